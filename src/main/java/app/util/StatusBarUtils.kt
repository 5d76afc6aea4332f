/*
 * Switches a window to draw under a transparent status bar, with the icon style chosen by
 * lightStatusBar.
 */
package app.util

import android.app.Activity
import android.view.Window

object StatusBarUtils {
    val instance: StatusBarUtils
        get() = this

    fun setStatusBarStyle(activity: Activity, lightStatusBar: Boolean) {
        setWindowStatusBarStyle(activity.window, lightStatusBar)
    }

    // Lays the content out behind a transparent status bar; lightStatusBar requests dark status bar icons
    fun setWindowStatusBarStyle(window: Window, lightStatusBar: Boolean) {
        window.clearFlags(1024)
        window.clearFlags(67108864)
        // Replaces the whole visibility value, so any system UI flags set earlier are dropped.
        window.decorView.systemUiVisibility = (if (lightStatusBar) 8192 else 256) or 1024
        window.addFlags(Int.MIN_VALUE)
        window.statusBarColor = 0
    }
}
