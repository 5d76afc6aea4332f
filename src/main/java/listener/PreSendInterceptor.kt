/*
 * Looks at a message before it is sent; true shows it as failed and sends nothing.
 */
package listener

import cn.talvafen.imlib.msg.ImMessage

interface PreSendInterceptor {
    val name: String

    fun intercept(message: ImMessage?): Boolean
}
