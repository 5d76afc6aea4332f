/*
 * Base runnable whose run calls execute, temporarily renaming the worker thread and changing its
 * priority around the call. On the main looper execute runs directly. On other threads the Java
 * priority and the native priority change only when priority is not MATCH_POOL. The try/finally
 * restores the name and both priorities even when execute throws, so a pooled thread leaves in the
 * state it arrived.
 */
package app.executor.task

import android.os.Looper
import android.os.Process
import cn.talvafen.lib.executors.run.MateThreadPriority
import java.util.regex.Pattern

abstract class MateRunnable : Runnable {
    var name: String = ""
        private set
    var priority: MateThreadPriority = MateThreadPriority.MATCH_POOL
        private set
    val extra: Map<String, String>? = null

    var createTimeMillis: Long = 0

    private val toFunction: () -> Unit
        get() = { execute() }

    abstract fun execute()

    final override fun run() {
        val name = this.name
        val tPriority = this.priority
        val prefix = (this as? MateFutureTask<*>)?.isPrefix() ?: false
        val processPriority = tPriority.priority
        val threadPriority = tPriority.level
        val compute = this.toFunction

        // 主线程直接执行，不改线程名和优先级
        if (Looper.getMainLooper() == Looper.myLooper()) {
            compute()
        } else {
            val oldName = Thread.currentThread().name
            // A blank name skips renaming, and the default empty name is blank.
            if (name != oldName) {
                //可能name为null
                if (prefix) {
                    Thread.currentThread().name = "Rx-$oldName"
                } else if (!name.isNullOrBlank()) {
                    // Example: "Thread-5" matches, giving pool "Thread" and "ThreadSync" for name
                    // "Sync"; "main-worker" fails the digits test, so the whole old name becomes
                    // the prefix.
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

            // When the Java priority already equals level, the starting nice value read above also
            // serves as processPriorityNow, avoiding a second read.
            val tPriorityEquals = oldThreadPriority == threadPriority
            if (tPriority != MateThreadPriority.MATCH_POOL && !tPriorityEquals) {
                Thread.currentThread().priority = threadPriority
            }
            val processPriorityNow = if (tPriorityEquals) {
                oldProcessPriority
            } else {
                Process.getThreadPriority(tid)
            }
            // The native priority is compared separately, since matching Java priorities do not by
            // themselves make the nice values match.
            if (tPriority != MateThreadPriority.MATCH_POOL && processPriorityNow != processPriority) {
                Process.setThreadPriority(tid, processPriority)
            }
            try {
                compute()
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
                // When the Java priorities matched, processPriorityAfter is taken as processPriority
                // without a read; any difference from oldProcessPriority restores the starting nice
                // value.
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
    }

    override fun toString(): String {
        return "MateRunnable(name='$name', tPriority=$priority, extra=$extra, createTimeMillis=$createTimeMillis)"
    }
}
