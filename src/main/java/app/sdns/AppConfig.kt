/*
 * Holds the Application and identity values that SDns.init assigns. application stays null until
 * then, so DnsManager cannot reach its preferences.
 */
package app.sdns

import android.app.Application

object AppConfig {
    var application: Application? = null
    var token: String = ""  // 通过 init 进行赋值
    var appId: String = ""     // 通过 init 进行赋值
    var versionName: String = "" // 通过 init 进行赋值
    var oldDeviceId: String = ""    // 设备旧版本id，通过 init 进行赋值
    var deviceId: String = ""  // 设备新版本id，通过 init 进行赋值
    var channel: String = ""
}
