/*
 * Holds the current user in process-wide static state, backed by a JSON copy in shared
 * preferences. getUserInfo loads that copy lazily on first read. login stores the user and pushes
 * its token to ApiClient, and onLoginSuccess then logs an AppsFlyer event and notifies listeners.
 * Listener callbacks are posted to the main thread, so they run after the calling method has
 * returned.
 */
package com.jaltalin.android.commonbiz.user

import android.os.Handler
import android.os.Looper
import appcontext.AppContextHolder
import app.util.JsonUtils
import app.util.SharedPrefsUtils
import com.appsflyer.AppsFlyerLib
import com.jaltalin.android.commonbiz.start.LoginSessionHelper

class UserInfoService {
    companion object {
        private var currentUser: LoginUserInfoMo? = null
        private val listeners: ArrayList<UserInfoListener> = ArrayList()
        /**
         * Main-thread handler, so listeners are called on the UI thread whatever thread reports
         * the change.
         */
        private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun getUserInfo(): LoginUserInfoMo? {
        if (currentUser == null) {
            val userInfo = SharedPrefsUtils.get("userInfoKey", "")
            if (userInfo.isNotEmpty()) {
                currentUser = JsonUtils.fromJson(userInfo, LoginUserInfoMo::class.java)
            }
        }
        return currentUser
    }

        /**
         * Acts only on currentUser, so login or getUserInfo must have filled it first; with no
         * user, nothing is logged or notified.
         */
        fun onLoginSuccess() {
            // 1. 用户登录成功
            currentUser?.let {
                val params = LinkedHashMap<String, Any>()
                params["user_id"] = it.id
                AppsFlyerLib.getInstance().logEvent(AppContextHolder.getAppContext(), "login_success", params)
                synchronized(listeners) {
                    listeners.forEach { l ->
                        handler.post { l.onLogin(it) }
                    }
                }
            }
        }

    fun notifyLoginSuccess() = onLoginSuccess()

    fun notifyLogout() {
        synchronized(listeners) {
            listeners.forEach {
                handler.post { it.onLogout() }
            }
        }
    }

    fun addListener(listener: UserInfoListener) {
        synchronized(listeners) {
            listeners.add(listener)
        }
    }


    /**
     * The user is saved before ApiClient is updated; a null user clears the stored session without
     * touching ApiClient.
     */
    fun login(userInfo: LoginUserInfoMo?) {
            saveUserInfo(userInfo)

            if (userInfo != null) {
                LoginSessionHelper.saveLoginUser(userInfo)
            }
        }

    fun saveUserInfo(userInfo: LoginUserInfoMo?) {
        currentUser = userInfo
        if (userInfo != null) {
            val userInfoJson = JsonUtils.toJson(userInfo)
            // If toJson yields null, the in-memory user changes but the stored copy keeps its old
            // value.
            userInfoJson?.let {
                SharedPrefsUtils.put("userInfoKey", userInfoJson)
            }
        } else {
            // getUserInfo skips an empty stored value, so after a restart the next read returns
            // null.
            SharedPrefsUtils.put("userInfoKey", "")
        }
    }

    }
}
