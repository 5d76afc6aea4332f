/*
 * Exposes login and account network calls as companion helpers that each obtain an ILoginApi for
 * the "api-common" domain key and return its call result directly. Callers receive the Observable
 * wrapper around an HttpResult. Nothing here caches, retries or transforms a response; each method only
 * forwards its arguments.
 */
package app.login.api

import app.net2.ApiClient
import cn.talvafen.android.net.HttpResult
import com.jaltalin.android.commonbiz.user.GenderTagMo
import com.jaltalin.android.commonbiz.user.SharingCodeState
import com.jaltalin.android.login.net.ILoginApi
import com.jaltalin.android.login.net.model.LoginResultMo
import com.jaltalin.android.login.net.model.ThirdLoginResultMo
import com.jaltalin.android.login.net.request.CodeLoginRequest
import com.jaltalin.android.login.net.request.RegisterValidateRequest
import com.jaltalin.android.login.net.request.ThirdLoginRequest
import com.jaltalin.android.login.net.request.UpdateUserInfoRequest
import io.reactivex.Observable

class LoginRepository {

    companion object {
        val instance get() = this


        /**
         * Every public method calls this afresh, so this class keeps no API instance between
         * requests.
         */
        private fun <ApiType> createApi(apiClass: Class<ApiType>): ApiType {
            return ApiClient.createForDomainKey(apiClass, "api-common")
        }

        /**
         * Passes the request object as given; building and validating it is left to the caller.
         */
        fun loginByCode(request: CodeLoginRequest): Observable<HttpResult<LoginResultMo>> {
            return createApi(ILoginApi::class.java).codeLogin(request)
        }

        /**
         * The code type is an Int here but a String in sendSmsCode; both are forwarded unchanged.
         */
        fun sendEmailCode(email: String, codeType: Int): Observable<HttpResult<Any?>> {
            return createApi(ILoginApi::class.java).emailCodeDeliver(email, codeType)
        }

        fun redeemSharingIncentives(code: String): Observable<HttpResult<SharingCodeState>> {
            return createApi(ILoginApi::class.java).fillSharingCode(code)
        }

        fun fetchGenderTags(): Observable<HttpResult<List<GenderTagMo>>> {
            return createApi(ILoginApi::class.java).getGenderTag()
        }

        fun logout(): Observable<HttpResult<Any?>> {
            return createApi(ILoginApi::class.java).logout()
        }

        fun validateRegister(request: RegisterValidateRequest): Observable<HttpResult<Boolean>> {
            return createApi(ILoginApi::class.java).registerValidate(request)
        }

        /**
         * Area code and number travel as separate arguments, in that order, to smsCodeDeliver.
         */
        fun sendSms(
            mobileAreaCode: String, mobile: String, codeType: String
        ): Observable<HttpResult<Any?>> {
            return createApi(ILoginApi::class.java).smsCodeDeliver(mobileAreaCode, mobile, codeType)
        }

        fun thirdLogin(request: ThirdLoginRequest): Observable<HttpResult<ThirdLoginResultMo>> {
            return createApi(ILoginApi::class.java).thirdLogin(request)
        }

        fun updateUserInfo(request: UpdateUserInfoRequest): Observable<HttpResult<Any>> {
            return createApi(ILoginApi::class.java).updateUserInfo(request)
        }
    }
}
