/*
 * Exposes login and account network calls as companion helpers that each obtain an ILoginApi for
 * the "api-common" domain key and return its call result directly. Callers receive the k_2 wrapper
 * around an HttpResult. Nothing here caches, retries or transforms a response; each method only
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
import io.reactivex.Observable as k_2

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
        fun loginByCode(request: CodeLoginRequest): k_2<HttpResult<LoginResultMo>> {
            return createApi(ILoginApi::class.java).codeLogin(request)
        }

        /**
         * The code type is an Int here but a String in sendSmsCode; both are forwarded unchanged.
         */
        fun sendEmailCode(email: String, codeType: Int): k_2<HttpResult<Any?>> {
            return createApi(ILoginApi::class.java).emailCodeDeliver(email, codeType)
        }

        fun redeemSharingIncentives(code: String): k_2<HttpResult<SharingCodeState>> {
            return createApi(ILoginApi::class.java).fillSharingCode(code)
        }

        fun fetchGenderTags(): k_2<HttpResult<List<GenderTagMo>>> {
            return createApi(ILoginApi::class.java).getGenderTag()
        }

        fun logout(): k_2<HttpResult<Any?>> {
            return createApi(ILoginApi::class.java).logout()
        }

        fun validateRegister(request: RegisterValidateRequest): k_2<HttpResult<Boolean>> {
            return createApi(ILoginApi::class.java).registerValidate(request)
        }

        /**
         * Area code and number travel as separate arguments, in that order, to smsCodeDeliver.
         */
        fun sendSms(
            mobileAreaCode: String, mobile: String, codeType: String
        ): k_2<HttpResult<Any?>> {
            return createApi(ILoginApi::class.java).smsCodeDeliver(mobileAreaCode, mobile, codeType)
        }

        fun thirdLogin(request: ThirdLoginRequest): k_2<HttpResult<ThirdLoginResultMo>> {
            return createApi(ILoginApi::class.java).thirdLogin(request)
        }

        fun updateUserInfo(request: UpdateUserInfoRequest): k_2<HttpResult<Any>> {
            return createApi(ILoginApi::class.java).updateUserInfo(request)
        }
    }
}
