package com.jaltalin.android.login

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.login.country.CountryAdapter
import app.util.ClickThrottle
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.gson.JsonParser
import com.jaltalin.android.commonbiz.user.LoginUserInfoMo
import com.jaltalin.android.commonbiz.user.UserInfoListener
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.login.userinfo.AgeClassSelectFragment
import com.jaltalin.android.login.userinfo.GenderMoreOptionFragment
import com.jaltalin.android.login.userinfo.GenderSelectFragment
import com.jaltalin.android.login.widget.letterbar.QuickIndexBar
import com.jaltalin.android.login.widget.verifycode.VerifyCodeEditView
import login.LoginManager2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.await
import start.idle
import stubs.backend.BackendServer
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/**
 * The login screens driven as a person would, from the launcher, against the backend stand-in. The codes that the
 * real server sends by SMS or e-mail are read from the stand-in's log.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowsTest {
    private val log = ByteArrayOutputStream()
    private val stdout = System.out
    private val logins = mutableListOf<LoginUserInfoMo>()

    companion object {
        private lateinit var backend: BackendServer

        // Before the app starts: its start points the network at the backend stand-in and gives the sign-in
        // its Google client id (the key set that the native-lib stand-in hands out).
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start()
            System.setProperty("minnow.backend", backend.url)
            System.setProperty("minnow.stub.appkey", listOf("talvaFenId", "appsFlyerId", "agoraChatId", "agoraChatRoomId",
                "adjustToken", "twitterKey", "twitterSecret", "googleClientId", "gcpApiKey")
                .joinToString(",", "{", "}") { "\"$it\":\"${if (it == "googleClientId") "client-id" else ""}\"" })
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("minnow.stub.appkey")
        }
    }

    @Before
    fun setUp() {
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                log.write(b)
                stdout.write(b)
            }
        }, true))
        UserInfoService.addListener(object : UserInfoListener {
            override fun onLogin(userInfo: LoginUserInfoMo) {
                logins += userInfo
            }

            override fun onLogout() {}
        })
    }

    @After
    fun tearDown() {
        System.setOut(stdout)
        LoginManager2.clearPlatforms()
    }


    private fun logged(pattern: String, after: Int = 0): String? =
        Regex(pattern).findAll(log.toString()).drop(after).firstOrNull()?.groupValues?.get(1)

    private fun codes() = Regex("verification code (\\d+)").findAll(log.toString()).count()

    /** The verification code that the stand-in sends after the codes counted before. */
    private fun sentCode(before: Int) = await("verification code") { logged("verification code (\\d+)", before) }

    private val firstInvitation get() = backend.firstInvitationCode

    private fun Activity.click(id: Int) {
        ClickThrottle.setLastClickTime(0)
        assertTrue(findViewById<View>(id).performClick())
        idle()
    }

    private fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        idle()
    }

    private fun Activity.typeCode(code: String) {
        val boxes = findViewById<VerifyCodeEditView>(R.id.vcCodeView)
        val edits = (0 until boxes.childCount).map { boxes.getChildAt(it) }.filterIsInstance<EditText>()
        code.forEachIndexed { i, c -> edits[i].setText(c.toString()) }
        idle()
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        all(supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun launcher() = Robolectric.buildActivity(CyroTroLoginActivity::class.java).setup().get()

    /** Sends a code to the number that is typed in, and returns the code that the stand-in sent, once its panel shows. */
    private fun FragmentActivity.requestCode(number: String): String {
        type(R.id.etInput, number)
        val before = codes()
        click(R.id.ivNext)
        await("code panel") { findViewById<View>(R.id.llVerificationCode).takeIf { it.isShown } }
        return sentCode(before)
    }

    /** Types the code that the stand-in sent to the number. */
    private fun FragmentActivity.signInByCode(number: String) = typeCode(requestCode(number))

    /** The invitation step, passed with the backend's first invitation code. */
    private fun FragmentActivity.passInvitation() {
        await("invitation step") { shown<InvitationCodeFragment>() }
        type(R.id.etInput, firstInvitation)
        click(R.id.ivNext)
    }

    private fun <T> post(path: String, json: String, token: String = "", read: (com.google.gson.JsonObject) -> T): T {
        val request = Request.Builder().url(backend.url + path).header("token", token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return read(JsonParser.parseString(it.body!!.string()).asJsonObject) }
    }

    /** Opens the SMS screen's country picker, jumps there with the letter bar and taps the country. */
    private fun pickCountry(activity: FragmentActivity, name: String) {
        activity.click(R.id.tvCountry)
        val picker = await("country picker") { activity.shown<CountrySelectFragment>() }
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rvCountryList)
        val adapter = await("country list") { (list.adapter as CountryAdapter).takeIf { it.itemCount > 0 } }
        val bar = picker.requireView().findViewById<QuickIndexBar>(R.id.letterBar)
        val row = bar.height / 27f
        val now = SystemClock.uptimeMillis()
        bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, row * (name[0] - 'A' + 1.5f), 0))
        idle()
        val position = adapter.data.indexOfFirst { it.regionDesc == name }
        val holder = await("$name on screen") { list.findViewHolderForAdapterPosition(position) }
        assertTrue(holder.itemView.performClick())
        idle()
    }

    @Test
    fun newPhoneUserSignsUpWithInvitationThenGenderAndAge() {
        val activity = launcher()
        activity.click(R.id.ivSms)
        assertFalse(activity.findViewById<View>(R.id.ivNext).isEnabled)
        pickCountry(activity, "Japan")
        assertEquals("JP +81", activity.findViewById<TextView>(R.id.tvCountry).text.toString())
        activity.click(R.id.tvCountry)
        val picker = await("country picker") { activity.shown<CountrySelectFragment>() }
        val countries = await("country list") { picker.requireView().findViewById<RecyclerView>(R.id.rvCountryList).adapter?.takeIf { it.itemCount > 0 } }
        assertEquals("the current country is marked", listOf("JP"), (countries as CountryAdapter).data.filter { it.isSelect }.map { it.region })
        picker.requireView().findViewById<View>(R.id.tvClose).performClick()
        idle()
        activity.signInByCode("5550100")
        activity.passInvitation()

        await("gender step") { activity.shown<GenderSelectFragment>() }
        activity.click(R.id.tvFemale)
        activity.click(R.id.ivNext)
        await("age step") { activity.shown<AgeClassSelectFragment>() }
        activity.click(R.id.tvOver18)
        activity.click(R.id.tvEnter)

        val user = await("login") { logins.firstOrNull() }
        assertEquals("81", user.area)
        assertEquals("5550100", user.mobilePhone)
        assertEquals(0, user.gender)
        assertEquals(true, user.ageOverStage)
        assertNull("the login screen is closed", activity.shown<CyroTroLoginFragment>())
    }

    @Test
    fun knownEmailUserLogsIn() {
        val email = "known@example.com"
        val form = "application/x-www-form-urlencoded".toMediaType()
        OkHttpClient().newCall(Request.Builder().url(backend.url + "/account/email/deliver")
            .post("email=$email&type=2".toRequestBody(form)).build()).execute().close()
        val cert = post("/account/code/login", """{"email":"$email","smsCode":"${sentCode(0)}"}""") {
            it["data"].asJsonObject["verifyCert"].asString
        }
        val token = post("/account/code/login", """{"email":"$email","verifyCert":"$cert","inviteCode":"$firstInvitation"}""") {
            it["data"].asJsonObject["userInfoModel"].asJsonObject["token"].asString
        }
        post("/account/update/userInfoNew", """{"gender":1,"ageOverStage":true}""", token) { it["code"].asInt }

        val activity = launcher()
        activity.click(R.id.ivEmail)
        activity.type(R.id.etInput, email)
        val before = codes()
        activity.click(R.id.ivNext)
        await("code panel") { activity.findViewById<View>(R.id.llVerificationCode).takeIf { it.isShown } }
        assertEquals(email, activity.findViewById<TextView>(R.id.tvEmail).text.toString())
        activity.typeCode(sentCode(before))

        val user = await("login") { logins.firstOrNull() }
        assertEquals(email, user.email)
        assertEquals(email, UserInfoService.getUserInfo()!!.email)
        assertNull("no user-info steps for a complete profile", activity.shown<GenderSelectFragment>())
    }

    @Test
    fun googleSignInRegistersThroughInvitationAndPicksGenderTags() {
        val activity = launcher()
        activity.click(R.id.tvGoogle)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1000, started.requestCode)
        val account = GoogleSignInAccount.zaa("g-42", "id-token", null, null, null, null, null, Long.MAX_VALUE / 2, "x", emptySet())
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))

        activity.passInvitation()
        await("gender step") { activity.shown<GenderSelectFragment>() }
        assertTrue("signed in before the user-info steps", UserInfoService.getUserInfo() != null)

        activity.click(R.id.tvMoreOptions)
        val sheet = await("tag picker") { activity.shown<GenderMoreOptionFragment>() }
        val tags = await("tags") { sheet.requireView().findViewById<com.google.android.flexbox.FlexboxLayout>(R.id.flbGenderOption).takeIf { it.childCount > 0 } }
        tags.getChildAt(0).performClick()
        tags.getChildAt(1).performClick()
        sheet.requireView().findViewById<View>(R.id.ivNext).performClick()
        idle()
        await("age step") { activity.shown<AgeClassSelectFragment>() }
        activity.click(R.id.tvOver18)
        activity.click(R.id.tvEnter)

        val user = await("login") { logins.firstOrNull() }
        assertEquals(listOf("1", "2"), user.genderTagIdList)
        assertEquals(listOf("Agender", "Bigender"), user.genderTagNames)
    }

    @Test
    fun facebookCancelBringsTheOptionsBackAndATokenRegistersThroughInvitation() {
        val activity = launcher()
        activity.click(R.id.tvFacebook)
        val cancelled = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", cancelled.intent.component?.className)
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(activity.getString(R.string.common_connection_error), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.findViewById<View>(R.id.flLoginNormal).isShown)
        assertFalse(activity.findViewById<View>(R.id.flLoginLoading).isShown)

        activity.click(R.id.tvFacebook)
        val started = shadowOf(activity).nextStartedActivityForResult
        val request = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val token = AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-7", request.permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))
        activity.passInvitation()
        await("gender step") { activity.shown<GenderSelectFragment>() }
        assertTrue("signed in before the user-info steps", UserInfoService.getUserInfo() != null)
    }

    @Test
    fun wrongCodeClearsTheBoxesAndKeepsTheCodePanel() {
        val activity = launcher()
        activity.click(R.id.ivSms)
        val right = activity.requestCode("5550101")
        activity.typeCode(if (right == "00000") "11111" else "00000")
        await("refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "wrong verification code" } }
        assertEquals("", activity.findViewById<VerifyCodeEditView>(R.id.vcCodeView).codeText)
        assertTrue(activity.findViewById<View>(R.id.llVerificationCode).isShown)
        assertTrue(logins.isEmpty())
    }

    @Test
    fun theSameNumberInAnotherCountryGetsACodeOfItsOwn() {
        val activity = launcher()
        activity.click(R.id.ivSms)
        activity.requestCode("5550103")
        activity.click(R.id.ivLast)
        pickCountry(activity, "Japan")
        activity.signInByCode("5550103")
        activity.passInvitation()
        await("gender step") { activity.shown<GenderSelectFragment>() }
        assertEquals("81", UserInfoService.getUserInfo()!!.area)
    }

    @Test
    fun underEighteenIsStoppedBeforeTheProfileIsSent() {
        val activity = launcher()
        activity.click(R.id.ivSms)
        activity.signInByCode("5550102")
        activity.passInvitation()
        await("gender step") { activity.shown<GenderSelectFragment>() }
        activity.click(R.id.tvMale)
        activity.click(R.id.ivNext)
        await("age step") { activity.shown<AgeClassSelectFragment>() }
        val requests = Regex("userInfoNew").findAll(log.toString()).count()
        activity.click(R.id.tvUnder18)
        activity.click(R.id.tvEnter)

        assertEquals(activity.getString(R.string.lg_age_limit_toast), ShadowToast.getTextOfLatestToast())
        Thread.sleep(200)
        idle()
        assertEquals(requests, Regex("userInfoNew").findAll(log.toString()).count())
        assertTrue(logins.isEmpty())
        assertTrue(activity.shown<AgeClassSelectFragment>() != null)
    }

    @Test
    fun privacyLinksOpenTheirPagesAndTheLanguageOverlayCloses() {
        val activity = launcher()
        val privacy = activity.findViewById<TextView>(R.id.tvPrivacyProtocol)
        val text = privacy.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .associateBy { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        links.getValue(activity.getString(R.string.lg_login_privacy_protocol_highlight2)).onClick(privacy)
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.pridera.h5.H5Activity", page.component?.className)
        assertEquals("https://h5.service.example/webview/#/privacy", page.getStringExtra("url"))

        activity.click(R.id.tvLanguage)
        assertTrue(activity.findViewById<View>(R.id.flLanguage).isShown)
        activity.click(R.id.tvKorea)
        assertFalse(activity.findViewById<View>(R.id.flLanguage).isShown)
        assertEquals(activity.getString(R.string.lg_login_language_tip), ShadowToast.getTextOfLatestToast())
    }
}
