/*
 * Wraps an OkHttp response body so that reading it tells a ProgressListener how far it has come.
 */
package hb

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

object ProgressHelper {

    @JvmStatic
    fun withProgress(body: ResponseBody, listener: ProgressListener): ResponseBody = object : ResponseBody() {
        private val started = System.nanoTime()
        private var read = 0L
        private val source = object : ForwardingSource(body.source()) {
            override fun read(sink: Buffer, byteCount: Long): Long {
                val count = super.read(sink, byteCount)
                if (count > 0) {
                    read += count
                    val seconds = (System.nanoTime() - started) / 1e9f
                    val progress = if (contentLength() > 0) read.toFloat() / contentLength() else 0f
                    listener.onProgress(read, contentLength(), progress, if (seconds > 0) read / seconds else 0f)
                }
                return count
            }
        }.buffer()

        override fun contentType(): MediaType? = body.contentType()
        override fun contentLength(): Long = body.contentLength()
        override fun source(): BufferedSource = source
    }
}
