package com.jaltalin.android.commonbiz

import android.app.Activity
import app.lifecycle.ActivityTracker
import app.net2.AppConfig
import cn.cynevel.insight.launchpipeline.core.LaunchPipeline
import cn.cynevel.insight.launchpipeline.core.PipelineHolder
import cn.talvafen.android.lib.analyticsV2.SoulAnalyticsV2
import com.cyvolio.baseutility.DeviceIdentifier
import com.facebook.FacebookSdk
import com.jaltalin.android.appkey.AppKeyConstant
import com.tencent.mmkv.MMKV
import io.reactivex.plugins.RxJavaPlugins
import login.LoginManager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MinNowApplicationTest {

    @Test
    fun startRunsEveryTaskAfterWhatItDependsOn() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MinNowApplication)
        // The launch metrics list the tasks as they ended; a task starts only after its dependencies ended.
        val ended = (PipelineHolder.pipeline as LaunchPipeline).metrics!!.build().initTaskList.map { it.description.split("__") }
        val order = ended.map { it[0] }
        assertEquals(
            setOf("AppKey", "Utility", "RxJavaError", "NawaBridge", "mmkv", "Network", "Analytics", "Im", "Other", "ThirdLogin", "Facebook"),
            order.toSet()
        )
        for ((task, dependency) in listOf("Utility" to "AppKey", "NawaBridge" to "AppKey", "Network" to "AppKey",
            "Network" to "Utility", "Analytics" to "Network", "ThirdLogin" to "AppKey")) {
            assertTrue("$task ended before $dependency: $order", order.indexOf(task) > order.indexOf(dependency))
        }
        // UI tasks run on the thread that started the app, the others on the pipeline's workers.
        val threads = ended.associate { it[0] to it[2] }
        assertTrue(threads["Utility"]!!.endsWith(Thread.currentThread().name))
        assertTrue(threads["Analytics"]!!.endsWith(Thread.currentThread().name))
        assertTrue(threads["mmkv"]!!.contains("TaskManager Thread"))

        // What each task's body did.
        assertEquals("", AppKeyConstant.twitterKey)
        val deviceId = DeviceIdentifier.getInstance().deviceId
        assertTrue(deviceId, deviceId.matches(Regex("[0-9a-f]{48}")) && deviceId.any { it != '0' })
        assertEquals(deviceId, app.getSharedPreferences("play_utility", 0).getString("playDeviceID", null))
        assertNotNull(RxJavaPlugins.getErrorHandler())
        MMKV.defaultMMKV().encode("started", 1L)
        assertEquals(deviceId, AppConfig.appSecret)
        assertTrue(AppConfig.domains["api-common"]!!.startsWith("http"))
        assertEquals("1165302", SoulAnalyticsV2.getInstance().uid)
        assertEquals("", LoginManager2.getConfig().googleClientId)
        assertTrue(FacebookSdk.isInitialized())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertSame(activity, ActivityTracker.topActivity)
    }
}
