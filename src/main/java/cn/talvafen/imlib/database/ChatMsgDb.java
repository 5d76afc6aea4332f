/*
 * Defines the ObjectBox row for a chat message and builds one from an ImMessage. fromMessage
 * copies the envelope fields, then copies the session, type and ext data if a ChatMessage is
 * attached. Two ext keys are promoted to their own columns. ChatMsgDbCursor writes these public
 * fields by column.
 */
package cn.talvafen.imlib.database;

import android.text.TextUtils;

import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.chat.ChatMessage;
import cn.talvafen.imlib.msg.chat.TextMsg;
import cn.talvafen.imlib.msg.chat.TopChatMsg;

import app.chat.DateUtils;

import io.objectbox.annotation.Entity;

import org.json.JSONObject;

@Entity
public class ChatMsgDb {
    /**
     * Left at 0 by fromMessage; the cursor's put assigns the real key and writes it back here.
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
     * date is formatted from serverTime. With no ChatMessage, sessionId, msgType, extMap and
     * msgContent keep their defaults of null or 0.
     */
    public static ChatMsgDb fromMessage(ImMessage msg){
        ChatMsgDb db = new ChatMsgDb();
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
        if(chatMsg != null) {
            db.sessionId = chatMsg.getSessionId();
            db.msgType = chatMsg.getMsgType();
            db.snapChat = chatMsg.getSnapChat();
            db.extString = chatMsg.getExtString();
            // The full ext map is kept as JSON in extMap, so quoteOriginMsgId and msgShowType
            // appear both there and in their own columns.
            if (!chatMsg.getExtMap().isEmpty()) {
                String quoteMsgId = chatMsg.getExtMap().get("quoteOriginMsgId");
                if (!TextUtils.isEmpty(quoteMsgId)) {
                    db.quoteMsgId = quoteMsgId;
                }
                db.extMap = new JSONObject(chatMsg.getExtMap()).toString();
                String showType = chatMsg.getExtMap().get("msgShowType");
                if (!TextUtils.isEmpty(showType)) {
                    // Parse failures are caught and printed: "x" leaves showType at 0, while "2"
                    // stores 2.
                    try {
                        db.showType = Integer.parseInt(showType);
                    } catch (Throwable tr) {
                        tr.printStackTrace();
                    }
                }
            }

            if(chatMsg.getMsgType() == 1){
                // 1: 文本消息，文本单独存储
                TextMsg msgBody = (TextMsg) chatMsg.getMsgContent();
                db.text = msgBody.text;
                // msgContent holds the JSON of TextMsg.cloneWithEmptyText(msgBody), not of msgBody
                // itself.
                db.msgContent = TextMsg.cloneWithEmptyText(msgBody).toJson();
            }else {
                // The cast expects every type other than 1 to carry a TopChatMsg; null content
                // becomes an empty string.
                TopChatMsg msgBody = (TopChatMsg) chatMsg.getMsgContent();
                db.msgContent = msgBody == null ? "" : msgBody.toJson();
            }

        }
        return db;
    }

}
