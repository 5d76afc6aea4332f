/*
 * A tracked error that carries the info text of logAsync together with the throwable it reports.
 */
package cn.talvafen.lib.executors.utils

class MateTrackedError(message: String, cause: Throwable) : RuntimeException(message, cause)
