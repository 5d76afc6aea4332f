/*
 * Holds the process-wide BootTaskStarter, which starts as a LaunchPipeline and can be replaced.
 */
package cn.cynevel.insight.launchpipeline.core

import android.app.Application
import app.launch.BootTaskStarter

object PipelineHolder {
    @JvmField
    var pipeline: BootTaskStarter = LaunchPipeline()

    /**
     * Runs the tasks that [function] declares on [pipeline]; each task picks its own thread.
     */
    @JvmStatic
    fun bootTaskStart(
        app: Application, debug: Boolean, hasUserAgree: Boolean, threadExtName: String,
        function: TaskList.() -> Unit
    ) {
        pipeline.bootTaskStart(app, debug, hasUserAgree, threadExtName, false, function)
    }
}
