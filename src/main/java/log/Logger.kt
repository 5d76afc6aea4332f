/*
 * Logging contract whose methods all default to LogDelegates.noop(), so an implementer overrides
 * only the levels it needs.
 */
package log

import cn.cynevel.insight.log.core.LogDelegates

interface Logger {
	fun d(tag: String, msg: String?) = LogDelegates.noop()
	fun i(tag: String, msg: String?) = LogDelegates.noop()
	fun w(tag: String, msg: String?) = LogDelegates.noop()
	fun e(tag: String, msg: String?) = LogDelegates.noop()
	fun logTiming(sequenceNumber: String, start: Long, end: Long) = LogDelegates.noop()
}
