/*
 * Stand-in for the native keyboard plug-in's listener (the game's keyboard plug-in, which no registry serves): told
 * when the soft keyboard opens or closes, with its height in pixels (0 when closed).
 */
package keyboard

interface KeyboardListener {
    fun onKeyboardChanged(expanded: Boolean, height: Int)
}
