/*
 * The login state that NawaLoginBridge pushes to the game on login and logout: whether a user is logged in, and
 * who (none after a logout).
 */
package com.jaltalin.android.login.bridge;

import com.jaltalin.android.commonbiz.user.LoginUserInfoMo;

import java.io.Serializable;

public class LoginStatusMo implements Serializable {
    private boolean login;
    private LoginUserInfoMo userInfo;

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public LoginUserInfoMo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(LoginUserInfoMo userInfo) {
        this.userInfo = userInfo;
    }
}
