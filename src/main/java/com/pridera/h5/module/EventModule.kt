/*
 * Bridge module "event" exposing a toast method that shows map["text"] from the web view's UI
 * thread.
 */
package com.pridera.h5.module

import com.talnodor.jsbridge.BridgeWebView
import com.talnodor.jsbridge.factory.JSMethod
import com.talnodor.jsbridge.factory.JSMoudle
import java.io.IOException
import web.bridge.BridgeCallback
import jsmodule.BaseJsModule
import app.util.ToastUtils

@JSMoudle(name = "event")
class EventModule : BaseJsModule() {

    @JSMethod(alias = "toast")
    @Throws(IOException::class)
    fun toast(webView: BridgeWebView, map: Map<String, *>, callback: BridgeCallback?) {
        // Posting to the view runs the toast on its UI thread. Any exception is swallowed,
        // including a failed cast when text is not a String.
        webView.post {
            try {
                ToastUtils.show(webView.context, map["text"] as String?)
            } catch (e: Exception) {
                // ignore
            }
        }
    }
}
