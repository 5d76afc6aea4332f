/*
 * Holds the app-wide thread pools and handlers: a main-thread handler, a background HandlerThread,
 * IO, publish, compute, continue and immediate pools, and an eagerly built background service.
 * Pool sizes come from calcThreadCount and defaultCapacity. The immediate pool has no queue and
 * sends rejected tasks to the IO pool. MultiSerialExecutor runs per-key queues on the immediate
 * pool one task at a time, chaining each new task to the previous task's future. The logger and
 * callback fields are volatile, so a value set on one thread is seen by every worker that reads
 * it.
 */
package cn.talvafen.lib.executors

import ac.QuadCallback
import ac.ReportCallback
import android.os.AsyncTask
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import cn.talvafen.lib.executors.conts.AsyncConts
import cn.talvafen.lib.executors.conts.LevelType
import cn.talvafen.lib.executors.conts.PolicyType
import cn.talvafen.lib.executors.run.MateThreadPriority
import ec.NumberUtils
import io.reactivex.Scheduler
import app.executor2.MonitorHandlerThread
import app.executor2.MonitorThreadPool
import app.executor2.SchedulerHelper
import app.executor2.calcThreadCount
import app.executor2.defaultCapacity
import app.executor2.markStartTime
import app.executor2.wrapAwaiting
import app.executor.task.RunnableElement
import n3.HandlerExecutor
import o3.StatsMonitor
import app.executor.extensions.ThreadPoolHelper
import app.executor.extensions.getCallableName
import app.executor.extensions.getCallablePriority
import app.executor.extensions.getRunnableName
import app.executor.extensions.getRunnablePriority
import app.executor.extensions.logInfoAsync
import cn.talvafen.lib.executors.Executors.newExecutorService
import cn.talvafen.lib.executors.Executors.newPriorityExecutor
import cn.talvafen.lib.executors.Executors.newScheduledExecutor
import cn.talvafen.lib.executors.Executors.newScheduledExecutorWithPriority
import java.lang.ref.WeakReference
import java.util.Deque
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.min

@Suppress("unused")
object LightExecutor {
    @Volatile
    var infoLogger: ((String) -> Unit)? = null

    @Volatile
    var errorLogger: ((String, Throwable) -> Unit)? = null

    @Volatile
    var throwableLogger: ((Throwable) -> Unit)? = null

    @Volatile
    var onTaskStart: ReportCallback<in String, in Int, in Int, Unit>? = null

    @Volatile
    var onTaskEnd: ReportCallback<in String, in Int, in Int, Unit>? = null

    @Volatile
    var eventCallback: ((String, String) -> Unit)? = null

    @Volatile
    var exceptionCallback: QuadCallback<in String, in String?, in Throwable?, in Int, Unit>? =
        null

    @Volatile
    private var overflowCallback: ((List<RunnableElement>?) -> Unit)? = null

    @Volatile
    var timeCallback: QuadCallback<in String, in Long, in String, in Int, Unit>? =
        null

    @Volatile
    var taskCallback: QuadCallback<in String, in String?, in Long, in Int, Unit>? =
        null

    @Volatile
    var priorityProvider: ((String) -> Int)? = null

    @Volatile
    var statsMonitor: StatsMonitor? = null

    private val handlerThread: HandlerThread = MonitorHandlerThread("LightHTing", MateThreadPriority.priorityOf(LevelType.NORMAL))

    /**
     * Kotlin runs initializers and init blocks in source order. The thread must be started before
     * workHandler reads its looper, so this block sits between the two.
     */
    init {
        handlerThread.start()
    }

    /**
     * mainExecutor wraps this handler, so work sent to it runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val workHandler = Handler(handlerThread.looper)

    /**
     * Lazy, so coreSize and maxPoolSize, declared below, are read only on first access after the
     * object is initialized. The core size is coreSize*2-1, and maxPoolSize is never smaller than
     * that.
     */
    val ioExecutor: ExecutorService by lazy {
        newPriorityExecutor(
            coreSize * 2 - 1 , maxPoolSize, LinkedBlockingQueue(1024), 15, "LigIO"
        )
    } //IO
    /**
     * Same core size as coreSize, but it may grow to twice maxPoolSize before the 1024-slot queue
     * is used.
     */
    private val publishExecutor: ExecutorService by lazy {
        newPriorityExecutor(
            coreSize, maxPoolSize * 2, LinkedBlockingQueue(1024), 15, "LigPub"
        )
    } //发布相关
    private val mainExecutor by lazy {
        HandlerExecutor(mainHandler)
    }

    /**
     * Reading ioExecutor here builds the IO pool on the first call.
     */
    @JvmStatic
    fun ioScheduler(): Scheduler = io.reactivex.schedulers.Schedulers.from(ioExecutor)

    @JvmStatic
    fun singleScheduler() : Scheduler = io.reactivex.schedulers.Schedulers.single()

    private val coreSize = calcThreadCount()
    /** Max cpu count, capped at 30 */
    private val maxCpuCount = min(defaultCapacity(), 30)
    /**
     * maxPoolSize is the larger of the capped capacity and coreSize*2-1. With coreSize 4 the floor
     * is 7: a capacity of 5 gives 7, a capacity of 12 gives 12, and 40 is capped to 30.
     */
    private val maxPoolSize = if (maxCpuCount < coreSize * 2 - 1) coreSize * 2 - 1 else maxCpuCount
    private val computeExecutor: ScheduledExecutorService by lazy {
        // Half of AsyncConts.cpuCount uses integer division, so 8 gives 4 and 1 gives 0. That is
        // why the result goes through NumberUtils.atLeast with 1.
        newScheduledExecutorWithPriority(NumberUtils.atLeast(AsyncConts.getCpuCount() / 2 , 1), "LigCT", MateThreadPriority.NORMAL)
    } //计算线程

    val immediateExecutor: ExecutorService by lazy { ImmediateExecutor() } //插队线程

    private val continueExecutor: ScheduledExecutorService by lazy {
        newScheduledExecutor(coreSize, "LigCP", true)
    }

    private val multiSerialExecutor = MultiSerialExecutor()

    init {
        // allowCoreThreadTimeOut(true) throws IllegalArgumentException when the keep-alive time is
        // not positive, so the keep-alive is checked first.
        val asyncTaskExecutor = AsyncTask.THREAD_POOL_EXECUTOR as ThreadPoolExecutor
        if (asyncTaskExecutor.getKeepAliveTime(TimeUnit.SECONDS) > 0) { //当线程数<=核心线程数时，线程闲置超时后仍会被回收
            asyncTaskExecutor.allowCoreThreadTimeOut(true)
        }
    }

    private val tagMap: HashMap<String, Any> = HashMap()
    private val keyMap: Map<String, Any> = ConcurrentHashMap()
    /**
     * Weak references let a finished future be collected even though its name stays in the map.
     */
    private val scheduledFutures: MutableMap<String, WeakReference<ScheduledFuture<*>>> = ConcurrentHashMap()
    private val nameMap: MutableMap<String, String> = ConcurrentHashMap()
    private val pendingFutures: MutableMap<String, WeakReference<ScheduledFuture<*>>> = ConcurrentHashMap()

    private val taskCounter = AtomicInteger(0)

    private val counters: MutableMap<String, AtomicInteger> = ConcurrentHashMap()

    /**
     * Each key has its own deque, current task and last future. The maps are plain HashMaps, so
     * executeNext is synchronized to keep them consistent.
     */
    private class MultiSerialExecutor {
        private val runnableQueues: MutableMap<String, Deque<Runnable>> = HashMap() //队列任务列表
        private val currentTasks: MutableMap<String, Runnable?> = HashMap() //当前正在运行的任务
        private val futureRefs: MutableMap<String, WeakReference<Future<*>>> =
            HashMap() //当前正在运行的任务

        // Wraps executeNext for one key as a () -> Unit, so it can be passed where a plain
        // function is expected.
        private class ScheduleSerialTask(
            private val singleName: String, private val executor: MultiSerialExecutor
        ) : () -> Unit {
            override fun invoke() {
                scheduleSerialTask()
            }

            fun scheduleSerialTask() {
                executor.executeNext(singleName)
            }
        }

        // Sets the key's current task to null but keeps the key in the map.
        private class ClearTask(
            private val singleName: String, private val executor: MultiSerialExecutor
        ) : () -> Unit {
            override fun invoke() {
                clearTask()
            }

            fun clearTask() {
                executor.currentTasks[singleName] = null
            }
        }

        // Runs the head of the key's deque on immediateExecutor. A missing deque or an empty one
        // stores null and submits nothing.
        @Synchronized
        private fun executeNext(key: String) {
            currentTasks[key] = runnableQueues[key]?.poll()
            val runnable = currentTasks[key]
            if (runnable != null) {
                markStartTime(runnable)
                // The old future is removed and replaced by the new task's future, so the next
                // call chains off this task. For example, if task A is still running when B is
                // polled, B is wrapped to await A, and B's future becomes the stored reference.
                val previousFutureRef = futureRefs.remove(key)
                // The previous task is still running: wait for it before running the next one
                if (previousFutureRef != null && previousFutureRef.get() != null && previousFutureRef.get()?.isDone != true) {
                    val skipQueueTask = wrapAwaiting(runnable, previousFutureRef.get())
                    val skipFuture = immediateExecutor.submit(skipQueueTask)
                    futureRefs[key] = WeakReference(skipFuture)
                } else {
                    val skipFuture = immediateExecutor.submit(runnable)
                    futureRefs[key] = WeakReference(skipFuture)
                }
            }
        }

        // Queues the task under its key, named by the key and at HIGH priority, and runs it at once
        // through executeNext, which chains it to the key's previous task.
        @Synchronized
        fun execute(key: String, runnable: Runnable) {
            runnableQueues.getOrPut(key) { java.util.ArrayDeque() }.offer(SchedulerHelper.wrapNamed(runnable, key, MateThreadPriority.HIGH))
            executeNext(key)
        }
    }

    /**
     * Runs the task on the immediate pool once every task given before it under the same key has
     * ended, so one key's tasks run one at a time in the order given.
     */
    @JvmStatic
    fun executeSerial(key: String, runnable: Runnable) = multiSerialExecutor.execute(key, runnable)

    /**
     * Core 1, max 30, with a SynchronousQueue, so nothing waits in a queue. Each task goes to an
     * idle thread or to a new one, up to 30. Task 31 arriving while all 30 are busy is rejected.
     */
    private class ImmediateExecutor : MonitorThreadPool(
        1, 30, 15, TimeUnit.SECONDS,
        SynchronousQueue(),"LigImP", MateThreadPriority.HIGH
    ) {
        init {
            // Lets the single core thread end when idle as well, so the pool can shrink to zero
            // threads.
            allowCoreThreadTimeOut(true)
            // The callback runs the rejected task on ioExecutor. With priority checks on, it logs
            // the overflow. Otherwise overflowCallback receives the inQueue list.
            rejectedExecutionHandler = ThreadPoolHelper.createRejectionHandler(
                "LigImP", PolicyType.DISCARD,
                object : QuadCallback<Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?, Unit> {
                    override fun invoke(
                        r: Runnable,
                        executor: ThreadPoolExecutor?,
                        inQueue: List<RunnableElement>?,
                        inPool: List<RunnableElement>?
                    ) {
                        ioExecutor.execute(r)
                        if (ExecutorConfig.priorityCheckEnabled) {
                            statsMonitor
                            logInfoAsync(
                                "wow, 'ImmediateExecutor' has overflowed, and the task was moved to io."
                            )
                        } else {
                            overflowCallback?.invoke(inQueue)
                        }
                    }
                }
            )
        }

        /**
         * Tasks with HIGH or MATCH_POOL priority pass silently. Any other priority is only logged
         * when checks are on, and the task still runs.
         */
        override fun execute(command: Runnable) {
            if (ExecutorConfig.priorityCheckEnabled && command.getRunnablePriority() != MateThreadPriority.HIGH && command.getRunnablePriority() != MateThreadPriority.MATCH_POOL) {
                logInfoAsync(
                    "The immediate/serial runnable's (${getRunnableName(command)}) priority should be 'high'."
                )
            }
            super.execute(command)
        }

        override fun submit(task: Runnable): Future<*> {
            if (ExecutorConfig.priorityCheckEnabled && task.getRunnablePriority() != MateThreadPriority.HIGH && task.getRunnablePriority() != MateThreadPriority.MATCH_POOL) {
                logInfoAsync(
                    "The immediate/serial runnable's (${getRunnableName(task)}) priority should be 'high'."
                )
            }
            return super.submit(task)
        }

        /**
         * The submit overloads repeat the same check. They only log, and always hand the task to
         * the superclass.
         */
        override fun <T : Any?> submit(task: Callable<T>): Future<T> {
            if (ExecutorConfig.priorityCheckEnabled && task.getCallablePriority() != MateThreadPriority.HIGH && task.getCallablePriority() != MateThreadPriority.MATCH_POOL) {
                logInfoAsync(
                    "The immediate/serial callable's (${getCallableName(task)}) priority should be 'high'."
                )
            }
            return super.submit(task)
        }

        override fun <T : Any?> submit(task: Runnable, result: T): Future<T> {
            if (ExecutorConfig.priorityCheckEnabled && task.getRunnablePriority() != MateThreadPriority.HIGH && task.getRunnablePriority() != MateThreadPriority.MATCH_POOL) {
                logInfoAsync(
                    "The immediate/serial callable's (${getRunnableName(task)}) priority should be 'high'."
                )
            }
            return super.submit(task, result)
        }
    }

    /**
     * 30 seconds expressed in milliseconds, which is 30000.
     */
    private val keepAliveMillis: Long = TimeUnit.SECONDS.toMillis(30)
    private var lastTime: Long = -1

    private var timeCounters: MutableMap<String, AtomicLong> = ConcurrentHashMap()


    /**
     * Not lazy, unlike the other pools, so this service is created while LightExecutor itself
     * initializes.
     */
    private val backgroundExecutor: ExecutorService =
        newExecutorService(
            "BacSG", 128, MateThreadPriority.LOW
        )
}
