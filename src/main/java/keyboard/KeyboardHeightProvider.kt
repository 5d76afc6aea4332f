/*
 * Watches an activity's window for the soft keyboard: the part of the decor view that the window no
 * longer shows at its bottom is the keyboard's height. Listeners hear of each change.
 */
package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

class KeyboardHeightProvider(activity: Activity) {
    private val decorView = activity.window.decorView
    private val listeners = mutableListOf<KeyboardHeightListener>()
    private var keyboardHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        decorView.getWindowVisibleDisplayFrame(visible)
        // Less than an eighth of the screen is a bar (navigation, insets), not a keyboard.
        val height = (decorView.rootView.height - visible.bottom).takeIf { it > decorView.rootView.height / 8 } ?: 0
        if (height != keyboardHeight) {
            keyboardHeight = height
            listeners.toList().forEach { it.onKeyboardVisibilityChanged(height > 0, height) }
        }
    }

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /** The only listener from now on; null stops the watching. */
    fun setListener(listener: KeyboardHeightListener?) {
        listeners.clear()
        if (listener == null) {
            decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        } else {
            listeners.add(listener)
        }
    }

    fun addListener(listener: KeyboardHeightListener) {
        listeners.add(listener)
    }
}
