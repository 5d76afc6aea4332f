/*
 * Hosts CyroTroLoginFragment in LoginIds.flContent with no open transition, and hands activity
 * results on to LoginManager2.
 */
package com.jaltalin.android.login

import android.content.Intent
import android.os.Bundle
import com.jaltalin.android.commonbiz.base.BaseActivity
import com.jaltalin.android.login.databinding.LgCyroTroLoginActivityBinding
import login.LoginManager2

internal class CyroTroLoginActivity : BaseActivity() {
    private lateinit var viewBinding: LgCyroTroLoginActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the zero transition replaces the default enter animation.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)

        viewBinding = LgCyroTroLoginActivityBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        if (savedInstanceState == null) {
            val fragment = CyroTroLoginFragment()
            supportFragmentManager.beginTransaction()
                .add(LoginIds.flContent, fragment)
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }


    override fun onBackPressed() {
        // Back is forwarded only when an enabled OnBackPressedCallback exists; with none, the
        // press is ignored and the activity stays open.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) { //有监听才回调
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from activities started during login reach LoginManager2 after the default
        // handling.
        LoginManager2.onActivityResult(requestCode, resultCode, data)
    }
}
