/*
 * Turns a batch of one-to-one chat commands into ImMessage objects and routes each one by command
 * type. Typing, recall, extension, report and most call commands become signal messages, and
 * read-all, read and snapchat commands become read receipts. Everything else is converted,
 * deduplicated against the batch and the database, and stored. Stored messages are split into
 * single and anonymous groups, and their chat sessions are built up in a per-batch map that is
 * saved before the messages. Afterwards quoted originals are looked up, and stored messages,
 * signals and receipts reach ChatManager or the registered ChatListener objects on the main
 * thread.
 */
package cn.talvafen.imlib.handler;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.im.ChatManager;
import app.im.Conversation;
import app.im.AuthStore;
import app.im.ImConfig;

import cn.talvafen.imlib.database.ChatSessionDb;
import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.chat.ChatMessage;
import cn.talvafen.imlib.msg.chat.ExtChatMsg;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.MsgCommand;

import im.convert.MessageConverter;

import listener.ChatListener;

import app.im.chat.ChatDbManager;

import format.MessageTextFormatter;

import app.chat.CollectionUtils;
import app.chat.JsonUtils;
import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.SafeRunner;
import app.chat.ThreadPools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds no fields; every collection is local to handleMessages, so separate batches share nothing
 * in this class.
 */
public class ChatMessageHandler extends AbstractMessageHandler {
    /**
     * Builds the ChatMessage for a control command. The session partner is the recipient when the
     * current user sent it and the sender otherwise, so both directions land in the same
     * conversation.
     */
    private ImMessage buildSignalMessage(CommandMessage message) {
        MsgCommand msg = message.getMsg();
        ChatMessage chatMessage = ChatMessage.create(msg.getFrom().equals(AuthStore.getUserId()) ? msg.getTo() : msg.getFrom());
        // Each listed type gets its own numeric message type; INPUTEND and REPORT carry nothing
        // else, and unlisted types keep whatever ChatMessage.create set.
        switch (message.getMsg().getType()) {
            case INPUTSTART:
                chatMessage.setMsgType(22);
                // The bubble ext is copied only when the command carries it, so a missing key adds
                // no entry.
                if (msg.containsExt("bubble")) {
                    chatMessage.putExt("bubble", msg.getExtMap().get("bubble"));
                }
                break;
            case INPUTEND:
                chatMessage.setMsgType(23);
                break;
            case RECALL:
                chatMessage.setMsgType(9);
                chatMessage.setExtMap(msg.getExtMap());
                break;
            case EXT_CMD:
                chatMessage.setMsgType(29);
                // EXT_CMD carries its payload as a typed ExtChatMsg built from the nested
                // extension message's type and content, not as ext entries.
                chatMessage.setMsgContent(new ExtChatMsg(message.getMsg().getExtChatMessage().getContent(),
                        message.getMsg().getExtChatMessage().getType()));
                break;
            case REPORT:
                chatMessage.setMsgType(20);
                break;
            case MEDIACALL:
                // MessageConverter fills the call details first, then the command's ext map is
                // attached to the same ChatMessage.
                MessageConverter.fillMediaCall(chatMessage, message);
                chatMessage.setExtMap(message.getMsg().getExtMap());
                break;
            default:
                break;
        }
        return ImMessage.fromChatCommand(chatMessage, message);
    }

    /**
     * Builds the ImMessage for read-all, read and snapchat receipts, using the same partner rule
     * as buildSignalMessage.
     */
    private ImMessage buildReadReceipt(CommandMessage message) {
        MsgCommand msg = message.getMsg();
        ChatMessage chatMessage = ChatMessage.create(msg.getFrom().equals(AuthStore.getUserId()) ? msg.getTo() : msg.getFrom());
        // When the current user sent the receipt, it is wrapped with createChat addressed to the
        // recipient; otherwise it is built from the command. The wrap happens before the switch,
        // so the type and the snapchat payload are set on the ChatMessage after it is wrapped.
        ImMessage createChat = msg.getFrom().equals(AuthStore.getUserId()) ? ImMessage.createChat(chatMessage, msg.getTo())
                : ImMessage.fromChatCommand(chatMessage, message);
        switch (message.getMsg().getType()) {
            case READALL:
                chatMessage.setMsgType(24);
                break;
            case READ:
                chatMessage.setMsgType(25);
                break;
            case SNAPCHAT:
                chatMessage.setMsgType(26);
                // The snapchat payload is kept as an object ext under the SNAPCHAT key rather than
                // as a string.
                chatMessage.putExtObject("SNAPCHAT", msg.getSnapChatMessage());
                break;
            default:
                break;
        }
        return createChat;
    }

    /**
     * Both wrappers delegate to resolveQuotes and return its constant 0, giving the single and
     * anonymous lists separate call sites.
     */
    private Integer resolveQuotesForChat(List<ImMessage> list) {
        return resolveQuotes(list);
    }

    private Integer resolveQuotesForAnonymous(List<ImMessage> list) {
        return resolveQuotes(list);
    }

    /**
     * Posts signal messages to every status listener on the main thread. Unlike notifyListeners,
     * there is no per-listener catch, so an exception ends the loop for the remaining listeners.
     */
    private void dispatchMessages(final List<ImMessage> messages) {
        ThreadPools.postToMainThread(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                for (ChatListener chatListener : ImConfig.getInstance().getStatusListeners()) {
                    chatListener.onCommandMessages(messages);
                }
            }
        }));
    }

    private void dispatchReadAll() {
        ThreadPools.postToMainThread(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                for (ChatListener chatListener : ImConfig.getInstance().getStatusListeners()) {
                    chatListener.onReadStatusChanged();
                }
            }
        }));
    }

    /**
     * Delivers the stored messages of the batch, single ones first and then anonymous ones, on the
     * main thread.
     */
    private void notifyListeners(final List<ImMessage> messages) {
        ThreadPools.postToMainThread(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                for (ChatListener chatListener : ImConfig.getInstance().getStatusListeners()) {
                    // Each listener is guarded on its own, so a failure goes to
                    // SafeRunner.handleError and the remaining listeners still receive the list.
                    try {
                        chatListener.onChatMessages(messages);
                    } catch (Throwable th) {
                        SafeRunner.handleError(th);
                    }
                }
            }
        }));
    }

    /**
     * Returns a JSON object holding only the chatIMSource ext when the chat message has one. It
     * returns null when there is no chat message or no such key, and other ext entries are left
     * out.
     */
    private String buildChatSource(ImMessage message) {
        if (message.getChatMsg() != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            if (message.getChatMsg().extMap.containsKey("chatIMSource")) {
                hashMap.put("chatIMSource", message.getChatMsg().extMap.get("chatIMSource"));
            }
            if (!hashMap.isEmpty()) {
                return JsonUtils.toJson(hashMap);
            }
        }
        return null;
    }

    /**
     * Sets quoteMsg on each message whose quoteOriginMsgId ext is non-empty, by fetching the
     * original through ChatDbManager.getMessage; messages without a quote are left untouched.
     */
    private int resolveQuotes(List<ImMessage> imMessages) {
        for (ImMessage imMessage : imMessages) {
            String quoteId = imMessage.getChatMsg().getExt("quoteOriginMsgId");
            if (!TextUtils.isEmpty(quoteId)) {
                imMessage.quoteMsg = ChatDbManager.getInstance().getMessage(quoteId, imMessage.isAnonymous() ? 2 : 0);
            }
        }
        // The result is always 0 and carries no count.
        return 0;
    }

    /**
     * A single pass sorts commands into signals, receipts and stored messages; after the loop,
     * saving and dispatch happen in a fixed order. fromSync only adds the PushHandler.keyFromSync
     * extra to stored messages.
     */
    @Override
    public void handleMessages(List<CommandMessage> messages, boolean fromSync) {
        ArrayMap<String, ChatSessionDb> sessions = null;
        LinkedHashMap<String, ImMessage> singleMessages = null;
        LinkedHashMap<String, ImMessage> anonymousMessages = null;
        List<ImMessage> signalMessages = null;
        List<ImMessage> readMessages = null;
        for (CommandMessage commandMessage : messages) {
            // Commands missing either party are dropped before logging or conversion.
            if (TextUtils.isEmpty(commandMessage.getMsg().getFrom()) || TextUtils.isEmpty(commandMessage.getMsg().getTo())) {
                continue;
            }
            ProtocolNames.ignoreLog("收到消息 MSG, messageId=" + commandMessage.getCmdId() + ", type=" + commandMessage.getMsg().getTypeValue() + ", isAnonymity=" + commandMessage.getMsg().getExtMap().get("anonymityTag"));
            switch (commandMessage.getMsg().getType()) {
                case INPUTSTART:
                case INPUTEND:
                case RECALL:
                case EXT_CMD:
                case REPORT:
                    // Lists and maps are created lazily. A batch without that kind of command
                    // leaves them null, and the null checks after the loop then skip that step.
                    if (signalMessages == null) {
                        signalMessages = new ArrayList<>();
                    }
                    signalMessages.add(buildSignalMessage(commandMessage));
                    // continue skips the storage path below, so signals and receipts are never
                    // passed to the save calls after the loop.
                    continue;
                case READALL:
                case READ:
                case SNAPCHAT:
                    if (readMessages == null) {
                        readMessages = new ArrayList<>();
                    }
                    readMessages.add(buildReadReceipt(commandMessage));
                    continue;
                // A call with callType 0 always takes the signal path, whatever its status; for
                // other call types, statuses 2 to 7 are signals too. For example, callType 1 with
                // status 3 becomes a signal, while callType 1 with status 1 falls through to
                // storage.
                case MEDIACALL:
                    // call messages outside these states are stored like ordinary chat messages
                    if (commandMessage.getMsg().getCallMessage().getCallType() != 0 && commandMessage.getMsg().getCallMessage().getType() != 2
                            && commandMessage.getMsg().getCallMessage().getType() != 3 && commandMessage.getMsg().getCallMessage().getType() != 4
                            && commandMessage.getMsg().getCallMessage().getType() != 6 && commandMessage.getMsg().getCallMessage().getType() != 5
                            && commandMessage.getMsg().getCallMessage().getType() != 7) {
                        break;
                    }
                    if (signalMessages == null) {
                        signalMessages = new ArrayList<>();
                    }
                    signalMessages.add(buildSignalMessage(commandMessage));
                    continue;
                default:
                    break;
            }
            // Skips a command whose id is already a key in one of this batch's maps.
            if (singleMessages != null && singleMessages.containsKey(commandMessage.getCmdId())
                    || anonymousMessages != null && anonymousMessages.containsKey(commandMessage.getCmdId())) {
                continue;
            }
            ImMessage commandToImMessage = MessageConverter.commandToImMessage(commandMessage);
            if (commandToImMessage == null) {
                continue;
            }
            boolean isAnonymous = commandToImMessage.isAnonymous();
            // Skips messages already stored. 2 marks anonymous chats and 0 single ones, the same
            // values passed to saveMessages and set in ChatSessionDb.chatType below.
            if (ChatDbManager.getInstance().containsMessage(isAnonymous ? 2 : 0, commandMessage.getCmdId())) {
                continue;
            }
            String from = commandToImMessage.from;
            String to = commandToImMessage.to;
            // Only messages sent by or to the logged-in user are kept. With no logged-in user,
            // every message is filtered, logged and reported as a filterMessageSuc event.
            if (!TextUtils.isEmpty(AuthStore.getUserId()) && (AuthStore.getUserId().equals(from) || AuthStore.getUserId().equals(to))) {
                // Both maps are created together as soon as any message is accepted.
                if (singleMessages == null) {
                    singleMessages = new LinkedHashMap<>();
                }
                if (anonymousMessages == null) {
                    anonymousMessages = new LinkedHashMap<>();
                }
                if (fromSync) {
                    commandToImMessage.putExtra(PushHandler.keyFromSync, Boolean.TRUE);
                }
                // Keys are message ids, so a later message with the same id replaces the earlier
                // one while keeping its position in insertion order.
                if (isAnonymous) {
                    anonymousMessages.put(commandToImMessage.getMsgId(), commandToImMessage);
                } else {
                    singleMessages.put(commandToImMessage.getMsgId(), commandToImMessage);
                }
                // Anonymous chats are looked up by anonymity tag and private ones by the partner's
                // id. A returned conversation is updated in memory: the message is added, the
                // unread count rises only for incoming messages whose msgShowType is not "1", and
                // the last-message info is refreshed.
                Conversation conversation = isAnonymous ? ChatManager.getInstance().getConversation(commandToImMessage.getAnonymityTag()) : ChatManager.getInstance().getPrivateConversation(from.equals(AuthStore.getUserId()) ? to : from);
                String buildChatSource;
                if (conversation != null) {
                    conversation.addMessage(commandToImMessage, true);
                    if (to.equals(AuthStore.getUserId()) && commandToImMessage.getChatMsg() != null && !"1".equals(commandToImMessage.getChatMsg().getExt("msgShowType"))) {
                        conversation.incrementUnreadCount();
                    }
                    conversation.setLastMessageInfo(commandToImMessage.getServerTime(), MessageTextFormatter.format(commandToImMessage));
                    buildChatSource = null;
                } else {
                    // Without a conversation, the chat source is kept so it can be stored in the
                    // session's extInfo instead.
                    buildChatSource = buildChatSource(commandToImMessage);
                }
                if (sessions == null) {
                    sessions = new ArrayMap<>();
                }
                // The session key is the anonymity tag for anonymous chats and
                // ChatMessage.buildSessionId of the partner otherwise, so all messages with the
                // same partner in a batch share one ChatSessionDb.
                String anonymityTag = isAnonymous ? commandToImMessage.getAnonymityTag() : ChatMessage.buildSessionId(from.equals(AuthStore.getUserId()) ? to : from);
                ChatSessionDb chatSessionDb;
                // A session already seen in this batch is reused and its fields accumulate. For
                // example, three incoming messages from one partner give one record whose
                // unReadCount is raised three times and which holds the timestamp and text of the
                // last message.
                if (sessions.containsKey(anonymityTag)) {
                    chatSessionDb = sessions.get(anonymityTag);
                } else {
                    chatSessionDb = new ChatSessionDb();
                    chatSessionDb.sessionId = anonymityTag;
                    chatSessionDb.userId = AuthStore.getUserId();
                    // toUserId is always the partner, whichever side sent the message.
                    chatSessionDb.toUserId = to.equals(AuthStore.getUserId()) ? from : to;
                    chatSessionDb.chatType = isAnonymous ? 2 : 0;
                    // userType is parsed only for anonymous messages. A value that is not an
                    // integer is logged, and userType keeps its previous value.
                    if (isAnonymous && !TextUtils.isEmpty(commandToImMessage.getUserType())) {
                        try {
                            chatSessionDb.userType = Integer.parseInt(commandToImMessage.getUserType());
                        } catch (Exception e) {
                            ProtocolNames.ignoreLog("匿名消息的用户态转换异常");
                        }
                    }
                }
                chatSessionDb.timestamp = commandToImMessage.getServerTime();
                chatSessionDb.lastMsgText = MessageTextFormatter.format(commandToImMessage);
                // Unlike the in-memory conversation count, every incoming message raises the
                // session count here, including those with msgShowType "1".
                if (commandMessage.getMsg().getTo().equals(AuthStore.getUserId())) {
                    chatSessionDb.unReadCount++;
                }
                // An empty source never overwrites an extInfo set by an earlier message of the
                // same session.
                if (!TextUtils.isEmpty(buildChatSource)) {
                    chatSessionDb.extInfo = buildChatSource;
                }
                sessions.put(anonymityTag, chatSessionDb);
                continue;
            }
            ProtocolNames.ignoreLog("当前消息被过滤：当前登录：" + AuthStore.getUserId() + "==== from：" + from + "== to：" + to);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("cUid", AuthStore.getUserId());
            hashMap.put("from", from);
            hashMap.put("to", to);
            AuthStore.reportEvent("pef", "filterMessageSuc", hashMap);
        }
        // Sessions are saved once for the whole batch, before any message.
        if (sessions != null && sessions.size() != 0) {
            ChatDbManager.getInstance().saveSessions(sessions);
        }
        List<ImMessage> savedMessages = new ArrayList<>();
        if (singleMessages != null && singleMessages.size() > 0) {
            final List<ImMessage> singleList = new ArrayList<>(singleMessages.values());
            ChatDbManager.getInstance().saveMessages(0, singleList);
            ProtocolNames.ignoreLog("SINGLE MSG 保存数据库完成 " + singleList.size() + "条消息");
            // Quote lookup is requested only after the batch has been saved, and before listeners
            // are notified.
            SafeRunner.runSafely(() -> resolveQuotesForChat(singleList));
            ProtocolNames.ignoreLog("回调给上层" + singleList.size() + "条消息");
            savedMessages.addAll(singleList);
        }
        if (anonymousMessages != null && anonymousMessages.size() > 0) {
            final List<ImMessage> anonymousList = new ArrayList<>(anonymousMessages.values());
            ChatDbManager.getInstance().saveMessages(2, anonymousList);
            ProtocolNames.ignoreLog("SINGLE MSG 保存数据库完成 " + anonymousList.size() + "条消息");
            SafeRunner.runSafely(() -> resolveQuotesForAnonymous(anonymousList));
            ProtocolNames.ignoreLog("回调给上层" + anonymousList.size() + "条消息");
            savedMessages.addAll(anonymousList);
        }
        if (!savedMessages.isEmpty()) {
            notifyListeners(savedMessages);
        }
        // Signals go to ChatManager first and then to listeners through onCommandMessages.
        if (!CollectionUtils.isNullOrEmpty(signalMessages)) {
            ChatManager.getInstance().handleMessages(signalMessages);
            dispatchMessages(signalMessages);
        }
        // ChatManager applies the receipts, and listeners are told only that read status changed.
        if (!CollectionUtils.isNullOrEmpty(readMessages)) {
            ChatManager.getInstance().handleMessages(readMessages);
            dispatchReadAll();
        }
    }
}
