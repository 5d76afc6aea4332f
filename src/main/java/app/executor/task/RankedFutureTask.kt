/*
 * A FutureTask that runs an adapted wrapper of the given work but answers rank and order from the
 * original object.
 */
package app.executor.task

import app.executor2.SchedulerHelper
import cn.talvafen.lib.executors.run.MateThreadPriority
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

class RankedFutureTask<T> : FutureTask<T>, Ranked {

    private val delegate: Ranked

    constructor(callable: Callable<T>, name: String?, priority: MateThreadPriority = MateThreadPriority.MATCH_POOL, prefix: Boolean = false) : super(
            SchedulerHelper.adaptCallable(name, priority, callable, prefix)) {
        // The cast throws ClassCastException unless the callable implements Ranked; the original,
        // not the adapted wrapper, is kept as delegate.
        delegate = callable as Ranked
    }

    constructor(runnable: Runnable, result: T, name: String?, priority: MateThreadPriority = MateThreadPriority.MATCH_POOL, prefix: Boolean = false) : super(
            SchedulerHelper.adaptRunnable(name, priority, runnable, result, prefix)) {
        // The runnable has the same precondition.
        delegate = runnable as Ranked
    }

    override fun rank(): Int {
        return delegate.rank()
    }

    override fun order(): Int {
        return delegate.order()
    }
}
