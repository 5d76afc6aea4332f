/*
 * One chat-layer message: its addressing, status, timestamps and a single payload object stored
 * under the "MSGOBJECT" key of a map, next to extra key/value pairs. Static factories build it
 * from each kind of incoming command or for outgoing chats. Each factory stamps a numeric msgType
 * that tells which typed getter applies. Those getters cast the payload and return null when the
 * cast fails, so asking for the wrong kind yields null; getChatMsg instead falls back to a JSON
 * round trip. The status callback is held weakly and is transient, so serialization drops it and
 * it can vanish once the caller drops it.
 */
package cn.talvafen.imlib.msg;

import android.text.TextUtils;

import cn.talvafen.imlib.msg.chat.ChatMessage;
import cn.talvafen.imlib.msg.group.GroupMsg;
import cn.talvafen.imlib.msg.map.MapMsg;
import cn.talvafen.imlib.msg.notify.NotifyMsg;
import cn.talvafen.imlib.msg.order.OrderCmdMsg;
import cn.talvafen.imlib.msg.push.PushMsg;
import cn.talvafen.imlib.msg.report.ReportCmdMsg;
import cn.talvafen.imlib.msg.resp.RespCmdMsg;
import cn.talvafen.imlib.msg.room.RoomMsg;
import cn.talvafen.imlib.msg.sync.SyncCmdMsg;
import cn.talvafen.imlib.msg.transcmd.TransCmdMsg;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.RespCommand;
import com.jaltalin.im.protos.TransCommand;

import app.im.AuthStore;
import app.im.ServerClock;

import app.chat.DateUtils;
import app.chat.JsonUtils;
import app.chat.MapUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ImMessage implements Serializable {
    public String msgId;
    /**
     * Holds the payload under "MSGOBJECT" plus any extras from putExtra. copy() hands this same
     * map instance to the copy, so both share it.
     */
    private HashMap<String, Object> maps = new HashMap<>();
    /**
     * Weak so a stored message does not keep its sender's callback alive, and transient so it is
     * left out when the message is serialized.
     */
    private transient WeakReference<MsgStatusCallBack> callbackRef;
    public int msgType;
    public String from;
    public String to;
    public int msgStatus;
    public long localTime;
    public int isAck;
    /**
     * Keys looked up in the ext map of a chat or push payload by the user-type and anonymity
     * getters below.
     */
    private final String KEY_ANONYMITY_TAG = "anonymityTag";
    private final String KEY_USER_TYPE = "userType";
    public long serverTime;

    public int msgSource; //消息来源

    public int msgReceiveStatus;

    /**
     * Formatted from serverTime by the time setters; it stays null while no server time above 1
     * has been set.
     */
    public String date;
    public ImMessage quoteMsg;
    public String acceptedMsgId;

    public ImMessage() {
    }

    public interface MsgStatusCallBack extends Serializable {
        void onStatusChanged(int status, String reason);
    }

    public int getMsgReceiveStatus() {
        return msgReceiveStatus;
    }

    public int getMsgSource() {
        return msgSource;
    }

    /**
     * Every write into the map in this class goes through here, so stored values are always
     * Serializable, which keeps the message itself Serializable.
     */
    private <T extends Serializable> void putObject(String key, T obj) {
        maps.put(key, obj);
    }

    /**
     * Generates a fresh request id, then takes the server time from ServerClock.currentTime()
     * through createChatWithId.
     */
    public static ImMessage createChat(ChatMessage chatMessage, String targetUser) {
        return createChatWithId(chatMessage, targetUser, DateUtils.generateRequestId());
    }

    public static ImMessage createChatWithId(ChatMessage chatMessage, String targetUser, String msgId) {
        return createChatFull(chatMessage, targetUser, msgId, ServerClock.currentTime());
    }

    /**
     * Builds an outgoing chat: status 1, type 1, sender set to the current user. Local time comes
     * from the wall clock, while server time comes from the argument.
     */
    public static ImMessage createChatFull(ChatMessage chatMessage, String targetUser, String msgId, long serverTime) {
        ImMessage imMessage = new ImMessage();
        imMessage.setMsgStatus(1);
        imMessage.setLocalTime(System.currentTimeMillis());
        imMessage.setServerTime(serverTime);
        imMessage.setFrom(AuthStore.getUserId());
        imMessage.setTo(targetUser);
        imMessage.setChatMsg(chatMessage);
        imMessage.setMsgType(1);
        imMessage.setMsgId(msgId);
        return imMessage;
    }

    /**
     * Carries only the group id, a fresh id and the given timestamp; from, to and status keep
     * their defaults. saveDb is set true on the group payload.
     */
    public static ImMessage createEmptyGroup(String groupId, long ts) {
        GroupMsg groupMsg = new GroupMsg();
        groupMsg.groupId = groupId;
        groupMsg.type = GroupMsg.defaultMsgType;

        groupMsg.text = "空挡消息";
        groupMsg.saveDb = true;

        ImMessage imMessage = new ImMessage();
        imMessage.setGroupMsg(groupMsg);
        imMessage.setMsgType(10);
        imMessage.setMsgId(DateUtils.generateRequestId());
        imMessage.setServerTime(ts);
        return imMessage;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public MsgStatusCallBack getCallBack() {
        return callbackRef != null ? callbackRef.get() : null;
    }

    public int getMsgType() {
        return msgType;
    }

    /**
     * A payload of another kind throws ClassCastException, which is caught here to return null; a
     * missing payload also gives null. The other typed getters follow the same pattern.
     */
    public NotifyMsg getNotifyMsg() {
        try {
            return (NotifyMsg) maps.get("MSGOBJECT");
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns the other side of the chat: with from equal to the current user and to "u2" it gives
     * "u2"; with from "u3" it gives "u3"; a null from gives an empty string.
     */
    public String getPeerId() {
        if (from == null) {
            return "";
        }
        if (from.equals(AuthStore.getUserId())) {
            return to;
        }
        return from;
    }

    public OrderCmdMsg getOrderCmdMsg() {
        try {
            return (OrderCmdMsg) maps.get("MSGOBJECT");
        } catch (Exception e) {
        }
        return null;
    }

    public PushMsg getPushMsg() {
        try {
            return (PushMsg) maps.get("MSGOBJECT");
        } catch (Exception e) {
        }
        return null;
    }

    public RoomMsg getRoomMsg() {
        try {
            return (RoomMsg) maps.get("MSGOBJECT");
        } catch (Exception e) {
        }
        return null;
    }

    public SyncCmdMsg getSyncCmdMsg() {
        try {
            return (SyncCmdMsg) maps.get("MSGOBJECT");
        } catch (Exception e) {
        }
        return null;
    }

    public ReportCmdMsg getReportCmdMsg() {
        try {
            return (ReportCmdMsg) maps.get("MSGOBJECT");
        } catch (Exception e) {
        }
        return null;
    }

    public TransCmdMsg getTransCmdMsg() {
        try {
            return (TransCmdMsg) maps.get("MSGOBJECT");
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * A missing key and a non-Boolean value both give false. For example, the sync flag set by
     * PushHandler reads true here.
     */
    public boolean getBooleanExtra(String key) {
        try {
            Boolean value = (Boolean) maps.get(key);
            return value == null ? false : value;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * A missing key and a non-Integer value both give 0.
     */
    public int getIntExtra(String key) {
        try {
            Integer value = (Integer) maps.get(key);
            return value == null ? 0 : value;
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * The payload map is shared rather than copied, so putExtra on either message shows in both.
     * date is recomputed by setServerTime, while msgSource, msgReceiveStatus, quoteMsg and
     * acceptedMsgId stay at their defaults.
     */
    public ImMessage copy() {
        ImMessage imMessage = new ImMessage();
        imMessage.setMsgId(msgId);
        imMessage.setFrom(from);
        imMessage.setTo(to);
        imMessage.setMsgType(msgType);
        // The callback is wrapped in a new weak reference; if it has already been collected, the
        // copy gets none.
        imMessage.setCallBack(callbackRef != null ? callbackRef.get() : null);
        imMessage.maps = maps;
        imMessage.setLocalTime(localTime);
        imMessage.setServerTime(serverTime);
        imMessage.setIsAck(isAck);
        imMessage.setMsgStatus(msgStatus);
        return imMessage;
    }

    /**
     * No payload or addressing is set; only the type 6 marks it.
     */
    public static ImMessage createPlaceholder() {
        ImMessage imMessage = new ImMessage();
        imMessage.setMsgType(6);
        return imMessage;
    }

    /**
     * Type 7 with no payload; ReportHandler attaches the ReportCmdMsg right after creating it.
     */
    public static ImMessage createReportPlaceholder() {
        ImMessage imMessage = new ImMessage();
        imMessage.setMsgType(7);
        return imMessage;
    }

    public void putExtra(String key, Serializable value) {
        putObject(key, value);
    }

    public void setAcceptedMsgId(String msgId) {
        this.acceptedMsgId = msgId;
    }

    public void setIsAck(int ack) {
        this.isAck = ack;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;

    }

    public void setStatusFailed() {
        this.msgStatus = 5;
    }

    /**
     * Sets the same status 5 as setStatusFailed and also reports an event carrying the given
     * reason.
     */
    public void markFailed(String reason) {
        this.msgStatus = 5;
        AuthStore.reportEvent("pef","im_msg_setfailed", MapUtils.of("reason", reason));
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgReceiveStatus(int msgReceiveStatus) {
        this.msgReceiveStatus = msgReceiveStatus;
    }

    public void setMsgSource(int source) {
        this.msgSource = source;
    }

    public void setMsgStatus(int status) {
        this.msgStatus = status;
    }

    /**
     * Passing null clears the reference instead of wrapping null, so getCallBack then returns null
     * straight away.
     */
    public void setCallBack(MsgStatusCallBack callBack) {
        if (callBack != null) {
            callbackRef = new WeakReference<>(callBack);
        } else {
            callbackRef = null;
        }
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * Every payload setter writes the same "MSGOBJECT" key, so setting one kind of payload
     * replaces whatever was there before.
     */
    public void setNotifyMsg(NotifyMsg notifyMsg) {
        putObject("MSGOBJECT", notifyMsg);
    }

    public void setOrderCmdMsg(OrderCmdMsg orderCmdMsg) {
        putObject("MSGOBJECT", orderCmdMsg);
    }

    public void setPushMsg(PushMsg pushMsg) {
        putObject("MSGOBJECT", pushMsg);
    }

    public void setRespCmdMsg(RespCmdMsg respCmdMsg) {
        putObject("MSGOBJECT", respCmdMsg);
    }

    public void setRoomMsg(RoomMsg roomMsg) {
        putObject("MSGOBJECT", roomMsg);
    }

    public void setTransCmdMsg(TransCmdMsg transCmdMsg) {
        putObject("MSGOBJECT", transCmdMsg);
    }

    public void setReportCmdMsg(ReportCmdMsg reportCmdMsg) {
        putObject("MSGOBJECT", reportCmdMsg);
    }

    //---- CMD Type ----
    public static ImMessage fromChatCommand(ChatMessage chatMessage, CommandMessage cmdMessage) {
        ImMessage imMessage = new ImMessage();
        imMessage.setChatMsg(chatMessage);
        imMessage.setMsgType(1);
        imMessage.setMsgStatus(2);
        imMessage.setMsgId(cmdMessage.getCmdId());
        imMessage.setLocalTime(System.currentTimeMillis());
        imMessage.setTo(cmdMessage.getMsg().getTo());
        imMessage.setFrom(cmdMessage.getMsg().getFrom());
        imMessage.setServerTime(cmdMessage.getMsg().getTimestamp());
        return imMessage;
    }

    public static ImMessage fromGroupCommand(GroupMsg groupMsg, CommandMessage cmdMessage) {
        ImMessage imMessage = new ImMessage();
        imMessage.setGroupMsg(groupMsg);
        imMessage.setMsgType(10);
        imMessage.setMsgStatus(2);
        imMessage.setMsgId(cmdMessage.getCmdId());
        imMessage.setLocalTime(System.currentTimeMillis());
        imMessage.setServerTime(cmdMessage.getGroup().getTimestamp());
        imMessage.setTo(cmdMessage.getGroup().getGroupId());
        imMessage.setFrom(cmdMessage.getGroup().getUserId());
        return imMessage;
    }

    /**
     * Sets only payload, id, type 9 and status 2; from, to and both times stay at defaults.
     */
    public static ImMessage fromMapCommand(MapMsg mapMsg, CommandMessage cmdMessage) {
        ImMessage imMessage = new ImMessage();
        imMessage.setMapMsg(mapMsg);
        imMessage.setMsgType(9);
        imMessage.setMsgStatus(2);
        imMessage.setMsgId(cmdMessage.getCmdId());
        return imMessage;
    }

    /**
     * No timestamps are set, so serverTime stays 0 and date stays null.
     */
    public static ImMessage fromNotifyCommand(NotifyMsg notifyMsg, CommandMessage cmdMessage) {
        ImMessage imMessage = new ImMessage();
        imMessage.setNotifyMsg(notifyMsg);
        imMessage.setMsgType(3);
        imMessage.setMsgStatus(2);
        imMessage.setMsgId(cmdMessage.getCmdId());
        imMessage.setTo(cmdMessage.getNotify().getTo());
        imMessage.setFrom(cmdMessage.getNotify().getFrom());
        return imMessage;
    }

    /**
     * Like the notify factory, this sets no timestamps, so serverTime is 0 and date is null for
     * pushes.
     */
    public static ImMessage fromPushCommand(PushMsg pushMsg, CommandMessage cmdMessage) {
        ImMessage imMessage = new ImMessage();
        imMessage.setPushMsg(pushMsg);
        imMessage.setMsgType(4);
        imMessage.setMsgStatus(2);
        imMessage.setMsgId(cmdMessage.getCmdId());
        imMessage.setTo(cmdMessage.getPush().getReceiver());
        imMessage.setFrom(cmdMessage.getPush().getSender());
        return imMessage;
    }

    public static ImMessage fromRoomCommand(RoomMsg roomMsg, CommandMessage cmdMessage) {
        ImMessage imMessage = new ImMessage();
        imMessage.setRoomMsg(roomMsg);
        imMessage.setMsgType(8);
        imMessage.setMsgStatus(2);
        imMessage.setMsgId(cmdMessage.getCmdId());
        imMessage.setLocalTime(System.currentTimeMillis());
        imMessage.setServerTime(cmdMessage.getChatRoom().getTimestamp());
        imMessage.setTo(cmdMessage.getChatRoom().getRoomId());
        imMessage.setFrom(cmdMessage.getChatRoom().getUserId());
        return imMessage;
    }

    /**
     * Both times are stamped at receipt, the server one from ServerClock, because the command's
     * own timestamp is not read here.
     */
    public static ImMessage fromRespCommand(RespCommand respMessage, String msgId) {
        ImMessage imMessage = new ImMessage();
        imMessage.setLocalTime(System.currentTimeMillis());
        imMessage.setServerTime(ServerClock.currentTime());
        imMessage.setMsgType(2);
        imMessage.setMsgId(msgId);
        imMessage.setRespCmdMsg(RespCmdMsg.fromCommand(respMessage));
        return imMessage;
    }

    /**
     * Takes addressing from the TransCommand and stamps both times at receipt, as fromRespCommand
     * does.
     */
    public static ImMessage fromTransCommand(CommandMessage cmdMessage) {
        final TransCommand transCommand = cmdMessage.getTrans();
        ImMessage imMessage = new ImMessage();
        imMessage.setLocalTime(System.currentTimeMillis());
        imMessage.setServerTime(ServerClock.currentTime());
        imMessage.setFrom(transCommand.getFrom());
        imMessage.setTo(transCommand.getTo());
        imMessage.setMsgType(5);
        imMessage.setMsgId(cmdMessage.getCmdId());
        imMessage.setTransCmdMsg(TransCmdMsg.fromCommand(transCommand));
        return imMessage;
    }

    //--- Get ---
    public long getLocalTime() {
        return localTime;
    }


    public long getServerTime() {
        return serverTime;
    }

    public String getAcceptedMsgId() {
        return acceptedMsgId;
    }

    public String getFrom() {
        return from;
    }

    /**
     * The chat payload's value wins over the push payload's. For example, no userType in the chat
     * ext but "2" in the push ext gives "2". A missing key returns null from get, which
     * TextUtils.isEmpty treats as empty.
     */
    public String getUserType() {
        String extMesUserType = getChatMsg() != null && getChatMsg().extMap != null
                ? getChatMsg().extMap.get(KEY_USER_TYPE) : "";
        String pushUserType = getPushMsg() != null && getPushMsg().extMap != null
                ? getPushMsg().extMap.get(KEY_USER_TYPE) : "";
        if (TextUtils.isEmpty(extMesUserType) && TextUtils.isEmpty(pushUserType)) {
            return "";
        }
        return TextUtils.isEmpty(extMesUserType) ? pushUserType : extMesUserType;
    }

    /**
     * Uses the same precedence as getUserType: the chat tag first, then the push tag, else an
     * empty string.
     */
    public String getAnonymityTag() {
        String extMesAnonymity = getChatMsg() != null && getChatMsg().extMap != null
                ? getChatMsg().extMap.get(KEY_ANONYMITY_TAG) : "";
        String pushAnonymity = getPushMsg() != null && getPushMsg().extMap != null
                ? getPushMsg().extMap.get(KEY_ANONYMITY_TAG) : "";
        if (TextUtils.isEmpty(extMesAnonymity) && TextUtils.isEmpty(pushAnonymity)) {
            return "";
        }
        return TextUtils.isEmpty(extMesAnonymity) ? pushAnonymity : extMesAnonymity;
    }

    /**
     * Only the key's presence is checked, so a tag with an empty value still counts as anonymous
     * even though getAnonymityTag returns "" for it.
     */
    public boolean isAnonymous() {
        boolean chatAnonymity =  getChatMsg() != null && getChatMsg().extMap != null && getChatMsg().extMap.containsKey(KEY_ANONYMITY_TAG);
        boolean pushAnonymity =  getPushMsg() != null && getPushMsg().extMap != null && getPushMsg().extMap.containsKey(KEY_ANONYMITY_TAG);
        return chatAnonymity || pushAnonymity;
    }
    public MapMsg getMapMsg() {
        try {
            return (MapMsg) maps.get("MSGOBJECT");
        } catch (Exception e) {
        }
        return null;
    }

    public String getMsgId() {
        return msgId;
    }


    public GroupMsg getGroupMsg() {
        try {
            return (GroupMsg) maps.get("MSGOBJECT");
        } catch (Exception e) {
        }
        return null;
    }

    public String getTo() {
        return to;
    }

    /**
     * When the payload is not a ChatMessage, it is turned into JSON and parsed back as one, so
     * fields with matching names carry over. Unlike the other getters, a type mismatch therefore
     * does not simply give null.
     */
    public ChatMessage getChatMsg() {
        try {
            return (ChatMessage) maps.get("MSGOBJECT");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        String json = JsonUtils.toJson(maps.get("MSGOBJECT"));
        return JsonUtils.fromJson(json, ChatMessage.class);
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * The net effect equals setServerTimeWithDate(serverTime, true): a value of 0 or 1 leaves date
     * as it was.
     */
    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
        if (serverTime > 1) {
            this.date = DateUtils.formatTimestamp(serverTime);
        }
        setServerTimeWithDate(serverTime, true);

    }
    /**
     * With addDate false, any earlier date is kept, so date can then describe an older time than
     * serverTime.
     */
    public void setServerTimeWithDate(long serverTime, boolean addDate) {
        this.serverTime = serverTime;
        if (addDate && serverTime > 1) {
            this.date = DateUtils.formatTimestamp(serverTime);
        }
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setGroupMsg(GroupMsg groupMsg) {
        putObject("MSGOBJECT", groupMsg);
    }

    public void setMapMsg(MapMsg mapMsg) {
        putObject("MSGOBJECT", mapMsg);
    }

    public void setChatMsg(ChatMessage chatMsg) {
        putObject("MSGOBJECT", chatMsg);
    }

    public int getIsAck() {
        return isAck;
    }

    /**
     * Prints the whole map, so each payload's own toString is included. The callback prints as its
     * weak reference, not the callback itself.
     */
    @Override
    public String toString() {
        return "ImMessage{" +
                "maps=" + maps +
                ", callBackRef=" + callbackRef +
                ", msgId='" + msgId + '\'' +
                ", msgType=" + msgType +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", msgStatus=" + msgStatus +
                ", localTime=" + localTime +
                ", isAck=" + isAck +
                ", serverTime=" + serverTime +
                ", msgSource=" + msgSource +
                '}';
    }
}
