/*
 * Shows a bottom sheet for choosing render quality low, medium or high, stored as 0, 1 and 2 in
 * RenderQualitySettings. Tapping an option only records selectedQuality and enables confirm;
 * confirm persists the value, sets changed, shows a toast and dismisses. Every dismissal,
 * including the close icon, reports changed and the stored quality to resultCallback.
 */
package com.jaltalin.android.login.userinfo

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaltalin.android.commonbiz.user.RenderQualitySettings
import com.jaltalin.android.infrastructure.widget.MinNowBottomDialogFragment
import com.jaltalin.android.login.LoginIds
import com.jaltalin.android.login.LoginStrings
import com.jaltalin.android.login.databinding.LgRenderQualityBottomFragmentBinding
import ui.hide
import app.util.DisplayUtils
import app.util.ToastUtils

class RenderQualityModifyFragment : MinNowBottomDialogFragment(), View.OnClickListener {

    private lateinit var viewBinding: LgRenderQualityBottomFragmentBinding
    /**
     * Null until the user taps an option, so confirm does nothing before then.
     */
    private var selectedQuality: Int? = null
    private var changed: Boolean = false

    var resultCallback: ResultCallback<Int>? = null

    /**
     * The sheet takes 85% of the screen height, so a 2000 px screen gives 1700 px.
     */
    override fun getFixedHeight(): Int {
        return (DisplayUtils.instance.getScreenHeight() * 0.85f).toInt()
    }

    override fun onClick(v: View) {
        val id: Int = v.id
        if (id == LoginIds.tvLow) {
            selectedQuality = 0
            viewBinding.lowText.isSelected = true
            viewBinding.mediumText.isSelected = false
            viewBinding.highText.isSelected = false
            viewBinding.confirmText.isEnabled = true
        } else if (id == LoginIds.tvMedium) {
            selectedQuality = 1
            viewBinding.lowText.isSelected = false
            viewBinding.mediumText.isSelected = true
            viewBinding.highText.isSelected = false
            viewBinding.confirmText.isEnabled = true
        } else if (id == LoginIds.tvHigh) {
            selectedQuality = 2
            viewBinding.lowText.isSelected = false
            viewBinding.mediumText.isSelected = false
            viewBinding.highText.isSelected = true
            viewBinding.confirmText.isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports the persisted value rather than selectedQuality, so a tapped but unconfirmed
        // option is not reported.
        resultCallback?.onResult(changed, RenderQualitySettings.getRenderQuality())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.lowText.setOnClickListener(this)
        viewBinding.mediumText.setOnClickListener(this)
        viewBinding.highText.setOnClickListener(this)

        // Closing leaves changed untouched, so the callback receives false unless confirm ran
        // first.
        viewBinding.closeIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }

        viewBinding.confirmText.setOnClickListener {
            selectedQuality?.let {
                changed = true
                RenderQualitySettings.setRenderQuality(it)
                ToastUtils.instance.showToast(LoginStrings.lg_userinfo_setting_changed)
                dismissAllowingStateLoss()
            }
        }

        // Highlights the stored quality; a stored value outside 0 to 2 leaves no option selected.
        when(RenderQualitySettings.getRenderQuality()) {
            0 -> {
                viewBinding.lowText.isSelected = true
            }
            1 -> {
                viewBinding.mediumText.isSelected = true
            }
            2 -> {
                viewBinding.highText.isSelected = true
            }
        }

        // Disabled even though the stored option is highlighted, so confirming needs an explicit
        // tap that sets selectedQuality.
        viewBinding.confirmText.isEnabled = false
    }



    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // Hides the base sheet's indicator and title and clears the content padding, so this
        // layout fills the container edge to edge.
        binding?.vIndicate?.hide()
        binding?.flTitleView?.hide()
        binding?.flContent?.let { container ->
            container.setPadding(0,0,0,0)
        }
        // Must run before onViewCreated, which uses viewBinding without a null check.
        viewBinding = LgRenderQualityBottomFragmentBinding.inflate(inflater, parent, false)
        return viewBinding.root
    }
}
