/*
 * Adapts an RxJava observer to a ResponseCallback: each event is forwarded, and any failure is
 * reduced to its innermost cause and mapped to a numeric code and a message from
 * SNetClient.errorHandler. When a LifecycleOwner is given, the observer disposes itself on
 * ON_DESTROY. After onComplete or onError it disposes and unregisters from the lifecycle.
 * Connection and timeout failures also raise the global default timeouts through SNetClient.
 */
package cn.talvafen.android.soulnet

import android.net.ParseException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import io.reactivex.observers.DisposableObserver
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 一旦观察者解除订阅，观察者内部会马上清除其持有的资源以避免内存泄漏。这里DisposableObserver的作用就体现。
 * 绑定生命周期：如果observer订阅的生命周期到了onDestroy()，就自动取消订阅
 */
open class SDisposableObserver<T> : DisposableObserver<T> {
    private var callback: ResponseCallback<T>? = null
    private var lifecycle: Lifecycle? = null
    private var lifecycleObserver: LifecycleEventObserver? = null

    constructor()
    /**
     * @param callback      数据回调
     * @param lifecycleOwner 生命周期绑定者，例如Activity,Fragment
     */
    constructor(callback: ResponseCallback<T>?, lifecycleOwner: LifecycleOwner?) : this() {
        this.callback = callback
        if (lifecycleOwner != null) {
            lifecycle = lifecycleOwner.lifecycle
            // Disposing on ON_DESTROY stops events once the owner is gone; the isDisposed check
            // skips a repeated dispose.
            lifecycleObserver = LifecycleEventObserver { _, event ->
                if (!isDisposed && event == Lifecycle.Event.ON_DESTROY) {
                    dispose()
                }
            }
            if (lifecycle != null) {
                lifecycle!!.addObserver(lifecycleObserver!!)
            }
        }
    }

    /**
     * 重置超时配置
     */
    private fun applyTimeoutConfig() {
        // Rebuilds the default config with 10,000 connect, read and write timeouts (up from the
        // builder's 3000 default) while keeping its other settings, then installs it, which also
        // clears SNetManager's cache for that config.
        SNetClient.updateDefaultConfig(
            SNetClient.defaultConfig
                .newBuilder()
                .connectTimeout(10_000)
                .readTimeout(10_000)
                .writeTimeout(10_000)
                .build()
        )
    }

    override fun onStart() {
        if (callback != null) {
            callback!!.onStart()
        }
    }

    override fun onComplete() {
        if (callback != null) {
            callback!!.onComplete()
        }
        if (!isDisposed) {
            dispose()
        }
        // Removing the observer drops the lifecycle's reference to this instance once the stream
        // has ended.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle!!.removeObserver(lifecycleObserver!!)
        }
    }

    override fun onError(e: Throwable) {
        //取最底层的异常
        var rootCause = e
        while (rootCause.cause != null) {
            rootCause = rootCause.cause!!
        }
        val code: Int
        val msg: String
        when (rootCause) {
            is HttpException -> {
                code = -100
                // With the default handler a 404 response yields code -100 and message "HTTP错误
                // 404".
                msg = SNetClient.errorHandler.getErrorMessage(code) + " " + rootCause.code()
            }

            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> {
                code = -101
                msg = SNetClient.errorHandler.getErrorMessage(code)
            }

            is ConnectException,
            is SocketTimeoutException,
            is TimeoutException -> {
                code = -102
                msg = SNetClient.errorHandler.getErrorMessage(code)
                // Only this branch changes global state: later requests built from the default
                // config get the longer timeouts.
                applyTimeoutConfig()
            }
            is SNetNoConnectedException -> {
                code = -110
                msg = SNetClient.errorHandler.getErrorMessage(code)
            }
            else -> {
                // Any unmatched throwable gets -103; the default handler returns its generic
                // message for it.
                code = -103
                msg = SNetClient.errorHandler.getErrorMessage(code)
            }
        }

        if (callback != null) {
            callback!!.onError(code, msg, rootCause)
        }
        if (!isDisposed) {
            dispose()
        }
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle!!.removeObserver(lifecycleObserver!!)
        }
    }

    override fun onNext(t: T & Any) {
        if (callback != null) {
            callback!!.onNext(t)
        }
    }
}
