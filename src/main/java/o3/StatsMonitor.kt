/*
 * The statistics hook that LightExecutor holds and the monitored pools read; no member of it is
 * called.
 */
package o3

interface StatsMonitor
