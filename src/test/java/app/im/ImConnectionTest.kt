package app.im

import cn.talvafen.imlib.msg.push.PushMsg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The connection of the app's IM client: back after the server drops it, out after a kick-out, pushes. */
@RunWith(RobolectricTestRunner::class)
class ImConnectionTest {
    private val backend = Servers.backend
    private val server = Servers.server

    private val host = Host(null)
    private val heard = Heard()

    private fun logInAs(name: String): Account {
        val account = account(backend, name)
        logIn(host, account, server, heard)
        await("$name's login") { "success" in heard.logins }
        return account
    }

    @After
    fun logOut() = logOut(host, heard)

    @Test
    fun theClientLogsInAgainAfterTheServerDropsItsConnection() {
        val carol = logInAs("carol")
        server.drop(carol.id)
        await("the new login") { server.logins.count { it == "${carol.id} ok" } == 2 }
        await("its success") { heard.logins.count { it == "success" } == 2 }
    }

    @Test
    fun aKickedOutClientStaysOut() {
        val dave = logInAs("dave")
        server.kick(dave.id)
        await("the kick-out") { !server.isOnline(dave.id) }
        Thread.sleep(3000)
        assertEquals(listOf("${dave.id} ok"), server.logins.filter { it.startsWith(dave.id) })
    }

    @Test
    fun aPushReachesTheListenersWithItsTitleAndText() {
        val erin = logInAs("erin")
        server.push(erin.id, "New follower", "Frank follows you", mapOf("type" to "follow"))
        val push = await("the push") { heard.commands.firstOrNull { it.msgType == 4 } }.pushMsg as PushMsg
        assertEquals(listOf("New follower", "Frank follows you", "follow"), listOf(push.title, push.text, push.getExtValue("type")))
        assertFalse(heard.commands.any { it.msgType != 4 })
    }
}
