/*
 * Mutable audio message holding a remote URL, a duration that defaults to 0 and optional text.
 */
package cn.pridera.component.im.bean

import java.io.Serializable

class MinnowAudioMsg: Serializable {
    var remoteURL: String? = null
    var duration = 0
    var word: String? = null

    override fun toString(): String {
        return "MinnowAudioMsg(remoteURL=$remoteURL, duration=$duration, word=$word)"
    }
}
