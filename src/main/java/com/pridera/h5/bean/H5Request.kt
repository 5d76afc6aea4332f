/*
 * Serializable request bean holding a url and a jump style value. Equality and hashing both use
 * the two fields, so equal requests hash alike.
 */
package com.pridera.h5.bean

import java.io.Serializable

class H5Request : Serializable {

    var url: String? = null

    var jumpStype = 0

    override fun toString(): String {
        return "H5Request(url=$url,jumpStyle=$jumpStype)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is H5Request) return false

        if (url != other.url) return false
        return jumpStype == other.jumpStype
    }

    override fun hashCode(): Int {
        // A null url hashes to 0 through Kotlin's nullable hashCode extension.
        return url.hashCode() * 31 + jumpStype.hashCode()
    }
}
