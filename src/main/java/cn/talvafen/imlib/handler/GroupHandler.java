/*
 * Processes batches of group chat commands. Each command is converted to an ImMessage and skipped
 * if its id was already seen, either in a per-user MMKV store or within the current batch.
 * Messages marked saveDb also update the live Conversation and a per-group ChatSessionDb row
 * collected for the batch. After the loop, the collected sessions and all accepted messages are
 * written through ChatDbManager. Listeners are then notified on the main thread with the messages
 * in arrival order.
 */
package cn.talvafen.imlib.handler;

import androidx.collection.ArrayMap;

import cn.talvafen.imlib.database.ChatSessionDb;
import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.group.GroupMsg;

import com.jaltalin.im.protos.CommandMessage;
import com.tencent.mmkv.MMKV;

import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;
import app.im.ChatManager;
import app.im.Conversation;
import app.im.AuthStore;
import app.im.ImConfig;
import app.im.chat.ChatDbManager;
import format.MessageTextFormatter;
import listener.ChatListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 群消息处理器
 *
 */
public class GroupHandler extends AbstractMessageHandler {
    /**
     * Holds one MMKV store per user id, opened lazily on first use, so ids seen by one account
     * never mark another account's messages as duplicates.
     */
    private static final Map<String, MMKV> mmkvByUser = new HashMap<>();

    public static ImMessage buildGroupMessage(CommandMessage returnMessage) {
        GroupMsg groupMsg = GroupMsg.fromProto(returnMessage.getGroup());
        return ImMessage.fromGroupCommand(groupMsg, returnMessage);
    }

    /**
     * Both checks and records: an unseen id is stored before false is returned, so a second call
     * with the same id returns true.
     */
    private static boolean isDuplicate(String packetId) {
        Map<String, MMKV> cache = mmkvByUser;
        if (!cache.containsKey(AuthStore.getUserId())) {
            cache.put(AuthStore.getUserId(), MMKV.mmkvWithID("soul_im_chat_group_" + AuthStore.getUserId()));
        }
        final MMKV mmkv = cache.get(AuthStore.getUserId());
        if (mmkv != null && mmkv.containsKey(packetId)) {
            return true;
        }
        // Once more than 300 ids are stored, every key except the last 50 in allKeys order is
        // removed. For example, 301 keys become 50, and the new id then makes 51.
        if (mmkv != null && mmkv.count() > 300) {
            final String[] allKeys = mmkv.allKeys();
            if (allKeys != null) {
                for (int i = 0, len = allKeys.length - 50; i < len; i++) {
                    mmkv.remove(allKeys[i]);
                }
            }
        }
        if (mmkv != null) {
            mmkv.putString(packetId, "");
        }
        return false;
    }

    public static void processMessage(CommandMessage message, Map<String, ChatSessionDb> sessions,
                                      Map<String, ImMessage> messages) {
        ProtocolNames.ignoreLog("收到消息 GROUP, messageId=" + message.getCmdId() + ", type=" + message.getGroup().getType());
        ImMessage imMessage = buildGroupMessage(message);
        final String groupId = imMessage.getGroupMsg().groupId;

        if (isDuplicate(imMessage.msgId)) {
            return;
        }
        if (messages.containsKey(imMessage.msgId)) {
            return;
        }
        // Messages are recorded here even when saveDb is false, so they are still saved and
        // delivered to listeners but do not touch conversations or sessions.
        messages.put(imMessage.msgId, imMessage);

        if (imMessage.getGroupMsg().saveDb) {
            // Uses the same 1 that new group sessions below store as chatType.
            final Conversation conversation = ChatManager.getInstance().findConversation(imMessage.getTo(), 1);
            if (conversation != null) {
                conversation.addMessage(imMessage, true);
                // Unread counts rise only for messages from other users whose offlinePushType is
                // 0; the same rule is applied to the session row below.
                if (!imMessage.getGroupMsg().userId.equals(AuthStore.getUserId())) {
                    if (imMessage.getGroupMsg().offlinePushType == 0) {
                        conversation.incrementUnreadCount();
                    }
                }
                // Only showType 0 messages change the preview text and timestamp, so other show
                // types leave the last-message line unchanged.
                if (imMessage.getGroupMsg().showType == 0) {
                    conversation.setLastMessageInfo(imMessage.getServerTime(), MessageTextFormatter.format(imMessage));
                }
            }
            // Prefers the row already collected in this batch. A row loaded from the database has
            // its unread count zeroed, so it carries only this batch's increments.
            ChatSessionDb chatSessionDb = sessions.get(groupId);
            if (chatSessionDb == null) {
                chatSessionDb = ChatDbManager.getInstance().getSession(groupId);
                if (chatSessionDb != null) {
                    chatSessionDb.unReadCount = 0;
                }
            }

            // No row exists in the batch or the database, so a new group session is created, keyed
            // by the group id.
            if (chatSessionDb == null) {
                chatSessionDb = new ChatSessionDb();
                chatSessionDb.sessionId = imMessage.getGroupMsg().groupId;
                chatSessionDb.userId = AuthStore.getUserId();
                chatSessionDb.toUserId = imMessage.getGroupMsg().groupId;
                chatSessionDb.chatType = 1;
                chatSessionDb.timestamp = imMessage.getServerTime();
            }
            if (imMessage.getGroupMsg().showType == 0) {
                chatSessionDb.timestamp = imMessage.getServerTime();
                chatSessionDb.lastMsgText = MessageTextFormatter.format(imMessage);
            }
            if (!imMessage.getGroupMsg().userId.equals(AuthStore.getUserId())) {
                if (imMessage.getGroupMsg().offlinePushType == 0) {
                    chatSessionDb.unReadCount++;
                }
            }
            sessions.put(groupId, chatSessionDb);
        }
    }

    private static void notifyListeners(List list) {
        final List<ChatListener> statusListeners = ImConfig.getInstance().getStatusListeners();
        for (ChatListener statusListener : statusListeners) {
            statusListener.onGroupMessages(list);
        }
    }

    public static void notifyListenersAsync(List<ImMessage> messages) {
        ThreadPools.postToMainThread(new SafeRunnable(() -> notifyListeners(messages)));
    }

    @Override
    public void handleBatch(List<CommandMessage> messages) {
        // Holds one session row per group id. The LinkedHashMap keeps messages in arrival order
        // for both the save and the notification.
        final Map<String, ChatSessionDb> sessions = new ArrayMap<>();
        final Map<String, ImMessage> messagesMap = new LinkedHashMap<>();
        for (CommandMessage message : messages) {
            processMessage(message, sessions, messagesMap);
        }
        // Sessions are written before messages are saved, and listeners are notified last.
        if (sessions.size() != 0) {
            ChatDbManager.getInstance().updateSessions(sessions);
        }
        if (messagesMap.size() > 0) {
            final List<ImMessage> list = new ArrayList<>(messagesMap.values());
            ChatDbManager.getInstance().saveToDb(1, list);
            ProtocolNames.ignoreLog("GROUP 保存数据库完成 回调给上层" + list.size() + "条消息");
            notifyListenersAsync(list);
        }
    }
}
