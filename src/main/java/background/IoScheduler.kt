/*
 * The name under which some callers reach rx.IoScheduler.
 */
package background

typealias IoScheduler = rx.IoScheduler
