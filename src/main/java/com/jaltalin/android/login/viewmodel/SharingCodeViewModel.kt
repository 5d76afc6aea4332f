/*
 * Redeems a sharing-incentive code through LoginRepository, making the call on IoScheduler.io()
 * and handling its result on MainScheduler.main(). On success, sharingCodeResult gets the returned
 * SharingCodeState. On any API error, sharingCodeResult gets null after a toast, and some error
 * codes also set incentiveGranted.
 */
package com.jaltalin.android.login.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData as b0_2
import app.net.ResultObserver
import app.util.ToastUtils
import app.login.api.LoginRepository
import com.jaltalin.android.commonbiz.base.BaseViewModel
import com.jaltalin.android.commonbiz.user.SharingCodeState
import com.jaltalin.android.login.LoginStrings
import mainthread.MainScheduler
import background.IoScheduler

/**
 * 分享码激励兑换 ViewModel。
 */
class SharingCodeViewModel(app: Application) : BaseViewModel(app) {

    val sharingCodeResult = b0_2<SharingCodeState?>()
    /**
     * Set only from the error path; the success path never touches it.
     */
    val incentiveGranted = b0_2<Boolean>()

    fun redeemSharingIncentives(sharingIncentives: String) {
        addDisposable(LoginRepository.instance.redeemSharingIncentives(sharingIncentives)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.main())
                .subscribeWith(object : ResultObserver<SharingCodeState?>() {
                    override fun onApiError(code: Int, message: String?) {
                        // Error code 20001 gives incentiveGranted true before the toast logic
                        // runs, so a caller sees both incentiveGranted true and a null
                        // sharingCodeResult.
                        if (code == 20001) {
                            incentiveGranted.setValue(true)
                        }
                        if (code > 0 && message != null && !message.isEmpty()) {
                            // For code 10005 with a non-empty message, the message is replaced by
                            // lg_sharing_code_error. If the message is empty, the generic
                            // connection error is shown instead.
                            if (code == 10005) {
                                ToastUtils.showToast(LoginStrings.lg_sharing_code_error)
                            } else {
                                ToastUtils.postToast(message)
                            }
                        } else {
                            ToastUtils.showToast(LoginStrings.common_connection_error)
                        }
                        sharingCodeResult.setValue(null)
                    }

                    override fun onSuccess(state: SharingCodeState?) {
                        sharingCodeResult.setValue(state)
                    }
                }))
    }
}
