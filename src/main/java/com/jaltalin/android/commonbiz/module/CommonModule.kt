/*
 * Answers bridge calls under the module name Bridge_Common by building a CommonResponse, which
 * dispatchBridgeMessage serializes with Gson and sends back as a reply to the incoming message.
 * Get_Density replies at once with the display density of the application context. The two
 * calendar aliases do not reply themselves. They move onto the top activity's UI thread and hand a
 * SaveEventTask or DeleteEventTask to PermissionHelper, and that task calls dispatchBridgeMessage
 * later with the calendar result. If no activity is tracked, the calendar calls send no reply at
 * all.
 */
package com.jaltalin.android.commonbiz.module

import bridge.BaseBridgeModule
import bridge.BridgeMethod
import bridge.BridgeModule
import appcontext.AppContextHolder
import app.lifecycle.ActivityTracker
import cn.pridera.bridge.Message
import cn.pridera.bridge.NawaPlayBridge
import com.google.gson.Gson
import com.jaltalin.android.commonbiz.module.response.CommonResponse
import permission.PermissionHelper

/**
 * 基本信息
 */
@BridgeModule(name = "Bridge_Common")
class CommonModule : BaseBridgeModule() {


    private val TAG = "CommonModule"

    /**
     * Works for any payload type. The reply gets a fresh id from generateMsgId and carries the
     * incoming message's msgId as its second argument.
     */
    fun <T> dispatchBridgeMessage(name: String, message: Message, data: T) {
        val json = Gson().toJson(data)
        // toByteArray encodes as UTF-8, so the length passed below counts bytes, not characters;
        // for example, the six-character text 插入操作完成 alone takes 18 bytes.
        val bytes = json.toByteArray()
        NawaPlayBridge.dispatchResponseCallback(
            name,
            Message(
                NawaPlayBridge.generateMsgId(),
                message.msgId,
                0,
                bytes,
                bytes.size
            )
        )
    }


    @BridgeMethod(alias = "Get_Density")
    fun getDensity(name: String, message: Message) {
        val context = AppContextHolder.instance.context
        // A Float scale factor widened to Double. With 2.0 the reply JSON is
        // {"code":0,"message":"","data":{"density":2.0}}.
        val density = context.resources.displayMetrics.density
        this.dispatchBridgeMessage(
            name,
            message,
            CommonResponse(
                code = 0,
                message = "",
                data = ScreenDensity(density = density.toDouble())
            )
        )
    }


    @BridgeMethod(alias = "Remove_Event_From_SystemCalendar")
    fun removeEventFromCalendar(name: String, message: Message) {
        val topActivity = ActivityTracker.instance.topActivity
        // A null topActivity skips the block, so no reply is ever sent. Inside the lambda, this
        // still refers to the module, which the task needs to reply.
        topActivity?.runOnUiThread {

            val task = DeleteEventTask(
                message = message,
                module = this,
                name = name
            )
            PermissionHelper.requestPermissions(topActivity, task)
        }


    }


    @BridgeMethod(alias = "Save_Event_To_SystemCalendar")
    fun saveEventToCalendar(name: String, message: Message) {
        val topActivity = ActivityTracker.instance.topActivity
        topActivity?.runOnUiThread {
            val task = SaveEventTask(
                message = message,
                module = this,
                name = name
            )
            PermissionHelper.requestPermissions(topActivity, task)

        }

    }


}
