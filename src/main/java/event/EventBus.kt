/*
 * Hands lists of values to the subscribers of a key; subscribe registers a callback for the key with
 * the element type of the lists that it takes.
 */
package event

object EventBus {
    private val subscribers = HashMap<String, MutableList<Pair<Class<*>, (ArrayList<*>) -> Unit>>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> subscribe(key: String, type: Class<T>, callback: (ArrayList<T>) -> Unit) {
        synchronized(subscribers) {
            subscribers.getOrPut(key) { mutableListOf() }.add(type to callback as (ArrayList<*>) -> Unit)
        }
    }
}
