/*
 * Serializable result that pairs a sharing-incentive string with a success flag.
 */
package com.jaltalin.android.login.bridge.response

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class SharingIncentiveResponse(
        val sharingIncentive: String, val success: Boolean) : Serializable
