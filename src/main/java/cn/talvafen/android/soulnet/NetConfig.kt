/*
 * Immutable network settings built by NetConfig.Builder: the constructor copies every builder
 * field, wrapping the interceptor and protocol lists in unmodifiable copies so later builder edits
 * cannot reach a built config. newBuilder goes the other way, seeding a fresh Builder from an
 * existing config. One setting can then be changed and a new config built, as SDisposableObserver
 * does for timeouts.
 */
package cn.talvafen.android.soulnet

import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.internal.tls.OkHostnameVerifier
import okhttp3.Cache
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections
import javax.net.ssl.HostnameVerifier

/**
 * 网络请求框架的配置信息
 */

class NetConfig(builder: Builder) : Cloneable {
    val cache: Cache? = builder.cache
    /**
     * Copying into a new ArrayList first means this list does not change when the builder's list
     * is later added to.
     */
    val interceptors: List<Interceptor> = Collections.unmodifiableList(ArrayList(builder.interceptors))
    val protocols: List<Protocol> = Collections.unmodifiableList(ArrayList(builder.protocols))
    val hostnameVerifier: HostnameVerifier? = builder.hostnameVerifier
    val converterFactory: Converter.Factory? = builder.converterFactory
    val callAdapterFactory: CallAdapter.Factory? = builder.callAdapterFactory
    val dns: Dns = builder.dns
    val connectTimeout: Long = builder.connectTimeout
    val readTimeout: Long = builder.readTimeout
    val writeTimeout: Long = builder.writeTimeout
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    fun newBuilder(): Builder {
        return Builder(this)
    }

    class Builder {
        /**
         * 缓存
         */
        var cache: Cache? = null
            /**
             * cache has a private setter, so outside code cannot set it; it only arrives through
             * the copy constructor from an existing config.
             */
            private set
        /**
         * 添加自定义的拦截器的连接器
         */
        var interceptors: ArrayList<Interceptor> = arrayListOf()
        /**
         * 协议列表
         */
        var protocols: ArrayList<Protocol> = arrayListOf()
        /**
         * 校验hostname
         */
        var hostnameVerifier: HostnameVerifier? = OkHostnameVerifier
        /**
         * 数据转换器，默认为Gson转换器
         */
        var converterFactory: Converter.Factory? = GsonConverterFactory.create()
            /**
             * converterFactory is changed through the converterFactory method, which takes a
             * non-null factory.
             */
            private set
        /**
         * RxJava2CallAdapterFactory
         */
        var callAdapterFactory: CallAdapter.Factory? =
            RxJava2CallAdapterFactory.create()  //声明使用RxJava2来处理

        /**
         * Dns
         */
        var dns: Dns = Dns.SYSTEM
        /**
         * 默认连接超时时间
         */
        var connectTimeout: Long = 3000L
        /**
         * 默认读取超时时间
         */
        var readTimeout: Long = 3000L
        /**
         * 默认写入超时时间
         */
        var writeTimeout: Long = 3000L

        /**
         * Starts from the defaults: Gson converter, RxJava2 call adapter, system DNS, empty lists
         * and 3000 for each timeout.
         */
        constructor()

        /**
         * The lists start empty in a new Builder, so addAll copies the config's entries exactly
         * once; repeated newBuilder calls do not duplicate interceptors.
         */
        internal constructor(config: NetConfig) {
            interceptors.addAll(config.interceptors)
            hostnameVerifier = config.hostnameVerifier
            converterFactory = config.converterFactory
            callAdapterFactory = config.callAdapterFactory
            dns = config.dns
            cache = config.cache
            connectTimeout = config.connectTimeout
            readTimeout = config.readTimeout
            writeTimeout = config.writeTimeout
            protocols.addAll(config.protocols)
        }

        fun addInterceptor(interceptor: Interceptor): Builder {
            interceptors.add(interceptor)
            return this
        }

        /**
         * Appends after any interceptors already present, keeping the order in which they were
         * added.
         */
        fun addInterceptors(interceptors: List<Interceptor>): Builder {
            this.interceptors.addAll(interceptors)
            return this
        }

        fun converterFactory(converterFactory: Converter.Factory): Builder {
            this.converterFactory = converterFactory
            return this
        }

        fun dns(dns: Dns): Builder {
            this.dns = dns
            return this
        }

        fun connectTimeout(timeout: Long): Builder {
            connectTimeout = timeout
            return this
        }

        fun readTimeout(readTimeout: Long): Builder {
            this.readTimeout = readTimeout
            return this
        }

        fun writeTimeout(writeTimeout: Long): Builder {
            this.writeTimeout = writeTimeout
            return this
        }

        fun build(): NetConfig {
            return NetConfig(this)
        }
    }
}
