/*
 * Wraps callables and runnables in a FutureTask that also records creation time, name, priority,
 * extra data and a prefix flag. Plain Callable and Runnable constructors route through
 * SchedulerHelper adapters with the given name and priority. MateCallable and MateRunnable
 * constructors pass the object straight to FutureTask and copy its own name, priority and extra,
 * because those classes adjust the thread themselves.
 */
package app.executor.task

import android.os.SystemClock
import app.executor2.SchedulerHelper
import cn.talvafen.lib.executors.run.MateThreadPriority
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

/**
 * runnable和callable都包装下实现
 * <T> 返回类型，无返回（Runnable）为Unit，返回的实现Callable
 */
open class MateFutureTask<T> : FutureTask<T> {
    /**创建时间*/
    var createTime: Long = SystemClock.uptimeMillis()

    private val prefix: Boolean
    val name: String?
    val priority: MateThreadPriority
    /**
     * Always null when built from a plain Callable or Runnable.
     */
    val extra: Map<String, String>?

    constructor(callable: Callable<T>, name: String?, priority: MateThreadPriority = MateThreadPriority.MATCH_POOL, prefix: Boolean = false) : super(
            SchedulerHelper.adaptCallable(name, priority, callable, prefix)) {
        this.prefix = prefix
        this.name = name
        this.priority = priority
        extra = null
    }

    constructor(callable: MateCallable<T>) : super(callable) {
        this.prefix = false
        this.name = callable.name
        this.priority = callable.priority
        this.extra = callable.extra
    }

    constructor(runnable: Runnable, result: T, name: String?, priority: MateThreadPriority = MateThreadPriority.MATCH_POOL, prefix: Boolean = false) : super(
            SchedulerHelper.adaptRunnable(name, priority, runnable, result, prefix)) {
        this.prefix = prefix
        this.name = name
        this.priority = priority
        extra = null
    }

    constructor(runnable: MateRunnable, result: T) : super(runnable, result) {
        this.prefix = false
        this.name = runnable.name
        this.priority = runnable.priority
        this.extra = runnable.extra
    }

    /**
     * MateCallable.call and MateRunnable.run query this through a cast to MateFutureTask.
     */
    fun isPrefix(): Boolean {
        return prefix
    }
}
