/*
 * Runs phone-number SMS login in two steps inside one layout: the phone panel (llPhoneNumber) and
 * the code panel (llVerificationCode), with visibility deciding which step the back and next
 * buttons act on. The next button calls sendSmsCode, and the view model reports back through
 * smsCodeSent, whose observer switches to the code panel and starts the resend countdown. A full
 * code from verifyCodeView calls loginByCode, and the loginResult observer either completes login,
 * passes the result to the container through the userInfo callback, or clears the code boxes.
 * TimeHolder.startTime records the last send time so a repeat tap within 60 seconds skips the SMS.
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
import androidx.lifecycle.ViewModelProvider
import appcontext.AppContextHolder
import app.callback.StringCallback
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.login.databinding.LgLoginSmsBinding
import com.jaltalin.android.login.net.model.CountryItemMo
import com.jaltalin.android.login.net.model.LoginResultMo
import com.jaltalin.android.login.viewmodel.LoginViewModel
import app.state.ClickableLinkSpan
import app.state.TimeHolder
import java.util.HashMap
import listener.KeyboardListener
import ui.ViewUtils
import app.util.ClickThrottle
import app.util.InputMethodHelper

/**
 * Implements KeyboardListener so the step layout can be lifted above the soft keyboard in
 * onKeyboardVisibilityChanged.
 */
class SmsLoginFragment : OtherLoginFragment(), KeyboardListener {
    
    /**
     * Bound in initViews; observers and click handlers read it, so they must not run before
     * initViews.
     */
    private lateinit var viewBinding: LgLoginSmsBinding
    
    /**
     * The owner is this fragment, so phone and country state survive configuration changes but are
     * not shared with other fragments.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }
    
    override fun getLayoutId(): Int {
        return R.layout.lg_login_sms
    }
    
    override fun initData() {
        // Each outcome dismisses the loading shown by sendSmsCode and logs result 0 for sent or 1
        // for failed, tagged with the country code.
        viewModel.smsCodeSent.observe(this) { sent ->
            dismissLoading()
            val eventMap = HashMap<String, Any>()
            eventMap["country"] = viewModel.countryCode
            if (sent) {
                // The resend label counts down 60 s in 1 s ticks, and startTime lets onSendClick
                // skip a new SMS for the same number within that window.
                viewBinding.codeResendText.startCountdown(60000L, 1000L)
                TimeHolder.startTime = System.currentTimeMillis()
                startCountdown()
                eventMap["result"] = 0
                ViewUtils.hideErrorTip(viewBinding.errorTipView)
            } else {
                eventMap["result"] = 1
                ViewUtils.showView(viewBinding.errorTipView)
            }
            appsFlyerLib.logEvent(context, "sms_login_send", eventMap)
        }
        
        // A null result is handled like a failed login: the code boxes are cleared so the user can
        // type the code again.
        viewModel.loginResult.observe(this) { loginResult: LoginResultMo? ->
            dismissLoading()
            val eventMap = HashMap<String, Any>()
            eventMap["country"] = viewModel.countryCode
            if (loginResult != null) {
                if (loginResult.loginSuccess) {
                    UserInfoService.login(loginResult.userInfoModel)
                    // When loginActionFlag is false, the container is told with event 1 instead of
                    // this fragment finishing login and removing the container.
                    if (!loginResult.loginActionFlag) {
                        val callback = userInfo
                        callback?.onEvent(1, null)
                    } else {
                        UserInfoService.onLoginSuccess()
                        removeContainerFragment()
                    }
                    eventMap["result"] = 0
                } else if (loginResult.needInviteCode == true) {
                    val args = Bundle()
                    args.putBoolean("isThirdLogin", false)
                    args.putSerializable("loginResult", loginResult)
                    val callback = userInfo
                    callback?.onEvent(0, args)
                } else {
                    viewBinding.verifyCodeView.reset()
                    eventMap["result"] = 1
                }
            } else {
                viewBinding.verifyCodeView.reset()
                eventMap["result"] = 1
            }
            appsFlyerLib.logEvent(context, "sms_login_code", eventMap)
        }
    }
    
    override fun initViews(view: View) {
        viewBinding = LgLoginSmsBinding.bind(view)
        
        setupOtherLoginLink()
        
        // The keyboard opens on the phone field as soon as the view is bound.
        InputMethodHelper.showKeyboard(viewBinding.etInput)
        
        viewBinding.countryText.text = viewModel.countryName + " +" + viewModel.countryCode
        viewBinding.countryText.setOnClickListener { onCountryClick(it) }
        
        viewBinding.clearIcon.setOnClickListener { clearInput(it) }
        
        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text enables next, including spaces, although onSendClick trims
                // the number.
                viewBinding.nextIcon.isEnabled = (s?.length ?: 0) > 0
            }
            
            override fun afterTextChanged(s: Editable?) {}
        })
        
        viewBinding.codeResendText.setOnClickListener { resendCode(it) }
        viewBinding.lastIcon.setOnClickListener { handleBackClick(it) }
        viewBinding.nextIcon.setOnClickListener { onSendClick(it) }
        
        // Login is submitted from here once the code view reports a complete code, not from the
        // next button.
        viewBinding.verifyCodeView.verifyCodeListener = (object : StringCallback {
            override fun onResult(value: String) {
                showLoading()
                viewModel.loginByCode(value)
            }
        })
        val sendAgainHint = getString(R.string.lg_login_code_send_again)
        viewBinding.codeResendText.prefix = "$sendAgainHint "
        viewBinding.codeResendText.finalText = sendAgainHint
        // Starts disabled; the TextWatcher above enables it once text is entered.
        viewBinding.nextIcon.isEnabled = false
    }
    
    fun setupOtherLoginLink() {
        val fullHint = getString(R.string.lg_login_other_opt)
        val linkText = getString(R.string.lg_login_other_opt_link)
        val startIndex = fullHint.indexOf(linkText)
        val endIndex = startIndex + linkText.length
        val spannableString = SpannableStringBuilder(fullHint)
        
        // Only the range of linkText inside fullHint is clickable, and it does the same as back on
        // the phone step.
        spannableString.setSpan(object : ClickableLinkSpan() {
            override fun onClick(widget: View) {
                handleBackPress()
                InputMethodHelper.hideKeyboard(viewBinding.etInput)
                appsFlyerLib.logEvent(context, "sms_login_back", null)
            }
        }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        
        // A transparent highlight hides the tap background, and LinkMovementMethod is needed for
        // the ClickableSpan to receive clicks.
        viewBinding.loginOptText.highlightColor = ContextCompat.getColor(
            AppContextHolder.context,
            android.R.color.transparent
        )
        viewBinding.loginOptText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.loginOptText.text = spannableString
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored in onCreate, before the view exists, so initViews can read countryName and
        // countryCode.
        viewModel.restoreCountry(arguments)
    }
    
    override fun onResume() {
        super.onResume()
        appsFlyerLib.logEvent(context, "sms_login_show", null)
    }
    
    private fun clearInput(view: View) {
        viewBinding.etInput.setText("")
    }
    
    fun sendSmsCode(phone: String) {
        // The matching dismissLoading happens in the smsCodeSent observer.
        showLoading()
        viewModel.sendSmsCode(phone)
    }
    
    private fun resendCode(view: View) {
        // Resends to viewModel.phone rather than re-reading the input field.
        sendSmsCode(viewModel.phone)
        appsFlyerLib.logEvent(context, "sms_login_code_resend", null)
    }
    
    private fun handleBackClick(view: View) {
        // On the phone step back leaves the fragment; on the code step it returns to the phone
        // panel and re-enables next, since the number is still in the field.
        if (viewBinding.llPhoneNumber.visibility == View.VISIBLE) {
            handleBackPress()
            InputMethodHelper.hideKeyboard(viewBinding.etInput)
            appsFlyerLib.logEvent(context, "sms_login_back", null)
        } else if (viewBinding.llVerificationCode.visibility == View.VISIBLE) {
            viewBinding.llPhoneNumber.visibility = View.VISIBLE
            viewBinding.llVerificationCode.visibility = View.GONE
            viewBinding.nextIcon.isEnabled = true
            appsFlyerLib.logEvent(context, "sms_login_code_back", null)
        }
    }
    
    private fun onSendClick(view: View) {
        if (!ClickThrottle.isAllowed) {
            return
        }
        if (viewBinding.llPhoneNumber.visibility == View.VISIBLE) {
            val phone = viewBinding.etInput.text.toString().trim()
            // Same number and country within 60 seconds of the last send: go straight to code entry
            if (phone == viewModel.phone) {
                // Example: a repeat tap 45000 ms after the send gives 45 < 60, so only the code
                // panel is shown; 59999 ms still gives 59 by integer division, while 60000 ms
                // sends a new SMS.
                val duringTime = System.currentTimeMillis() - TimeHolder.startTime
                if (duringTime / 1000 < 60) {
                    startCountdown()
                    return
                }
            }
            sendSmsCode(phone)
        } else if (viewBinding.llVerificationCode.visibility == View.VISIBLE) {
            // 验证码输入完成时自动提交
        }
    }
    
    private fun onCountryClick(view: View?) {
        showCountrySelect()
    }
    
    /**
     * Switches to the code step: clears old digits, focuses the first box, shows the number as
     * "+code phone" and disables next; the resend countdown is started separately by the caller.
     */
    fun startCountdown() {
        ViewUtils.hideView(viewBinding.llPhoneNumber)
        ViewUtils.showView(viewBinding.llVerificationCode)
        viewBinding.verifyCodeView.reset()
        val editText = viewBinding.verifyCodeView.firstEditText
        // The keyboard is only requested when the code view exposes a first field.
        if (editText != null) {
            InputMethodHelper.showKeyboard(editText)
        }
        viewBinding.photoNumText.text = "+" + viewModel.countryCode + " " + viewModel.phone
        viewBinding.nextIcon.isEnabled = false
    }
    
    fun showCountrySelect() {
        val countrySelectFragment = CountrySelectFragment()
        // The chosen country comes back through onCountrySelected on this fragment.
        countrySelectFragment.setSelectionListener(this)
        val args = Bundle()
        args.putString("countryName", viewModel.countryName)
        args.putString("countryCode", viewModel.countryCode)
        countrySelectFragment.arguments = args
        countrySelectFragment.show(childFragmentManager, "CountrySelect")
    }
    
    override fun onKeyboardVisibilityChanged(visible: Boolean, keyboardHeight: Int) {
        val layoutParams = viewBinding.stepLayout.layoutParams
        // Only FrameLayout params are adjusted; any other layout params leave the margin
        // unchanged.
        if (layoutParams != null && layoutParams is FrameLayout.LayoutParams) {
            // Example at density 2 with an 800 px keyboard and a 60 px status bar: 800 − 60 − 104
            // + 32 = 668 px; when hidden the margin is 16 dp, 32 px.
            val margin = if (visible) {
                keyboardHeight - statusBarHeight - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 52f, Resources.getSystem().displayMetrics
                ).toInt() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                ).toInt()
            } else {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                ).toInt()
            }
            layoutParams.bottomMargin = margin
            // Reassigning the params makes the view lay out again with the new margin.
            viewBinding.stepLayout.layoutParams = layoutParams
        }
    }
    
    override fun onCountrySelected(item: CountryItemMo) {
        // Later sends, the code-step number text and analytics events all read these view model
        // fields.
        if (item.phoneCode != viewModel.countryCode) {
            TimeHolder.startTime = 0L
        }
        viewModel.countryName = item.region
        viewModel.countryCode = item.phoneCode
        viewBinding.countryText.text = item.region + " +" + item.phoneCode
        InputMethodHelper.showKeyboard(viewBinding.etInput)
    }
}
