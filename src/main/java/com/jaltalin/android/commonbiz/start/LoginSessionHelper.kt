/*
 * Pushes a logged-in user's token into ApiClient, and passes the user id to ApiClient through
 * setAppVersion.
 */
package com.jaltalin.android.commonbiz.start

import app.net2.ApiClient
import com.jaltalin.android.commonbiz.user.LoginUserInfoMo

class LoginSessionHelper {

    companion object {
        fun saveLoginUser(userInfo: LoginUserInfoMo) {
            ApiClient.setToken(userInfo.token)
            ApiClient.setAppVersion(userInfo.id)
        }
    }
}
