/*
 * Holds one group chat message in the flat shape ObjectBox persists, and builds it from an
 * ImMessage. fromImMessage copies the message-level fields directly, then takes the group-specific
 * ones from its GroupMsg. It turns the group id into the numeric sessionId through parseSessionId
 * and serializes maps and uid lists to JSON text.
 */
package cn.talvafen.imlib.database;

import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.group.GroupMsg;

import logging.LogUtil;

import io.objectbox.annotation.Entity;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@Entity
public class GroupMsgDb {
    /**
     * Left at 0 by fromImMessage; the cursor's put writes the assigned id back here.
     */
    public long id;
    public String msgId;
    public long sessionId;
    public String acceptedMsgId;
    public String senderId;
    public String receiverId;
    public long localTime;
    public long serverTime;
    public int msgType;
    public int msgStatus;
    public String msgContent;
    public String text;
    public int isAck;
    public String dataMap;
    public String userInfoMap;
    public int offlinePush;
    public String toUids;
    public String excludeUids;
    public int showType;

    public static GroupMsgDb fromImMessage(ImMessage m) {
        GroupMsgDb groupMsgDb =  new GroupMsgDb();
        groupMsgDb.msgId = m.getMsgId();
        groupMsgDb.msgStatus = m.getMsgStatus();
        groupMsgDb.localTime = m.getLocalTime();
        groupMsgDb.senderId = m.getFrom();
        groupMsgDb.receiverId = m.getTo();
        groupMsgDb.isAck = m.getIsAck();
        groupMsgDb.serverTime = m.getServerTime();
        groupMsgDb.acceptedMsgId = m.getAcceptedMsgId();
        GroupMsg groupMsg = m.getGroupMsg();
        // Without a GroupMsg the group fields keep their defaults: sessionId, msgType, offlinePush
        // and showType stay 0, and text and the JSON fields stay null.
        if (groupMsg != null) {
            groupMsgDb.sessionId = parseSessionId(groupMsg.groupId);
            groupMsgDb.msgType = groupMsg.type;
            groupMsgDb.text = groupMsg.text;
            // Null and empty collections are both left as null rather than stored as "{}" or "[]",
            // so a null column means there are no entries.
            if (groupMsg.dataMap != null && !groupMsg.dataMap.isEmpty()) {
                groupMsgDb.dataMap = new JSONObject(groupMsg.dataMap).toString();
            }
            if (groupMsg.userInfoMap != null && !groupMsg.userInfoMap.isEmpty()) {
                groupMsgDb.userInfoMap = new JSONObject(groupMsg.userInfoMap).toString();
            }
            if (groupMsg.toUids != null && !groupMsg.toUids.isEmpty()) {
                groupMsgDb.toUids = new JSONArray(groupMsg.toUids).toString();
            }
            groupMsgDb.offlinePush = groupMsg.offlinePushType;
            if (groupMsg.excludeUids != null && !groupMsg.excludeUids.isEmpty()) {
                groupMsgDb.excludeUids = new JSONArray(groupMsg.excludeUids).toString();
            }
            groupMsgDb.showType = groupMsg.showType;
        }
        return groupMsgDb;
    }

    // Falls back to 0 when the group id is not a number.
    public static long parseSessionId(String groupId) {
        long sessionId = 0L;
        try {
            // Long.parseLong also throws on null, so a missing group id lands in the catch as
            // well; "1024" gives 1024, while "abc" logs the error and gives 0.
            sessionId = Long.parseLong(groupId);
        } catch (Exception e) {
            LogUtil.e("sessionId转long失败" + e.getMessage());
        }
        return sessionId;
    }
}
