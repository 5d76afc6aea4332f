/*
 * Declares two integer values, rank and order, that implementers report.
 */
package app.executor.task

interface Ranked {
    fun rank(): Int

    fun order(): Int
}
