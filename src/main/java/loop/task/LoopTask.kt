/*
 * Repeats call() on a Handler supplied by a subclass. startLoop posts the task, which then
 * reschedules itself every interval milliseconds. The repetition ends when call() returns Done or
 * when stopLoop is invoked.
 */
package loop.task

import android.os.Handler
import com.kwai.koom.base.c_2
import java.util.concurrent.Callable

abstract class LoopTask<C> : c_2<C>(), Callable<LoopTask.LoopResult> {
    @Volatile
    private var stopped = true // 外部要不要停止任务

    open fun startLoop(removePending: Boolean = true, atFront: Boolean = false, delayMillis: Long = 0) {
        // 要不要移除未执行的 task
        if (removePending) {
            handler.removeCallbacks(task)
        }

        // Cleared before posting, so a task that runs at once on the handler's thread still
        // reschedules.
        stopped = false
        if (atFront) handler.postAtFrontOfQueue(task)
        else handler.postDelayed(task, delayMillis)
    }

    open fun stopLoop() {
        stopped = true
        handler.removeCallbacks(task)
    }

    private val task: Runnable = object : Runnable {
        override fun run() {
            when (call()) {
                LoopResult.Done -> {
                    return
                }

                else -> {
                    // A stopped task finishes this run without rescheduling. Removing before
                    // posting keeps at most one pending copy on the handler.
                    if (stopped) return

                    handler.removeCallbacks(this)
                    handler.postDelayed(this, interval)
                }
            }
        }
    }

    /**
     * Subclasses must override this, because the base getter never returns a Handler.
     */
    protected open val handler: Handler
        get() {
            f()
            throw NullPointerException()
        }

    /**
     * The default is 1000 ms between runs.
     */
    protected open val interval: Long
        get() = 1000

    sealed class LoopResult {
        object Idle : LoopResult()
        object Done : LoopResult()
    }

    companion object
}
