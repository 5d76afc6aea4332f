/*
 * Reads the app's version name from the package manager once and caches it.
 */
package app.util

import appcontext.AppContextHolder

object AppVersion {
    /**
     * Empty means not loaded; a failed lookup leaves it empty, so the next call retries.
     */
    private var versionName: String = ""

    fun getVersionName(): String {
        if (versionName.isNotEmpty()) {
            return versionName
        }
        try {
            versionName = AppContextHolder.getAppContext().let {
                it.packageManager.getPackageInfo(it.packageName, 0).versionName
            }
            return versionName
        } catch (ignored: Throwable) {
        }
        return versionName
    }
}
