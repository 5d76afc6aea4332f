/*
 * Registers the app's bridge modules (ModuleRegistrar); the bridge service calls it at the app's start.
 */
package module

interface ModuleInitializer {
    fun initialize()
}
