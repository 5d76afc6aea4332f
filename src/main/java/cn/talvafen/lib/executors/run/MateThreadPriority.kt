/*
 * Pairs each level with an aId and a tId, mapping a LevelType to its aId and a tId back to a
 * level.
 */
package cn.talvafen.lib.executors.run

import cn.talvafen.lib.executors.conts.LevelType

/**
 * 封装 Android 平台 aId 与 tId 的映射。
 */
enum class MateThreadPriority(val aId: Int, val tId: Int) {
  LOW(10, 4),
  NORMAL(0, 5),
  HIGH(-2, 6),
  MATCH_POOL(19, 1);

  /** The aId: the nice value that Process.setThreadPriority takes. */
  val priority: Int get() = aId

  /** The tId: the Java priority that Thread.setPriority takes. */
  val level: Int get() = tId

  override fun toString(): String {
    return "MateThreadPriority(aId=$aId, tId=$tId)"
  }

  companion object {
    fun priorityOf(levelType: LevelType): Int {
      return when (levelType) {
        LevelType.HIGH -> HIGH.aId
        LevelType.NORMAL -> NORMAL.aId
        LevelType.LOW -> LOW.aId
      }
    }

    /**
     * A tId of 6 or above gives HIGH, 5 gives NORMAL and anything else gives LOW, so MATCH_POOL's
     * tId of 1 maps to LOW.
     */
    fun fromLevel(tId: Int): MateThreadPriority {
      return when {
        tId >= HIGH.tId -> HIGH
        tId == NORMAL.tId -> NORMAL
        else -> LOW
      }
    }
  }
}
