/*
 * Resolves the current process name, first from the kernel's cmdline file and then from the
 * ActivityManager list of running processes. isMainProcess compares that name with the package
 * name. Only the ActivityManager result is cached in the object, so the cmdline file is read again
 * on every call.
 */
package process

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import java.io.FileInputStream

object ProcessNameHelper {
    private var cachedProcessName: String? = null

    private fun readProcessName(context: Context): String? {
        // Once a match is cached, later calls skip the system service; a miss is not cached, so
        // the lookup runs again next time.
        if (cachedProcessName != null) {
            return cachedProcessName
        }
        val pid = Process.myPid()
        val am =
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?) ?: return null
        for (processInfo in am.runningAppProcesses) {
            // Entries are matched against this process's own pid.
            if (processInfo != null && processInfo.pid == pid) {
                cachedProcessName = processInfo.processName
                return cachedProcessName
            }
        }
        return null
    }

    // 从 /proc/<pid>/cmdline 读取当前进程名，读取失败时返回空串
    private fun readCmdlineName(): String? {
        val MAX_PATH = 1024
        val path = "/proc/" + Process.myPid() + "/cmdline"
        var out: String? = null
        try {
            FileInputStream(path).use { fis ->
                val buf = ByteArray(MAX_PATH)
                val len = fis.read(buf)
                // A read of -1 (end of file) or 0 leaves the result null, which getProcessName
                // treats like an empty name.
                if (len > 0) {
                    // cmdline holds NUL-separated arguments, and trimming every char up to space
                    // strips leading and trailing NULs and whitespace.
                    out = String(buf, 0, len, Charsets.UTF_8).trim { it <= ' ' }
                }
            }
        } catch (e: Exception) {
            out = ""
        }
        return out
    }

    fun getProcessName(context: Context): String {
        val cmdlineName = readCmdlineName()
        if (!cmdlineName.isNullOrEmpty()) {
            return cmdlineName
        }
        var processName = readProcessName(context)
        // Falls back to an empty string so callers always get a non-null value.
        processName = if (processName.isNullOrEmpty()) "" else processName
        return processName
    }

    fun isMainProcess(context: Context): Boolean {
        return context.packageName == getProcessName(context)
    }
}
