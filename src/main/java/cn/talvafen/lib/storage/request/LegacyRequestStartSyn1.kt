/*
 * A synchronous permission callback. When granted, it writes LegacyRequest.getResult into a Ref
 * shared with the caller, who reads element once the callback has run.
 */
package cn.talvafen.lib.storage.request

import kotlin.jvm.internal.Ref
import v3.CallResult

internal class LegacyRequestStartSyn1: (Boolean) -> Unit {
    lateinit var request: LegacyRequest<Any>
    /**
     * The caller creates this Ref and keeps a reference to it. Only the granted branch assigns
     * element.
     */
    lateinit var result: Ref.ObjectRef<CallResult<*>?>
    override fun invoke(isGranted: Boolean) {
        onPermissionResult(isGranted)
    }

    fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            result.element = LegacyRequest.getResult(request)
        } else {
            val companion = CallResult.Companion
            throw NullPointerException()
        }
    }
}
