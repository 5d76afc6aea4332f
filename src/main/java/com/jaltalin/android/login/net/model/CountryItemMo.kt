/*
 * Country entry holding a description, phone code, region, group, flag name and selection state,
 * and it sorts by group and then by region.
 */
package com.jaltalin.android.login.net.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class CountryItemMo : Serializable, Comparable<CountryItemMo> {
    var regionDesc: String = ""
    var phoneCode: String = ""
    var region: String = ""
    var group: String = ""
    var flagName: String = ""
    var isSelect = false

    /**
     * Ties on group fall back to region, using case-sensitive String order; for example, in group
     * "A", "Chad" sorts before "China" because 'a' < 'i'.
     */
    override fun compareTo(other: CountryItemMo): Int {
        val cResult = group.compareTo(other.group)
        return if (cResult == 0) region.compareTo(other.region) else cResult
    }
}
