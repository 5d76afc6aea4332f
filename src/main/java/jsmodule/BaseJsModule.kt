/*
 * A module of native methods that pages call through the JS bridge; JsModuleRegistry registers its
 * @JSMethod methods on a web view.
 */
package jsmodule

abstract class BaseJsModule
