/*
 * The status bar of the H5 pages: the page draws under a transparent status bar with dark icons (the title
 * bar keeps below it by its top margin).
 */
package h5utils

import android.app.Activity

object StatusBarUtils {
    @JvmStatic
    fun applyStatusBar(activity: Activity) {
        app.util.StatusBarUtils.setStatusBarStyle(activity, true)
    }
}
