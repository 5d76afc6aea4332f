/*
 * Converts objects to and from JSON with Gson, returning null instead of throwing when
 * serialization or parsing fails.
 */
package app.util

import com.google.gson.Gson

object JsonUtils {
    fun <T> toJson(data: T): String? {
        return try {
            Gson().toJson(data)
        } catch (e: Exception) {
            null
        }
    }

    fun <T> fromJson(json: String?, type: Class<T>): T? {
        return try {
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }
}
