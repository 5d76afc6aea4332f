/*
 * Shows a bottom sheet for choosing between two network environments, kept as an integer under
 * "data_center_network_env" in shared preferences. In that value, 0 goes with the release entry
 * and 2 with the test entry. onViewCreated reads the value once, colors both entries and passes
 * that same value to both click handlers. A handler either shows a notice that nothing changes, or
 * saves the new value, shows the restart notice and posts a change event through NawaPlayBridge,
 * then always dismisses.
 */
package com.jaltalin.android.login

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.SharedPrefsUtils
import app.util.ToastUtils
import cn.pridera.bridge.Message
import cn.pridera.bridge.NawaPlayBridge
import com.google.gson.Gson
import com.jaltalin.android.commonbiz.net.ChangeModel
import com.jaltalin.android.commonbiz.net.Response
import com.jaltalin.android.infrastructure.widget.MinNowBottomDialogFragment
import com.jaltalin.android.login.databinding.LgNetworkSettingBottomFragmentBinding
import ui.hide

class NetworkSettingDialogFragment : MinNowBottomDialogFragment() {
    /**
     * Assigned in createContentView and first read in onViewCreated; any earlier read throws
     * because it is lateinit.
     */
    private lateinit var viewBinding: LgNetworkSettingBottomFragmentBinding

    override fun isHandleVisible(): Boolean {
        return false
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Hides the host sheet's indicator and title and removes the content padding, so the
        // inflated layout fills the sheet; a null binding skips these steps.
        binding?.vIndicate?.hide()
        binding?.flTitleView?.hide()
        binding?.flContent?.setPadding(0, 0, 0, 0)
        viewBinding = LgNetworkSettingBottomFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no stored entry the default 0 comes back, so a fresh install starts on the release
        // choice; the cast to Number accepts any numeric type read back.
        val env = (SharedPrefsUtils.get(
            "data_center_network_env",
            0
        ) as Number).toInt()

        // Highlight the currently selected environment
        when (env) {
            // A stored value other than 0 or 2 matches no branch, so both entries keep their
            // layout colors.
            0 -> {
                viewBinding.releaseEnvText.setTextColor(Color.parseColor("#804fff"))
                viewBinding.testEnvText.setTextColor(Color.parseColor("#e4e4e4"))
            }
            2 -> {
                viewBinding.testEnvText.setTextColor(Color.parseColor("#804fff"))
                viewBinding.releaseEnvText.setTextColor(Color.parseColor("#e4e4e4"))
            }
        }

        // env is captured here, so both handlers compare against the value read when the view was
        // created, not a fresh read.
        viewBinding.releaseEnvText.setOnClickListener { onOfficialEnvClicked(env, this, it) }

        viewBinding.testEnvText.setOnClickListener { onTestEnvClicked(env, this, it) }
    }


    private fun onOfficialEnvClicked(env: Int, fragment: NetworkSettingDialogFragment, view: View) {
        // With 2 stored, a tap saves 0, shows the restart notice and sends ChangeModel(0); with 0
        // stored it only shows a notice.
        if (env == 0) {
            ToastUtils.show("当前已经是正式环境，无需切换")
        } else {
            SharedPrefsUtils.put(
                "data_center_network_env",
                0
            )
            ToastUtils.show("切换环境成功，请重启App以生效")
            // Notify the bridge that the environment changed
            var response = Response(
                code = 0, message = "获取当前网络环境成功",
                data = ChangeModel(
                    0
                )
            )
            var json = Gson().toJson(response)
            // The Gson JSON bytes become the payload with their count alongside; the second
            // argument is "0" because no incoming request is being answered.
            var msg = Message(
                NawaPlayBridge.generateMsgId(),
                "0",
                0,
                json.toByteArray(),
                json.toByteArray().size
            )
            NawaPlayBridge.dispatchResponseCallback("NawaPlay_Bridge_Network_Change_Env_By_Native", msg)
        }
        fragment.dismiss()
    }


    private fun onTestEnvClicked(env: Int, fragment: NetworkSettingDialogFragment, view: View) {
        // Mirror of onOfficialEnvClicked for 2: from 0 or any other stored value it saves 2 and
        // sends ChangeModel(2).
        if (env == 2) {
            ToastUtils.show("当前已经是测试环境，无需切换")
        } else {
            SharedPrefsUtils.put(
                "data_center_network_env",
                2
            )
            ToastUtils.show("切换环境成功，请重启App以生效")
            // Notify the bridge that the environment changed
            var response = Response(
                code = 0, message = "获取当前网络环境成功",
                data = ChangeModel(
                    2
                )
            )
            var json = Gson().toJson(response)
            var msg = Message(
                NawaPlayBridge.generateMsgId(),
                "0",
                0,
                json.toByteArray(),
                json.toByteArray().size
            )
            NawaPlayBridge.dispatchResponseCallback("NawaPlay_Bridge_Network_Change_Env_By_Native", msg)
        }
        fragment.dismiss()
    }

}
