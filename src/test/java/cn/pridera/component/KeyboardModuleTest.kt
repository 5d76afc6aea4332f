package cn.pridera.component

import android.os.Looper
import android.widget.EditText
import java.time.Duration
import keyboard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.unity.UnityGame

/**
 * Bridge_Keyboard as the game calls it through the Unity stand-in's library: the native keyboard panel over the
 * game's activity, and the events that it sends the game.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardModuleTest {

    private fun show(text: String): android.app.Dialog {
        UnityGame.call("NawaPlay_Bridge_Keyboard_Show", """{"inputText":"$text"}""")
        // The panel fills its field once it has been shown for 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun panelSendsTheTextToTheGame() {
        UnityGame.show()
        val dialog = show("gg")
        assertTrue(dialog.isShowing)
        val field = dialog.findViewById<EditText>(R.id.shrinkEditText)
        assertEquals("gg", field.text.toString())
        assertEquals(2, field.selectionStart)
        field.setText("gg wp")
        dialog.findViewById<android.view.View>(R.id.shrinkSend).performClick()
        val sent = UnityGame.next()!!
        assertEquals("Native_Bridge_Keyboard_TextField_TapSendListener", sent.name)
        assertEquals("0", sent.answers)
        assertEquals("""{"code":0,"message":"","data":{"inputText":"gg wp"}}""", sent.json)
        assertEquals("", field.text.toString())
        assertTrue(dialog.isShowing)

        // The expanded field takes the text over; its send also closes the panel, telling the game why (1).
        field.setText("see you at the raid")
        dialog.findViewById<android.view.View>(R.id.expand).performClick()
        assertEquals("see you at the raid", dialog.findViewById<EditText>(R.id.expandEditText).text.toString())
        dialog.findViewById<android.view.View>(R.id.expandSend).performClick()
        assertEquals("""{"code":0,"message":"","data":{"inputText":"see you at the raid"}}""", UnityGame.next()!!.json)
        val ui = UnityGame.next()!!
        assertEquals("Native_Bridge_Keyboard_Hide_UI_Listener", ui.name)
        assertEquals("""{"code":0,"message":"","data":{"keyboardHeight":0.0,"animationTime":300.0}}""", ui.json)
        val hidden = UnityGame.next()!!
        assertEquals("Native_Bridge_Keyboard_HideListener", hidden.name)
        assertEquals("""{"code":0,"message":"","data":{"hideReason":1,"inputText":""}}""", hidden.json)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun hideClosesThePanel() {
        UnityGame.show()
        // Two shows in a row open one panel.
        UnityGame.call("NawaPlay_Bridge_Keyboard_Show", "{}")
        val dialog = show("")
        assertTrue(dialog.isShowing)
        UnityGame.call("NawaPlay_Bridge_Keyboard_Hide", "{}")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}
