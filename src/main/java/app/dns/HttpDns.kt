/*
 * The name under which the network layer reaches app.sdns.SDns: init starts it, lookupAddresses
 * resolves through it.
 */
package app.dns

import android.app.Application
import app.sdns.SDns
import java.net.InetAddress

object HttpDns {
    fun init(
        context: Application,
        token: String,
        appId: String,
        versionName: String,
        oldDeviceId: String,
        deviceId: String,
        channel: String
    ) = SDns.init(context, token, appId, versionName, oldDeviceId, deviceId, channel)

    fun lookupAddresses(hostname: String?): MutableList<InetAddress> = SDns.lookupAddresses(hostname)
}
