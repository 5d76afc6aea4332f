/*
 * A serializable record of one download's URL, start and end times in milliseconds, and outcome;
 * its fields are mutable so they can be filled in when the download ends.
 */
package cn.brironor.unity.net

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DownloadEvent(
    var url: String,
    var startTime: Long,
    var endTime: Long,
    var success: Boolean
) : Serializable
