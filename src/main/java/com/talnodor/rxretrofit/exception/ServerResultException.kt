/*
 * A server reply that failed with its own code and message; app.net.ResultObserver hands both on.
 */
package com.talnodor.rxretrofit.exception

class ServerResultException(val code: Int, message: String?) : RuntimeException(message)
