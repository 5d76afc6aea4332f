/*
 * Exposes ShareSDK sharing to the native bridge. A request message carries UTF-8 JSON, which is
 * decoded into MinnowSharedParam and copied into ShareParams according to the content type. The
 * platform is then chosen by its numeric code. Except for Reddit, the installed client is checked
 * before doShare attaches a ShareResultListener and starts the share. Every outcome comes back
 * through dispatchShareResult as a JSON reply tied to the original message id.
 */
package com.pridera.thirdshare

import cn.pridera.bridge.Message
import cn.pridera.bridge.NawaPlayBridge
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.framework.ShareSDKCallback
import cn.sharesdk.instagram.Instagram
import cn.sharesdk.reddit.Reddit
import cn.sharesdk.twitter.Twitter
import cn.sharesdk.whatsapp.WhatsApp
import com.google.gson.Gson
import com.mob.MobSDK
import bridge.BaseBridgeModule
import bridge.BridgeMethod
import bridge.BridgeModule

@BridgeModule(name = "Bridge_SharedSDK")
class ThirdShareModule : BaseBridgeModule() {

    companion object {
        /**
         * These are the platformType values the caller must send. Any other code leaves no
         * platform selected.
         */
        private val Platform_Instragram = 15
        private val Platform_Reddit = 56
        private val Platform_Twitter = 11
        private val Platform_WhatsApp = 43

        val TAG = "ThirdShareModule"

        /// 自动类型，同时设置文本、图片和网址
        val Auto: Int = 0
        /// 文本
        val Text: Int = 1
        /// 图片
        val Image: Int = 2
        /// 网页
        val WebPage: Int = 3
        /// 应用
        val App: Int = 4
        /// 音频
        val Audio: Int = 5
        /// 视频
        val Video: Int = 6

    }

    init {
        // Declares the privacy-policy grant to MobSDK when the module is constructed, before any
        // share call.
        MobSDK.submitPolicyGrantResult(true)
    }

    /**
     * The reply gets a fresh id and carries the request's msgId as its reply target, with the JSON
     * bytes and their length. For example, the body might be {"result":false,"errMsg":"..."}.
     */
    fun dispatchShareResult(eventKey: String, message: Message, result: MinnowShareResult) {
        val jsonStr = Gson()
                .toJson(result)
        val byteData = jsonStr.toByteArray()
        val retMessage = Message(
                NawaPlayBridge.generateMsgId(),
                message.msgId,
                0,
                byteData,
                byteData.size
        )
        NawaPlayBridge.dispatchResponseCallback(eventKey, retMessage)
    }

    private fun doShare(eventKey: String, message: Message, shareParams: Platform.ShareParams,
                        platform: Platform?) {

        /// 初始化分享结果
        val result = MinnowShareResult(true, "")
        // When platform is null, no listener is set and no share runs, so the caller gets no reply.
        platform?.setPlatformActionListener(
                ShareResultListener(result, this, eventKey, message)
        )
        platform?.share(shareParams)
    }

    @BridgeMethod(alias = "Share")
    fun share(name: String, message: Message) {
        val shareParam = Gson()
                .fromJson(String(message.data, Charsets.UTF_8), MinnowSharedParam::class.java)
        "shareParam = $shareParam"
        var platform: Platform? = null
        val shareParams = Platform.ShareParams()
        shareParams.title = (shareParam.title)

        // 按内容类型设置分享内容
        when (shareParam.contentType) {
            Auto -> {
                shareParams.text = shareParam.content
                if (shareParam.imageUrlStringArray != null
                        && shareParam.imageUrlStringArray.isNotEmpty()) {
                    val rawUrl = shareParam.imageUrlStringArray[0]
                    // The case-insensitive "http" prefix also matches https. Anything else is
                    // treated as a local file path. Only the first array entry is ever used.
                    if (rawUrl.startsWith("http", true)) {
                        shareParams.imageUrl = rawUrl
                    } else {
                        // 图片本地路径
                        shareParams.imagePath = rawUrl
                    }
                }
                shareParams.address = shareParam.urlString
            }
            Text -> {
                shareParams.text = shareParam.content
            }
            Image -> {
                if (shareParam.imageUrlStringArray != null
                        && shareParam.imageUrlStringArray.isNotEmpty()) {
                    val rawUrl = shareParam.imageUrlStringArray[0]
                    if (rawUrl.startsWith("http", true)) {
                        shareParams.imageUrl = rawUrl
                    } else {
                        // 图片本地路径
                        shareParams.imagePath = rawUrl
                    }
                }
            }
            WebPage -> {
                shareParams.address = shareParam.urlString
            }
            else -> {
                // 其他类型不设置分享内容
            }
        }


        // 判断平台
        when (shareParam.platformType) {
            Platform_Instragram -> platform = ShareSDK.getPlatform(Instagram.NAME)
            Platform_Reddit -> platform = ShareSDK.getPlatform(Reddit.NAME)
            Platform_Twitter -> platform = ShareSDK.getPlatform(Twitter.NAME)
            Platform_WhatsApp -> platform = ShareSDK.getPlatform(WhatsApp.NAME)
            else -> {
                dispatchShareResult(name, message, MinnowShareResult(false, "分享的平台不存在"))
                return
            }
        }
        // 不检测安装状态的平台
        if (shareParam.platformType == Platform_Reddit) {
            // 直接分享
            doShare(name, message, shareParams, platform)
        } else {
            // 检测客户端状态
            platform?.isClientValid(object : ShareSDKCallback<Boolean> {
                override fun onCallback(isValid: Boolean?) {
                    // A null answer counts as not installed and produces a failure reply.
                    if (isValid == true) {
                        doShare(name, message, shareParams, platform)
                    } else {
                        TAG
                        val errRet = MinnowShareResult(false, "分享的平台不存在")
                        dispatchShareResult(name, message, errRet)
                    }
                }
            })
        }
    }
}
