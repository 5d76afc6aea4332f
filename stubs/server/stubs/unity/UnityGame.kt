/*
 * Stand-in for the Unity game, the host program of the app's bridge (Unity, a whole engine, is not in the
 * project): the game's side of the native bridge library bridge_unity (stubs/native/bridge_unity.c), played for
 * the tests and the example. It shows the game in an activity of its own (UnityPlayer.currentActivity, as the
 * engine's player does), calls the app's handlers by name with a JSON message through the library, as the
 * game's C# code does, and keeps the replies and events that the library hands back, in the order they came.
 */
package stubs.unity

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import cn.pridera.bridge.Message
import com.jaltalin.android.login.R
import com.unity3d.player.UnityPlayer
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

object UnityGame {

    /** One message from the app: a reply (answering the id of the call) or an event (answering "0" or ""). */
    class Received(val name: String, val msgId: String?, val answers: String?, val json: String, val responseLife: Int) {
        override fun toString() = "$name (id $msgId, answers ${answers?.ifEmpty { "\"\"" }}, life $responseLife): $json"
    }

    private val inbox = LinkedBlockingQueue<Received>()

    init {
        System.loadLibrary("bridge_unity")
        attach()
    }

    @JvmStatic
    private external fun attach()

    @JvmStatic
    private external fun call(name: String, data: ByteArray): String?

    /** The handler names that the app has registered with the library. */
    @JvmStatic
    external fun registeredNames(): Array<String>

    /** The library hands each reply and event here. */
    @JvmStatic
    fun onMessage(name: String, message: Message?) {
        inbox.add(Received(name, message?.msgId, message?.responseId, message?.data?.toString(Charsets.UTF_8).orEmpty(), message?.responseLife ?: 0))
    }

    /**
     * Shows the game in an activity of its own, which becomes UnityPlayer.currentActivity: the game's view with the
     * frame over it (flContainer) that the app shows its own screens in.
     */
    fun show(): AppCompatActivity {
        val game = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        game.setContentView(FrameLayout(game).apply { id = R.id.flContainer })
        UnityPlayer.currentActivity = game
        return game
    }

    /** Calls the app's handler with a JSON message: the call's message id, or null when no handler has that name. */
    fun call(name: String, json: String): String? = call(name, json.toByteArray())

    /**
     * The next message from the app, running the main looper while it waits and moving its clock on with the time
     * waited, as time passes on a device; null when none comes in time.
     */
    fun next(millis: Long = 10_000): Received? {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            inbox.poll(10, TimeUnit.MILLISECONDS)?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (System.currentTimeMillis() > end) return null
        }
    }
}
