/*
 * The bridge service that StartTask's NawaBridge task loads through ServiceLoader
 * (META-INF/services/bridge.BridgeService): it registers the app's bridge modules through ModuleRegistrar.
 */
package com.cyrotro.android.app

import bridge.BridgeService

class ModuleBridgeService : BridgeService {
    override fun init() {
        ModuleRegistrar().initialize()
    }
}
