package app.im

import app.im.chat.ChatDbManager
import cn.talvafen.imlib.msg.ImMessage
import cn.talvafen.imlib.msg.chat.TextMsg
import com.jaltalin.im.protos.CommandMessage
import com.jaltalin.im.protos.MsgCommand
import conversation.ConversationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Two users logged in to the IM server stand-in: the app's user and a peer on its own device. A message goes
 * each way at once, each side's store keeps it, the received one counts as unread until it is read, and the
 * read receipts mark the sent ones read. A group's gap placeholders in a time window are removed.
 */
@RunWith(RobolectricTestRunner::class)
class ImMessagingTest {
    private val backend = Servers.backend
    private val server = Servers.server

    @Test
    fun aMessageReachesThePeerOnlineAndTheAnswerIsStoredUnreadUntilRead() {
        val alice = account(backend, "alice")
        val bob = account(backend, "bob")
        val heard = Heard()
        logIn(Host(null), alice, server, heard)
        await("alice's login") { "success" in heard.logins }
        val peer = Peer(server, bob)
        await("bob's login") { server.isOnline(bob.id) }

        val hello = text(alice.id, bob.id, "hello bob")
        ChatManager.getInstance().sendMessage(hello)
        await("the send result") { heard.sendResults.contains(hello.msgId to 4) }
        assertEquals(4, ChatDbManager.getInstance().queryMessage(hello.msgId).msgStatus)
        val delivered = await("bob's message") { peer.received.firstOrNull { it.typeValue == CommandMessage.Type.MSG_VALUE } }
        assertEquals(hello.msgId to "hello bob", delivered.cmdId to delivered.msg.textMsg.text)

        val answer = peer.send(text(bob.id, alice.id, "hi alice"))
        val received = await("alice's message") { heard.received.firstOrNull() }
        assertEquals(answer to "hi alice", received.msgId to (received.chatMsg.msgContent as TextMsg).text)
        assertEquals(2, ChatDbManager.getInstance().queryMessage(answer).msgStatus)
        assertEquals(1L, session(bob.id)!!.unReadCount)
        var found: Conversation? = null
        ConversationProvider.instance.loadConversation(bob.id) { found = it }
        val conversation = await("the conversation") { found }
        assertEquals(1L, conversation.unreadCount)

        conversation.clearUnread()
        assertEquals(0L, session(bob.id)!!.unReadCount)
        assertEquals(1, ChatDbManager.getInstance().queryMessage(answer).msgReceiveStatus)
        await("alice's read receipt at bob") { peer.received.any { it.msg.type == MsgCommand.Type.READALL } }

        peer.send(text(bob.id, alice.id, "").apply { chatMsg.msgType = 24 })
        await("bob's read receipt") { ChatDbManager.getInstance().queryMessage(hello.msgId).msgStatus == 3 }

        // An anonymous message that quotes an earlier anonymous one comes with the quoted message.
        val masked = peer.send(text(bob.id, alice.id, "guess who").apply { chatMsg.putExt("anonymityTag", "fox") })
        await("the anonymous message") { heard.received.firstOrNull { it.msgId == masked } }
        val quoting = peer.send(text(bob.id, alice.id, "me").apply { chatMsg.putExt("anonymityTag", "fox"); chatMsg.putExt("quoteOriginMsgId", masked) })
        assertEquals(masked, await("the quoting message") { heard.received.firstOrNull { it.msgId == quoting } }.quoteMsg?.msgId)

        // A group's gap placeholders between two server times are removed, and their number given.
        val db = ChatDbManager.getInstance()
        val gaps = listOf(1500L, 2500L).map { ImMessage.createEmptyGroup("42", it).also(db::saveMessage) }
        assertEquals(1L, db.deleteGapMessages("42", 1000, 2000))
        assertEquals(listOf(false, true), gaps.map { db.containsMessage(1, it.msgId) })
        peer.close()
    }
}
