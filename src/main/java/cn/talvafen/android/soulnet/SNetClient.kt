/*
 * Single entry point for the network module: it holds the application context, the default
 * NetConfig and the error-message provider, and delegates API and client creation to SNetManager.
 * init should run first so the network check can query ConnectivityManager; without it every
 * request is treated as online. subscribe2 chains a connectivity check, an optional timeout and
 * thread switching before handing events to an SDisposableObserver.
 */
package cn.talvafen.android.soulnet

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * SoulNet
 * 网络请求模块封装类
 */
object SNetClient {
    private var appContext: Application? = null

    /**
     * 默认配置
     */
    var defaultConfig = NetConfig.Builder()
        .build()
        private set
    var errorHandler: ErrorMessageProvider = DefaultErrorHandler()

    private val isNetworkAvailable: Boolean
        get() {
            // Returns true when init has not run, so requests are attempted rather than blocked.
            val context = appContext ?: return true
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

    /**
     * 构建默认线程切换
     */
    private fun <T> defaultTransformer(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * 初始化
     */
    fun init(application: Application, defaultNetConfig: NetConfig) {
        this.appContext = application
        defaultConfig = defaultNetConfig
        DiskCacheManager.init(application)
    }

    fun <T> create(api: Class<T>, url: String): T {
        return createWithConfig(api, url, defaultConfig)
    }

    fun <T> createWithConfig(api: Class<T>, url: String, sNetConfig: NetConfig): T {
        return SNetManager.createApi(api, url, sNetConfig)
    }

    fun createOkHttpClient(sNetConfig: NetConfig): OkHttpClient {
        return SNetManager.getClient(sNetConfig)
    }

    /**
     * 请求数据的基类方法
     *
     * @param observable 被观察者
     * @param timeout    超时控制
     * @param callback   请求完成后调用的类
     * @param <T>        泛型T(得到的具体数据的类型)
     */
    fun <T> subscribe2(
        observable: Observable<T>,
        timeout: Long,
        transformer: ObservableTransformer<T, T>?,
        owner: LifecycleOwner?,
        callback: ResponseCallback<T>?
    ) {
        //网络状态检测
        val networkCheck = Observable.create<T> { emitter ->
            if (!isNetworkAvailable) {
                // 网络不可用，抛错误
                emitter.onError(SNetNoConnectedException())
            }
            emitter.onComplete()
        }
        // A timeout of zero or less means no timeout; subscribeSimple passes 0. With 5000, an item
        // not arriving within 5000 ms fails the stream with TimeoutException, which maps to -102.
        val timedRequest = if (timeout <= 0L)
            observable
        else
            observable.timeout(timeout, TimeUnit.MILLISECONDS) //添加超时处理
        // startWith subscribes the check first; if it errors with SNetNoConnectedException the
        // real request is never subscribed and the callback gets code -110.
        timedRequest
            .startWith(networkCheck)
            .compose(transformer ?: defaultTransformer())    //添加线程调度切换
            .subscribe(SDisposableObserver(callback, owner))
    }

    /**
     * 最简请求
     */
    fun <T> subscribeSimple(observable: Observable<T>, callback: ResponseCallback<T>?) {
        subscribe2(observable, 0, null, null, callback)
    }

    /**
     * 更新默认配置
     */
    fun updateDefaultConfig(sNetConfig: NetConfig) {
        // Replacing the default also affects later create calls, which read defaultConfig at call
        // time.
        defaultConfig = sNetConfig
        SNetManager.clearCache(sNetConfig)
    }
}
