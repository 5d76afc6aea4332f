/*
 * Unchecked exception for third-party login failures. The Throwable constructor keeps only the
 * cause's message, not the cause itself.
 */
package com.jaltalin.android.third.login

class ThirdLoginException : RuntimeException {
    constructor(message: String?) : super(message)
    constructor(error: Throwable?) : super(error?.message)
}
