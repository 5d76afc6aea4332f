/*
 * Records each page that a web view loads, with the user agent that loads it, in the app's log (tag
 * WebAnalytics).
 */
package analytics

import android.util.Log

object WebAnalytics {
    @JvmStatic
    fun getInstance(): WebAnalytics = this

    fun report(url: String?, userAgent: String?) {
        Log.i("WebAnalytics", "page $url ua $userAgent")
    }
}
