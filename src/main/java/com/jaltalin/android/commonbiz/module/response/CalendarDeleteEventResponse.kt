/*
 * Payload of the delete reply, with value equality over both fields. Gson still writes the private
 * fields into the JSON.
 */
package com.jaltalin.android.commonbiz.module.response

import java.io.Serializable

class CalendarDeleteEventResponse(
    private val succeed: Boolean,
    private val errType: Int
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarDeleteEventResponse) return false

        if (succeed != other.succeed) return false
        if (errType != other.errType) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, succeed true with errType -1 gives 31 * 1 + (-1) = 30.
        var result = if (succeed) 1 else 0
        result = 31 * result + errType.hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarDeleteEventResponse(succeed=$succeed, errType=$errType)"
    }


}
