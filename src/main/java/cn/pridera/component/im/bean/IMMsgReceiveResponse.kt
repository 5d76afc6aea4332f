/*
 * Wraps a nullable list of UnityWrapImMessage with an integer type and gives the pair hand-written
 * value equality.
 */
package cn.pridera.component.im.bean

import java.io.Serializable

class IMMsgReceiveResponse (var c2cMsgs: MutableList<UnityWrapImMessage>?,val type: Int) : Serializable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IMMsgReceiveResponse) return false

        // List equality is element-wise, but UnityWrapImMessage keeps identity equality, so only
        // lists holding the same instances match.
        if (c2cMsgs != other.c2cMsgs) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which keeps hashCode consistent with two null lists being
        // equal.
        var result = c2cMsgs?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "IMMsgReceiveResponse(c2cMsgs=$c2cMsgs, type=$type)"
    }
}
