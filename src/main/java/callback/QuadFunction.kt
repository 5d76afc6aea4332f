/*
 * The four-argument callback of ac.QuadCallback under the name that MonitoredScheduledPool uses.
 */
package callback

typealias QuadFunction<A, B, C, D, R> = ac.QuadCallback<A, B, C, D, R>
