/*
 * Serializes a string map into a JSON object string with org.json.
 */
package login

import org.json.JSONObject

fun Map<String, String>.toJson(): String {
    return JSONObject(this).toString()
}
