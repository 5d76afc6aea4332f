/*
 * An open Request subtype whose companion holds static finishCallback and getResult methods. The
 * permission and async lambdas in this package call these methods, passing a request and an
 * optional callback.
 */
package cn.talvafen.lib.storage.request

import v3.CallResult
import y3.Callback

open class AndroidQRequest<T> : Request<T>() {
    companion object {
        @JvmStatic
        fun <T> finishCallback(request: AndroidQRequest<T>, callback: Callback<T>?) {
            throw NullPointerException()
        }

        @JvmStatic
        fun <T> getResult(request: AndroidQRequest<T>): CallResult<T> {
            throw NullPointerException()
        }
    }
}
