/*
 * The tracking data of ExecutorExtKt's extension properties under the getter names that the pools
 * call, as receiver calls and, for the names, as plain calls too. logMessage is logInfoAsync.
 */
package app.executor.extensions

import cn.talvafen.lib.executors.run.MateThreadPriority
import java.util.concurrent.Callable

fun Runnable.getEnqueueTime(): Long = enqueueTime

fun Runnable.getExtras(): Map<String, String>? = extras

fun Runnable.getRunnableName(): String? = runnableName

fun Runnable.getRunnablePriority(): MateThreadPriority? = runnablePriority

fun Runnable.getRunnablePriorityName(): String? = runnablePriorityName

fun <V> Callable<V>.getCallableName(): String? = callableName

fun <V> Callable<V>.getCallablePriority(): MateThreadPriority? = callablePriority

@JvmName("runnableNameOf")
fun getRunnableName(runnable: Runnable): String? = runnable.runnableName

@JvmName("callableNameOf")
fun getCallableName(callable: Callable<*>): String? = callable.callableName

internal fun Any.logMessage(info: String) = logInfoAsync(info)
