/*
 * Stand-in for the native keyboard plug-in's keyboard watcher (the game's keyboard plug-in, which no registry
 * serves): the part of the screen that the activity's window no longer shows at its bottom is the soft keyboard's
 * height. The registered listener hears of each change until release.
 */
package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

class KeyboardHelper(activity: Activity) {
    private val decorView = activity.window.decorView
    private var listener: KeyboardListener? = null
    private var keyboardHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        decorView.getWindowVisibleDisplayFrame(visible)
        val screen = decorView.rootView.height
        // Less than an eighth of the screen is a bar (navigation, insets), not a keyboard.
        val height = (screen - visible.bottom).takeIf { visible.bottom > 0 && it > screen / 8 } ?: 0
        if (height != keyboardHeight) {
            keyboardHeight = height
            listener?.onKeyboardChanged(height > 0, height)
        }
    }

    fun register(listener: KeyboardListener) {
        this.listener = listener
        decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun release() {
        listener = null
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    companion object
}
