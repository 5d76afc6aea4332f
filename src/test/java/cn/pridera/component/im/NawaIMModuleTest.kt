package cn.pridera.component.im

import app.im.AuthStore
import app.im.Peer
import app.im.Servers
import app.im.account
import app.im.await
import app.im.chat.ChatDbManager
import app.im.text
import app.lifecycle.ActivityTracker
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.unity.UnityGame

/**
 * Bridge_IM as the game calls it through the Unity stand-in's library: Init and Login against the IM server
 * stand-in, a message each way with a user on another device, the unread count, the last message, read,
 * search, convert, insert, update and delete, a push, Logout; and a login with a bad token, then a good one, which
 * comes back after the server drops it.
 */
@RunWith(RobolectricTestRunner::class)
class NawaIMModuleTest {
    private val backend = Servers.backend
    private val server = Servers.server

    @Before
    fun trackActivities() {
        ActivityTracker.register(RuntimeEnvironment.getApplication())
    }

    private val seen = mutableListOf<String>()

    /** The game's messages from the app, up to the one with that name (answering the call, when given). */
    private fun until(name: String, call: String? = null): JsonObject {
        while (true) {
            val next = UnityGame.next() ?: throw AssertionError("no $name")
            seen += next.name
            if (next.name == name && (call == null || next.answers == call)) return JsonParser.parseString(next.json).asJsonObject
        }
    }

    private fun reply(method: String, json: String) = "NawaPlay_Bridge_IM_$method".let { until(it, UnityGame.call(it, json)) }

    private fun init() = reply("Init", """{"appId":"minnow-app","deviceId":"device-1","domain":"127.0.0.1","port":${server.port}}""")

    @Test
    fun theGameChatsThroughBridgeIm() {
        val alice = account(backend, "alice")
        val bob = account(backend, "bob")
        assertEquals(0, init()["code"].asInt)
        UnityGame.call("NawaPlay_Bridge_IM_Login", """{"userId":"${alice.id}","token":"${alice.token}"}""")
        assertEquals("Success", until("Native_Bridge_IM_LoginListener_OnLoginSuccess")["data"].asString)
        assertEquals("minnow-app", AuthStore.getAppKey())
        assertEquals(listOf("OnConnecting", "OnConnectSuccess", "OnLogining", "OnLoginSuccess"), seen.drop(1).map { it.substringAfterLast('_') })
        val peer = Peer(server, bob)
        await("bob's login") { server.isOnline(bob.id) }
        val session = alice.id + bob.id

        val hello = """{"msgType":0,"msg":{"type":0,"msgId":"m-1","fromUser":"${alice.id}","toUser":"${bob.id}","messageState":1,"textElem":{"text":"hello bob"}}}"""
        val sent = UnityGame.call("NawaPlay_Bridge_IM_Msg_SendMsg", hello)
        val status = until("Native_Bridge_IM_MessageListener_OnMessageStatusDidUpdate", sent)["data"].asJsonObject
        assertEquals("m-1" to true, status["msgId"].asString to status["result"].asJsonObject["success"].asBoolean)
        await("bob's message") { peer.received.firstOrNull { it.cmdId == "m-1" && it.msg.textMsg.text == "hello bob" } }

        val answer = peer.send(text(bob.id, alice.id, "hi alice"))
        val received = until("Native_Bridge_IM_MessageListener_DidReceiveMsg")["data"].asJsonObject["c2cMsgs"].asJsonArray[0].asJsonObject
        assertEquals(answer to "hi alice", received["msgId"].asString to received["textElem"].asJsonObject["text"].asString)
        assertEquals(1, reply("Conv_GetUnreadMsgCountWithId", """{"sessionId":"$session"}""")["data"].asJsonObject["count"].asInt)
        assertEquals(answer, reply("Msg_GetLastC2CUnreadMsg", """{"sessionId":"$session"}""")["data"].asJsonObject["msgId"].asString)
        assertEquals(0, reply("Msg_UpdateC2CMsg_ReadDone", """{"msgType":0,"msg":$received}""")["code"].asInt)
        assertEquals(0, reply("Conv_GetUnreadMsgCountWithId", """{"sessionId":"$session"}""")["data"].asJsonObject["count"].asInt)
        val found = reply("Msg_SearchC2CMsgs", """{"sessionId":"$session","timestampRelation":4,"timestamp":${Long.MAX_VALUE},"limit":10}""")
        assertEquals(setOf("m-1", answer), found["data"].asJsonArray.map { it.asJsonObject["msgId"].asString }.toSet())
        assertEquals(0, reply("Msg_SearchC2CMsgs", """{"limit":10}""")["data"].asJsonArray.size())

        val converted = reply("Convert_Msg", """{"msgType":0,"requestParams":{"to":"${bob.id}","type":0,"msgElem":{"text":"a note"}}}""")["data"].asJsonObject
        assertEquals(alice.id to "a note", converted["fromUser"].asString to converted["textElem"].asJsonObject["text"].asString)
        val note = converted["msgId"].asString
        UnityGame.call("NawaPlay_Bridge_IM_Msg_InsertMsg", """{"msgType":0,"msg":$converted}""")
        await("the inserted note") { ChatDbManager.getInstance().queryMessage(note) }
        converted.add("textElem", JsonParser.parseString("""{"text":"a note, edited"}"""))
        assertEquals(0, reply("Msg_UpdateMsg", """{"msgType":0,"msg":$converted}""")["code"].asInt)
        await("the edit") { ChatDbManager.getInstance().queryMessage(note)?.text?.takeIf { it == "a note, edited" } }
        assertEquals(-1, reply("Msg_DeleteMsg", """{"msg":{"msgId":"$note"}}""")["code"].asInt)
        assertEquals(0, reply("Msg_DeleteMsg", """{"msg":{"msgId":"$note","sessionId":"$session"}}""")["code"].asInt)
        assertNull(ChatDbManager.getInstance().queryMessage(note))
        assertEquals(-1, reply("Msg_DeleteMsgList", """{"msgs":[]}""")["code"].asInt)
        assertEquals(-1, reply("Msg_DeleteMsgList", """{"msgs":[{"msgId":"m-1"}]}""")["code"].asInt)
        assertEquals(0, reply("Msg_DeleteMsgList", """{"msgs":[{"msgId":"m-1","sessionId":"$session"},{"msgId":"$answer","sessionId":"$session"}]}""")["code"].asInt)
        assertNull(ChatDbManager.getInstance().queryMessage("m-1"))
        assertNotNull(UnityGame.call("NawaPlay_Bridge_IM_getConversation", "{}"))

        server.push(alice.id, "a title", "a text")
        val push = until("Native_Bridge_IM_MessageListener_DidReceivePushMsg")["data"].asJsonObject["pushMsgs"].asJsonArray[0].asJsonObject
        assertEquals("a title" to "a text", push["title"].asString to push["text"].asString)
        UnityGame.call("NawaPlay_Bridge_IM_Logout", "{}")
        await("alice's logout") { !server.isOnline(alice.id) }
        peer.close()
    }

    @Test
    fun aLoginWithABadTokenFailsThenAGoodOneLogsInAndComesBackAfterADrop() {
        val carol = account(backend, "carol")
        init()
        UnityGame.call("NawaPlay_Bridge_IM_Login", """{"userId":"${carol.id}","token":"not-${carol.token}"}""")
        assertEquals(false, until("Native_Bridge_IM_LoginListener_OnLoginFailed")["data"].asBoolean)
        // The app does not retry a refused login; a while later the game logs in again with the right token.
        assertNull(UnityGame.next(2000))
        UnityGame.call("NawaPlay_Bridge_IM_Login", """{"userId":"${carol.id}","token":"${carol.token}"}""")
        until("Native_Bridge_IM_LoginListener_OnLoginSuccess")
        server.drop(carol.id)
        until("Native_Bridge_IM_LoginListener_OnLoginSuccess")
        assertTrue(server.isOnline(carol.id))
        UnityGame.call("NawaPlay_Bridge_IM_Logout", "{}")
    }
}
