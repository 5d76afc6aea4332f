/*
 * Makes a HandlerThread that registers its identity hash under its name in ExecutorHashRegistry
 * when created, and removes that entry when quit or quitSafely is called, before the looper stops.
 */
package app.executor2

import android.os.HandlerThread
import app.threadpool.ExecutorHashRegistry

class MonitorHandlerThread(name: String, priority: Int) : HandlerThread(name, priority) {

    init {
        ExecutorHashRegistry.addHandlerThreadHashCode(name, hashCode())
    }

    /**
     * Delegates to the identity hash, so registration and removal use the same value.
     */
    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun quit(): Boolean {
        ExecutorHashRegistry.removeHandlerThreadHashCode(name, hashCode())
        return super.quit()
    }

    override fun quitSafely(): Boolean {
        ExecutorHashRegistry.removeHandlerThreadHashCode(name, hashCode())
        return super.quitSafely()
    }
}
