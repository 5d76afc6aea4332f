/*
 * Mutable, serializable envelope of code, message and nullable payload, kept from shrinking.
 */
package com.jaltalin.android.commonbiz.service

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class NawaBridgeResponse<T> : Serializable {
    var code: Int = 0
    var message: String = ""
    var data: T? = null
}
