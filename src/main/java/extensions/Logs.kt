/*
 * Log helpers that tag each line with the simple class name of the caller. reportError hands the
 * throwable to the executors' error report (LightExecutor.throwableLogger).
 */
package extensions

import android.util.Log

fun Any.logInfo(info: String) {
    Log.i(this::class.java.simpleName, info)
}

fun Any.logWarn(info: String) {
    Log.w(this::class.java.simpleName, info)
}

fun Any.reportError(throwable: Throwable) {
    app.executor.extensions.reportError(throwable)
}
