/*
 * Payload of the save reply. Equality and hashing cover all three fields, including the nullable,
 * reassignable eventId.
 */
package com.jaltalin.android.commonbiz.module.response

import java.io.Serializable

class CalendarSaveEventResponse(
    private val succeed: Boolean,
    private val errType: Int,
    private var eventId: String?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarSaveEventResponse) return false

        if (succeed != other.succeed) return false
        if (errType != other.errType) return false
        // != on String? is a null-safe structural comparison, so two null ids count as equal.
        if (eventId != other.eventId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (succeed) 1 else 0
        result = 31 * result + errType.hashCode()
        // A null eventId adds 0; for example, true, -1, null gives 31 * 30 + 0 = 930.
        result = 31 * result + (eventId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CalendarSaveEventResponse(succeed=$succeed, errType=$errType, eventId=$eventId)"
    }


}
