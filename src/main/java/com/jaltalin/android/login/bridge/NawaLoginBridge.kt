/*
 * Exposes the user account to the NawaPlay bridge: it answers user-info requests, puts a login
 * screen into the open activities, and starts a logout request. Each reply is built the same way.
 * A NawaBridgeResponse is filled in and turned into JSON, then encoded as UTF-8 and passed to
 * dispatchResponseCallback with a fresh message id. A listener registered when the module is
 * constructed also pushes login and logout status without being asked. The logout callback clears
 * the stored user and calls notifyLogout on UserInfoService, which is the service that listener is
 * registered with.
 */
package com.jaltalin.android.login.bridge

import bridge.BaseBridgeModule
import bridge.BridgeMethod
import bridge.BridgeModule
import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.lifecycle.ActivityTracker
import app.login.api.LoginRepository
import app.net.ResultObserver
import app.util.JsonUtils
import app.util.ToastUtils
import cn.pridera.bridge.Message
import cn.pridera.bridge.NawaPlayBridge
import com.jaltalin.android.commonbiz.service.NawaBridgeResponse
import com.jaltalin.android.commonbiz.user.LoginUserInfoMo
import com.jaltalin.android.commonbiz.user.UserInfoListener
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.login.LoginIds
import com.jaltalin.android.login.CyroTroLoginFragment
import rx.IoScheduler

/**
 * 登录相关
 */
@BridgeModule(name = "Bridge_User")
class NawaLoginBridge : BaseBridgeModule() {

    /**
     * Registration happens in the constructor, so status pushes can arrive before the bridge has
     * called any method on this instance.
     */
    init {
        UserInfoService.addListener(LoginStatusListener())
    }

    @BridgeMethod(alias = "GetUserInfo")
    fun getUserInfo(name: String, message: Message) {
        val userInfo = UserInfoService.getUserInfo()
        val response = NawaBridgeResponse<LoginUserInfoMo>()
        // Code 0 and "login success" are sent even if no user is stored, so callers must inspect
        // the data itself.
        response.code = 0
        response.message = "login success"
        response.data = userInfo
        // If serialization returns null, an empty payload of length 0 is sent instead of dropping
        // the reply.
        val respStr = JsonUtils.toJson(response) ?: ""
        val respData = respStr.toByteArray(Charsets.UTF_8)
        // The reply carries the caller's msgId so the caller can match it to its request.
        NawaPlayBridge.dispatchResponseCallback(
            name, Message(
                NawaPlayBridge.generateMsgId(),
                message.msgId,
                1,
                respData, respData.size
            )
        )
    }

    @BridgeMethod(alias = "Login")
    fun login(name: String, message: Message) {
        // Every tracked activity is visited, not just the top one.
        val list = ActivityTracker.getActivities()
        for (act in list) {
            // Only a FragmentActivity has the supportFragmentManager needed below.
            if (act !is FragmentActivity) {
                continue
            }
            val className = "className:" + act.javaClass.simpleName
            val flContainer = LoginIds.flContainer
            // Activities that lack the LoginIds.flContainer view are finished.
            if (act.findViewById<View>(flContainer) == null) {
                act.finish()
                continue
            }
            // Which call is made depends on whether the activity already holds fragments. Both
            // paths use the same container, a new CyroTroLoginFragment and the tag
            // "LoginFragment".
            if (act.supportFragmentManager.fragments.size > 0) {
                act.supportFragmentManager.beginTransaction()
                    .replace(
                        flContainer,
                        CyroTroLoginFragment(),
                        "LoginFragment"
                    ).commit()
                val className2 = "className:" + act.javaClass.simpleName
            } else {
                act.supportFragmentManager.beginTransaction()
                    .add(
                        flContainer,
                        CyroTroLoginFragment(),
                        "LoginFragment"
                    ).commit()
            }
        }
    }

    @BridgeMethod(alias = "Logout")
    @SuppressLint("CheckResult")
    fun logout(name: String, message: Message) {
        // Neither Login nor Logout sends a direct reply to the caller. The result of Logout goes
        // only to LogoutCallback.
        LoginRepository.logout().subscribeOn(IoScheduler.io()).subscribeWith(LogoutCallback())
    }

    /**
     * Pushes status on the fixed "NawaPlay_Bridge_User_MonitorLoginStatus" name with an empty
     * reply id, because nothing requested these messages.
     */
    private class LoginStatusListener : UserInfoListener {
        override fun onLogin(userInfoMo: LoginUserInfoMo) {
            val loginStatusMo = LoginStatusMo()
            loginStatusMo.setLogin(true)
            loginStatusMo.setUserInfo(userInfoMo)
            val response = NawaBridgeResponse<LoginStatusMo>()
            response.code = 0
            response.message = "login success"
            response.data = loginStatusMo
            val respStr = JsonUtils.toJson(response)
            // Unlike GetUserInfo, an empty or null JSON result drops the push silently.
            if (respStr == null || respStr.isEmpty()) {
                return
            }
            val respData = respStr.toByteArray(Charsets.UTF_8)
            NawaPlayBridge.dispatchResponseCallback(
                "NawaPlay_Bridge_User_MonitorLoginStatus",
                Message(
                    NawaPlayBridge.generateMsgId(),
                    "",
                    1,
                    respData,
                    respData.size
                )
            )
        }

        /**
         * Same shape as onLogin, but with the login flag false, no user info and the message
         * "logout success".
         */
        override fun onLogout() {
            val loginStatusMo = LoginStatusMo()
            loginStatusMo.setLogin(false)
            loginStatusMo.setUserInfo(null)
            val response = NawaBridgeResponse<LoginStatusMo>()
            response.code = 0
            response.message = "logout success"
            response.data = loginStatusMo
            val respStr = JsonUtils.toJson(response)
            if (respStr == null || respStr.isEmpty()) {
                return
            }
            val respData = respStr.toByteArray(Charsets.UTF_8)
            NawaPlayBridge.dispatchResponseCallback(
                "NawaPlay_Bridge_User_MonitorLoginStatus",
                Message(
                    NawaPlayBridge.generateMsgId(),
                    "",
                    1,
                    respData,
                    respData.size
                )
            )
        }
    }

    private class LogoutCallback : ResultObserver<Any>() {
        /**
         * On an API error only a toast is shown, and the stored user is left untouched.
         */
        override fun onApiError(code: Int, msg: String) {
            ToastUtils.show("logout fail")
        }

        override fun onSuccess(result: Any?) {
            val userInfoService = UserInfoService
            // The stored user is cleared before listeners are notified, so anything reading the
            // service during notification sees no user.
            userInfoService.saveUserInfo(null)
            userInfoService.notifyLogout()
        }
    }
}
