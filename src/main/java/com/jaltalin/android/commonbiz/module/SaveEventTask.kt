/*
 * Saves a calendar event once the permission request started by CommonModule comes back, then
 * replies on the bridge with the outcome. The request JSON comes from the original message's bytes
 * and goes to CalendarHelper.saveEvent. The returned code is wrapped in a CommonResponse and sent
 * through the module's dispatchBridgeMessage under the same name and message.
 */
package com.jaltalin.android.commonbiz.module

import app.calendar.CalendarHelper
import appcontext.AppContextHolder
import cn.pridera.bridge.Message
import com.google.gson.Gson
import com.jaltalin.android.commonbiz.module.request.CalendarSaveEventRequest
import com.jaltalin.android.commonbiz.module.response.CalendarSaveEventResponse
import com.jaltalin.android.commonbiz.module.response.CommonResponse
import permission.handler.CalendarPermissionHandler
import permission.model.PermissionResult

class SaveEventTask(
    private val message: Message,
    private val module: CommonModule,
    private val name: String
) :
    CalendarPermissionHandler(false, null) {

    /**
     * A refusal saves nothing and answers as a calendar that can't be used: succeed false with
     * errType 1.
     */
    override fun handleResult(result: PermissionResult) {
        super.handleResult(result)
        this.module.dispatchBridgeMessage(
            name = this.name,
            message = this.message,
            data = CommonResponse(
                code = 0,
                message = "插入操作完成",
                data = CalendarSaveEventResponse(succeed = false, errType = 1, eventId = "")
            )
        )
    }

    /**
     * Acts only when result.isGranted() is true.
     */
    override fun handleGranted(result: PermissionResult) {
        if (result.isGranted) {
            val gson = Gson()
            val request = gson.fromJson(
                String(message.data),
                CalendarSaveEventRequest::class.java
            )
            val context = AppContextHolder.instance.context
            // A code of -1 becomes succeed = true and any other code succeed = false, with errType
            // passed through. eventId gets the same fixed value in both branches.
            val errType = CalendarHelper.saveEvent(context, request)
            when (errType) {
                -1 -> this.module.dispatchBridgeMessage(
                    name = this.name,
                    message = this.message,
                    data = CommonResponse(
                        code = 0,
                        message = "插入操作完成",
                        data = CalendarSaveEventResponse(
                            succeed = true,
                            errType = errType,
                            eventId = ""
                        )
                    )
                )

                else -> this.module.dispatchBridgeMessage(
                    name = this.name,
                    message = this.message,
                    data = CommonResponse(
                        code = 0,
                        message = "插入操作完成",
                        data = CalendarSaveEventResponse(
                            succeed = false,
                            errType = errType,
                            eventId = ""
                        )
                    )
                )
            }
        }
    }
}
