/*
 * Default SNetClient.errorHandler; codes -110, -102, -101 and -100 get specific texts, anything
 * else, including -103, a generic one.
 */
package cn.talvafen.android.soulnet

class DefaultErrorHandler : ErrorMessageProvider() {
    override fun getErrorMessage(code: Int): String {
        return when (code) {
            -110 -> "网络已断开"
            -102 -> "网络请求超时"
            -101 -> "数据解析异常"
            -100 -> "HTTP错误"
            else -> "网络错误"
        }
    }
}
