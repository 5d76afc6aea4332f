/*
 * A bridge Message in the form that the keyboard's Kotlin code builds it (KeyBoardDialogFragment): its own id,
 * the id it answers ("0" for an event), its type, its JSON payload and the payload's size.
 */
package cn.pridera.component

import cn.pridera.bridge.Message

private typealias BridgeMessage = Message

fun Message(id: String, replyId: String, index: Int, payload: ByteArray, messageSize: Int): Message =
    BridgeMessage(id, replyId, index, payload, messageSize)
