/*
 * Result of a code login: success flag, code, invite-code need, verifyCert and user info. Only
 * loginActionFlag and request are var, so they alone can change after construction, for example to
 * attach the CodeLoginRequest.
 */
package com.jaltalin.android.login.net.model

import androidx.annotation.Keep

import com.jaltalin.android.commonbiz.user.LoginUserInfoMo
import com.jaltalin.android.login.net.request.CodeLoginRequest

import java.io.Serializable

@Keep
data class LoginResultMo(
        val loginSuccess: Boolean,
        val loginCode: String?,
        var loginActionFlag: Boolean,
        val needInviteCode: Boolean?,
        val verifyCert: String?,
        val userInfoModel: LoginUserInfoMo?,
        var request: CodeLoginRequest?
) : Serializable
