/*
 * Base of the bridge modules: a module is a subclass marked @BridgeModule whose @BridgeMethod methods take
 * (name, message); BridgeModuleManager.registerModule scans them.
 */
package bridge

abstract class BaseBridgeModule
