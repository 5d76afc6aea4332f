/*
 * Throttles clicks app-wide with one shared timestamp of the last allowed click.
 */
package app.util

class ClickThrottle {
    companion object {
        private var lastClickTime: Long = 0

        // Allows at most one click per second
        fun isClickAllowed(): Boolean {
            val currentTimeMillis = System.currentTimeMillis()
            // Rejected clicks keep the old timestamp, and a click exactly 1000 ms later is still
            // refused; the first call passes because the timestamp starts at 0.
            if (currentTimeMillis - getLastClickTime() > 1000) {
                setLastClickTime(currentTimeMillis)
                return true
            }
            return false
        }

        val isAllowed: Boolean
            get() = isClickAllowed()

        fun canClick(): Boolean = isClickAllowed()

        fun getLastClickTime(): Long = lastClickTime

        fun setLastClickTime(value: Long) {
            lastClickTime = value
        }
    }
}
