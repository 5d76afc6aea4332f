package keyboard

/**
 * Told when the soft keyboard opens or closes, with its height in pixels (0 when closed).
 */
interface KeyboardHeightListener {
    fun onKeyboardVisibilityChanged(visible: Boolean, keyboardHeight: Int)
}
