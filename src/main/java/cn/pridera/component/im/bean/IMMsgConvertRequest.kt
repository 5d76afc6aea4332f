/*
 * Pairs a message type code with a parameter map. Both are null until filled and can only be read
 * from outside.
 */
package cn.pridera.component.im.bean

import java.io.Serializable

class IMMsgConvertRequest : Serializable {
    /**
     * 消息类型
     */
    var msgType: Int? = null
        private set

    /**
     * 消息参数
     */
    var requestParams: Map<String, Any>? = null
        private set

    override fun toString(): String {
        return "IMMsgConvertRequest(msgType=$msgType, requestParams=$requestParams)"
    }

}
