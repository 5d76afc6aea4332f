/*
 * String checks of the app's utilities.
 */
package cn.talvafen.lib.utils.ext

/** A text that holds something: neither null nor empty. */
fun isValid(text: String?): Boolean = !text.isNullOrEmpty()
