/*
 * Receives a launch task's report: its description, start time and end time.
 */
package report

fun interface ReportCallback<in A, in B, in C, out R> {
    operator fun invoke(a: A, b: B, c: C): R
}
