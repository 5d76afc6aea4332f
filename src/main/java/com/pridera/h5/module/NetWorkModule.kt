/*
 * Bridge module "network" that lets web pages make HTTP calls and upload images. The request
 * method turns the page's url, method and data map into an OkHttp call through requestForWeb and
 * runs it via SNetClient. It then posts the outcome back to the bridge callback on the handler's
 * looper. The uploadFile method decodes a base64 image into a temporary PNG on an IO scheduler and
 * hands it to UploadHelper, and UploadCallback carries the result back to the page.
 */
package com.pridera.h5.module

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import appcontext.AppContextHolder
import cn.talvafen.android.soulnet.SNetClient
import cn.talvafen.lib.executors.LightExecutor
import com.pridera.component.upload.UploadHelper
import com.talnodor.jsbridge.BridgeWebView
import com.talnodor.jsbridge.factory.JSCallData
import com.talnodor.jsbridge.factory.JSMethod
import com.talnodor.jsbridge.factory.JSMoudle
import files.Base64Utils
import app.util2.FileUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import web.bridge.BridgeCallback
import jsmodule.BaseJsModule
import app.net2.ApiClient
import app.net2.ResultCallback
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@JSMoudle(name = "network")
class NetWorkModule : BaseJsModule() {

    internal val TAG = "NetWorkModule"

    /**
     * Bound to the looper of the thread that constructs the module; the !! throws if that thread
     * has no looper. Replies from request are posted here.
     */
    private val handler: Handler = Handler(Looper.myLooper()!!)

    /**
     * Created lazily from ApiClient's config on the first request.
     */
    private val client: OkHttpClient by lazy {
        SNetClient.createOkHttpClient(ApiClient.buildConfig())
    }

    /**
     * Appends the map as a URL-encoded query string and skips entries whose key or value is null.
     * For example, path "/a" with a map iterating q=1, r=null, s="x y" gives "/a?q=1&s=x+y".
     */
    private fun genRequestUrl(path: String, map: Map<String, *>): String {
        var isFirst = true
        val sb = StringBuilder(path)

        for (key in map.keys) {
            if (map[key] == null || key == null) continue

            if (isFirst) {
                isFirst = false
                sb.append("?")
            } else {
                sb.append("&")
            }
            sb.append(URLEncoder.encode(key, "UTF-8"))
            sb.append("=")
            sb.append(URLEncoder.encode(map[key].toString(), "UTF-8"))
        }

        return sb.toString()
    }

    /**
     * For GET, the params go into the query string. For other methods they are sent as a form
     * body. A method other than GET, POST, PUT, DELETE or PATCH leaves the builder at OkHttp's
     * default GET. The returned Call is the same one that runs inside the observable.
     */
    private fun requestForWeb(path: String?, method: String, header: Headers?,
                              param: Map<String, *>?, callback: ResultCallback<Response>?): Call {

        val params = param ?: HashMap<String, Any>()
        // Upper-casing makes method matching case-insensitive.
        val upperMethod = method.uppercase(Locale.getDefault())
        var url = path
        val requestBuilder = Request.Builder()
        if (upperMethod == "GET") {
            url = genRequestUrl(url!!, params)
            requestBuilder.get()
        } else {
            val body = FormBody.Builder()
            for (key in params.keys) {
                if (key != null && params[key] != null) {
                    body.add(key, params[key].toString())
                }
            }
            if (upperMethod == "POST") {
                requestBuilder.post(body.build())
            } else if (upperMethod == "PUT") {
                requestBuilder.put(body.build())
            } else if (upperMethod == "DELETE") {
                requestBuilder.delete(body.build())
            } else if (upperMethod == "PATCH") {
                requestBuilder.patch(body.build())
            }
        }

        // path must be non-null here; the !! throws otherwise.
        requestBuilder.url(url!!)
        if (header != null) {
            // headers() replaces every header already set, so the srs header is added after it and
            // is kept.
            requestBuilder.headers(header)
        }

        requestBuilder.addHeader("srs", "web")

        val call = client.newCall(requestBuilder.build())
        // execute() blocks until the response arrives. An exception it throws inside
        // Observable.create reaches RequestCallback.onError.
        val observable = Observable.create(ObservableOnSubscribe<Response> { emitter ->
            emitter.onNext(call.execute())
            emitter.onComplete()
        })

        SNetClient.subscribeSimple(observable, RequestCallback(callback))

        return call
    }

    @JSMethod(alias = "request")
    @Throws(IOException::class)
    fun request(webView: BridgeWebView, map: Map<String, *>, function: BridgeCallback) {
        val path = map["url"] as String?
        var method = map["method"] as String?
        val data = if (map["data"] != null && map["data"] is Map<*, *>) {
            map["data"] as Map<String, *>
        } else {
            HashMap<String, Any>()
        }

        if (!TextUtils.isEmpty(method)) {
            method = method!!.uppercase(Locale.getDefault())
        }

        this.requestForWeb(path, method!!, null, data, object : ResultCallback<Response>() {

            // body.string() reads and closes the body. An empty or missing body answers with code
            // -1; otherwise the reply is code 0 with the body text. Both replies run on the
            // handler's thread.
            override fun onSuccess(response: Response?) {
                val body = response?.body?.string()
                if (body == null || body.isEmpty()) {
                    handler.post {
                        val data = JSCallData(-1, "", "")
                        function.respond(data)
                    }
                    return
                }

                handler.post {
                    val data = JSCallData(0, "ok", body)
                    function.respond(data)
                }
            }

            // An error answers with the error's code and message, and the message is also sent as
            // the data.
            override fun onError(code: Int, message: String, error: Throwable) {
                super.onError(code, message, error)
                handler.post {
                    function.respond(JSCallData(code, message, message))
                }
            }
        })
    }

    @JSMethod(alias = "uploadFile")
    @Throws(IOException::class)
    fun uploadFile(view: BridgeWebView?, map: Map<String, *>, function: BridgeCallback) {
        // Decoding, the file write and the upload start on LightExecutor's IO scheduler. The
        // result reaches the page through UploadCallback, not from this method.
        LightExecutor.ioScheduler().scheduleDirect {
            val base64 = map["base64"] as String?
            val tempFile = FileUtils.getTempFile(AppContextHolder.context, FileUtils.buildImageFileName(".png"))
            val absolutePath = tempFile.absolutePath
            Base64Utils.decodeToFile(base64, absolutePath)
            UploadHelper.uploadFile(absolutePath, UploadCallback(this, function))
        }
    }

}
