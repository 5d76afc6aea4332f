/*
 * Retrofit endpoints for the login flow: sending SMS or email codes, code login, registration
 * checks, invitation codes, third-party login, profile updates, gender tags and logout.
 * Form-encoded calls send each @Field as a named form parameter. @Body calls serialize the whole
 * request object as the body. Every call returns its HttpResult, typed by the payload the server
 * sends back, wrapped in an Observable.
 */
package com.jaltalin.android.login.net

import cn.talvafen.android.net.HttpResult

import com.jaltalin.android.commonbiz.user.GenderTagMo
import com.jaltalin.android.commonbiz.user.SharingCodeState
import com.jaltalin.android.login.net.model.LoginResultMo
import com.jaltalin.android.login.net.model.ThirdLoginResultMo
import com.jaltalin.android.login.net.request.CodeLoginRequest
import com.jaltalin.android.login.net.request.RegisterValidateRequest
import com.jaltalin.android.login.net.request.ThirdLoginRequest
import com.jaltalin.android.login.net.request.UpdateUserInfoRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ILoginApi {

    @FormUrlEncoded
    @POST("/account/smsCode/deliver")
    fun smsCodeDeliver(
            @Field("area") area: String,
            @Field("phone") phone: String,
            @Field("type") type: String
    ): Observable<HttpResult<Any?>>

    @FormUrlEncoded
    @POST("/account/email/deliver")
    fun emailCodeDeliver(
            @Field("email") email: String,
            @Field("type") type: Int
    ): Observable<HttpResult<Any?>>

    @POST("/account/code/login")
    fun codeLogin(@Body request: CodeLoginRequest): Observable<HttpResult<LoginResultMo>>

    @POST("/account/validate/register")
    fun registerValidate(@Body request: RegisterValidateRequest): Observable<HttpResult<Boolean>>

    /**
     * The form key sent is "invitationCode" from the annotation, not the Kotlin parameter name.
     */
    @FormUrlEncoded
    @POST("/user/invitation/fillCode")
    fun fillSharingCode(
            @Field("invitationCode") invatationCode: String): Observable<HttpResult<SharingCodeState>>

    @POST("/account/third/login")
    fun thirdLogin(@Body request: ThirdLoginRequest): Observable<HttpResult<ThirdLoginResultMo>>

    @POST("/account/update/userInfoNew")
    fun updateUserInfo(@Body request: UpdateUserInfoRequest): Observable<HttpResult<Any>>

    /**
     * All gender tags arrive together as one list in a single response.
     */
    @GET("/user/base/getUserGenderTag")
    fun getGenderTag(): Observable<HttpResult<List<GenderTagMo>>>

    @GET("/account/login/out")
    fun logout(): Observable<HttpResult<Any?>>

}
