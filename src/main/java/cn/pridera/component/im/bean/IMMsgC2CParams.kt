/*
 * Adds a type code, a description, a snap value, an extension map and an element map to the base
 * send parameters. The type stays -1 until it is filled in, and toString lists only this class's
 * own fields.
 */
package cn.pridera.component.im.bean

/**
 * 单聊消息类型
 */
class IMMsgC2CParams : IMMsgBaseParams() {
    /**
     * 消息类型 1：sessionId 单聊消息,2:sessionId 群聊消息,3:广告消息
     */
    var type = -1
        private set

    /**
     * 消息描述
     */
    private var notice: String? = null
    private var snap = 0

    /**
     * 消息扩展字段
     */
    var extMap: MutableMap<String, String>? = null
        private set

    /**
     * 消息字段
     */
    var msgElem: Map<String, Any>? = null
        private set

    override fun toString(): String {
        return "IMMsgC2CParams(type=$type, notice=$notice, snap=$snap, extMap=$extMap, msgElem=$msgElem)"
    }

}
