/*
 * Shows a bottom dialog for editing the name that is kept as the cached user info's signature.
 * createContentView inflates the layout and fills the input with the current signature, and
 * onViewCreated then wires keyboard tracking, clicks and the view-model observers. On confirm the
 * trimmed text is checked for length and sent through updateSignature. A true signatureResult
 * writes it into the cached user info, saves it and closes the dialog. Every dismissal reports the
 * outcome to the callback given through setCallback.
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
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.infrastructure.widget.MinNowBottomDialogFragment
import com.jaltalin.android.login.LoginStrings
import com.jaltalin.android.login.databinding.LgUserinfoNameBottomFragmentBinding
import com.jaltalin.android.login.viewmodel.UserInfoViewModel
import app.util.DisplayUtils
import app.util.ToastUtils
import ui.gone
import keyboard.KeyboardHeightListener
import keyboard.KeyboardHeightProvider

class UserNamePopupFragment : MinNowBottomDialogFragment(), KeyboardHeightListener {
    private lateinit var viewBinding: LgUserinfoNameBottomFragmentBinding
    private var keyboardHelper: KeyboardHeightProvider? = null
    /**
     * Trimmed text from the last confirm. The success observer writes this value into the cached
     * user info, so it must be assigned before updateSignature is called.
     */
    private var pendingName: String? = null
    /**
     * Set to true only when a signatureResult is true, so cancelling or a verifyRequired close
     * reports false.
     */
    private var nameChanged = false
    private var callback: ResultCallback<String?>? = null
    private val viewModel by lazy {
        ViewModelProvider(this).get(UserInfoViewModel::class.java)
    }
    val appsFlyerLib by lazy {
        AppsFlyerLib.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onKeyboardVisibilityChanged(keyboardVisible: Boolean, keyboardHeight: Int) {
        val local = IntArray(2)
        viewBinding.stepLayout.getLocationInWindow(local)
        viewBinding.stepLayout.layoutParams?.apply {
            if (this is FrameLayout.LayoutParams) {
                // keep the step layout above the soft keyboard
                if (keyboardVisible) {
                    // Distance from the layout's top to the screen bottom. For example, with a
                    // 2000 px screen, a top at 1400 and an 800 px keyboard: hideHeight is 600,
                    // heightChanged is 200, and the margin is 200 plus 64dp in pixels.
                    val hideHeight = DisplayUtils.getScreenHeight() - local[1]
                    val heightChanged = keyboardHeight - hideHeight
                    bottomMargin = heightChanged +
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt() +
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics).toInt()
                } else {
                    bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
                }
                // Reassigning the params makes the new margin take effect in layout.
                viewBinding.stepLayout.layoutParams = this
            }
        }
    }

    /**
     * The dialog takes 85% of the screen, so a 2000 px screen gives 1700.
     */
    override fun getFixedHeight(): Int = (DisplayUtils.getScreenHeight() * 0.85f).toInt()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.apply {
            // Keyboard tracking only starts while the fragment is attached to an activity.
            keyboardHelper = KeyboardHeightProvider(this).apply { setListener(this@UserNamePopupFragment) }
        }
        viewModel.signatureResult.observe(this, Observer {
            if (it) {
                nameChanged = true
                pendingName?.also { name ->
                    UserInfoService.getUserInfo()?.signature = name
                    UserInfoService.saveUserInfo(UserInfoService.getUserInfo())
                }
                ToastUtils.showToast(LoginStrings.lg_userinfo_setting_changed)
                dismissAllowingStateLoss()
            }
        })
        // Any value from verifyRequired closes the dialog without marking the name as changed.
        viewModel.verifyRequired.observe(this, Observer {
            dismissAllowingStateLoss()
        })
        viewBinding.closeImage.setOnClickListener(::onCancelClick)
        viewBinding.clearImage.setOnClickListener(::onClearClick)
        viewBinding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Confirm is enabled for any non-empty text.
                viewBinding.confirmText.isEnabled = s.run { this?.length ?: 0 } > 0
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        viewBinding.confirmText.setOnClickListener(::onConfirmClick)
        // The watcher is added after createContentView fills in the name, so a prefilled name
        // leaves confirm disabled until the text is edited.
        viewBinding.confirmText.isEnabled = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path and reads the signature from the cached user info, not from
        // the input.
        callback?.onResult(nameChanged, UserInfoService.getUserInfo()?.signature)
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onClearClick(view: View) {
        viewBinding.inputEdit.text.clear()
        viewBinding.inputEdit.requestFocus()
    }

    private fun onConfirmClick(view: View) {
        pendingName = viewBinding.inputEdit.text.toString().trim()
        // The limit applies to the trimmed text: 20 characters pass, while 21 only show the toast
        // and send nothing.
        if (pendingName != null && pendingName!!.length > 20) {
            ToastUtils.postToast(getString(LoginStrings.lg_userinfo_input_name_limit_toast))
            return
        }
        pendingName?.also {
            viewModel.updateSignature(it)
            // The event is logged when the request is sent, before its result is known.
            appsFlyerLib.logEvent(context, "username_change", null)
        }
    }

    fun setCallback(callback: ResultCallback<String?>?) {
        this.callback = callback
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Hides the base dialog's indicator and title and drops its content padding, so this
        // layout fills the content area.
        binding?.vIndicate?.also {
            it.gone()
        }
        binding?.flTitleView?.also {
            it.gone()
        }
        binding?.flContent?.setPadding(0, 0, 0, 0)
        // Must be set here because onViewCreated and onKeyboardVisibilityChanged use viewBinding.
        viewBinding = LgUserinfoNameBottomFragmentBinding.inflate(inflater, container, false)
        UserInfoService.getUserInfo()?.signature?.also {
            viewBinding.inputEdit.setText(it)
        }
        return viewBinding.root
    }
}
