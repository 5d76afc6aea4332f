/*
 * Converts a stored anonymous-chat database row into an in-memory ImMessage for display.
 * toImMessageWithQuote copies the envelope fields, then builds a ChatMessage whose payload class
 * is chosen by the stored msgType and parsed from the JSON in msgContent. Before any of that,
 * stripQuoteOrigin edits the row in place, so the ext map that gets parsed never carries the
 * embedded quoted message. The trimmed row is also written back on a worker thread. For text
 * messages the quoted original can be reloaded by id through ChatDbManager.
 */
package im.convert;

import android.text.TextUtils;

import app.chat.JsonUtils;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;
import app.im.chat.ChatDbManager;

import cn.talvafen.imlib.anonymity.database.AnonymityChatMsgDb;
import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.chat.AudioMsg;
import cn.talvafen.imlib.msg.chat.CallMsg;
import cn.talvafen.imlib.msg.chat.ChatMessage;
import cn.talvafen.imlib.msg.chat.DiceFingerMsg;
import cn.talvafen.imlib.msg.chat.ExpressionMsg;
import cn.talvafen.imlib.msg.chat.ExtChatMsg;
import cn.talvafen.imlib.msg.chat.ImgMsg;
import cn.talvafen.imlib.msg.chat.ImgMsgs;
import cn.talvafen.imlib.msg.chat.JsonMsg;
import cn.talvafen.imlib.msg.chat.MusicMsg;
import cn.talvafen.imlib.msg.chat.PositionMsg;
import cn.talvafen.imlib.msg.chat.PromptMsg;
import cn.talvafen.imlib.msg.chat.RePostMsg;
import cn.talvafen.imlib.msg.chat.ShareTagMsg;
import cn.talvafen.imlib.msg.chat.SoulmateInviteMsg;
import cn.talvafen.imlib.msg.chat.StringMsg;
import cn.talvafen.imlib.msg.chat.TextMsg;
import cn.talvafen.imlib.msg.chat.UserCardMsg;
import cn.talvafen.imlib.msg.chat.VideoMsg;
import cn.talvafen.imlib.msg.chat.VoiceChatMsg;

import org.json.JSONObject;

public class AnonymityMsgConverter {

    /**
     * Always requests the quote lookup; use toImMessageWithQuote with false when the quoted
     * original is not wanted.
     */
    public static ImMessage toImMessage(AnonymityChatMsgDb chatMsgDb) {
        return toImMessageWithQuote(chatMsgDb, true);
    }

    /**
     * Returns null for a null row; otherwise the result always has envelope type 1 and a
     * ChatMessage attached, even when msgType matches no case and no payload is set. Passing false
     * for reallyGetQuote skips the extra database lookup for text messages.
     */
    public static ImMessage toImMessageWithQuote(AnonymityChatMsgDb chatMsgDb, boolean reallyGetQuote) {
        if (null == chatMsgDb) {
            return null;
        }
        // Must run before extMap is read below, because it rewrites chatMsgDb.extMap in place; the
        // parsed map then never contains the large quoteOriginMsg entry, only its id key.
        stripQuoteOrigin(chatMsgDb);
        ImMessage message = new ImMessage();
        message.setMsgId(chatMsgDb.msgId);
        message.setMsgStatus(chatMsgDb.msgStatus);
        message.setMsgReceiveStatus(chatMsgDb.msgReceiveStatus);
        message.setLocalTime(chatMsgDb.localTime);
        message.setFrom(chatMsgDb.senderId);
        message.setTo(chatMsgDb.receiverId);
        // The envelope type is fixed at 1 for every row converted here, whatever the payload
        // msgType is.
        message.setMsgType(1);
        message.setIsAck(chatMsgDb.isAck);
        // Server time is applied without deriving a date, and the row's own date is copied
        // straight after, so the stored date is the one that stands.
        message.setServerTimeWithDate(chatMsgDb.serverTime,false);
        message.date=chatMsgDb.date;
        message.setMsgSource(chatMsgDb.msgSource);

        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setSessionId(chatMsgDb.sessionId);
        chatMessage.setMsgType(chatMsgDb.msgType);
        chatMessage.setSnapChat(chatMsgDb.snapChat);
        chatMessage.setExtString(chatMsgDb.extString);
        // An empty or null extMap leaves the ChatMessage's ext map unset instead of parsing it.
        if(!TextUtils.isEmpty(chatMsgDb.extMap)){
            chatMessage.setExtMap(JsonUtils.parseStringMap(chatMsgDb.extMap));
        }

        // A showType of 0 adds nothing; any other value is stored as a string extra, e.g. 3
        // becomes "3" under msgShowType.
        if (0 != chatMsgDb.showType) {
            chatMessage.putExtra("msgShowType", "" + chatMsgDb.showType);
        }
        switch (chatMsgDb.msgType) {
            case 1:
                // For text, a non-empty text column replaces the text parsed from the JSON, so an
                // edited or separately stored text wins over msgContent.
                TextMsg textMsg = JsonUtils.fromJson(chatMsgDb.msgContent, TextMsg.class);
                if (!TextUtils.isEmpty(chatMsgDb.text)) {
                    textMsg.text = chatMsgDb.text;
                }
                // The quoted original's id is read from the extras restored from extMap above, so
                // this depends on setExtMap having run first; a found message is attached to the
                // envelope, not to the payload.
                if (reallyGetQuote) {
                    String quoteOriginId = chatMessage.getStringExtra("quoteOriginMsgId");
                    ImMessage quoteOrigin = ChatDbManager.getInstance().getQuoteMsg(quoteOriginId);
                    if (null != quoteOrigin) {
                        message.quoteMsg = quoteOrigin;
                    }
                }
                chatMessage.setMsg(textMsg);
                break;
            case 2:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, ImgMsg.class));
                break;
            case 3:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, ImgMsgs.class));
                break;
            case 4:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, VideoMsg.class));
                break;
            case 5:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, AudioMsg.class));
                break;
            case 6:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, RePostMsg.class));
                break;
            case 8:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, ExpressionMsg.class));
                break;
            // Type 9 carries no payload, so the msg is explicitly null whatever msgContent holds.
            case 9:
                chatMessage.setMsg(null);
                break;
            case 10:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, UserCardMsg.class));
                break;
            // Types 12 and 13 share the DiceFingerMsg payload; MessageConverter writes 12 for
            // finger guess and 13 for dice rolls.
            case 12:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, DiceFingerMsg.class));
                break;
            case 13:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, DiceFingerMsg.class));
                break;
            case 15:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, SoulmateInviteMsg.class));
                break;
            // These four types all store their payload as a plain TextMsg.
            case 18:
            case 21:
            case 27:
            case 28:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, TextMsg.class));
                break;
            case 19:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, PromptMsg.class));
                break;
            case 29:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, ExtChatMsg.class));
                break;
            case 30:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, VoiceChatMsg.class));
                break;
            case 31:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, ShareTagMsg.class));
                break;
            case 32:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, StringMsg.class));
                break;
            case 33:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, PositionMsg.class));
                break;
            case 34:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, MusicMsg.class));
                break;
            case 35:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, JsonMsg.class));
                break;
            case 39:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, CallMsg.class));
                break;
            // Unlisted types, including 7, leave the payload unset while the envelope is still
            // returned.
            default:
                break;

        }
        message.setChatMsg(chatMessage);
        return message;
    }

    // Removes the embedded quoted message from extMap and saves the stripped record in the background.
    private static void stripQuoteOrigin(final AnonymityChatMsgDb db) {
        if (!TextUtils.isEmpty(db.extMap)) {
            try {
                // The trailing quote character makes the match only the key quoteOriginMsg itself,
                // so a map holding only quoteOriginMsgId is not parsed or rewritten.
                if (db.extMap.contains("quoteOriginMsg\"")) {
                    JSONObject jsonObject = new JSONObject(db.extMap);
                    jsonObject.remove("quoteOriginMsg");
                    // The caller's row object is changed here, so the later parse in
                    // toImMessageWithQuote sees the trimmed JSON.
                    db.extMap = jsonObject.toString();
                    // The trimmed row is saved asynchronously through app.im.chat.ChatDbManager, so
                    // the database update may finish after the converted message is returned.
                    ThreadPools.executeOnWorkerPool(new SafeRunnable(new Runnable() {
                        @Override
                        public void run() {
                            ChatDbManager.getInstance().updateMsg(db);
                        }
                    }));
                }
            } catch (Throwable e) {
                // Any parse failure is only printed; extMap keeps its original value because the
                // assignment comes after the parse.
                e.printStackTrace();
            }
        }

    }


}
