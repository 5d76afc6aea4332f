/*
 * The bridge's entry for the app's start: StartTask loads the implementation through ServiceLoader and
 * calls init, which registers the bridge modules.
 */
package bridge

interface BridgeService {
    fun init()
}
