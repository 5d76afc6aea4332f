/*
 * Process-wide background HandlerThread whose handler runs posted work off the main thread.
 */
package loop.task

import android.os.Handler
import android.os.HandlerThread
import android.os.Process

internal object LoopThread : HandlerThread("LoopThread", Process.THREAD_PRIORITY_BACKGROUND) {
    /**
     * Starting in init, before handler is built, lets looper be ready for the Handler constructor.
     */
    init {
        start()
    }

    val handler: Handler = Handler(looper)
}
