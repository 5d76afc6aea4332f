/*
 * One-line log of the network layer, to Android's log under the tag "LogUtil".
 */
package app.common

import android.util.Log

object LogUtil {
    @JvmStatic
    fun log(msg: String?) {
        Log.d("LogUtil", msg.toString())
    }
}
