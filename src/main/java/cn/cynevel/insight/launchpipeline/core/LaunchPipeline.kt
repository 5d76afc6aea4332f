/*
 * Runs the configured launch tasks through a TaskManager and records their timings in an app
 * launch metrics builder. bootTaskStart builds the TaskList on first use and runs it to completion
 * on the calling thread. TaskManager reports each finished task back through reportTask. A run
 * without user consent keeps the list and allows a later call to run again.
 */
package cn.cynevel.insight.launchpipeline.core

import report.ReportCallback
import android.app.Application
import android.os.Build
import android.os.Process
import android.system.Os
import android.system.OsConstants
import app.launch.BootTaskStarter
import applaunch.SAppLaunchModel
import java.io.File
import java.io.FileInputStream
import process.ProcessNameHelper

class LaunchPipeline : BootTaskStarter {
    private var started = false
    private var taskList: TaskList? = null
    private var application: Application? = null
    private var reportCallback: ReportCallback<String, Long, Long, Unit>? = null
    private var isMainProcess = true
    /** The launch metrics: the process start, the span of the tasks and each task's report. */
    var metrics: SAppLaunchModel.AppLaunchMetrics.Builder? =
        SAppLaunchModel.AppLaunchMetrics.newBuilder()
        private set
    private var debug = true

    init {
        metrics?.processStartTime = getProcessStart()
    }

    private var pipeline: LaunchPipeline? = this

    private val lock = Object()

    /**
     * From API 24 (Build.VERSION_CODES.N), the platform gives the start time in elapsedRealtime.
     * Older versions read the starttime field, index 21, of /proc/<pid>/stat, which is in clock
     * ticks, and scale it to milliseconds. Any read or parse failure returns -1.
     */
    private fun getProcessStart(): Long {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Process.getStartElapsedRealtime()
        } else {
            try {
                val pid = Process.myPid()
                val file = File("/proc/$pid/stat")
                val br = FileInputStream(file).reader().buffered()
                val statStr = br.use { it.readLine() }
                val stats = statStr.split(" ")
                val sysClockTick = Os.sysconf(OsConstants._SC_CLK_TCK)
                val startTimeClockTick = stats[21].toLong()
                startTimeClockTick * (1000 / sysClockTick)
            } catch (e: Exception) {
                return -1L
            }
        }
    }

    private fun recordTimes(startTime: Long, endTime: Long) {
        metrics?.initTaskStartTime = startTime
        metrics?.initTaskEndTime = endTime
    }

    override fun bootTaskStart(
        app: Application,
        debug: Boolean,
        hasUserAgree: Boolean,
        threadExtName: String,
        onlyUIThread: Boolean,
        function: ((TaskList) -> Unit)?
    ) {
        // started becomes true only after a run with consent, so calls without consent can be
        // repeated.
        if (started) return

        this.debug = debug
        this.application = app
        this.started = hasUserAgree
        this.isMainProcess = ProcessNameHelper.isMainProcess(app)
        // No metrics are collected without consent.
        if (!hasUserAgree) {
            metrics = null
        }

        // The configuration function runs only when the list is first built, so a repeat call
        // after a run without consent reuses the same tasks.
        if (taskList == null) {
            val list = TaskList()
            taskList = list
            function?.invoke(list)
        }

        val taskManager = TaskManager(this.debug, threadExtName)
        taskList!!.tasks.forEach {
            taskManager.addTask(it)
        }
        // Blocks until every task has finished.
        taskManager.start(isMainProcess, started, this.debug, this.pipeline, onlyUIThread)
        recordTimes(taskManager.startTime, taskManager.endTime)
        taskManager.release()
        if (hasUserAgree) {
            taskList = null
        }
    }

    /**
     * Called from worker threads while the TaskManager lock is held.
     */
    fun reportTask(description: String, startTime: Long, endTime: Long) {
        reportCallback?.invoke(description, startTime, endTime)
        metrics?.addInitTaskList(
            SAppLaunchModel.Task.newBuilder().setDescription(description).setStartTime(startTime).setEndTime(endTime)
        )
    }
}
