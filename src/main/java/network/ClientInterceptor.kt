/*
 * Sends the client values that SDns.init stored in app.sdns.AppConfig with each request to the DNS
 * resolver service, as headers.
 */
package network

import app.sdns.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

class ClientInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("appId", AppConfig.appId)
            .header("token", AppConfig.token)
            .header("versionName", AppConfig.versionName)
            .header("deviceId", AppConfig.deviceId)
            .header("oldDeviceId", AppConfig.oldDeviceId)
            .header("channel", AppConfig.channel)
            .build()
        return chain.proceed(request)
    }
}
