/*
 * Runnable that delivers an upload result to a BridgeCallback: success maps to code 0 and failure
 * to -1, passed along with msg and url.
 */
package com.pridera.h5.module

import com.talnodor.jsbridge.factory.JSCallData
import web.bridge.BridgeCallback

class UploadResultRunnable(private val callback: BridgeCallback, private val isSuccess: Boolean, private val msg: String?, private val url: String?) : Runnable {

    override fun run() {
        this.callback.respond(JSCallData(if (isSuccess) 0 else -1, msg, url))
    }
}
