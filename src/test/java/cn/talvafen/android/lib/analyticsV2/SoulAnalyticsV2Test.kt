package cn.talvafen.android.lib.analyticsV2

import analytics2.SchedulerUtils
import appcontext.AppContextHolder
import android.app.ActivityManager
import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import stubs.collector.Collector

private const val KEY = "stand-in-key"

/**
 * As the app starts analytics: MinNowApplication sets the context holder first, then StartTask's Analytics task
 * calls init with the app's arguments and sets the user id. The device has 1 GB free (analytics keeps no database
 * under 10 MB; Robolectric's device reports none).
 */
private fun startAnalytics(app: Application) {
    AppContextHolder.init(app)
    shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 1L shl 30 })
    SoulAnalyticsV2.getInstance().init(app, "YOUR_ANALYTICS_APP_ID", "google", "100008", "device-1", "minnow", false, true)
    SoulAnalyticsV2.getInstance().uid = "1165302"
}

private fun startBackend() = BackendServer().start().also {
    System.setProperty("minnow.backend", it.url)
    System.setProperty("minnow.backend.socket", it.collector.socketPort.toString())
}

private fun stopBackend(backend: BackendServer) {
    backend.stop()
    listOf("minnow.stub.analyticskey", "minnow.backend", "minnow.backend.socket").forEach(System::clearProperty)
}

/** Runs the main looper (the heartbeat ticks there) and the clock until the condition holds. */
private fun await(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("no $what within 60 s")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
}

private fun awaitEvent(collector: Collector, eid: String, via: String): JsonObject {
    await("$eid over $via") { collector.events.any { it["eid"].asString == eid && it["via"].asString == via } }
    return collector.events.first { it["eid"].asString == eid && it["via"].asString == via }
}

/** Waits until the tasks that analytics has queued on its primary thread (and those that they queue) have run. */
private fun drainPrimary() = repeat(2) {
    val done = CountDownLatch(1)
    SchedulerUtils.runOnPrimary { done.countDown() }
    done.await(10, TimeUnit.SECONDS)
}

/**
 * Analytics as the start joins it, against the collector stand-in behind the backend stand-in: events go out over
 * HTTP (api/data/report/v2, gzip and DES with the stand-in key) in batches from the database, and over the event
 * socket.
 */
@RunWith(RobolectricTestRunner::class)
class SoulAnalyticsV2Test {
    private lateinit var backend: BackendServer
    private val analytics = SoulAnalyticsV2.getInstance()

    @Before
    fun start() {
        System.setProperty("minnow.stub.analyticskey", KEY)
        backend = startBackend()
        startAnalytics(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = stopBackend(backend)

    @Test
    fun anEventTrackedAfterTheStartReachesTheCollectorWithItsFields() {
        analytics.track("clk", "Home_Click", "HomePage", mapOf("tab" to "chat"), mapOf("count" to 3))
        for (via in listOf("http", "socket")) {
            val event = awaitEvent(backend.collector, "Home_Click", via)
            assertEquals("clk", event["typ"].asString)
            assertEquals("1165302", event["uid"].asString)
            assertEquals("HomePage", event["paid"].asString)
            assertEquals("chat", event["par"].asJsonObject["tab"].asString)
            assertEquals("3", event["epa"].asJsonObject["count"].asString)
        }
    }

    @Test
    fun theHeartbeatSendsAppHeartBeatEvents() {
        val epa = awaitEvent(backend.collector, "App_HeartBeat", "http")["epa"].asJsonObject
        assertEquals("1", epa["bgt"].asString)
        assertEquals("keep_alive", epa["bgr"].asString)
    }

    @Test
    fun aFailedUploadKeepsTheEventsForTheNextBatch() {
        // The app encrypts with a key that the collector can't read, so it refuses the uploads.
        System.setProperty("minnow.stub.analyticskey", "another-key")
        analytics.track("clk", "Kept_Click", null, null, null)
        analytics.scheduleFlush()
        drainPrimary()
        // Stored now; an upload in flight may have left before, the one after it holds the event.
        val refused = backend.collector.refused
        await("refused upload") { backend.collector.refused >= refused + 2 }
        System.setProperty("minnow.stub.analyticskey", KEY)
        awaitEvent(backend.collector, "Kept_Click", "http")
    }

    @Test
    fun theSocketReconnectsAfterTheCollectorDropsIt() {
        analytics.trackSimple("clk", "Before_Drop", null)
        awaitEvent(backend.collector, "Before_Drop", "socket")
        backend.collector.stop()
        val collector = Collector().start()
        try {
            System.setProperty("minnow.backend.socket", collector.socketPort.toString())
            analytics.trackSimple("clk", "After_Drop", null)
            assertEquals("1165302", awaitEvent(collector, "After_Drop", "socket")["uid"].asString)
        } finally {
            collector.stop()
        }
    }
}

/**
 * An event that another part of the start tracks while SoulAnalyticsV2.init runs (here, as init registers its
 * activity callbacks) waits until init has ended and goes out with the user id that the start sets after init.
 * This needs a SoulAnalyticsV2 that no test has started yet, so a sandbox of its own: in it, the packages whose JNI
 * libraries the other tests have loaded are instrumented, which makes their loads no-ops (and the keys null).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SoulAnalyticsV2InitTest.TrackingApplication::class,
    instrumentedPackages = ["cn.talvafen.android.lib", "cn.talvafen.baseutility"])
class SoulAnalyticsV2InitTest {
    class TrackingApplication : Application() {
        var whileRegistering: (() -> Unit)? = null

        override fun registerActivityLifecycleCallbacks(callback: ActivityLifecycleCallbacks) {
            super.registerActivityLifecycleCallbacks(callback)
            whileRegistering?.invoke()
        }
    }

    @Test
    fun anEventTrackedWhileInitRunsGoesOutAfterItWithTheUserId() {
        val backend = startBackend()
        try {
            val app = RuntimeEnvironment.getApplication() as TrackingApplication
            app.whileRegistering = {
                SoulAnalyticsV2.getInstance().trackSimple("clk", "Early_Click", null)
                drainPrimary()
            }
            startAnalytics(app)
            assertEquals("1165302", awaitEvent(backend.collector, "Early_Click", "http")["uid"].asString)
        } finally {
            stopBackend(backend)
        }
    }
}
