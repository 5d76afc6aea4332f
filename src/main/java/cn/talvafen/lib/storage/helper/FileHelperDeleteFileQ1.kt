/*
 * A Boolean permission callback that deletes the content row at uri through the context's content
 * resolver when passed true. A false argument does nothing.
 */
package cn.talvafen.lib.storage.helper

import android.content.Context
import android.net.Uri
import u3.LogUtils

internal class FileHelperDeleteFileQ1: (Boolean) -> Unit {
    /**
     * context and uri must both be set before a true call. If either is unset, the access fails
     * inside the try, so the exception is only logged.
     */
    lateinit var context: Context
    lateinit var uri: Uri

    override fun invoke(isAllowed: Boolean) {
        if (isAllowed) {
            try {
                context.contentResolver.delete(uri, null, null)
            } catch (exception: Exception) {
                LogUtils.logError(exception.message)
            }
        }
    }
}
