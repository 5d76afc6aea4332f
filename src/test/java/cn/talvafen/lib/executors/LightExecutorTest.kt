package cn.talvafen.lib.executors

import app.executor.task.MateFutureTask
import cn.talvafen.lib.executors.run.MateThreadPriority
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class LightExecutorTest {

    @Test
    fun runsATaskUnderItsNameAndPriorityOnTheIoPool() {
        val task = MateFutureTask(Callable {
            Thread.currentThread().name to Thread.currentThread().priority
        }, "Upload", MateThreadPriority.LOW)
        LightExecutor.ioExecutor.execute(task)

        val (name, priority) = task.get(5, TimeUnit.SECONDS)
        assertEquals("LigIOUpload", name)
        assertEquals(MateThreadPriority.LOW.level, priority)
    }

    @Test
    fun immediatePoolHandsARejectedTaskToTheIoPool() {
        val release = CountDownLatch(1)
        val started = CountDownLatch(30)
        try {
            repeat(30) {
                LightExecutor.immediateExecutor.execute {
                    started.countDown()
                    release.await(5, TimeUnit.SECONDS)
                }
            }
            assertTrue(started.await(5, TimeUnit.SECONDS))
            val thread = CompletableFuture<String>()
            LightExecutor.immediateExecutor.execute { thread.complete(Thread.currentThread().name) }
            assertTrue(thread.get(5, TimeUnit.SECONDS).startsWith("LigIO-"))
        } finally {
            release.countDown()
        }
    }

    @Test
    fun runsOneKeysTasksOneAtATimeInOrder() {
        val order = Collections.synchronizedList(mutableListOf<Int>())
        val running = AtomicInteger()
        val overlaps = AtomicInteger()
        val done = CountDownLatch(5)
        for (i in 0 until 5) {
            LightExecutor.executeSerial("serial-key") {
                if (running.incrementAndGet() > 1) overlaps.incrementAndGet()
                Thread.sleep(10)
                order += i
                running.decrementAndGet()
                done.countDown()
            }
        }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(0, 1, 2, 3, 4), order)
        assertEquals(0, overlaps.get())
    }
}
