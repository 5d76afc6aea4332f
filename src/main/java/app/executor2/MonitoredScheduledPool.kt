/*
 * A ScheduledThreadPoolExecutor that measures how long each task waited and ran and publishes
 * these figures to the LightExecutor hooks and RunMonitor. schedule and submit record each task's
 * hash in submitTimes before handing it to the base class, and decorateTask consumes that entry to
 * wrap the future under a "pool-task" name. beforeExecute computes the queue wait, adds a
 * RunnableElement to taskMap and stores a start time in a thread local. afterExecute then removes
 * the entry, counts success or failure, and posts a MonitorTask that checks the run time against a
 * threshold. getItems exposes the tasks running at that moment as an ItemSource.
 */
package app.executor2

import callback.QuadFunction

import android.os.SystemClock
import android.util.SparseLongArray

import app.executor.extensions.ThreadPoolHelper
import app.executor.extensions.getCallableName
import app.executor.extensions.getExtras
import app.executor.extensions.getRunnableName
import app.executor.extensions.getRunnablePriority
import app.executor.extensions.getRunnablePriorityName
import app.executor.extensions.isRxTask
import app.executor.extensions.logAsync
import app.executor.extensions.logInfoAsync

import app.executor.task.MateFutureTask
import app.executor.task.RunnableElement
import app.executor.task.ScheduledFutureWrapper

import app.model.source.ItemSource

import app.threadpool.ExecutorHashRegistry

import cn.talvafen.lib.executors.ExecutorConfig
import cn.talvafen.lib.executors.LightExecutor
import cn.talvafen.lib.executors.conts.PolicyType
import cn.talvafen.lib.executors.monitor.RunChip
import cn.talvafen.lib.executors.run.MateThreadPriority
import cn.talvafen.lib.executors.run.base.LightPrivilegedThreadFactory
import cn.talvafen.lib.executors.run.base.LightThreadFactory

import monitor.RunMonitor

import stats.RunningItem

import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * highPriority chooses the privileged thread factory; both factories receive the pool name as
 * prefix, the priority level and the debug flag.
 */
class MonitoredScheduledPool(
    poolSize: Int,
    poolName: String,
    debug: Boolean = false,
    policyType: PolicyType = PolicyType.ABORT,
    mateThreadPriority: MateThreadPriority = MateThreadPriority.NORMAL,
    highPriority: Boolean = false,
    handler: QuadFunction<
            in Runnable,
            in ThreadPoolExecutor?,
            in List<RunnableElement>?,
            in List<RunnableElement>?,
            kotlin.Unit
            >? = null
) :
    ScheduledThreadPoolExecutor(
        /* corePoolSize = */ poolSize,
        /* threadFactory = */ if (highPriority) LightPrivilegedThreadFactory(
            prefix = poolName,
            priority = mateThreadPriority.level,
            nonBlocking = debug
        ) else LightThreadFactory(
            prefix = poolName,
            priority = mateThreadPriority.level,
            nonBlocking = debug
        ),
        ThreadPoolHelper.createRejectionHandler(poolName, policyType, handler)
    ), ItemSource {
    /**
     * Set in beforeExecute and read and removed in afterExecute; both run on the same worker
     * thread, so each task sees only its own start time.
     */
    private val startTimes = ThreadLocal<Long>()
    private val completedCount = AtomicInteger(0)
    private val failedCount = AtomicInteger(0)
    /**
     * Maps a submitted task's hashCode to its delay in microseconds. Only the presence of a key is
     * read, as a sign that the task came through schedule. Reads and writes lock on the array itself.
     */
    private val submitTimes = SparseLongArray()
    /**
     * Wait samples collected between two reports; only recordDelay touches the list, and it is
     * synchronized.
     */
    private val delays = mutableListOf<Long>()
    private val poolName: String = poolName
    private var lastSampleTime = AtomicLong(0)
    /**
     * Tasks currently running, keyed by the hashCode of the runnable the pool executes;
     * beforeExecute adds an entry and afterExecute removes it.
     */
    private val taskMap: MutableMap<Int, RunnableElement> = ConcurrentHashMap()

    private val priority: MateThreadPriority

    init {
        // MATCH_POOL is rejected because the pool's priority is the fallback for tasks that take
        // their priority from the pool.
        if (mateThreadPriority == MateThreadPriority.MATCH_POOL) {
            throw IllegalArgumentException("Don't set 'MatchPool' as the thread pool's priority.")
        }
        this.priority = mateThreadPriority
        // Idle threads, core ones included, exit after 15 seconds, so a quiet pool shrinks to zero
        // threads.
        setKeepAliveTime(15L, TimeUnit.SECONDS)
        allowCoreThreadTimeOut(true)
        // Registered under its identity hash; shutdown and shutdownNow remove the same key.
        ExecutorHashRegistry.addPoolHashCode(poolName, hashCode())
    }

    /**
     * runningTimes holds the start uptime and is turned into whole seconds of running time: a task
     * started at 10_000 ms and read at 25_500 ms shows 15.
     */
    override val items: List<RunnableElement> get() {
        val items = taskMap.entries.map {
            RunnableElement(
                name = it.value.name,
                priority = it.value.priority,
                hasStarted = it.value.hasStarted,
                hasEnded = it.value.hasEnded,
                runningTimes = ((SystemClock.uptimeMillis() - it.value.runningTimes) / 1000),
                waitTimes = it.value.waitTimes,
                extra = it.value.extra
            )
        }
        return items.toList()
    }

    /**
     * Batches wait samples into one report per 60 seconds. The first call only starts the clock.
     * The first call more than 60 s later reports the newest delay and the number of samples
     * gathered, itself included, and then empties the list.
     */
    @Synchronized
    private fun recordDelay(delay: Long) {
        if (lastSampleTime.get() == 0L) {
            lastSampleTime.set(SystemClock.uptimeMillis())
        }
        delays.add(delay)
        if (SystemClock.uptimeMillis() - lastSampleTime.get() < TimeUnit.SECONDS.toMillis(60L)) return
        lastSampleTime.set(SystemClock.uptimeMillis())
        val latestDelay = delays.last()
        val format =
            if (corePoolSize <= 1 && maximumPoolSize <= 1) "SingleSchedule" else "MultiSchedule"
        val size = delays.size
        val callback: QuadFunction<String, Long, String, Int, Unit>? = LightExecutor.timeCallback
        delays.clear()
        callback?.invoke(
            poolName,
            latestDelay,
            format,
            size
        )
    }

    /**
     * Returns -1 when the task has no tracked time or is not a ScheduledFutureWrapper. Otherwise
     * it subtracts the tracked time and the delay stored by setScheduledTime from the current
     * uptime: tracked 1000, delay 500, now 7000 gives 5500, which is over 5000 and gets logged.
     */
    private fun measureWaitTime(name: String?, runnable: Runnable): Long {
        val scheduledTime = getTrackedTime(runnable)
        if (scheduledTime <= 0) return -1
        if (runnable !is ScheduledFutureWrapper<*>) return -1
        val delay = SystemClock.uptimeMillis() - scheduledTime - runnable.scheduledTime
        if (ExecutorConfig.priorityCheckEnabled && delay > 5000) {
            logAsync("*scheduled* Pool:" + poolName + " runnable waiting too much:" + delay)
            if (!runnable.isRxTask() && !name.isNullOrBlank()) LightExecutor.infoLogger?.invoke("*scheduled* " + poolName + " " + name + " Cost too much to wait:" + delay)
        }
        if (ExecutorConfig.priorityCheckEnabled) LightExecutor.statsMonitor
        // Every measured wait is sampled, whatever the value of priorityCheckEnabled.
        recordDelay(delay)
        return delay
    }

    /**
     * 发送监控信息
     */
    private fun postMonitorReport(
        poolName: String,
        runName: String?,
        isRx: Boolean,
        elapsedMs: Long?,
    ) {
        val task = MonitorTask(
            elapsedMs,
            this,
            poolName,
            runName,
            isRx,
        )
        val handler = ThreadPoolHelper.handler
        handler.post(task)
    }

    /**
     * The taskMap entry is removed before the priorityCheckEnabled check, so finished tasks leave
     * getItems even when monitoring is off.
     */
    override fun afterExecute(r: Runnable, t: Throwable?) {
        taskMap.remove(r.hashCode())
        if (!ExecutorConfig.priorityCheckEnabled) return
        var err = false
        val name = r.getRunnableName()
        // A non-null throwable means the task threw out of run directly.
        if (t != null) {
            failedCount.getAndIncrement()
            err = true
            RunningItem(
                poolName, r.hashCode(), r.getRunnableName(), r is MateFutureTask<*> && r.isPrefix(), true
            )
            LightExecutor.statsMonitor
            logInfoAsync("*Scheduled* " + name + " Happens Errors:" + t.message)
        } else if (r is FutureTask<*> && !r.isCancelled && r.isDone) {
            try {
                r.get()
                completedCount.getAndIncrement()
                RunningItem(
                    poolName, r.hashCode(), r.getRunnableName(), false, false
                )
                LightExecutor.statsMonitor
            } catch (e: Exception) {
                err = true
                failedCount.getAndIncrement()
                if (ExecutorConfig.priorityCheckEnabled) {
                    RunningItem(
                        poolName, r.hashCode(), r.getRunnableName(), false, true
                    )
                    LightExecutor.statsMonitor
                    logInfoAsync("*Scheduled* " + name + " Happens Errors:" + e.message)
                } else {
                    LightExecutor.errorLogger?.invoke("SchedulePool Runnable Error", e)
                }
            }
        } else {
            completedCount.getAndIncrement()
            RunningItem(
                poolName,
                r.hashCode(),
                r.getRunnableName(),
                r is MateFutureTask<*> && r.isPrefix(),
                false,
            )
            LightExecutor.statsMonitor
        }
        val startTime = startTimes.get()
        val endTime = System.nanoTime()
        // Stays null when beforeExecute recorded no start time; MonitorTask then logs an invalid
        // elapsed time instead of checking the threshold.
        val costMs = if (startTime != null) {
            TimeUnit.NANOSECONDS.toMillis(endTime - startTime)
        } else null
        startTimes.remove()
        postMonitorReport(poolName, name, r.isRxTask(), costMs)
        // A RunChip is posted only when a start time exists; it is marked failed if the task threw
        // or get() failed.
        if (startTime != null) RunMonitor.post(
            RunChip(
                poolName,
                name ?: "",
                startTime,
                endTime,
                t != null || err
            )
        )
    }

    /**
     *  runnable执行的前一刻执行函数
     *
     * @param t 线程本身
     * @param r runnable
     */
    override fun beforeExecute(t: Thread, r: Runnable) {
        val runName = r.getRunnableName()
        // Integer division turns the millisecond wait into seconds, so the -1 "unknown" result and
        // waits under a second both become 0.
        val wait = measureWaitTime(runName, r)
        val key = r.hashCode()
        val item = RunnableElement(
            name = r.getRunnableName(),
            priority = r.getRunnablePriorityName(),
            hasStarted = true,
            hasEnded = false,
            waitTimes = wait / 1000,
            runningTimes = SystemClock.uptimeMillis(),
            extra = r.getExtras()
        )
        taskMap[key] = item
        // Start time in nanoseconds, only when priority checking is on; afterExecute relies on
        // this to decide whether a cost is available.
        if (ExecutorConfig.priorityCheckEnabled) startTimes.set(System.nanoTime())
    }

    /**
     * 在runnable放到ScheduledThreadPoolExecutor之前的包装，只包装经由schedule提交的任务
     */
    override fun <V> decorateTask(
        runnable: Runnable,
        task: RunnableScheduledFuture<V>
    ): RunnableScheduledFuture<V> {
        // Only tasks that came through schedule have an entry, so periodic tasks from
        // scheduleAtFixedRate and scheduleWithFixedDelay are returned unwrapped. The entry is
        // deleted so it is used only once. A zero delay is stored as 0, which still differs from
        // the -1 default.
        val runName = runnable.getRunnableName()
        synchronized(submitTimes) {
            if (submitTimes.get(runnable.hashCode(), -1L) == -1L) return task
            submitTimes.delete(runnable.hashCode())
        }
        // A blank task name falls back to the pool name alone; otherwise the result is
        // "pool-task".
        val name = if (runName.isNullOrBlank()) poolName else poolName + "-" + runName
        val result = wrapNamedFuture(task, name)
        return result
    }

    /**
     * Both delegate to Object identity; the hashCode is the key used in ExecutorHashRegistry.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun purge() {
        super.purge()
        logInfoAsync("*Scheduled* purge")
    }

    /**
     * The submitTimes entry must exist before super.schedule, because the base class calls
     * decorateTask during that call. A negative delay is stored as 0.
     */
    override fun schedule(
        command: Runnable,
        delay: Long,
        unit: TimeUnit
    ): ScheduledFuture<*> {
        val runnable = wrapIfNeeded(command)
        synchronized(submitTimes) {
            val wait = if (delay >= 0) delay else 0L
            submitTimes.put(runnable.hashCode(), unit.toMicros(wait))
        }
        val task = super.schedule(runnable, delay, unit)
        // Stores the delay in milliseconds, not clamped, for measureWaitTime to subtract later.
        if (task is ScheduledFutureWrapper) {
            task.scheduledTime = unit.toMillis(delay)
        }
        return task
    }

    override fun scheduleAtFixedRate(
        command: Runnable,
        initialDelay: Long,
        period: Long,
        unit: TimeUnit
    ): ScheduledFuture<*> {
        // Bypasses submitTimes, so these tasks are not wrapped by decorateTask.
        return super.scheduleAtFixedRate(command, initialDelay, period, unit)
    }

    override fun scheduleWithFixedDelay(
        command: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit
    ): ScheduledFuture<*> {
        return super.scheduleWithFixedDelay(command, initialDelay, delay, unit)
    }

    override fun shutdown() {
        // Logs the counters and leaves the registry before the base class stops accepting tasks.
        val format = java.lang.String.format(
            "*Scheduled* %s is going to shutdown. Executed tasks: %d, Running tasks: %d, Pending tasks: %d",
            poolName,
            this.completedTaskCount,
            this.activeCount,
            this.queue?.size ?: 0,
        )
        logInfoAsync(format)
        ExecutorHashRegistry.removePoolHashCode(poolName, hashCode())
        super.shutdown()
    }

    override fun shutdownNow(): MutableList<Runnable> {
        val format = java.lang.String.format(
            "*Scheduled* %s is going to immediately shutdown. Executed tasks: %d, Running tasks: %d, Pending tasks: %d",
            poolName,
            this.completedTaskCount,
            this.activeCount,
            this.queue?.size ?: 0,
        )
        logInfoAsync(format)
        ExecutorHashRegistry.removePoolHashCode(poolName, hashCode())
        return super.shutdownNow()
    }

    /**
     * The task's own priority wins, with the pool priority as fallback. The adapter goes through
     * schedule with zero delay, so it gets a submitTimes entry and the named wrapper.
     */
    override fun <T : Any?> submit(task: Runnable, result: T): Future<T> {
        val name = task.getRunnableName()
        val level = task.getRunnablePriority()
            ?: priority
        val adapter = adaptRunnable(name, level, task, result, false)
        val future = schedule(adapter, 0, TimeUnit.NANOSECONDS)
        return future
    }

    override fun terminated() {
        super.terminated()
        logInfoAsync("*Scheduled* terminated")
    }

    override fun <V : Any?> schedule(
        callable: Callable<V>,
        delay: Long,
        unit: TimeUnit
    ): ScheduledFuture<V> {
        // Mirrors the Runnable overload: the entry is keyed on the adapted callable, which is the
        // object the base class passes to decorateTask.
        val task = ensureCallableAdapter(callable)
        synchronized(submitTimes) {
            val wait = if (delay >= 0) delay else 0L
            submitTimes.put(task.hashCode(), unit.toMicros(wait))
        }
        val future = super.schedule(task, delay, unit)
        if (future is ScheduledFutureWrapper) {
            future.scheduledTime = unit.toMillis(delay)
        }
        return future
    }

    override fun <V> decorateTask(
        callable: Callable<V>,
        task: RunnableScheduledFuture<V>
    ): RunnableScheduledFuture<V> {
        val runName = callable.getCallableName()
        synchronized(submitTimes) {
            if (submitTimes.get(callable.hashCode(), -1L) == -1L) return task
            submitTimes.delete(callable.hashCode())
        }
        val name = if (runName.isNullOrBlank()) poolName else poolName + "-" + runName
        val result = wrapNamedFuture(task, name)
        return result
    }

    /**
     * Threshold is 5000 ms for tracked tasks; for the others it is the priorityProvider value for
     * the pool, or 5000 if there is none. A slow tracked task is only logged, while an untracked
     * one goes to taskCallback: with an elapsed time of 6200 and a provider value of 3000, the
     * callback receives 6200 and 3000.
     */
    private class MonitorTask(
        private val elapsedMs: Long?,
        private val pool: MonitoredScheduledPool,
        private val poolName: String,
        private val runName: String?,
        private val isRx: Boolean,
    ) : Runnable {
        override fun run() {
            // Null means afterExecute had no start time for the task.
            if (elapsedMs == null) {
                val s = String.format(
                    "Invalid elapseMs from '%s-pool-monitor %s'",
                    poolName,
                    runName
                )
                pool.logInfoAsync(s)
            } else {
                val threshold = if (isRx) 5000 else (LightExecutor.priorityProvider?.invoke(
                    poolName
                )
                    ?: 5000)
                val isSlow = elapsedMs > threshold
                if (isRx) {
                    if (isSlow) pool.logInfoAsync("*Scheduled* RxTask poolName:" + poolName + " runName:" + runName + " Cost too much to run:" + elapsedMs)
                } else {
                    if (isSlow) {
                        LightExecutor.taskCallback?.invoke(
                            poolName,
                            runName,
                            elapsedMs,
                            threshold)
                    }
                }
                LightExecutor.statsMonitor
            }
        }
    }
}
