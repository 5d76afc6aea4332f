/*
 * Base callable whose call runs compute under a temporary thread name and priority, then puts both
 * back. On the main looper it calls compute with no changes. Elsewhere it may rename the thread,
 * and it adjusts the Java priority and the native priority only when priority is not MATCH_POOL. A
 * finally block restores them even when compute throws.
 */
package app.executor.task

import android.os.Looper
import android.os.Process
import cn.talvafen.lib.executors.run.MateThreadPriority
import java.util.concurrent.Callable
import java.util.regex.Pattern

abstract class MateCallable<V> : Callable<V> {
    var name: String = ""
        private set
    var priority: MateThreadPriority = MateThreadPriority.MATCH_POOL
        private set

    val extra: Map<String, String>? = null

    var createTimeMillis: Long = 0

    abstract fun compute(): V

    private val toFunction: () -> V
        get() = { compute() }

    final override fun call(): V {

        val name = this.name
        val tPriority = this.priority
        val prefix = (this as? MateFutureTask<*>)?.isPrefix() ?: false
        val processPriority = tPriority.priority
        val threadPriority = tPriority.level
        val compute = this.toFunction

        // 主线程直接执行，不改线程名和优先级
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return compute()
        }

        val oldName = Thread.currentThread().name
        if (name != oldName) {
            //可能name为null
            if (prefix) {
                Thread.currentThread().name = "Rx-$oldName"
            } else if (!name.isNullOrBlank()) {
                // Example: oldName "io-12" matches the pattern, so the pool is "io" and name
                // "Upload" gives "ioUpload"; "a-b-3" also matches and keeps only "a", the text
                // before the first dash.
                val pool = if (Pattern.matches("^[\\S]+-[\\d]+$", oldName)) {
                    oldName.substring(0, oldName.indexOf("-"))
                } else {
                    oldName
                }

                Thread.currentThread().name = pool + name
            }
        }

        val tid = Process.myTid()
        val oldProcessPriority = Process.getThreadPriority(tid)
        val oldThreadPriority = Thread.currentThread().priority

        // Compares only the Java priority; when it already equals level, the Java priority is left
        // alone and the first native reading is reused.
        val tPriorityEquals = oldThreadPriority == threadPriority
        if (tPriority != MateThreadPriority.MATCH_POOL && !tPriorityEquals) {
            Thread.currentThread().priority = threadPriority
        }
        val processPriorityNow = if (tPriorityEquals) {
            oldProcessPriority
        } else {
            // Re-read after setting the Java priority, since on Android that call can move the
            // native nice value too.
            Process.getThreadPriority(tid)
        }
        if (tPriority != MateThreadPriority.MATCH_POOL && processPriorityNow != processPriority) {
            Process.setThreadPriority(tid, processPriority)
        }

        try {
            return compute()
        } finally {
            if (name != oldName) {
                if (prefix) {
                    Thread.currentThread().name = oldName
                } else if (!name.isNullOrBlank()) {
                    Thread.currentThread().name = oldName
                }
            }

            if (tPriority != MateThreadPriority.MATCH_POOL && !tPriorityEquals) {
                Thread.currentThread().priority = oldThreadPriority
            }
            // Example: levels already equal, native start 0, target 10; native is set to 10,
            // processPriorityAfter is taken as 10 without a read, and 10 differs from 0, so 0 is
            // restored.
            val processPriorityAfter = if (tPriorityEquals) {
                processPriority
            } else {
                Process.getThreadPriority(tid)
            }
            if (tPriority != MateThreadPriority.MATCH_POOL && oldProcessPriority != processPriorityAfter) {
                Process.setThreadPriority(tid, oldProcessPriority)
            }
        }
    }

    override fun toString(): String {
        return "MateCallable(name='$name', tPriority=$priority, extra=$extra, createTimeMillis=$createTimeMillis)"
    }
}
