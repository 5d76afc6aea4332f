/*
 * Builds ImMessage objects from three sources: stored one-to-one rows (ChatMsgDb), stored group
 * rows (GroupMsgDb) and protobuf CommandMessage objects received from the connection. Stored rows
 * are rebuilt by reading msgType and parsing msgContent JSON into the matching payload class,
 * after stripQuoteOrigin has trimmed and asynchronously re-saved the row's ext map. Incoming
 * commands go through commandToImMessage. It picks the chat peer or anonymity session, dispatches
 * on the protobuf type to a fill method, and each fill method sets the numeric msgType and
 * payload. It then builds the envelope, whose direction and source depend on the sender and client
 * type. The numeric types written by the fill methods are the ones the stored-row switch reads
 * back.
 */
package im.convert;

import android.text.TextUtils;

import app.chat.JsonUtils;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;
import app.im.AuthStore;
import app.im.chat.ChatDbManager;

import cn.talvafen.imlib.database.ChatMsgDb;
import cn.talvafen.imlib.database.GroupMsgDb;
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
import cn.talvafen.imlib.msg.group.GroupMsg;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.CommonMessage;
import com.jaltalin.im.protos.MsgCommand;
import com.jaltalin.im.protos.MusicMessage;
import com.jaltalin.im.protos.PicMessage;
import com.jaltalin.im.protos.PositionMessage;
import com.jaltalin.im.protos.RepostMessge;
import com.jaltalin.im.protos.ShareTagMessage;
import com.jaltalin.im.protos.VideoMessage;
import com.jaltalin.im.protos.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MessageConverter {
    /**
     * Video is stored as type 4 from the remote URL and dimensions; the snap-chat flag is copied
     * here, as in the two picture fills, but by no other fill.
     */
    private static void fillVideo(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(4);
        chatMessage.setSnapChat(command.getMsg().getSnapChat());
        VideoMessage videoMessage = command.getMsg().getVideoMessage();
        chatMessage.setMsg(new VideoMsg(
                videoMessage.getRemoteUrl(), "",
                videoMessage.getWidth(),
                videoMessage.getHeight()));
    }

    private static void fillAudio(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(5);
        VoiceMessage voice = command.getMsg().getVoiceMessage();
        // An optional bsUrl in the command's ext map selects the five-argument AudioMsg
        // constructor; when it is missing or empty the four-argument form is used.
        String bsUrl = command.getMsg().getExtMap().get("bsUrl");
        if (TextUtils.isEmpty(bsUrl)) {
            chatMessage.setMsg(new AudioMsg(voice.getUrl(), "", voice.getDuration(), voice.getLength()));
        } else {
            chatMessage.setMsg(new AudioMsg(voice.getUrl(), "", voice.getDuration(), voice.getLength(), bsUrl));
        }

    }

    /**
     * Voice chat becomes type 30, matching the VoiceChatMsg case used when the row is read back.
     */
    private static void fillVoiceChat(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(30);
        chatMessage.setMsg(VoiceChatMsg.fromProto(command.getMsg().getVoiceChatMessage()));
    }

    // Removes the embedded quoted message from extMap and saves the stripped record in the background.
    private static void stripQuoteOrigin(final ChatMsgDb db) {
        // The trailing quote character means only the key quoteOriginMsg matches; quoteOriginMsgId
        // alone does not trigger a rewrite.
        if (!TextUtils.isEmpty(db.extMap)) {
            try {
                if (db.extMap.contains("quoteOriginMsg\"")) {
                    // The row's extMap is replaced in place, so the caller's object no longer
                    // holds the embedded quote; on a parse failure the catch below leaves it
                    // unchanged.
                    JSONObject jsonObject = new JSONObject(db.extMap);
                    jsonObject.remove("quoteOriginMsg");
                    db.extMap = jsonObject.toString();
                    // The trimmed row is written back through ChatDbManager on a worker thread, so
                    // the save may complete after conversion has returned.
                    ThreadPools.executeOnWorkerPool(new SafeRunnable(new Runnable() {
                        @Override
                        public void run() {
                            ChatDbManager.getInstance().updateMsg(db);
                        }
                    }));
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Always performs the quote lookup for text messages.
     */
    public static ImMessage fromChatMsgDb(ChatMsgDb chatMsgDb) {
        return toImMessageWithQuote(chatMsgDb, true);
    }

    /**
     * Returns null for a null row; every other row yields envelope type 1 with a ChatMessage, even
     * when msgType has no case and the payload stays unset.
     */
    public static ImMessage toImMessageWithQuote(ChatMsgDb chatMsgDb, boolean reallyGetQuote) {
        if (null == chatMsgDb) {
            return null;
        }
        // Must precede reading extMap below, since it rewrites chatMsgDb.extMap in place.
        stripQuoteOrigin(chatMsgDb);
        ImMessage message = new ImMessage();
        message.setMsgId(chatMsgDb.msgId);
        message.setMsgStatus(chatMsgDb.msgStatus);
        message.setMsgReceiveStatus(chatMsgDb.msgReceiveStatus);
        message.setLocalTime(chatMsgDb.localTime);
        message.setFrom(chatMsgDb.senderId);
        message.setTo(chatMsgDb.receiverId);
        message.setMsgType(1);
        message.setIsAck(chatMsgDb.isAck);
        // The row's date is copied right after, so the stored date overrides anything the
        // server-time setter could derive.
        message.setServerTimeWithDate(chatMsgDb.serverTime,false);
        message.date=chatMsgDb.date;
        message.setMsgSource(chatMsgDb.msgSource);

        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setSessionId(chatMsgDb.sessionId);
        chatMessage.setMsgType(chatMsgDb.msgType);
        chatMessage.setSnapChat(chatMsgDb.snapChat);
        chatMessage.setExtString(chatMsgDb.extString);
        if(!TextUtils.isEmpty(chatMsgDb.extMap)){
            chatMessage.setExtMap(JsonUtils.parseStringMap(chatMsgDb.extMap));
        }

        // A zero showType adds nothing; a value like 2 is stored as the string "2" under
        // msgShowType.
        if (0 != chatMsgDb.showType) {
            chatMessage.putExtra("msgShowType", "" + chatMsgDb.showType);
        }
        switch (chatMsgDb.msgType) {
            case 1:
                // A non-empty text column overrides the text from the JSON content.
                TextMsg textMsg = JsonUtils.fromJson(chatMsgDb.msgContent, TextMsg.class);
                if (!TextUtils.isEmpty(chatMsgDb.text)) {
                    textMsg.text = chatMsgDb.text;
                }
                // The quoted id comes from the extras parsed from extMap just above, so setExtMap
                // must run first; a quote found in ChatDbManager is attached to the envelope.
                if (reallyGetQuote) {
                    String quoteOriginId = chatMessage.getStringExtra("quoteOriginMsgId");
                    ImMessage quoteOrigin = ChatDbManager.getInstance().getQuoteMsg(quoteOriginId);
                    if(null!=quoteOrigin) {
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
            // Type 9 never has a payload.
            case 9:
                chatMessage.setMsg(null);
                break;
            case 10:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, UserCardMsg.class));
                break;
            // Type 12 is written by fillFingerGuess and 13 by fillRollDice; both are read back as
            // DiceFingerMsg.
            case 12:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, DiceFingerMsg.class));
                break;
            case 13:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, DiceFingerMsg.class));
                break;
            case 15:
                chatMessage.setMsg(JsonUtils.fromJson(chatMsgDb.msgContent, SoulmateInviteMsg.class));
                break;
            // Type 18 is written by fillShareBgInvitation; all four types store a TextMsg.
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
            // Type 7, written by fillExpression, and any other unlisted type leave the payload
            // unset.
            default:
                break;

        }
        message.setChatMsg(chatMessage);
        return message;
    }

    /**
     * Returns null for a null row; otherwise it builds envelope type 10 with a GroupMsg whose
     * groupId is the numeric session id as text, e.g. session 42 becomes "42". Unlike one-to-one
     * rows it copies acceptedMsgId, uses the plain server-time setter, and does not set receive
     * status or message source.
     */
    public static ImMessage fromGroupMsgDb(GroupMsgDb groupMsgDb) {
        if (null == groupMsgDb) {
            return null;
        }
        ImMessage message = new ImMessage();
        message.setMsgId(groupMsgDb.msgId);
        message.setMsgStatus(groupMsgDb.msgStatus);
        message.setLocalTime(groupMsgDb.localTime);
        message.setFrom(groupMsgDb.senderId);
        message.setTo(groupMsgDb.receiverId);
        message.setMsgType(10);
        message.setIsAck(groupMsgDb.isAck);
        message.setServerTime(groupMsgDb.serverTime);
        message.setAcceptedMsgId(groupMsgDb.acceptedMsgId);

        GroupMsg groupMsg = new GroupMsg();
        groupMsg.groupId = groupMsgDb.sessionId + "";
        groupMsg.userId = groupMsgDb.senderId;
        groupMsg.offlinePushType = groupMsgDb.offlinePush;
        groupMsg.type = groupMsgDb.msgType;
        groupMsg.text = groupMsgDb.text;
        // Each JSON column is parsed only when non-empty; empty ones leave dataMap, userInfoMap
        // and toUids at the GroupMsg defaults.
        if (!TextUtils.isEmpty(groupMsgDb.dataMap)) {
            groupMsg.dataMap = JsonUtils.parseStringMap(groupMsgDb.dataMap);
        }
        if (!TextUtils.isEmpty(groupMsgDb.userInfoMap)) {
            groupMsg.userInfoMap = JsonUtils.parseStringMap(groupMsgDb.userInfoMap);
        }
        if (!TextUtils.isEmpty(groupMsgDb.toUids)) {
            groupMsg.toUids = JsonUtils.parseStringList(groupMsgDb.toUids);
        }
        message.setGroupMsg(groupMsg);
        return message;

    }

    /**
     * Receive-side entry for protobuf chat commands. The session is chosen first, then a fill
     * method sets type and payload, the whole ext map is attached, and the envelope is built
     * according to whether the current user sent the command.
     */
    public static ImMessage commandToImMessage(CommandMessage command) {
        MsgCommand msg = command.getMsg();
        // A non-empty anonymityTag routes the message into an anonymity session with the given
        // userType instead of a normal per-user session.
        String anonymityTag = command.getMsg().getExtMap().get("anonymityTag");
        String userType = command.getMsg().getExtMap().get("userType");
        ChatMessage chatMessage;
        if (TextUtils.isEmpty(anonymityTag)) {
            // The peer is whichever side is not the current user: for a message sent by this user
            // from another device the session is keyed by the recipient, otherwise by the sender.
            chatMessage = ChatMessage.fromUserId(msg.getFrom().equals(AuthStore.getUserId()) ? msg.getTo() : msg.getFrom());
        } else {
            chatMessage = ChatMessage.fromAnonymity(anonymityTag,userType);
        }
        switch (command.getMsg().getType()) {
            case TEXT:
                fillText(chatMessage, command);
                break;
            case PIC:
                fillPic(chatMessage, command);
                break;
            case MULTI_PIC:
                fillMultiPic(chatMessage, command);
                break;
            case VIDEO:
                fillVideo(chatMessage, command);
                break;
            case VOICE:
                fillAudio(chatMessage, command);
                break;
            case REPOST:
                fillRepost(chatMessage, command);
                break;
            case EXPRESSION:
                fillExpression(chatMessage, command);
                break;
            case USER_EXPRESSION:
                fillUserExpression(chatMessage, command);
                break;
            // RECALL, CUSTOM, FOLLOW_TOAST and SENSITIVE_WORD call fill methods that change
            // nothing, so the ChatMessage keeps whatever type and payload its factory gave it.
            case RECALL:
                fillRecall(chatMessage, command);
                break;
            case PROMPT:
                fillPrompt(chatMessage, command);
                break;
            case USER_CARD:
                fillUserCard(chatMessage, command);
                break;
            case FINGER_GUESS:
                fillFingerGuess(chatMessage, command);
                break;
            case ROLL_DICE:
                fillRollDice(chatMessage, command);
                break;
            case CUSTOM:
                fillCustom(chatMessage, command);
                break;
            case SOULMATE_CARD:
                fillSoulmateCard(chatMessage, command);
                break;
            case FOLLOW_TOAST:
                fillFollowToast(chatMessage, command);
                break;
            case SHAREBG_INVITATION:
                fillShareBgInvitation(chatMessage, command);
                break;
            case SENSITIVE_WORD:
                fillSensitiveWord(chatMessage, command);
                break;
            case VOICE_CHAT:
                fillVoiceChat(chatMessage, command);
                break;
            case TAG:
                fillTag(chatMessage, command);
                break;
            case POST:
                fillPost(chatMessage, command);
                break;
            case POSITION:
                fillPosition(chatMessage, command);
                break;
            case MUSIC:
                fillMusic(chatMessage, command);
                break;
            case COMMON:
                fillCommon(chatMessage, command);
                break;
            case MEDIACALL:
                fillMediaCall(chatMessage, command);
                break;
            default:
                // Any unlisted protobuf type is shown as a type 1 text built from the command's
                // notice.
                fillDefaultText(chatMessage, command);

        }
        // The ext map is attached after the fill step, whole and not filtered, so keys such as
        // anonymityTag and bsUrl stay on the message.
        chatMessage.setExtraMap(command.getMsg().getExtMap());
        ImMessage imMessage;
        // A message sent by the current user is rebuilt as an outgoing chat to the recipient,
        // keeping the command id and original timestamp; anything else is built from the command
        // as received.
        if (command.getMsg().getFrom().equals(AuthStore.getUserId())) {
            imMessage = ImMessage.createChatFull(chatMessage, command.getMsg().getTo(), command.getCmdId(), command.getMsg().getTimestamp());
        } else {
            imMessage = ImMessage.fromChatCommand(chatMessage, command);
        }
        // Outgoing messages are marked with status 4 here; incoming ones keep the status
        // fromChatCommand set.
        if (command.getMsg().getFrom().equals(AuthStore.getUserId())) {
            imMessage.setMsgStatus(4);
        }
        // Maps the sender's client type to the message source
        int clientType = command.getClientTypeValue();
        // Client types 0 to 3 map to sources 0, 2, 3 and 4, e.g. clientType 2 gives source 3;
        // unknown types fall back to 0, so source 1 is never set here.
        switch (clientType){
            case 0:
                imMessage.setMsgSource(0);
                break;
            case 1:
                imMessage.setMsgSource(2);
                break;
            case 2:
                imMessage.setMsgSource(3);
                break;
            case 3:
                imMessage.setMsgSource(4);
                break;
            default:
                imMessage.setMsgSource(0);
        }
        return imMessage;
    }

    public static void fillMediaCall(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(39);
        // Media calls become type 39, which the stored-row switch reads back as CallMsg.
        chatMessage.setMsg(CallMsg.fromProto(command.getMsg().getCallMessage()));
    }

    private static void fillDefaultText(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(1);
        // Uses the notice text because unknown types carry no typed body this converter
        // understands.
        chatMessage.setMsg(new TextMsg(command.getMsg().getNotice()));
    }

    private static void fillCustom(ChatMessage chatMessage, CommandMessage command) {
        //ignore
    }

    private static void fillExpression(ChatMessage chatMessage, CommandMessage command) {
        // Expressions are recorded as type 7 with no payload; the stored-row switch has no case
        // for 7, so reloading also yields no payload.
        chatMessage.setMsgType(7);
        chatMessage.setMsg(null);
    }

    private static void fillFingerGuess(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(12);
        // Finger guess stores only the protobuf value, as type 12.
        chatMessage.setMsg(new DiceFingerMsg(command.getMsg().getFingerGuessMessage().getFinger()));
    }

    private static void fillCommon(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(35);
        CommonMessage commonMessage = command.getMsg().getCommonMessage();
        // Type 35 keeps the common message's own type and raw content together with the notice, so
        // the payload can be interpreted later.
        chatMessage.setMsg(new JsonMsg(commonMessage.getMessageType(), commonMessage.getContent(),command.getMsg().getNotice()));
    }

    private static void fillMultiPic(ChatMessage chatMessage, CommandMessage command) {
        // Each picture is converted in list order; an empty list gives an ImgMsgs with no images,
        // still typed 3.
        List<PicMessage> messages = command.getMsg().getPicMessages().getPicMessagesList();
        List<ImgMsg> imgMsgs = new ArrayList<ImgMsg>();
        for (PicMessage picMessage : messages) {
            imgMsgs.add(ImgMsg.fromProto(picMessage));
        }
        chatMessage.setSnapChat(command.getMsg().getSnapChat());
        chatMessage.setMsg(new ImgMsgs(imgMsgs));
        chatMessage.setMsgType(3);
    }

    private static void fillMusic(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(34);
        MusicMessage musicMessage = command.getMsg().getMusicMessage();
        chatMessage.setMsg(new MusicMsg(musicMessage.getCoverUrl(),
                musicMessage.getAuthor(),
                musicMessage.getName(),
                musicMessage.getUrl(),
                musicMessage.getPlatform()));
    }

    private static void fillPic(ChatMessage chatMessage, CommandMessage command) {
        PicMessage picMessage = command.getMsg().getPicMessage();
        chatMessage.setMsgType(2);
        chatMessage.setSnapChat(command.getMsg().getSnapChat());
        chatMessage.setMsg(ImgMsg.fromProto(picMessage));
    }

    private static void fillPosition(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(33);
        PositionMessage positionMessage = command.getMsg().getPositionMessage();
        // Position becomes type 33 from title, address, longitude and latitude, in that argument
        // order.
        chatMessage.setMsg(new PositionMsg(positionMessage.getTitle(), positionMessage.getAddress(), positionMessage.getLng(), positionMessage.getLat()));
    }

    private static void fillPost(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(32);
        RepostMessge repostMessage = command.getMsg().getRepostMessge();
        // POST reads the same repost info field as REPOST but keeps it as a raw string under type
        // 32, while fillRepost parses it as JSON into type 6.
        chatMessage.setMsg(new StringMsg(repostMessage.getInfo()));
    }

    private static void fillPrompt(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(19);
        // Prompt text is taken from the text message body and stored as type 19.
        chatMessage.setMsg(new PromptMsg(command.getMsg().getTextMsg().getText()));
    }

    private static void fillRecall(ChatMessage chatMessage, CommandMessage command) {

    }

    private static void fillRepost(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(6);
        // Repost info is parsed as JSON into RePostMsg under type 6, the type the stored-row
        // switch maps back to RePostMsg.
        chatMessage.setMsg(JsonUtils.fromJson(command.getMsg().getRepostMessge().getInfo(), RePostMsg.class));
    }

    private static void fillRollDice(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(13);
        // Dice rolls store only the protobuf value, as type 13.
        chatMessage.setMsg(new DiceFingerMsg(command.getMsg().getRollDiceMessage().getDicePoints()));
    }

    private static void fillFollowToast(ChatMessage chatMessage, CommandMessage command) {
        //ignore
    }

    private static void fillShareBgInvitation(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(18);
        // Share-background invitations reuse TextMsg under type 18, one of the stored types read
        // back as TextMsg.
        chatMessage.setMsg(new TextMsg(command.getMsg().getTextMsg().getText()));
    }

    private static void fillSensitiveWord(ChatMessage chatMessage, CommandMessage command) {
        //ignore
    }

    private static void fillSoulmateCard(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(15);
        // Soulmate cards become type 15 from the card's value.
        chatMessage.setMsg(new SoulmateInviteMsg(command.getMsg().getSoulmateCardMessage().getStatus()));
    }

    private static void fillTag(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(31);
        ShareTagMessage shareTagMessage = command.getMsg().getShareTagMessage();
        // Tags keep only id and name, as type 31.
        chatMessage.setMsg(new ShareTagMsg(shareTagMessage.getTagId(), shareTagMessage.getTagName()));
    }

    private static void fillText(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(1);
        // Text keeps both the body and its extra field, as type 1.
        chatMessage.setMsg(new TextMsg(command.getMsg().getTextMsg().getText(), command.getMsg().getTextMsg().getType()));
    }

    private static void fillUserCard(ChatMessage chatMessage, CommandMessage command) {
        chatMessage.setMsgType(10);
        // User cards arrive as JSON and are parsed into UserCardMsg under type 10.
        chatMessage.setMsg(JsonUtils.fromJson(command.getMsg().getUserCardMessage().getUserInfo(), UserCardMsg.class));
    }

    private static void fillUserExpression(ChatMessage chatMessage, CommandMessage command) {
        // User expressions are type 8 and convert from their protobuf message, which the
        // stored-row switch reads back as ExpressionMsg.
        chatMessage.setMsgType(8);
        chatMessage.setMsg(ExpressionMsg.fromProto(command.getMsg().getUserExpressionMessage()));

    }
}
