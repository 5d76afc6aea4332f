/*
 * Caches the network stack in three size-30 LRU caches: OkHttp clients keyed by the config's
 * hashCode, and Retrofit instances and API proxies under one shared string key. createApi builds
 * that key and, on a miss, calls getRetrofit, which calls getClient, so every API built from
 * configs with the same hash reuses one client. A later call with the same interface, URL and
 * config hash returns the cached proxy. clearCache removes only the client for the given config
 * but empties every Retrofit and API entry, so the next createApi rebuilds all three layers.
 */
package cn.talvafen.android.soulnet

import android.util.LruCache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object SNetManager {
    private val apiCache = LruCache<String, Any>(30)
    private val retrofitCache = LruCache<String, Retrofit>(30)
    private val clientCache = LruCache<Int, OkHttpClient>(30)

    /**
     * Uses the same key as createApi, so each API proxy has its own Retrofit, but they share the
     * OkHttp client that getClient returns for the config.
     */
    private fun getRetrofit(key: String, baseUrl: String, config: NetConfig): Retrofit {
        if (retrofitCache.get(key) == null) {
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(config.converterFactory!!)
                .addCallAdapterFactory(config.callAdapterFactory!!)
                .client(getClient(config))
                .build()

            retrofitCache.put(key, retrofit)
        }
        return retrofitCache.get(key)!!
    }

    /**
     * 清除接口缓存集合
     */
    fun clearCache(config:NetConfig) {
        clientCache.remove(config.hashCode())
        retrofitCache.evictAll()
        apiCache.evictAll()
    }

    /**
     * Built on the first request for a config hash and reused after that. Two distinct configs
     * with equal hashCode get the same client, even if their timeouts differ.
     */
    fun getClient(config: NetConfig): OkHttpClient {
        val hash = config.hashCode()
        if (clientCache.get(hash) == null) {
            val clientBuilder = OkHttpClient.Builder()
            // Each timeout is applied only when positive and is read as milliseconds. A value of 0
            // or less skips the call, so the builder keeps whatever it already had.
            if (config.connectTimeout > 0) clientBuilder.connectTimeout(
                config.connectTimeout,
                TimeUnit.MILLISECONDS
            )
            if (config.readTimeout > 0) clientBuilder.readTimeout(
                config.readTimeout,
                TimeUnit.MILLISECONDS
            )
            if (config.writeTimeout > 0) clientBuilder.writeTimeout(
                config.writeTimeout,
                TimeUnit.MILLISECONDS
            )

            // An empty protocol list is never passed to the builder.
            if (config.protocols.isNotEmpty()) {
                clientBuilder.protocols(config.protocols)
            }

            // Interceptors are added in the order the config lists them.
            for (inter in config.interceptors) {
                clientBuilder.addInterceptor(inter)
            }

            // A null verifier leaves the builder's own hostname check in place.
            config.hostnameVerifier?.let {
                clientBuilder.hostnameVerifier(it)
            }
            clientBuilder.dns(config.dns)

            clientCache.put(hash, clientBuilder.build())
        }

        return clientCache.get(hash)!!
    }

    fun <T> createApi(api: Class<T>, url: String, config: NetConfig): T {
        val key = "${api.name}, $url, ${config.hashCode()}"
        if (apiCache.get(key) == null){
            Logger.log("API 创建 key=" + key)
            apiCache.put(key, getRetrofit(key, url, config).create(api))
        }
        // The cast is unchecked. It holds because the entry under this key was created from the
        // same Class object.
        return apiCache.get(key) as T
    }
}
