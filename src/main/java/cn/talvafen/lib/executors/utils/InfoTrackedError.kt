/*
 * A tracked error made from the info text of logAsync alone, when no throwable is given.
 */
package cn.talvafen.lib.executors.utils

class InfoTrackedError(message: String) : RuntimeException(message)
