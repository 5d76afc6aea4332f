/*
 * Defines an ObjectBox row for a chat message and fills it from an ImMessage. fromMessage copies
 * the envelope fields straight across. When a ChatMessage is attached, it also copies session,
 * type and ext data, stores the whole ext map as a JSON string, and lifts two of its keys into
 * their own columns. AnonymityChatMsgDbCursor writes these public fields column by column.
 */
package cn.talvafen.imlib.anonymity.database;

import android.text.TextUtils;

import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.chat.ChatMessage;
import cn.talvafen.imlib.msg.chat.TextMsg;
import cn.talvafen.imlib.msg.chat.TopChatMsg;

import app.chat.DateUtils;

import io.objectbox.annotation.Entity;

import org.json.JSONObject;

@Entity
public class AnonymityChatMsgDb {
    /**
     * Left at 0 by fromMessage; the cursor's put assigns the key and writes it back here.
     */
    public long id;
    public String msgId;
    public String sessionId;
    public String senderId;
    public String receiverId;
    public long localTime;
    public long serverTime;
    public int msgType;
    public int msgStatus;
    public int msgReceiveStatus;
    public String msgContent;
    public String text; //可能为空
    public int isAck;
    public int snapChat;
    public String extString;
    public int msgSource;
    public String extMap;
    public int showType;
    public String quoteMsgId;
    public String date;

    /**
     * Builds a row with no id, so storing it inserts. date comes from serverTime, not localTime.
     * When getChatMsg() returns null, every chat-level column keeps its default of null or 0.
     */
    public static AnonymityChatMsgDb fromMessage(ImMessage msg) {
        AnonymityChatMsgDb db = new AnonymityChatMsgDb();
        db.msgId = msg.getMsgId();
        db.msgStatus = msg.getMsgStatus();
        db.msgReceiveStatus = msg.getMsgReceiveStatus();
        db.localTime = msg.getLocalTime();
        db.senderId = msg.getFrom();
        db.receiverId = msg.getTo();
        db.isAck = msg.getIsAck();
        db.serverTime = msg.getServerTime();
        db.msgSource = msg.getMsgSource();
        db.date = DateUtils.formatTimestamp(msg.getServerTime());
        ChatMessage chatMsg = msg.getChatMsg();
        if (chatMsg != null) {
            db.sessionId = chatMsg.getSessionId();
            db.msgType = chatMsg.getMsgType();
            db.snapChat = chatMsg.getSnapChat();
            db.extString = chatMsg.getExtString();
            if (!chatMsg.getExtMap().isEmpty()) {
                String quoteMsgId = chatMsg.getExtMap().get("quoteOriginMsgId");
                // An empty or absent quote id leaves quoteMsgId null, so the cursor skips that
                // column.
                if (!TextUtils.isEmpty(quoteMsgId)) {
                    db.quoteMsgId = quoteMsgId;
                }
                db.extMap = new JSONObject(chatMsg.getExtMap()).toString();
                String showType = chatMsg.getExtMap().get("msgShowType");
                if (!TextUtils.isEmpty(showType)) {
                    // A non-numeric value such as "abc" is caught and printed, which leaves
                    // showType at 0; "3" stores 3.
                    try {
                        db.showType = Integer.parseInt(showType);
                    } catch (Throwable tr) {
                        tr.printStackTrace();
                    }
                }
            }

            // 1: 文本消息，文本单独存储
            if (chatMsg.getMsgType() == 1) {
                TextMsg textMsg = (TextMsg) chatMsg.getMsgContent();
                db.text = textMsg.text;
                db.msgContent = TextMsg.cloneWithEmptyText(textMsg).toJson();
            } else {
                // Any other type stores its content as JSON, or an empty string when the content
                // is null, and leaves text null.
                TopChatMsg msgBody = (TopChatMsg) chatMsg.getMsgContent();
                db.msgContent = msgBody == null ? "" : msgBody.toJson();
            }
        }
        return db;
    }

}
