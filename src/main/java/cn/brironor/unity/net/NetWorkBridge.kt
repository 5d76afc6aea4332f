/*
 * Serves network calls from the Unity side through bridge methods. Each handler decodes a JSON
 * request from the message bytes, builds an OkHttp request, and passes it to doCall. doCall runs
 * the request on the shared client and hands the result to the callback from createCallback, which
 * sends the reply back through NawaPlayBridge under the caller's name. Failures at any step are
 * turned into UnityNetResponse JSON by dispatchFailedCallback. The environment handlers read and
 * write an integer stored under data_center_network_env. The download handler delegates to
 * UnityDownloadUtils, sends progress replies, and logs a DownloadEvent with its timing through
 * appsFlyerLib.
 */
package cn.brironor.unity.net

import bridge.BaseBridgeModule
import bridge.BridgeMethod
import bridge.BridgeModule
import android.text.TextUtils
import app.common.LogUtil as Logger
import httprequest.RequestSpec
import cn.pridera.bridge.Message
import cn.pridera.bridge.NawaPlayBridge
import cn.talvafen.android.soulnet.ResponseCallback
import cn.talvafen.android.soulnet.SNetClient
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import appcontext.AppContextHolder
import app.util.SharedPrefsUtils
import cn.brironor.unity.net.DownloadProgressListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.IOException
import java.net.URLEncoder
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import app.net2.ApiClient
import app.net2.ResultCallback

/**
 * 描述：游戏网络模块
 */
@BridgeModule(name = "Bridge_Network")
class NetWorkBridge: BaseBridgeModule() {
    companion object {
        val TAG: String = NetWorkBridge::class.java.simpleName
    }

    /**
     * Built on first use from ApiClient's config with no extra interceptors, then shared by every
     * GET and POST this module sends.
     */
    private val client: OkHttpClient by lazy {

        val config = ApiClient.buildConfig(*arrayOf<Interceptor>())
        SNetClient.createOkHttpClient(config)
    }

    val appsFlyerLib: AppsFlyerLib by lazy {

        AppsFlyerLib.getInstance()

    }

    /**
     * 创建网络请求回调
     * @param name Unity回调方法名称
     * @param message Unity传递message
     */
    private fun createCallback(name: String, message: Message): ResultCallback<Response> {
        return object : ResultCallback<Response>() {
            override fun onError(code: Int, msg: String, throwable: Throwable) {
                dispatchFailedCallback(name, message, genUnityNetResponse(code, msg, null))

            }

            override fun onSuccess(response: Response) {
                // Only an exact 200 counts as success, so other 2xx codes such as 204 are reported
                // through the failure path with "请求失败".
                if (response.code == 200) {
                    try {
                        val responseBody = response.body!!.string().toByteArray()
                        val callbackData = Message(NawaPlayBridge.generateMsgId(), message.msgId,
                            1, responseBody, responseBody.size)
                        NawaPlayBridge.dispatchResponseCallback(name, callbackData)

                    } catch (e: Exception) {
                        // Covers a null body (the !! throws) as well as read errors, and falls
                        // back to "未知错误" when the exception has no message.
                        dispatchFailedCallback(name, message, genUnityNetResponse(response.code, e.message
                            ?: "未知错误", null))
                    }

                } else {
                    dispatchFailedCallback(name, message, genUnityNetResponse(response.code, "请求失败", null))

                }
            }
        }
    }

    /**
     * Gson leaves out null fields by default, so with data null the JSON sent to Unity carries
     * only the code and msg.
     */
    private fun dispatchFailedCallback(name: String, message: Message, response: UnityNetResponse) {
        val responseBody = Gson().toJson(response).toByteArray()
        val callbackData = Message(NawaPlayBridge.generateMsgId(), message.msgId,
            1, responseBody, responseBody.size)
        NawaPlayBridge.dispatchResponseCallback(name, callbackData)
    }


    /**
     * 执行网络请求
     * @param request 网络请求
     * @param callback 网络请求回调
     */
    private fun doCall(request: Request, callback: ResultCallback<Response>) {
        val call = client.newCall(request)

        // The blocking execute runs only when subscribeSimple subscribes, and an exception it
        // throws becomes an Rx error that reaches the onError override below.
        val obs = Observable.create { emitter: ObservableEmitter<Response?> ->
            val response = call.execute()
            emitter.onNext(response)
            emitter.onComplete()
        }

        // The body is passed to createCallback's onSuccess through onNext, and transport errors
        // are logged and then forwarded to its onError.
        SNetClient.subscribeSimple(obs, object : ResponseCallback<Response?>() {
            override fun onComplete() {
                super.onComplete()
                callback.onFinish()
            }

            override fun onError(code: Int, msg: String, throwable: Throwable) {
                super.onError(code, msg, throwable)
                Logger.log("code: $code, msg: $msg, error:${throwable.localizedMessage}")
                callback.onError(code, msg, throwable)
            }

            override fun onStart() {
                super.onStart()
                callback.onStart()
            }

            override fun onNext(response: Response?) {
                callback.onSuccess(response)
            }
        })
    }

    /**
     * Appends each parameter as key=value, both URL-encoded, and expands list values into repeated
     * keys; for example "/p" with {a=1, b=[x, y]} gives "/p?a=1&b=x&b=y". A null or empty map
     * returns the URL unchanged.
     */
    private fun genRequestUrl(url: String, parameters: Map<String, Any>?): String {
        val httpUrl = StringBuilder(url)
        var isFirstQuery = true
        parameters ?: return httpUrl.toString()
        parameters.keys.forEach { key ->
            key ?: return@forEach
            // Entries with null values are skipped entirely and add no separator.
            parameters[key] ?: return@forEach
            val value = parameters[key]
            // An empty list appends nothing and leaves isFirstQuery unchanged, so the next
            // parameter still starts with "?".
            if (value is List<*>) {
                value.forEach { subValue ->
                    if (isFirstQuery) {
                        httpUrl.append("?")
                        isFirstQuery = false
                    } else {
                        httpUrl.append("&")
                    }
                    httpUrl.append(URLEncoder.encode(key, "UTF-8"))
                    httpUrl.append("=")
                    httpUrl.append(URLEncoder.encode(subValue.toString(), "UTF-8"))
                }
                return@forEach
            }
            if (isFirstQuery) {
                httpUrl.append("?")
                isFirstQuery = false
            } else {
                httpUrl.append("&")
            }
            httpUrl.append(URLEncoder.encode(key, "UTF-8"))
            httpUrl.append("=")
            httpUrl.append(URLEncoder.encode(value.toString(), "UTF-8"))
        }
        return httpUrl.toString()
    }

    private fun genUnityNetResponse(code: Int, msg: String, data: MutableMap<String, Any>?): UnityNetResponse {
        return UnityNetResponse().apply {
            this.code = code
            this.msg = msg
            this.data = data
        }
    }

    @BridgeMethod(alias = "Init")
    fun init(name: String, message: Message) {

    }

    /**
     * 切换当前使用的环境
     * @param name 回调参数
     * @param message 回调内容
     */
    @BridgeMethod(alias = "Change_Env")
    fun changeNetWorkEnv(name: String, message: Message) {
        // Stores the new environment type only when it differs from the saved one, which defaults
        // to 0; no reply is sent back to Unity.
        val request = Gson().fromJson(String(message.data), NetworkEnvChangeModel::class.java)
        val oldEnvType = SharedPrefsUtils.get("data_center_network_env", 0)
        if (oldEnvType != request.envType) {
            SharedPrefsUtils.put("data_center_network_env", request.envType)
        }
    }

    @BridgeMethod(alias = "Get_Env")
    fun getNetWorkEnv(name: String, message: Message) {
        val envType = SharedPrefsUtils.get("data_center_network_env", 0)
        // Always answers with code 0, reporting 0 when no environment has ever been saved.
        val response = NetworkResponse(0, "获取当前网络环境成功", NetworkEnvChangeModel(envType))
        val responseBody = Gson().toJson(response).encodeToByteArray()

        val callbackData = Message(NawaPlayBridge.generateMsgId(), message.msgId,
            0, responseBody, responseBody.size)
        NawaPlayBridge.dispatchResponseCallback(name, callbackData)

    }

    @BridgeMethod(alias = "Get")
    fun get(name: String, message: Message) {
        val request = Gson().fromJson(String(message.data), UnityNetRequest::class.java)
        // Gson returns null for empty input or a JSON null, and that case is answered with code -1
        // instead of sending a request.
        if (request == null) {
            dispatchFailedCallback(name, message, genUnityNetResponse(-1, "request为空", null))

            return
        }
        // Server and path are joined as plain strings, so exactly one of them should supply the
        // slash between them.
        val requestSpec = RequestSpec(request.server + request.path, "GET")
        val headers = request.headers
        if (headers != null) {
            // Builder.add appends rather than replaces, so each map entry becomes one header line.
            requestSpec.headers = Headers.Builder().apply {
                headers.forEach { entry ->
                    add(entry.key, entry.value)
                }
            }.build()
        }

        val builder: Request.Builder = Request.Builder().get()
        // The parameters go into the query string, because a GET request here has no body.
        builder.url(genRequestUrl(requestSpec.url, request.parameters))
        if (requestSpec.headers != null) {
            builder.headers(requestSpec.headers!!)
        }
        val callRequest: Request = builder.build()
        doCall(callRequest, createCallback(name, message))

    }

    @BridgeMethod(alias = "Post")
    fun post(name: String, message: Message) {
        val request = Gson().fromJson(String(message.data), UnityNetRequest::class.java)
        if (request == null) {
            dispatchFailedCallback(name, message, genUnityNetResponse(-1, "request为空", null))

            return
        }
        val requestSpec = RequestSpec(request.server + request.path, "POST")
        val headers = request.headers
        if (headers != null) {
            requestSpec.headers = Headers.Builder().apply {
                headers.forEach { entry ->
                    add(entry.key, entry.value)
                }
            }.build()
        }
        val builder: Request.Builder = Request.Builder()
        if (requestSpec.headers != null) {
            builder.headers(requestSpec.headers!!)
        }

        // When the spec carries no JSON string, the parameters map is serialized with
        // serializeNulls, so null values stay in the body as explicit JSON nulls instead of being
        // dropped.
        val bodyRequest: RequestBody =
            if (TextUtils.isEmpty(requestSpec.paramsJsonStr)) {
                val params = GsonBuilder().serializeNulls().create().toJson(request.parameters)
                RequestBody.create("application/json".toMediaTypeOrNull(), params)
            } else {
                RequestBody.create("application/json".toMediaTypeOrNull(), requestSpec.paramsJsonStr)
            }
        builder.post(bodyRequest)
        builder.url(requestSpec.url)
        if (requestSpec.headers != null) {
            builder.headers(requestSpec.headers!!)
        }
        val callRequest: Request = builder.build()
        doCall(callRequest, createCallback(name, message))
    }

    @BridgeMethod(alias = "Download")
    fun download(name: String, message: Message) {
        val request = Gson().fromJson(String(message.data), UnityNetRequest::class.java)
        // Start time is taken when the request is parsed, and endTime stays 0 until one of the
        // download callbacks sets it.
        val downloadEvent = DownloadEvent(
            request.server + request.filePath,
            System.currentTimeMillis(),
            0,
            true
        )
        UnityDownloadUtils.downloadFile(
            request.server,
            request.filePath,
            object : DownloadProgressListener() {
                override fun onProgress(
                    totalBytesRead: Long,
                    contentLength: Long,
                    progress: Float,
                    speed: Float
                ) {
                    // Each progress tick builds a fresh response whose data holds only the
                    // "progress" value from the listener.
                    val unityNetResponse = UnityNetResponse().apply {
                        code = 0
                        msg = "正在下载资源..."
                        data = hashMapOf<String, Any>()
                    }
                    unityNetResponse.data!!["progress"] = progress
                    val responseBody = Gson().toJson(unityNetResponse).encodeToByteArray()
                    // Progress replies pass 1 as the final Message argument, and the completion
                    // reply passes 0, so the two kinds of reply can be told apart.
                    val callbackData = Message(NawaPlayBridge.generateMsgId(), message.msgId,
                        0, responseBody, responseBody.size, 1)
                    NawaPlayBridge.dispatchResponseCallback(name, callbackData)
                }
            },
            object : UnityDownloadUtils.DownloadCallback {
                override fun onSuccess() {
                    // Logs the finished event under "unity_download_event" before sending the
                    // completion reply, so the elapsed time is endTime minus startTime.
                    downloadEvent.endTime = System.currentTimeMillis()
                    downloadEvent.success = true
                    val dataMap = hashMapOf<String, Any>()
                    dataMap["download_data"] = downloadEvent
                    appsFlyerLib.logEvent(AppContextHolder.getAppContext(), "unity_download_event", dataMap)
                    val unityNetResponse = UnityNetResponse().apply {
                        code = 0
                        msg = "下载完成"
                    }
                    val responseBody = Gson().toJson(unityNetResponse).encodeToByteArray()
                    val callbackData = Message(NawaPlayBridge.generateMsgId(), message.msgId,
                        0, responseBody, responseBody.size, 0)
                    NawaPlayBridge.dispatchResponseCallback(name, callbackData)

                }

                // Records the failure with success set to false, then ends the call with a failure
                // reply that carries the error's message.
                override fun onFailure(e: IOException) {
                    downloadEvent.endTime = System.currentTimeMillis()
                    downloadEvent.success = false
                    val dataMap = hashMapOf<String, Any>()
                    dataMap["download_data"] = downloadEvent
                    appsFlyerLib.logEvent(AppContextHolder.getAppContext(), "unity_download_event", dataMap)
                    dispatchFailedCallback(name, message, genUnityNetResponse(-1, e.message ?: "未知错误", null))

                }
            }
        )
    }
}
