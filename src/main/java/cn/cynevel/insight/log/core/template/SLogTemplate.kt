/*
 * Describes one log's file and buffer limits as a Parcelable. writeToParcel and CREATOR must keep
 * the same field order: the type string, then logFileMaxSize, logFileValidTimeInterval,
 * slogBufferBlockLength and slogMessageMaxSize as ints. Reordering either side silently shifts
 * values between fields.
 */
package cn.cynevel.insight.log.core.template

import android.os.Parcel
import android.os.Parcelable

/**
 * 日志模板
 * @param type 日志类型
 * @param logFileMaxSize 日志文件最大大小
 * @param logFileValidTimeInterval 日志文件回收时间间隔
 * @param slogBufferBlockLength slog缓存单个日志的长度
 * @param slogMessageMaxSize 单条日志数据最大大小
 */
data class SLogTemplate(
    var type: String,
    var logFileMaxSize: Int,
    var logFileValidTimeInterval: Int,
    var slogBufferBlockLength: Int,
    var slogMessageMaxSize: Int
) :
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeInt(logFileMaxSize)
        out.writeInt(logFileValidTimeInterval)
        out.writeInt(slogBufferBlockLength)
        out.writeInt(slogMessageMaxSize)
    }

    companion object CREATOR : Parcelable.Creator<SLogTemplate> {
        /**
         * A null type string read from the parcel throws NullPointerException at the non-null
         * assertion.
         */
        override fun createFromParcel(parcel: Parcel): SLogTemplate =
            SLogTemplate(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

        /**
         * Every slot starts as null until it is filled.
         */
        override fun newArray(size: Int): Array<SLogTemplate?> =
            arrayOfNulls<SLogTemplate?>(size)
    }
}
