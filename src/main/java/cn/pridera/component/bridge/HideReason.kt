package cn.pridera.component.bridge

import java.io.Serializable

/**
 * 会话中隐藏键盘的请求
 */
data class HideReason(
    private val hideReason: Int,

    /**
     * 用户输入的文本
     */
    private val inputText: String
) : Serializable
