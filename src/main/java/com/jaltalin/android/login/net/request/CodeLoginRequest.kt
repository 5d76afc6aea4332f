/*
 * Serializable request holding the fields for a code login; every field starts as an empty string
 * rather than null.
 */
package com.jaltalin.android.login.net.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CodeLoginRequest : Serializable {
    var area: String = ""
    var phone: String = ""
    var smsCode: String = ""
    var email: String = ""
    var verifyCert: String = ""
    var inviteCode: String = ""
}
