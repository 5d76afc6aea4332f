/*
 * Receives key/value status strings from DnsLogger.
 */
package app.sdns

/**
 * 状态上报接口
 */
interface StatReporter {
    fun report(key: String, value: String)
}
