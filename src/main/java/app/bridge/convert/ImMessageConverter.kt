/*
 * Translates chat messages in both directions between the IM library's ImMessage/ChatMessage model
 * and UnityWrapImMessage, and also builds outgoing wrap messages from C2C send parameters. Each
 * direction picks the element field or the native content class by message type: Text, Pic, Video,
 * Voice and Common on the wrap side correspond to native chat types 1, 2, 4, 5 and 35. Status
 * codes are remapped symmetrically, and the voice bsUrl travels through extMap because the wrap
 * voice element has no field for it. All methods are stateless and read the current user id from
 * ImDelegate.
 */
package app.bridge.convert

import app.chat.DateUtils
import app.im.AuthStore as ImDelegate
import app.im.ServerClock
import cn.pridera.component.im.NawaIMModule
import cn.pridera.component.im.bean.IMMsgC2CParams
import cn.pridera.component.im.bean.MinnowAudioMsg
import cn.pridera.component.im.bean.MinnowIMCommonElem
import cn.pridera.component.im.bean.MinnowImageMsg
import cn.pridera.component.im.bean.MsgTypeEqualIos
import cn.pridera.component.im.bean.UnityWrapImMessage
import cn.talvafen.imlib.msg.ImMessage
import cn.talvafen.imlib.msg.chat.AudioMsg
import cn.talvafen.imlib.msg.chat.ChatMessage
import cn.talvafen.imlib.msg.chat.ImgMsg
import cn.talvafen.imlib.msg.chat.JsonMsg
import cn.talvafen.imlib.msg.chat.TextMsg
import cn.talvafen.imlib.msg.chat.VideoMsg
import com.google.gson.Gson

object ImMessageConverter {

    /**
     * Builds a new outgoing wrap message. The current user is the sender, the session id is
     * derived from the recipient, and the message gets a newly generated request id, state 1 and
     * the current wall-clock time.
     */
    fun toWrapMessage(c2cMsgParam: IMMsgC2CParams): UnityWrapImMessage {
        val imMessage = UnityWrapImMessage()
        imMessage.fromUser = ImDelegate.getUserId()
        imMessage.toUser = c2cMsgParam.to
        imMessage.sessionId = ChatMessage.buildSessionId(c2cMsgParam.to)
        imMessage.msgId = DateUtils.generateRequestId()
        imMessage.messageState = 1
        imMessage.timeStamp = System.currentTimeMillis()
        imMessage.extMap = c2cMsgParam.extMap
        // The element is serialized once here and parsed again below into the concrete class for
        // its type, so msgElem can hold any object whose JSON fits that class.
        val json = Gson().toJson(c2cMsgParam.msgElem)

        // debug messages are built here but not written out
        NawaIMModule.tag
        StringBuilder()
            .append("msg to = ")
            .append(c2cMsgParam.to)
            .append(",type = ")
            .append(c2cMsgParam.type)

        // If the type matches none of the five branches, type and every element field stay unset.
        when {
            c2cMsgParam.type == MsgTypeEqualIos.Text.type -> {
                imMessage.type = MsgTypeEqualIos.Text.type
                val textMsg = Gson().fromJson(json, TextMsg::class.java)
                NawaIMModule.tag
                StringBuilder().append("textMsg = ").append(textMsg)
                imMessage.textElem = textMsg
            }
            c2cMsgParam.type == MsgTypeEqualIos.Pic.type -> {
                imMessage.type = MsgTypeEqualIos.Pic.type
                val picMsg = Gson().fromJson(json, MinnowImageMsg::class.java)
                imMessage.picElem = picMsg
            }
            c2cMsgParam.type == MsgTypeEqualIos.Video.type -> {
                imMessage.type = MsgTypeEqualIos.Video.type
                val videoMsg = Gson().fromJson(json, VideoMsg::class.java)
                imMessage.videoElem = videoMsg
            }
            c2cMsgParam.type == MsgTypeEqualIos.Voice.type -> {
                imMessage.type = MsgTypeEqualIos.Voice.type
                val audioMsg = Gson().fromJson(json, MinnowAudioMsg::class.java)
                NawaIMModule.tag
                StringBuilder().append("audioMsg = ").append(audioMsg)
                imMessage.voiceElem = audioMsg
            }
            c2cMsgParam.type == MsgTypeEqualIos.Common.type -> {
                imMessage.type = MsgTypeEqualIos.Common.type
                val commonElem = Gson().fromJson(json, MinnowIMCommonElem::class.java)
                NawaIMModule.tag
                StringBuilder().append("commonMsg = ").append(commonElem)
                imMessage.commonElem = commonElem
            }
        }
        return imMessage
    }

    /**
     * Converts an ImMessage to a UnityWrapImMessage
     */
    fun fromImMessage(imMessage: ImMessage): UnityWrapImMessage {
        // Header fields come from the outer ImMessage, while snap, notice, extMap and sessionId
        // come from its inner chat message.
        val chatMsg = imMessage.getChatMsg()
        val message = UnityWrapImMessage().apply {
            snap = chatMsg.snapChat
            notice = chatMsg.notice
            extMap = chatMsg.extMap
            sessionId = chatMsg.sessionId
            msgId = imMessage.msgId
            acceptedMsgId = imMessage.acceptedMsgId
            chatType = imMessage.msgType
            fromUser = imMessage.from
            toUser = imMessage.to
            messageState = when (imMessage.msgStatus) {
                // Native status 4 becomes 0 and 5 becomes -1; any other value passes through
                // unchanged. toImMessage applies the reverse mapping.
                4 -> 0
                5 -> -1
                else -> imMessage.msgStatus
            }
            timeStamp = imMessage.localTime
            // readDone is true only when the receive status is exactly 1.
            isReadDone = imMessage.msgReceiveStatus == 1
        }

        // Native chat type picks the branch. Each cast assumes the content class matches its type,
        // and an unlisted type leaves the type and element fields unset.
        when (chatMsg.msgType) {
            1 -> {
                message.type = MsgTypeEqualIos.Text.type
                // Text content is assigned as the same object getMsgContent returned, not rebuilt;
                // the video branch does the same.
                message.textElem = chatMsg.getMsgContent() as TextMsg
            }
            2 -> {
                message.type = MsgTypeEqualIos.Pic.type
                val imgMsg = chatMsg.getMsgContent() as ImgMsg
                val picElem = MinnowImageMsg().apply {
                    width = imgMsg.imageW
                    height = imgMsg.imageH
                    url = imgMsg.imageUrl
                    mark = imgMsg.mark
                }
                message.picElem = picElem
            }
            35 -> {
                message.type = MsgTypeEqualIos.Common.type
                val jsonMsg = chatMsg.getMsgContent() as JsonMsg
                val commonElem = MinnowIMCommonElem().apply {
                    messageType = jsonMsg.messageType
                    content = jsonMsg.content
                }
                message.commonElem = commonElem
            }
            4 -> {
                message.type = MsgTypeEqualIos.Video.type
                message.videoElem = chatMsg.getMsgContent() as VideoMsg
            }
            5 -> {
                message.type = MsgTypeEqualIos.Voice.type
                val audioMsg = chatMsg.getMsgContent() as AudioMsg
                val voiceElem = MinnowAudioMsg().apply {
                    duration = audioMsg.duration
                    remoteURL = audioMsg.url
                    word = audioMsg.word
                }
                // bsUrl is stored only when it is non-empty and extMap is non-null; toImMessage
                // reads it back from there.
                audioMsg.bsUrl?.takeIf { it.isNotEmpty() }?.let {
                    message.extMap?.put("bsUrl", it)
                }
                message.voiceElem = voiceElem
            }
        }

        return message
    }

    /**
     * Converts a UnityWrapImMessage to an ImMessage
     */
    fun toImMessage(wrapImMessage: UnityWrapImMessage): ImMessage {
        val peerId: String?
        // ChatMessage.create takes the other party. For current user A, a message from B to A
        // yields B, and a message from A to B also yields B.
        if (wrapImMessage.toUser == ImDelegate.getUserId()) {
            peerId = wrapImMessage.fromUser
        } else {
            peerId = wrapImMessage.toUser
        }
        val chatMsg = ChatMessage.create(peerId)
        when (wrapImMessage.type) {
            MsgTypeEqualIos.Text.type -> {
                chatMsg.setMsgType(1)
                chatMsg.setMsgContent(wrapImMessage.textElem)
            }
            MsgTypeEqualIos.Pic.type -> {
                chatMsg.setMsgType(2)
                val imgMsg = ImgMsg().apply {
                    // A missing picElem yields zero height, width and mark and an empty url.
                    imageH = wrapImMessage.picElem?.height ?: 0
                    imageW = wrapImMessage.picElem?.width ?: 0
                    imageUrl = wrapImMessage.picElem?.url ?: ""
                    mark = wrapImMessage.picElem?.mark ?: 0
                }
                chatMsg.setMsgContent(imgMsg)
            }
            MsgTypeEqualIos.Video.type -> {
                chatMsg.setMsgType(4)
                // A missing videoElem likewise yields empty strings and zero dimensions and mark.
                val videoMsg = VideoMsg(
                    wrapImMessage.videoElem?.url ?: "",
                    wrapImMessage.videoElem?.url ?: ""
                ).apply {
                    height = wrapImMessage.videoElem?.height ?: 0
                    width = wrapImMessage.videoElem?.width ?: 0
                    url = wrapImMessage.videoElem?.url ?: ""
                    mark = wrapImMessage.videoElem?.mark ?: 0
                }
                chatMsg.setMsgContent(videoMsg)
            }
            MsgTypeEqualIos.Voice.type -> {
                chatMsg.setMsgType(5)
                val audioMsg = wrapImMessage.voiceElem
                val nativeAudioMsg = AudioMsg().apply {
                    word = audioMsg?.word
                    duration = audioMsg?.duration ?: 0
                    url = audioMsg?.remoteURL
                    // bsUrl comes back from extMap only when the key is present, and its value
                    // must be a String for the cast to succeed.
                    wrapImMessage.extMap?.let { extMap ->
                        if (extMap.containsKey("bsUrl")) {
                            bsUrl = extMap["bsUrl"] as String
                        }
                    }
                }
                chatMsg.setMsgContent(nativeAudioMsg)
            }
            MsgTypeEqualIos.Common.type -> {
                // A missing commonElem produces a JsonMsg built from two nulls.
                chatMsg.setMsgType(35)
                val commonElem = wrapImMessage.commonElem
                chatMsg.setMsgContent(
                    JsonMsg(
                        commonElem?.messageType,
                        commonElem?.content
                    )
                )
            }
        }

        val imMessage = ImMessage().apply {
            setMsgReceiveStatus(
                if (wrapImMessage.isReadDone == true) {
                    1
                } else {
                    0
                }
            )
            setMsgStatus(
                when (wrapImMessage.messageState) {
                    // This reverses fromImMessage: 0 becomes 4 and -1 becomes 5, while 1 and every
                    // other value pass through. A null state reaches the !! branch and throws.
                    0 -> 4
                    1 -> 1
                    -1 -> 5
                    else -> wrapImMessage.messageState!!
                }
            )
            setLocalTime(wrapImMessage.timeStamp)
            // Server time is read from ServerClock when the conversion runs, not taken from the
            // wrap message.
            setServerTime(ServerClock.getCurrentTime())
            setFrom(wrapImMessage.fromUser)
            setTo(wrapImMessage.toUser)
            setChatMsg(chatMsg)
            // The outer message type is always 1, whatever the chat content type is.
            setMsgType(1)
            setMsgId(wrapImMessage.msgId)
            // extMap is set through getChatMsg after setChatMsg, so it lands on the chat message
            // attached just above.
            getChatMsg().extMap = wrapImMessage.extMap
        }
        return imMessage
    }
}
