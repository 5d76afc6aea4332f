/*
 * Collects analytics events, turns each into a JSON payload and passes it to an AnalyticsClient
 * for storage and upload. A call to track goes through reportEvent and postEvent, which drops it
 * unless enabled is set, then through SchedulerUtils.runOnPrimary into sendEventInternal, which
 * applies the black list and builds the payload. dispatchEvent holds events in queuedEvents until
 * init finishes and then drains them with the current uid added. After init, unreported events
 * collect in pendingEvents and upload in batches. A heartbeat stream, started by init, sends
 * App_HeartBeat events, flushes pending events and reports stored event types on each tick.
 */
package cn.talvafen.android.lib.analyticsV2;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Consumer;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import analytics.AnalyticsClient;
import cn.cynevel.insight.log.core.LogDelegates;
import event.EventBus;
import heartbeat.HeartbeatState;
import kotlin.Unit;
import org.json.JSONObject;
import record.EpaRecorder;
import reporter.AnalyticsReporter;
import analytics.strategy.ReportEvent;
import analytics2.ActivityLifecycleTracker;
import analytics2.AnalyticsEvents;
import analytics2.AnalyticsStorage;
import analytics2.Logger;
import analytics2.SchedulerUtils;

public class SoulAnalyticsV2 {
    /**
     * The holder class is loaded only on the first getInstance call, so the single instance is
     * built lazily by Java class initialization.
     */
    private static class InstanceHolder {
        static SoulAnalyticsV2 instance = new SoulAnalyticsV2();
    }

    private SoulAnalyticsV2() {}

    static {
        // Runs when the class is initialized, before any instance exists, so the native
        // getDESV2Key can resolve when init calls it.
        System.loadLibrary("soul-analytics");
    }

    public static SoulAnalyticsV2 getInstance() {
        return InstanceHolder.instance;
    }

    private Context appContext;
    private String uid = "";

    private AnalyticsClient strategyFactory;
    /**
     * Events saved after init and waiting for upload; flushPending empties it.
     */
    private List<ReportEvent> pendingEvents = new ArrayList<>();
    /**
     * Events captured before init finished; drainQueued empties it once initialized is true.
     */
    private List<ReportEvent> queuedEvents = new ArrayList<>();
    /**
     * Stays null until the black list subscription delivers a list; null or empty turns off
     * filtering in isBlocked.
     */
    private ArrayList<String> blackList = null;
    private boolean enabled;

    public String appKey;
    public String channelName;
    public String versionName;
    public String buildType;
    public String extraInfo;
    public boolean debugMode;
    private Consumer<ReportEvent> eventListener;

    private boolean isInitialized() {
        return initialized;
    }

    /**
     * Set only at the end of init; until then dispatchEvent queues events.
     */
    private boolean initialized = false;

    /**
     * Replaces the whole list at once, so any earlier entries are dropped.
     */
    private Unit setBlackList(ArrayList<String> list) {
        blackList = list;
        return null;
    }

    /**
     * Does nothing before init or when nothing is queued; the drain itself runs through
     * SchedulerUtils.runAsync.
     */
    private void scheduleQueuedFlush() {
        if (!isInitialized() || queuedEvents.isEmpty()) {
            return;
        }
        SchedulerUtils.runAsync(flag -> drainQueued());
    }

    /**
     * The order matters: the client is created before initialized becomes true, because the queued
     * flush and saveEvent use strategyFactory. When enabled, the stored session id goes up by one
     * on each init, for example from 7 to 8. The heartbeat starts and, only for an Application
     * context, foreground and background changes update inBackground.
     */
    public void init(
        Context context,
        String appKey,
        String channelName,
        String versionName,
        String buildType,
        String extraInfo,
        boolean debugMode,
        boolean enabled
    ) {
        appContext = context;
        this.appKey = appKey;
        this.channelName = channelName;
        this.versionName = versionName;
        this.buildType = buildType;
        this.extraInfo = extraInfo;
        this.debugMode = debugMode;
        this.enabled = enabled;
        strategyFactory = new AnalyticsClient(context, appKey, debugMode, getDESV2Key(appKey));

        AnalyticsStorage.init(context, enabled);
        if (enabled) {
            AnalyticsStorage.putLong(
                "key_new_session_id",
                AnalyticsStorage.getLongWithFallback("key_new_session_id") + 1L
            );
            startHeartbeat();
            if (context instanceof Application) {
                new ActivityLifecycleTracker().register((Application) context, new ActivityLifecycleTracker.Listener() {
                    @Override
                    public void onForeground() {
                        inBackground = false;
                    }

                    @Override
                    public void onBackground() {
                        inBackground = true;
                    }
                });
            }
        }

        // Must be set before scheduleQueuedFlush, whose guard would otherwise skip the pre-init
        // queue.
        initialized = true;
        AnalyticsReporter.getInstance().configure(context, appKey, channelName, versionName, buildType, extraInfo, debugMode, enabled);
        scheduleQueuedFlush();
        EventBus.subscribe(
            "eventid_black_list",
            String.class,
            this::setBlackList
        );
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /**
     * With 2, heartbeats carry bgt 1 and bgr "keep_alive"; with 0, bgt is 0 and bgr comes from
     * heartbeatState.
     */
    private int bgType = 2;
    private HeartbeatState heartbeatState;

    private long lastHeartbeatTime;
    /**
     * Written by the lifecycle listener and read on every heartbeat tick.
     */
    private boolean inBackground;

    private void startHeartbeat() {
        // Starts in background only if the stored SoulAnalyticsV2_init_bg value equals "a"; a
        // missing value means foreground.
        inBackground = "a".equals(AnalyticsStorage.getString("SoulAnalyticsV2_init_bg", ""));
        Logger.debug("开启心跳循环，默认在：" + (inBackground ? "后台" : "前台"));
        Flowable
            .interval(1L, 5L, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(
                tick -> {
                    // Sends a heartbeat while in foreground, or in background only while
                    // heartbeatState reports active.
                    if (!inBackground || (heartbeatState != null && heartbeatState.isActive())) {
                        String reason = heartbeatState != null ? heartbeatState.getReason() : "";
                        Map<String, Object> map = new HashMap<>();
                        map.put("bgt", bgType == 0 ? 0 : 1);
                        if (bgType == 2) {
                            map.put("bgr", "keep_alive");
                            reason = "keep_alive";
                        } else if (reason != null) {
                            map.put("bgr", reason);
                        }
                        // hb_fast is 1 when the previous heartbeat was under 500 ms ago and
                        // heartbeatState exists but is inactive; for example, last at 1000 and now
                        // 1300 gives 300 < 500.
                        map.put(
                            "hb_fast",
                            System.currentTimeMillis() - lastHeartbeatTime < 500L && heartbeatState != null && !heartbeatState.isActive() ? 1 : 0
                        );
                        trackSimple("pef", "App_HeartBeat", map);
                        lastHeartbeatTime = System.currentTimeMillis();
                        // Any Throwable from onHeartReport is logged and swallowed so the flush
                        // and pruning below still run on this tick.
                        try {
                            heartbeatState.onHeartReport(bgType != 0, reason);
                        } catch (Throwable e) {
                            LogDelegates.INSTANCE.e("onHeartReport", "e: " + e);
                        }
                    }

                    // Runs on every tick, even when no heartbeat was sent, so pending events never
                    // wait for the batch size of 10 for longer than one tick.
                    scheduleFlush();
                    if (strategyFactory == null) {
                        Logger.debug("SoulAnalyticsV2 : strategyFactory == null");
                        return;
                    }
                    // tick 0 gives index 1 and reports clk, pef and pv; tick 1 gives 2 and also
                    // reports exp; tick 3 gives 4 and also reports com. So exp is reported every
                    // second tick and com every fourth.
                    int index = (int) (tick + 1L);
                    if (index % 4 == 0) {
                        strategyFactory.reportEvents("com", "exp", "clk", "pef", "pv");
                    } else if (index % 2 == 0) {
                        strategyFactory.reportEvents("exp", "clk", "pef", "pv");
                    } else {
                        strategyFactory.reportEvents("clk", "pef", "pv");
                    }
                }
            )
            .subscribe();
    }

    /**
     * After init, the queued events are scheduled ahead of this one; the drain still runs
     * asynchronously, so this event may be saved first.
     */
    private void dispatchEvent(ReportEvent e, boolean reported) {
        if (!isInitialized()) {
            SchedulerUtils.runAsync(flag -> queueEvent(e, reported));
        } else {
            // 把已缓存的事件上报掉
            scheduleQueuedFlush();
            saveEvent(e, reported);
        }
    }

    /**
     * The reported flag is stored on the event so attachUid can pass it on to saveEvent later.
     */
    private void queueEvent(ReportEvent e, boolean reported) {
        e.reported = reported;
        queuedEvents.add(e);
    }

    /**
     * Each event is captured by its own lambda before the list is cleared, so clearing does not
     * lose them.
     */
    private void drainQueued() {
        for (ReportEvent e : queuedEvents) {
            // 补上 uid 后再保存
            SchedulerUtils.runOnPrimary(flag -> attachUid(e));
        }
        queuedEvents.clear();
    }

    /**
     * Events queued before init lacked the uid; a failed put is ignored and the event is still
     * saved, rebuilt from its eventId and params.
     */
    private void attachUid(ReportEvent e) {
        try {
            e.params.put("uid", uid);
        } catch (Exception ignored) {}
        saveEvent(new ReportEvent(e.eventId, e.params), e.reported);
    }

    private void reportEvent(String eventKey, String eventId, String pageId, Map<String, Object> ext, JSONObject jsonObject) {
        postEvent(eventKey, eventId, pageId, ext, jsonObject, "0");
    }

    /**
     * When disabled, events are dropped here and never reach the queue or AnalyticsReporter.
     */
    private void postEvent(String eventKey, String eventId, String pageId, Map<String, Object> ext, JSONObject jsonObject, String abtest) {
        if (!enabled) {
            return;
        }
        SchedulerUtils.runOnPrimary(flag -> sendEventInternal(eventId, jsonObject, pageId, eventKey, ext, abtest));
    }

    /**
     * Events with an empty id or no JSON are dropped. Heartbeats get appendPaid and skip
     * EpaRecorder and page params. Other events are recorded and get page params. A failure while
     * building is ignored, and the partly built payload is still dispatched. The raw arguments
     * also go to AnalyticsReporter.
     */
    private void sendEventInternal(String eventId, JSONObject jsonObject, String pageId, String eventKey, Map ext, String abtest) {
        if (TextUtils.isEmpty(eventId) || jsonObject == null) {
            return;
        }
        if (isBlocked(eventId, pageId, eventKey)) {
            return;
        }

        JSONObject out = new JSONObject();
        try {
            if ("App_HeartBeat".equals(eventId)) {
                AnalyticsEvents.appendPaid(out);
            }
            if (!"App_HeartBeat".equals(eventId)) {
                EpaRecorder.getInstance().record(jsonObject);
                AnalyticsEvents.appendPageParams(out, jsonObject, pageId, ext);
            }
            AnalyticsEvents.appendEventParams(appContext, eventId, eventKey, abtest, out, false);

            AnalyticsEvents.stringifyValues(jsonObject);
            out.put("epa", jsonObject);
        } catch (Exception ignored) {}

        dispatchEvent(new ReportEvent(eventKey, out), false);

        AnalyticsReporter.getInstance().report(eventKey, eventId, pageId, ext, jsonObject, abtest);
    }

    /**
     * Blocks by event id. For pv events, also by page id, falling back to the current page id; for
     * example, list ["Home"], a pv with null pageId and current page "Home" is blocked.
     */
    public boolean isBlocked(String eventId, String pageId, String eventKey) {
        if (blackList == null || blackList.isEmpty() || TextUtils.isEmpty(eventId)) {
            return false;
        }
        if (blackList.contains(eventId)) {
            return true;
        }
        if ("pv".equals(eventKey)) {
            if (pageId == null) {
                pageId = AnalyticsEvents.getCurrentPageId();
            }
            return blackList.contains(pageId);
        }
        return false;
    }

    /**
     * The listener sees every event first. Reported events are uploaded straight away as a one-item
     * list. Others are buffered; outside debug mode, the 10th buffered event triggers a flush. In
     * debug mode, every event triggers one.
     */
    private void saveEvent(ReportEvent reportEvent, boolean reported) {
        if (eventListener != null) {
            eventListener.accept(reportEvent);
        }
        if (reported) {
            List<ReportEvent> list = new ArrayList<>();
            list.add(reportEvent);
            strategyFactory.uploadEvents(list);
            return;
        }
        pendingEvents.add(reportEvent);
        int eventSize = pendingEvents.size();
        if (!debugMode && eventSize < 10) {
            return;
        }
        scheduleFlush();
    }

    public void track(String eventKey, String eventId, String pageId, Map<String, Object> ext, Map<String, Object> epa) {
        // A null epa becomes an empty map, so the JSONObject is never null and sendEventInternal
        // does not drop the event.
        if (epa == null) {
            epa = new HashMap<>();
        }
        JSONObject jsonObject = new JSONObject(epa);
        reportEvent(eventKey, eventId, pageId, ext, jsonObject);
    }

    public void trackSimple(String eventKey, String eventId, Map<String, Object> epa) {
        track(eventKey, eventId, null, null, epa);
    }

    public void scheduleFlush() {
        SchedulerUtils.runOnPrimary(flag -> flushPending());
    }

    /**
     * The batch is copied and the list cleared before storing, so events added later start a new
     * batch.
     */
    private void flushPending() {
        if (pendingEvents != null && pendingEvents.size() > 0) {
            // 提交需要上报的数据
            ReportEvent[] reportEvents = pendingEvents.toArray(new ReportEvent[0]);
            // 清空待上报数据
            pendingEvents.clear();
            strategyFactory.storeEvents(reportEvents);
        }
    }

    /**
     * Derived from appKey and passed to the AnalyticsClient constructor in init.
     */
    private native String getDESV2Key(String tag);
}
