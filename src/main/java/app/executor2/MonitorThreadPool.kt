/*
 * Runs tasks on a ThreadPoolExecutor while it times each task's queue wait and run time, keeps a
 * live map of running tasks that it exposes as items, and reports slow tasks and averaged wait
 * times to the LightExecutor callbacks. execute wraps each command, and newTaskFor builds
 * priority-aware futures. beforeExecute then records the wait and registers the task, and
 * afterExecute removes it, classifies the outcome and posts timing reports. The pool's identity
 * hash is registered under poolName at construction and removed again by shutdown or shutdownNow.
 */
package app.executor2

import android.os.SystemClock
import app.executor.extensions.ThreadPoolHelper
import app.executor.extensions.getExtras
import app.executor.extensions.getRunnableName
import app.executor.extensions.getRunnablePriorityName
import app.executor.extensions.isRxTask
import app.executor.extensions.logAsync
import app.executor.extensions.logMessage
import app.executor.task.MateFutureTask
import app.executor.task.Ranked
import app.executor.task.RunnableElement
import app.model.source.ItemSource
import app.threadpool.ExecutorHashRegistry
import cn.talvafen.lib.executors.ExecutorConfig
import cn.talvafen.lib.executors.LightExecutor
import cn.talvafen.lib.executors.conts.PolicyType
import cn.talvafen.lib.executors.monitor.RunChip
import cn.talvafen.lib.executors.run.MateThreadPriority
import cn.talvafen.lib.executors.run.base.LightPrivilegedThreadFactory
import cn.talvafen.lib.executors.run.base.LightThreadFactory
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.FutureTask
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.RunnableFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import monitor.RunMonitor
import pool.RunInfo

/**
 * The privileged flag picks which thread factory builds workers, and both get poolName, the
 * priority level and the daemon flag. Rejected tasks go to the handler that ThreadPoolHelper
 * builds from policyType and rejectionCallback.
 */
open class MonitorThreadPool(
    corePoolSize: Int,
    maximumPoolSize: Int,
    keepAliveTime: Long,
    unit: TimeUnit,
    workQueue: BlockingQueue<Runnable>,
    private val poolName: String,
    private val priority: MateThreadPriority = MateThreadPriority.NORMAL,
    policyType: PolicyType = PolicyType.ABORT,
    daemon: Boolean = false,
    privileged: Boolean = false,
    rejectionCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)? = null
) : ThreadPoolExecutor(
    corePoolSize,
    maximumPoolSize,
    keepAliveTime,
    unit,
    workQueue,
    if (privileged) LightPrivilegedThreadFactory(
        poolName,
        priority.level,
        daemon
    ) else LightThreadFactory(poolName, priority.level, daemon),
    ThreadPoolHelper.createRejectionHandler(poolName, policyType, rejectionCallback)
), ItemSource {

    /**
     * MATCH_POOL is refused because newTaskFor hands this pool priority to every task. A
     * keepAliveTime above zero also lets core threads time out, so an idle pool can drop to zero
     * threads.
     */
    init {
        when (priority) {
            MateThreadPriority.MATCH_POOL -> throw IllegalArgumentException("Don't set 'MatchPool' as the thread pool's priority.")
            else -> {}
        }
        ExecutorHashRegistry.addPoolHashCode(poolName, hashCode())
        if (keepAliveTime > 0) {
            allowCoreThreadTimeOut(true)
        }
    }

    /**
     * Builds a fresh snapshot on each read: each running entry is copied with its stored start
     * uptime turned into whole seconds elapsed, so a task started 3_900 ms ago shows 3.
     */
    override val items: List<RunnableElement>
        get() = runningTasks.map {
            it.value.run {
                RunnableElement(
                    name,
                    priority,
                    waitTimes,
                    hasStarted,
                    (SystemClock.uptimeMillis() - runningTimes) / 1000,
                    hasEnded,
                    extra
                )
            }
        }.toList()

    /**
     * Holds the start time of the current task in nanoseconds for each worker thread. It is set in
     * beforeExecute and read in afterExecute, which run on the same worker thread.
     */
    private val startTime = ThreadLocal<Long>()

    private val successCount = AtomicInteger(0)

    private val failureCount = AtomicInteger(0)

    /**
     * Wait samples for the current reporting window, only touched inside the synchronized
     * recordWaitTime.
     */
    private val waitTimes = arrayListOf<Long>()

    /**
     * A value of 0 means no window has been opened yet.
     */
    private var windowStart = AtomicLong(0)

    /**
     * Keyed by the hash of the runnable the worker runs; beforeExecute and afterExecute receive
     * the same object, so the insert and the removal hit the same key.
     */
    private val runningTasks = ConcurrentHashMap<Int, RunnableElement>()

    // Collects wait times and reports their average once per 60-second window.
    @Synchronized
    private fun recordWaitTime(waitTime: Long) {
        if (windowStart.get() == 0L) {
            windowStart.set(SystemClock.uptimeMillis())
        }
        waitTimes += waitTime
        val now = SystemClock.uptimeMillis()
        val windowDuration = now - windowStart.get()
        // Example: window opened at 10_000 and a sample arrives at 65_000, so it is only stored; a
        // sample at 71_000 closes the window, reports the average of every stored sample including
        // itself, and reopens the window at 71_000.
        if (windowDuration < TimeUnit.SECONDS.toMillis(60)) {
            return
        }
        windowStart.set(now)
        // Labels the pool "Single" only when both core and maximum sizes are at most 1.
        val type = if (corePoolSize <= 1 && maximumPoolSize <= 1) "Single" else "Multi"
        val size = waitTimes.size
        val avgWaitTime = waitTimes.average().toLong()
        waitTimes.clear()
        LightExecutor.timeCallback?.let { callback ->
            callback.invoke(poolName, avgWaitTime, type, size)
        }
    }

    /**
     * Only logs when a Ranked task would sit in a queue that ignores rank; the task is still
     * queued as given.
     */
    private fun checkPriorityQueue(runnable: Runnable) {
        // Check priority
        if (runnable is Ranked) {
            if (queue !is PriorityBlockingQueue<*>) {
                LightExecutor.infoLogger?.invoke("Expect Priority, but not the priority queue.")
            }
        }
    }

    /**
     * Returns -1 when getTrackedTime gives no positive time; otherwise the wait is the current
     * uptime minus that time. Waits over 5000 ms are logged when priority checks are on.
     */
    private fun checkWaitTime(runName: String?, runnable: Runnable): Long {
        var waitTime = -1L
        val trackedTime = getTrackedTime(runnable)
        if (trackedTime > 0) {
            // Check wait time.
            waitTime = SystemClock.uptimeMillis() - trackedTime
            if (ExecutorConfig.priorityCheckEnabled) {
                if (waitTime > 5000) {
                    logAsync("Pool:$poolName runnable waiting too much:$waitTime")
                    if (!runnable.isRxTask()) {
                        runnable.getRunnableName().takeIf { !it.isNullOrBlank() }?.let {
                            LightExecutor.infoLogger?.invoke("$runName Pool:$poolName Cost too much to wait:$waitTime")
                        }
                    }
                }
            }
            if (ExecutorConfig.priorityCheckEnabled) {
                LightExecutor.statsMonitor
            }
            // Only tasks with a tracked time add a sample, so untracked tasks never affect the
            // reported average.
            recordWaitTime(waitTime)
        }
        return waitTime
    }

    private fun postMonitorEvent(poolName: String, runName: String?, isRx: Boolean, elapseMs: Long?) {
        // The report runs later on the thread of ThreadPoolHelper.handler, so threshold lookups
        // and callbacks stay off the worker thread.
        ThreadPoolHelper.handler.post(SlowTaskReport(elapseMs, this, poolName, runName, isRx))
    }

    override fun execute(command: Runnable) {
        // Checks the caller's runnable before wrapAndMark replaces it with the object that is
        // actually queued.
        checkPriorityQueue(command)
        super.execute(command.wrapAndMark())
    }

    override fun beforeExecute(t: Thread, r: Runnable) {
        val runName = r.getRunnableName()
        val waitMs = checkWaitTime(runName, r)
        // Integer division truncates, so a 7_450 ms wait is stored as 7 and the -1 "no time"
        // result becomes 0.
        runningTasks[r.hashCode()] = RunnableElement(
            r.getRunnableName(),
            r.getRunnablePriorityName(),
            waitMs / 1000,
            true,
            SystemClock.uptimeMillis(),
            false,
            r.getExtras()
        )
        if (ExecutorConfig.priorityCheckEnabled) {
            startTime.set(System.nanoTime())
        }
    }

    override fun afterExecute(r: Runnable, t: Throwable?) {
        // Removal happens before the monitoring flag is checked, so finished tasks leave items
        // even when monitoring is off.
        runningTasks.remove(r.hashCode())
        if (!ExecutorConfig.priorityCheckEnabled) {
            return
        }
        var error = false
        val runName = r.getRunnableName()
        if (t != null) {
            error = true
            failureCount.getAndIncrement()
            RunInfo(
                poolName,
                r.hashCode(),
                r.getRunnableName(),
                (r is MateFutureTask<*> && r.isPrefix()),
                true,
            )
            LightExecutor.statsMonitor
            logMessage("*Normal* $runName Happens Errors:${t.message}")
        } else if (r is FutureTask<*>) {
            if (r.isDone) {
                if (!r.isCancelled) {
                    try {
                        r.get()
                        successCount.getAndIncrement()
                        RunInfo(
                            poolName,
                            r.hashCode(),
                            r.getRunnableName(),
                            (r is MateFutureTask<*> && r.isPrefix()),
                            false,
                        )
                        LightExecutor.statsMonitor
                    } catch (e: Exception) {
                        error = true
                        failureCount.getAndIncrement()
                        if (ExecutorConfig.priorityCheckEnabled) {
                            RunInfo(
                                poolName,
                                r.hashCode(),
                                r.getRunnableName(),
                                (r is MateFutureTask<*> && r.isPrefix()),
                                true,
                            )
                            LightExecutor.statsMonitor
                            logMessage("*Normal* $runName Happens Errors:${e.message}")
                        } else {
                            LightExecutor.errorLogger?.invoke("NormalPool Runnable Error", e)
                        }
                    }
                } else {
                    // A cancelled future is counted as a success because get is never called on
                    // it.
                    successCount.getAndIncrement()
                    RunInfo(
                        poolName,
                        r.hashCode(),
                        r.getRunnableName(),
                        (r is MateFutureTask<*> && r.isPrefix()),
                        false,
                    )
                    LightExecutor.statsMonitor
                }
            } else {
                successCount.getAndIncrement()
                RunInfo(
                    poolName,
                    r.hashCode(),
                    r.getRunnableName(),
                    (r is MateFutureTask<*> && r.isPrefix()),
                    false,
                )
                LightExecutor.statsMonitor
            }
        } else {
            successCount.getAndIncrement()
            RunInfo(
                poolName,
                r.hashCode(),
                r.getRunnableName(),
                (r is MateFutureTask<*> && r.isPrefix()),
                false,
            )
            LightExecutor.statsMonitor
        }
        val startTimeNano = startTime.get()
        val endTime = System.nanoTime()
        // elapseMs stays null when no start time was stored on this thread, and SlowTaskReport
        // then logs it as invalid.
        val elapseMs = startTimeNano?.run {
            TimeUnit.NANOSECONDS.toMillis(endTime - startTimeNano)
        }
        // r.isRxTask() is passed as isRx, which picks the fixed 5000 ms threshold path in
        // SlowTaskReport.
        postMonitorEvent(poolName, runName, r.isRxTask(), elapseMs)
        // A RunChip is posted only when a start time exists. It is marked failed if the pool
        // passed a throwable or the future's result threw.
        startTimeNano?.let {
            RunMonitor.post(
                RunChip(
                    poolName,
                    runName.orEmpty(),
                    startTimeNano,
                    endTime,
                    t != null || error
                )
            )
        }
    }

    /**
     * Being final, the call made from init always reaches ThreadPoolExecutor's own implementation.
     */
    final override fun allowCoreThreadTimeOut(value: Boolean) {
        super.allowCoreThreadTimeOut(value)
    }

    /**
     * Final and delegating to the identity hash, so the value registered in init matches the one
     * removed at shutdown.
     */
    final override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun purge() {
        super.purge()
        logMessage("purge")
    }

    override fun terminated() {
        super.terminated()
        logMessage("terminated")
    }

    /**
     * Logs the completed, active and queued counts, then removes the registry entry before the
     * pool stops taking tasks.
     */
    override fun shutdown() {
        logMessage(
            String.format(
                "%s is going to shutdown. Executed tasks: %d, Running tasks: %d, Pending tasks: %d",
                poolName,
                completedTaskCount,
                activeCount,
                queue?.size ?: 0
            )
        )
        ExecutorHashRegistry.removePoolHashCode(poolName, hashCode())
        super.shutdown()
    }

    /**
     * Same logging and unregistering as shutdown; the returned list holds the queued tasks that
     * never ran.
     */
    override fun shutdownNow(): MutableList<Runnable> {
        logMessage(
            String.format("%s is going to immediately shutdown. Executed tasks: %d, Running tasks: %d, Pending tasks: %d",
                poolName,
                completedTaskCount,
                activeCount,
                queue?.size ?: 0
            )
        )
        ExecutorHashRegistry.removePoolHashCode(poolName, hashCode())
        return super.shutdownNow()
    }

    /**
     * submit routes through here, so every future it returns carries this pool's priority.
     */
    override fun <T : Any?> newTaskFor(runnable: Runnable, value: T): RunnableFuture<T> {
        return runnable.newFutureTask(value, priority)
    }

    override fun <T : Any?> newTaskFor(callable: Callable<T>): RunnableFuture<T> {
        return callable.toFutureTask(priority)
    }

    /**
     * Judges one finished task on the handler thread. Tracked tasks only log when they run over
     * 5000 ms. Other tasks use the per-pool threshold from priorityProvider, with 5000 ms when it
     * gives none. Example: a threshold of 2000 and a 2500 ms run invokes taskCallback with (pool,
     * run, 2500, 2000); with no provider, 2500 ms triggers nothing.
     */
    class SlowTaskReport(
        private val elapseMs: Long?, private val pool: MonitorThreadPool,
        private val poolName: String, private val runName: String?, private val isRx: Boolean
    ) : Runnable {

        override fun run() {
            if (elapseMs == null) {
                pool.logMessage(String.format("Invalid elapseMs from '%s-pool-monitor %s'", poolName, runName))
                return
            }
            if (isRx) {
                if (elapseMs > 5000) {
                    pool.logMessage("RxTask poolName:$poolName runName:$runName Cost too much to run:${elapseMs}")
                }
            } else {
                val threshold = LightExecutor.priorityProvider?.invoke(poolName)
                if (elapseMs > (threshold ?: 5000)) {
                    LightExecutor.taskCallback?.invoke(poolName, runName, elapseMs, threshold ?: 5000)
                }
            }
            LightExecutor.statsMonitor
        }
    }
}
