/*
 * Persists single boolean flags into a private SharedPreferences file.
 */
package permission.prefs

import android.content.Context
import android.text.TextUtils

internal object PermissionPreferences {

    @JvmStatic
    fun saveBoolean(context: Context?, key: String?, value: Boolean) {
        // A null context or an empty key skips the write silently, and apply() commits
        // asynchronously.
        if (!TextUtils.isEmpty(key) && context != null) {
            context.getSharedPreferences("soul_permission", Context.MODE_PRIVATE).edit()
                .putBoolean(key, value).apply()
        }
    }

}
