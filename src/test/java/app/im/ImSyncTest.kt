package app.im

import app.im.chat.ChatDbManager
import com.jaltalin.im.protos.CommandMessage
import com.jaltalin.im.protos.MsgCommand
import conversation.ConversationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Messages sent while their user was away come with the sync of the next login (in pages: ACK, SYNC again,
 * SYNC_FIN), into that user's own store; the read receipt goes back the same way to the sender's store.
 */
@RunWith(RobolectricTestRunner::class)
class ImSyncTest {
    private val backend = Servers.backend
    private val server = Servers.server

    @Test
    fun messagesSentWhileTheirUserWasAwayComeWithTheNextLoginAndSoDoesTheReadReceipt() {
        val alice = account(backend, "alice")
        val bob = account(backend, "bob")
        val host = Host(null)
        val heard = Heard()
        logIn(host, alice, server, heard)
        await("alice's login") { "success" in heard.logins }
        val sent = (1..21).map { text(alice.id, bob.id, "message $it").also { ChatManager.getInstance().sendMessage(it) } }
        await("the send results") { heard.sendResults.size == 21 }
        logOut(host, heard)
        await("alice's logout") { !server.isOnline(alice.id) }

        logIn(host, bob, server, heard)
        await("bob's messages") { heard.received.size == 21 }
        assertEquals(sent.map { it.msgId }, heard.received.map { it.msgId })
        assertEquals(1, server.commands.count { it.typeValue == CommandMessage.Type.SYNC_VALUE })
        await("the end of bob's sync") { server.commands.count { it.typeValue == CommandMessage.Type.SYNC_FIN_VALUE } == 2 }
        assertEquals(21L, session(alice.id)!!.unReadCount)
        sent.forEach { assertEquals(2, ChatDbManager.getInstance().queryMessage(it.msgId).msgStatus) }
        var conversation: Conversation? = null
        ConversationProvider.instance.loadConversation(alice.id) { conversation = it }
        await("the conversation") { conversation }!!.clearUnread()
        await("bob's read receipt sent") { server.commands.any { it.msg.type == MsgCommand.Type.READALL && it.msg.from == bob.id } }
        logOut(host, heard)
        await("bob's logout") { !server.isOnline(bob.id) }

        logIn(host, alice, server, heard)
        await("the read receipt in alice's store") { sent.all { ChatDbManager.getInstance().queryMessage(it.msgId).msgStatus == 3 } }
    }
}
