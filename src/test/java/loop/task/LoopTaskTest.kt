package loop.task

import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoopTaskTest {

    private class CountingTask(private val doneAt: Int) : LoopTask<Unit>() {
        var calls = 0
        override val handler = Handler(Looper.getMainLooper())
        override fun call(): LoopResult = if (++calls == doneAt) LoopResult.Done else LoopResult.Idle
    }

    @Test
    fun repeatsUntilItReturnsDone() {
        val task = CountingTask(doneAt = 3)
        task.startLoop()
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertEquals(3, task.calls)
    }

    @Test
    fun stopsRepeatingOnceStopped() {
        val task = CountingTask(doneAt = Int.MAX_VALUE)
        task.startLoop()
        shadowOf(Looper.getMainLooper()).idleFor(1500, TimeUnit.MILLISECONDS)
        assertEquals(2, task.calls)
        task.stopLoop()
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertEquals(2, task.calls)
    }
}
