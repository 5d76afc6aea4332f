/*
 * A no-argument task that obtains the request's CallResult on the current thread. It then submits
 * a LegacyRequestTask holding that result, the callback and the request to LogUtils.executor().
 * The companion's dispatchAsync is the static route into notifyResult.
 */
package cn.talvafen.lib.storage.request

import u3.LogUtils
import v3.CallResult
import y3.Callback

internal class LegacyRequestStartAsync1: () -> Unit {
    lateinit var request: LegacyRequest<Any>
    var callback: Callback<Any>? = null

    override fun invoke() {
        executeAsync()
    }

    fun executeAsync() {
        // The result is computed before anything is queued, so only its delivery runs on the
        // executor.
        val result = LegacyRequest.getResult(request)
        val executor = LogUtils.executor()
        executor.execute(LegacyRequestTask(result, callback, request))
    }

    companion object {
        /**
         * Chooses a branch by isSuccess, then by whether the callback is non-null. With no
         * callback, neither branch acts.
         */
        private fun notifyResult(result: CallResult<Any>, callback: Callback<Any>?, request: LegacyRequest<Any>) {
            if (result.isSuccess) {
                if (callback != null) {
                    throw NullPointerException()
                }
            } else {
                if (callback != null) {
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun dispatchAsync(result: CallResult<Any>, callback: Callback<Any>?, request: LegacyRequest<Any>) {
            notifyResult(result, callback, request)
        }
    }
}
