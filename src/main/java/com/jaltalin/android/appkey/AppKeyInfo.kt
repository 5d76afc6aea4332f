/*
 * Carries the key set that AppKeyConstant.init parses. @Keep stops code shrinking from removing or
 * renaming these properties, so their names stay as declared when the class is handed to
 * JsonUtils.fromJson.
 */
package com.jaltalin.android.appkey

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AppKeyInfo(
    val talvaFenId: String,
    val appsFlyerId: String,
    val agoraChatId: String,
    val agoraChatRoomId: String,
    val adjustToken: String,
    val twitterKey: String,
    val twitterSecret: String,
    val googleClientId: String,
    val gcpApiKey: String,
): Serializable
