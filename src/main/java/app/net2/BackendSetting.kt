/*
 * The one setting that points the app's servers at this machine: the system property
 * minnow.backend, the base URL of a server here (the start command sets it to the stand-in
 * stubs.backend.BackendServer). Unset, every URL and address stays as the code gives it.
 */
package app.net2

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
}
