/*
 * Returns a message count as a kept data class with a readable toString.
 */
package cn.pridera.component.im.bean

import androidx.annotation.Keep

@Keep
data class IMMsgGetMsgsCountResponse(val count: Int) {
    override fun toString(): String {
        return "IMMsgGetMsgsCountResponse(count=$count)"
    }
}
