/*
 * A Callable that can also hand back its associated MateFutureTask.
 */
package app.executor.task

import java.util.concurrent.Callable

interface TaskCallable<V> : Callable<V> {

    fun task(): MateFutureTask<V>
}
