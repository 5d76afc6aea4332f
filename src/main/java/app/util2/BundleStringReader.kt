/*
 * Reads text and flags from the untyped map of a JS bridge call, or from a map of page parameters.
 */
package app.util2

object BundleStringReader {
    /** The value under [key] as text, or "" if there is none. */
    fun getString(map: Map<String, *>?, key: String): String = readString(map, key).orEmpty()

    /** true, "true" or a number other than 0 under [key]. */
    fun getBoolean(map: Map<String, *>?, key: String): Boolean = when (val value = map?.get(key)) {
        is Boolean -> value
        is Number -> value.toDouble() != 0.0
        is String -> value.toBoolean()
        else -> false
    }

    fun readString(map: Map<String, *>?, key: String): String? = map?.get(key)?.toString()
}
