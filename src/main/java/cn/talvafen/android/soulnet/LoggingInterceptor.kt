/*
 * OkHttp interceptor that times each request from before to after chain.proceed and renders the
 * URL, headers, method, duration and both bodies into a framed multi-line string through
 * formatLog. The body readers copy data out of buffers instead of consuming them. Any read failure
 * becomes a text message in place of the body.
 */
package cn.talvafen.android.soulnet

import java.io.IOException
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * 格式化请求和响应日志的拦截器
 */
class LoggingInterceptor : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //拿到请求的时间戳
        val startTime = System.currentTimeMillis()
        // The request is forwarded through a fresh builder copy; the response is returned
        // unchanged.
        val request = chain.request()
        //获取这个请求的响应内容
        val response = chain.proceed(request.newBuilder().build())
        //获取响应的时间戳
        val endTime = System.currentTimeMillis()
        //计算这次请求的耗时
        val responseTime = endTime - startTime
        //格式化请求和响应信息
        formatLog(request, response, responseTime)
        return response
    }

    companion object {

        fun formatLog(request: Request, response: Response, responseTime: Long): String {
            return """ 
                ╔=============================  start =====================================================================================
                ║ url : ${request.url}
                ║ header : ${request.headers.toMultimap()}
                ║ method : ${request.method}
                ║ duration : ${responseTime}ms
                ║ requestBody : ${requestBodyToString(request)}
                ║ responseHeader : ${response.headers.toMultimap()}
                ║ response : ${responseBodyToString(response)}
                ╚=============================  end  ======================================================================================="""
        }

        private fun requestBodyToString(request: Request): String {
            return try {
                // An absent body renders as an empty string; exceptions become "get Request
                // content error" text rather than failing the call.
                val body = request.body ?: return ""
                val buffer = Buffer()
                body.writeTo(buffer)

                buffer.clone().readString(StandardCharsets.UTF_8)
            } catch (e: Exception) {
                "get Request content error :" + e.localizedMessage
            }

        }

        private fun responseBodyToString(response: Response): String {
            return try {
                val responseBody = response.body ?: return ""
                val source = responseBody.source()
                // Buffer the entire body.
                source.request(java.lang.Long.MAX_VALUE)
                val buffer = source.buffer
                // Reading a clone of the source buffer leaves the bytes in place, so the caller
                // can still read the full response body afterwards.
                buffer.clone().readString(StandardCharsets.UTF_8)

            } catch (e: Exception) {
                "get Response content error :" + e.localizedMessage
            }

        }
    }
}
