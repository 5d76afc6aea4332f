/*
 * Shows a bottom dialog where the user picks over 18 or under 18 and sends that choice through
 * UserInfoViewModel. The stored value preselects an option, but the choice is recorded only when
 * the user taps an option, which also enables confirm. Confirm calls updateAgeOverStage. A true
 * ageOverStageResult saves the choice into the stored user info, shows a toast and dismisses. A
 * verifyRequired emission only dismisses. Every dismissal reports to the callback whether the
 * selection differs from the stored value.
 */
package com.jaltalin.android.login.userinfo

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.util.DisplayUtils
import app.util.ToastUtils
import ui.ViewUtils
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.infrastructure.widget.MinNowBottomDialogFragment
import com.jaltalin.android.login.LoginIds
import com.jaltalin.android.login.LoginStrings
import com.jaltalin.android.login.databinding.LgUserinfoAgeclassBottomFragmentBinding
import com.jaltalin.android.login.viewmodel.UserInfoViewModel

class AgeClassModifyFragment : MinNowBottomDialogFragment(), View.OnClickListener {
    private val viewModel: UserInfoViewModel by lazy {
        ViewModelProvider(
            this
        ).get(UserInfoViewModel::class.java)
    }

    private lateinit var viewBinding: LgUserinfoAgeclassBottomFragmentBinding
    /**
     * Null until the user taps an option, so closing the dialog without a tap submits nothing and
     * reports null.
     */
    private var selectedAgeOverStage: Boolean? = null

    /**
     * Called from onDismiss once per dismissal; nothing happens while it is null.
     */
    private var resultCallback: ResultCallback<Boolean>? = null

    override fun getFixedHeight(): Int {
        // Fixes the dialog at 85% of screen height, so a 2000 px screen gives 1700 px.
        return (DisplayUtils.getScreenHeight() * 0.85f).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs for every way the dialog closes: the close icon, a successful update or verifyRequired.
     * After a successful save the stored value already equals the selection, so the first argument
     * is false then.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports whether the selection differs from the stored age class, plus the selection itself
        resultCallback?.onResult(
            UserInfoService.getUserInfo()?.ageOverStage != selectedAgeOverStage,selectedAgeOverStage)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Adjusts the inherited dialog's indicator, title and content frame; each step is skipped
        // when that view is absent.
        binding?.vIndicate?.let { ViewUtils.fitView(it) }
        binding?.flTitleView?.let { ViewUtils.fitView(it) }
        binding?.flContent?.setPadding(0, 0, 0, 0)

        // Must be assigned here because onViewCreated reads viewBinding right away, and a lateinit
        // property throws if read before it is set.
        viewBinding = LgUserinfoAgeclassBottomFragmentBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.ageClassOptionBinding.tvOver18.setOnClickListener(this)
        viewBinding.ageClassOptionBinding.tvUnder18.setOnClickListener(this)
        // A false result does nothing. A true result writes the pending selection into the cached
        // user info and saves it; when user info or the selection is null, it only shows the toast
        // and dismisses.
        viewModel.ageOverStageResult.observe(this) {
            if (it) {
                selectedAgeOverStage?.let {
                    UserInfoService.getUserInfo()?.apply {
                        ageOverStage = it
                        UserInfoService.saveUserInfo(this)
                    }
                }
                ToastUtils.showToast(LoginStrings.lg_userinfo_setting_changed)
                dismissAllowingStateLoss()
            }
        }
        // Any emission closes the dialog without saving the selection.
        viewModel.verifyRequired.observe(this) {
            dismissAllowingStateLoss()
        }

        viewBinding.closeIcon.setOnClickListener { onCloseClick(it) }
        viewBinding.confirmText.setOnClickListener { onConfirmClick(it) }

        val userInfo = UserInfoService.getUserInfo()
        // Only shows the stored value. A null ageOverStage or missing user info leaves both
        // options unselected, and selectedAgeOverStage stays null either way.
        when (userInfo?.ageOverStage) {
            true -> viewBinding.ageClassOptionBinding.tvOver18.isSelected = true
            false -> viewBinding.ageClassOptionBinding.tvUnder18.isSelected = true
            null -> {}
        }
        // Confirm stays disabled until onClick records a choice, even if that choice equals the
        // stored value.
        viewBinding.confirmText.isEnabled = false
    }

    /**
     * Keeps the two options mutually exclusive and records which one was tapped; other view ids
     * are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            LoginIds.tvOver18 -> {
                viewBinding.ageClassOptionBinding.tvOver18.isSelected = true
                viewBinding.ageClassOptionBinding.tvUnder18.isSelected = false
                viewBinding.confirmText.isEnabled = true
                selectedAgeOverStage = true
            }
            LoginIds.tvUnder18 -> {
                viewBinding.ageClassOptionBinding.tvOver18.isSelected = false
                viewBinding.ageClassOptionBinding.tvUnder18.isSelected = true
                viewBinding.confirmText.isEnabled = true
                selectedAgeOverStage = false
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Only sends the request; saving and dismissal wait for ageOverStageResult.
     */
    private fun onConfirmClick(view: View) {
        selectedAgeOverStage?.let {
            viewModel.updateAgeOverStage(it)
        }
    }
}
