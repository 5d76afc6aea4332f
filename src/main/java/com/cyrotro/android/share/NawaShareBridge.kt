/*
 * Handles the bridge call that shares plain text. It decodes the caller's JSON payload into a map,
 * opens the system share chooser from the top tracked activity, and replies with a JSON status
 * object. The reply goes back through NawaPlayBridge.dispatchResponseCallback under the same
 * bridge name and carries the request's msgId, so the caller can match it to its request.
 */
package com.cyrotro.android.share

import android.content.Intent
import bridge.BaseBridgeModule
import bridge.BridgeMethod
import bridge.BridgeModule
import app.lifecycle.ActivityTracker
import reflect.TypeUtil
import app.util.JsonUtils
import cn.pridera.bridge.Message
import cn.pridera.bridge.NawaPlayBridge
import com.google.gson.Gson
import com.jaltalin.android.commonbiz.service.NawaBridgeResponse

@BridgeModule(name = "Bridge_Share")
class NawaShareBridge : BaseBridgeModule() {

    @BridgeMethod(alias  = "Text")
    fun shareText(name: String, message: Message) {
        // message.data is read as UTF-8 JSON, and MapType gives Gson the HashMap<String, Any>
        // target type that a generic map needs.
        var textMaps: HashMap<String, Any> =
            Gson().fromJson(
                String(message.data, Charsets.UTF_8),
                MapType().type,
            )

        // A missing key and a non-string value both fall back to the empty string; url below
        // follows the same rule.
        var content = textMaps.get("content") as? String ?: ""

        if (content.isNullOrEmpty()) {
            content = ""
        }

        var url = textMaps.get("url") as? String ?: ""

        if (url.isNullOrEmpty()) {
            url = ""
        }

        val response = NawaBridgeResponse<Any>()
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            // Content and url are joined by one space, so content "hi" with no url gives "hi "
            // with a trailing space.
            intent.putExtra(Intent.EXTRA_TEXT, "$content $url")
            val chooser = Intent.createChooser(intent, "Share to...")
            val topActivity = ActivityTracker.topActivity
                ?: throw IllegalStateException("no top activity")
            topActivity.startActivity(chooser)

            response.setCode(0)
            response.setMessage("share success")
        } catch (e: Throwable) {
            response.setCode(-1)
            response.setMessage("share failure")
        }
        val result = JsonUtils.toJson(response) ?: ""

        val resultBytes = result.toByteArray(Charsets.UTF_8)

        // The reply gets a freshly generated message id, and message.msgId links it back to the
        // request.
        NawaPlayBridge.dispatchResponseCallback(
            name,
            Message(
                NawaPlayBridge.generateMsgId(), message.msgId, 1,
                resultBytes,
                resultBytes.size
            )
        )
    }

    private class MapType : TypeUtil<HashMap<String, Any>>()
}
