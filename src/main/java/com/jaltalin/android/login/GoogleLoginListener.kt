/*
 * Receives Google sign-in results from LoginManager2 and drives the owning login fragment. On
 * success it hands the token to the view model and logs the result. On error or cancel it shows a
 * toast, restores the options frame and clears the pending flag.
 */
package com.jaltalin.android.login

import com.jaltalin.android.third.login.ThirdLoginException
import login.LoginPlatform
import login.ThirdLoginCallback
import ui.ViewUtils
import app.util.ToastUtils
import java.util.HashMap

internal class GoogleLoginListener constructor(private val fragment: CyroTroLoginFragment) : ThirdLoginCallback {

    override fun onSuccess(platform: LoginPlatform, id_token: String) {
        // The outcome arrives later through viewModel.thirdLoginResult, which the fragment
        // observes.
        fragment.viewModel.thirdLogin(3, id_token)
        fragment.appsFlyerLib.logEvent(fragment.context, "login_way_result", HashMap<String, Any>().apply {
            put("result", 0)
            put("type", "google")
        })
    }

    override fun onError(platform: LoginPlatform, e: ThirdLoginException) {
        ToastUtils.showToast(R.string.common_connection_error)
        ViewUtils.visible(fragment.viewBinding.loginNormalFrame)
        ViewUtils.gone(fragment.viewBinding.loginLoadingFrame)
        // Clearing the flag stops onResume from restoring the frames again.
        fragment.thirdPartyLoginPending = false
        fragment.appsFlyerLib.logEvent(fragment.context, "login_way_result", HashMap<String, Any>().apply {
            put("result", 1)
            put("type", "google")
        })
    }

    /**
     * Unlike onError, a cancel logs no result event.
     */
    override fun onCancel(platform: LoginPlatform) {
        ToastUtils.showToast(R.string.common_connection_error)
        ViewUtils.visible(fragment.viewBinding.loginNormalFrame)
        ViewUtils.gone(fragment.viewBinding.loginLoadingFrame)
        fragment.thirdPartyLoginPending = false
    }
}
