/*
 * A permission-result callback for LegacyRequest. On a grant, it hands the stored request and its
 * optional callback to LegacyRequest.finishCallback.
 */
package cn.talvafen.lib.storage.request

import v3.CallResult
import y3.Callback

internal class LegacyRequestStart1: (Boolean) -> Unit {
    /**
     * request must be set before invoke runs. callback may be left null.
     */
    lateinit var request: LegacyRequest<Any>
    var callback: Callback<Any>? = null

    override fun invoke(isGranted: Boolean) {
        onPermissionResult(isGranted)
    }

    fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            LegacyRequest.finishCallback(request, callback)
        } else {
            val companion = CallResult.Companion
            throw NullPointerException()
        }
    }
}
