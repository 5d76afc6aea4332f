/*
 * Registers the app's bridge modules with BridgeModuleManager when initialize runs, passing in one
 * newly constructed instance of each of nine module classes, including the share bridge below. The
 * manager learns of these modules only after the ModuleInitializer hook calls initialize.
 */
package com.cyrotro.android.app

import module.ModuleInitializer
import cn.brironor.unity.net.NetWorkBridge
import cn.pridera.bridge.factory.BridgeModuleManager
import cn.pridera.component.bridge.KeyboardModule
// import cn.pridera.component.im.NawaIMModule
import com.jaltalin.android.commonbiz.module.CommonModule
import com.jaltalin.android.login.bridge.NawaLoginBridge
import com.jaltalin.android.login.bridge.NawaSettingBridge
import com.pridera.h5.module.H5BridgeModule
import com.pridera.thirdshare.ThirdShareModule
import com.cyrotro.android.share.NawaShareBridge

// NawaIMModule is out of the build until the IM client is in (README, "Left out of the build").
class ModuleRegistrar : ModuleInitializer {

    override fun initialize() {
        // Each call constructs a new instance, so no module object here is shared with other code.
        BridgeModuleManager.registerModule(NetWorkBridge())
        // BridgeModuleManager.registerModule(NawaIMModule())
        BridgeModuleManager.registerModule(NawaLoginBridge())
        BridgeModuleManager.registerModule(KeyboardModule())
        BridgeModuleManager.registerModule(NawaSettingBridge())
        BridgeModuleManager.registerModule(NawaShareBridge())
        BridgeModuleManager.registerModule(H5BridgeModule())
        BridgeModuleManager.registerModule(CommonModule())
        BridgeModuleManager.registerModule(ThirdShareModule())
    }
}
