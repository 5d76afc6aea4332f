/*
 * Base activity that styles the status bar before the window is set up and keeps one loading
 * dialog for reuse. setupBar is an opt-in for subclasses to configure the system bars.
 */
package com.jaltalin.android.commonbiz.base

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import dialog.LoadingDialog
import app.util.StatusBarUtils

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Stays null until the first showLoading call, so hideLoading before then does nothing.
     */
    var loadingDialog: LoadingDialog? = null

    companion object {
        init {
            // Runs once when the class is loaded, turning on vector drawables from resources for
            // every AppCompat activity.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate, so the style is in place before any content view a
        // subclass sets.
        StatusBarUtils.setWindowStatusBarStyle(window, false)
        super.onCreate(savedInstanceState)
    }

    /**
     * Not called by this class. Content is laid out inside the system bars, the status bar is
     * transparent and the navigation bar is black.
     */
    open fun setupBar() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.BLACK
        // Adjust the system bars through the insets controller
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController?.show(WindowInsetsCompat.Type.systemBars())
        insetsController?.isAppearanceLightStatusBars = false
        insetsController?.isAppearanceLightNavigationBars = false
    }

    fun showLoading() {
        // The dialog is built once and reused, because hideLoading only dismisses it.
        if (loadingDialog==null) {
            loadingDialog = LoadingDialog.Builder(this).build()
        }
        loadingDialog?.show()
    }
}
