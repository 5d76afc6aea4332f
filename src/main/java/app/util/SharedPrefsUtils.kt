/*
 * Reads and writes single values in one shared-preferences file of the app context, choosing the
 * typed getter or setter by the value's runtime type.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder

object SharedPrefsUtils {
    val instance: SharedPrefsUtils
        get() = this

    operator fun <T> get(key: String?, defaultValue: T): T {
        val sharedPreferences = AppContextHolder.getAppContext().getSharedPreferences("minnow_sp", Context.MODE_PRIVATE)
        // The default's runtime type decides which getter runs, so a null default, or one of
        // another type, is returned without reading the file.
        return (when (defaultValue) {
            is String -> sharedPreferences.getString(key, defaultValue) as? T
            is Int -> Integer.valueOf(sharedPreferences.getInt(key, defaultValue)) as? T
            is Boolean -> java.lang.Boolean.valueOf(sharedPreferences.getBoolean(key, defaultValue)) as? T
            is Float -> java.lang.Float.valueOf(sharedPreferences.getFloat(key, defaultValue)) as? T
            is Long -> java.lang.Long.valueOf(sharedPreferences.getLong(key, defaultValue)) as? T
            else -> null
        } ?: defaultValue) as T
    }

    fun put(key: String?, data: Any) {
        val sharedPreferences: SharedPreferences = AppContextHolder.getAppContext().getSharedPreferences("minnow_sp", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // Types without a matching setter are stored as their toString text, which get can read
        // back with a String default.
        when (data) {
            is String -> editor.putString(key, data)
            is Int -> editor.putInt(key, data)
            is Boolean -> editor.putBoolean(key, data)
            is Float -> editor.putFloat(key, data)
            is Long -> editor.putLong(key, data)
            else -> editor.putString(key, data.toString())
        }
        editor.apply()
    }
}
