/*
 * Single-method interface, usable as a lambda, that receives one string result.
 */
package app.callback

fun interface StringCallback {
  fun onResult(str: String)
}
