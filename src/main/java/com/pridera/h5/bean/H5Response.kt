/*
 * Immutable serializable reply envelope with a code, a message and optional data. The internal
 * constructor limits creation to this module, and H5BridgeModule turns it into JSON with Gson to
 * answer bridge calls.
 */
package com.pridera.h5.bean

import java.io.Serializable

class H5Response<T> internal constructor(private val code: Int,
                                         private val message: String,
                                         private val data: T?) : Serializable {

    override fun toString(): String {
        return "H5Response(code=$code, message='$message', data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is H5Response<*>) return false

        if (code != other.code) return false
        if (message != other.message) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        // Null data adds 0, which keeps hashing consistent with equals when both data values are
        // null.
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

}
