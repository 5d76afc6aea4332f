package com.talnodor.jsbridge

import android.app.Activity
import android.util.Base64
import appcontext.AppContextHolder
import app.net2.ApiClient
import app.net2.ApiConfig
import com.google.gson.JsonParser
import com.pridera.h5.module.EventModule
import com.pridera.h5.module.NetWorkModule
import com.pridera.h5.module.PageModule
import com.talnodor.jsbridge.factory.JSCallData
import jsmodule.JsModuleRegistry
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
import stubs.backend.BackendServer

/**
 * A page's calls through the JS bridge to the modules that the H5 container registers, and the answers that reach
 * the page; the page's side is played by PageSide. Network calls go to the backend stand-in, uploads to its storage.
 */
@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {
    private val backend = BackendServer().start()
    private val http = OkHttpClient()
    private lateinit var webView: BridgeWebView
    private lateinit var page: PageSide

    private object Config : ApiConfig {
        override val channel = "US"
        override val appVersion = "1.0.0"
        override val token = ""
        override val deviceName = "en"
        override val interceptors = emptyList<Interceptor>()
        override val serviceConfig = null
        override val hostProvider = emptyMap<String, String>()
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        System.setProperty("minnow.backend", backend.url)
        AppContextHolder.init(app)
        ApiClient.init(app, "appKey", "deviceId", "1.0.0", "acme", Config)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        webView = BridgeWebView(activity)
        activity.setContentView(webView)
        webView.initWebView()
        BridgeWebView.setJsBridgePass(true)
        listOf(NetWorkModule(), EventModule(), PageModule()).forEach { JsModuleRegistry.registerModule(webView, it) }
        page = PageSide(webView)
    }

    private fun open() {
        webView.loadUrl("https://h5.service.example/webview/#/upload")
        page.loaded("https://h5.service.example/webview/#/upload")
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("minnow.backend")
    }

    @Test
    fun pageLoadRunsTheBridgeScriptAndSyncCallsAnswer() {
        open()
        val script = RuntimeEnvironment.getApplication().assets.open("AEJSBridge.js").reader().readText()
        assertEquals(script, shadowOf(webView.noX5).lastEvaluatedJavascript)
        val engine = JsonParser.parseString(page.js("dispatchSync", "action_base_getEngineInfo", "{}") as String).asJsonObject
        assertEquals("webkit", engine["data"].asString)
    }

    @Test
    fun networkRequestAnswersWithTheServersReply() {
        open()
        val reply = page.call("action_network_request", mapOf("url" to "${backend.url}/experiment/listConfig", "method" to "get"))
        assertEquals(0, reply.code)
        assertEquals(10001, JsonParser.parseString(reply.data).asJsonObject["code"].asInt)
        // A query value reaches the server whole, ampersand and all.
        val check = page.call("action_network_request", mapOf("url" to "${backend.url}/account/validate/register",
            "method" to "get", "data" to mapOf("email" to "tom&jerry@minnow.example")))
        assertEquals(10001, JsonParser.parseString(check.data).asJsonObject["code"].asInt)
    }

    @Test
    fun uploadedFileIsServedAtTheUrlThatThePageGets() {
        open()
        ApiClient.setToken(logIn())
        val bytes = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
        val base64 = "data:image/png;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
        val reply = page.call("action_network_uploadFile", mapOf("base64" to base64))
        assertEquals(0, reply.code)
        val served = http.newCall(Request.Builder().url(reply.data!!).build()).execute()
        assertArrayEquals(bytes, served.body!!.bytes())
    }

    @Test
    fun uploadWithoutLoginAnswersFailure() {
        open()
        val reply = page.call("action_network_uploadFile", mapOf("base64" to Base64.encodeToString(byteArrayOf(1), Base64.NO_WRAP)))
        assertEquals(-1, reply.code)
        assertEquals("上传失败，请检查网络后再试", reply.msg)
    }

    @Test
    fun toastModulesShowThePagesText() {
        open()
        page.send(mapOf("handlerName" to "action_event_toast", "params" to "{\"text\":\"saved\"}"))
        assertEquals("saved", await("toast") { ShadowToast.getTextOfLatestToast() })
        page.send(mapOf("handlerName" to "action_page_toast", "params" to "{\"text\":\"sent\"}"))
        assertEquals("sent", await("toast") { ShadowToast.getTextOfLatestToast().takeIf { it == "sent" } })
    }

    @Test
    fun withoutTheGlobalPassOnlyTheAppsOwnSitesReachTheHandlers() {
        BridgeWebView.setJsBridgePass(false)
        try {
            page.loaded("file:///sdcard/Download/page.html")
            page.send(mapOf("handlerName" to "action_event_toast", "params" to "{\"text\":\"local\"}"))
            assertNull(ShadowToast.getTextOfLatestToast())
            page.loaded("https://h5.mainsite.example/page")
            page.send(mapOf("handlerName" to "action_event_toast", "params" to "{\"text\":\"site\"}"))
            assertEquals("site", await("toast") { ShadowToast.getTextOfLatestToast() })
        } finally {
            BridgeWebView.setJsBridgePass(true)
        }
    }

    @Test
    fun appsCallBeforeThePageIsReadyReachesItOnLoadAndGetsItsAnswer() {
        var answer: JSCallData? = null
        webView.callHandler("action_page_navigationLeftClick", "左侧点击") { answer = it }
        open()
        val call = page.lastMessage()!!
        assertEquals("action_page_navigationLeftClick" to "左侧点击", call.handlerName to call.data)
        page.send(mapOf("responseId" to call.callbackId, "data" to "{\"code\":0,\"msg\":\"handled\"}"))
        assertEquals(0 to "handled", answer!!.code to answer!!.msg)
    }

    /** An account on the backend stand-in (a first sign-in with its invitation code), as the login screens make. */
    private fun logIn(): String {
        val form = FormBody.Builder().add("type", "google").add("data", "{\"userId\":\"page-tester\"}")
            .add("inviteCode", backend.firstInvitationCode).build()
        val reply = http.newCall(Request.Builder().url("${backend.url}/account/third/login").post(form).build()).execute()
        val data = JsonParser.parseString(reply.body!!.string()).asJsonObject["data"].asJsonObject
        return data["userInfoModel"].asJsonObject["token"].asString.also { assertTrue(it.isNotEmpty()) }
    }
}
