/*
 * A permission callback used for synchronous calls. On a grant, it stores getResult(request) in a
 * shared Ref so that the code holding the same Ref can read the outcome afterwards.
 */
package cn.talvafen.lib.storage.request

import kotlin.jvm.internal.Ref
import v3.CallResult

internal class AndroidQRequestStartSyn1: (Boolean) -> Unit {
    lateinit var request: AndroidQRequest<Any>
    /**
     * This is the shared out-slot. Its element is written only in the granted branch.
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
