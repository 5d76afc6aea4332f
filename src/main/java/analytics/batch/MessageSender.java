/*
 * Sends analytics reports over a shared socket client and tracks each send until the server
 * answers. sendSingle and sendBatch first store a PendingRequest under a fresh message id in
 * pendingMap, then sendRaw wraps the encrypted payload with that id. onMessage is installed by
 * registerHandler and removes the entry when a type "0" reply arrives. It then either notifies the
 * ResponseListener or, for a failed single send, puts the event back into pendingSet. drainExpired
 * returns queued events plus single sends left unanswered for over ten seconds, so a caller can
 * resend them.
 */
package analytics.batch;

import android.text.TextUtils;

import cn.talvafen.android.lib.analyticsV2.SoulAnalyticsV2;
import cn.talvafen.android.lib.utils.DESUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import analytics.strategy.ReportEvent;

import org.json.JSONException;
import org.json.JSONObject;

import analytics2.AnalyticsStorage;
import analytics2.Logger;
import analytics2.SchedulerUtils;

import net.valroza.PacketListener;
import net.valroza.SocketClient;

/**
 * 消息发送
 *
 */
public class MessageSender {
    /**
     * Holds in-flight requests keyed by message id. The send methods write to it and the socket
     * callback reads from it, so it is a concurrent map.
     */
    private final ConcurrentHashMap<String, PendingRequest> pendingMap = new ConcurrentHashMap<>();
    /**
     * Holds events waiting to be sent. Every access locks on this set itself.
     */
    private final HashSet<ReportEvent> pendingSet = new HashSet<>();
    private ResponseListener responseListener;

    /**
     * Kept in a field so the same listener instance is handed to SocketClient each time
     * registerHandler runs.
     */
    private final PacketListener messageHandler = bytes -> onMessage(bytes);

    /**
     * Builds an 18-character id from the current millis padded to 13 digits, then a random number
     * below 100000 padded to 5 digits. For example, millis 42 and random 217 give "0000000000042"
     * followed by "00217". Two calls in the same millisecond collide only if their random parts
     * match.
     */
    public static String createMessageId() {
        return String.format(Locale.CHINA, "%013d", System.currentTimeMillis())
                + String.format(Locale.CHINA, "%05d", (long) (Math.random() * 100000));
    }

    /**
     * Stamps the current uid into each queued event's params, stores the serialized JSON in
     * event.data and bumps a persisted counter keyed by the event's "eid", so a stored 3 becomes
     * 4. A failure on one event is logged and the loop moves on. The background flag is not read.
     */
    private void flushEvents(Boolean background) throws Exception {
        synchronized (pendingSet) {
            for (ReportEvent event : pendingSet) {
                try {
                    JSONObject eve = event.params;
                    eve.put("uid", SoulAnalyticsV2.getInstance().getUid());
                    event.data = eve.toString();

                    String eventId = eve.optString("eid");
                    if (!TextUtils.isEmpty(eventId)) {
                        long count = AnalyticsStorage.getLongV3(eventId);
                        AnalyticsStorage.putLongV3(eventId, ++count);
                    }
                } catch (Exception e) {
                    Logger.debug("flushEvents error: " + e);
                }
            }
        }
    }

    /**
     * Parses a UTF-8 JSON reply. Only msgType "0" with a non-empty msgId is acted on; anything
     * else, or unparsable data, is dropped.
     */
    private void onMessage(byte[] data) {
        try {
            String content = new String(data, StandardCharsets.UTF_8);
            JSONObject respObj = new JSONObject(content);

            String msgType = respObj.optString("msgType");
            if (TextUtils.isEmpty(msgType)) {
                return;
            }

            switch (msgType) {
                case "0": {
                    final String msgId = respObj.optString("msgId");
                    if (TextUtils.isEmpty(msgId)) {
                        break;
                    }
                    final boolean success = respObj.optBoolean("success");
                    // The entry is removed whether or not the reply reports success, so each id is
                    // answered at most once. request is null for unknown ids or ids that
                    // drainExpired has already taken.
                    PendingRequest request = pendingMap.remove(msgId);

                    if (success) {
                        if (responseListener != null) {
                            // The listener can receive null when the id was no longer pending.
                            responseListener.onResponse(request);
                        }

                    } else if (request != null && 1 == request.type && request.message != null) {
                        enqueue(request.message);
                    }
                }
            }
        } catch (Exception e) {
            Logger.debug("eventRespListener error: " + e);
        }
    }

    /**
     * Wraps the payload as {msgId, msgType, data}, where data is the JSON text passed through
     * DESUtil with the V2 key, and writes the UTF-8 bytes to the socket. A null payload sends
     * nothing, but the caller's pendingMap entry stays until a reply arrives or drainExpired
     * removes it.
     */
    private void sendRaw(JSONObject jsonObject, String msgType, String msgId) {
        if (jsonObject == null) {
            return;
        }
        try {
            JSONObject body = new JSONObject();
            body.put("msgId", msgId);
            body.put("msgType", msgType);
            body.put("data", DESUtil.encryptDecodedToBase64(jsonObject.toString(), DESUtil.getCikV2Key()));
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);

            SocketClient.getInstance().send(bytes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the event unless the set already holds an equal one.
     */
    public void enqueue(ReportEvent message) {
        synchronized (pendingSet) {
            if (pendingSet.contains(message)) {
                return;
            }
            pendingSet.add(message);
        }
    }

    public void enqueueAll(List<ReportEvent> messages) {
        synchronized (pendingSet) {
            pendingSet.addAll(messages);
        }
    }

    /**
     * Returns all queued events and empties the queue, then appends events of single sends older
     * than 10_000 ms. Those sends are removed from pendingMap, so a late reply finds nothing.
     * Batch entries are never expired here.
     */
    public List<ReportEvent> drainExpired() {
        List<ReportEvent> res;
        synchronized (pendingSet) {
            res = new ArrayList<>(pendingSet);
            pendingSet.clear();
        }

        final long now = System.currentTimeMillis();
        Iterator<Map.Entry<String, PendingRequest>> iterator = pendingMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, PendingRequest> entry = iterator.next();
            PendingRequest value = entry.getValue();
            if (value != null && value.type == 1 && now - value.timestamp > 10_000) {
                iterator.remove();
                if (value.message != null) {
                    res.add(value.message);
                }
            }
        }

        return res;
    }

    /**
     * Lists the events of in-flight single sends without removing them. Batch entries are skipped.
     */
    public List<ReportEvent> getSendable() {
        List<ReportEvent> res = new ArrayList<>();
        Iterator<Map.Entry<String, PendingRequest>> iterator = pendingMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, PendingRequest> entry = iterator.next();
            PendingRequest value = entry.getValue();
            if (value != null && value.type == 1 && value.message != null) {
                res.add(value.message);
            }
        }
        return res;
    }

    /**
     * Hands flushEvents to SchedulerUtils.runOnSecondary, which supplies the background flag.
     */
    public void registerFlushListener() {
        SchedulerUtils.runOnSecondary(background -> flushEvents(background));
    }

    public void registerHandler() {
        SocketClient.getInstance().setPacketListener(messageHandler);
    }

    /**
     * Registers the batch before sending so that a fast reply can still find it by msgId.
     */
    public void sendBatch(List<ReportEvent> messages, JSONObject jsonObject) {
        final String msgId = createMessageId();
        PendingRequest request = new PendingRequest(System.currentTimeMillis(), msgId, messages);
        pendingMap.put(msgId, request);

        sendRaw(jsonObject, "0", msgId);
    }

    /**
     * Records a single event, which makes the request eligible for requeue on failure and for
     * expiry in drainExpired.
     */
    public void sendSingle(ReportEvent message, JSONObject jsonObject) {
        final String msgId = createMessageId();
        PendingRequest request = new PendingRequest(System.currentTimeMillis(), msgId, message);
        pendingMap.put(msgId, request);

        sendRaw(jsonObject, "0", msgId);
    }

    public void setResponseListener(ResponseListener listener) {
        this.responseListener = listener;
    }

    public interface ResponseListener {
        void onResponse(PendingRequest request);
    }
}
