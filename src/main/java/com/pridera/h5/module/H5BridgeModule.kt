/*
 * Handles the Bridge_Jump call. It parses the message payload into an H5Request with Gson and
 * opens the url in a full-screen or a half-screen activity, chosen by jumpStype. It then replies
 * through NawaPlayBridge with a JSON H5Response tied to the incoming msgId. Requests with no url,
 * or with a style that matches neither PageStyle value, get no reply at all.
 */
package com.pridera.h5.module

import android.content.Intent
import appcontext.AppContextHolder
import bridge.BaseBridgeModule
import bridge.BridgeMethod
import bridge.BridgeModule
import cn.pridera.bridge.Message
import cn.pridera.bridge.NawaPlayBridge
import com.google.gson.Gson
import com.pridera.h5.H5Activity
import com.pridera.h5.HalfScreenH5Activity
import com.pridera.h5.bean.H5Request
import com.pridera.h5.bean.H5Response

@BridgeModule(name = "Bridge_Web")
class H5BridgeModule : BaseBridgeModule() {
    private val TAG = "H5BridgeModule"

    @BridgeMethod(alias = "Bridge_Jump")
    fun launchH5Page(name: String, message: Message) {
        val gson = Gson()
        // The payload bytes are decoded with the platform default charset. Gson returns null for
        // empty input, which the check below catches.
        val request = gson.fromJson(String(message.data), H5Request::class.java)
        if (request == null || request.url.isNullOrEmpty()) {
            return
        }
        if (request.jumpStype == PageStyle().FullScreen) {

            val contextHolder = AppContextHolder
            val intent = Intent(contextHolder.context, H5Activity::class.java)
            intent.putExtra("url", request.url)
            // NEW_TASK is required because the start comes from the app context, not from an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            contextHolder.context.startActivity(intent)
            // Code 0 with empty-string data tells the web side the page was opened.
            val response = Gson().toJson(H5Response<Any>(0, "打开H5成功", ""))
            val bytes = response.toByteArray()
            // The reply carries a newly generated id and the incoming msgId, plus the JSON bytes
            // and their length.
            NawaPlayBridge.dispatchResponseCallback(name, Message(NawaPlayBridge.generateMsgId(), message.msgId, 0, bytes, bytes.size))
        } else if (request.jumpStype == PageStyle().PageSheet) {
            val contextHolder = AppContextHolder
            val intent = Intent(contextHolder.context, HalfScreenH5Activity::class.java)
            intent.putExtra("url", request.url)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            contextHolder.context.startActivity(intent)
            val response = Gson().toJson(H5Response<Any>(0, "打开H5成功", ""))
            val bytes = response.toByteArray()
            NawaPlayBridge.dispatchResponseCallback(name, Message(NawaPlayBridge.generateMsgId(), message.msgId, 0, bytes, bytes.size))
        }
    }
}
