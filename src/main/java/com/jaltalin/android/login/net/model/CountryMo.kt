/*
 * Serializable country record whose identifier, name, icon, phone area, sort key, predefined flag
 * and create, modify and delete times are all private fields.
 */
package com.jaltalin.android.login.net.model

import java.io.Serializable
import java.util.Date

class CountryMo : Serializable {

    private var id: String? = null
    private var name: String? = null
    private var icon: String? = null
    private var phoneArea: String? = null
    private var sort: String? = null
    private var predefined: Boolean = false
    private var createTime: Date? = null
    private var modifyTime: Date? = null
    private var deleteTime: Date? = null

}
