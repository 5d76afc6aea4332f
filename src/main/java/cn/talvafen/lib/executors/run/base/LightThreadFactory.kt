package cn.talvafen.lib.executors.run.base

/**
 * Unprivileged light factory defaulting to priority 4, blocking, non-daemon threads.
 */
class LightThreadFactory constructor(
  prefix: String,
  priority: Int = 4,
  nonBlocking: Boolean = false,
  isDaemon: Boolean = false
) : LightBaseThreadFactory(prefix, priority, nonBlocking, isDaemon)
