/*
 * Turns plain and Rx tasks into wrapper types that carry a name, a priority and a timestamp, and
 * reads those values back for queue inspection. Tasks enter through wrapForTracking/wrapAndMark or
 * the adapt and ensure calls. newFutureTask and toFutureTask then unwrap the adapters into
 * MateFutureTask or RankedFutureTask. getTrackedTime, getRunnableName, getPriorityName and
 * snapshotQueue read the values back. The private adapters rename the worker thread and change its
 * Java and process priorities while the task runs, then restore both in a finally block; on the
 * main looper thread they run the task untouched. Pool-size helpers derive their counts from the
 * CPU count.
 */
package app.executor2

import android.os.Looper
import android.os.Process
import android.os.SystemClock
import app.executor.DiscardPolicy
import app.executor.extensions.getEnqueueTime
import app.executor.extensions.getExtras
import app.executor.extensions.getRunnableName
import app.executor.extensions.getRunnablePriorityName
import app.executor.extensions.logAsync
import app.executor.task.AbstractMateCallable
import app.executor.task.MateCallable
import app.executor.task.MateFutureTask
import app.executor.task.MateRunnable
import app.executor.task.PriorityRunnable
import app.executor.task.Ranked
import app.executor.task.RankedFutureTask
import app.executor.task.RankedRunnable
import app.executor.task.RunnableElement
import app.executor.task.ScheduledFutureWrapper
import app.executor.task.TaskCallable
import cn.talvafen.lib.executors.conts.AsyncConts
import cn.talvafen.lib.executors.run.MateThreadPriority
import io.reactivex.internal.schedulers.ExecutorScheduler
import io.reactivex.internal.schedulers.ScheduledDirectTask
import io.reactivex.internal.schedulers.ScheduledRunnable
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.regex.Pattern

/**
 * 调度器适配辅助工具
 */
internal object SchedulerHelper {

    /**
     * Thread count is the CPU count plus one, capped at max and never below 3; e.g. 8 CPUs gives
     * min(9, 64) = 9, while 1 CPU gives min(2, 64) = 2, raised to 3.
     */
    fun calcThreadCount(max: Int = 64): Int = clampThreads(AsyncConts.getCpuCount(), max)

    fun defaultCapacity(): Int = nextOddCapacity(AsyncConts.getCpuCount())

    /**
     * Twice the CPU count plus one, so always odd; 8 CPUs gives 17.
     */
    fun nextOddCapacity(cpuCount: Int): Int = cpuCount * 2 + 1

    fun clampThreads(cpu: Int, max: Int): Int = maxOf(3, minOf(cpu + 1, max))

    /**
     * The runnable becomes a Callable that returns result, then gets the same naming and priority
     * handling as adaptCallable.
     */
    fun <T> adaptRunnable(name: String?, priority: MateThreadPriority, runnable: Runnable, result: T, isRx: Boolean): Callable<T> =
        CallableAdapter(name, priority, Executors.callable(runnable, result), isRx)

    fun <T> adaptCallable(name: String?, priority: MateThreadPriority, callable: Callable<T>, isRx: Boolean): Callable<T> =
        CallableAdapter(name, priority, callable, isRx)

    /**
     * Branch order matters: a Ranked task is caught before the adapter checks, and it takes the
     * name and priority of a MateRunnable when it is one. A RunnableAdapter is unwrapped so the
     * future runs the inner runnable with the adapter's name and priority. For other runnables the
     * last argument is true only for an Rx ExecutorWorker.
     */
    fun <T> newFutureTask(runnable: Runnable, value: T, fallback: MateThreadPriority): FutureTask<T> = when (runnable) {
        is Ranked -> {
            val mr = runnable as? MateRunnable
            RankedFutureTask(runnable, value, mr?.name, mr?.priority ?: fallback)
        }

        is RunnableAdapter -> MateFutureTask(runnable.runnable, value, runnable.name, runnable.priority)
        is MateRunnable -> MateFutureTask(runnable, value)
        else -> MateFutureTask(runnable, value, null, fallback, runnable is ExecutorScheduler.ExecutorWorker)
    }

    /**
     * A CallableAdapter is unwrapped, so its own call() is never used inside the future; its name
     * and priority go to MateFutureTask instead. A TaskCallable yields its existing task. For
     * other callables, Rx scheduled tasks get the fallback priority and a true last argument, and
     * everything else gets MATCH_POOL and false.
     */
    fun <T> toFutureTask(callable: Callable<T>, fallback: MateThreadPriority): FutureTask<T> = when (callable) {
        is Ranked -> RankedFutureTask(
            callable,
            (callable as? MateCallable)?.name ?: null,
            (callable as? MateCallable)?.priority ?: fallback
        )

        is CallableAdapter<*> -> {
            val adapter = callable as CallableAdapter<T>
            MateFutureTask(adapter.callable, adapter.threadName, adapter.priority)
        }

        is MateCallable -> MateFutureTask(callable)
        is TaskCallable -> callable.task()
        else -> MateFutureTask(
            callable,
            null,
            if (callable is ScheduledDirectTask || callable is ScheduledRunnable) fallback else MateThreadPriority.MATCH_POOL,
            callable is ScheduledDirectTask || callable is ScheduledRunnable
        )
    }

    fun wrapNamed(runnable: Runnable, name: String?, priority: MateThreadPriority = MateThreadPriority.MATCH_POOL): Runnable =
        RunnableAdapter(runnable, name, priority)

    fun wrapIfNeeded(command: Runnable): Runnable = if ((command as Any) !is CallableAdapter<*>) wrapForTracking(command) else command

    /**
     * Only a RunnableAdapter is accepted; anything else throws IllegalArgumentException. The
     * result keeps the name but runs at HIGH priority. Its body waits on future and then runs the
     * adapter's inner runnable, so the thread is renamed and its priority changed once, by the new
     * wrapper.
     */
    fun wrapAwaiting(runnable: Runnable, future: Future<*>?): Runnable {
        if (runnable !is RunnableAdapter) throw IllegalArgumentException("The parameter 'runnable' must be the InnerRunnableAdapter")
        return RunnableAdapter({ awaitThenRun(future, runnable) }, runnable.name, MateThreadPriority.HIGH)
    }

    // Waits for the future (logging failures), then always runs the wrapped runnable.
    private fun awaitThenRun(future: Future<*>?, runnable: RunnableAdapter) {
        // The finally block runs the runnable even when future.get() throws. An Exception is only
        // logged; any other Throwable still propagates after the runnable has run.
        try {
            if (future != null) {
                try {
                    future.get()
                } catch (e: Exception) {
                    logAsync(null, e)
                }
            }
        } finally {
            runnable.runnable.run()
        }
    }

    /**
     * Only the three known wrapper types carry a name; any other callable gives null.
     */
    fun getCallableName(callable: Callable<*>): String? = when (callable) {
        is MateCallable -> callable.name
        is AbstractMateCallable -> callable.name
        is CallableAdapter<*> -> callable.threadName
        else -> null
    }

    fun getCallablePriority(callable: Callable<*>): MateThreadPriority? = when (callable) {
        is MateCallable -> callable.priority
        is AbstractMateCallable -> callable.priority
        is CallableAdapter<*> -> callable.priority
        else -> null
    }

    /**
     * Wraps the scheduled future with a name so that getRunnableName and getTrackedTime can read
     * it later.
     */
    fun <V> wrapNamedFuture(future: RunnableScheduledFuture<V>, name: String): RunnableScheduledFuture<V> =
        ScheduledFutureWrapper(future, name, true)

    /**
     * Stamps the current uptime on each tracked type through its own setter. Unknown types are not
     * stamped; a note is logged instead, with a hint when the task is a bare ExecutorWorker.
     */
    fun markStartTime(command: Runnable) {
        when (command) {
            is PriorityRunnable -> command.enqueueTime = SystemClock.uptimeMillis()
            is RunnableAdapter -> command.setCreateTimeMillis(SystemClock.uptimeMillis())
            is MateRunnable -> command.createTimeMillis = SystemClock.uptimeMillis()
            is ExecutorWorkerAdapter -> command.setCreateTimeMillis(SystemClock.uptimeMillis())
            is MateFutureTask<*> -> command.createTime = SystemClock.uptimeMillis()
            else -> logAsync("Note:${command::class.java}:${command.getRunnableName()} don't support, ${
                if (command is ExecutorScheduler.ExecutorWorker) "ExecutorScheduler.ExecutorWorker was lost, and you need to wrap it." else ""
            }")
        }
    }

    /**
     * Reads back the stamp set by markStartTime, or the submit time of a ScheduledFutureWrapper.
     * For any other type it returns 0, and it logs a note unless the task is a
     * RunnableScheduledFuture.
     */
    fun getTrackedTime(r: Runnable): Long = when (r) {
        is PriorityRunnable -> r.enqueueTime
        is RunnableAdapter -> r.getCreateTimeMillis()
        is MateRunnable -> r.createTimeMillis
        is ExecutorWorkerAdapter -> r.getCreateTimeMillis()
        is MateFutureTask<*> -> r.createTime
        is ScheduledFutureWrapper<*> -> r.submitTime
        else -> {
            if (r !is RunnableScheduledFuture<*>) {
                if (r is ExecutorScheduler.ExecutorWorker) logAsync("Note:ExecutorScheduler.ExecutorWorker was lost, need to be wrapped")
                else logAsync("Note:${r::class.java}:${r.getRunnableName()}'track was lost.")
            }
            0
        }
    }

    /**
     * The task is wrapped first and then stamped, so the time lands on the object the pool will
     * actually queue.
     */
    fun wrapAndMark(command: Runnable): Runnable =
        wrapForTracking(command).also(::markStartTime)

    /**
     * Ranked tasks become PriorityRunnable, and a bare ExecutorWorker becomes
     * ExecutorWorkerAdapter. Types that already carry tracking fields are returned as they are.
     * Anything else goes into a RunnableAdapter with MATCH_POOL priority, named "EventBus" when
     * DiscardPolicy.tryAccept accepts it and unnamed otherwise.
     */
    private fun wrapForTracking(runnable: Runnable): Runnable = runnable.let {
        when (it) {
            is RankedRunnable -> PriorityRunnable(it)
            is RankedFutureTask<*> -> PriorityRunnable(it)
            is Ranked -> PriorityRunnable(it)
            is RunnableAdapter -> it
            is MateRunnable -> it
            is ExecutorScheduler.ExecutorWorker -> ExecutorWorkerAdapter(it)
            is ScheduledRunnable, is MateFutureTask<*> -> it
            else -> if (DiscardPolicy.tryAccept(it)) wrapNamed(it, "EventBus") else wrapNamed(it, null)
        }
    }

    /**
     * Extras come only from MateCallable, MateRunnable and MateFutureTask; every other type,
     * including adapters and threads, gives null.
     */
    fun getTraceContext(runnable: Runnable): Map<String, String>? = when (runnable) {
        is RunnableAdapter -> null
        is MateCallable<*> -> runnable.extra
        is MateRunnable -> runnable.extra
        is Thread -> null
        is MateFutureTask<*> -> runnable.extra
        else -> null
    }

    /**
     * An unnamed MateFutureTask whose isPrefix flag is set reports "Rx".
     */
    fun getRunnableName(runnable: Runnable): String? = when (runnable) {
        is RunnableAdapter -> runnable.name
        is MateCallable<*> -> runnable.name
        is MateRunnable -> runnable.name
        is Thread -> runnable.name
        is MateFutureTask<*> -> runnable.name ?: if (runnable.isPrefix()) "Rx" else null
        is ScheduledFutureWrapper<*> -> runnable.name
        else -> null
    }

    /**
     * Unknown types report MATCH_POOL rather than null, and a Thread maps its Java priority
     * through fromThreadPriority.
     */
    fun getRunnablePriority(runnable: Runnable): MateThreadPriority? = when (runnable) {
        is RunnableAdapter -> runnable.priority
        is MateCallable<*> -> runnable.priority
        is MateRunnable -> runnable.priority
        is Thread -> MateThreadPriority.fromLevel(runnable.priority)
        is MateFutureTask<*> -> runnable.priority
        else -> MateThreadPriority.MATCH_POOL
    }

    /**
     * Returns null only when getRunnablePriority does. The when must cover every
     * MateThreadPriority value, so adding a value to that type breaks compilation here.
     */
    fun getPriorityName(runnable: Runnable): String? = when (getRunnablePriority(runnable) ?: return null) {
        MateThreadPriority.HIGH -> "high"
        MateThreadPriority.NORMAL -> "normal"
        MateThreadPriority.LOW -> "low"
        MateThreadPriority.MATCH_POOL -> "matchPool"
    }

    /**
     * For each queued task, the wait is reported in whole seconds, or -1 when no enqueue time was
     * recorded; e.g. enqueued at 1000 ms with uptime now 6500 ms gives 5500 / 1000 = 5. The queue
     * is copied into a list, so later queue changes do not affect the result. A null executor
     * gives null.
     */
    fun snapshotQueue(executor: ThreadPoolExecutor?): List<RunnableElement>? =
        executor?.queue?.map { r ->
            val enqueue = r.getEnqueueTime()
            RunnableElement(r.getRunnableName(), r.getRunnablePriorityName(), if (enqueue <= 0) -1 else (SystemClock.uptimeMillis() - enqueue) / 1000, false, -1, false, r.getExtras())
        }?.toList()

    /**
     * True only for a MateFutureTask whose isPrefix flag is set.
     */
    fun isRxTask(runnable: Runnable): Boolean = when (runnable) {
        is RunnableAdapter, is MateCallable<*>, is MateRunnable, is Thread -> false
        is MateFutureTask<*> -> runnable.isPrefix()
        is ScheduledFutureWrapper<*> -> false
        else -> false
    }

    /**
     * A callable that is neither a MateCallable nor a CallableAdapter gets wrapped with MATCH_POOL
     * priority; the Rx flag is set only for Rx scheduled tasks.
     */
    fun <T> ensureCallableAdapter(callable: Callable<T>): Callable<T> = when (callable) {
        is MateCallable, is CallableAdapter<*> -> callable
        else -> CallableAdapter(null, MateThreadPriority.MATCH_POOL, callable, callable is ScheduledDirectTask || callable is ScheduledRunnable)
    }

    /**
     * Runnable wrapper that names the worker thread and sets its priority while the inner runnable
     * runs. createTimeMillis starts at construction time and is overwritten by markStartTime.
     */
    private class RunnableAdapter(
        val runnable: Runnable,
        val name: String?,
        val priority: MateThreadPriority
    ) : Runnable {

        private var createTimeMillis = SystemClock.uptimeMillis()

        init {
            // A MateRunnable already carries its own name and priority, so wrapping one is
            // rejected.
            if (runnable is MateRunnable) throw IllegalArgumentException("If you pass the parameter 'MateRunnable', please use the class 'MateRunnable' directly.")
        }

        override fun run() {
            val name = this.name
            val priority = this.priority
            val body = object : () -> Unit {
                override fun invoke() {
                    return runnable.run()
                }
            }

            // On the main looper thread the task runs directly, without renaming or priority
            // changes.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                body()
                return
            }
            val oldName = Thread.currentThread().name
            // For a name like "pool-3" and task name "Upload", the thread becomes "poolUpload".
            // The cut is at the first dash, so "a-b-7" keeps only "a". Any other name gets the
            // task name appended.
            if (name != null && name != oldName && !name.isNullOrBlank()) {
                // Pool-style names ("prefix-N") keep only the prefix before the task name
                if (Pattern.matches("^[\\S]+-[\\d]+\$", oldName)) {
                    val idx = oldName.indexOf("-")
                    Thread.currentThread().name = oldName.substring(0, idx) + name
                } else {
                    Thread.currentThread().name = oldName + name
                }
            }
            val tid = Process.myTid()
            val oldProcessPriority = Process.getThreadPriority(tid)
            // isSamePrio compares the thread's Java priority with the target level. MATCH_POOL
            // never changes either priority.
            val oldJavaPriority = Thread.currentThread().priority
            val isSamePrio = oldJavaPriority == priority.level
            if (!isSamePrio && priority != MateThreadPriority.MATCH_POOL) Thread.currentThread().priority = priority.level
            // After a Java priority change, the process-level value is read again, since that
            // change may already have moved it. The process-level value is set only when it still
            // differs.
            val needChangeInProcessGroup = (if (!isSamePrio) Process.getThreadPriority(tid) else oldProcessPriority) != priority.priority
            if (needChangeInProcessGroup && priority != MateThreadPriority.MATCH_POOL) Process.setThreadPriority(tid, priority.priority)
            try {
                body()
            } finally {
                // Restores the name under the same condition that renamed the thread, so a blank
                // or unchanged name is left alone.
                if (name != oldName && !name.isNullOrBlank()) {
                    Thread.currentThread().name = oldName
                }
                if (!isSamePrio && priority != MateThreadPriority.MATCH_POOL) Thread.currentThread().priority = oldJavaPriority
                // The process-level value is restored only when it now differs from the value
                // saved before the task ran.
                val processPriorityAfter = if (!isSamePrio) Process.getThreadPriority(tid) else priority.priority
                if (oldProcessPriority != processPriorityAfter && priority != MateThreadPriority.MATCH_POOL) Process.setThreadPriority(tid, oldProcessPriority)
            }

        }

        fun getCreateTimeMillis(): Long {
            return createTimeMillis
        }

        fun setCreateTimeMillis(value: Long) {
            createTimeMillis = value
        }

        override fun toString(): String =
            "InnerRunnableAdapter(runnable=$runnable, name=$name, priority=$priority, createTimeMillis=$createTimeMillis)"
    }

    /**
     * Callable counterpart of RunnableAdapter. When isRx is set, the thread is prefixed with "Rx-"
     * instead of being given threadName.
     */
    private class CallableAdapter<V>(
        val threadName: String?,
        val priority: MateThreadPriority,
        val callable: Callable<V>,
        private val isRx: Boolean
    ) : Callable<V> {

        private var createTimeMillis = SystemClock.uptimeMillis()

        init {
            if (callable is MateCallable) throw IllegalArgumentException("If you pass the parameter 'MateCallable', please use the class 'MateCallable' directly.")
        }

        override fun call(): V {
            val name = threadName
            val priority = priority
            val isRx = isRx
            val body = object : () -> V {
                override fun invoke(): V {
                    return callable.call()
                }
            }

            if (Looper.getMainLooper() == Looper.myLooper()) {
                return body()
            }
            val oldName = Thread.currentThread().name
            // isSameName covers both the rename and its undo in the finally block. When name
            // equals the current thread name, neither happens.
            val isSameName = name == oldName
            if (!isSameName) {
                if (isRx) Thread.currentThread().name = "Rx-$oldName"
                else if (!name.isNullOrBlank()) {
                    // Pool-style names ("prefix-N") keep only the prefix before the task name
                    if (Pattern.matches("^[\\S]+-[\\d]+$", oldName)) {
                        val idx = oldName.indexOf("-")
                        Thread.currentThread().name = oldName.substring(0, idx) + name
                    } else {
                        Thread.currentThread().name = oldName + name
                    }
                }
            }
            val tid = Process.myTid()
            val oldProcessPriority = Process.getThreadPriority(tid)
            val oldJavaPriority = Thread.currentThread().priority
            val isSamePrio = oldJavaPriority == priority.level
            if (!isSamePrio && priority != MateThreadPriority.MATCH_POOL) Thread.currentThread().priority = priority.level
            val needChangeInProcessGroup = (if (!isSamePrio) Process.getThreadPriority(tid) else oldProcessPriority) != priority.priority
            if (needChangeInProcessGroup && priority != MateThreadPriority.MATCH_POOL) Process.setThreadPriority(tid, priority.priority)
            try {
                // The task's result is returned, or its exception propagates, only after the
                // finally block has restored the name and priorities.
                return body()
            } finally {
                if (!isSameName) {
                    if (isRx) Thread.currentThread().name = oldName
                    else if (!name.isNullOrBlank()) Thread.currentThread().name = oldName
                }
                if (!isSamePrio && priority != MateThreadPriority.MATCH_POOL) Thread.currentThread().priority = oldJavaPriority
                val processPriorityAfter = if (!isSamePrio) Process.getThreadPriority(tid) else priority.priority
                if (oldProcessPriority != processPriorityAfter && priority != MateThreadPriority.MATCH_POOL) Process.setThreadPriority(tid, oldProcessPriority)
            }

        }

        override fun toString(): String =
            "InnerCallableAdapter(name=$threadName, priority=$priority, callable=$callable, isRx=$isRx, createTimeMillis=$createTimeMillis)"
    }

    /**
     * Wraps an Rx ExecutorWorker so it can carry a timestamp. Built through wrapForTracking, it
     * keeps MATCH_POOL, so only the "Rx-" rename applies.
     */
    private class ExecutorWorkerAdapter(
        private val worker: ExecutorScheduler.ExecutorWorker,
        private val priority: MateThreadPriority = MateThreadPriority.MATCH_POOL
    ) : Runnable {

        private var createTimeMillis = SystemClock.uptimeMillis()

        override fun run() {
            val priority = priority
            val body = object : () -> Unit {
                override fun invoke() {
                    return worker.run()
                }
            }

            if (Looper.getMainLooper() == Looper.myLooper()) {
                body()
                return
            }
            val oldName = Thread.currentThread().name
            // Every non-null thread name gets the "Rx-" prefix; the finally block puts the
            // original back.
            if (null != oldName) Thread.currentThread().name = "Rx-$oldName"
            val tid = Process.myTid()
            val oldProcessPriority = Process.getThreadPriority(tid)
            val oldJavaPriority = Thread.currentThread().priority
            val isSamePrio = oldJavaPriority == priority.level
            if (!isSamePrio && priority != MateThreadPriority.MATCH_POOL) Thread.currentThread().priority = priority.level
            val needChangeInProcessGroup = (if (!isSamePrio) Process.getThreadPriority(tid) else oldProcessPriority) != priority.priority
            if (needChangeInProcessGroup && priority != MateThreadPriority.MATCH_POOL) Process.setThreadPriority(tid, priority.priority)
            try {
                body()
            } finally {
                if (null != oldName) Thread.currentThread().name = oldName
                if (!isSamePrio && priority != MateThreadPriority.MATCH_POOL) Thread.currentThread().priority = oldJavaPriority
                val processPriorityAfter = if (!isSamePrio) Process.getThreadPriority(tid) else priority.priority
                if (oldProcessPriority != processPriorityAfter && priority != MateThreadPriority.MATCH_POOL) Process.setThreadPriority(tid, oldProcessPriority)
            }

        }

        fun getCreateTimeMillis(): Long {
            return createTimeMillis
        }

        fun setCreateTimeMillis(value: Long) {
            createTimeMillis = value
        }

    }

}
