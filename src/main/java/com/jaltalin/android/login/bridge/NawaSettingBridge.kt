/*
 * Exposes settings to the NawaPlay bridge. Render quality is answered directly from
 * RenderQualitySettings. Each update call instead opens SettingBridgeActivity from the top
 * activity and passes it a type code, the bridge name and the original Message as extras. The type
 * codes are 1 for signature, 2 for gender, 3 for birthday, 4 for render quality and 5 for sharing
 * incentives. Any further handling of these updates is left to that activity.
 */
package com.jaltalin.android.login.bridge

import bridge.BaseBridgeModule
import bridge.BridgeMethod
import bridge.BridgeModule
import android.content.Intent
import app.lifecycle.ActivityTracker
import app.util.JsonUtils
import cn.pridera.bridge.Message
import cn.pridera.bridge.NawaPlayBridge
import com.jaltalin.android.commonbiz.service.NawaBridgeResponse
import com.jaltalin.android.commonbiz.user.RenderQualitySettings
import com.jaltalin.android.login.SettingBridgeActivity

/**
 * 配置相关
 */
@BridgeModule(name = "Bridge_Setting")
class NawaSettingBridge : BaseBridgeModule() {

    @BridgeMethod(alias = "GetRenderQuality")
    fun getRenderQuality(name: String, message: Message) {
        val response = NawaBridgeResponse<Int>()
        response.code = 0
        response.message = "success"
        // The data is a bare Int, so the JSON looks like {code:0, message:"success", data:<int>}.
        response.data = RenderQualitySettings.getRenderQuality()
        // If serialization returns null, an empty payload is sent.
        val respStr = JsonUtils.toJson(response) ?: ""
        val respData = respStr.toByteArray(Charsets.UTF_8)
        NawaPlayBridge.dispatchResponseCallback(
            name, Message(
                NawaPlayBridge.generateMsgId(),
                message.msgId,
                1,
                respData, respData.size
            )
        )
    }

    @BridgeMethod(alias = "UpdateBirthday")
    fun updateBirthday(name: String, message: Message) {
        // With no tracked top activity the call returns silently and sends no reply.
        val topActivity = ActivityTracker.getTopActivity() ?: return
        val intent = Intent(topActivity, SettingBridgeActivity::class.java)
        intent.putExtra("key_bridge_type", 3)
        intent.putExtra("key_bridge_name", name)
        // The whole Message is forwarded so the activity can answer with the caller's msgId later.
        intent.putExtra("key_bridge_message", message)
        // Starting from an activity context keeps the new screen in the caller's task.
        topActivity.startActivity(intent)
    }

    @BridgeMethod(alias = "UpdateGender")
    fun updateGender(name: String, message: Message) {
        val topActivity = ActivityTracker.getTopActivity() ?: return
        val intent = Intent(topActivity, SettingBridgeActivity::class.java)
        intent.putExtra("key_bridge_type", 2)
        intent.putExtra("key_bridge_name", name)
        intent.putExtra("key_bridge_message", message)
        topActivity.startActivity(intent)
    }

    @BridgeMethod(alias = "UpdateRenderQuality")
    fun updateRenderQuality(name: String, message: Message) {
        val topActivity = ActivityTracker.getTopActivity() ?: return
        val intent = Intent(topActivity, SettingBridgeActivity::class.java)
        intent.putExtra("key_bridge_type", 4)
        intent.putExtra("key_bridge_name", name)
        intent.putExtra("key_bridge_message", message)
        topActivity.startActivity(intent)
    }

    @BridgeMethod(alias = "UpdateSignature")
    fun updateSignature(name: String, message: Message) {
        val topActivity = ActivityTracker.getTopActivity() ?: return
        val intent = Intent(topActivity, SettingBridgeActivity::class.java)
        intent.putExtra("key_bridge_type", 1)
        intent.putExtra("key_bridge_name", name)
        intent.putExtra("key_bridge_message", message)
        topActivity.startActivity(intent)
    }

    @BridgeMethod(alias = "InputSharingIncentives")
    fun validSharingIncentives(name: String, message: Message) {
        val topActivity = ActivityTracker.getTopActivity() ?: return
        val intent = Intent(topActivity, SettingBridgeActivity::class.java)
        intent.putExtra("key_bridge_type", 5)
        intent.putExtra("key_bridge_name", name)
        intent.putExtra("key_bridge_message", message)
        topActivity.startActivity(intent)
    }
}
