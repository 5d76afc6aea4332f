/*
 * Generic response envelope with a status code, a message and an optional typed payload.
 */
package com.jaltalin.android.commonbiz.net

import androidx.annotation.Keep

@Keep
data class Response<T>(
    val code: Int,
    val message: String,
    val data: T?
)
