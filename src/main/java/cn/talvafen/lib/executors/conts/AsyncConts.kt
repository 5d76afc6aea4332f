/*
 * Counts CPU cores by listing cpuN entries in a sysfs-style directory, falling back to
 * Runtime.availableProcessors, and caches the first result for getCpuCount.
 */
package cn.talvafen.lib.executors.conts

import extensions.reportError
import java.io.File
import java.io.FileFilter
import java.util.regex.Pattern
import kotlin.math.max

object AsyncConts {

    /**
     * Computed once, on the first getCpuCount call; detectCpuCount bypasses this cache and rescans
     * every time.
     */
    private val cpuCount: Lazy<Int> = lazy {
        detectCpuCount()
    }

    @JvmStatic
    fun detectCpuCount():Int {
        return countCpuCores()
    }

    @JvmStatic
    fun getCpuCount(): Int {
        return cpuCount.value
    }

    /**
     * 动态获取有几核cpu
     *
     * @return int 核数
     */
    @JvmStatic
    private fun countCpuCores(): Int {
        var cores: Int
        try {
            // listFiles returns null when the path is missing or unreadable, which selects the
            // availableProcessors fallback; an empty listing gives 0, which is raised to 1 below.
            cores = File("sys/devices/system/cpu")
                .listFiles(CpuDirFilter())
                ?.size
                ?: Runtime.getRuntime().availableProcessors()
            cores = max(1, cores)
        } catch (ignored: Exception) {
            this.reportError(throwable = ignored)
            cores = max(1, Runtime.getRuntime().availableProcessors())
        }
        return cores
    }

    /**
     * This class is a cores filter,in the folder,it matches all files that named cpu\d
     */
    private class CpuDirFilter : FileFilter {
        override fun accept(pathname: File): Boolean {
            // Pattern.matches must match the whole name, so cpu0 and cpu12 count while cpufreq and
            // cpuidle do not.
            return Pattern.matches("cpu[0-9]+", pathname.name)
        }
    }

}
