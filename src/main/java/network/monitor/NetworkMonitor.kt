/*
 * Tracks the device's connectivity as a label ("none", "wifi", "2g" to "5g", or "unknown") plus a
 * connected flag. NetworkChangeReceiver reacts to connectivity-change broadcasts by calling
 * refreshNetworkType. That method asks detectNetworkType for a fresh label and stores it only when
 * it differs from the current one. Readers see the result through networkType, which only this
 * object can set.
 */
package network.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

internal object NetworkMonitor {

    private val receiver = NetworkChangeReceiver()
    private var connectivityManager: ConnectivityManager? = null
    private var connected = false
    /**
     * Stays "none" until a refresh stores a different label.
     */
    var networkType = "none"
        private set
    private var firstEvent = true
    private var initialized = true

    private fun detectNetworkType(context: Context): String {
        // Besides returning the label, this updates connected and caches the ConnectivityManager
        // in connectivityManager.
        try {
            connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager!!.activeNetworkInfo

            // A missing or unconnected active network gives "none", and a connected one with an
            // invalid type gives "unknown".
            val type = if (activeNetwork?.isConnected == true) {
                connected = true
                if (ConnectivityManager.isNetworkTypeValid(activeNetwork.type))
                    // Wi-Fi is recognised by its lowercased type name, and every other valid type
                    // is labelled by the generation of its subtype.
                    if (activeNetwork.typeName.lowercase(Locale.getDefault()) == "wifi") {
                        "wifi"
                    } else {
                        getGeneration(activeNetwork.subtype)
                    }
                else {
                    "unknown"
                }
            } else {
                connected = false
                "none"
            }
            return type
        } catch (e: SecurityException) {
            // Without permission to read network state, the result is "unknown" and the device is
            // marked disconnected.
            connected = false
        }
        return "unknown"
    }

    private fun sendStatus() {
        val obj = JSONObject()
        try {
            obj.put("isConnected", connected)
            obj.put("networkType", networkType)
        } catch (e: JSONException) {
        }
    }

    private fun refreshNetworkType(context: Context) {
        val type = detectNetworkType(context)
        // The comparison ignores case, so a label that differs only in case does not count as a
        // change.
        if (!type.equals(networkType, ignoreCase = true)) {
            networkType = type
            sendStatus()
        }
    }

    private class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any other intent action delivered to the receiver is ignored.
            if ("android.net.conn.CONNECTIVITY_CHANGE" == intent.action) {
                refreshNetworkType(context)
            }
        }
    }

    /**
     * Maps a mobile network subtype to its generation label (2g, 3g, 4g or 5g).
     */
    private fun getGeneration(subType: Int): String {
        // Buckets are checked in ascending order: subtype 5 gives "2g", 6 gives "3g", 13 gives
        // "4g", and 20 or above gives "5g".
        return when {
            subType < 6 -> {
                "2g"
            }
            subType < 13 -> {
                "3g"
            }
            subType < 20 -> {
                "4g"
            }
            subType >= 20 -> {
                "5g"
            }
            else -> {
                "unknown"
            }
        }
    }
}
