/*
 * A native module that a page calls synchronously (AEJSBridgeSync.dispatchSync), registered in NativeRegistry
 * under the name that the page calls.
 */
package registry

import android.view.ViewParent

interface NativeModule {
    val name: String

    fun execute(name: String, parent: ViewParent?, params: Map<*, *>?): Any?
}
