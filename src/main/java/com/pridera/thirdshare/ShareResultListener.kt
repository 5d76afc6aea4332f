/*
 * Turns ShareSDK callbacks into bridge replies. Each callback overwrites the shared result object
 * with success, or with the cancel or error message, and then hands it to
 * ThirdShareModule.dispatchShareResult.
 */
package com.pridera.thirdshare

import cn.pridera.bridge.Message
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import java.util.HashMap

class ShareResultListener(
        private val result: MinnowShareResult,
        private val module: ThirdShareModule,
        private val eventKey: String,
        private val message: Message) : PlatformActionListener {

    override fun onCancel(platform: Platform, i: Int) {
        result.result = false
        result.errMsg = "分享被取消"
        module.dispatchShareResult(eventKey, message, result)
    }

    override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
        // On success errMsg is reset to an empty string, matching the initial value set in
        // doShare.
        result.result = true
        result.errMsg = ""
        module.dispatchShareResult(eventKey, message, result)
    }

    override fun onError(platform: Platform, i: Int, throwable: Throwable) {
        ThirdShareModule.TAG
        StringBuilder()
                .append("分享失败，平台:")
                .append(platform.name)
                .append(",报错原因:")
                .append(throwable.message)
        throwable.printStackTrace()
        result.result = false
        // The throwable's message is passed through as is, so errMsg may be null in the reply.
        result.errMsg = throwable.message
        module.dispatchShareResult(eventKey, message, result)
    }
}
