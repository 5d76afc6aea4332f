/*
 * OkHttp interceptor that passes each response on unchanged while it reads the JSON body for a
 * top-level code and hands that code to AuthErrorHandler. The body is read from a clone of its
 * buffer, so the caller still receives the whole body unconsumed.
 */
package com.jaltalin.android.commonbiz.start

import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class CodeCheckIntercept : Interceptor {

    private val codeVerifier by lazy { AuthErrorHandler() }

    override fun intercept(chain: Interceptor.Chain): Response {
        // 获取原始请求
        val originalRequest = chain.request()
        // Rebuilds the request with no changes before proceeding.
        val request = originalRequest
            .newBuilder()
            .build()


        // 发起请求
        val response = chain.proceed(request)

        // Any failure, such as a non-JSON body, is swallowed and the response is returned as it
        // came.
        try {
            response.body?.let { responseBody ->
                // 获取响应内容
                val source = responseBody.source()
                // Buffering the whole body first lets the clone below contain all of it.
                source.request(Long.MAX_VALUE) // 缓冲全部响应内容
                val buffer = source.buffer
                // Reading the clone leaves the original buffer intact for downstream readers.
                val responseBodyCopy = buffer.clone()

                val responseString = responseBodyCopy.readString(Charsets.UTF_8)

                if (responseString.isNotEmpty()) {
                    // 解析 JSON
                    val jsonResponse = JSONObject(responseString)
                    // optInt gives 0 when code is missing or not numeric, so such bodies still
                    // reach the handler with 0.
                    val code = jsonResponse.optInt("code")
                    codeVerifier.handleResultCode(code)
                }
            }
        } catch (e: Exception) {
            // 忽略解析异常
        }
        return response

    }
}
