/*
 * Reads numbers and required values from the untyped map of a JS bridge call (numbers arrive as doubles,
 * or as text).
 */
package app.util2

import com.talnodor.jsbridge.factory.JSCallData
import web.bridge.BridgeCallback

object BundleNumberReader {
    /** The number under [key], or 0 if there is none. */
    fun getDouble(map: Map<String, *>?, key: String): Double = when (val value = map?.get(key)) {
        is Number -> value.toDouble()
        is String -> value.toDoubleOrNull() ?: 0.0
        else -> 0.0
    }

    /** Runs [block] with the text under [key]; without one, answers [callback] with code -1. */
    fun requireString(map: Map<String, *>?, key: String, callback: BridgeCallback?, block: (String) -> Unit) {
        val value = map?.get(key) as? String
        if (value.isNullOrEmpty()) {
            callback?.respond(JSCallData(-1, "$key is required", ""))
        } else {
            block(value)
        }
    }
}
