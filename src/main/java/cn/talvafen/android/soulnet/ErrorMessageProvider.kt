/*
 * Maps an error code to the message passed to ResponseCallback.onError.
 */
package cn.talvafen.android.soulnet

abstract class ErrorMessageProvider {
    abstract fun getErrorMessage(code: Int): String

    companion object
}
