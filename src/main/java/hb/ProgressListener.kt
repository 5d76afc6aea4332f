/*
 * Told as a response body is read: the bytes read so far, the body's length (-1 when unknown), the share read
 * (0 to 1; 0 while the length is unknown) and the speed in bytes per second.
 */
package hb

interface ProgressListener {
    fun onProgress(totalBytesRead: Long, contentLength: Long, progress: Float, speed: Float)
}
