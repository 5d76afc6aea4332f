/*
 * Mutable, serializable response that carries a code, a message and an optional data map.
 */
package cn.brironor.unity.net

import java.io.Serializable

class UnityNetResponse : Serializable {
    var code: Int = 0
    var msg: String = ""
    var data: MutableMap<String, Any>? = null

    override fun toString(): String {
        return "UnityNetResponse(code=$code, msg='$msg', data=$data)"
    }
}
