/*
 * Rejects every command by returning false, never running it or throwing.
 */
package app.executor

/**
 * 丢弃任务:不抛异常,直接返回 false
 */
object DiscardPolicy {

    @JvmStatic
    fun tryAccept(command: Runnable): Boolean {
        return false
    }

}
