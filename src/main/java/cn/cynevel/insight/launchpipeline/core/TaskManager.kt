/*
 * Runs a set of launch tasks as a dependency graph and blocks the calling thread until all of them
 * have finished. start registers each task as a callback on its dependencies, or on a head task if
 * it has none, and then starts the head from a single dispatch thread. Each finished task posts
 * its callbacks to that thread, which starts a dependent once all of its dependencies are
 * complete. Work runs on a fixed worker pool, or on the caller's thread through mainQueue when it
 * must run on the UI side. A tail task, started after the last task completes, ends the drain loop
 * in start.
 */
package cn.cynevel.insight.launchpipeline.core

import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import app.pipeline.TaskHolder
import cn.cynevel.insight.launchpipeline.core.task.Task
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class TaskManager(private val debugMode: Boolean, private val threadExtName: String) {

    private val tasks = mutableListOf<Task>()

    private val cpuCount = Runtime.getRuntime().availableProcessors()

    /**
     * Core and maximum sizes are equal, so the pool keeps a fixed size; for example, 4 cores give
     * 9 threads. The queue is unbounded, and any rejected work, such as work sent after
     * shutdownNow, goes to DiscardRejectionHandler.
     */
    private val executor: ThreadPoolExecutor = ThreadPoolExecutor(
        cpuCount * 2 + 1, cpuCount * 2 + 1, 30L, TimeUnit.SECONDS,
        LinkedBlockingQueue(), NamedThreadFactory(), DiscardRejectionHandler
    )


    private val headRef = TaskHolder("head")
    private val headTask = Task(headRef)

    private val tailRef = TaskHolder("tail")
    private val tailTask = Task(tailRef)

    /**
     * Holds work for the thread that called start. That thread drains the queue in a loop, so
     * UI-side tasks run only while start is blocked there.
     */
    private val mainQueue = LinkedBlockingQueue<Runnable>()

    var startTime = -1L
        private set
    var endTime = -1L
        private set

    private val dispatchThread = HandlerThread("TaskManagerDispatchThread").apply {
        start()
    }

    /**
     * Every callback is posted to this one thread, so the readiness checks and the calls to
     * runTaskNow that they make happen one at a time.
     */
    private val dispatchHandler: Handler by lazy {
        Handler(dispatchThread.looper)
    }

    private var stopped = false

    /**
     * Walks every dependency path depth-first from each task, keeping the current path in
     * visitedNode. A path that ends at a task with no dependencies is stored under the task it
     * started from. If a dependency is already on the path, the walk throws and names the chain;
     * for example, A needs B and B needs A gives "A->B->A". A holder that has no task also throws.
     */
    private fun checkTaskGraph(verbose: Boolean) {
        val visitedNode = mutableListOf<Task>()
        val taskMap = hashMapOf<Task, MutableList<List<Task>>>()

        fun visit() {
            val current = visitedNode.last()
            if (current.dependencies.isEmpty()) {
                val head = visitedNode.first()
                if (taskMap.containsKey(head)) {
                    taskMap[head]?.add(visitedNode.toList())
                } else {
                    taskMap[head] = mutableListOf(visitedNode.toList())
                }
                return
            }

            current.dependencies.forEach { ref ->
                val task = ref.task
                    ?: throw IllegalArgumentException("taskRef ${ref.description} no task")
                if (visitedNode.contains(task)) {
                    visitedNode.add(task)
                    throw IllegalArgumentException(
                        "cycle dependent exit : ${
                            visitedNode.map { node ->
                                node.taskRef.description
                            }.joinToString("->")
                        }"
                    )
                } else {
                    visitedNode.add(task)
                    visit()
                    visitedNode.remove(task)
                }
            }
        }


        tasks.forEach { task ->
            visitedNode.add(task)
            visit()
            visitedNode.remove(task)
        }

        taskMap.forEach { (task, lists) ->
            if (verbose) {
                // Detail text is built for each task but not emitted anywhere.
                ">>>>>> Task '${task.taskRef.description}' detail info <<<<<< \n"
                "    Main Process = ${task.mainProcess}"
                "    Main Thread = ${task.runOnUi}"
                "    Need User Agree = ${task.enabled}"
                // A first path of length one means the task has no dependencies of its own.
                if (lists[0].size == 1) {
                    "    max chain = ${task.taskRef.description} -> null"
                    return@forEach
                }
                var maxStr = ""
                // The longest chain is chosen by the length of its joined text, not by its number
                // of nodes.
                lists.forEach { each ->
                    val str = each.map { node ->
                        node.taskRef.description
                    }.joinToString("->")
                    if (str.length > maxStr.length) {
                        maxStr = str
                    }
                }
                "    max chain = $maxStr"
            }
        }
    }

    /**
     * Reporting is done under the manager's lock because worker threads finish at the same time.
     * The name joins description, runOnUi, thread name and mainProcess with "__". The head and
     * tail tasks are left out.
     */
    private fun finishTask(task: Task, threadName: String, pipeline: LaunchPipeline?) {
        if (task.taskRef.description != "head" && task.taskRef.description != "tail") {
            synchronized(this@TaskManager) {
                pipeline?.reportTask(
                    "${task.taskRef.description}__${task.runOnUi}__${threadName}__${task.mainProcess}",
                    task.startTime,
                    task.endTime
                )
            }
        }
        // Callbacks are sent to the dispatch thread instead of running here, which keeps the
        // dependency checks on one thread. Clearing them afterwards keeps a later run from firing
        // them again.
        task.callbacks.forEach {
            postToDispatch(
                FinishCallbackRunnable(
                    it
                )
            )
        }
        task.callbacks.clear()
    }


    /**
     * These are posted at the start of the task's runnable, before its block runs.
     */
    private fun runReleaseCallbacks(task: Task) {
        task.finishCallbacks.forEach {
            postToDispatch(
                ReleaseCallbackRunnable(
                    it
                )
            )
        }
        task.finishCallbacks.clear()
    }

    private fun postToWorker(runnable: Runnable) {
        executor.execute(runnable)
    }

    private fun postToDispatch(runnable: Runnable) {
        dispatchHandler.post(runnable)
    }

    private fun enqueueMain(runnable: Runnable) {
        mainQueue.put(runnable)
    }


    /**
     * Each task is scheduled only once: a task that is already completed or running is ignored.
     * Example: C needs A and B, and both finish before the dispatch thread handles either
     * callback. Both checks then see every dependency complete, and the second call returns here.
     */
    private fun runTaskNow(
        task: Task,
        isMainProcess: Boolean,
        hasUserAgree: Boolean,
        pipeline: LaunchPipeline?,
        onlyUIThread: Boolean
    ) {
        if (task.isCompleted || task.isRunning) {
            return
        }
        task.setState(1)

        // With onlyUIThread set, every task, the head and tail included, runs on the caller's
        // thread.
        if (onlyUIThread) {
            task.runOnUi = true
        }

        val threadRunRunnable = Runnable {
            runReleaseCallbacks(task)
            task.startTime = SystemClock.elapsedRealtime()
            // A task is skipped if it is marked mainProcess and this is not the main process, if
            // it is enabled and consent is missing, or if any of its dependencies is enabled while
            // consent is missing. A skipped task is still marked finished and reported, so its
            // dependents still go ahead.
            var shouldRun = if (task.mainProcess) isMainProcess else true
            shouldRun =
                if (shouldRun && task.enabled) hasUserAgree else shouldRun
            if (shouldRun) {
                task.dependencies.forEach {
                    val dependency = it.task
                    if (dependency != null && dependency.enabled && !hasUserAgree) {
                        shouldRun = false
                    }
                }
            }
            if (shouldRun) {
                task.block?.invoke()
                // Setting the block to null frees whatever it captured and stops it from running a
                // second time.
                task.block = null
            }

            task.setState(2)
            task.endTime = SystemClock.elapsedRealtime()
            finishTask(task, "$threadExtName${Thread.currentThread().name}", pipeline)
        }

        if (task.runOnUi) {
            enqueueMain(threadRunRunnable)
        } else {
            postToWorker(threadRunRunnable)
        }
    }

    /**
     * Meant for after start returns. shutdownNow interrupts the worker threads, and later
     * submissions are discarded.
     */
    fun release() {
        dispatchThread.quit()
        executor.shutdownNow()
    }


    /**
     * Blocks the caller until the tail task runs. Every dependency holder must point at a task, or
     * the !! below throws.
     */
    fun start(
        isMainProcess: Boolean,
        hasUserAgree: Boolean,
        debugCheck: Boolean,
        pipeline: LaunchPipeline?,
        onlyUIThread: Boolean
    ) {
        this.startTime = SystemClock.elapsedRealtime()
        if (debugMode) {
            checkTaskGraph(debugCheck)
        }

        val startTailWhenAllDone = {
            if (tasks.all { it.isCompleted }) {
                runTaskNow(
                    tailTask,
                    isMainProcess,
                    hasUserAgree,
                    pipeline,
                    onlyUIThread
                )
            }
        }
        // A task with several dependencies gets one callback on each of them. Only a callback that
        // finds all of them complete starts the task.
        tasks.forEach { task ->
            if (task.dependencies.isEmpty()) {
                headTask.addCallback {
                    runTaskNow(
                        task,
                        isMainProcess,
                        hasUserAgree,
                        pipeline,
                        onlyUIThread
                    )
                }
            } else {
                task.dependencies.forEach {
                    it.task!!.addCallback {
                        if (task.dependencies.all { ref -> ref.task!!.isCompleted }) {
                            runTaskNow(
                                task,
                                isMainProcess,
                                hasUserAgree,
                                pipeline,
                                onlyUIThread
                            )
                        }
                    }
                }
            }
            // Each task checks the whole list when it finishes, so the tail starts after the last
            // task. The guard in runTaskNow absorbs repeated calls.
            task.addCallback(startTailWhenAllDone)
        }
        // The head checks too, so a start with no tasks still reaches the tail.
        headTask.addCallback(startTailWhenAllDone)
        // The stop flag is set through mainQueue, so it is written and read on the calling thread,
        // and take() wakes up to process it.
        tailTask.addCallback {
            mainQueue.put(Runnable {
                stopped = true
                tailTask.callbacks.clear()
            })
        }

        postToDispatch(Runnable {
            runTaskNow(
                headTask,
                isMainProcess,
                hasUserAgree,
                pipeline,
                onlyUIThread
            )
        })

        // The loop exits only after the tail's runnable has set stopped.
        while (!stopped) {
            mainQueue.take().run()
        }

        // Sets every task's state to 0 so the same Task objects can go through another start.
        // LaunchPipeline keeps its list when consent was not given.
        tasks.forEach {
            it.setState(0)
        }

        endTime = SystemClock.elapsedRealtime()
    }

    fun addTask(task: Task) {
        tasks.add(task)
    }

    private class FinishCallbackRunnable(private val callback: () -> Unit) : Runnable {
        override fun run() {
            callback()
        }
    }

    private class ReleaseCallbackRunnable(private val callback: () -> Unit) : Runnable {
        override fun run() {
            callback()
        }
    }

    class NamedThreadFactory : ThreadFactory {

        /**
         * Numbers threads from 1 in the order they are created.
         */
        private val threadCounter = AtomicInteger(1)

        override fun newThread(runnable: Runnable?): Thread {
            return Thread(runnable, "TaskManager Thread #${threadCounter.getAndIncrement()}")
        }
    }

    private object DiscardRejectionHandler : RejectedExecutionHandler {
        override fun rejectedExecution(runnable: Runnable?, executor: ThreadPoolExecutor?) {
        }
    }
}
