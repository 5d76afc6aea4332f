/*
 * Requests deletion of one wrapped message, which may be null, and can also remove it from the
 * cloud.
 */
package cn.pridera.component.im.bean

import androidx.annotation.Keep

@Keep
data class IMMsgDeleteMsgRequest(val msg: UnityWrapImMessage?, val isRmCloud: Boolean) {
    override fun toString(): String {
        return "IMMsgDeleteMsgRequest(msg=$msg, isRmCloud=$isRmCloud)"
    }

}
