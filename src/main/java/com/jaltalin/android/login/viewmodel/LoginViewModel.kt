/*
 * Drives code-based and third-party login for an Application-scoped screen, running each
 * LoginRepository call on IoScheduler.io() and handling its result on MainScheduler.main(). The
 * send methods store the country, phone and email that loginByCode later puts into its request, so
 * a code must be sent before logging in with it. Every outcome is passed to one of the b0_2
 * fields. Each subscription goes through addDisposable.
 */
package com.jaltalin.android.login.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData as b0_2
import app.net.ResultObserver
import app.util.SharedPrefsUtils
import app.util.ToastUtils
import app.login.api.LoginRepository
import com.jaltalin.android.commonbiz.base.BaseViewModel
import com.jaltalin.android.login.LoginStrings
import com.jaltalin.android.login.net.model.LoginResultMo
import com.jaltalin.android.login.net.model.ThirdLoginResultMo
import com.jaltalin.android.login.net.request.CodeLoginRequest
import com.jaltalin.android.login.net.request.RegisterValidateRequest
import com.jaltalin.android.login.net.request.ThirdLoginRequest
import mainthread.MainScheduler
import background.IoScheduler

/**
 * Login/register flow ViewModel.
 * Owns all login-related state and network operations.
 */
class LoginViewModel(app: Application) : BaseViewModel(app) {

    // --- State ---
    val emailCodeSent = b0_2<Boolean>()
    /**
     * Given false when the registration check or the SMS send fails, and given true only after the
     * SMS send succeeds.
     */
    val smsCodeSent = b0_2<Boolean>()
    val loginResult = b0_2<LoginResultMo?>()
    /**
     * Kept private and exposed unchanged through thirdLoginResult, so both names refer to one
     * object.
     */
    private val thirdLoginResultLive = b0_2<ThirdLoginResultMo?>()

    private val eventSignal = b0_2<Any>()
    val thirdLoginResult: b0_2<ThirdLoginResultMo?>
        get() = thirdLoginResultLive

    // --- Country/phone/email state ---
    var countryCode: String = ""
    /**
     * countryCode and phone are written by restoreCountry and sendSmsCode, and email by
     * sendEmailCode; loginByCode reads all of them.
     */
    var countryName: String = ""
    var phone: String = ""
    var email: String = ""

    // --- Public API ---

    fun restoreCountry(savedInstanceState: Bundle?) {
        // Reads both values from SharedPrefsUtils by key, passing "1" and "US" as the second
        // argument; savedInstanceState is not used.
        val sp = SharedPrefsUtils.instance
        countryCode = sp["countryCode", "1"]
        countryName = sp["countryName", "US"]
    }

    /**
     * Checks first whether the number is already registered, then asks for an SMS of the matching
     * type, chaining the two calls so that the SMS request depends on the check.
     */
    fun sendSmsCode(phone: String) {
        val areaCodeMo = RegisterValidateRequest(countryCode, phone)
        addDisposable(
            LoginRepository.instance.validateRegister(areaCodeMo)
                .filter {
                    // A failed check is dropped here and never reaches the observer below, so this
                    // branch must show its own toast and give smsCodeSent false.
                    if (!it.isSuccess) {
                        ToastUtils.postToast(it.msg)
                        smsCodeSent.postValue(false)
                        return@filter false
                    }
                    return@filter true
                }
                .map { it.data ?: false }
                .flatMap { isExist ->
                    val type = if (isExist) "LOGIN" else "REGISTER"
                    // A null data value counts as not registered; for example data true sends
                    // "LOGIN" and data null sends "REGISTER".
                    LoginRepository.instance.sendSms(countryCode, phone, type)
                }
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.main())
                .subscribeWith(object : ResultObserver<Any?>() {
                    override fun onApiError(code: Int, message: String?) {
                        // The server message is shown only for a positive code with non-empty
                        // text; code 0, a negative code or a null message falls back to
                        // common_connection_error.
                        if (code > 0 && message != null && !message.isEmpty()) {
                            ToastUtils.postToast(message)
                        } else {
                            ToastUtils.showToast(LoginStrings.common_connection_error)
                        }
                        smsCodeSent.setValue(false)
                    }

                    override fun onSuccess(data: Any?) {
                        // The parameter shadows the property, so the qualified name is needed;
                        // phone is stored only after a successful send, so loginByCode uses the
                        // last number that actually got a code.
                        this@LoginViewModel.phone = phone
                        smsCodeSent.setValue(true)
                    }
                })
        )
    }

    fun loginByCode(code: String) {
        // Sets both email and phone; the one that was never sent a code stays at its initial empty
        // string.
        val request = CodeLoginRequest()
        request.email = email
        request.phone = phone
        request.area = countryCode
        request.smsCode = code
        addDisposable(
            LoginRepository.instance.loginByCode(request)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.main())
                .subscribeWith(CodeLoginObserver(request, this))
        )
    }

    /**
     * 重新提交登录（带验证证书），邀请码流程使用。
     */
    fun loginByCodeWithCert(code: String, verifyCert: String, request: CodeLoginRequest) {
        // Mutates the caller's request, normally the one CodeLoginObserver attached to an earlier
        // result, and sends it to the same loginByCode endpoint again.
        request.inviteCode = code
        request.verifyCert = verifyCert
        addDisposable(
            LoginRepository.instance.loginByCode(request)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.main())
                .subscribeWith(object : ResultObserver<LoginResultMo?>() {
                    override fun onApiError(code: Int, message: String?) {
                        if (code > 0 && message != null && !message.isEmpty()) {
                            ToastUtils.postToast(message)
                        } else {
                            ToastUtils.showToast(LoginStrings.common_connection_error)
                        }
                        // Any failure gives loginResult null, the same value CodeLoginObserver
                        // uses, so observers treat null as a failed login.
                        loginResult.setValue(null)
                    }

                    override fun onSuccess(mo: LoginResultMo?) {
                        loginResult.setValue(mo)
                    }
                }))
    }

    fun sendEmailCode(email: String) {
        // Works like sendSmsCode but keys the check on the email alone, with no country code.
        val areaCodeMo = RegisterValidateRequest(email)
        addDisposable(
            LoginRepository.instance.validateRegister(areaCodeMo)
                .filter {
                    if (!it.isSuccess) {
                        ToastUtils.postToast(it.msg)
                        emailCodeSent.postValue(false)
                        return@filter false
                    }
                    return@filter true
                }
                .map { it.data ?: false }
                .flatMap { isExist ->
                    val type = if (isExist) 1 else 2
                    // The type is numeric here: data true sends 1, and false or null sends 2.
                    LoginRepository.instance.sendEmailCode(email, type)
                }
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.main())
                .subscribeWith(object : ResultObserver<Any?>() {
                    override fun onApiError(code: Int, message: String?) {
                        if (code > 0 && message != null && !message.isEmpty()) {
                            ToastUtils.postToast(message)
                        } else {
                            ToastUtils.showToast(LoginStrings.common_connection_error)
                        }
                        emailCodeSent.setValue(false)
                    }

                    override fun onSuccess(o: Any?) {
                        // email is stored only after a successful send.
                        this@LoginViewModel.email = email
                        emailCodeSent.setValue(true)
                    }
                })
        )
    }

    fun thirdLogin(type: Int, data: String) {
        // type and data are sent as given; the request is kept by ThirdLoginObserver for a later
        // retry.
        val loginRequest = ThirdLoginRequest()
        loginRequest.type = type
        loginRequest.data = data
        addDisposable(
            LoginRepository.instance.thirdLogin(loginRequest)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.main())
                .subscribeWith(ThirdLoginObserver(loginRequest, this))
        )
    }

    fun thirdLoginWithInviteCode(code: String, request: ThirdLoginRequest) {
        // Reuses the request that ThirdLoginObserver attached to the first result, adding only the
        // invite code, and sends it again.
        request.inviteCode = code
        addDisposable(
            LoginRepository.instance.thirdLogin(request)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.main())
                .subscribeWith(object : ResultObserver<ThirdLoginResultMo?>() {
                    override fun onApiError(code: Int, message: String?) {
                        if (code > 0 && message != null && !message.isEmpty()) {
                            ToastUtils.postToast(message)
                        } else {
                            ToastUtils.showToast(LoginStrings.common_connection_error)
                        }
                        thirdLoginResult.setValue(null)
                    }

                    override fun onSuccess(mo: ThirdLoginResultMo?) {
                        thirdLoginResult.setValue(mo)
                    }
                })
        )
    }

    // --- Observers ---

    private class ThirdLoginObserver(
        private val loginRequest: ThirdLoginRequest,
        private val viewModel: LoginViewModel
    ) : ResultObserver<ThirdLoginResultMo?>() {

        /**
         * A nested class rather than inner, so it holds the ViewModel through an explicit
         * reference.
         */
        override fun onApiError(code: Int, message: String?) {
            "google $code-$message"
            if (code > 0 && message != null && message.isNotEmpty()) {
                ToastUtils.postToast(message)
            } else {
                ToastUtils.showToast(LoginStrings.common_connection_error)
            }
            viewModel.thirdLoginResult.setValue(null)
        }

        override fun onSuccess(mo: ThirdLoginResultMo?) {
            // Attaching the original request lets thirdLoginWithInviteCode send it again unchanged
            // except for the invite code.
            mo?.request = loginRequest
            viewModel.thirdLoginResult.setValue(mo)
        }
    }

    /**
     * Follows the same pattern as ThirdLoginObserver for code login.
     */
    private class CodeLoginObserver(
        private val loginRequest: CodeLoginRequest,
        private val viewModel: LoginViewModel
    ) : ResultObserver<LoginResultMo?>() {

        override fun onApiError(code: Int, message: String?) {
            if (code > 0 && message != null && message.isNotEmpty()) {
                ToastUtils.postToast(message)
            } else {
                ToastUtils.showToast(LoginStrings.common_connection_error)
            }
            viewModel.loginResult.setValue(null)
        }

        override fun onSuccess(mo: LoginResultMo?) {
            // The attached request is what loginByCodeWithCert later receives and fills with
            // inviteCode and verifyCert.
            mo?.request = loginRequest
            viewModel.loginResult.setValue(mo)
        }
    }
}
