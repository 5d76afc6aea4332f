/*
 * Sends what every server of the app reads about the device with each request, as headers: the
 * platform, its Android version and the device model.
 */
package common

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

class CommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("os", "android")
            .header("osVersion", Build.VERSION.RELEASE ?: "")
            .header("model", Build.MODEL ?: "")
            .build()
        return chain.proceed(request)
    }
}
