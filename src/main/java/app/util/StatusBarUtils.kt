/*
 * Switches a window to draw under a transparent status bar, with the icon style chosen by
 * lightStatusBar.
 */
package app.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

object StatusBarUtils {
    val instance: StatusBarUtils
        get() = this

    fun setStatusBarStyle(activity: Activity, lightStatusBar: Boolean) {
        setWindowStatusBarStyle(activity.window, lightStatusBar)
    }

    // Lays the content out behind a transparent status bar; lightStatusBar requests dark status bar icons
    fun setWindowStatusBarStyle(window: Window, lightStatusBar: Boolean) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Replaces the whole visibility value, so any system UI flags set earlier are dropped.
        window.decorView.systemUiVisibility =
            (if (lightStatusBar) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_LAYOUT_STABLE) or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
}
