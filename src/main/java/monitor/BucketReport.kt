/*
 * Summarises a list of buckets into one load report by merging per-pool cost and counts. From
 * these it derives an average task cost and a CPU load rate, and it formats a table for logging.
 * The window runs from the first bucket's start to the last bucket's latest end, so the list is
 * expected in time order.
 */
package monitor

import cn.talvafen.lib.executors.conts.AsyncConts

import java.util.concurrent.TimeUnit

class BucketReport(
	bucketList: List<Bucket>
) {
	/**
	 * first() throws on an empty list, so callers must pass at least one bucket.
	 */
	private val startTime = bucketList.first().startTime

	@Volatile
	private var endTime = bucketList.last().lastTime
	private val totalCount = bucketList.sumOf { it.taskCount }
	private val failCount = bucketList.sumOf { it.failCount }
	private val successCount = bucketList.sumOf { it.successCount }

	@Volatile
	private var costByPool: MutableMap<String,Long> = HashMap()
	@Volatile
	private var countByPool: MutableMap<String,Int> = HashMap()

	init {
		bucketList.forEach {
			// Iterating the cost keys also picks up each pool's count, since Bucket always writes
			// both maps together.
			it.costByPool.forEach { (k, v) ->
				costByPool[k] = (costByPool[k] ?: 0) + v
				countByPool[k] = (countByPool[k] ?: 0) + (it.countByPool[k] ?: 0)
			}
		}
	}

	private val threadCount
		get() = maxOf(1, AsyncConts.getCpuCount() - 1)
	private val averageCost
		get() = TimeUnit.NANOSECONDS.toMillis(costByPool.values.sum() / totalCount)
	// CPU 负荷按线程数均摊，统计时长至少按 30 秒计
	private val cpuLoadRate
		get() = costByPool.values.sum() * 1f / (threadCount * maxOf(
			endTime - startTime,
			TimeUnit.SECONDS.toNanos(30)
		))

	fun isHeavy(): Boolean {
		// Heavy means an average task cost above 5 s.
		return averageCost > 5000
	}

	/**
	 * Example: 4 CPUs give 3 threads, and 60 s of cost over a 20 s window uses the 30 s floor, so
	 * 60 / (3 × 30) = 0.67 and the window counts as jammed.
	 */
	fun isJam(): Boolean {
		return cpuLoadRate > 0.5f
	}

	private fun formatCost(cost: Long?, count: Int?): String {
		// A pool missing from either map prints a placeholder instead.
		if (cost == null || count == null) return "--\t\t\t\t"
		// Averages per run, then turns microseconds into ms with two decimals: 3_000_000 ns over 2
		// runs gives 1500 µs, printed as 1.50.
		var average = TimeUnit.NANOSECONDS.toMicros(cost / count).toFloat()
		average = average / 1000
		var ms = String.format("%.2f", average)
		// Tabs are chosen by text length to keep the columns aligned; text of 16 chars or more
		// gets a single space.
		ms = if (ms.length >= 16) {
			"$ms "
		} else if (ms.length >= 8) {
			"$ms\t"
		} else {
			"$ms\t\t"
		}
		return ms
	}

	private fun formatCount(count: Int?): String {
		return "${count ?: "--"}"
	}

	private fun padName(name: String): String {
		// Names of 16 chars or more are cut to 15 so the name column keeps its width.
		return if (name.length >= 16) {
			"${name.substring(0, 15)}\t"
		} else if (name.length >= 8) {
			"$name\t"
		} else {
			"$name\t\t"
		}
	}

	override fun toString(): String {
		return StringBuilder().apply {
			append("\n")
			append("\tTask total: $totalCount, Task average Cost: ${averageCost} ms, cpuLoadRate: ${String.format("%.2f", cpuLoadRate * 100)} %, CPU count: ${AsyncConts.getCpuCount()}")
			append("\n")
			// The arrow note marks a window shorter than 30 s, where the load rate used the 30 s
			// floor, printed in nanoseconds.
			append("\tSuccess Count: $successCount, Fail Count: $failCount, Duration: ${TimeUnit.NANOSECONDS.toMillis(endTime - startTime)} millis ${if (endTime - startTime < TimeUnit.SECONDS.toNanos(30)) "==> ${TimeUnit.SECONDS.toNanos(30)}" else ""}")
			append("\n")
			append("\tSort\t\tAveCost/millis\tCount")
			append("\n")
			append(costByPool.map { (k, _) ->
				"\t${padName(k)}${formatCost(costByPool[k], countByPool[k])}${formatCount(countByPool[k])}\n"
			}.joinToString(""))
		}.toString()
	}

}
