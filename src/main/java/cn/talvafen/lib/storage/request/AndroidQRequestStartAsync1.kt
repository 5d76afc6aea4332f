/*
 * A no-argument task that first computes the request's CallResult on the calling thread. It then
 * queues an AndroidQRequestTask on the executor from LogUtils.executor(), carrying that result,
 * the callback and the request. The companion's dispatchAsync is a static entry that forwards to
 * notifyResult.
 */
package cn.talvafen.lib.storage.request

import u3.LogUtils
import v3.CallResult
import y3.Callback

internal class AndroidQRequestStartAsync1: () -> Unit {
    lateinit var request: AndroidQRequest<Any>
    var callback: Callback<Any>? = null

    override fun invoke() {
        executeAsync()
    }

    fun executeAsync() {
        // getResult runs before execute, so the work of producing the result happens on the
        // invoking thread and only the hand-off is queued.
        val result = AndroidQRequest.getResult(request)
        val executor = LogUtils.executor()
        executor.execute(AndroidQRequestTask(result, callback, request))
    }

    companion object {
        /**
         * Branches first on isSuccess and then on whether a callback was given. A null callback
         * makes either branch a no-op.
         */
        private fun notifyResult(result: CallResult<Any>, callback: Callback<Any>?, request: AndroidQRequest<Any>) {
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
        fun dispatchAsync(result: CallResult<Any>, callback: Callback<Any>?, request: AndroidQRequest<Any>) {
            notifyResult(result, callback, request)
        }
    }
}
