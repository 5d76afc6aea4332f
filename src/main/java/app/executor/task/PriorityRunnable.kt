/*
 * Wraps a ranked task so that a priority queue takes higher rank first and, on equal rank, lower
 * order first. run only delegates to the wrapped runnable. Each constructor stores one object both
 * as the Ranked source for sorting and as the Runnable to execute.
 */
package app.executor.task

import android.os.SystemClock

/**
 * 描述: 包装一层优先级并行线程任务
 *
 */
internal class PriorityRunnable : Runnable, Comparable<PriorityRunnable> {

    /**
     * Taken from the uptime clock when the wrapper is built; compareTo never reads it.
     */
    var enqueueTime: Long = SystemClock.uptimeMillis()

    private val task: Ranked
    private val runnable: Runnable

    // 优先级相同时按顺序比较
    override fun compareTo(other: PriorityRunnable): Int {
        val priority1 = task.rank()
        val priority2 = other.task.rank()
        if (priority1 == priority2) {
            return task.order() - other.task.order()
        }
        //优先级在数值上为从小到大排序 但给优先级设定的数值是从大到小排序 所以这里vs排序顺序反过来即可
        return priority2 - priority1
    }

    override fun run() {
        runnable.run()
    }


    constructor(runnable: RankedRunnable) {
        this.task = runnable
        this.runnable = runnable
    }

    constructor(futureTask: RankedFutureTask<*>) {
        this.task = futureTask
        this.runnable = futureTask
    }

    /**
     * The argument must also implement Ranked, or the cast throws ClassCastException.
     */
    constructor(runnable: Runnable) {
        this.task = runnable as Ranked
        this.runnable = runnable
    }
}
