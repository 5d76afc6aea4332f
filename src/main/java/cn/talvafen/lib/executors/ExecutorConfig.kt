/*
 * Holds one global switch, off by default, that turns on priority logging in LightExecutor.
 */
package cn.talvafen.lib.executors

object ExecutorConfig {
    /**
     * 是否开启优先级检查
     */
    @JvmField
    var priorityCheckEnabled = false
}
