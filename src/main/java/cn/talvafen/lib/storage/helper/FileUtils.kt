/*
 * Helpers for closing resources without raising IOException, taking a path's extension, and
 * reading the bytes behind a content Uri. readUriBytes opens a stream from the resolver and wraps
 * it in a buffered source. It reads everything into memory and closes both objects in finally
 * through closeQuietly. On every failure path it returns null.
 */
package cn.talvafen.lib.storage.helper

import android.content.Context
import android.net.Uri
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import u3.LogUtils
import okio.BufferedSource
import okio.buffer
import okio.source

object FileUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                // ignored
            }
        }
    }

    /**
     * Lower-case extension including the dot, ignoring anything after '?'; empty if there is none.
     */
    @JvmStatic
    fun getExtension(file: String): String {
        var path = file
        // The query is cut off before looking for a dot, so a dot inside it cannot win. For
        // example, "a.JPG?v=1.2" becomes "a.JPG" and yields ".jpg", not ".2".
        val queryStart = path.indexOf('?')
        if (queryStart != -1) {
            path = path.substring(0, queryStart)
        }
        // lastIndexOf keeps only the final suffix, so "x.tar.GZ" gives ".gz". A name with no dot
        // gives an empty string.
        val dot = path.lastIndexOf('.')
        return if (dot != -1) path.substring(dot).lowercase(Locale.ROOT) else ""
    }

    @JvmStatic
    fun readUriBytes(context: Context, uri: Uri?): ByteArray? {
        if (uri == null) {
            return null
        }
        var source: BufferedSource? = null
        var inputStream: InputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(uri)
            // The resolver may hand back null instead of throwing, so that case returns null as
            // well.
            if (inputStream == null) {
                return null
            }
            source = inputStream.source().buffer()
            return source.readByteArray()
        } catch (exception: Exception) {
            // Every exception is logged and then falls through to return null, including one
            // thrown while reading.
            u3.LogUtils.logError(exception.message)
        } finally {
            // Both objects are closed on every path, and closeQuietly accepts null, so an early
            // return before source exists is fine.
            closeQuietly(source)
            closeQuietly(inputStream)
        }
        return null
    }
}
