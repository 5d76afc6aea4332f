/*
 * The log of the storage helpers (cn.talvafen.lib.storage).
 */
package u3

import android.util.Log
import cn.talvafen.lib.executors.LightExecutor
import java.util.concurrent.Executor

object LogUtils {
    /** Where the storage requests deliver their results: the app's IO pool. */
    @JvmStatic
    fun executor(): Executor = LightExecutor.ioExecutor

    @JvmStatic
    fun logError(message: String?) {
        Log.e("Storage", message.toString())
    }
}
