/*
 * Carries the app id, the per-device id, the server domain and the port used to initialize the IM
 * SDK. The fields default to empty strings or 0.
 */
package cn.pridera.component.im.bean

import java.io.Serializable

/**
 * IM init 需要的model
 */
class IMInitModel : Serializable {
    /**
     * appId
     */
    var appId = ""
        private set

    /**
     * 设备id 一个设备维护一个imsdk
     */
    var deviceId = ""
        private set

    /**
     * im服务器domain
     */
    var domain = ""
        private set

    /**
     * 端口号
     */
    var port = 0
        private set
    override fun toString(): String {
        return "IMInitModel(appId='$appId', deviceId='$deviceId', domain='$domain', port=$port)"
    }

}
