/*
 * Collects finished run records and groups them into time buckets on a background looper. It logs
 * a load report whenever the oldest bucket expires. post hands each record to the handler, whose
 * record method updates the shared bucket list; a report goes to warn level when heavy or jammed
 * and to info otherwise.
 */
package monitor

import android.os.Handler
import android.os.Looper
import android.os.Message

import app.executor.extensions.ThreadPoolHelper
import extensions.logInfo
import extensions.logWarn

import cn.talvafen.lib.executors.monitor.RunChip

import java.util.Vector

object RunMonitor {
	private val handler: Handler = RunHandler(ThreadPoolHelper.looper)

	private val buckets = Vector<Bucket>()

	@JvmStatic
	fun post(runChip: RunChip){
		val message = handler.obtainMessage()
		message.data.putParcelable("RunChip", runChip)
		// Sending through the handler moves bucket work off the caller's thread, and the looper
		// handles records one at a time in arrival order.
		handler.sendMessage(message)
	}

	class RunHandler(looper: Looper) : Handler(looper) {

		override fun handleMessage(msg: Message) {
			super.handleMessage(msg)
			val runChip = msg.data.getParcelable<RunChip>("RunChip")
			if (runChip == null) return

			record(runChip)
		}

		/**
		 * 统计CPU繁忙情况
		 */
		@Synchronized
		fun record(runChip: RunChip) {
			if (buckets.size <= 0) {
				buckets.add(Bucket(runChip))
				return
			}
			val bucketLast = buckets.lastElement()
			// Each record's end time serves as now, so a bucket takes records for about 10 s after
			// its first one.
			if (!bucketLast.isStale(runChip.endNanos)) {
				bucketLast.addRun(runChip)
				return
			}
			val bucketFirst = buckets.firstElement()
			// A stale last bucket is followed by a new one until the first bucket passes 30 s.
			if (!bucketFirst.isExpired(runChip.endNanos)) {
				buckets += Bucket(runChip)
				return
			}
			//拆桶
			val report = BucketReport(buckets)
			// The report covers every bucket currently held, including ones still inside their
			// window.
			if (report.isHeavy() || report.isJam()) {
				logWarn("Heavy:${report.isHeavy()}, Jam:${report.isJam()}\n$report")
			} else {
				logInfo(report.toString())
			}
			// Example: with buckets starting at 0, 12 and 24 s, a record ending at 31 s reports
			// all three but drops only the first, since the others are under 30 s old.
			buckets.removeElement(bucketFirst)
			while (buckets.isNotEmpty() && buckets.firstElement()
					.isExpired(runChip.endNanos)
			) buckets.removeElement(buckets.firstElement())
			buckets += Bucket(runChip)
		}
	}
}
