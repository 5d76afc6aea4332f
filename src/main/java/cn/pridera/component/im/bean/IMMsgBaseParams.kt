/*
 * Open base for message send parameters, holding the recipient id, which is null until filled.
 */
package cn.pridera.component.im.bean

import java.io.Serializable

/**
 * sdk 消息发送参数
 */
open class IMMsgBaseParams : Serializable {
    /**
     * 消息接收方
     */
    var to: String? = null
        private set
    override fun toString(): String {
        return "IMMsgBaseParams(to=$to)"
    }

}
