/*
 * Pairs a nullable list of NotifyMsg with an integer type and gives the pair value equality, in
 * the same way as the other receive responses.
 */
package cn.pridera.component.im.bean

import cn.talvafen.imlib.msg.notify.NotifyMsg
import java.io.Serializable

class IMNotifyMsgReceiveResponse (var notifyMsgs: MutableList<NotifyMsg>?, var type: Int) :Serializable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IMNotifyMsgReceiveResponse) return false

        // Element-wise list comparison, so the result depends on NotifyMsg's own equals.
        if (notifyMsgs != other.notifyMsgs) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list contributes 0, and then the type is folded in with the usual 31 multiplier.
        var result = notifyMsgs?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "IMNotifyMsgReceiveResponse(notifyMsgs=$notifyMsgs, type=$type)"
    }
}
