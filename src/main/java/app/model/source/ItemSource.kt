/*
 * Supplies a list of runnable elements through a single getter.
 */
package app.model.source

import app.executor.task.RunnableElement

interface ItemSource {

    val items: List<RunnableElement>
}
