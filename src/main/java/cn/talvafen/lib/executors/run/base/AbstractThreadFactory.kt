/*
 * Base thread factory that is itself an AtomicLong, so subclasses use the inherited counter as a
 * thread serial and the Number conversions report its current value.
 */
package cn.talvafen.lib.executors.run.base

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

@Suppress("unused")
abstract class AbstractThreadFactory : AtomicLong(), ThreadFactory {

  /**
   * Returns the value of the current thread serial as a byte.
   */
  override fun toByte(): Byte {
    // Narrowing keeps only the low 8 bits, so a serial of 300 reads as 44.
    return this.get().toByte()
  }

  /**
   * Returns the value of the current thread serial as a double.
   */
  override fun toDouble(): Double {
    return super.toDouble()
  }

  /**
   * Returns the value of the current thread serial as a float.
   */
  override fun toFloat(): Float {
    return super.toFloat()
  }

  /**
   * Returns the value of the current thread serial as an integer.
   */
  override fun toInt(): Int {
    return super.toInt()
  }

  /**
   * Returns the value of the current thread serial as a long.
   */
  override fun toLong(): Long {
    return super.toLong()
  }

  /**
   * Returns the value of the current thread serial as a short.
   */
  override fun toShort(): Short {
    // Narrowing keeps only the low 16 bits, so a serial of 70000 reads as 4464.
    return this.get().toShort()
  }
}
