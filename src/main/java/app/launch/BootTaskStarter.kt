/*
 * Starts the app's launch tasks: the list that function declares runs once, in dependency order, and
 * the call returns when every task has finished.
 */
package app.launch

import android.app.Application
import cn.cynevel.insight.launchpipeline.core.TaskList

interface BootTaskStarter {
    fun bootTaskStart(
        app: Application,
        debug: Boolean,
        hasUserAgree: Boolean,
        threadExtName: String,
        onlyUIThread: Boolean,
        function: ((TaskList) -> Unit)?
    )
}
