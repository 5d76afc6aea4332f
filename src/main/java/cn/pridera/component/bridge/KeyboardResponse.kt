package cn.pridera.component.bridge

import java.io.Serializable

/**
 * {
"code": 400,
"message": "登录超时",
"data": ""
}
 */

// keyboard Response
data class KeyboardResponse<T>(
    private val code : Int,
    private val message : String,
    private val data : T
) : Serializable
