/*
 * The app's log: messages go to the Android log under the given tag, or "MinNow".
 */
package logging

import android.util.Log

object LogUtil {
    private const val TAG = "MinNow"

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }
}
