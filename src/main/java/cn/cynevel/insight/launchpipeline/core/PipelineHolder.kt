/*
 * Holds the process-wide BootTaskStarter, which starts as a LaunchPipeline and can be replaced.
 */
package cn.cynevel.insight.launchpipeline.core

import app.launch.BootTaskStarter

object PipelineHolder {
    @JvmField
    var pipeline: BootTaskStarter = LaunchPipeline()
}
