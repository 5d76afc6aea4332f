/*
 * A permission-result callback. When granted, it passes the stored request and its optional
 * callback to AndroidQRequest.finishCallback. The flag alone picks the branch.
 */
package cn.talvafen.lib.storage.request

import v3.CallResult
import y3.Callback

internal class AndroidQRequestStart1: (Boolean) -> Unit {
    /**
     * This must be assigned before invoke, while callback may stay null.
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
