/*
 * Pairs a nullable list of PushMsg with an integer type and gives the pair value equality, in the
 * same way as the other receive responses.
 */
package cn.pridera.component.im.bean

import cn.talvafen.imlib.msg.push.PushMsg
import java.io.Serializable

class IMPuhMsgReceiveResponse (var pushMsgs: MutableList<PushMsg>?, var type: Int) :Serializable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IMPuhMsgReceiveResponse) return false

        // Element-wise list comparison, so the result depends on PushMsg's own equals.
        if (pushMsgs != other.pushMsgs) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // An empty list hashes to 1 under the List contract, so with type 7 the result is 31 * 1 +
        // 7 = 38.
        var result = pushMsgs?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "IMPuhMsgReceiveResponse(pushMsgs=$pushMsgs, type=$type)"
    }
}
