/*
 * Task attaches itself one-to-one to a TaskHolder and records how and where its block should run:
 * on the UI thread or asynchronously, and in the main process only or in all processes. It also
 * collects dependency holders, callbacks, finish callbacks, and start and end times. Its volatile
 * state is read through isRunning and isCompleted.
 */
package cn.cynevel.insight.launchpipeline.core.task

import app.pipeline.TaskHolder
import java.util.concurrent.CopyOnWriteArrayList

class Task(
    val taskRef: TaskHolder
) {
    internal var runOnUi: Boolean=false
    internal var block: (() -> Unit)? = null

    /** The current state of this task: 1 while running, 2 once completed.  */
    @Volatile
    var state = 0
        private set
    internal var mainProcess: Boolean = true
    var enabled: Boolean = true
        private set
    val dependencies = mutableListOf<TaskHolder>()
    val callbacks = CopyOnWriteArrayList<() -> Unit>()
    val finishCallbacks = CopyOnWriteArrayList<() -> Unit>()

    var startTime: Long = -1
    var endTime: Long = -1

    /**
     * Construction throws IllegalStateException if the holder already points to a task, so each
     * holder binds at most one Task; otherwise the holder is pointed at this new instance.
     */
    init {
        if (taskRef.task != null)
            throw IllegalStateException("taskRef=${taskRef.description} has attached another task")
        taskRef.task = this
    }

    fun addCallback(block: () -> Unit) {
        callbacks.add(block)
    }

    fun addDependencies(vararg taskRef: TaskHolder) {
        dependencies.addAll(taskRef)
    }

    fun dependsOn(vararg taskRef: TaskHolder) = addDependencies(*taskRef)

    fun setState(state: Int) {
        this.state = state
    }

    /** In this pipeline, an enabled task waits for the user's consent. */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    val isCompleted: Boolean
        get() = state == 2


    val isRunning: Boolean
        get() = state == 1

    fun setProcessMode(processMode: Task.ProcessMode) {
        mainProcess = when (processMode) {
            Task.ProcessMode.Main -> true
            Task.ProcessMode.All -> false
        }
    }

    fun setRunMode(runMode: Task.RunMode) {

        runOnUi = when (runMode) {
            Task.RunMode.UI -> true
            Task.RunMode.Async -> false
        }
    }

    fun setBlockStrict(block: () -> Unit) {
        this.block = block
    }

    enum class RunMode {
        UI, Async
    }

    enum class ProcessMode {
        Main, All
    }

    companion object
}
