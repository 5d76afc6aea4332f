/*
 * The app-wide part of the JS bridge: handlers that every web view registers when it is made, synchronous
 * modules, the names that any page may call, and a listener told of each call and event.
 */
package registry

import java.util.concurrent.ConcurrentHashMap
import web.bridge.BridgeHandler

object NativeRegistry {
    @JvmStatic
    val handlers = ConcurrentHashMap<String, BridgeHandler>()

    @JvmStatic
    val modules = ConcurrentHashMap<String, NativeModule>()

    @JvmField
    val allowedNames: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @JvmStatic
    var listener: Listener? = null

    interface Listener {
        /** A page called the handler [name] with [params]. */
        fun onHandled(name: String?, params: String?)

        /** The app sent the page the event [name] with [data]. */
        fun onSent(name: String?, data: String?)
    }
}
