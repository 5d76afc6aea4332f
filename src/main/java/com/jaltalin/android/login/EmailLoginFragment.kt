/*
 * Runs a two-step email sign-in: the user enters an address, a code is requested through
 * LoginViewModel, then a code-entry panel collects the code and triggers login. The two panels,
 * llPhoneNumber and llVerificationCode, are switched so only one shows, and the back and next
 * buttons branch on which is visible. Results come back through LiveData observers, which dismiss
 * the loading state, update the UI and log an analytics event. TimeHolder.endTime records the last
 * successful send, so a repeat request for the same address within 60 seconds reopens the code
 * panel without sending again.
 */
package com.jaltalin.android.login

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.login.databinding.LgLoginEmailBinding
import com.jaltalin.android.login.viewmodel.LoginViewModel
import app.callback.StringCallback
import app.state.ClickableLinkSpan
import app.state.TimeHolder
import app.util.ClickThrottle
import app.util.InputMethodHelper as KeyboardController
import appcontext.AppContextHolder
import ui.ViewUtils

class EmailLoginFragment : OtherLoginFragment() {

    // Lifts the bottom frame above the soft keyboard while it is shown.
    override fun onKeyboardVisibilityChanged(isShow: Boolean, height: Int) {
        (binding.stepFrame.layoutParams as? FrameLayout.LayoutParams)?.let {
            // With the keyboard shown, the margin is keyboard height minus status bar minus 52dp
            // plus 16dp. For example, at density 2 with height 800 and status bar 60, that is 800
            // - 60 - 104 + 32 = 668px. When hidden, it is just 16dp (32px).
            it.bottomMargin = if (isShow) {
                height - statusBarHeight -
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, Resources.getSystem().displayMetrics).toInt() +
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
            } else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
            // Reassigning the params makes the view lay itself out again; changing the object in
            // place alone would not.
            binding.stepFrame.layoutParams = it
        }
    }

    /**
     * Resolved on first use and scoped to this fragment, so both observers and all listeners share
     * one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    override fun getLayoutId() = R.layout.lg_login_email
    /**
     * Assigned in initViews; every listener and observer reads it, so none of them may run before
     * initViews.
     */
    private lateinit var binding: LgLoginEmailBinding


    override fun initData() {
        viewModel.emailCodeSent.observe(this) {
            dismissLoading()
            val map = hashMapOf<String, Any>()
            if (it) {
                // A 60000ms countdown with 1000ms ticks, which matches the 60-second reuse window
                // checked in the next-button handler.
                binding.codeResendText.startCountdown(60000L, 1000L)
                // The next-button handler reads this send time to decide whether to reuse the
                // code.
                TimeHolder.endTime = System.currentTimeMillis()
                showCodeState()
                map["result"] = 0
                ViewUtils.invisible(binding.errorTipView)
            } else {
                // On a failed send the screen stays on the email panel and only the error tip
                // appears.
                ViewUtils.show(binding.errorTipView)
                map["result"] = 1
            }
            appsFlyerLib.logEvent(context, "email_login_send", map)
        }
        viewModel.loginResult.observe(this) {
            dismissLoading()
            val map = hashMapOf<String, Any>()
            // A null result is treated as a failed request: the entered code is cleared so it can
            // be typed again.
            if (it != null) {
                if (it.loginSuccess) {
                    UserInfoService.login(it.userInfoModel)
                    // If loginActionFlag is false, control goes back to the host through event 1.
                    // Otherwise the screen finishes the login itself and removes its container.
                    if (!it.loginActionFlag) userInfo?.onEvent(1, null)
                    else {
                        UserInfoService.onLoginSuccess()
                        removeContainerFragment()
                    }
                    map["result"] = 0
                } else {
                    if (it.needInviteCode == true) {
                        // The full result travels serialized in the bundle, flagged as not a
                        // third-party login, so the host can carry on with the invite-code step.
                        val bundle = Bundle().apply {
                            putBoolean("isThirdLogin", false)
                            putSerializable("loginResult", it)
                        }
                        userInfo?.onEvent(0, bundle)
                    } else {
                        binding.verifyCodeView.clearCode()
                        map["result"] = 1
                    }
                }
            } else {
                binding.verifyCodeView.clearCode()
                map["result"] = 1
            }
            appsFlyerLib.logEvent(context, "email_login_code", map)
        }
    }

    override fun initViews(view: View) {
        binding = LgLoginEmailBinding.bind(view)
        setupAgreementText()
        // The keyboard opens straight onto the email field.
        KeyboardController.showKeyboard(binding.etInput)
        binding.clearIcon.setOnClickListener {
            binding.etInput.setText("")
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Next is enabled only while the field holds at least one character.
                binding.nextIcon.isEnabled = (s?.length ?: 0) > 0
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.codeResendText.setOnClickListener {
            // Resend uses the address stored in the ViewModel from the last request, not the
            // current field text.
            requestCode(viewModel.email)
            appsFlyerLib.logEvent(context, "email_login_code_resend", null)
        }
        binding.lastIcon.setOnClickListener {
            if (binding.llPhoneNumber.isVisible) {
                handleBackPress()
                KeyboardController.hideKeyboard(binding.etInput)
                appsFlyerLib.logEvent(context, "email_login_back", null)
            } else if (binding.llVerificationCode.isVisible) {
                // Going back from the code panel restores the email panel. Next is re-enabled
                // because showCodeState had disabled it and the field still holds the address.
                binding.llPhoneNumber.isVisible = true
                binding.llVerificationCode.isVisible = false
                binding.nextIcon.isEnabled = true
                appsFlyerLib.logEvent(context, "email_login_code_back", null)
            }
        }
        binding.nextIcon.setOnClickListener {
            // Drops rapid repeated taps so a double tap cannot send two requests.
            if (!ClickThrottle.isAllowed)return@setOnClickListener
            if (binding.llPhoneNumber.isVisible) {
                val email = binding.etInput.text.toString().trim()
                // A code for the same address sent less than 60 seconds ago is reused instead of requesting a new one.
                if (email == viewModel.email && (System.currentTimeMillis() - TimeHolder.endTime) / 1000 < 60) {
                    showCodeState()
                } else {
                    requestCode(email)
                }
            } else if (binding.llVerificationCode.isVisible) {

            }
        }

        binding.verifyCodeView.verifyCodeListener = (object : StringCallback {
            override fun onResult(code: String) {
                showLoading()
                // Only the code is passed; the address comes from the ViewModel's state.
                viewModel.loginByCode(code)
            }
        })

        // One string serves as both the countdown prefix, with a trailing space added, and the
        // final text.
        val sendContext = getString(R.string.lg_login_code_send_again)
        binding.codeResendText.prefix = "$sendContext "
        binding.codeResendText.finalText = sendContext
        // Starts disabled because the email field starts empty.
        binding.nextIcon.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        appsFlyerLib.logEvent(context, "email_login_show", null)
    }

    fun setupAgreementText() {
        val agreeString = getString(R.string.lg_login_other_opt)
        val agreeLinkString = getString(R.string.lg_login_other_opt_link)
        // The clickable span covers exactly the link substring within the full agreement text.
        val linkStart = agreeString.indexOf(agreeLinkString)
        val linkEnd = linkStart + agreeLinkString.length
        val spannable = SpannableStringBuilder(agreeString)
        spannable.setSpan(
            object : ClickableLinkSpan() {
                override fun onClick(widget: View) {
                    // Tapping the link does the same as the back button on the email panel.
                    handleBackPress()
                    KeyboardController.hideKeyboard(binding.etInput)
                    appsFlyerLib.logEvent(context, "email_login_back", null)
                }
            }, linkStart, linkEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // A transparent highlight hides the tap flash. LinkMovementMethod is what lets the span
        // receive clicks.
        binding.loginOptText.highlightColor = ContextCompat.getColor(AppContextHolder.context, android.R.color.transparent)
        binding.loginOptText.movementMethod = LinkMovementMethod.getInstance()
        binding.loginOptText.text = spannable
    }

    fun showCodeState() {
        ViewUtils.hide(binding.llPhoneNumber)
        ViewUtils.show(binding.llVerificationCode)
        // Clears any earlier code and puts the keyboard on the first box. Next stays disabled
        // because login is started by the code view itself.
        binding.verifyCodeView.clearCode()
        binding.verifyCodeView.firstEditText?.let { KeyboardController.showKeyboard(it) }
        binding.nextIcon.isEnabled = false
        binding.emailText.text = viewModel.email
    }

    fun requestCode(email: String) {
        // The loading state is dismissed in the emailCodeSent observer once the ViewModel reports
        // the outcome.
        showLoading()
        viewModel.sendEmailCode(email)
    }
}
