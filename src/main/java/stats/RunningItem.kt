/*
 * The run record of pool.RunInfo under the name that MonitoredScheduledPool uses.
 */
package stats

typealias RunningItem = pool.RunInfo
