/*
 * The H5 pages that are open, the newest first (H5Activity adds itself in onCreate, removes itself in
 * onDestroy), and the URL rules of the H5 container: the parameters that each page URL carries (the app's
 * version, its day or night mode, and the caller's), a bold title, a hidden share button.
 * The router module and the half-screen page read the same list and builder under other names.
 */
package activitystack

import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import app.util.AppVersion
import appcontext.AppContextHolder
import java.util.concurrent.CopyOnWriteArrayList

object ActivityStack {
    @JvmField
    val activities: MutableList<Activity> = CopyOnWriteArrayList()

    @JvmField
    val sH5ActStacks: MutableList<Activity> = activities

    /**
     * [url] with mode, version, versionCode and [params] appended to its query, or, for a page of a hash
     * route (.../#/path), to the route's query.
     */
    @JvmStatic
    fun appendParams(url: String?, params: Map<String, String>?): String? {
        if (url == null) return null
        val context = AppContextHolder.getAppContext()
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        val all = linkedMapOf("mode" to if (night) "night" else "day", "version" to AppVersion.getVersionName(),
            "versionCode" to versionCode.toString())
        params?.let { all.putAll(it) }
        val query = all.entries.joinToString("&") { "${it.key}=${Uri.encode(it.value)}" }
        return url + (if ('?' in url.substringAfterLast('#')) "&" else "?") + query
    }

    @JvmStatic
    fun buildUrl(url: String?, params: Map<String, String>?): String? = appendParams(url, params)

    @JvmStatic
    fun isBoldTitleUrl(url: String?): Boolean = hasFlag(url, "boldTitle")

    @JvmStatic
    fun isShareHiddenUrl(url: String?): Boolean = hasFlag(url, "hideShare")

    private fun hasFlag(url: String?, name: String) = url != null && (url.contains("$name=true") || url.contains("$name=1"))
}
