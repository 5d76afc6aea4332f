/*
 * Receives a name with its current count and peak, as ExecutorHashRegistry reports pools and
 * handler threads through LightExecutor.onTaskStart and onTaskEnd.
 */
package ac

fun interface ReportCallback<in A, in B, in C, out R> {
    fun report(name: A, count: B, peak: C): R
}
