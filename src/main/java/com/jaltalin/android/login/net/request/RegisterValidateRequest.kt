/*
 * Serializable validation request built either from an area and phone pair or from an email alone.
 */
package com.jaltalin.android.login.net.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class RegisterValidateRequest : Serializable {
    var area: String = ""
    var phone: String = ""
    var email: String = ""

    /**
     * Leaves email as an empty string.
     */
    constructor(area: String, phone: String) {
        this.area = area
        this.phone = phone
    }

    /**
     * Leaves area and phone as empty strings.
     */
    constructor(email: String) {
        this.email = email
    }
}
