/*
 * Generic envelope of a code, a message and a payload, from which every bridge reply in this
 * module is serialized.
 */
package com.jaltalin.android.commonbiz.module.response

import androidx.annotation.Keep

@Keep
internal data class CommonResponse<T>(val code: Int, val message: String, val data: T) {
    /**
     * Quotes message, so empty text shows as message=''.
     */
    override fun toString(): String {
        return "CommonResponse(code=$code, message='$message', data=$data)"
    }
}
