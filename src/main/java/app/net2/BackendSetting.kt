/*
 * The one setting that points the app's servers at this machine: the system property
 * minnow.backend, the base URL of a server here (the start command sets it to the stand-in
 * stubs.backend.BackendServer). Unset, every URL and address stays as the code gives it.
 */
package app.net2

import app.sdns.ResolvedIp
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object BackendSetting {
    private val backend: HttpUrl?
        get() = System.getProperty("minnow.backend")?.toHttpUrlOrNull()

    /**
     * The URL with the setting's scheme, host and port in place of its own, path and query kept.
     */
    @JvmStatic
    fun url(url: String): String {
        val backend = backend ?: return url
        val own = url.toHttpUrlOrNull() ?: return url
        return own.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build().toString()
    }

    /**
     * The setting's host in place of fixed IP addresses.
     */
    @JvmStatic
    fun ips(ips: ArrayList<String>): ArrayList<String> = backend?.let { arrayListOf(it.host) } ?: ips

    /**
     * The analytics event socket's address: the setting's host, on the port that minnow.backend.socket gives
     * (the collector's socket there); null when either is unset, so the code keeps its own.
     */
    @JvmStatic
    fun socketAddress(): ResolvedIp? {
        val port = System.getProperty("minnow.backend.socket")?.toIntOrNull() ?: return null
        return backend?.let { ResolvedIp(it.host, port) }
    }
}
