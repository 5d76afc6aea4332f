/*
 * Forwards non-empty DNS and CNAME messages to the reporter under separate keys, and drops them
 * while the reporter is null.
 */
package app.sdns

object DnsLogger {

    private var reporter: StatReporter? = null

    fun logDns(msg: String?) {
        if (msg.isNullOrEmpty()) return
        reporter?.report("soul_dns", msg)
    }

    fun logCname(msg: String?) {
        if (msg.isNullOrEmpty()) return
        reporter?.report("soul_cname", msg)
    }
}
