/*
 * Adapts SNetClient's ResponseCallback to the app's ResultCallback. Start, each response,
 * completion and errors are all forwarded, and errors are also logged. With a null callback only
 * the super calls and the logging run.
 */
package com.pridera.h5.module

import cn.talvafen.android.soulnet.ResponseCallback
import app.common.LogUtil as Logger
import app.net2.ResultCallback
import okhttp3.Response

class RequestCallback(private val callback: ResultCallback<Response>?) : ResponseCallback<Response>() {

    override fun onStart() {
        super.onStart()
        callback?.onStart()
    }

    /**
     * onNext maps to onSuccess and makes no super call.
     */
    override fun onNext(response: Response) {
        callback?.onSuccess(response)
    }

    override fun onComplete() {
        super.onComplete()
        callback?.onFinish()
    }

    override fun onError(code: Int, message: String, error: Throwable) {
        super.onError(code, message, error)
        Logger.log("code: $code, msg: $message, error:${error.localizedMessage}")
        callback?.onError(code, message, error)
    }
}
