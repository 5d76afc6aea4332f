package com.jaltalin.android.login.bridge.request

import androidx.annotation.Keep
import java.io.Serializable

/**
 *分享激励码
 */
@Keep
data class SharingIncentiveRequest(val sharingIncentive: String?) : Serializable
