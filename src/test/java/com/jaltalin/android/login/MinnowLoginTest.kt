package com.jaltalin.android.login

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.net2.ApiClient
import app.net2.ApiConfig
import app.util.ClickThrottle
import app.util.SharedPrefsUtils
import appcontext.AppContextHolder
import cn.talvafen.android.soulnet.ErrorMessageProvider
import com.jaltalin.android.commonbiz.net.ConnectionErrorMessages
import com.jaltalin.android.commonbiz.net.DomainHelper
import com.jaltalin.android.login.userinfo.GenderSelectFragment
import com.jaltalin.android.login.widget.verifycode.VerifyCodeEditView
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.await
import start.idle
import stubs.backend.BackendServer
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/** The older login screen, MinnowLoginActivity: its code login steps, and the environment switch behind its logo. */
@RunWith(RobolectricTestRunner::class)
class MinnowLoginTest {

    @Test
    fun aNewPhoneNumberIsAskedForItsInvitationCode() {
        val log = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                log.write(b)
                stdout.write(b)
            }
        }, true))
        val backend = BackendServer().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            System.setProperty("minnow.backend", backend.url)
            AppContextHolder.init(app)
            ApiClient.init(app, "appKey", "deviceId", "1.0.0", "acme", object : ApiConfig {
                override val channel = "US"
                override val appVersion = ""
                override val token = ""
                override val deviceName = "en"
                override val interceptors: List<Interceptor> = emptyList()
                override val serviceConfig: ErrorMessageProvider = ConnectionErrorMessages()
                override val hostProvider = DomainHelper.getEnvDomains()
            })
            val login = Robolectric.buildActivity(MinnowLoginActivity::class.java).setup().get()
            login.findViewById<View>(R.id.ivSms).performClick()
            idle()
            login.findViewById<EditText>(R.id.etInput).setText("5550199")
            ClickThrottle.setLastClickTime(0)
            login.findViewById<View>(R.id.ivNext).performClick()
            val code = await("verification code") { Regex("verification code (\\d+)").find(log.toString())?.groupValues?.get(1) }
            await("code panel") { login.findViewById<View>(R.id.llVerificationCode).takeIf { it.isShown } }
            val boxes = login.findViewById<VerifyCodeEditView>(R.id.vcCodeView)
            code.forEachIndexed { i, c -> ((0 until boxes.childCount).map { boxes.getChildAt(it) }.filterIsInstance<EditText>()[i]).setText(c.toString()) }

            val step = await("invitation step") { login.supportFragmentManager.fragments.firstOrNull { it is InvitationCodeFragment || it is GenderSelectFragment } }
            assertTrue("event 0 is the invitation step", step is InvitationCodeFragment)
            assertEquals(R.id.lgFlContent, step.id)
        } finally {
            backend.stop()
            System.clearProperty("minnow.backend")
            System.setOut(stdout)
        }
    }

    @Test
    fun logoLeadsToTheSwitchWhichStoresTheTestEnvironment() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val login = Robolectric.buildActivity(MinnowLoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.logo).performClick()
        val env = Robolectric.buildActivity(EnvSettingActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        env.findViewById<View>(R.id.networkSetting).performClick()
        idle()
        val sheet = env.supportFragmentManager.fragments.filterIsInstance<NetworkSettingDialogFragment>().single()
        sheet.requireView().findViewById<View>(R.id.testEnv).performClick()
        idle()

        val stored: Int = SharedPrefsUtils["data_center_network_env", -1]
        assertEquals("taken at the next start", 2, stored)
        assertFalse((sheet as DialogFragment).isAdded)
    }
}
