/*
 * Mutable, serializable envelope of code, message and nullable payload, kept from shrinking.
 */
package com.jaltalin.android.commonbiz.service

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class NawaBridgeResponse<T> : Serializable {
    @JvmField var code: Int = 0
    @JvmField var message: String = ""
    @JvmField var data: T? = null

    fun setCode(code: Int) {
        this.code = code
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setData(data: T?) {
        this.data = data
    }
}
