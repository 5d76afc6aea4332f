/*
 * Runs the invitation-code step of login. The user types a code, and submitting it sends the code
 * to LoginViewModel along with the earlier login data stored in the fragment arguments. initData
 * registers two LiveData observers for the two kinds of result, and initViews wires the input,
 * clear, submit and link controls. onKeyboardVisibilityChanged keeps the bottom step bar above the
 * keyboard. Each observer dismisses loading, toggles the error tip and logs an
 * "invitation_login_code" event with result 0 on success or 1 otherwise.
 */
package com.jaltalin.android.login

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.login.databinding.LgLoginInvatationCodeBinding
import com.jaltalin.android.login.net.model.LoginResultMo
import com.jaltalin.android.login.net.model.ThirdLoginResultMo
import com.jaltalin.android.login.viewmodel.LoginViewModel
import app.state.ClickableLinkSpan
import app.util.ClickThrottle
import app.util.InputMethodHelper
import ui.ViewUtils.hide
import ui.ViewUtils.show
import java.util.HashMap

class InvitationCodeFragment : OtherLoginFragment() {

    private lateinit var viewBinding: LgLoginInvatationCodeBinding

    /**
     * Created on first use and scoped to this fragment, so restoreCountry, both observers and
     * loginWithCode all share one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }

    override fun getLayoutId() = R.layout.lg_login_invatation_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the country carried in the arguments is back in the view model
        // before any request can be sent.
        viewModel.restoreCountry(arguments)
    }

    override fun initData() {
        // The fragment itself is the lifecycle owner here, and each emission first dismisses the
        // loading indicator that loginWithCode showed.
        viewModel.loginResult.observe(this, { loginResult ->
            dismissLoading()
            val params = HashMap<String, Any>()
            if (loginResult != null && loginResult.loginSuccess) {
                UserInfoService.login(loginResult.userInfoModel)
                // With loginActionFlag false the user is logged in locally, but the fragment stays
                // open and passes event 1 to userInfo. Only a true flag notifies login success and
                // closes the flow.
                if (!loginResult.loginActionFlag) {
                    userInfo?.onEvent(1, null)
                } else {
                    UserInfoService.notifyLoginSuccess()
                    finishLogin()
                }
                hide(viewBinding.errorTipView)
                params["result"] = 0
            } else {
                show(viewBinding.errorTipView)
                params["result"] = 1
            }
            appsFlyerLib.logEvent(context, "invitation_login_code", params)
        })

        viewModel.thirdLoginResult.observe(this, { thirdLoginResult ->
            dismissLoading()
            val params = HashMap<String, Any>()
            // Any non-null result counts as success. If register is true, the code takes the
            // event-1 path. Otherwise it is an existing account and login finishes.
            if (thirdLoginResult != null) {
                UserInfoService.login(thirdLoginResult.userInfoModel)
                if (thirdLoginResult.register) {
                    userInfo?.onEvent(1, null)
                } else {
                    UserInfoService.notifyLoginSuccess()
                    finishLogin()
                }
                hide(viewBinding.errorTipView)
                params["result"] = 0
            } else {
                show(viewBinding.errorTipView)
                params["result"] = 1
            }
            appsFlyerLib.logEvent(context, "invitation_login_code", params)
        })
    }

    override fun initViews(rootView: View) {
        viewBinding = LgLoginInvatationCodeBinding.bind(rootView)

        //设置其他登录方式点击事件
        setupOtherLoginLink()


        InputMethodHelper.showKeyboard(viewBinding.etInput)
        viewBinding.clearIcon.setOnClickListener(this::onClearClick)
        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both controls follow the raw length, so a single space enables submit. The text
                // is trimmed only when it is sent.
                viewBinding.nextIcon.isEnabled = (s?.length ?: 0) > 0
                viewBinding.clearIcon.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        viewBinding.lastIcon.setOnClickListener(this::onPasteClick)
        viewBinding.nextIcon.setOnClickListener(this::onSubmitClick)
        viewBinding.getInvitationLayout.setOnClickListener(this::openDiscordLink)
        // Set here because onTextChanged has not fired yet for the empty field, so the initial
        // disabled state has to be applied by hand.
        viewBinding.nextIcon.isEnabled = false
        hide(viewBinding.clearIcon)
    }

    private fun openDiscordLink(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/invite")))
    }

    private fun setupOtherLoginLink() {

        //设置其他登录方式点击事件
        val otherLoginOpt = getString(R.string.lg_login_other_opt)
        val otherLoginOptLink = getString(R.string.lg_login_other_opt_link)

        // The search is case-sensitive, so the link string must appear verbatim inside the option
        // text. For example, "Or use another way" with link "another way" gives linkStart = 7 and
        // linkEnd = 18.
        val linkStart = otherLoginOpt.indexOf(otherLoginOptLink, 0, false)
        val linkEnd = linkStart + otherLoginOptLink.length
        val style = SpannableStringBuilder(otherLoginOpt)
        style.setSpan(object : ClickableLinkSpan() {
            override fun onClick(widget: View) {
                handleBackPress()
                InputMethodHelper.hideKeyboard(viewBinding.etInput)
                appsFlyerLib.logEvent(context, "email_login_back", null)
            }
        }, linkStart, linkEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    private fun onClearClick(view: View) {
        viewBinding.etInput.setText("")
    }

    private fun onPasteClick(view: View) {
        handleBackPress()
        InputMethodHelper.hideKeyboard(viewBinding.etInput)
    }

    private fun onSubmitClick(view: View) {
        // 防止重复点击
        if (!ClickThrottle.canClick()) return
        loginWithCode(viewBinding.etInput.text.toString().trim())
    }

    override fun onKeyboardVisibilityChanged(show: Boolean, keyboardHeight: Int) {
        val location = IntArray(2)
        viewBinding.stepLayout.getLocationInWindow(location)
        val currentLP = viewBinding.stepLayout.layoutParams
        // Only ConstraintLayout params are adjusted. Under any other parent the bar keeps its
        // position.
        if (currentLP != null && currentLP is ConstraintLayout.LayoutParams) {
            val layoutParams = currentLP
            // 键盘弹出时把底部栏移到键盘上方
            val bottomMargin = if (show) {
                // Example with density 2.0, keyboardHeight 800 px and statusBarHeight 60 px: 800 -
                // 60 - 104 + 32 = 668 px of bottom margin. When the keyboard hides, the margin
                // falls back to the 32 px base.
                keyboardHeight - statusBarHeight -
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, Resources.getSystem().displayMetrics).toInt() +
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
            } else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
            layoutParams.bottomMargin = bottomMargin
            // Assigning the params back through the setter makes the view lay out again with the
            // new margin.
            viewBinding.stepLayout.layoutParams = layoutParams
        }
    }

    private fun loginWithCode(code: String) {
        // Without arguments there is nothing to pair the code with, so submission does nothing.
        if (arguments == null) return
        // A missing key defaults to false, which selects the normal code-with-cert branch.
        val isThirdLogin = arguments!!.getBoolean("isThirdLogin", false)
        if (isThirdLogin) {
            // Both branches read the same "loginResult" key, and the flag decides which type it is
            // cast to. A result without request is ignored, so no loading is shown and no request
            // is sent.
            val thirdLoginResult = arguments!!.getSerializable("loginResult") as ThirdLoginResultMo?
            if (thirdLoginResult != null && thirdLoginResult.request != null) {
                showLoading()
                viewModel.thirdLoginWithInviteCode(code, thirdLoginResult.request!!)
            }
        } else {
            // This branch also needs a non-empty verifyCert. If any check fails, the method
            // returns silently, with no loading, no error tip and no logged event.
            val loginResult = arguments!!.getSerializable("loginResult") as LoginResultMo?
            if (loginResult != null && loginResult.request != null && !loginResult.verifyCert.isNullOrEmpty()) {
                showLoading()
                viewModel.loginByCodeWithCert(code, loginResult.verifyCert, loginResult.request!!)
            }
        }
    }
}
