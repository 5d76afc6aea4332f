/*
 * Holds an enabled flag that init sets, but debug and error output nothing whatever the flag is.
 */
package login

/**
 * Desc: 日志类
 *
 */
object LoginLogger {
    private var enabled = true

    val instance: LoginLogger
        get() = this

    fun setEnabled(b: Boolean) {
        enabled = b
    }

    fun debug(message: String) {
        // 不输出日志
    }

    fun error(message: String, e: Throwable) {
        // 不输出日志
    }

}
