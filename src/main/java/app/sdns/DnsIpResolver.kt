/*
 * Asks a remote resolver service for the IP addresses of a batch of domains and turns its JSON
 * reply into DnsRecord entries. fetchIps lazily builds one shared OkHttpClient, posts the domain
 * list as a JSON array, and hands the body text to parseResponse. The client's own name lookups go
 * through resolveHost, which sends the resolver's host to HttpDns and every other host to the
 * system resolver. Every failure, whether an empty input, a missing body, an unexpected code or an
 * exception, ends as null rather than an error.
 */
package app.sdns

import app.dns.HttpDns
import app.net2.BackendSetting
import network.ClientInterceptor

import java.net.InetAddress
import java.net.UnknownHostException

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

import okhttp3.Call
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 请求dns服务
 */
object DnsIpResolver {

    /**
     * Built on the first fetchIps call and reused by later calls.
     */
    private var client: OkHttpClient? = null

    fun fetchIps(outtimeDomains: List<String>): List<DnsRecord>? {
        // An empty list returns null without sending any request.
        if (outtimeDomains.isEmpty()) return null
        val array = JSONArray()
        for (domain in outtimeDomains) {
            array.put(domain)
        }

        val request: Request
        if (client == null) {
            client = OkHttpClient.Builder()
                .hostnameVerifier { hostname, session -> verifyHostname(hostname, session) }
                .addInterceptor(ClientInterceptor())
                .dns(object : Dns { override fun lookup(hostname: String) = resolveHost(hostname) })
                .build()
        }
        DnsLogger.logDns("请求：$array")

        // Any exception from building, executing or parsing the request is logged and turned into
        // a null result.
        try {
            request = Request.Builder()
                .url(BackendSetting.url("https://resolver.example/api/v2/getIpByDomain"))
                .post(RequestBody.create("application/json".toMediaType(), array.toString()))
                .build()

            val call: Call? = client?.newCall(request)
            val response: Response? = call?.execute()
            val resStr: String? = response?.body?.string()
            // A reply with no readable body counts as failure and returns null.
            if (resStr == null) return null
            DnsLogger.logDns("结果：${resStr}")
            return parseResponse(resStr)
        } catch (e:Exception) {
            e.printStackTrace()
            DnsLogger.logDns("结果：请求异常, " + e.message)
            return null
        }
    }

    @Throws(JSONException::class)
    private fun parseResponse(str: String): List<DnsRecord>? {
        val json  = JSONObject(str)
        val code: Int = json.optInt("code")
        val message = json.optString("message")
        // Only code 10001 counts as success; any other code returns null.
        if (code == 10001) {
            val resultList: MutableList<DnsRecord> = ArrayList()
            val data: JSONArray? = json.optJSONArray("data")
            if (data == null) return null
            val size: Int = data.length()
            for (index in 0 until size) {
                val item = data.optJSONObject(index)
                val domain = item.optString("domain")
                var ttl = item.optInt("ttl")
                val ipJa = item.optJSONArray("ips")
                // Entries with no "ips" array, or an empty one, are skipped and produce no record.
                if (ipJa == null || ipJa.length() == 0) continue
                val ips = ArrayList<String>()
                var cname = ""
                for (i in 0 until ipJa.length()) {
                    val ipJo: JSONObject = ipJa.optJSONObject(i)
                    val ip = ipJo.optString("ip")
                    val ipType = ipJo.optString("ipType")
                    // A CNAME entry is kept apart from the address list; if several appear, the
                    // last one wins.
                    if (ipType == "cname") {
                        cname = ip
                        continue
                    }
                    ips.add(ip)
                }
                if (cname != null && cname.isNotEmpty()) {
                    // When the reply held only a CNAME, the CNAME itself becomes the single
                    // address, so the record is never left empty.
                    if (ips.isEmpty()) {
                        ips.add(cname)
                    }
                    DnsLogger.logCname("[" + domain + "]=CNAME=[" + cname + "][resolver]")
                }
                // Expiry is an absolute wall-clock time in milliseconds: a ttl of 60 read at
                // 1_000_000 gives 1_060_000. A missing ttl reads as 0, so the record is already
                // due.
                val record = DnsRecord(domain, System.currentTimeMillis() + ttl * 1000L, ips, cname)
                resultList.add(record)
            }
            return resultList
        }
        return null
    }

    /**
     * 使用系统默认的主机名校验
     */
    private fun verifyHostname(hostname: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }

    @Throws(UnknownHostException::class)
    private fun resolveHost(hostname: String): List<InetAddress> {
        // The resolver's own host is looked up through HttpDns and all other hosts through
        // Dns.SYSTEM.
        return if (hostname == "resolver.example") {
            HttpDns.lookupAddresses(hostname)
        } else {
            Dns.SYSTEM.lookup(hostname)
        }
    }

}
