/*
 * Application entry that sets up the context holder, then runs the subclass hook, then starts the
 * StartTask sequence. It also tracks the screenWidthDp value in DisplayUtils across configuration
 * changes.
 */
package com.jaltalin.android.commonbiz

import android.app.Application
import android.content.res.Configuration
import appcontext.AppContextHolder
import com.jaltalin.android.commonbiz.start.StartTask
import app.util.DisplayUtils
import app.util.ProcessUtils

open class MinNowApplication : Application(){

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // If DisplayUtils holds 360 and a rotation reports 640, the cache is reset and 640 is
        // stored. An equal value keeps the cache and stores the same number again.
        if (DisplayUtils.getStatusBarHeight() != newConfig.screenWidthDp) {
            DisplayUtils.resetCache()
        }
        DisplayUtils.setStatusBarHeight(newConfig.screenWidthDp)
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before initComponents and StartTask, so anything they reach through
        // AppContextHolder sees this application.
        AppContextHolder.init(this)
        initComponents()
        // Application.onCreate runs in every process of the app, so StartTask is told whether this
        // one is the main process.
        val startTask = StartTask(this, ProcessUtils.isMainProcess(this))
        startTask.execute()
    }

    /**
     * Empty hook for subclasses; it runs after AppContextHolder.init and before StartTask
     * executes.
     */
    open fun initComponents() {

    }
}
