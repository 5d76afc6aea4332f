/*
 * Global logger whose log method takes a nullable message and does nothing with it.
 */
package cn.talvafen.android.soulnet

/**
 * 日志输出，当前为空实现
 */
object Logger {
    fun log(message: String?) {
    }
}
