/*
 * Drives user-profile updates and gender-tag loading through LoginApiService and exposes each
 * outcome as a MutableLiveData for observers. Every call subscribes on IoScheduler.io(), delivers
 * on MainScheduler.mainThread(), and is registered with addDisposable from BaseViewModel. Each
 * single-field update builds a fresh UpdateUserInfoRequest that carries only the field it changes.
 * Its ResultObserver then feeds a boolean, or the accepted value, into the matching LiveData. On
 * error it shows a toast, and for code 20001 it also raises verifyRequired, except in
 * updateUserInfo.
 */
package com.jaltalin.android.login.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.talvafen.android.net.HttpResult
import com.jaltalin.android.commonbiz.base.BaseViewModel
import com.jaltalin.android.commonbiz.user.GenderTagMo
import com.jaltalin.android.login.LoginStrings
import com.jaltalin.android.login.net.request.UpdateUserInfoRequest
import io.reactivex.Observable
import iothread.IoScheduler
import app.login.api.LoginRepository.Companion as LoginApiService
import mainthread.MainScheduler
import app.net.ResultObserver
import app.util.ToastUtils

class UserInfoViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Holds the fetched list, or null after a failed fetch, so observers can tell a failure from
     * an empty list.
     */
    val genderTags = MutableLiveData<List<GenderTagMo>?>()

    /**
     * signatureResult, ageOverStageResult and genderResult get true on success and false on error
     * from updateSignature, updateAgeOverStage and updateGender; updateResult does the same for
     * updateUserInfo.
     */
    val signatureResult = MutableLiveData<Boolean>()
    val ageOverStageResult = MutableLiveData<Boolean>()
    val genderResult = MutableLiveData<Boolean>()
    val updateResult = MutableLiveData<Boolean>()

    /**
     * Unlike the boolean results, this carries the birthday value the server accepted, or null
     * when the update failed.
     */
    val birthday = MutableLiveData<Long?>()

    /**
     * Set to true when a tag fetch or a single-field update fails with code 20001; nothing in this
     * class sets it back to false.
     */
    val verifyRequired = MutableLiveData<Boolean>()

    /**
     * Shared pipeline for every update call: the request is subscribed on the IO scheduler and
     * callbacks arrive on the main thread, where the observers set LiveData fields.
     */
    private fun callUpdateUserInfo(updateUserInfoRequest: UpdateUserInfoRequest): Observable<HttpResult<Any>> {
        return LoginApiService.updateUserInfo(updateUserInfoRequest).subscribeOn(IoScheduler.io()).observeOn(MainScheduler.mainThread())
    }

    fun loadGenderTags() {
        addDisposable(
                LoginApiService.fetchGenderTags().subscribeOn(IoScheduler.io()).observeOn(MainScheduler.mainThread())
                        .subscribeWith(object : ResultObserver<List<GenderTagMo>>(){

                            override fun onApiError(code: Int, message: String?) {
                                // This check runs before the toast branch, so verifyRequired is
                                // raised and a message is still shown.
                                if (code == 20001) {
                                    verifyRequired.setValue(true)
                                }

                                // A positive code with a non-empty server message shows that
                                // message; a code of zero or below, or a blank message, falls back
                                // to the generic connection-error string. For example, code 500
                                // with "busy" shows "busy", while code -1 shows the fallback.
                                if (code > 0 && !message.isNullOrEmpty()) {
                                    ToastUtils.showMessage(message!!)
                                } else {
                                    ToastUtils.showMessageRes(LoginStrings.common_connection_error)
                                }
                                // Null rather than an empty list marks the failure for observers
                                // of genderTags.
                                genderTags.setValue(null)
                            }

                            override fun onSuccess(data: List<GenderTagMo>) {
                                genderTags.setValue(data)
                            }

                        })
        )
    }

    fun updateAgeOverStage(value: Boolean) {
        // The request carries only the ageOverStage flag; other profile fields are not set.
        val request = UpdateUserInfoRequest()
        request.ageOverStage = value

        addDisposable(
            callUpdateUserInfo(request).subscribeWith(object : ResultObserver<Any>() {

                override fun onApiError(code: Int, message: String?) {
                    if (code == 20001) {
                        verifyRequired.setValue(true)
                    }

                    if (code > 0 && !message.isNullOrEmpty()) {
                        ToastUtils.showMessage(message!!)
                    } else {
                        ToastUtils.showMessageRes(LoginStrings.common_connection_error)
                    }
                    ageOverStageResult.setValue(false)
                }

                override fun onSuccess(data: Any) {
                    ageOverStageResult.setValue(true)
                }

        }))
    }

    fun updateBirthday(birthdayTimeValue: Long) {
        val request = UpdateUserInfoRequest()
        request.birthday = birthdayTimeValue

        addDisposable(
            callUpdateUserInfo(request).subscribeWith(object : ResultObserver<Any>() {

                override fun onApiError(code: Int, message: String?) {
                    if (code == 20001) {
                        verifyRequired.setValue(true)
                    }

                    if (code > 0 && !message.isNullOrEmpty()) {
                        ToastUtils.showMessage(message!!)
                    } else {
                        ToastUtils.showMessageRes(LoginStrings.common_connection_error)
                    }
                    // Null is handed over on failure, so birthday never holds a value the server
                    // rejected.
                    birthday.setValue(null)
                }

                override fun onSuccess(data: Any) {
                    // The response body is not read; the birthdayTimeValue captured by this
                    // observer is echoed back as the accepted value.
                    birthday.setValue(birthdayTimeValue)
                }

        }))
    }

    /**
     * Either argument may be null; both are passed to the request unchanged in one update.
     */
    fun updateGender(genderValue: Int?, genderTagIds: ArrayList<String>?) {
        val request = UpdateUserInfoRequest()
        request.gender = genderValue
        request.genderTagIds = genderTagIds

        addDisposable(
            callUpdateUserInfo(request).subscribeWith(object : ResultObserver<Any>() {

                override fun onApiError(code: Int, message: String?) {
                    if (code == 20001) {
                        verifyRequired.setValue(true)
                    }

                    if (code > 0 && !message.isNullOrEmpty()) {
                        ToastUtils.showMessage(message!!)
                    } else {
                        ToastUtils.showMessageRes(LoginStrings.common_connection_error)
                    }
                    genderResult.setValue(false)
                }

                override fun onSuccess(data: Any) {
                    genderResult.setValue(true)
                }

        }))
    }

    fun updateSignature(signatureValue: String) {
        val request = UpdateUserInfoRequest()
        request.signature = signatureValue

        addDisposable(
            callUpdateUserInfo(request).subscribeWith(object : ResultObserver<Any>() {

                override fun onApiError(code: Int, message: String?) {
                    if (code == 20001) {
                        verifyRequired.setValue(true)
                    }

                    if (code > 0 && !message.isNullOrEmpty()) {
                        ToastUtils.showMessage(message!!)
                    } else {
                        ToastUtils.showMessageRes(LoginStrings.common_connection_error)
                    }
                    signatureResult.setValue(false)
                }

                override fun onSuccess(data: Any) {
                    signatureResult.setValue(true)
                }

        }))
    }

    /**
     * Sends a request built by the caller with any mix of fields. Unlike the single-field methods,
     * it never raises verifyRequired on code 20001.
     */
    fun updateUserInfo(request: UpdateUserInfoRequest) {
        addDisposable(
            callUpdateUserInfo(request).subscribeWith(object : ResultObserver<Any>() {

                override fun onApiError(code: Int, message: String?) {
                    if (code > 0 && !message.isNullOrEmpty()) {
                        ToastUtils.showMessage(message!!)
                    } else {
                        ToastUtils.showMessageRes(LoginStrings.common_connection_error)
                    }
                    updateResult.setValue(false)
                }

                override fun onSuccess(data: Any) {
                    updateResult.setValue(true)
                }

            }))
    }
}
