package cn.talvafen.lib.storage.helper

import android.net.Uri

object UriUtils {
    @JvmStatic
    fun resolvePath(path: String?): String? {
        return if (isFileUri(path)) Uri.parse(path).path else path
    }

    @JvmStatic
    fun isFileUri(uri: String?): Boolean {
        return uri != null && uri.startsWith("file://")
    }

    @JvmStatic
    fun isContentUri(uri: String?): Boolean {
        return uri != null && uri.startsWith("content://")
    }
}
