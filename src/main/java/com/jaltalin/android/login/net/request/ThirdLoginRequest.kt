/*
 * Serializable request holding an integer type, a data string and an invite code, all with
 * defaults.
 */
package com.jaltalin.android.login.net.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class ThirdLoginRequest : Serializable {
    var type = 0
    var data = ""
    var inviteCode = ""
}
