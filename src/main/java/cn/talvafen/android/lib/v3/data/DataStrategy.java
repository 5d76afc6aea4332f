/*
 * Stores analytics events in a local Room table and uploads them through a MessageSender. Events
 * go one at a time as they arrive, or in batches read back from the table. Both upload paths run
 * on a secondary scheduler and do nothing or queue while the socket client is disconnected. Each
 * payload wraps its events in an "arr" array with common params, a pkt marker and a per-eid count.
 * A sender response of type 2 with messages deletes those rows through handleUploadCallback. The
 * database opens lazily, and not at all when memory sampled at construction is under 10 MB.
 */
package cn.talvafen.android.lib.v3.data;

import android.content.Context;

import androidx.room.Room;

import cn.talvafen.android.lib.analyticsV2.SoulAnalyticsV2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import analytics.strategy.ReportDao;
import analytics.strategy.ReportEvent;

import analytics.batch.MessageSender;
import analytics.batch.PendingRequest;

import entity.EventTable;

import analytics2.AnalyticsEvents;
import analytics2.AnalyticsStorage;
import analytics2.Logger;
import analytics2.MemoryUtils;
import analytics2.SchedulerUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import net.valroza.SocketClient;

public class DataStrategy {
    protected Context context;
    private MessageSender reporter;
    /**
     * Sampled once in the constructor and never refreshed. getEventDao compares it against 10 MB.
     */
    private long availableMemory;
    private ReportDao<EventTable> eventDao;
    private EventDB database;

    public DataStrategy(Context context, MessageSender reporter) {
        this.context = context;
        this.availableMemory = MemoryUtils.getAvailMemory(context);
        this.reporter = reporter;
        // Responses from this sender are routed to handleUploadCallback.
        this.reporter.setResponseListener(this::handleUploadCallback);
    }

    private void openDatabase() {
        // Closes any previous instance before replacing it. Errors from closing are swallowed, so
        // a new database is still built.
        if (database != null) {
            try {
                closeDatabase();
            } catch (Exception e) {
            }
        }
        // fallbackToDestructiveMigration drops and recreates the table when the stored schema
        // version differs, discarding unsent events.
        database = Room.databaseBuilder(context, EventDB.class, "soul_analytics_upload_v3_event")
                .fallbackToDestructiveMigration()
                .build();
    }

    private void handleUploadCallback(PendingRequest req) {
        if (req == null) {
            return;
        }
        // Only type 2 requests delete rows. The raw cast assumes the messages are EventTable rows,
        // which deleteEvents matches by their timestamp field, the row id.
        if (req.type == 2 && req.messages != null && !req.messages.isEmpty()) {
            deleteEvents((List) req.messages);
        }
    }


    /**
     * Reads up to 200 rows and sends them as one batch. Rows are not deleted here; removal waits
     * for the sender's type 2 callback.
     */
    private void reportDatabase(Boolean isStartReport) throws Exception {
        if (!SocketClient.getInstance().isConnected()) {
            return;
        }
        ReportDao dao = getEventDao();
        if (dao == null) {
            return;
        }
        // Ordered by id ascending, so the oldest stored events go first.
        List<EventTable> events = dao.queryEvents(200);
        if (events == null || events.size() <= 0) {
            return;
        }
        try {
            boolean debugMode = SoulAnalyticsV2.getInstance().debugMode;
            JSONObject rootJson = new JSONObject();
            JSONArray arrJson = new JSONArray();
            for (ReportEvent bean : events) {
                if (null == bean) {
                    continue;
                }
                JSONObject eventData;
                String eid;
                try {
                    eventData = new JSONObject(bean.data);
                    if (debugMode) {
                        eventData = AnalyticsEvents.sortKeys(eventData);
                    }
                    // A row whose data fails to parse or lacks eid is left out of arrJson and
                    // flagged in storage. It is still in the list handed to sendBatch below.
                    eid = eventData.getString("eid");
                } catch (Exception e) {
                    Logger.debug("DataStrategy reportDatabase jsonE :" + e + " bean.data = " + bean.data);
                    AnalyticsStorage.putStringMulti("event_v3_report_error", "1");
                    continue;
                }
                // The batch path only reads the stored count; reportImmediately increments it when
                // the event first arrives.
                long currentCount = AnalyticsStorage.getLongV3(eid);
                eventData.put("cnt", String.valueOf(currentCount));

                arrJson.put(eventData);
            }
            rootJson.put("arr", arrJson);
            AnalyticsEvents.addCommonParams(context, rootJson);
            // The batch path passes "1" to appendPkt, while the single path passes "0".
            String append = "1";
            AnalyticsEvents.appendPkt(rootJson, append);

            if (debugMode) {
                Logger.verbose(rootJson.toString());
            }

            reporter.sendBatch(new ArrayList<>(events), rootJson);
        } catch (Exception e) {
            Logger.debug("DataStrategy reportDatabase e :" + e);
        }
    }

    protected ReportDao<EventTable> getEventDao() throws IOException {
        // 10 * 1024 * 1024 = 10485760 bytes. Below that, null is returned, so saves, deletes and
        // batch reports do nothing.
        if (availableMemory < 10 * 1024 * 1024) {
            return null;
        }
        if (database == null) {
            openDatabase();
        }
        if (eventDao == null) {
            eventDao = database.getEventDao();
        }
        return eventDao;
    }

    private void reportImmediately(EventTable bean, String eid, Boolean result) throws Exception {
        if (bean == null) {
            return;
        }
        // The count for this eid is incremented and stored before the connection check, so an
        // event queued while offline still counts. Example: a stored 4 becomes 5, and "cnt" is
        // sent as "5".
        long currentCount = AnalyticsStorage.getLongV3(eid);
        currentCount++;
        AnalyticsStorage.putLongV3(eid, currentCount);

        if (!SocketClient.getInstance().isConnected()) {
            // While disconnected, the event is handed to reporter.enqueue instead of being sent or
            // written to the table.
            reporter.enqueue(bean);
            return;
        }
        try {
            boolean debugMode = SoulAnalyticsV2.getInstance().debugMode;
            JSONObject rootJson = new JSONObject();
            JSONArray arrJson = new JSONArray();
            JSONObject eventData = new JSONObject(bean.data);
            if (debugMode) {
                eventData = AnalyticsEvents.sortKeys(eventData);
            }
            eventData.put("cnt", String.valueOf(currentCount));
            arrJson.put(eventData);
            rootJson.put("arr", arrJson);
            AnalyticsEvents.addCommonParams(context, rootJson);
            String append = "0";
            AnalyticsEvents.appendPkt(rootJson, append);

            if (debugMode) {
                Logger.verbose(rootJson.toString());
            }

            reporter.sendSingle(bean, rootJson);
        } catch (Exception e) {
            Logger.debug("DataStrategy reportImmediately e :" + e);
        }
    }

    /**
     * 写本地数据库
     */
    public void saveEvents(final EventTable[] events) {
        // Null or empty arrays are ignored. Rows are inserted with INSERT OR REPLACE, so an event
        // whose nonzero timestamp equals an existing id overwrites that row.
        if (events != null && events.length > 0) {
            ReportDao<EventTable> dao;
            try {
                dao = getEventDao();
            } catch (IOException e) {
                e.printStackTrace();
                dao = null;
            }
            if (dao == null) {
                return;
            }
            dao.insertAll(events);
        }
    }

    /**
     * 删除本地数据库
     */
    public void deleteEvents(List<EventTable> delete) {
        ReportDao<EventTable> dao;
        try {
            dao = getEventDao();
        } catch (IOException e) {
            e.printStackTrace();
            dao = null;
        }
        if (dao == null) {
            return;
        }
        // createEmptyEventArray supplies the element type for toArray.
        dao.deleteEvents(delete.toArray(createEmptyEventArray()));
    }

    protected EventTable[] createEmptyEventArray() {
        return new EventTable[0];
    }

    protected void closeDatabase() {
        if (database == null) {
            return;
        }
        // database is reset to null only when it was open; a closed but non-null instance is kept.
        if (database.isOpen()) {
            database.close();
            database = null;
        }
    }

    public void reportPendingEvents() {
        // Returns at once; the batch read and send run on the secondary scheduler.
        SchedulerUtils.runOnSecondary(this::reportDatabase);
    }

    public void reportEvent(String eid, EventTable event) {
        // The eid comes from the caller and keys the stored count; it is not read from the event's
        // data.
        SchedulerUtils.runOnSecondary(flag -> reportImmediately(event, eid, flag));
    }

}
