/*
 * Parses a URL that may be null (as an empty URI).
 */
package urlutil

import android.net.Uri

object UrlParser {
    @JvmStatic
    fun parse(url: String?): Uri = Uri.parse(url.orEmpty())
}
