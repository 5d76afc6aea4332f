/*
 * Fragment that clears the platforms registered with LoginManager2 when it is destroyed.
 */
package com.jaltalin.android.third.login

import androidx.fragment.app.Fragment

import login.LoginManager2

class ThirdLoginFragment : Fragment() {

    override fun onDestroy() {
        super.onDestroy()
        LoginManager2.clearPlatforms()
    }
}
