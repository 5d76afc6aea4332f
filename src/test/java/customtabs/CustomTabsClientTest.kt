package customtabs

import aidl.ICustomTabsCallback
import aidl.ICustomTabsService
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomTabsClientTest {
    /** A browser's custom-tabs service, as a browser app would offer it. */
    private class Browser : ICustomTabsService.Stub() {
        var warmedUp = false
        var session: ICustomTabsCallback? = null
        val likely = mutableListOf<Uri>()
        override fun warmup(flags: Long) = true.also { warmedUp = true }
        override fun newSession(callback: ICustomTabsCallback) = true.also { session = callback }
        override fun mayLaunchUrl(callback: ICustomTabsCallback, url: Uri, extras: Bundle?, otherLikelyBundles: List<Bundle>?) =
            (callback.asBinder() == session!!.asBinder()).also { likely.add(url) }
    }

    @Test
    fun sessionWithABrowserPrefetchesAndHearsItsNavigation() {
        val app = RuntimeEnvironment.getApplication()
        val browser = Browser()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("android.support.customtabs.action.CustomTabsService").setPackage("org.browser"),
            ComponentName("org.browser", "org.browser.CustomTabsService"), browser)
        var client: CustomTabsClient? = null
        assertTrue(CustomTabsClient.bindCustomTabsService(app, "org.browser", object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, c: CustomTabsClient) { client = c }
            override fun onServiceDisconnected(name: ComponentName) {}
        }))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(client!!.warmup(0) && browser.warmedUp)
        val events = mutableListOf<String>()
        val session = client!!.newSession(object : CustomTabsCallback() {
            override fun onRelationshipValidationResult(relation: Int, extras: Bundle?) { events.add("navigation $relation") }
            override fun onNavigationEvent(navigationEvent: Int, uri: Uri?, result: Boolean, extras: Bundle?) { events.add("relation $uri $result") }
        })!!
        assertTrue(session.mayLaunchUrl(Uri.parse("https://h5.service.example/page"), null, null))
        assertEquals(listOf(Uri.parse("https://h5.service.example/page")), browser.likely)

        // The browser calls back over Binder, by the protocol's transaction codes.
        val binder = browser.session!!.asBinder()
        transact(binder, IBinder.FIRST_CALL_TRANSACTION + 1) { writeInt(2); writeTypedObject(Bundle(), 0) }
        transact(binder, IBinder.FIRST_CALL_TRANSACTION + 5) {
            writeInt(1); writeTypedObject(Uri.parse("https://h5.service.example"), 0); writeInt(1); writeTypedObject(null as Bundle?, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("navigation 2", "relation https://h5.service.example true"), events)
    }

    private fun transact(binder: IBinder, code: Int, write: Parcel.() -> Unit) {
        val data = Parcel.obtain().apply { writeInterfaceToken("android.support.customtabs.ICustomTabsCallback"); write(); setDataPosition(0) }
        val reply = Parcel.obtain()
        assertTrue(binder.transact(code, data, reply, 0))
        reply.setDataPosition(0)
        reply.readException()
    }
}
