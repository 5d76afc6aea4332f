/*
 * Whether the device has a connected network.
 */
package h5utils

import android.content.Context
import android.net.ConnectivityManager
import appcontext.AppContextHolder

object NetworkUtils {
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val cm = AppContextHolder.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}
