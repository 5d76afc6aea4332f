/*
 * A final Request subtype whose companion exposes static finishCallback and getResult. The legacy
 * permission and async lambdas call these methods with a request and an optional callback.
 */
package cn.talvafen.lib.storage.request

import v3.CallResult
import y3.Callback

class LegacyRequest<T> : Request<T>() {
    companion object {
        @JvmStatic
        fun <T> finishCallback(request: LegacyRequest<T>, callback: Callback<T>?) {
            throw NullPointerException()
        }

        @JvmStatic
        fun <T> getResult(request: LegacyRequest<T>): CallResult<T> {
            throw NullPointerException()
        }
    }
}
