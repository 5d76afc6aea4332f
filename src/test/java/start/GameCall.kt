package start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.calendar.CalendarProvider
import stubs.unity.UnityGame

/**
 * The Unity game's part, played from the command line (run by the README's command, not by `mvn test`): the app starts
 * as AppStart starts it, beside the backend stand-in; the game shows in an activity of its own (stubs.unity.UnityGame)
 * and calls the handler that `-Dhandler=<name>` names with the JSON of `-Dmessage` through the Unity stand-in's library;
 * the replies and events that come back print until none has come for `-Dwait` ms (3000). The device has a calendar
 * (stubs.calendar.CalendarProvider), and its user allows what the app asks. Without -Dhandler it prints the handler
 * names that the app has registered.
 */
@RunWith(RobolectricTestRunner::class)
class GameCall {
    companion object {
        private var backend: BackendServer? = null

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start().also { System.setProperty("minnow.backend", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop()
        }
    }

    @Test
    fun call() {
        Robolectric.setupContentProvider(CalendarProvider::class.java, "com.android.calendar")
        val game = UnityGame.show()
        val handler = System.getProperty("handler")?.takeIf { it.isNotBlank() }
        if (handler == null) {
            println("handlers:")
            UnityGame.registeredNames().sorted().forEach { println("  $it") }
            return
        }
        val id = UnityGame.call(handler, System.getProperty("message")?.takeIf { it.isNotBlank() } ?: "{}")
        println(if (id == null) "no handler is registered as $handler" else "called $handler (id $id)")
        val wait = System.getProperty("wait")?.toLongOrNull() ?: 3000
        while (id != null) {
            allow(game)
            println("  " + (UnityGame.next(wait) ?: break))
        }
    }

    /** The user's answer to a permission request of the app: allowed. */
    private fun allow(game: Activity) {
        val ask = shadowOf(game).peekNextStartedActivityForResult() ?: return
        val names = ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: return
        shadowOf(game).nextStartedActivityForResult
        shadowOf(game.application).grantPermissions(*names)
        println("  the user allows ${names.joinToString()}")
        shadowOf(game).receiveResult(ask.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
    }
}
