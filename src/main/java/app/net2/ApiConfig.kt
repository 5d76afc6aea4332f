/*
 * Supplies the settings ApiClient.init reads once; there a null host map and an empty token are
 * tolerated. Its values are properties, as StartTask's NetConfigProvider overrides them.
 */
package app.net2

import cn.talvafen.android.soulnet.ErrorMessageProvider
import okhttp3.Interceptor

interface ApiConfig {

    val channel: String?

    val appVersion: String?

    val token: String?

    val deviceName: String?

    val interceptors: List<Interceptor>

    val serviceConfig: ErrorMessageProvider?

    val hostProvider: Map<String, String>?
}
