/*
 * Keeps DNS records fetched in batches through DnsIpResolver and stores them in SharedPreferences
 * as JSON. It answers lookups from preset records, then the cache, or with null. Misses and
 * expired entries schedule a refresh on DnsExecutor, so the first lookup of a host returns null.
 * startBackgroundRefresh must run first to load stored records and enable the cached path in SDns.
 */
package app.sdns

import android.content.Context
import android.content.SharedPreferences
import app.net2.BackendSetting
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

/**
 * 管理DNS缓存数据
 */
object DnsManager {
    // 执行pending的domain
    private fun refreshPending() {
        refreshDns()
    }

    // 执行expired的domain
    private fun refreshExpired() {
        refreshDns()
    }

    /**
     * These hosts get their preset IP lists extended with system DNS results at start.
     */
    private val bootstrapHosts =
        arrayOf("insight.corvidapp.example")


    // 域名解析记录
    private val dnsCache = ConcurrentHashMap<String, DnsRecord>()

    // 需要解析域名
    private val pendingDomains = CopyOnWriteArrayList<String>()

    // 本地SharedPreferences
    private fun getPreferences(): SharedPreferences? {
        return AppConfig.application?.getSharedPreferences(
            "SP_SOULDNS", Context.MODE_PRIVATE
        )
    }

    // 已经请求过dns的域名
    private val requestTimeMap = HashMap<String, Long>()
    /**
     * Stored records load before SDns switches to the cached path. Prefetch hosts are queued
     * before the first refresh, so they go out in the same batch.
     */
    private fun start() {
        refreshBootstrapIps()
        loadCache()
        // 启用winterfell解析
        SDns.setWinterfellEnabled(true)
        pendingDomains.addAll(prefetchHosts)
        // 立即刷新
        refreshDns()
    }

    // 刷新bootstrapHosts中的IP地址
    private fun refreshBootstrapIps() {
        for (host in bootstrapHosts) {
            try {
                // A host with no preset record, or a null address array, ends the loop for all
                // later hosts, while an exception only skips the current host.
                val record = presetRecords[host] ?: break
                val addresses = InetAddress.getAllByName(host) ?: break
                synchronized(record.ips) {
                    addresses.forEach {
                        if (!record.ips.contains(it.hostAddress)) {
                            record.ips.add(it.hostAddress)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 从本地加载缓存
    private fun loadCache() {
        // Nothing loads if no Application is set or no cache was saved. The string is the array
        // that saveCache writes.
        val cacheJsonString: String = getPreferences()?.getString("SP_DNS_CACHE", null) ?: return
        DnsLogger.logDns("本地记录：${cacheJsonString}")
        val jsonArray = JSONArray(cacheJsonString)
        if (jsonArray.length() == 0) return
        for (i in 0 until jsonArray.length()) {
            // Loading stops at the first entry parseRecord rejects, and a repeated domain keeps
            // its later record.
            val dnsRecord = parseRecord(jsonArray.optJSONObject(i)) ?: break
            dnsCache[dnsRecord.domain] = dnsRecord
        }
    }

    // 解析json为记录
    private fun parseRecord(jsonObject: JSONObject): DnsRecord? {
        val domain = jsonObject.optString("domain") ?: return null
        val ttl = jsonObject.optLong("ttl", 0)
        val ips = jsonObject.optString("ips").split(",")
        val cname = jsonObject.optString("cname", "")
        if (ips.isEmpty()) return null
        return DnsRecord(domain, ttl, ArrayList(ips), cname)
    }

    // record转为json
    private fun toJson(record: DnsRecord): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("domain", record.domain)
        jsonObject.put("ttl", record.ttl)
        jsonObject.put("ips", record.ips.joinToString(","))
        jsonObject.put("cname", record.cname)
        return jsonObject
    }

    // 主动将内存中的缓存域名解析
    private fun refreshDns() {
        // 取出请求的domain
        val domains = mutableListOf<String>()

        // 待解析域名不为空，则加入请求列表
        val pendingList = pendingDomains
        if (pendingList.isNotEmpty()) {
            domains.addAll(pendingList)
        }
        // Pending domains are removed before the fetch, so a null result does not re-queue them.
        pendingList.clear()

        // 缓存过期的及时刷新
        val now = System.currentTimeMillis()
        for ((key, value) in dnsCache) {
            // Records with a ttl below 1, such as 0, never count as expired here.
            if (1 <= value.ttl && value.ttl < now && !domains.contains(key)) {
                domains.add(key)
            }
        }

        // 记录已经请求的域名，以及请求时间
        val filterDomains = domains.toMutableList()
        filterDomains.forEach {
            if (requestTimeMap.containsKey(it)) {
                val lastRequestTime = (requestTimeMap[it])!!
                // 超过5分钟的才可以再次请求
                if (now - lastRequestTime < 5 * 60 * 1000) {
                    domains.remove(it)
                    return@forEach
                }
            }
            requestTimeMap[it] = now
        }

        // 携带域名列表进行执行请求
        val list: List<DnsRecord>? = DnsIpResolver.fetchIps(domains)
        // A null result leaves both the cache and the stored copy unchanged.
        if (list == null) return

        // 用拿到的新记录更新本地缓存
        val validDnsDomainSet = mutableSetOf<String>()
        for (r in list) {
            validDnsDomainSet.add(r.domain)
            dnsCache[r.domain] = r
        }
        DnsLogger.logDns("更新" + list.size + "条")

        // 如果本次请求的域名比返回的多
        if (domains.size > list.size) {
            for (host in domains) {
                // 没有返回此域名，则主动清除
                if (!validDnsDomainSet.contains(host)) {
                    dnsCache.remove(host)
                    synchronized(failedDomains) { failedDomains.add(host) }
                }
            }
        }
        saveCache(dnsCache.values)
    }

    // 失败域名列表
    private val failedDomains = ArrayList<String>()

    // 缓存到本地
    private fun saveCache(recordList: Collection<DnsRecord>) {
        val jsonArray = JSONArray()
        for (record in recordList) {
            jsonArray.put(toJson(record))
        }
        getPreferences()?.edit()?.putString("SP_DNS_CACHE", jsonArray.toString())?.apply()
    }

    /**
     * 通过域名获取解析记录
     */
    fun lookup(domain: String): DnsRecord? {
        // 如果有预置记录，直接返回
        if (presetRecords.containsKey(domain)) {
            // Preset records take priority over the cache and are returned without any expiry
            // check or refresh.
            return presetRecords[domain]?.let { DnsRecord(it.domain, it.ttl, BackendSetting.ips(synchronized(it.ips) { ArrayList(it.ips) }), it.cname) }
        }
        // Failed domains get null on every lookup, and nothing here removes them from the list.
        val isFailed = synchronized(failedDomains) { failedDomains.contains(domain) }
        if (isFailed) return null

        // 本地没有缓存
        val dnsRecord = dnsCache[domain]
        // A cache miss queues the domain once and schedules a refresh. Returning null sends SDns
        // to system DNS.
        if (dnsRecord == null) {
            // 如果待解析集合中没有该域名，添加进去
            val pendingList = pendingDomains
            if (!pendingList.contains(domain)) {
                pendingDomains.add(domain)
            }
            DnsExecutor.execute {
                refreshPending()
            }
            return null
        }

        val diff = System.currentTimeMillis() - dnsRecord.ttl
        if (diff < 0) return dnsRecord

        DnsExecutor.execute {
            refreshExpired()
        }
        // An expired record is still returned, with a refresh scheduled, for up to 604800000 ms
        // past its ttl. For example, one day past ttl returns the record, and eight days past
        // returns null.
        if (diff > 7 * 24 * 60 * 60 * 1000) {
            // 过期超过7天，不可以用了
            return null
        }
        return dnsRecord
    }

    /**
     * Runs start on DnsExecutor and belongs after AppConfig is filled, which SDns.init does.
     */
    fun startBackgroundRefresh() {
        DnsExecutor.execute {
            start()
        }
    }

    private val prefetchHosts = arrayOf(
        "api-user.corvidapp.example",
        "api-a.corvidapp.example",
        "data-collector.corvidapp.example",
        "china-img.corvidapp.example",
        "group-message.corvidapp.example",
        "post.corvidapp.example",
        "api-pay.corvidapp.example",
        "chat-live.corvidapp.example",
        "api-account.corvidapp.example",
        "api-ucc.corvidapp.example",
        "img.corvidapp.example",
        "ssp.corvidapp.example",
        "media-service.corvidapp.example",
        "photon-open-api.corvidapp.example",
        "open-platform-portal.corvidapp.example",
        "ad.corvidapp.example",
        "fingerprint.corvidapp.example",
        "ad-r.corvidapp.example",
        "route-service.corvidapp.example",
        "gateway-mobile-gray.corvidapp.example",
        "app.corvidapp.example",
        "prod-game-shopping-mall.corvidapp.example",
        "im.corvidapp.example",
        "im-live.corvidapp.example",
    )

    /**
     * lookup returns these regardless of ttl, and they are never written to dnsCache.
     */
    private val presetRecords = HashMap<String, DnsRecord>().apply {
        put("winterfell.corvidapp.example", DnsRecord(
            "winterfell.corvidapp.example",
            0L,
            arrayListOf("203.0.113.1", "203.0.113.2", "203.0.113.3", "203.0.113.4"),
            ""
        ))
        put("insight.corvidapp.example", DnsRecord(
            "insight.corvidapp.example",
            0L,
            arrayListOf("203.0.113.5", "203.0.113.6", "203.0.113.7"),
            ""
        ))
    }
}
