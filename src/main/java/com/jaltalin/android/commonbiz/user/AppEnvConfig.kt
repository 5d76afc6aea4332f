/*
 * Static app settings. The network environment index is read once from shared preferences when the
 * class loads. App key, flavor, device id and channel come from other helpers.
 */
package com.jaltalin.android.commonbiz.user

import app.util.AppVersion
import app.util.SharedPrefsUtils
import com.cyvolio.baseutility.DeviceIdentifier
import com.jaltalin.android.appkey.AppKeyConstant

class AppEnvConfig {
    companion object {
        /**
         * Defaults to 0. DomainHelper accepts only 0 to 2, and a later change in preferences takes
         * effect only in a new process.
         */
        private var networkEnv: Int =
            SharedPrefsUtils.get("data_center_network_env", 0)

        private var appFlavor: String = "acme"


        fun getAppKey(): String {
            return AppKeyConstant.talvaFenId
        }

        fun getAppFlavor(): String {
            return appFlavor
        }

        fun getDeviceId(): String {
            return DeviceIdentifier.getInstance().getDeviceId()
        }

        fun getNetworkEnv(): Int {
            return networkEnv
        }


        fun getChannel(): String {
            return AppVersion.getVersionName()
        }


        /**
         * Index 2 selects the third URL of each DomainHelper list, so true means the test hosts.
         */
        fun isTestEnv(): Boolean {
            return getNetworkEnv() == 2
        }

    }
}
