/*
 * Sends the keys, token and client values that ApiClient.init stored in app.net2.AppConfig with each
 * request, as headers, with a timestamp and a signature: the SHA-256 hex of appKey, timestamp,
 * appSecret and signKey joined by '-'. The secrets themselves are not sent; a value not set is left
 * out.
 */
package app.net.interceptor

import app.net2.AppConfig
import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.Response

class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val timestamp = System.currentTimeMillis().toString()
        val sign = MessageDigest.getInstance("SHA-256")
            .digest(listOf(AppConfig.appKey, timestamp, AppConfig.appSecret, AppConfig.signKey).joinToString("-").toByteArray())
            .joinToString("") { "%02x".format(it) }
        val builder = chain.request().newBuilder()
        mapOf(
            "appKey" to AppConfig.appKey, "accessKey" to AppConfig.accessKey, "token" to AppConfig.token,
            "appVersion" to AppConfig.appVersion, "deviceName" to AppConfig.deviceName, "channel" to AppConfig.channel,
            "timestamp" to timestamp, "sign" to sign
        ).forEach { (name, value) -> if (value != null) builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
