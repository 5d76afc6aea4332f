/*
 * Whether a path is a URI (content://..., file://...) rather than a plain file path.
 */
package h5utils

object PathUtils {
    @JvmStatic
    fun isUri(path: String?): Boolean = path != null && Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(path)
}
