/*
 * Snapshot of one task in a pool report, with its timings and state flags.
 */
package app.executor.task

data class RunnableElement(
    val name: String?,
    val priority: String?,
    val waitTimes: Long,
    val hasStarted: Boolean,
    var runningTimes: Long,
    val hasEnded: Boolean,
    val extra: Map<String, String>?
)
