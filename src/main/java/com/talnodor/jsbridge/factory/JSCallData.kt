/*
 * What a bridge call answers, and what the page answers to the app's calls: a code (0 is success), a message
 * and the data as a string.
 */
package com.talnodor.jsbridge.factory

class JSCallData(val code: Int, val msg: String?, val data: String?)
