/*
 * Turns a map into an object of the given class by serializing the map to JSON and parsing it
 * back, and returns null on any exception.
 */
package app.bridge.convert

import com.google.gson.Gson

object GsonMapper {

    val instance: GsonMapper get() = this

    private val gson = Gson()

    fun <T> mapToBean(map: Map<String, Any?>?, clazz: Class<T>): T? {
        return try {
            val json = gson.toJson(map)
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }
}
