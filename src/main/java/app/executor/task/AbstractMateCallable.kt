/*
 * Joins the thread-adjusting MateCallable with TaskCallable in one base class.
 */
package app.executor.task

abstract class AbstractMateCallable<V> : MateCallable<V>(),
        TaskCallable<V>
