/*
 * The log of the storage helpers (cn.talvafen.lib.storage).
 */
package u3

import android.util.Log

object LogUtils {
    @JvmStatic
    fun logError(message: String?) {
        Log.e("Storage", message.toString())
    }
}
