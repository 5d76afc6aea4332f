/*
 * One message of the JS bridge, as the page and the app exchange it in JSON: a call (handlerName, params,
 * and callbackId if it wants an answer) or an answer (responseId, code, msg, data).
 */
package com.talnodor.jsbridge

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BridgeMessage {
    var responseId: String? = null
    var callbackId: String? = null
    var handlerName: String? = null
    var data: String? = ""
    var params: String? = null
    var msg: String? = null
    var code: Int = 0

    fun toJson(): String = gson.toJson(this)

    companion object {
        private val gson = Gson()

        @JvmStatic
        fun parseMessages(json: String?): List<BridgeMessage> =
            if (json.isNullOrBlank()) emptyList()
            else gson.fromJson(json, object : TypeToken<List<BridgeMessage>>() {}.type)
    }
}
