/*
 * Holds a replaceable global Logger that defaults to one overriding nothing.
 */
package cn.cynevel.insight.log.core

import log.Logger

object LogDelegates {

    fun noop() {}

    @JvmField
    var delegate: Logger = object : Logger {}

    fun e(tag: String, msg: String?) = delegate.e(tag, msg)
    fun i(tag: String, msg: String?) = delegate.i(tag, msg)

}
