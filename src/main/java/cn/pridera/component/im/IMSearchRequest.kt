/*
 * Holds the criteria for an IM message search: session and message ids, keyword, type and sender
 * filters, a timestamp with its comparison, sort order, and paging by offset and limit. Every
 * setter is private and the class never assigns its fields. The fields therefore keep their
 * defaults (nulls and zeros) unless they are filled reflectively, for example by a JSON
 * deserializer.
 */
package cn.pridera.component.im

import java.io.Serializable

class IMSearchRequest : Serializable {
    /**
     * 群,单聊 id
     */
    var sessionId: String? = null
        private set

    /**
     * 消息 id
     */
    var msgId: String? = null
        private set

    /**
     * 关键词组
     */
    private var keywordList: List<String>? = null

    /**
     * 类型过滤值
     */
    private var typeList: List<Int>? = null

    /**
     * 发送者过滤值
     */
    private var toUser: String? = null

    /**
     * 时间戳比较
     */
    var timestampRelation: Int? = null
        private set


    /**
     * 时间戳
     */
    var timestamp: Long = 0
        private set

    /**
     * 排序规则
     */
    private var orderByType: Int? = null

    /**
     * 分页: locate
     */
    private var offset = 0

    /**
     * 分页: length
     */
    var limit = 0
        private set

    /**
     * 是否匿名聊天
     */
    private var isAnonymityChat: Boolean? = null
}
