/*
 * Serializable gender tag entry with an id, a display name and a selection flag.
 */
package com.jaltalin.android.commonbiz.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class GenderTagMo : Serializable {

    var selected: Boolean = false
    var genderTagId: String = ""
    var genderTagName: String = ""
}
