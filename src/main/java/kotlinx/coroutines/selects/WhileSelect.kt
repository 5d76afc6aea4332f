/*
 * Runs at least one select, since the loop tests each clause result afterward.
 */
package kotlinx.coroutines.selects

/**
 * Repeats [select] with the given [builder] while the selected clause returns `true`.
 */
public suspend fun whileSelect(builder: SelectBuilder<Boolean>.() -> Unit) {
    do {
        val result = select(builder)
    } while (result)
}
