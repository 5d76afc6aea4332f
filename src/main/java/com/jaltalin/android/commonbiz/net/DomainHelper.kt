/*
 * Builds the map from service key to base URL for the current network environment. The index from
 * AppEnvConfig picks one element of each three-element list in envMap, so index 2 gives api-common
 * its third URL. An index outside 0 to 2, or a list too short for it, throws
 * IllegalArgumentException.
 */
package com.jaltalin.android.commonbiz.net

import com.jaltalin.android.commonbiz.user.AppEnvConfig

object DomainHelper {


    fun getEnvDomains(): Map<String, String> {
        val env = AppEnvConfig.getNetworkEnv()
        if (env < 0 || env > 2) {
            throw IllegalArgumentException("env position must in [0, 2]")
        }

        // LinkedHashMap keeps the key order of envMap in the result.
        val map = LinkedHashMap<String, String>(envMap.size)

        envMap.entries.forEach {
            map[it.key] = it.value.getOrNull(env)
                ?: throw IllegalArgumentException("env map value must has 3 size")
        }

        return map
    }


    private val envMap: Map<String, List<String>> by lazy {
        mapOf(
            "api-common" to listOf(
                "https://openapi.app.example",
                "https://openapi.app.example",
                "https://openapi-test.app.example"
            )
        )
    }

}
