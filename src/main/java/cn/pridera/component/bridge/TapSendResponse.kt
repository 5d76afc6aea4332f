package cn.pridera.component.bridge

import java.io.Serializable

/**
 * @param inputText 用户输入的内容
 */
data class TapSendResponse(private val inputText: String) : Serializable
