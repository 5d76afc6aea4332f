/*
 * Runs background work on a single lazily created thread, so submitted runnables run one at a time
 * in submission order, on threads named with an increasing number.
 */
package app.sdns

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * 线程池
 */
object DnsExecutor {

    /**
     * Created on the first execute call and kept for every later call.
     */
    private var executor: ExecutorService? = null

    @Synchronized
    fun execute(runnable: Runnable) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(SdnsThreadFactory())
        }
        // submit is used, so the returned Future is discarded and any exception from the runnable
        // stays inside it.
        executor!!.submit(runnable)
    }

    private class SdnsThreadFactory : ThreadFactory {

        companion object {
            /**
             * Lives in the companion, so the numbering is shared by every factory instance.
             */
            private val threadCounter = AtomicInteger(1)
        }

        override fun newThread(r: Runnable): Thread {
            // Threads are named app_sdns-1, app_sdns-2 and so on.
            return Thread(r, "app_sdns-" + threadCounter.getAndIncrement())
        }
    }
}
