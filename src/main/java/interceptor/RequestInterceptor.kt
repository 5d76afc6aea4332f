/*
 * Sends the analytics app key with each upload to the collector, with a timestamp and a signature: the
 * SHA-256 hex of app key, timestamp and app secret joined by '-'. The secret itself is not sent.
 */
package interceptor

import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor(private val appKey: String?, private val appSecret: String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val timestamp = System.currentTimeMillis().toString()
        val sign = MessageDigest.getInstance("SHA-256").digest("$appKey-$timestamp-$appSecret".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val request = chain.request().newBuilder()
            .header("appKey", appKey.orEmpty())
            .header("timestamp", timestamp)
            .header("sign", sign)
            .build()
        return chain.proceed(request)
    }
}
