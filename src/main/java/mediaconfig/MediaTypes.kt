/*
 * The kinds of media that the picker offers, as the MIME types that it asks for.
 */
package mediaconfig

object MediaTypes {
    @JvmStatic
    fun ofImage(): String = "image/*"
}
