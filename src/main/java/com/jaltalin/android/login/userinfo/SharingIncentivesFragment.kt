/*
 * Shows a bottom sheet where the user types a sharing code, sends it to SharingCodeViewModel for
 * redemption and reports the outcome through a ResultCallback when the sheet closes. onViewCreated
 * wires everything: a text watcher toggles the confirm button and the mockConfirm view, the
 * confirm click marks the sheet submitted and starts redemption, and the view model's LiveData
 * results set codeValid and close the sheet. A KeyboardHeightProvider calls onKeyboardVisibilityChanged,
 * which shifts the flStep panel above the keyboard. createContentView must run first, since it
 * assigns the viewBinding every other method reads.
 */
package com.jaltalin.android.login.userinfo

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.appsflyer.AppsFlyerLib
import com.jaltalin.android.infrastructure.widget.MinNowBottomDialogFragment
import com.jaltalin.android.login.LoginStrings
import com.jaltalin.android.login.bridge.response.SharingIncentiveResponse
import com.jaltalin.android.login.databinding.LgUserinfoSharingIncentivesBinding
import com.jaltalin.android.login.viewmodel.SharingCodeViewModel

import app.util.DisplayUtils
import app.util.InputMethodHelper
import app.util.ToastUtils

import ui.ViewUtils

import keyboard.KeyboardHeightListener
import keyboard.KeyboardHeightProvider

class SharingIncentivesFragment : MinNowBottomDialogFragment(), KeyboardHeightListener{

    private lateinit var viewBinding: LgUserinfoSharingIncentivesBinding

    /**
     * Read once in onViewCreated to prefill the input, so it must be set before the view is
     * created.
     */
    private var initialCode: String? = null
    private var resultCallback: ResultCallback<SharingIncentiveResponse>? = null
    /**
     * Set true on the first confirm click and never reset, letting the callback tell a plain close
     * from a close after a submission.
     */
    private var submitted = false
    /**
     * Holds the state of the latest sharingCodeResult, and becomes false again on a null result.
     */
    private var codeValid = false
    private var sharingCode: String? = null
    private var keyboardProvider: KeyboardHeightProvider? = null
    private val viewModel: SharingCodeViewModel by lazy {
        ViewModelProvider(this)[SharingCodeViewModel::class.java]
    }
    val appsFlyerLib: AppsFlyerLib by lazy {
        AppsFlyerLib.getInstance()
    }

    fun setInitialCode(initialCode: String?) {
        this.initialCode = initialCode
    }

    fun setResultCallback(resultCallback: ResultCallback<SharingIncentiveResponse>?) {
        this.resultCallback = resultCallback
    }


    /**
     * Example: with screenHeight 2000, the top of flStep at window y 1200, a keyboard height of
     * 900 and density 2 (dp16 = 32, dp48 = 96), the margin is 900 - (2000 - 1200) + 32 + 96 = 228.
     */
    override fun onKeyboardVisibilityChanged(open: Boolean, height: Int) {
        val binding = viewBinding
        val location = IntArray(2)
        binding.flStep.getLocationInWindow(location)
        val param = binding.flStep.layoutParams
        // Returns without change unless the panel's params are FrameLayout.LayoutParams, since the
        // bottom margin is set through that type.
        if (param == null || param !is FrameLayout.LayoutParams) {
            return
        }

        // While the keyboard is open, lift the panel above it
        param.bottomMargin = if (open) {
            val dp16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
            val dp48 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics).toInt()
            height - (DisplayUtils.getScreenHeight() - location[1]) + dp16 + dp48
        } else {
            // When the keyboard closes, the margin goes back to a plain 16dp.
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
        }
        // Assigning the params back makes the layout apply the new margin.
        binding.flStep.layoutParams = param
    }

    /**
     * For example, a 2000 px screen gives a fixed height of 1700 px.
     */
    override fun getFixedHeight() = (DisplayUtils.getScreenHeight() * 0.85f).toInt()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the close button, and passes the raw input text
        // rather than the trimmed sharingCode.
        resultCallback?.onResult(submitted, SharingIncentiveResponse(viewBinding.etInput.text.toString(), codeValid))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // The listener is registered only while the fragment has an activity.
            keyboardProvider = KeyboardHeightProvider(it).apply { addListener(this@SharingIncentivesFragment) }
        }

        viewModel.sharingCodeResult.observe(this, Observer {
            if (it != null) {
                codeValid = it.state
                ToastUtils.showToastMessage(it.desc)

                // The sheet closes only for a valid code; otherwise it stays open after showing
                // the toast with desc.
                if (codeValid) {
                    dismissAllowingStateLoss()
                }
            } else {
                codeValid = false
            }
        })

        // Any emission closes the sheet, whatever its value.
        viewModel.incentiveGranted.observe(this, Observer {
            dismissAllowingStateLoss()
        })

        viewBinding.tvLeftImageButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        viewBinding.tvLeftButton.setOnClickListener {
            viewBinding.etInput.text.clear()
            viewBinding.etInput.requestFocus()
        }

        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // mockConfirm is visible exactly when the confirm button is disabled, so taps on
                // it can show the input prompt instead.
                viewBinding.tvRightImageButton.isEnabled = (s?.length ?: 0) > 0
                viewBinding.mockConfirm.visibility = if (viewBinding.tvRightImageButton.isEnabled) View.GONE else View.VISIBLE
            }
        })

        viewBinding.tvRightImageButton.setOnClickListener {
            submitted = true
            val validatingCode = viewBinding.etInput.text.toString().trim()
            sharingCode = validatingCode
            if (sharingCode != null) {
                viewModel.redeemSharingIncentives(validatingCode)
                // The event is logged on every submission, before the view model reports a result.
                appsFlyerLib.logEvent(context, "valid_sharing_code", null)
            }
        }

        viewBinding.mockConfirm.setOnClickListener {
            if (!viewBinding.tvRightImageButton.isEnabled)
                ToastUtils.showToast(LoginStrings.lg_sharing_code_input)
        }

        // Sets the same button and mockConfirm state as the text watcher, so a prefilled code can
        // be submitted at once.
        if (!initialCode.isNullOrEmpty()) {
            viewBinding.etInput.setText(initialCode)
            viewBinding.etInput.setSelection(initialCode!!.length)
            viewBinding.tvRightImageButton.isEnabled = true
            viewBinding.mockConfirm.visibility = View.GONE
        } else {
            viewBinding.tvRightImageButton.isEnabled = false
            viewBinding.mockConfirm.visibility = View.VISIBLE
        }

        // Waits 100 ms before showing the keyboard for the input.
        viewBinding.etInput.postDelayed({
            InputMethodHelper.showKeyboard(viewBinding.etInput)
        }, 100)
    }

    /**
     * Removes the base sheet's indicator and title views and clears the content padding, so only
     * this layout fills the sheet.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding?.vIndicate?.let { ViewUtils.removeFromParent(it) }
        binding?.flTitleView?.let { ViewUtils.removeFromParent(it) }
        binding?.flContent?.setPadding(0, 0, 0, 0)

        viewBinding = LgUserinfoSharingIncentivesBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

}
