package monitor

import cn.talvafen.lib.executors.monitor.RunChip
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RunMonitorTest {

    // An hour ahead of the pools' own records, so the buckets that other tests left behind expire
    // on the first chip.
    private val base = System.nanoTime() + TimeUnit.HOURS.toNanos(1)

    private fun chip(startSeconds: Long, endSeconds: Long, failed: Boolean = false) = RunChip(
        "MonP", "run", base + TimeUnit.SECONDS.toNanos(startSeconds), base + TimeUnit.SECONDS.toNanos(endSeconds), failed
    )

    @Test
    fun logsALoadReportOnceTheFirstBucketExpires() {
        RunMonitor.post(chip(0, 1))
        RunMonitor.post(chip(2, 3))
        RunMonitor.post(chip(5, 6, failed = true))
        RunMonitor.post(chip(11, 12))
        RunMonitor.post(chip(39, 40))

        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5)
        var report: String? = null
        while (report == null && System.nanoTime() < deadline) {
            report = ShadowLog.getLogsForTag("RunHandler").firstOrNull { "MonP" in it.msg }?.msg
            if (report == null) Thread.sleep(10)
        }
        assertTrue(report, report!!.contains("Task total: 4,"))
        assertTrue(report, report.contains("Success Count: 3, Fail Count: 1"))
    }
}
