/*
 * Base holder pairing a description with a Task assigned later, null until then.
 */
package app.pipeline

import cn.cynevel.insight.launchpipeline.core.task.Task

/**
 * 定义一个task持有者
 */
open class TaskHolder (val description:String){
    var task: Task? = null
}
