/*
 * Number helpers for the pool sizes.
 */
package ec

object NumberUtils {
    /**
     * The value, raised to min when it is smaller.
     */
    @JvmStatic
    fun atLeast(value: Int, min: Int): Int = if (value < min) min else value
}
