/*
 * Wraps a session id. @Keep keeps it from being removed or renamed by code shrinking.
 */
package cn.pridera.component.im.bean

import androidx.annotation.Keep

@Keep
data class ConversationRequest(val sessionId: String) {
    override fun toString(): String {
        return "ConversationRequest(sessionId='$sessionId')"
    }

}
