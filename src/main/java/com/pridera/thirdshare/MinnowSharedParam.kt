/*
 * Share request that Gson decodes from the bridge message. platformType and contentType hold the
 * numeric codes that ThirdShareModule matches against.
 */
package com.pridera.thirdshare

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MinnowSharedParam(
        val platformType: Int,
        val contentType: Int,
        val title: String?,
        val content: String?,
        val imageUrlStringArray: Array<String>?,
        val urlString: String?
) : Serializable {

    /**
     * Uses contentToString so the image array prints its elements, or null, rather than an array
     * identity.
     */
    override fun toString(): String {
        return "MinnowSharedParam(platformType=$platformType, contentType='$contentType', title='$title'" +
                ", content='$content', imageUrlStringArray=${imageUrlStringArray.contentToString()}" +
                ", urlString='$urlString')"
    }
}
