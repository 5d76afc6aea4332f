/*
 * Share outcome that ThirdShareModule serialises with Gson. Its fields are mutable so listeners
 * can overwrite them.
 */
package com.pridera.thirdshare

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MinnowShareResult(
    var result: Boolean,
    var errMsg: String?
) : Serializable {

    override fun toString(): String {
        return "MinnowShareResult(result=$result, errMsg='$errMsg')"
    }
}
