/*
 * A second synchronous permission callback. It fills the caller's shared Ref with
 * AndroidQRequest.getResult when permission is granted.
 */
package cn.talvafen.lib.storage.request

import kotlin.jvm.internal.Ref
import v3.CallResult

internal class AndroidQRequestStartSyn2: (Boolean) -> Unit {
    lateinit var request: AndroidQRequest<Any>
    /**
     * This must be assigned before invoke, and the caller keeps the same Ref to read element once
     * the callback has run.
     */
    lateinit var result: Ref.ObjectRef<CallResult<*>?>

    override fun invoke(isGranted: Boolean) {
        onPermissionResult(isGranted)
    }

    fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            result.element = AndroidQRequest.getResult(request)
        } else {
            val companion = CallResult.Companion
            throw NullPointerException()
        }
    }
}
