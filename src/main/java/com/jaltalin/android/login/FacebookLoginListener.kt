/*
 * Receives Facebook sign-in results from LoginManager2 and drives the owning login fragment. It
 * passes the token to the view model on success. On error or cancel it shows a toast, hides the
 * loading frame and clears the pending flag.
 */
package com.jaltalin.android.login

import com.jaltalin.android.third.login.ThirdLoginException
import login.LoginPlatform
import login.ThirdLoginCallback
import ui.ViewUtils
import app.util.ToastUtils
import java.util.HashMap

internal class FacebookLoginListener constructor(private val fragment: CyroTroLoginFragment) : ThirdLoginCallback {

    override fun onSuccess(platform: LoginPlatform, id_token: String) {
        // The token goes to thirdLogin with 4, and the result reaches the fragment's
        // thirdLoginResult observer.
        fragment.viewModel.thirdLogin(4, id_token)
        fragment.appsFlyerLib.logEvent(fragment.context, "login_way_result", HashMap<String, Any>().apply {
            put("result", 0)
            put("type", "facebook")
        })
    }

    override fun onError(platform: LoginPlatform, e: ThirdLoginException) {
        ToastUtils.showToast(R.string.common_connection_error)
        ViewUtils.visible(fragment.viewBinding.loginNormalFrame)
        ViewUtils.gone(fragment.viewBinding.loginLoadingFrame)
        // Once cleared, onResume no longer restores the options frame.
        fragment.thirdPartyLoginPending = false
        fragment.appsFlyerLib.logEvent(fragment.context, "login_way_result", HashMap<String, Any>().apply {
            put("result", 1)
            put("type", "facebook")
        })

    }

    /**
     * A cancel resets the screen like an error does but logs no event.
     */
    override fun onCancel(platform: LoginPlatform) {
        ToastUtils.showToast(R.string.common_connection_error)
        ViewUtils.visible(fragment.viewBinding.loginNormalFrame)
        ViewUtils.gone(fragment.viewBinding.loginLoadingFrame)
        fragment.thirdPartyLoginPending = false
    }
}
