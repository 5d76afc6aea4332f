/*
 * The name under which some callers reach rx.IoScheduler.
 */
package iothread

typealias IoScheduler = rx.IoScheduler
