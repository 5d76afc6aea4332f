package app.executor2

import app.executor.task.MateFutureTask
import app.executor.task.RankedRunnable
import app.model.source.ItemSource
import cn.talvafen.lib.executors.ExecutorConfig
import cn.talvafen.lib.executors.Executors
import cn.talvafen.lib.executors.LightExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MonitorThreadPoolTest {

    @After
    fun resetHooks() {
        ExecutorConfig.priorityCheckEnabled = false
        LightExecutor.priorityProvider = null
        LightExecutor.taskCallback = null
        LightExecutor.timeCallback = null
    }

    private fun ranked(rank: Int, order: Int, ran: MutableList<Int>, done: CountDownLatch) = object : RankedRunnable {
        override fun rank() = rank
        override fun order() = order
        override fun run() {
            ran += rank
            done.countDown()
        }
    }

    @Test
    fun runsQueuedTasksHighestRankFirst() {
        val pool = Executors.newPriorityExecutor(1, 1, PriorityBlockingQueue(), 15, "RankP")
        val release = CountDownLatch(1)
        pool.execute { release.await(5, TimeUnit.SECONDS) }
        val ran = Collections.synchronizedList(mutableListOf<Int>())
        val done = CountDownLatch(3)
        listOf(1, 3, 2).forEachIndexed { i, rank -> pool.execute(ranked(rank, i, ran, done)) }
        release.countDown()

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(3, 2, 1), ran)
        pool.shutdown()
    }

    @Test
    fun keepsTheRunningTasksAsItems() {
        val pool = Executors.newPriorityExecutor(1, 1, LinkedBlockingQueue(8), 15, "ItemP")
        val started = CountDownLatch(1)
        val release = CountDownLatch(1)
        val task = MateFutureTask(Callable { started.countDown(); release.await(5, TimeUnit.SECONDS) }, "Busy")
        pool.execute(task)
        assertTrue(started.await(5, TimeUnit.SECONDS))

        val items = (pool as ItemSource).items
        assertEquals(listOf("Busy"), items.map { it.name })
        assertTrue(items.single().hasStarted)
        release.countDown()
        task.get(5, TimeUnit.SECONDS)
        pool.shutdown()
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS))
        assertTrue((pool as ItemSource).items.isEmpty())
    }

    @Test
    fun reportsTheAverageQueueWaitOncePerMinute() {
        val report = CompletableFuture<List<Any>>()
        LightExecutor.timeCallback = { pool, average, type, count -> report.complete(listOf(pool, average, type, count)) }
        val pool = Executors.newPriorityExecutor(1, 1, LinkedBlockingQueue(8), 15, "WaitP")
        val started = CountDownLatch(1)
        val release = CountDownLatch(1)
        pool.execute { started.countDown(); release.await(5, TimeUnit.SECONDS) }
        assertTrue(started.await(5, TimeUnit.SECONDS))
        pool.execute {}
        ShadowSystemClock.advanceBy(61, TimeUnit.SECONDS)
        release.countDown()

        assertEquals(listOf("WaitP", 30_500L, "Single", 2), report.get(5, TimeUnit.SECONDS))
        pool.shutdown()
    }

    @Test
    fun reportsASlowTaskAgainstThePoolsThreshold() {
        ExecutorConfig.priorityCheckEnabled = true
        LightExecutor.priorityProvider = { 5 }
        val report = CompletableFuture<List<Any?>>()
        LightExecutor.taskCallback = { pool, run, elapsed, threshold -> report.complete(listOf(pool, run, elapsed >= 20, threshold)) }
        val pool = Executors.newPriorityExecutor(1, 1, LinkedBlockingQueue(8), 15, "SlowP")
        pool.execute(MateFutureTask(Callable { Thread.sleep(20) }, "Slow"))

        assertEquals(listOf("SlowP", "Slow", true, 5), report.get(5, TimeUnit.SECONDS))
        pool.shutdown()
    }

    @Test
    fun scheduledPoolReportsASlowTask() {
        ExecutorConfig.priorityCheckEnabled = true
        LightExecutor.priorityProvider = { 5 }
        val report = CompletableFuture<List<Any?>>()
        LightExecutor.taskCallback = { pool, run, elapsed, threshold -> report.complete(listOf(pool, run, elapsed >= 20, threshold)) }
        val pool = Executors.newScheduledExecutor(1, "SchedP", false)
        pool.schedule({ Thread.sleep(20) }, 10, TimeUnit.MILLISECONDS)

        assertEquals(listOf("SchedP", "SchedP", true, 5), report.get(5, TimeUnit.SECONDS))
        pool.shutdown()
    }
}
