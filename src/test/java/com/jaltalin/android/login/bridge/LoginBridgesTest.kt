package com.jaltalin.android.login.bridge

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.lifecycle.ActivityTracker
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jaltalin.android.commonbiz.user.LoginUserInfoMo
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.login.CyroTroLoginFragment
import com.jaltalin.android.login.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import stubs.unity.UnityGame

/**
 * Bridge_User and Bridge_Setting as the game calls them through the Unity stand-in's library, against the backend
 * stand-in: the login screen in the game, the login state, and the settings' dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class LoginBridgesTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start()
            System.setProperty("minnow.backend", backend.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The start runs once a process, but Robolectric makes an application for each test: the tracker follows it. */
    @Before
    fun trackActivities() {
        ActivityTracker.register(app)
    }

    private fun reply(name: String, json: String = "{}"): UnityGame.Received {
        val id = UnityGame.call(name, json)
        return UnityGame.next()!!.also { assertEquals(name, it.name); assertEquals(id, it.answers) }
    }

    /** A user signs in as the login screens do (here with a third-party account, through the backend stand-in). */
    private fun signIn(): LoginUserInfoMo {
        val body = """{"type":"3","data":"{\"userId\":\"g-7\"}","inviteCode":"${backend.firstInvitationCode}"}"""
        val request = Request.Builder().url("${backend.url}/account/third/login").post(body.toRequestBody("application/json".toMediaType())).build()
        val json = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val user = Gson().fromJson(json["data"].asJsonObject["userInfoModel"], LoginUserInfoMo::class.java)
        UserInfoService.login(user)
        UserInfoService.notifyLoginSuccess()
        return user
    }

    @Test
    fun gameHearsOfLoginAndLogout() {
        val user = signIn()
        val login = UnityGame.next()!!
        assertEquals("NawaPlay_Bridge_User_MonitorLoginStatus", login.name)
        val status = JsonParser.parseString(login.json).asJsonObject["data"].asJsonObject
        assertTrue(status["login"].asBoolean)
        assertEquals(user.id, status["userInfo"].asJsonObject["id"].asString)
        val info = JsonParser.parseString(reply("NawaPlay_Bridge_User_GetUserInfo").json).asJsonObject
        assertEquals(user.id, info["data"].asJsonObject["id"].asString)

        // Logout asks the server, then tells the game; the game's call itself gets no reply.
        UnityGame.call("NawaPlay_Bridge_User_Logout", "{}")
        val logout = UnityGame.next()!!
        assertEquals("NawaPlay_Bridge_User_MonitorLoginStatus", logout.name)
        assertEquals("""{"code":0,"message":"logout success","data":{"login":false}}""", logout.json)
        assertEquals("""{"code":0,"message":"login success"}""", reply("NawaPlay_Bridge_User_GetUserInfo").json)
    }

    @Test
    fun loginShowsTheLoginScreenInTheGame() {
        // An activity without the game's frame is closed; the game gets the login screen in its frame.
        val other = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val game = UnityGame.show()
        UnityGame.call("NawaPlay_Bridge_User_Login", "{}")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(other.isFinishing)
        val shown = game.supportFragmentManager.findFragmentByTag("LoginFragment")
        assertTrue(shown is CyroTroLoginFragment && shown.isResumed)
        assertEquals(game.findViewById<View>(R.id.flContainer), shown!!.requireView().parent)
    }

    /** The settings screen that the last update call opened, as Android starts it. */
    private fun opened(game: AppCompatActivity): FragmentActivity {
        val intent = shadowOf(game).nextStartedActivity
        assertEquals("com.jaltalin.android.login.SettingBridgeActivity", intent.component!!.className)
        val type = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A tap on a view of the dialog that the settings screen shows. */
    private fun tap(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun renderQualityIsChangedInItsDialog() {
        assertEquals("""{"code":0,"message":"success","data":2}""", reply("NawaPlay_Bridge_Setting_GetRenderQuality").json)
        val game = UnityGame.show()
        val id = UnityGame.call("NawaPlay_Bridge_Setting_UpdateRenderQuality", "{}")
        val settings = opened(game)
        tap(R.id.tvLow)
        tap(R.id.tvConfirm)
        val changed = UnityGame.next()!!
        assertEquals(id, changed.answers)
        assertEquals("""{"code":0,"message":"success","data":0}""", changed.json)
        assertTrue(settings.isFinishing)
        assertEquals("""{"code":0,"message":"success","data":0}""", reply("NawaPlay_Bridge_Setting_GetRenderQuality").json)
    }

    @Test
    fun signatureIsSavedOnTheServer() {
        val game = UnityGame.show()
        // Each update opens the settings screen with its dialog's type.
        for ((i, name) in listOf("UpdateSignature", "UpdateGender", "UpdateBirthday", "UpdateRenderQuality", "InputSharingIncentives").withIndex()) {
            UnityGame.call("NawaPlay_Bridge_Setting_$name", "{}")
            assertEquals(i + 1, shadowOf(game).nextStartedActivity.getIntExtra("key_bridge_type", 0))
        }
        signIn()
        UnityGame.next()
        val id = UnityGame.call("NawaPlay_Bridge_Setting_UpdateSignature", "{}")
        val settings = opened(game)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etInput).setText("Raid leader")
        tap(R.id.tvConfirm)
        val saved = UnityGame.next()!!
        assertEquals(id, saved.answers)
        assertEquals("""{"code":0,"message":"success","data":"Raid leader"}""", saved.json)
    }
}
