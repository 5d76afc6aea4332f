package com.jaltalin.android.commonbiz.user

interface  UserInfoListener {
    fun onLogin(userInfo: LoginUserInfoMo)

    fun onLogout()
}
