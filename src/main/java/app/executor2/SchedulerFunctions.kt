/*
 * SchedulerHelper's calls under the top-level and receiver forms that LightExecutor and the
 * monitored pools use.
 */
package app.executor2

import cn.talvafen.lib.executors.run.MateThreadPriority
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.RunnableScheduledFuture

fun calcThreadCount(): Int = SchedulerHelper.calcThreadCount()

fun defaultCapacity(): Int = SchedulerHelper.defaultCapacity()

fun markStartTime(command: Runnable) = SchedulerHelper.markStartTime(command)

fun wrapAwaiting(runnable: Runnable, future: Future<*>?): Runnable = SchedulerHelper.wrapAwaiting(runnable, future)

internal fun getTrackedTime(runnable: Runnable): Long = SchedulerHelper.getTrackedTime(runnable)

internal fun Runnable.wrapAndMark(): Runnable = SchedulerHelper.wrapAndMark(this)

internal fun wrapIfNeeded(command: Runnable): Runnable = SchedulerHelper.wrapIfNeeded(command)

internal fun <T> Runnable.newFutureTask(value: T, fallback: MateThreadPriority): FutureTask<T> =
    SchedulerHelper.newFutureTask(this, value, fallback)

internal fun <T> Callable<T>.toFutureTask(fallback: MateThreadPriority): FutureTask<T> =
    SchedulerHelper.toFutureTask(this, fallback)

internal fun <T> adaptRunnable(name: String?, priority: MateThreadPriority, runnable: Runnable, result: T, isRx: Boolean): Callable<T> =
    SchedulerHelper.adaptRunnable(name, priority, runnable, result, isRx)

internal fun <T> ensureCallableAdapter(callable: Callable<T>): Callable<T> = SchedulerHelper.ensureCallableAdapter(callable)

internal fun <V> wrapNamedFuture(future: RunnableScheduledFuture<V>, name: String): RunnableScheduledFuture<V> =
    SchedulerHelper.wrapNamedFuture(future, name)
