package app.im

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A login with a token that the backend didn't issue is refused, told to the host, and not tried again. */
@RunWith(RobolectricTestRunner::class)
class ImLoginRefusedTest {
    private val backend = Servers.backend
    private val server = Servers.server

    @Test
    fun aLoginWithABadTokenIsRefusedAndNotRetried() {
        val grace = account(backend, "grace")
        val heard = Heard()
        logIn(Host(null), Account(grace.id, "not-a-token"), server, heard)
        await("the refusal") { "error 101" in heard.logins }
        await("the disconnect") { !im.ImManager.getInstance().isConnected }
        Thread.sleep(3000)
        assertEquals(listOf("${grace.id} refused"), server.logins.toList())
        assertEquals(listOf("logining", "error 101"), heard.logins.toList())
    }
}
