/*
 * Subclasses become the message callback of a handler bound to the given thread.
 */
package cn.cynevel.insight.log.core.template

import android.os.Handler
import android.os.HandlerThread

abstract class BaseLogFactory(private val handlerThread: HandlerThread) : Handler.Callback {

    /**
     * Built on first access, so the thread must already be started by then.
     */
    private val mHandler: Handler by lazy { Handler(handlerThread.looper, this) }

}
