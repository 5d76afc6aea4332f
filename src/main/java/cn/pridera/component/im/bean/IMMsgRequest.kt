/*
 * Holds an outgoing message request as an integer kind plus a free-form parameter map, both
 * mutable.
 */
package cn.pridera.component.im.bean

import java.io.Serializable

/**
 * 发消息请求实体
 */
class IMMsgRequest : Serializable {
    /**
     * 消息类型
     */
    var msgType: Int = -1
    var msg: Map<String, Any>? = null
    /**
     * Codes for msgType; its default of -1 matches none of them until a caller sets it.
     */
    enum class MsgRequestType(val type: Int) {

        //消息类型：0 C2C, 1 Group, 2 ChatRoom, 3 Cmd, 4 Downgrade, 5 Map, 6 Notify, 7 Push, 8 Report
        C2C(0),
        Group(1),
        ChatRoom(2),
        Cmd(3),
        Downgrade(4),
        Map(5),
        Notify(6),
        Push(7),
        Report(8),
    }

    /**
     * 格式化toString
     */
    override fun toString(): String {
        // The map is printed under the label requestParams rather than msg.
        return "IMMsgRequest(msgType=$msgType, requestParams=$msg)"
    }
}
