/*
 * Result envelope like IMResponse but with a separate success flag, so code and success can
 * disagree; defaults give code 0 and success false.
 */
package cn.pridera.component.im.bean

import java.io.Serializable

class IMResult<T>(var code: Int = 0,var success: Boolean = false,var message:String = "",var data:T? =null) :Serializable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type argument is ignored, so only the four field values decide equality.
        if (other !is IMResult<*>) return false

        if (code != other.code) return false
        if (success != other.success) return false
        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        // The flag maps to 1 or 0; for example code 0, success true, empty message and null data
        // give 1, then 31, then 961.
        result = 31 * result + (if (success) 1 else 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IMResult(code=$code, success=$success, message=$message, data=$data)"
    }
}
