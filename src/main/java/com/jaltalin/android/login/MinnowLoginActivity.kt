/*
 * Runs the login screen. It inflates the view binding, builds the tappable spans in the privacy
 * text and the rounded gradient card background, wires the clicks, and then watches the view model
 * for a third-party login result. When a result arrives, the user is recorded through
 * UserInfoService and the activity closes. Code login runs through fragments placed in lgFlContent
 * on the back stack, and the activity switches between a primary card layout and a secondary frame
 * layout as those fragments come and go. Google and Facebook sign-in go through LoginManager2
 * platforms, and the fragments report progress back through onEvent.
 */
package com.jaltalin.android.login

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.state.ClickableLinkSpan
import app.util.ToastUtils
import com.jaltalin.android.commonbiz.base.BaseActivity
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.login.databinding.LgLoginActivityBinding
import com.jaltalin.android.login.userinfo.AgeClassSelectFragment
import com.jaltalin.android.login.userinfo.EventCallback
import com.jaltalin.android.login.userinfo.GenderSelectFragment
import com.jaltalin.android.login.viewmodel.LoginViewModel
import com.jaltalin.android.login.widget.RoundRectDrawable
import com.jaltalin.android.third.login.ThirdLoginException
import ui.gone
import ui.invisible
import ui.visible
import login.LoginManager2
import login.LoginPlatform
import login.ThirdLoginCallback

/**
 * Implements EventCallback so that the fragments it creates can call onEvent on this activity to
 * move the flow forward.
 */
class MinnowLoginActivity : BaseActivity(), EventCallback {

    private lateinit var viewBinding: LgLoginActivityBinding

    /**
     * The view model is fetched on first access and scoped to this activity, so it survives
     * configuration changes; the first access is in observeLoginResult.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing zero for both resources before super.onCreate makes the activity appear without
        // an enter transition.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        viewBinding = LgLoginActivityBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Each setup step reads viewBinding, so these calls must stay after inflate and
        // setContentView.
        setupPrivacyText()
        setupErrorPrivacyText()
        setupBackgroundDrawable()
        bindClickListeners()

        observeLoginResult()
    }

    private fun bindClickListeners() {
        // Popping fragments fires this listener, which is how the layout returns to its secondary
        // state once the stack is empty.
        supportFragmentManager.addOnBackStackChangedListener { onBackStackChanged() }

        viewBinding.languageText.setOnClickListener { onShowLanguageClick(it) }
        viewBinding.flLanguage.setOnClickListener { onLanguageMenuClick(it) }

        viewBinding.englishText.setOnClickListener { onLanguageCloseClick(it) }
        viewBinding.koreaText.setOnClickListener { onLanguageChineseClick(it) }
        viewBinding.japaneseText.setOnClickListener { onLanguageEnglishClick(it) }

        viewBinding.smsIcon.setOnClickListener { onSmsTabClick(it) }
        viewBinding.emailIcon.setOnClickListener { onEmailTabClick(it) }
        viewBinding.googleText.setOnClickListener { onGoogleLoginClick(it) }
        viewBinding.facebookText.setOnClickListener { onFacebookLoginClick(it) }

        viewBinding.logoImage.setOnClickListener { onEnvSettingClick(it) }
    }

    private fun observeLoginResult() {
        val liveData = viewModel.thirdLoginResult
        // The observer is tied to this activity's lifecycle and skips null values, so the screen
        // closes only after the view model posts a non-null result.
        liveData.observe(this, Observer { result ->
            if(result == null)return@Observer
            UserInfoService.login(result.userInfoModel)
            UserInfoService.onLoginSuccess()
            finish()
        })
    }

    private fun setupPrivacyText() {
        val text = getString(R.string.lg_login_privacy_protocol)
        val highlight1 = getString(R.string.lg_login_privacy_protocol_highlight1)
        val highlight2 = getString(R.string.lg_login_privacy_protocol_highlight2)
        // The span range comes from finding the highlight inside the full text; a highlight at
        // index 10 with length 6 gives a span over 10 until 16.
        var start = text.indexOf(highlight1)
        var end = start + highlight1.length
        val spannable = SpannableStringBuilder(text).apply {
            setSpan(object : ClickableLinkSpan() {
                override fun onClick(widget: View) {
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        start = text.indexOf(highlight2)
        end = start + highlight2.length
        spannable.apply {
            setSpan(object : ClickableLinkSpan() {
                override fun onClick(widget: View) {
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // A transparent highlight keeps a tapped link from showing a colored box.
        // LinkMovementMethod is what lets ClickableSpans receive taps at all.
        viewBinding.privacyProtocolText.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent))
        viewBinding.privacyProtocolText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.privacyProtocolText.text = spannable
    }

    fun setupErrorPrivacyText() {
        // Builds the same kind of tappable span as setupPrivacyText, but with a single highlight
        // and for errorProtocolText.
        val text = getString(R.string.lg_login_error_privacy_protocol)
        val highlight1 = getString(R.string.lg_login_error_privacy_protocol_highlight1)
        var start = text.indexOf(highlight1)
        var end = start + highlight1.length
        val spannable = SpannableStringBuilder(text).apply {
            setSpan(object : ClickableLinkSpan() {
                override fun onClick(widget: View) {
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        viewBinding.errorProtocolText.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent))
        viewBinding.errorProtocolText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.errorProtocolText.text = spannable
    }

    private fun setupBackgroundDrawable() {
        // The border width is 1dp converted with the system display metrics and truncated by
        // toInt, so a density of 2.625 gives 2 px. The radius stays a float, for example 72f at
        // density 3.
        viewBinding.contentBackground.background = RoundRectDrawable(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics).toInt()).apply {
            setBorderColor(0x4DC5C5C5)
            // Three ARGB colors for the fill gradient; null is passed as the second argument to
            // setFillGradient.
            val colors = intArrayOf(0x66FFFFFF, 0x03FFFFFF, 0x1aFFFFFF)
            setFillGradient(colors, null)
            setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics))
        }
    }

    private fun onBackStackChanged() {
        val count = supportFragmentManager.backStackEntryCount
        "stackCount:$count"
        // A count of zero means every login fragment has been popped, so the secondary layout is
        // restored.
        if (count == 0) {
            showSecondaryLayout()
        }
    }

    private fun onShowLanguageClick(view: View) {
        // Shows the language menu overlay; every menu choice and a back press hide it again.
        viewBinding.flLanguage.visible()
    }

    private fun onEnvSettingClick(view: View) {
        startActivity(Intent(this, EnvSettingActivity::class.java))
    }

    private fun onLanguageMenuClick(view: View) {
        viewBinding.flLanguage.gone()
    }

    private fun onLanguageCloseClick(view: View) {
        viewBinding.flLanguage.gone()
    }

    private fun onLanguageChineseClick(view: View) {
        // Hides the overlay and shows a tip toast; no language change happens here.
        viewBinding.flLanguage.gone()
        ToastUtils.instance.showToast(R.string.lg_login_language_tip)
    }

    private fun onLanguageEnglishClick(view: View) {
        viewBinding.flLanguage.gone()
        ToastUtils.instance.showToast(R.string.lg_login_language_tip)
    }

    private fun onSmsTabClick(view: View) {
        showLoginFragment(true)
    }

    private fun onEmailTabClick(view: View) {
        showLoginFragment(false)
    }

    private fun onGoogleLoginClick(view: View) {
        // getPlatform can return null, in which case the tap does nothing. The callback is set
        // before start so that every outcome reaches it. Cancel and error are only printed, while
        // success hands the result string to the view model, and the login result then comes back
        // through observeLoginResult.
        LoginManager2.getPlatform(this, "google")?.let { platform ->
            platform.setCallback(object : ThirdLoginCallback{
                override fun onCancel(platform: LoginPlatform) {
                    println(
                        "ThirdLogin(${Thread.currentThread().name}): Cancel"
                    )
                }

                override fun onError(platform: LoginPlatform, error: ThirdLoginException) {
                    println("ThirdLogin(${Thread.currentThread().name}): Error - ${error.message}")
                }

                override fun onSuccess(platform: LoginPlatform, result: String) {
                    println("ThirdLogin(${Thread.currentThread().name}): Success")

                    // Apart from the platform name, the only difference from the Facebook handler
                    // is the first argument here, 3, versus 4.
                    viewModel.thirdLogin(3, result)
                }
            })
            platform.start()
        }
    }

    private fun onFacebookLoginClick(view: View) {
        LoginManager2.getPlatform(this, "facebook")?.let { platform ->
            platform.setCallback(object : ThirdLoginCallback{
                override fun onCancel(platform: LoginPlatform) {
                    println(
                        "ThirdLogin(${Thread.currentThread().name}): Cancel"
                    )
                }

                override fun onError(platform: LoginPlatform, error: ThirdLoginException) {
                    println("ThirdLogin(${Thread.currentThread().name}): Error - ${error.message}")
                }

                override fun onSuccess(platform: LoginPlatform, result: String) {
                    println("ThirdLogin(${Thread.currentThread().name}): Success")

                    viewModel.thirdLogin(4, result)
                }
            })
            platform.start()
        }
    }

    private fun showLoginFragment(isSms: Boolean) {
        // The primary layout is shown first, then the SMS or email fragment replaces whatever is
        // in lgFlContent under the tag "CodeLogin". Because the transaction is on the back stack,
        // back removes the fragment and the listener restores the secondary layout.
        showPrimaryLayout()
        supportFragmentManager.beginTransaction().apply {
            val fragment = if(isSms) SmsLoginFragment() else EmailLoginFragment()
            // Giving the fragment this activity lets it call onEvent when its step is done.
            fragment.userInfo = this@MinnowLoginActivity

            // Operations are only recorded until commit, which runs them asynchronously, so
            // calling addToBackStack before replace has no effect on the result.
            addToBackStack(null)
            replace(R.id.lgFlContent, fragment, "CodeLogin")
            commit()
        }
    }

    fun showSecondaryLayout() {
        viewBinding.languageText.visible()
        // invisible keeps the card background's space in the layout, whereas gone removes
        // contentCard entirely; showPrimaryLayout applies the exact inverse.
        viewBinding.contentBackground.invisible()

        viewBinding.contentCard.gone()
        viewBinding.loginContentFrame.visible()
    }

    fun showPrimaryLayout() {
        viewBinding.languageText.invisible()
        viewBinding.contentBackground.visible()

        viewBinding.loginContentFrame.gone()
        viewBinding.contentCard.visible()
    }

    override fun onEvent(type: Int, data: Bundle?) {
        when(type) {
            0 -> {
                supportFragmentManager.popBackStackImmediate()
                showPrimaryLayout()
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.lgFlContent, InvitationCodeFragment().apply {
                        userInfo = this@MinnowLoginActivity
                        arguments = data
                    })
                    addToBackStack("InvitationCode")
                    commit()
                }
            }
            1 -> {
                // The immediate pop removes the code login fragment synchronously. If that empties
                // the stack, the listener switches to the secondary layout, which is why
                // showPrimaryLayout is called right after it.
                supportFragmentManager.popBackStackImmediate()
                showPrimaryLayout()

                supportFragmentManager.beginTransaction().apply {
                    val fragment = GenderSelectFragment().apply {
                        listener = this@MinnowLoginActivity
                    }
                    // The gender fragment is added rather than replacing anything, and goes on the
                    // back stack as "GenderSelect".
                    add(R.id.lgFlContent, fragment)
                    addToBackStack("GenderSelect")
                    commit()
                }
            }
            2 -> {
                // Type 2 replaces the gender step with age selection on the back stack, so back
                // returns to gender.
                supportFragmentManager.beginTransaction().apply {
                    val fragment = AgeClassSelectFragment().apply {
                        setListener(this@MinnowLoginActivity)
                    }
                    replace(R.id.lgFlContent, fragment)
                    addToBackStack("AgeClassSelect")
                    commit()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to LoginManager2 so the Google and Facebook platforms can finish
        // sign-in.
        LoginManager2.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back first closes the language overlay; only when it is hidden does default handling pop
        // a fragment or finish the activity.
        if(viewBinding.flLanguage.isVisible) {
            viewBinding.flLanguage.gone()
        } else {
            super.onBackPressed()
        }
    }
}
