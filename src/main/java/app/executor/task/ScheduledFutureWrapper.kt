/*
 * Delegates every scheduled-future call to the wrapped future while adding a name and timing
 * fields.
 */
package app.executor.task

import android.os.SystemClock
import java.util.concurrent.RunnableScheduledFuture

class ScheduledFutureWrapper<V>(
        private val future: RunnableScheduledFuture<V>,
        val name: String,
        private val tracked: Boolean

) : RunnableScheduledFuture<V> by future {

    val submitTime: Long = SystemClock.uptimeMillis()
    /**
     * Zero until assigned.
     */
    var scheduledTime: Long = 0L
}
