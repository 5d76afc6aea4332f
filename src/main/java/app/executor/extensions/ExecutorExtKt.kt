/*
 * Extension properties that ask SchedulerHelper for a task's tracking data: enqueue time, extras,
 * name, priority and tag. They also read pool queue snapshots. The logging helpers post to
 * LightExecutor.workHandler, so the callbacks run on that handler's thread and not on the
 * caller's. reportError passes a throwable on only while priority checking is off.
 */
package app.executor.extensions

import app.executor.task.RunnableElement
import app.executor2.SchedulerHelper
import app.model.source.ItemSource
import cn.talvafen.lib.executors.ExecutorConfig
import cn.talvafen.lib.executors.LightExecutor
import cn.talvafen.lib.executors.run.MateThreadPriority
import cn.talvafen.lib.executors.utils.InfoTrackedError
import cn.talvafen.lib.executors.utils.MateTrackedError

import java.util.concurrent.Callable
import java.util.concurrent.ThreadPoolExecutor


val Runnable.enqueueTime : Long
    get() = SchedulerHelper.getTrackedTime(this)

val Runnable.extras: Map<String, String>?
    get() = SchedulerHelper.getTraceContext(this)

val Runnable.runnableName: String?
    get() = SchedulerHelper.getRunnableName(this)

val <V> Callable<V>.callableName: String?
    get() = SchedulerHelper.getCallableName(this)

/**
 * Only pools that implement ItemSource expose their items; any other pool gives null.
 * executorElements, by contrast, always asks SchedulerHelper.
 */
val ThreadPoolExecutor.queuedElements: List<RunnableElement>?
    get() = when (this) {
        is ItemSource -> items
        else -> null
    }

val Runnable.runnablePriority: MateThreadPriority?
    get() = SchedulerHelper.getRunnablePriority(this)

val <V> Callable<V>.callablePriority: MateThreadPriority?
    get() = SchedulerHelper.getCallablePriority(this)

val Runnable.runnablePriorityName: String?
    get() = SchedulerHelper.getPriorityName(this)

val ThreadPoolExecutor.executorElements: List<RunnableElement>?
    get() = SchedulerHelper.snapshotQueue(this)


fun Runnable.isRxTask(): Boolean = SchedulerHelper.isRxTask(this)


internal fun Any.logAsync(
    info: String? = null,
    throwable: Throwable? = null,
    customTag: String = "AsyncLog-${this::class.java.simpleName}",
    track: Boolean = false
) {
    // Level 0 carries the throwable to exceptionCallback.
    LightExecutor.workHandler.post(
        object : Runnable {
            override fun run() {
                LightExecutor.exceptionCallback?.invoke(customTag, info, throwable, 0)
                // With track set, a throwable is reported together with info (empty if null).
                // Without a throwable, only non-blank info is reported, so blank info alone
                // reports nothing.
                if (track) {
                    if (throwable != null) {
                        reportError(
                            MateTrackedError(info ?: "", throwable)
                        )
                    } else if (!info.isNullOrBlank()) {
                        reportError(InfoTrackedError(info))
                    }
                }
            }

        }
    )
}

internal fun Any.logInfoAsync(
    info: String,
    customTag: String = "AsyncLog-${this::class.java.simpleName}",
) {
    // Takes the same path as logAsync but uses level 1 and never reports an error.
    LightExecutor.workHandler.post {
        LightExecutor.exceptionCallback?.invoke(customTag, info, null, 1)
    }
}

internal fun reportError(throwable: Throwable) {
    // While priority checking is on, errors are dropped here and never reach throwableLogger.
    if (!ExecutorConfig.priorityCheckEnabled) {
        LightExecutor.throwableLogger?.invoke(throwable)
    }
}
