/*
 * Generic response envelope that pairs a status code and message with typed data.
 */
package cn.brironor.unity.net

import androidx.annotation.Keep

@Keep
data class NetworkResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
)
