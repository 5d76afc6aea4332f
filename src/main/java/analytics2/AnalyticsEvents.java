/*
 * Fills analytics event JSON with device, app, session and page-navigation fields. Page context
 * comes from two parallel static stacks of page ids and parameter maps: the top is the current
 * page, the entry below it the referring page, and the bottom the first page. Sequence numbers and
 * the previous page-view time are kept separately for tab-choice events and ordinary ones. JSON
 * errors are swallowed, leaving the packet partly filled.
 */
package analytics2;

import android.content.Context;
import android.text.TextUtils;

import analytics.SystemInfo;
import cn.cynevel.insight.log.core.LogDelegates;
import cn.talvafen.android.lib.analyticsV2.SoulAnalyticsV2;

import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsEvents {
    private static CopyOnWriteArrayList<String> pageIdStack = new CopyOnWriteArrayList<>();
    private static CopyOnWriteArrayList<Map<String, Object>> paramStack = new CopyOnWriteArrayList<>();

    /**
     * Creation times of the last page-view event, handed out as refctm on the next page view; null
     * until the first one.
     */
    private static String prevCtm;
    private static String prevCtmMulti;

    /**
     * Page-view counters; events of any other type reuse the current value without incrementing.
     */
    private static long seqCounter;
    private static long seqCounterMulti;

    /**
     * Each put replaces any same-named key already in packet, and ip and ua are added only when
     * non-empty. A JSONException stops filling at the failing key.
     */
    public static void addCommonParams(Context context, JSONObject packet) {
        if (packet == null) {
            return;
        }

        try {
            packet.put("aid", SoulAnalyticsV2.getInstance().appKey);
            packet.put("apc", SoulAnalyticsV2.getInstance().versionName);
            packet.put("apv", SoulAnalyticsV2.getInstance().channelName);
            packet.put("bat", String.valueOf(SystemInfo.getBatteryLevel()));
            packet.put("chf", SoulAnalyticsV2.getInstance().extraInfo);
            packet.put("sdid", DeviceInfo.getSdid());
            packet.put("did", SoulAnalyticsV2.getInstance().buildType);
            packet.put("dvb", DeviceInfo.getBrand());
            packet.put("dvt", DeviceInfo.getModel());

            packet.put("ntyp", SystemInfo.getNetworkType(context));
            packet.put("os", DeviceInfo.getOsName());
            packet.put("osv", DeviceInfo.getOsVersion());
            packet.put("rtm", String.valueOf(System.currentTimeMillis()));
            packet.put("scr", DeviceInfo.getScreenSize(context));
            packet.put("sdkv", "4.0.1");
            packet.put("uid", SoulAnalyticsV2.getInstance().getUid());

            packet.put("imei", DeviceInfo.getImei(context));
            packet.put("oaid", DeviceInfo.getOaid());

            // 添加外网ip地址
            String hostAddress = IpAddressProvider.getIpAddress(context);
            if (!TextUtils.isEmpty(hostAddress)) {
                packet.put("ip", hostAddress);
            }

            String ua = UserAgentUtils.getUserAgent(context);
            if (!TextUtils.isEmpty(ua)) {
                packet.put("ua", ua);
            }
        } catch (JSONException e) {
        }
    }

    public static void appendPkt(JSONObject packet, String pkt) {
        if (packet == null) {
            return;
        }

        try {
            packet.put("pkt", pkt);
        } catch (JSONException e) {
            LogDelegates.delegate.e("acmeanalytics", "appendCommonParamsPkt : " + e);
        }
    }

    /**
     * Sets paid to the top of the page stack; an empty stack leaves the packet unchanged.
     */
    public static void appendPaid(JSONObject packetJson) {
        if(packetJson == null) {
            return;
        }
        int size = pageIdStack.size();
        if(size <= 0){
            return;
        }

        // 顶层元素
        try {
            packetJson.put("paid", pageIdStack.get(size - 1));
        } catch (JSONException e) {
            // ignore
        }
    }

    /**
     * typ must be non-null because equals is called on it directly. For ordinary events, with seq
     * starting at 0: a pv gets seq 1 and refctm null, a following click gets seq 1, and the next
     * pv gets seq 2 with refctm equal to the first pv's ctm.
     */
    public static void appendEventParams(Context context, String eventId, String typ, String pageTyp, JSONObject json, boolean isTabChoose) {
        if (json == null) {
            return;
        }

        try {
            json.put("eid", eventId);
            json.put("uid", SoulAnalyticsV2.getInstance().getUid());

            String ctm = String.valueOf(System.currentTimeMillis());
            // refctm is written before prevCtm is replaced, so each page view points at the
            // previous page view's ctm.
            if(typ.equals("pv")) {
                if(isTabChoose) {
                    json.put("refctm", prevCtmMulti);
                    prevCtmMulti = ctm;
                } else {
                    json.put("refctm", prevCtm);
                    prevCtm = ctm;
                }
            }
            json.put("ctm", ctm);

            json.put("ntyp", SystemInfo.getNetworkType(context));
            // sid and nsid come from storage and are 0 when storage is disabled.
            json.put("sid", String.valueOf(AnalyticsStorage.getLongWithFallback("SoulAnalyticsV2_sid")));
            json.put("typ", typ);

            if(isTabChoose) {
                json.put("seq", String.valueOf(("pv".equals(typ)) ? ++seqCounterMulti : seqCounterMulti));
            } else {
                json.put("seq", String.valueOf(("pv".equals(typ)) ? ++seqCounter : seqCounter));
            }
            json.put("pty", pageTyp);
            json.put("nsid", String.valueOf(AnalyticsStorage.getLongWithFallback(("key_new_session_id"))));
        } catch (JSONException e) {
            // ignore
        }
    }

    /**
     * An explicit paid and par override the stack top; otherwise both stacks must be non-empty or
     * nothing is added. The reference entries come from one below the top and the hop entries from
     * the bottom, so stacks holding pages A, B, C give paid C, refpaid B and hoppaid A.
     */
    public static void appendPageParams(JSONObject packetJson, JSONObject financeEventJson, String paid, Map<String, Object> par) {
        if(packetJson == null || financeEventJson == null) {
            return;
        }

        try {

        int stackSize = paramStack.size();
        int pageIdSize = pageIdStack.size();
        if (paid != null && par != null) {
            packetJson.put("paid", paid);
            packetJson.put("par", new JSONObject(par));
        } else {
            if(pageIdSize <= 0 || stackSize <=0)  {
                return;
            }
            packetJson.put("paid", pageIdStack.get(pageIdSize - 1));
            packetJson.put("par", new JSONObject(paramStack.get(stackSize - 1)));
        }

        if(stackSize > 1)
            packetJson.put("refpaid", pageIdStack.get(pageIdSize - 2));
        if(stackSize > 1)
            packetJson.put("refpar", new JSONObject(paramStack.get(stackSize - 2)));
        if(stackSize > 2)
            packetJson.put("hoppaid", pageIdStack.get(0));
        if(stackSize > 2)
            packetJson.put("hoppar", new JSONObject(paramStack.get(0)));
        } catch (JSONException e) {
        }
    }


    /**
     * Returns "" when no page is on the stack; the catch covers the stack shrinking between size
     * and get.
     */
    public static String getCurrentPageId() {
        int size = pageIdStack.size();
        if(size <= 0) {
            return "";
        }

        try {
            return pageIdStack.get(size - 1);
        } catch (Exception e) {
            LogDelegates.delegate.e("AcmeAnalytics", "getCurrentCachePageId e : " + e);
        }
        return "";
    }

    /**
     * Copies the entries into a TreeMap so they are ordered by key, then builds a new object from
     * it; the input is not modified.
     */
    public static JSONObject sortKeys(JSONObject jsonObject){
        Iterator<String> iterator = jsonObject.keys();
        SortedMap<String, Object> sortedMap = new TreeMap<>();
        while (iterator.hasNext()){
            String key = iterator.next();
            Object obj = jsonObject.opt(key);
            sortedMap.put(key, obj);
        }
        return new JSONObject(sortedMap);
    }

    /**
     * 把name value 都强转为string
     */
    public static void stringifyValues(JSONObject jsonObject){
        // Replaces each value with its String.valueOf text, so 5 becomes "5" and a nested object
        // becomes its JSON text.
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()){
            String key = iterator.next();
            try {
                jsonObject.put(key, String.valueOf(jsonObject.get(key)));
            } catch (JSONException ignore) {
            }
        }
    }

}
