/*
 * Wraps every task so it runs under the access control context and context class loader captured
 * when the factory was constructed, instead of those of the pool thread.
 */
package cn.talvafen.lib.executors.run.base

import java.security.AccessControlContext
import java.security.AccessController
import java.security.PrivilegedAction

/**
 * light线程工厂，任务在创建工厂时的访问控制上下文和类加载器下运行
 *
 * @property prefix 线程前缀
 * @property priority 线程优先级
 * @property nonBlocking 是否创建非阻塞线程
 * @property isDaemon 是否是守护线程
 */
class LightPrivilegedThreadFactory constructor(
  prefix: String,
  priority: Int = 4,
  nonBlocking: Boolean = false,
  isDaemon: Boolean = false) : LightBaseThreadFactory(prefix, priority, nonBlocking, isDaemon) {

  private var acc: AccessControlContext = AccessController.getContext()

  private var ccl: ClassLoader? = Thread.currentThread().contextClassLoader


  override fun newThread(r: Runnable): Thread {
    return super.newThread(Runnable {
              runPrivileged(this@LightPrivilegedThreadFactory, r)
    })
  }

  private fun runPrivileged(factory: LightPrivilegedThreadFactory, r: Runnable) {
    AccessController.doPrivileged(PrivilegedAction<Void?> {
              // Set before r runs, so class lookups through the context loader inside the task use
              // the loader captured at construction.
              Thread.currentThread().contextClassLoader = factory.ccl
              r.run()
              null
    }, factory.acc)

  }
}
