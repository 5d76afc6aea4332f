/*
 * Runs a one-off setup from the org.xbill.DNS config package on DnsExecutor, first passing it the
 * Application from AppConfig. An InitializationException is printed and swallowed, so start never
 * reports a failure.
 */
package app.sdns

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.xbill.DNS.config.AndroidResolverConfigProvider
import org.xbill.DNS.config.InitializationException

object DnsConfigLoader {
    private val configMap: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    private val configList = CopyOnWriteArrayList<String>()
    private fun loadXbillConfig() {
        AndroidResolverConfigProvider.setContext(AppConfig.application)
        val config = AndroidResolverConfigProvider()
        try {
            config.initialize()
        } catch (e: InitializationException) {
            e.printStackTrace()
        }
    }

    fun start() {
        DnsExecutor.execute { loadXbillConfig() }
    }
}
