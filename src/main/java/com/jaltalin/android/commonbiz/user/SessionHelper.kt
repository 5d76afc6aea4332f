/*
 * Static accessors for session values. Language and region come from shared preferences. Token and
 * user id come from the current user in UserInfoService, and both are empty strings when no user
 * is stored.
 */
package com.jaltalin.android.commonbiz.user

import app.calendar.LanguageUtil
import app.net2.ApiClient
import app.util.SharedPrefsUtils
import java.util.Locale

class SessionHelper {
    companion object {
        private var cachedLanguage: String = ""

        fun getLanguage(): String {
            var lang = SharedPrefsUtils.get("data_center_language", "")
            if (lang.isEmpty()) {
                lang = SharedPrefsUtils
                    .get("data_center_language", "")
                    .lowercase(Locale.getDefault())
            }
            // An empty stored language falls back to the system language.
            return lang.ifEmpty { LanguageUtil.getSystemLanguage() }
        }

        fun getRegion(): String {
            val region = SharedPrefsUtils
                .get("data_center_region", "US")
            // Each read also pushes the region to ApiClient as its channel, so calling this getter
            // has a side effect.
            ApiClient.setChannel(region)
            return region
        }

        fun getToken(): String {
            val userInfo  = UserInfoService.getUserInfo();
            return userInfo?.token ?: ""
        }

        fun getUserId(): String {
           val userInfo = UserInfoService.getUserInfo()
            return userInfo?.id ?: ""
        }
    }
}
