package cn.cynevel.insight.log.core.util

/**
 * 日志级别
 */
enum class LogLevel {
    /**
     * 辅助日志, print traces
     */
    V,
    /**
     * 调式日志, print model
     */
    D,
    /**
     * 普通日志，不需要程序员开发过程中关注
     */
    I,
    /**
     * 告警日志，存在潜在逻辑异常，但是并没有影响正常业务逻辑
     */
    W,
    /**
     * 错误日志，业务流程需要关注
     */
    E,
}
