/*
 * Names a JS module: JsModuleRegistry registers its @JSMethod methods under action_<name>_<alias>.
 */
package com.talnodor.jsbridge.factory

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class JSMoudle(val name: String)
