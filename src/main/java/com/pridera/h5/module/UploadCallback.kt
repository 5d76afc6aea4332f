/*
 * Receives UploadHelper's result and answers the web page through a BridgeCallback on the main
 * thread. The reply is code 0 on success or -1 on failure, with msg and the uploaded url.
 */
package com.pridera.h5.module

import android.os.Looper
import cn.talvafen.lib.executors.LightExecutor
import com.pridera.component.upload.UploadHelper
import com.pridera.component.upload.UploadToken
import com.talnodor.jsbridge.factory.JSCallData
import web.bridge.BridgeCallback

class UploadCallback(private val module: NetWorkModule, private val callback: BridgeCallback) : UploadHelper.UploadResultCallback {

    override fun onResult(isSuccess: Boolean, url: String?, msg: String?, uploadToken: UploadToken.Token?) {
        // Off the main thread the reply is posted as an UploadResultRunnable. On the main thread
        // respond is called directly.
        if (Looper.getMainLooper() != Looper.myLooper())
            LightExecutor.mainHandler.post(UploadResultRunnable(this.callback, isSuccess, msg, url))
        else
            callback.respond(JSCallData(if (isSuccess) 0 else -1, msg, url))
    }
}
