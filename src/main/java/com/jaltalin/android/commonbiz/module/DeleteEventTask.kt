/*
 * Deletes a calendar event once the permission request started by CommonModule comes back, then
 * replies on the bridge with the outcome. The request JSON is read from the original message's
 * bytes and passed to CalendarHelper.deleteEvent. The returned code is wrapped in a CommonResponse
 * and sent through the module's dispatchBridgeMessage under the same name and message.
 */
package com.jaltalin.android.commonbiz.module

import app.calendar.CalendarHelper
import appcontext.AppContextHolder
import cn.pridera.bridge.Message
import com.google.gson.Gson
import com.jaltalin.android.commonbiz.module.request.CalendarDeleteEventRequest
import com.jaltalin.android.commonbiz.module.response.CalendarDeleteEventResponse
import com.jaltalin.android.commonbiz.module.response.CommonResponse
import permission.handler.CalendarPermissionHandler
import permission.model.PermissionResult

class DeleteEventTask(
    private val message: Message,
    private val module: CommonModule,
    private val name: String
) : CalendarPermissionHandler(false, null) {


    /**
     * A refusal deletes nothing and answers as a calendar that can't be read: succeed false with
     * errType 6.
     */
    override fun handleResult(result: PermissionResult) {
        super.handleResult(result)
        this.module.dispatchBridgeMessage(
            name = this.name,
            message = this.message,
            data = CommonResponse(
                code = 0,
                message = "插入操作完成",
                data = CalendarDeleteEventResponse(succeed = false, errType = 6)
            )
        )
    }

    /**
     * Acts only when result.isGranted() is true.
     */
    override fun handleGranted(result: PermissionResult) {
        if (result.isGranted) {
            val gson = Gson()
            // String(ByteArray) decodes the payload as UTF-8 before Gson parses it.
            val request = gson.fromJson(
                String(this.message.data),
                CalendarDeleteEventRequest::class.java
            )
            val context = AppContextHolder.instance.context
            // A code of -1 is reported as succeed = true and any other code as succeed = false.
            // errType is passed through unchanged, and code stays 0 either way.
            when (val errType = CalendarHelper.deleteEvent(context, request)) {
                -1 -> this.module.dispatchBridgeMessage(
                    name = this.name,
                    message = this.message,
                    data = CommonResponse(
                        code = 0,
                        message = "插入操作完成",
                        data = CalendarDeleteEventResponse(
                            succeed = true,
                            errType = errType
                        )
                    )
                )

                else -> this.module.dispatchBridgeMessage(
                    name = this.name,
                    message = this.message,
                    data = CommonResponse(
                        code = 0,
                        message = "插入操作完成",
                        data = CalendarDeleteEventResponse(
                            succeed = false,
                            errType = errType
                        )
                    )
                )
            }

        }
    }
}
