/*
 * Accumulates run records that fall within one time window. A bucket starts from its first record
 * and counts successes, failures and per-pool cost until its age marks it stale or expired.
 */
package monitor

import cn.talvafen.lib.executors.monitor.RunChip

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 当一个队列头的执行时间跟队列尾的执行时间超过一定大小，将队列拆分为两部分，形成新的桶，继续放入后来的runChip
 */
class Bucket(runChip: RunChip) {
	val startTime = runChip.startNanos
	@Volatile
	var lastTime = runChip.endNanos
		private set
	@Volatile
	private var totalCount = 1
	val taskCount: Int get() = totalCount
	@Volatile
	var successCount = if (!runChip.isFailed) 1 else 0
		private set
	@Volatile
	var failCount = if (runChip.isFailed) 1 else 0
		private set

	// 各线程池的累计耗时（纳秒）与执行次数
	val costByPool: MutableMap<String,Long> = ConcurrentHashMap()
	val countByPool: MutableMap<String,Int> = ConcurrentHashMap()

	init {
		// Cost is end minus start in nanoseconds, e.g. a run from 2_000_000 to 5_000_000 adds
		// 3_000_000 to its pool.
		costByPool[runChip.poolName] = runChip.endNanos -runChip.startNanos
		countByPool[runChip.poolName] = 1
	}

	/**
	 * Synchronized so the read-then-write on the per-pool maps is not interleaved by another
	 * caller.
	 */
	@Synchronized
	fun addRun(runChip: RunChip) {
		lastTime = runChip.endNanos
		totalCount++
		if (runChip.isFailed) failCount++ else successCount++
		costByPool[runChip.poolName] = (costByPool[runChip.poolName] ?: 0) + (runChip.endNanos -runChip.startNanos)
		countByPool[runChip.poolName] = (countByPool[runChip.poolName] ?: 0) + 1
	}

	fun isStale(now: Long): Boolean {
		// Age is measured from the first record, not the latest, and toSeconds truncates, so 10.9
		// s counts as 10 and the bucket is not yet stale.
		return TimeUnit.NANOSECONDS.toSeconds(now - startTime) > 10
	}

	fun isExpired(now: Long): Boolean {
		// Past 30 s, RunMonitor reports the bucket and drops it.
		return TimeUnit.NANOSECONDS.toSeconds(now - startTime) > 30
	}

}
