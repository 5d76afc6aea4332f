/*
 * Told when the soft keyboard opens or closes, with its height in pixels (0 when closed).
 */
package keyboard

interface KeyboardListener {
    fun onKeyboardChanged(expanded: Boolean, height: Int)
}
