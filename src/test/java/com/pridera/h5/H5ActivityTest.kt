package com.pridera.h5

import app.lifecycle.ActivityTracker
import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.DisplayUtils
import com.talnodor.jsbridge.BridgeWebView
import com.talnodor.jsbridge.PageSide
import java.time.Duration
import mediapicker.MediaPickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.idle

/**
 * The H5 container as a page sees it: the URL it opens, the events it sends the page, back, a failed load and
 * retry, downloads, the file chooser, and the router module's pages (half-screen height, closing pages).
 */
@RunWith(RobolectricTestRunner::class)
class H5ActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val url = "https://h5.service.example/webview/#/agreement"

    // Robolectric makes a new Application for each test while the app's singletons stay from the first start:
    // the tracker joins this one, as the start joined the first.
    @Before
    fun setUp() {
        ActivityTracker.register(app)
    }

    private fun <T : H5Activity> open(type: Class<T>, intent: Intent = Intent().putExtra("url", url)): ActivityController<T> =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup()

    private val H5Activity.web get() = findViewById<BridgeWebView>(R.id.webview_soul)

    private fun H5Activity.page() = PageSide(web).also { it.loaded(web.url) }

    private fun after(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun opensTheUrlWithTheAppsParametersAndTellsThePageWhenItIsShown() {
        val activity = open(H5Activity::class.java).get()
        val loaded = shadowOf(activity.web.noX5).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("$url?mode=day&version=") && "&versionCode=" in loaded)
        val page = activity.page()
        assertEquals("action_page_webviewActivity", page.lastMessage()!!.handlerName)
        shadowOf(activity.web.noX5).webChromeClient.onReceivedTitle(activity.web.noX5, "Agreement")
        assertEquals("Agreement", activity.findViewById<TextView>(R.id.topic_title).text.toString())
        after(100)
        assertEquals("action_page_show", page.lastMessage()!!.handlerName)
    }

    @Test
    fun backAsksThePageWhichMayKeepIt() {
        val activity = open(H5Activity::class.java).get()
        val page = activity.page()
        activity.findViewById<View>(R.id.h5_title_back).performClick()
        idle()
        val ask = page.lastMessage()!!
        assertEquals("action_page_navigationLeftClick", ask.handlerName)
        page.send(mapOf("responseId" to ask.callbackId, "data" to "{\"code\":0}"))
        after(300)
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.h5_title_back).performClick()
        after(300)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsAgain() {
        val activity = open(H5Activity::class.java).get()
        val view = activity.web.noX5
        val loaded = shadowOf(view).lastLoadedUrl
        shadowOf(view).webViewClient.onReceivedError(view, -2, "net::ERR_NAME_NOT_RESOLVED", loaded)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.contentLayout).visibility)
        view.loadUrl("about:blank")
        activity.findViewById<View>(R.id.tvRefreshAgain).performClick()
        assertEquals(loaded, shadowOf(view).lastLoadedUrl)
        shadowOf(view).webChromeClient.onProgressChanged(view, 10)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyLayout).visibility)
        val content = activity.findViewById<android.view.ViewGroup>(R.id.contentLayout)
        assertFalse("the error view is gone from over the page", (0 until content.childCount).any { content.getChildAt(it) is NetErrorView })
    }

    @Test
    fun pageDownloadGoesToTheDownloadManager() {
        val activity = open(H5Activity::class.java).get()
        shadowOf(activity.web.noX5).downloadListener.onDownloadStart("https://cdn.example/app.apk", "ua", "", "application/vnd.android.package-archive", 10)
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals(Uri.parse("https://cdn.example/app.apk"), shadowOf(shadowOf(manager).getRequest(0)).uri)
    }

    @Test
    fun fileChooserAnswersWithThePickedImages() {
        val activity = open(H5Activity::class.java).get()
        // A cancelled pick answers the page with nothing, so its file input opens again.
        var cancelled = false
        shadowOf(activity.web.noX5).webChromeClient.onShowFileChooser(activity.web.noX5, { cancelled = it == null }, null)
        val dropped = Robolectric.buildActivity(MediaPickerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        shadowOf(dropped).receiveResult(shadowOf(dropped).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(cancelled)
        var chosen: Array<Uri>? = null
        shadowOf(activity.web.noX5).webChromeClient.onShowFileChooser(activity.web.noX5, { chosen = it }, null)
        val picker = Robolectric.buildActivity(MediaPickerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val request = shadowOf(picker).nextStartedActivityForResult
        assertEquals("image/*", request.intent.type)
        val picked = ClipData.newRawUri("", Uri.parse("content://media/external/images/media/7"))
            .apply { addItem(ClipData.Item(Uri.parse("content://media/external/images/media/9"))) }
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        assertEquals(listOf("content://media/external/images/media/7", "content://media/external/images/media/9"), chosen!!.map { it.toString() })
    }

    @Test
    fun routerOpensAHalfScreenPageAtTheHeightThatThePageAsks() {
        val activity = open(H5Activity::class.java).get()
        activity.page().send(mapOf("handlerName" to "action_router_navigateTo",
            "params" to "{\"url\":\"https://h5.service.example/webview/#/gift\",\"halfWeb\":true,\"heightRatio\":\"0.5\"}"))
        val next = shadowOf(app).nextStartedActivity
        val sheet = open(HalfScreenH5Activity::class.java, next).get()
        val height = (sheet.findViewById<View>(R.id.contentLayout).layoutParams as RelativeLayout.LayoutParams).height
        assertEquals((DisplayUtils.getScreenHeight() * 0.5f).toInt(), height)
    }

    @Test
    fun halfScreenHeightComesFromTheUrl() {
        val sheet = open(HalfScreenH5Activity::class.java, Intent().putExtra("url", "https://h5.service.example/gift?height_ratio=0.6")).get()
        val height = sheet.findViewById<View>(R.id.contentLayout).layoutParams.height
        assertEquals((DisplayUtils.getScreenHeight() * 0.6f).toInt(), height)
    }

    @Test
    fun routerBackClosesAsManyPagesAsThePageCounts() {
        val first = open(H5Activity::class.java).get()
        val second = open(H5Activity::class.java).get()
        val third = open(H5Activity::class.java).get()
        third.page().send(mapOf("handlerName" to "action_router_navigateBack", "params" to "{\"delta\":2}"))
        assertEquals(listOf(false, true, true), listOf(first, second, third).map { it.isFinishing })
    }
}
