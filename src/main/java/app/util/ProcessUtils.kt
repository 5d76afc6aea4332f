/*
 * Finds the current process's name and whether it is the app's main process, caching both in the
 * object. getProcessName tries three sources in order and stops at the first non-empty name.
 * isMainProcess compares that name with the package name once and remembers the answer.
 */
package app.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils

object ProcessUtils {
    private var processName: String? = null
    /**
     * -1 means not yet computed, 1 means the main process, and 0 means any other process.
     */
    private var mainProcessState: Int = -1

    /**
     * A null or empty result is not treated as cached, so a later call runs the lookups again.
     */
    fun getProcessName(context: Context): String? {
        if (!TextUtils.isEmpty(this.processName)) {
            return this.processName
        }
        this.processName = getProcessNameApi28()
        if (!TextUtils.isEmpty(this.processName)) {
            return this.processName
        }
        this.processName = getProcessNameByReflection()
        if (!TextUtils.isEmpty(this.processName)) {
            return this.processName
        }
        this.processName = getProcessNameFromActivityManager(context)
        return this.processName
    }

    /**
     * Scans the running processes for the entry whose pid equals this process's pid, and returns
     * null if the service or list is unavailable or nothing matches.
     */
    fun getProcessNameFromActivityManager(context: Context): String? {
        val objectifiedPid: Int = Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        if (activityManager != null) {
            val list = activityManager.runningAppProcesses
            if (list != null) {
                for (next in list) {
                    if (next.pid == objectifiedPid) {
                        return next.processName
                    }
                }
            }
        }
        return null
    }

    fun getProcessNameByReflection(): String? {
        try {
            val classes: Class<*> = Class.forName("android.app.ActivityThread", false, Application::class.java.classLoader)
            val method: java.lang.reflect.Method = classes.getDeclaredMethod("currentProcessName")
            method.isAccessible = true
            val invoke: Any? = method.invoke(null)
            return if (invoke is String) invoke else null
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }
    }

    fun getProcessNameApi28(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            null
        }
    }

    fun isMainProcess(context: Context): Boolean {
        if (mainProcessState != -1) {
            return mainProcessState == 1
        }
        val packageName: String = context.packageName
        val processName: String? = getProcessName(context)
        // A null process name never equals the package name, so a failed lookup is cached as not
        // main.
        if (packageName == processName) {
            mainProcessState = 1
            return true
        } else {
            mainProcessState = 0
            return false
        }
    }
}
