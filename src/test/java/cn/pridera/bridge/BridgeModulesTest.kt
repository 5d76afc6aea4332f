package cn.pridera.bridge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import app.lifecycle.ActivityTracker
import app.util.DisplayUtils
import com.pridera.h5.H5Activity
import com.pridera.h5.HalfScreenH5Activity
import com.pridera.h5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.calendar.CalendarProvider
import stubs.unity.UnityGame

/**
 * The bridge modules as the game calls them: registered by the app's start (StartTask's NawaBridge task), called by
 * name through the Unity stand-in's library (stubs.unity.UnityGame), each reply checked as the game gets it.
 */
@RunWith(RobolectricTestRunner::class)
class BridgeModulesTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The start runs once a process, but Robolectric makes an application for each test: the tracker follows it. */
    @Before
    fun trackActivities() {
        ActivityTracker.register(app)
    }

    /** Calls the handler and returns the app's reply to that call. */
    private fun reply(name: String, json: String): UnityGame.Received {
        val id = UnityGame.call(name, json)
        val received = UnityGame.next()!!
        assertEquals(name, received.name)
        assertEquals(id, received.answers)
        return received
    }

    @Test
    fun startRegistersTheModulesWithTheGamesLibrary() {
        val names = UnityGame.registeredNames().toSet()
        for (name in listOf("Bridge_Common_Get_Density", "Bridge_Common_Save_Event_To_SystemCalendar",
                "Bridge_Common_Remove_Event_From_SystemCalendar", "Bridge_Share_Text", "Bridge_SharedSDK_Share",
                "Bridge_Network_Init", "Bridge_Network_Change_Env", "Bridge_Network_Get_Env", "Bridge_Network_Get",
                "Bridge_Network_Post", "Bridge_Network_Download", "Bridge_Keyboard_Show", "Bridge_Keyboard_Hide",
                "Bridge_Keyboard_Remove", "Bridge_User_GetUserInfo", "Bridge_User_Login", "Bridge_User_Logout",
                "Bridge_Setting_GetRenderQuality", "Bridge_Setting_UpdateSignature", "Bridge_Setting_UpdateGender",
                "Bridge_Setting_UpdateBirthday", "Bridge_Setting_UpdateRenderQuality",
                "Bridge_Setting_InputSharingIncentives", "Bridge_Web_Bridge_Jump")) {
            assertTrue("NawaPlay_$name is not registered: $names", "NawaPlay_$name" in names)
        }
        // A name that no module registered reaches no handler; replies get ids of their own.
        assertNull(UnityGame.call("NawaPlay_Bridge_Common_Get_Width", "{}"))
        val first = reply("NawaPlay_Bridge_Common_Get_Density", "{}")
        assertNotEquals(first.msgId, reply("NawaPlay_Bridge_Common_Get_Density", "{}").msgId)
    }

    @Test
    fun densityIsTheScreens() {
        RuntimeEnvironment.setQualifiers("xhdpi")
        assertEquals("""{"code":0,"message":"","data":{"density":2.0}}""", reply("NawaPlay_Bridge_Common_Get_Density", "{}").json)
    }

    private fun events() = app.contentResolver.query(Uri.parse("content://com.android.calendar/events"), null, null, null, null)!!

    @Test
    fun calendarEventIsSavedAfterTheUserAllowsAndThenRemoved() {
        Robolectric.setupContentProvider(CalendarProvider::class.java, "com.android.calendar")
        val game = UnityGame.show()
        val id = UnityGame.call("NawaPlay_Bridge_Common_Save_Event_To_SystemCalendar", """{"startTime":1767261600000,
            "endTime":1767265200000,"title":"Guild raid","notes":"Bring potions","secondsFromGMT":"28800",
            "recurrenceRules":[{"rfc5545String":"FREQ=WEEKLY"},{"rfc5545String":"COUNT=4"}],"alarmWithRelativeOffsets":[900]}""")
        // The system asks the user for the calendar; the user allows.
        val ask = shadowOf(game).nextStartedActivityForResult
        val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        assertEquals(permissions.toList(), ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
        shadowOf(app).grantPermissions(*permissions)
        shadowOf(game).receiveResult(ask.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(0, 0)))
        val saved = UnityGame.next()!!
        assertEquals(id, saved.answers)
        assertEquals("""{"code":0,"message":"插入操作完成","data":{"succeed":true,"errType":-1,"eventId":""}}""", saved.json)
        val eventId = events().use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("Guild raid", it.getString(it.getColumnIndex("title")))
            assertEquals(1767261600000L, it.getLong(it.getColumnIndex("dtstart")))
            assertEquals("FREQ=WEEKLY;COUNT=4", it.getString(it.getColumnIndex("rrule")))
            it.getLong(it.getColumnIndex("_id"))
        }
        app.contentResolver.query(Uri.parse("content://com.android.calendar/reminders"), null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(eventId, it.getLong(it.getColumnIndex("event_id")))
            assertEquals(15, it.getInt(it.getColumnIndex("minutes")))
        }

        // Granted now, a second save and the removals ask no more; an id that the calendar lacks is error 4.
        // The second comes from an offset that no zone has all year (+13:45, Chatham in summer).
        assertEquals(saved.json, reply("NawaPlay_Bridge_Common_Save_Event_To_SystemCalendar",
            """{"startTime":1767348000000,"endTime":1767351600000,"title":"Market day","secondsFromGMT":"49500"}""").json)
        val ids = events().use { generateSequence { if (it.moveToNext()) it.getLong(it.getColumnIndex("_id")) else null }.toList() }
        assertEquals(2, ids.size)
        val remove = "NawaPlay_Bridge_Common_Remove_Event_From_SystemCalendar"
        for (each in ids) {
            assertEquals("""{"code":0,"message":"插入操作完成","data":{"succeed":true,"errType":-1}}""", reply(remove, """{"eventId":"$each"}""").json)
        }
        assertEquals(0, events().use { it.count })
        assertEquals("""{"code":0,"message":"插入操作完成","data":{"succeed":false,"errType":4}}""", reply(remove, """{"eventId":"$eventId"}""").json)
    }

    @Test
    fun calendarStaysUntouchedWhenTheUserRefuses() {
        Robolectric.setupContentProvider(CalendarProvider::class.java, "com.android.calendar")
        val game = UnityGame.show()
        // No event; the game hears that neither call went through.
        for ((name, reply) in listOf("Save_Event_To_SystemCalendar" to """{"succeed":false,"errType":1,"eventId":""}""",
                "Remove_Event_From_SystemCalendar" to """{"succeed":false,"errType":6}""")) {
            val id = UnityGame.call("NawaPlay_Bridge_Common_$name", """{"startTime":0,"endTime":0,"title":"x","eventId":"1"}""")
            val ask = shadowOf(game).nextStartedActivityForResult
            shadowOf(game).receiveResult(ask.intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(-1, -1)))
            val answer = UnityGame.next()!!
            assertEquals(id, answer.answers)
            assertEquals("""{"code":0,"message":"插入操作完成","data":$reply}""", answer.json)
        }
        assertEquals(0, events().use { it.count })
    }

    @Test
    fun textIsSharedThroughTheSystemChooser() {
        val game = UnityGame.show()
        val reply = reply("NawaPlay_Bridge_Share_Text", """{"content":"Join my room","url":"https://minnow.example/room/7"}""")
        assertEquals("""{"code":0,"message":"share success"}""", reply.json)
        val chooser = shadowOf(game).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Join my room https://minnow.example/room/7", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun sharingToAPlatformNeedsItsApp() {
        val share = """{"platformType":43,"contentType":0,"title":"MinNow","content":"Play with me",
            "imageUrlStringArray":["https://minnow.example/a.png"],"urlString":"https://minnow.example"}"""
        assertEquals("""{"result":false,"errMsg":"分享的平台不存在"}""", reply("NawaPlay_Bridge_SharedSDK_Share", share).json)
        assertEquals("""{"result":false,"errMsg":"分享的平台不存在"}""",
            reply("NawaPlay_Bridge_SharedSDK_Share", share.replace("\"platformType\":43", "\"platformType\":99")).json)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        assertEquals("""{"result":true,"errMsg":""}""", reply("NawaPlay_Bridge_SharedSDK_Share", share).json)
        val sent = shadowOf(app).nextStartedActivity
        assertEquals("com.whatsapp", sent.`package`)
        assertEquals("MinNow\nPlay with me\nhttps://minnow.example/a.png\nhttps://minnow.example", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun webPagesOpenFullOrAsASheet() {
        val page = "https://h5.service.example/webview/#/gift"
        assertEquals("""{"code":0,"message":"打开H5成功","data":""}""", reply("NawaPlay_Bridge_Web_Bridge_Jump", """{"url":"$page","jumpStype":0}""").json)
        val full = shadowOf(app).nextStartedActivity
        assertEquals(H5Activity::class.java.name, full.component!!.className)
        assertEquals(page, full.getStringExtra("url"))
        reply("NawaPlay_Bridge_Web_Bridge_Jump", """{"url":"$page","jumpStype":1}""")
        val sheet = shadowOf(app).nextStartedActivity
        assertEquals(HalfScreenH5Activity::class.java.name, sheet.component!!.className)
        // A sheet that names no height takes three quarters of the screen.
        val shown = Robolectric.buildActivity(HalfScreenH5Activity::class.java, sheet).setup().get()
        assertEquals((DisplayUtils.getScreenHeight() * 0.75f).toInt(), shown.findViewById<View>(R.id.contentLayout).layoutParams.height)
        // Another style opens nothing and gets no reply.
        UnityGame.call("NawaPlay_Bridge_Web_Bridge_Jump", """{"url":"$page","jumpStype":2}""")
        assertNull(UnityGame.next(500))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
