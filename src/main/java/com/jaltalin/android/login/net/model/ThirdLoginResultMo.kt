/*
 * Result of a third-party login: a registration flag, an optional invite-code need and user info.
 * Only request is var, so a ThirdLoginRequest can be attached later.
 */
package com.jaltalin.android.login.net.model

import androidx.annotation.Keep

import com.jaltalin.android.commonbiz.user.LoginUserInfoMo
import com.jaltalin.android.login.net.request.ThirdLoginRequest

import java.io.Serializable

@Keep
data class ThirdLoginResultMo(
        val register: Boolean,
        val needInviteCode: Boolean?,
        val userInfoModel: LoginUserInfoMo?,
        var request: ThirdLoginRequest?
) : Serializable
