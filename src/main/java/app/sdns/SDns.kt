/*
 * Resolves host names to address lists and puts IPv6 addresses ahead of IPv4. For eligible hosts
 * it uses IPs from DnsManager's cached records, and otherwise it uses system DNS. init stores the
 * caller's identity values in AppConfig and starts the background cache refresh and config
 * loading. The cached path stays off until that refresh calls setWinterfellEnabled(true).
 */
package app.sdns

import android.app.Application
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException

object SDns {
    private var winterfellEnabled = false

    fun setWinterfellEnabled(enabled: Boolean) {
        winterfellEnabled = enabled
    }

    fun init(
        _context: Application,
        _token: String,
        _appId: String,
        _versionName: String,
        _oldDeviceId: String,
        _deviceId: String,
        _channel: String
    ) {
        DnsLogger.logDns("SDns init")
        AppConfig.application = _context
        AppConfig.token = _token
        AppConfig.appId = _appId
        AppConfig.versionName = _versionName
        AppConfig.oldDeviceId = _oldDeviceId
        AppConfig.deviceId = _deviceId
        AppConfig.channel = _channel

        DnsManager.startBackgroundRefresh()

        DnsConfigLoader.start()
    }

    fun lookupAddresses(hostname: String?): MutableList<InetAddress> {
        if (hostname.isNullOrEmpty()) throw UnknownHostException("hostname == null")

        val lookupStart = System.currentTimeMillis()
        val addresses = mutableListOf<InetAddress>()
        var isWinterfell: Boolean

        // Only hosts containing corvid use cached records. A null record means DnsManager has
        // queued a refresh or rejected the host, and this call uses system DNS instead.
        if (winterfellEnabled && hostname.contains("corvid")) {
            isWinterfell = true
            val dnsRecord: DnsRecord? = DnsManager.lookup(hostname)

            // Each cached IP literal is parsed without a network query and rebuilt with the
            // requested host name, so callers see the original host rather than the bare IP.
            if (dnsRecord != null) {
                // 使用记录中的IP解析，结果保留原域名
                dnsRecord.ips.forEach { ip ->
                    InetAddress.getAllByName(ip).forEach { address ->
                        addresses.add(InetAddress.getByAddress(hostname, address.address))
                    }
                }
            } else {
                // 未命中DNS缓存,则使用本地DNS解析
                addresses.addAll(InetAddress.getAllByName(hostname).toList())
                isWinterfell = false
            }
        } else {
            isWinterfell = false
            addresses.addAll(InetAddress.getAllByName(hostname).toList())
        }

        // 对解析结果排序,优先使用ipv6
        val ipv4List = mutableListOf<InetAddress>()
        val ipv6List = mutableListOf<InetAddress>()
        // Splitting and then concatenating keeps each family's original order: [v4a, v6, v4b]
        // becomes [v6, v4a, v4b]. Anything that is not an Inet4Address counts as IPv6.
        addresses.forEach { it ->
            if (it is Inet4Address) {
                ipv4List.add(it)
            } else {
                ipv6List.add(it)
            }
        }
        addresses.clear()
        addresses.addAll(ipv6List)
        addresses.addAll(ipv4List)

        val sb = StringBuilder()
        addresses.forEach {
            sb.append("[${it.hostAddress}]")
        }
        val cost = System.currentTimeMillis() - lookupStart
        DnsLogger.logDns("[$hostname]=DNS=$sb, DNS耗时：${cost}ms, isWinterfell=$isWinterfell")
        return addresses
    }

    /**
     * 获取域名解析结果（仅适合后台操作，可能耗时）
     */
    fun resolve(domain: String?, port: Int): MutableList<ResolvedIp> {
        // A null or empty domain throws UnknownHostException from lookupAddresses, and every
        // result carries the same port.
        val addresses = lookupAddresses(domain)
        val resolvedList = mutableListOf<ResolvedIp>()
        for (address in addresses) {
            resolvedList.add(ResolvedIp(address.hostAddress, port))
        }
        return resolvedList
    }
}
