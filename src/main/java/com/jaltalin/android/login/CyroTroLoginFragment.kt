/*
 * Runs the login screen, offering SMS, email, Google and Facebook sign-in and showing agreement
 * and privacy text with tappable links. The screen switches between an options layout and a card
 * layout, and the card layout holds child fragments in lgFlContent. Google and Facebook taps start
 * a LoginManager2 platform. The platform's callback object reaches back into this fragment's
 * viewModel, viewBinding and thirdPartyLoginPending. Results arrive through
 * viewModel.thirdLoginResult. They either finish the login and remove this fragment, or lead
 * through onEvent into the invitation-code step. Whenever the child back stack empties, the
 * options layout returns.
 */
package com.jaltalin.android.login

import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jaltalin.android.commonbiz.base.BaseFragment
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.login.databinding.LgLoginActivityBinding
import com.jaltalin.android.login.net.model.ThirdLoginResultMo
import com.jaltalin.android.login.userinfo.AgeClassSelectFragment
import com.jaltalin.android.login.userinfo.EventCallback
import com.jaltalin.android.login.userinfo.GenderSelectFragment
import com.jaltalin.android.login.viewmodel.LoginViewModel
import com.jaltalin.android.login.widget.RoundRectDrawable
import com.pridera.h5.H5Activity
import appcontext.AppContextHolder
import login.LoginManager2
import app.state.ClickableLinkSpan
import ui.ViewUtils
import app.util.InputMethodHelper
import app.util.ToastUtils

/**
 * Child fragments get this fragment as their EventCallback, so their progress reports land in
 * onEvent below.
 */
class CyroTroLoginFragment : BaseFragment(), EventCallback {
    companion object

    /**
     * Assigned in initViews, so every other use, including from the listener classes, needs
     * initViews to have run first.
     */
    internal lateinit var viewBinding: LgLoginActivityBinding

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    internal val viewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    /**
     * Set when a Google or Facebook sign-in starts; the listeners clear it on error or cancel, and
     * onResume reads it to restore the options frame.
     */
    internal var thirdPartyLoginPending = false

    private val languageFrameCloser = FragmentManager.OnBackStackChangedListener {
        if (viewBinding.languageFrame.visibility == View.VISIBLE) {
            ViewUtils.gone(viewBinding.languageFrame)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.lg_login_activity
    }

    override fun initViews(root: View) {
        viewBinding = LgLoginActivityBinding.bind(root)
        // Giving the root a click listener makes it consume taps, so they stop here instead of
        // reaching views underneath.
        viewBinding.root.setOnClickListener { }
        setupPrivacyText()
        setupErrorPrivacyText()
        applyButtonBackground()
        bindClickListeners()
    }

    override fun initData() {
        // A null result is ignored. Otherwise a new registration that needs an invite code goes to
        // the invitation step, and every other result logs the user in and closes this screen.
        val onLoginSuccess: (ThirdLoginResultMo?) -> Unit = { result ->
            if (result != null) {
                // needInviteCode is a nullable Boolean, so only an explicit true counts; null
                // behaves like false.
                if (result.register && result.needInviteCode == true) {
                    // This bundle becomes the InvitationCodeFragment's arguments in onEvent(0).
                    onEvent(0, Bundle().apply {
                        putBoolean("isThirdLogin", true)
                        putSerializable("loginResult", result)
                    })
                } else {
                    UserInfoService.login(result.userInfoModel)
                    UserInfoService.onLoginSuccess()
                    // Removing this fragment from its parent's manager is what takes the login
                    // screen away after success.
                    parentFragmentManager.beginTransaction().remove(this).commit()
                }
            }
        }
        // With this fragment as lifecycle owner, results are only delivered while it is at least
        // started, and the observer is dropped when it is destroyed.
        viewModel.thirdLoginResult.observe(this, Observer(onLoginSuccess))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Logs the show event on every resume, not only the first.
        appsFlyerLib.logEvent(context, "login_show", null)

        // While a third-party sign-in is flagged, each resume puts the options frame back and
        // hides the loading frame.
        if (thirdPartyLoginPending) {
            ViewUtils.visible(viewBinding.loginNormalFrame)
            ViewUtils.gone(viewBinding.loginLoadingFrame)
        }
    }

    override fun onDestroyView() {
        parentFragmentManager.removeOnBackStackChangedListener(languageFrameCloser)
        super.onDestroyView()
    }

    private fun applyButtonBackground() {
        // Uses the system display metrics; for example, 1dp at density 2.75 gives 2.75, which
        // toInt truncates to a stroke of 2 pixels.
        val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics).toInt()
        val background = RoundRectDrawable(strokeWidth)
        background.setBorderColor(0x4DC5C5C5)
        val gradients = intArrayOf(0x66FFFFFF, 0x03FFFFFF, 0x1AFFFFFF)
        background.setFillGradient(gradients, null)
        // At density 2.75 the 24dp corner radius becomes 66 pixels, kept as a float.
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics)
        background.setRadius(radius)
        viewBinding.contentBackground.background = background
    }

    private fun bindClickListeners() {
        // Any change to the parent's back stack closes an open language picker.
        parentFragmentManager.addOnBackStackChangedListener(languageFrameCloser)
        // Popping the last child fragment, whether by back press or by popBackStackImmediate in
        // onEvent, brings back the options layout.
        childFragmentManager.addOnBackStackChangedListener {
            if (childFragmentManager.backStackEntryCount == 0) {
                showLoginOptions()
            }
        }
        // Tapping the content host hides the soft keyboard for that view.
        viewBinding.loginContentHost.setOnClickListener { v ->
            InputMethodHelper.setVisible(v, false)
        }
        viewBinding.logoImage.setOnClickListener {
        }
        viewBinding.languageText.setOnClickListener {
            if (viewBinding.languageFrame.visibility == View.VISIBLE) {
                ViewUtils.gone(viewBinding.languageFrame)
            } else {
                ViewUtils.visible(viewBinding.languageFrame)
            }
        }
        viewBinding.languageFrame.setOnClickListener {
            ViewUtils.gone(viewBinding.languageFrame)
        }
        // English only closes the picker; Korean and Japanese also show a tip toast, and all three
        // log the chosen code.
        viewBinding.englishText.setOnClickListener {
            ViewUtils.gone(viewBinding.languageFrame)
            appsFlyerLib.logEvent(context, "login_language_click", HashMap<String, Any>().apply { put("language", "EN") })
        }
        viewBinding.koreaText.setOnClickListener {
            ViewUtils.gone(viewBinding.languageFrame)
            ToastUtils.showToast(R.string.lg_login_language_tip)
            appsFlyerLib.logEvent(context, "login_language_click", HashMap<String, Any>().apply { put("language", "KR") })
        }
        viewBinding.japaneseText.setOnClickListener {
            ViewUtils.gone(viewBinding.languageFrame)
            ToastUtils.showToast(R.string.lg_login_language_tip)
            appsFlyerLib.logEvent(context, "login_language_click", HashMap<String, Any>().apply { put("language", "JP") })
        }
        viewBinding.smsIcon.setOnClickListener {
            showLoginFragment(true)
            appsFlyerLib.logEvent(context, "login_way", HashMap<String, Any>().apply { put("way", 2) })
        }
        viewBinding.emailIcon.setOnClickListener {
            showLoginFragment(false)
            appsFlyerLib.logEvent(context, "login_way", HashMap<String, Any>().apply { put("way", 4) })
        }
        viewBinding.googleText.setOnClickListener {
            // Without an attached activity no platform can be started, so the tap does nothing.
            activity ?: return@setOnClickListener
            // The flag is set before the platform starts, so a resume while the platform is
            // running already sees it.
            thirdPartyLoginPending = true
            appsFlyerLib.logEvent(context, "login_way", HashMap<String, Any>().apply { put("way", 3) })
            ViewUtils.gone(viewBinding.loginNormalFrame)
            viewBinding.loginIcon.setImageResource(R.drawable.lg_login_google)
            ViewUtils.visible(viewBinding.loginLoadingFrame)
            // The callback is attached before start, so every platform result reaches the listener
            // that updates this fragment.
            val googleLP = LoginManager2.getPlatform(requireActivity(), "google") ?: return@setOnClickListener
            googleLP.setCallback(GoogleLoginListener(this))
            googleLP.start()
        }
        viewBinding.facebookText.setOnClickListener {
            activity ?: return@setOnClickListener
            thirdPartyLoginPending = true
            appsFlyerLib.logEvent(context, "login_way", HashMap<String, Any>().apply { put("way", 1) })
            ViewUtils.gone(viewBinding.loginNormalFrame)
            viewBinding.loginIcon.setImageResource(R.drawable.lg_login_facebook)
            ViewUtils.visible(viewBinding.loginLoadingFrame)
            val faceBookLP = LoginManager2.getPlatform(requireActivity(), "facebook") ?: return@setOnClickListener
            faceBookLP.setCallback(FacebookLoginListener(this))
            faceBookLP.start()
        }
    }

    private fun setupPrivacyText() {
        // Build the text with clickable links
        val fullText = getString(R.string.lg_login_privacy_protocol)
        val wholeClickable1 = getString(R.string.lg_login_privacy_protocol_highlight1)
        val wholeClickable2 = getString(R.string.lg_login_privacy_protocol_highlight2)
        // Spans cover the first occurrence of each highlight, so each highlight must be a
        // substring of the full text. For example, "Read Terms and Privacy" with highlight "Terms"
        // gives start 5 and end 10.
        val start = fullText.indexOf(wholeClickable1)
        val end = start + wholeClickable1.length
        val spannableString = SpannableStringBuilder(fullText)
        spannableString.setSpan(object : ClickableLinkSpan() {
            override fun onClick(widget: View) {
                // Go to Service Protocol
                openWebUrl("https://h5.service.example/webview/#/agreement")
            }
        }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        var boldFont: Typeface? = null
        try {
            // If loading the font throws, boldFont stays null and the links keep the TextView's
            // normal typeface.
            boldFont = Typeface.create(ResourcesCompat.getFont(AppContextHolder.context, R.font.avenirnext_demibold), Typeface.NORMAL)
        } catch (e: Throwable) {
        }
        // TypefaceSpan can only take a Typeface object from API 28 (P) onward, so older devices
        // get the link spans without the font.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && boldFont != null) {
            spannableString.setSpan(TypefaceSpan(boldFont), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val start2 = fullText.indexOf(wholeClickable2)
        val end2 = start2 + wholeClickable2.length
        spannableString.setSpan(object : ClickableLinkSpan() {
            override fun onClick(widget: View) {
                // Go to Privacy Protocol
                openWebUrl("https://h5.service.example/webview/#/privacy")
            }
        }, start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && boldFont != null) {
            spannableString.setSpan(TypefaceSpan(boldFont), start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Make the text clickable and set the TextView's movement method to LinkMovementMethod
        viewBinding.privacyProtocolText.highlightColor = ContextCompat.getColor(AppContextHolder.context, android.R.color.transparent)
        // LinkMovementMethod is what routes taps to the ClickableLinkSpan spans. The transparent
        // highlight color set just above keeps a tapped link from being painted with a background.
        viewBinding.privacyProtocolText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.privacyProtocolText.text = spannableString
    }

    private fun showLoginFragment(isPhone: Boolean) {
        showLoginLayout()
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Both forms are OtherLoginFragment subclasses. Either one is handed this fragment as its
        // callback target.
        val loginFragment: OtherLoginFragment = if (isPhone) {
            SmsLoginFragment()
        } else {
            EmailLoginFragment()
        }
        loginFragment.userInfo = this
        // Putting the form on the back stack means back removes it, and the emptied stack then
        // restores the options layout.
        fragmentTransaction.addToBackStack(null)
        // replace swaps out whatever is in lgFlContent, tagging the fragment with its simple class
        // name.
        fragmentTransaction.replace(R.id.lgFlContent, loginFragment, loginFragment.javaClass.simpleName)
        fragmentTransaction.commit()
    }

    /**
     * Same as showLoginLayout, except that the language text stays visible instead of invisible.
     */
    private fun showStepLayout() {
        ViewUtils.visible(viewBinding.languageText)
        ViewUtils.visible(viewBinding.contentBackground)
        ViewUtils.gone(viewBinding.loginContentFrame)
        ViewUtils.visible(viewBinding.contentCard)
    }

    /**
     * Built the same way as the privacy text, but with one link and no bold font.
     */
    fun setupErrorPrivacyText() {
        // Build the text with a clickable link
        val fullText = getString(R.string.lg_login_error_privacy_protocol)
        val wholeClickable1 = getString(R.string.lg_login_error_privacy_protocol_highlight1)
        val start = fullText.indexOf(wholeClickable1)
        val end = start + wholeClickable1.length
        val spannableString = SpannableStringBuilder(fullText)
        val clickable1 = object : ClickableLinkSpan() {
            override fun onClick(widget: View) {
                // Go to Service Protocol
                openWebUrl("https://h5.service.example/webview/#/agreement")
            }
        }
        spannableString.setSpan(clickable1, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Make the text clickable and set the TextView's movement method to LinkMovementMethod
        viewBinding.errorProtocolText.highlightColor = ContextCompat.getColor(AppContextHolder.context, android.R.color.transparent)
        viewBinding.errorProtocolText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.errorProtocolText.text = spannableString
    }

    fun openWebUrl(url: String) {
        val intent = Intent(AppContextHolder.context, H5Activity::class.java)
        intent.putExtra("url", url)
        // The intent is started from the application context rather than an activity, and Android
        // requires FLAG_ACTIVITY_NEW_TASK in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppContextHolder.context.startActivity(intent)
    }

    fun showLoginLayout() {
        // invisible rather than gone keeps the language text's space in the layout.
        ViewUtils.invisible(viewBinding.languageText)
        ViewUtils.visible(viewBinding.contentBackground)
        ViewUtils.gone(viewBinding.loginContentFrame)
        ViewUtils.visible(viewBinding.contentCard)
    }

    fun showLoginOptions() {
        ViewUtils.visible(viewBinding.languageText)
        ViewUtils.invisible(viewBinding.contentBackground)
        ViewUtils.invisible(viewBinding.contentCard)
        ViewUtils.visible(viewBinding.loginContentFrame)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to LoginManager2 so that platforms waiting on a result screen
        // can finish their flow.
        LoginManager2.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Event 0 opens the invitation-code step and event 1 opens gender selection. Event 2 stacks
     * age selection on top of the current step.
     */
    override fun onEvent(eventCode: Int, data: Bundle?) {
        when (eventCode) {
            0 -> {
                // The pop runs synchronously, so if it empties the stack the listener's
                // showLoginOptions fires first. The layout call right after overrides it, and that
                // order must be kept.
                childFragmentManager.popBackStackImmediate()
                showStepLayout()
                val fragmentTransaction = childFragmentManager.beginTransaction()
                val byInvitationCode = InvitationCodeFragment()
                byInvitationCode.userInfo = this
                byInvitationCode.arguments = data
                // add with a named back stack entry keeps the step removable by back, which again
                // empties the stack and shows the options.
                fragmentTransaction.add(R.id.lgFlContent, byInvitationCode)
                fragmentTransaction.addToBackStack("InvitationCode")
                fragmentTransaction.commit()
            }

            1 -> {
                childFragmentManager.popBackStackImmediate()
                showLoginLayout()
                val fragmentTransaction = childFragmentManager.beginTransaction()
                val genderSelectFragment = GenderSelectFragment()
                genderSelectFragment.listener = this
                fragmentTransaction.add(R.id.lgFlContent, genderSelectFragment)
                fragmentTransaction.addToBackStack("GenderSelect")
                fragmentTransaction.commit()
            }

            2 -> {
                val fragmentTransaction = childFragmentManager.beginTransaction()
                val ageClassSelectFragment = AgeClassSelectFragment()
                ageClassSelectFragment.setListener(this)
                // There is no pop here, so the gender entry stays on the stack and back from age
                // selection returns to gender selection.
                fragmentTransaction.replace(R.id.lgFlContent, ageClassSelectFragment)
                fragmentTransaction.addToBackStack("AgeClassSelect")
                fragmentTransaction.commit()
            }
        }
    }

}
