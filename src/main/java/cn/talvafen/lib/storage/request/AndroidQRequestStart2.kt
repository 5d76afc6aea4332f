package cn.talvafen.lib.storage.request

import v3.CallResult
import y3.Callback

/**
 * A second Boolean permission callback for AndroidQRequest. On a grant, it forwards the request
 * and its optional callback to finishCallback, the same as AndroidQRequestStart1.
 */
internal class AndroidQRequestStart2: (Boolean) -> Unit {
    /**
     * The request must be set before invoke runs. A null callback is passed through as is.
     */
    lateinit var request: AndroidQRequest<Any>
    var callback: Callback<Any>? = null

    override fun invoke(isGranted: Boolean) {
        onPermissionResult(isGranted)
    }

    fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            AndroidQRequest.finishCallback(request, callback)
        } else {
            val companion = CallResult.Companion
            throw NullPointerException()
        }
    }
}
