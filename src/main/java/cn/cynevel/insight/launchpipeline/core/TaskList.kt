/*
 * Collects tasks: each Task wraps its holder and is set up by the given block before being added.
 */
package cn.cynevel.insight.launchpipeline.core

import app.pipeline.TaskHolder
import cn.cynevel.insight.launchpipeline.core.task.Task

class TaskList {
    val tasks: MutableList<Task> = mutableListOf()

    fun addTask(taskRef: TaskHolder, block: Task.() -> Unit) {
        val task = Task(taskRef).also(block)
        tasks.add(task)
    }

    fun task(taskRef: TaskHolder, block: Task.() -> Unit) = addTask(taskRef, block)
}
