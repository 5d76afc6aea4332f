/*
 * The event socket's side of analytics: SoulAnalyticsV2.init configures it, and it gets every event that
 * SoulAnalyticsV2 tracks. configure sets up what the socket of net.valroza needs (DelayUtil's looper, the
 * address provider, MessageSender's reply handler) and connects it; report builds the event's packet as
 * SoulAnalyticsV2 does and sends it at once through DataStrategy, which queues it in MessageSender while the
 * socket is down. Once the socket is connected, each report first sends what waits: the queued events, and
 * those that the collector didn't answer within 10 s, stored and sent as one batch.
 */
package reporter;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

import analytics.batch.MessageSender;
import analytics2.AnalyticsEvents;
import analytics2.SchedulerUtils;
import app.net2.BackendSetting;
import cn.talvafen.android.lib.v3.data.DataStrategy;
import entity.EventTable;
import net.valroza.DelayUtil;
import net.valroza.ServerSelector;
import net.valroza.SocketClient;

public class AnalyticsReporter {
    private static final AnalyticsReporter instance = new AnalyticsReporter();

    private Context context;
    private MessageSender sender;
    private DataStrategy strategy;

    public static AnalyticsReporter getInstance() {
        return instance;
    }

    /**
     * Does nothing when analytics is disabled; the socket connects once and stays connected over later calls.
     */
    public void configure(Context context, String appKey, String channelName, String versionName, String buildType,
                          String extraInfo, boolean debugMode, boolean enabled) {
        if (!enabled) {
            return;
        }
        this.context = context;
        DelayUtil.init();
        ServerSelector.setAddressProvider(BackendSetting::socketAddress);
        sender = new MessageSender();
        sender.registerHandler();
        strategy = new DataStrategy(context, sender);
        SocketClient.getInstance().connect();
    }

    /**
     * The packet gets the second set of page-view counters of AnalyticsEvents, so that SoulAnalyticsV2's own
     * packet of the same event keeps its sequence.
     */
    public void report(String eventKey, String eventId, String pageId, Map<String, Object> ext, JSONObject epa, String abtest) {
        if (strategy == null) {
            return;
        }
        if (SocketClient.getInstance().isConnected()) {
            sendWaiting();
        }
        JSONObject out = new JSONObject();
        try {
            if ("App_HeartBeat".equals(eventId)) {
                AnalyticsEvents.appendPaid(out);
            } else {
                AnalyticsEvents.appendPageParams(out, epa, pageId, ext);
            }
            AnalyticsEvents.appendEventParams(context, eventId, eventKey, abtest, out, true);
            out.put("epa", epa);
        } catch (Exception ignored) {}
        strategy.reportEvent(eventId, new EventTable(eventKey, out));
    }

    private void sendWaiting() {
        sender.registerFlushListener();
        SchedulerUtils.runOnSecondary(flag -> {
            strategy.saveEvents(sender.drainExpired().toArray(new EventTable[0]));
            strategy.reportPendingEvents();
        });
    }
}
