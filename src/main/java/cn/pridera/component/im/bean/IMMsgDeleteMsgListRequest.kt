/*
 * Requests deletion of a possibly null list of wrapped messages, with a type code and a
 * cloud-removal flag.
 */
package cn.pridera.component.im.bean

import androidx.annotation.Keep

@Keep
data class IMMsgDeleteMsgListRequest (val msgs: MutableList<UnityWrapImMessage>?,val type:Int, val isRmCloud: Boolean){
    override fun toString(): String {
        return "IMMsgDeleteMsgListRequest(msgs=$msgs, type=$type, isRmCloud=$isRmCloud)"
    }
}
