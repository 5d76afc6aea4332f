/*
 * Shows a screen built from its view binding, whose single button opens a
 * NetworkSettingDialogFragment through the activity's fragment manager.
 */
package com.jaltalin.android.login

import android.os.Bundle
import com.jaltalin.android.commonbiz.base.BaseActivity
import com.jaltalin.android.login.databinding.LgEnvSettingActivityBinding

class EnvSettingActivity : BaseActivity() {
    private lateinit var binding: LgEnvSettingActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LgEnvSettingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.networkSetting.setOnClickListener {
            NetworkSettingDialogFragment().show(supportFragmentManager, "")
        }
    }
}
