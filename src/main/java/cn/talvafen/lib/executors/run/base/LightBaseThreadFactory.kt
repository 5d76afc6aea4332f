/*
 * Creates named threads with a fixed priority and daemon flag, picking one of two Thread
 * subclasses that count themselves in a process-wide counter of running threads. Thread serials
 * come from each factory's inherited AtomicLong.
 */
package cn.talvafen.lib.executors.run.base

import java.util.concurrent.atomic.AtomicInteger

/**
 * light线程工厂
 *
 * @property prefix 线程前缀
 * @property priority 线程优先级
 * @property nonBlocking 是否创建非阻塞线程
 * @property isDaemon 是否是守护线程
 */
@Suppress("unused")
open class LightBaseThreadFactory @JvmOverloads constructor(
  private val prefix: String,
  private val priority: Int,
  private val nonBlocking: Boolean,
  private val isDaemon: Boolean
) : AbstractThreadFactory() {
  companion object {
    // 当前正在运行的线程数
    private val activeThreads = AtomicInteger()
  }

  /**
   * Evaluated once at construction: the security manager's group if one is installed, else the
   * group of the constructing thread.
   */
  private val group: ThreadGroup? = System.getSecurityManager().let { securityManager ->
    if (securityManager != null) {
      securityManager.threadGroup
    } else {
      Thread.currentThread().threadGroup
    }
  }


  override fun newThread(r: Runnable): Thread {
    val name = StringBuilder(prefix)
    // incrementAndGet starts at 1, so the prefix pool yields pool-1, pool-2 and so on.
    name.append('-').append(incrementAndGet())
    val newThread: Thread = if (nonBlocking) NonBlockingThread(group, r, name.toString())
    else BlockingThread(group, r, name.toString())
    if (newThread.priority != priority) {
      newThread.priority = priority
    }
    // A new thread inherits daemon status from its creator, so the flag is forced in both
    // directions.
    if (isDaemon) {
      if (!newThread.isDaemon) {
        newThread.isDaemon = true
      }
    } else {
      if (newThread.isDaemon) {
        newThread.isDaemon = false
      }
    }
    return newThread
  }

  override fun toString(): String {
    return "LightThreadFactory[$prefix]"
  }

  /**
   * Non-blocking thread.
   */
  private inner class NonBlockingThread(
    group: ThreadGroup?,
    run: Runnable, name: String) : Thread(group, run, name) {

    override fun run() {
      try {
        // The counter lives in the companion, so it spans all factories; the finally block
        // decrements it even when the task throws.
        activeThreads.incrementAndGet()
        super.run()
      } finally {
        activeThreads.decrementAndGet()
      }
    }
  }

  /**
   * Blocking thread.
   */
  private inner class BlockingThread(
    group: ThreadGroup?,
    run: Runnable, name: String) :
    Thread(group, run, name) {

    override fun run() {
      try {
        activeThreads.incrementAndGet()
        super.run()
      } finally {
        activeThreads.decrementAndGet()
      }
    }
  }
}
