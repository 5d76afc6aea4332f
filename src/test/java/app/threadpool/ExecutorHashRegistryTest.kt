package app.threadpool

import ac.ReportCallback
import cn.talvafen.lib.executors.Executors
import cn.talvafen.lib.executors.LightExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue

@RunWith(RobolectricTestRunner::class)
class ExecutorHashRegistryTest {

    @After
    fun resetHook() {
        LightExecutor.onTaskStart = null
    }

    @Test
    fun countsThePoolsOfANameAndTheirPeak() {
        val reports = mutableListOf<Triple<String, Int, Int>>()
        LightExecutor.onTaskStart = ReportCallback { name, count, peak -> reports += Triple(name, count, peak) }
        fun pool() = Executors.newPriorityExecutor(1, 1, LinkedBlockingQueue(8), 15, "RegP")

        val first = pool()
        val second = pool()
        val third = pool()
        second.shutdown()
        third.shutdown()
        val fourth = pool()

        assertEquals(listOf(Triple("RegP", 2, 2), Triple("RegP", 3, 3), Triple("RegP", 2, 3)), reports)
        first.shutdown()
        fourth.shutdown()
    }
}
