/*
 * Serializable profile of the logged-in user, which UserInfoService stores as JSON in preferences.
 * Nullable fields stay null when the source lacks them, and string fields default to empty.
 */
package com.jaltalin.android.commonbiz.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class LoginUserInfoMo : Serializable {


    var id: String = ""

    var area: String = ""

    var mobilePhone: String = ""

    var email: String = ""

    var gender: Int? = null

    var planet: String = ""

    var birthday: Long? = null

    var signature: String = ""

    /**
     * Read by SessionHelper.getToken and sent to ApiClient by LoginSessionHelper.
     */
    var token: String = ""

    var avatarUrl: String = ""

    var backgroundUrl: String = ""

    var region: String = ""
    var state: Int? = null
    var genderTagIdList: List<String>? = null
    var genderTagNames: List<String>? = null
    var ageOverStage: Boolean? = null
}
