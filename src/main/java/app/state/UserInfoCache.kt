/*
 * Keeps one in-memory update-user-info request and a user id list as process-wide state. The
 * request is created on the first get and then reused until it is cleared.
 */
package app.state

import com.jaltalin.android.login.net.request.UpdateUserInfoRequest

/**
 * 描述: 内存中缓存用户信息
 *
 */

class UserInfoCache {

    companion object {
        var userInfoRequest: UpdateUserInfoRequest? = null
            /**
             * Only this class can assign it, so callers get a request through
             * getOrCreateUserInfoRequest.
             */
            private set

        var genderTagNames: ArrayList<String>? = null

        fun getOrCreateUserInfoRequest(): UpdateUserInfoRequest {
            if (userInfoRequest == null) {
                userInfoRequest = UpdateUserInfoRequest()
            }
            return userInfoRequest!!
        }

        fun clearUserInfoRequest() {
            userInfoRequest = null
        }
    }

}
