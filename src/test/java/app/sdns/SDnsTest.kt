package app.sdns

import android.content.Context
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer
import java.net.InetAddress
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class SDnsTest {
    companion object {
        private lateinit var backend: BackendServer

        // Set before the app starts: its Network task initializes SDns.
        @BeforeClass
        @JvmStatic
        fun setUp() {
            backend = BackendServer().start().also { System.setProperty("minnow.backend", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun tearDown() {
            backend.stop()
            System.clearProperty("minnow.backend")
        }
    }

    private fun await(get: () -> List<InetAddress>?): List<InetAddress> {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "not resolved within 10 s" }
            Thread.sleep(20)
        }
    }

    @Test
    fun resolvesFromPresetsAndCacheAndFailsForUnknownHosts() {
        val app = RuntimeEnvironment.getApplication()
        SDns.init(app, "token", "appId", "1.0.0", "old", "device", "US")

        // the presets' fixed IPs point at this machine while the setting is set
        val preset = await { runCatching { SDns.lookupAddresses("winterfell.corvidapp.example") }.getOrNull() }
        assertEquals(listOf("127.0.0.1"), preset.map { it.hostAddress })
        assertEquals("winterfell.corvidapp.example", preset.single().hostName)

        // a prefetched host comes from the resolver into the cache, which is also stored
        val cached = await { runCatching { SDns.lookupAddresses("api-user.corvidapp.example") }.getOrNull() }
        assertEquals(listOf("127.0.0.1"), cached.map { it.hostAddress })
        val stored = app.getSharedPreferences("SP_SOULDNS", Context.MODE_PRIVATE).getString("SP_DNS_CACHE", "")!!
        assertTrue(stored.contains("api-user.corvidapp.example"))

        // a host that the resolver doesn't know falls back to the system's lookup, which fails
        repeat(2) {
            assertThrows(UnknownHostException::class.java) { SDns.lookupAddresses("nothing.corvidapp.invalid") }
            Thread.sleep(500)
        }

        System.clearProperty("minnow.backend")
        assertEquals(
            listOf("203.0.113.1", "203.0.113.2", "203.0.113.3", "203.0.113.4"),
            SDns.lookupAddresses("winterfell.corvidapp.example").map { it.hostAddress })
    }
}
