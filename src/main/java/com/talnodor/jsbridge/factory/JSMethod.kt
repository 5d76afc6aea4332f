/*
 * Marks a method of a JS module that a page may call, under its alias (the method's name if empty). The
 * method takes (BridgeWebView, Map<String, *>, BridgeCallback).
 */
package com.talnodor.jsbridge.factory

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class JSMethod(val alias: String = "")
