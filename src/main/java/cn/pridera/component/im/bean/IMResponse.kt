/*
 * Generic response envelope of code, message and optional payload; every field has a default, so
 * IMResponse() gives code 0, an empty message and null data.
 */
package cn.pridera.component.im.bean

import java.io.Serializable

class IMResponse<T>(var code: Int = 0,var message:String = "",var data:T? =null) :Serializable{

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The star projection ignores the type argument, so responses typed differently still
        // compare equal when their code, message and data match.
        if (other !is IMResponse<*>) return false

        if (code != other.code) return false
        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        // A null payload contributes 0, which matches two null payloads being equal.
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IMResponse(code=$code, message=$message, data=$data)"
    }
}
