/*
 * Owns a low-priority monitor thread, started when the object initializes, together with its
 * looper and a handler bound to it. It also builds rejection handlers for the four standard pool
 * policies. Each handler sends its event name to eventCallback, passes the rejected task and both
 * queue snapshots to the caller's callback, and then leaves the standard policy to act.
 * isMainThread compares loopers.
 */
package app.executor.extensions

import android.os.Handler
import android.os.Looper

import app.executor.task.RunnableElement
import app.executor2.MonitorHandlerThread

import cn.talvafen.lib.executors.LightExecutor
import cn.talvafen.lib.executors.conts.LevelType
import cn.talvafen.lib.executors.conts.PolicyType
import cn.talvafen.lib.executors.run.MateThreadPriority

import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor

/**
 * 描述: 普通的全局pool 线程管理
 *
 */

internal object ThreadPoolHelper {
    /**
     * start is called while the object initializes, before the handler below reads looper.
     */
    private val handlerThread = MonitorHandlerThread(
        "AsyncHTing",
        MateThreadPriority.priorityOf(LevelType.LOW),
    ).apply { start() }
    /**
     * A getter, so each read asks the thread again instead of caching the looper.
     */
    val looper get() = handlerThread.looper
    /**
     * Created once and bound to the monitor thread's looper, so work posted here runs on that
     * thread.
     */
    val handler = Handler(looper)

    // 拒绝策略工厂
    internal fun createRejectionHandler(
        poolName: String,
        policyType: PolicyType,
        rejectionCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)?
    ): RejectedExecutionHandler {
        // The when is an exhaustive expression over PolicyType, so adding an enum constant
        // requires a branch here.
        return when (policyType) {
            PolicyType.ABORT -> createAbortPolicy(poolName, rejectionCallback)
            PolicyType.DISCARD -> createDiscardPolicy(poolName, rejectionCallback)
            PolicyType.DISCARD_OLDEST -> createDiscardOldestPolicy(poolName, rejectionCallback)
            PolicyType.CALLER_RUNS -> createCallerRunsPolicy(poolName, rejectionCallback)
        }
    }

    // 拒绝策略一：阻止任务 AbortPolicy
    // 抛出ThreadPoolExecutor.AbortPolicy RejectedExecutionException 异常可以留下到具体模块自行捕获
    private fun createAbortPolicy(
        poolName: String,
        rejectionCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)?
    ) = object : ThreadPoolExecutor.AbortPolicy() {
        // The callback runs before super, because AbortPolicy throws RejectedExecutionException
        // and nothing after that call would run.
        override fun rejectedExecution(r: Runnable?, e: ThreadPoolExecutor?) {
            (LightExecutor.eventCallback)?.invoke(poolName, "Abort")
            // A null task skips the callback, but the event is still sent and the standard policy
            // still runs.
            if (r != null) {
                rejectionCallback?.invoke(
                    r,
                    e,
                    e?.queuedElements,
                    e?.executorElements
                )
            }
            super.rejectedExecution(r, e)
        }
    }


    // 拒绝策略2： CallerRunsPolicy
    // 在当前调用线程执行任务 分发任务线程可能出现卡顿
    private fun createCallerRunsPolicy(
        poolName: String,
        rejectionCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)?
    ) = object : ThreadPoolExecutor.CallerRunsPolicy() {
        // Unless the pool is shut down, super runs the task on the submitting thread, which blocks
        // that thread for the task's whole run.
        override fun rejectedExecution(r: Runnable?, e: ThreadPoolExecutor?) {
            (LightExecutor.eventCallback)?.invoke(poolName, "CallerRuns")
            if (r != null) {
                rejectionCallback?.invoke(
                    r,
                    e,
                    e?.queuedElements,
                    e?.executorElements
                )
            }
            super.rejectedExecution(r, e)
        }
    }


    // 拒绝策略3： DiscardOldestPolicy
    // 抛弃队列中等待最久的任务
    private fun createDiscardOldestPolicy(
        poolName: String,
        rejectionCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)?
    ) = object : ThreadPoolExecutor.DiscardOldestPolicy() {
        // Unless the pool is shut down, super drops the head of the queue and resubmits r. The
        // snapshots are taken before that, so they still show the old head.
        override fun rejectedExecution(r: Runnable?, e: ThreadPoolExecutor?) {
            (LightExecutor.eventCallback)?.invoke(poolName, "DiscardOldest")
            if (r != null) {
                rejectionCallback?.invoke(
                    r,
                    e,
                    e?.queuedElements,
                    e?.executorElements
                )
            }
            super.rejectedExecution(r, e)
        }
    }

    // 拒绝策略4： DiscardPolicy
    private fun createDiscardPolicy(
        poolName: String,
        rejectionCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)?
    ) = object : ThreadPoolExecutor.DiscardPolicy() {
        // super does nothing, so after the callback the task is dropped.
        override fun rejectedExecution(r: Runnable?, e: ThreadPoolExecutor?) {
            (LightExecutor.eventCallback)?.invoke(poolName, "Discard")
            if (r != null) {
                rejectionCallback?.invoke(
                    r,
                    e,
                    e?.queuedElements,
                    e?.executorElements
                )
            }
            super.rejectedExecution(r, e)
        }
    }

    /**
     * myLooper is null on a thread without a looper, which compares false.
     */
    internal fun isMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }
}
