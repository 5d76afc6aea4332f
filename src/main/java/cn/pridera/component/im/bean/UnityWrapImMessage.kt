/*
 * Flattened, mutable message record that combines routing fields (session, sender, receiver, ids,
 * time and state) with one nullable slot for each kind of content. The slots are independent, and
 * nothing in the class ties a filled slot to the type value. The class has no equals or hashCode
 * override, so instances compare by identity.
 */
package cn.pridera.component.im.bean

import cn.talvafen.imlib.msg.chat.CallMsg
import cn.talvafen.imlib.msg.chat.DiceFingerMsg
import cn.talvafen.imlib.msg.chat.ExpressionMsg
import cn.talvafen.imlib.msg.chat.ExtChatMsg
import cn.talvafen.imlib.msg.chat.MusicMsg
import cn.talvafen.imlib.msg.chat.PositionMsg
import cn.talvafen.imlib.msg.chat.ShareTagMsg
import cn.talvafen.imlib.msg.chat.TextMsg
import cn.talvafen.imlib.msg.chat.VideoMsg
import cn.talvafen.imlib.msg.chat.VoiceChatMsg
import java.io.Serializable

class UnityWrapImMessage: Serializable {
    /**
     * A nullable Boolean has three states, and null stays distinct from false.
     */
    var isFormSync: Boolean? = null
    var notice: String? = null //通知内容
    /**
     * showType, snap and subType are non-null and default to 0, while type and chatType are
     * nullable and start as null.
     */
    var showType = 0
    var snap = 0 //阅后即焚
    var isAnonymity: Boolean? = null //匿名
    /**
     * String-to-string extension map; null means no map was set, which is distinct from an empty
     * map.
     */
    var extMap: MutableMap<String, String>? = null //扩展消息
    var textElem: TextMsg? = null
    /**
     * Holds a single image, while picElems holds several; the two are set independently.
     */
    var picElem: MinnowImageMsg? = null//图片
    var picElems: List<MinnowImageMsg>? = null
    var videoElem: VideoMsg? = null
    var voiceElem: MinnowAudioMsg? = null
    var commonElem: MinnowIMCommonElem? = null //通用
    var userExpressionElem: ExpressionMsg? = null //表情
    var extElem: ExtChatMsg? = null
    var voiceChatElem: VoiceChatMsg? = null
    var tagElem: ShareTagMsg? = null
    var positionElem: PositionMsg? = null
    var musicElem: MusicMsg? = null
    var callElem: CallMsg? = null
    var fingerGuessElem: DiceFingerMsg? = null
    var type: Int? = null
    var sessionId: String? = null
    var subType = 0
    var chatType: Int? = null
    var msgId: String? = null
    var fromUser: String? = null
    var toUser: String? = null
    var messageState: Int? = null
    /**
     * Defaults to 0 rather than null, so an unset time cannot be told apart from a zero timestamp.
     */
    var timeStamp: Long = 0
    var savedb: Boolean? = null
    var text: String? = null
    var isReadDone: Boolean? = null
    var acceptedMsgId: String? = null

    /**
     * Prints every field except commonElem, and starts with type.
     */
    override fun toString(): String {
        return "UnityWrapImMessage(type=$type, notice=$notice, snap=$snap, isAnonymity=$isAnonymity, extMap=$extMap, textElem=$textElem, picElem=$picElem, picElems=$picElems, videoElem=$videoElem, voiceElem=$voiceElem, userExpressionElem=$userExpressionElem, extElem=$extElem, voiceChatElem=$voiceChatElem, tagElem=$tagElem, positionElem=$positionElem, musicElem=$musicElem, callElem=$callElem, fingerGuessElem=$fingerGuessElem, sessionId=$sessionId, subType=$subType, chatType=$chatType, msgId=$msgId, fromUser=$fromUser, toUser=$toUser, messageState=$messageState, timeStamp=$timeStamp, savedb=$savedb, text=$text, isReadDone=$isReadDone, showType=$showType, isFormSync=$isFormSync, acceptedMsgId=$acceptedMsgId)"
    }
}
