/*
 * Records one task's run interval within a named pool, with nanosecond start and end times and a
 * failure flag, and carries that record across a Parcel.
 */
package cn.talvafen.lib.executors.monitor

import android.os.Parcel
import android.os.Parcelable

/**
 * 单个任务的执行时间区间记录。
 *
 * @property poolName 池子名，用于区分同一时间段内不同池子的运行情况
 * @property runName 任务名
 * @property startNanos 执行开始时间（纳秒）
 * @property endNanos 执行结束时间（纳秒）
 * @property isFailed 是否异常退出
 */
data class RunChip(val poolName: String, val runName: String, val startNanos: Long, val endNanos: Long, val isFailed: Boolean) : Parcelable {
  /**
   * Reads the fields in the exact order writeToParcel writes them; isFailed comes back true only
   * when the stored int is 1.
   */
  constructor(source: Parcel) : this(
      source.readString()!!,
      source.readString()!!,
      source.readLong(),
      source.readLong(),
      1 == source.readInt()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(poolName)
      writeString(runName)
      writeLong(startNanos)
      writeLong(endNanos)
      // The Boolean is stored as an int: true writes 1, false writes 0.
      writeInt((if (isFailed) 1 else 0))
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RunChip> = object : Parcelable.Creator<RunChip> {
      override fun createFromParcel(source: Parcel): RunChip = RunChip(source)
      override fun newArray(size: Int): Array<RunChip?> = arrayOfNulls(size)
    }
  }
}
