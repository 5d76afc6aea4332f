package cn.pridera.component.bridge

import java.io.Serializable

/**
 * @param inputText 输入框中原本就存在的内容，传递后 Keyboard 初始化的时候直接显示
 */
data class KeyboardShowRequest(
    val inputText: String?
) : Serializable
