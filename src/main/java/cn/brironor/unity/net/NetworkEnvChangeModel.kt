package cn.brironor.unity.net

import androidx.annotation.Keep

/**
 * 环境转换type
 */

@Keep
data class NetworkEnvChangeModel(
    val envType: Int
)
