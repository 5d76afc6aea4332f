/*
 * Builds named, monitored thread pools and scheduled executors from a few parameters, filling in
 * defaults at each step. Every scheduled factory funnels into newPolicyScheduledExecutor, and the
 * single-worker factories funnel into newPolicyExecutorService, so defaults such as
 * PolicyType.ABORT and a null rejection callback are set in one place each. Single-worker pools
 * come back wrapped in CoreTimeoutExecutorService. Its base, DelegatingExecutorService, forwards
 * every ExecutorService call to the wrapped pool, so callers only ever see the interface.
 */
package cn.talvafen.lib.executors

import callback.RejectionCallback
import cn.talvafen.lib.executors.conts.PolicyType
import cn.talvafen.lib.executors.run.MateThreadPriority
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import app.executor2.MonitorThreadPool
import app.executor2.MonitoredScheduledPool
import app.executor.task.RunnableElement

object Executors {

    /**
     * Returns a custom [java.util.concurrent.ThreadPoolExecutor] whose threads run
     * with the given priority.
     *
     * @param keepAliveTime keep-alive time in seconds
     * @throws IllegalArgumentException when [workQueue] is a [LinkedBlockingQueue] with a remaining capacity above 1024
     */
    @JvmStatic
    fun newPriorityExecutor(
        corePoolSize: Int,
        maximumPoolSize: Int,
        workQueue: BlockingQueue<Runnable>,
        keepAliveTime: Int,
        name: String,
        preStart: Boolean = false,
        mateThreadPriority: MateThreadPriority = MateThreadPriority.NORMAL,
        allowCoreTimeout: Boolean = false,
        policyType: PolicyType = PolicyType.ABORT,
        rejectionCallback: RejectionCallback<Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?, Unit>? = null,
    ): ExecutorService {
        // keepAliveTime arrives in whole seconds and is widened to Long, and the pool is created
        // before the capacity check below runs.
        val executor = MonitorThreadPool(
            corePoolSize,
            maximumPoolSize,
            keepAliveTime.toLong(),
            TimeUnit.SECONDS,
            workQueue, name,
            mateThreadPriority,
            policyType,
            preStart,
            allowCoreTimeout, rejectionCallback
        )
        // Only a LinkedBlockingQueue is checked, and only against its remaining capacity at this
        // moment. A fresh LinkedBlockingQueue(2048) has 2048 left and throws, and a no-arg one has
        // Int.MAX_VALUE left and throws. A 2000-slot queue already holding 1000 items passes, and
        // so does an ArrayBlockingQueue of any size.
        require(!(workQueue is LinkedBlockingQueue<*> && workQueue.remainingCapacity() > 1024)) {
            "Too large capacity"
        }
        return executor
    }

    /**
     * Creates a scheduled executor whose threads run with the given priority.
     */
    @JvmStatic
    fun newScheduledExecutorWithPriority(
        poolSize: Int,
        name: String,
        threadPriority: MateThreadPriority,
    ): ScheduledExecutorService {
        // Fixes preStart to false and passes the priority through; newScheduledExecutorWithFlag
        // continues the chain.
        return newScheduledExecutorWithFlag(poolSize, name, false, threadPriority)
    }

    @JvmStatic
    fun newScheduledExecutor(
        poolSize: Int,
        name: String,
        preStart: Boolean,
    ): ScheduledExecutorService {
        // Same chain as above, with preStart chosen by the caller and the priority fixed to
        // NORMAL.
        return newScheduledExecutorWithFlag(poolSize, name, preStart, MateThreadPriority.NORMAL)
    }

    @JvmStatic
    fun newScheduledExecutorWithFlag(
        poolSize: Int,
        name: String,
        preStart: Boolean,
        threadPriority: MateThreadPriority,
    ): ScheduledExecutorService {
        // Supplies the ABORT policy and no rejection callback, which become the defaults for every
        // scheduled factory above.
        return newPolicyScheduledExecutor(poolSize, name, preStart, threadPriority, PolicyType.ABORT, null)
    }

    @JvmStatic
    fun newPolicyScheduledExecutor(
        poolSize: Int,
        name: String,
        preStart: Boolean,
        threadPriority: MateThreadPriority,
        policyType: PolicyType,
        rejectionCallback: RejectionCallback<Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?, Unit>?,
    ): ScheduledExecutorService {
        // MonitoredScheduledPool takes policyType before threadPriority, the reverse of this
        // method's parameter order, so keep the positions matched if either signature changes.
        return MonitoredScheduledPool(
            poolSize,
            name,
            preStart,
            policyType,
            threadPriority,
            handler = rejectionCallback,
        )
    }

    /**
     * Creates an executor with at most one worker thread and a work queue
     * bounded by [capacity].
     *
     * @param name
     * @param capacity
     * @param mateThreadPriority
     */
    @JvmStatic
    fun newExecutorService(
        name: String,
        capacity: Int,
        mateThreadPriority: MateThreadPriority,
    ): ExecutorService {
        return newPolicyExecutorService(name, capacity, mateThreadPriority, PolicyType.ABORT, null)
    }

    /**
     * @param policyType how tasks are rejected once the queue is full, see [PolicyType]
     */
    @JvmStatic
    fun newPolicyExecutorService(
        name: String, capacity: Int, threadPriority: MateThreadPriority,
        policyType: PolicyType, rejectionCallback: RejectionCallback<Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?, Unit>?,
    ): ExecutorService {
        // Passes core size 0, maximum 1 and a 15-second keep-alive, with a LinkedBlockingQueue
        // bounded by capacity. LinkedBlockingQueue throws IllegalArgumentException for a capacity
        // of zero or less, so capacity must be at least 1.
        val executor = MonitorThreadPool(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(capacity), name, threadPriority, policyType, rejectionCallback = rejectionCallback,
        )
        // Wrapped with the default allowCoreTimeout of false, so the init block leaves the pool's
        // core timeout untouched; with core size 0 there are no core threads for it to affect.
        return CoreTimeoutExecutorService(executor)
    }


    /**
     * Forwards every ExecutorService method to delegate rather than using
     * AbstractExecutorService's own submit and invoke implementations, so the wrapped pool's
     * behaviour stays in effect. Callers get only the interface, not the pool's concrete type.
     */
    open class DelegatingExecutorService(private val delegate: ExecutorService) :
        AbstractExecutorService() {
        override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean {
            return delegate.awaitTermination(timeout, unit)
        }

        override fun execute(command: Runnable) {
            return delegate.execute(command)
        }

        override fun <T : Any?> invokeAll(tasks: MutableCollection<out Callable<T>>): MutableList<Future<T>> {
            return delegate.invokeAll(tasks)
        }

        override fun <T : Any?> invokeAny(tasks: MutableCollection<out Callable<T>>): T {
            return delegate.invokeAny(tasks)
        }

        override fun isShutdown(): Boolean {
            return delegate.isShutdown
        }

        override fun isTerminated(): Boolean {
            return delegate.isTerminated
        }

        override fun shutdown() {
            delegate.shutdown()
        }

        override fun shutdownNow(): MutableList<Runnable> {
            return delegate.shutdownNow()
        }

        override fun submit(task: Runnable): Future<*> {
            return delegate.submit(task)
        }

        override fun <T : Any?> invokeAll(
            tasks: MutableCollection<out Callable<T>>,
            timeout: Long,
            unit: TimeUnit,
        ): MutableList<Future<T>> {
            return delegate.invokeAll(tasks, timeout, unit)
        }

        override fun <T : Any?> invokeAny(
            tasks: MutableCollection<out Callable<T>>,
            timeout: Long,
            unit: TimeUnit,
        ): T {
            return delegate.invokeAny(tasks, timeout, unit)
        }

        override fun <T : Any?> submit(task: Callable<T>): Future<T> {
            return delegate.submit(task)
        }

        override fun <T : Any?> submit(task: Runnable, result: T): Future<T> {
            return delegate.submit(task, result)
        }

    }

    /**
     * Wraps an executor; when it is a [ThreadPoolExecutor] with a positive keep-alive time
     * and [allowCoreTimeout] is set, its core threads are allowed to time out.
     */
    class CoreTimeoutExecutorService
    /**
     * allowCoreTimeout defaults to false, so one-argument callers never change the wrapped pool's
     * core-thread behaviour.
     */
    constructor(executor: ExecutorService, allowCoreTimeout: Boolean = false) :
        DelegatingExecutorService(executor) {

        init {
            if (executor is ThreadPoolExecutor) {
                // ThreadPoolExecutor.allowCoreThreadTimeOut(true) throws IllegalArgumentException
                // unless keep-alive is positive, hence the check. takeIf yields null when either
                // condition fails, and the safe call then skips. For example, a 15 s keep-alive
                // with the flag set enables the timeout. A 500 ms keep-alive reads as 0 in SECONDS
                // and is skipped.
                executor.takeIf { it.getKeepAliveTime(TimeUnit.SECONDS) > 0 && allowCoreTimeout }
                    ?.allowCoreThreadTimeOut(true)
            }
        }
    }
}
