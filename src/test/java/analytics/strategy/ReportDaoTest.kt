package analytics.strategy

import androidx.room.Room
import androidx.room.RoomDatabase
import cn.talvafen.android.lib.analyticsV2.business.common.CommonDB
import cn.talvafen.android.lib.v3.data.EventDB
import entity.EventTable
import im.msg.JsonMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The two Room stores of events, opened as their strategies open them, on the hand-written *_Impl classes. */
@RunWith(RobolectricTestRunner::class)
class ReportDaoTest {

    private fun <T : RoomDatabase> open(type: Class<T>, name: String): T =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), type, name).allowMainThreadQueries().build()

    private inline fun <reified T : ReportEvent> keepsEventsOldestFirstAcrossReopening(
        reopen: () -> Pair<RoomDatabase, ReportDao<T>>,
        event: (String) -> T,
        rowId: (T) -> Long
    ) {
        val (db, dao) = reopen()
        dao.insertAll(event("pv"), event("clk"), event("pef"))
        val firstTwo = dao.queryEvents(2)
        assertEquals(listOf("pv", "clk"), firstTwo.map { it.eventId })
        assertEquals("clk", JSONObject(firstTwo[1].data).getString("eid"))
        dao.deleteEvents(firstTwo[0])
        db.close()

        // the strategies close the database after an upload and open it again for the next batch
        val (db2, dao2) = reopen()
        val left = dao2.queryEvents(200)
        assertEquals(listOf("clk", "pef"), left.map { it.eventId })
        assertEquals(listOf(rowId(firstTwo[1])), left.take(1).map(rowId))
        db2.close()
    }

    @Test
    fun commonDbKeepsEventsOldestFirstAcrossReopening() = keepsEventsOldestFirstAcrossReopening(
        { open(CommonDB::class.java, "soul_analytics_upload_v2_common").let { it to it.commonDao } },
        { JsonMessage(it, JSONObject().put("eid", it)) },
        { it.id }
    )

    @Test
    fun eventDbKeepsEventsOldestFirstAcrossReopening() = keepsEventsOldestFirstAcrossReopening(
        { open(EventDB::class.java, "soul_analytics_upload_v3_event").let { it to it.eventDao } },
        { EventTable().apply { eventId = it; data = JSONObject().put("eid", it).toString() } },
        { it.timestamp }
    )
}
