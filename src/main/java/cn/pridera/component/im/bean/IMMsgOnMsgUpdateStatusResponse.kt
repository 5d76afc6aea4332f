/*
 * Pairs a message id with an IMResult outcome; as a data class it gets value-based equals,
 * hashCode and copy.
 */
package cn.pridera.component.im.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class IMMsgOnMsgUpdateStatusResponse(var msgId: String,var result:IMResult<Any>): Serializable
