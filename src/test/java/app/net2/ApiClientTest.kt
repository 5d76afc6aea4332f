package app.net2

import appcontext.AppContextHolder
import cn.brironor.unity.net.IUnityApi
import cn.talvafen.android.net.HttpResult
import cn.talvafen.android.net.ab.ABResult
import cn.talvafen.android.net.ab.IPhotonApi
import cn.talvafen.android.soulnet.ErrorMessageProvider
import cn.talvafen.android.soulnet.NetClient
import com.jaltalin.android.commonbiz.net.ConnectionErrorMessages
import com.jaltalin.android.commonbiz.net.DomainHelper
import com.jaltalin.android.commonbiz.start.CodeCheckIntercept
import com.jaltalin.android.commonbiz.user.LoginUserInfoMo
import com.jaltalin.android.commonbiz.user.UserInfoListener
import com.jaltalin.android.commonbiz.user.UserInfoService
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.await
import start.idle
import stubs.backend.BackendServer

/**
 * The network layer as StartTask joins it: ApiClient.init with the app's domains and CodeCheckIntercept, requests to
 * the backend stand-in through the setting minnow.backend.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val backend = BackendServer().start()

    /** What StartTask's NetConfigProvider gives, with the domain keys of the experiment APIs beside DomainHelper's. */
    private class AppNetConfig : ApiConfig {
        override val channel = "US"
        override val appVersion = ""
        override val token = ""
        override val deviceName = "en"
        override val interceptors: List<Interceptor> = listOf(CodeCheckIntercept())
        override val serviceConfig: ErrorMessageProvider = ConnectionErrorMessages()
        override val hostProvider =
            DomainHelper.getEnvDomains() + mapOf("api-exp" to "https://photon.app.example", "api-ucc" to "https://ucc.app.example")
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        System.setProperty("minnow.backend", backend.url)
        AppContextHolder.init(app)
        ApiClient.init(app, "appKey", "deviceId", "1.0.0", "acme", AppNetConfig())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("minnow.backend")
    }

    /** The callback's hooks, in the order that they ran. */
    private val hooks = java.util.concurrent.CopyOnWriteArrayList<String>()

    private fun <T : Any> call(request: io.reactivex.Observable<T>): T {
        var reply: T? = null
        ApiClient.request(request, object : ResultCallback<T>() {
            override fun onStart() {
                hooks += "start"
            }

            override fun onSuccess(t: T) {
                reply = t
                hooks += "success"
            }

            override fun onFinish() {
                hooks += "finish"
            }
        })
        return await("reply") { reply }
    }

    @Test
    fun requestReachesTheBackendAndItsReplyIsParsed() {
        val reply: HttpResult<ABResult> = call(ApiClient.create(IPhotonApi::class.java).listConfig())
        assertEquals(listOf("start", "success", "finish"), await("finish") { hooks.toList().takeIf { "finish" in it } })
        assertTrue(reply.isSuccess)
        assertTrue(reply.data.exps.getValue("login_style").value in listOf("a", "b"))
        assertEquals("10", reply.data.cnf.getValue("upload_max_mb").value)
    }

    @Test
    fun expiredTokenReplyLogsTheUserOutOnceWithin3Seconds() {
        UserInfoService.saveUserInfo(LoginUserInfoMo().apply { id = "100001"; token = "expired" })
        ApiClient.setToken("expired")
        var logouts = 0
        UserInfoService.addListener(object : UserInfoListener {
            override fun onLogin(userInfo: LoginUserInfoMo) {}
            override fun onLogout() {
                logouts++
            }
        })
        val api = ApiClient.create(IUnityApi::class.java)
        repeat(2) { assertEquals(20001, call(api.getConfigByUser("100001", "login_style")).code) }
        idle()
        assertNull(UserInfoService.getUserInfo())
        assertEquals(1, logouts)
    }

    @Test
    fun unreachableServerGivesTheAppsConnectionErrorAndLongerTimeouts() {
        backend.stop()
        var error: Pair<Int, String>? = null
        ApiClient.request(ApiClient.create(IPhotonApi::class.java).listConfig(), object : ResultCallback<HttpResult<ABResult>>() {
            override fun onSuccess(t: HttpResult<ABResult>) {}
            override fun onError(code: Int, msg: String, throwable: Throwable) {
                error = code to msg
            }
        })
        assertEquals(-102 to RuntimeEnvironment.getApplication().getString(app.res.R.string.common_connection_error), await("reply") { error })
        assertEquals(10_000L, NetClient.instance.defaultConfig.connectTimeout)
    }
}
