/*
 * Serializable update request whose fields are all nullable and start as null, so only fields the
 * caller assigns hold values.
 */
package com.jaltalin.android.login.net.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class UpdateUserInfoRequest : Serializable {
    var birthday: Long? = null
    var phone: String? = null
    var email: String? = null
    var signature: String? = null
    var gender: Int? = null
    var genderTagIds: ArrayList<String>? = null
    var area: String? = null
    var ageOverStage: Boolean? = null
}
