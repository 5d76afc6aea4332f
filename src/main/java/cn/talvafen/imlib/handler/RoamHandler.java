/*
 * Handles responses to roaming (history) requests. handleBatch processes a response only if its
 * request id is still in pendingIds, removing it so each request is handled at most once. Each
 * returned single-chat command is checked against recent ids, converted, saved if not yet in the
 * database, and matched with recall commands (type 8), which change the target message's type to
 * 9. Listeners are then told the outcome on the main thread.
 */
package cn.talvafen.imlib.handler;

import cn.talvafen.imlib.msg.ImMessage;

import com.jaltalin.im.protos.CommandMessage;

import app.chat.CollectionUtils;
import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;
import app.im.ImConfig;
import app.im.MessageState;
import app.im.chat.ChatDbManager;
import listener.ChatListener;
import im.convert.MessageConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RoamHandler extends AbstractMessageHandler {
    /**
     * Request ids awaiting a response. Removing an id marks it as handled, and cancelPending
     * removes it so a late response is ignored.
     */
    private ConcurrentHashMap<String, String> pendingIds = new ConcurrentHashMap<>();
    /**
     * Recent command ids, capped at 100 by evicting the oldest insertion; access is synchronized
     * on the map itself.
     */
    private final LinkedHashMap<String, String> recentIds = new LinkedHashMap<String, String>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > 100;
        }
    };
    /**
     * Recalls whose target message has not arrived yet, keyed by the target's id, so the target
     * can be marked when it comes later.
     */
    private ConcurrentHashMap<String, ImMessage> recalledMessages = new ConcurrentHashMap<>();

    private void markRecalled(ImMessage chatMessage) {
        chatMessage.getChatMsg().setMsgType(9);
    }

    private void handleMessages(List<CommandMessage> messages) {
        // An empty response is reported as STATUS_SENT with a null list.
        if (CollectionUtils.isNullOrEmpty(messages)) {
            notifyListeners(null, MessageState.STATUS_SENT);
            return;
        }
        List<ImMessage> realMessages = new ArrayList<>();
        List<ImMessage> dbMessages = null;
        for (CommandMessage message : messages) {
            synchronized (recentIds) {
                // Recall commands (type 8) bypass the duplicate check, so a recall is applied even
                // if its id was seen recently.
                if (recentIds.containsKey(message.getCmdId()) && message.getMsg().getTypeValue() != 8) {
                    continue;
                }
                recentIds.put(message.getCmdId(), "");
            }
            ProtocolNames.ignoreLog("收到消息 ROAM, 一条单聊消息, msgId=" + message.getCmdId());
            ImMessage chatMessage = MessageConverter.commandToImMessage(message);
            if (chatMessage == null) {
                continue;
            }
            // Only non-recall messages that are not already stored under chat type 0 are saved.
            if (!ChatDbManager.getInstance().containsMessage(0, message.getCmdId()) && message.getMsg().getTypeValue() != 8) {
                if (dbMessages == null) {
                    dbMessages = new ArrayList<>();
                }
                dbMessages.add(chatMessage);
            }
            // The recall is remembered first. If its target already appeared earlier in this
            // batch, that message is marked at once and the pending entry is dropped.
            if (message.getMsg().getTypeValue() == 8) {
                recalledMessages.put(message.getCmdId(), chatMessage);
                Iterator<ImMessage> iterator = realMessages.iterator();
                while (iterator.hasNext()) {
                    ImMessage previousMessage = iterator.next();
                    if (previousMessage.getMsgId().equals(message.getCmdId())) {
                        recalledMessages.remove(message.getCmdId());
                        markRecalled(previousMessage);
                        break;
                    }
                }
                continue;
            }
            // A message arriving after its recall command is marked as recalled before it is
            // added.
            if (!recalledMessages.isEmpty() && recalledMessages.remove(message.getCmdId()) != null) {
                markRecalled(chatMessage);
            }
            realMessages.add(chatMessage);
        }
        if (dbMessages != null && dbMessages.size() > 0) {
            ChatDbManager.getInstance().saveToDb(0, dbMessages);
        }
        // For example, a response containing only recall commands leaves realMessages empty and is
        // reported as STATUS_FAILED with a null list.
        if (realMessages.size() > 0) {
            notifyListeners(realMessages, MessageState.STATUS_NONE);
        } else {
            notifyListeners(null, MessageState.STATUS_FAILED);
        }
    }

    private void notifyListeners(List<ImMessage> recentMessages, int messageState) {
        ThreadPools.postToMainThread(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                final List<ChatListener> statusListeners = ImConfig.getInstance().getStatusListeners();
                for (ChatListener messageStatusListener : statusListeners) {
                    messageStatusListener.onMessageStatus(messageState, recentMessages);
                }
            }
        }));
    }

    @Override
    public void handleBatch(List<CommandMessage> messages) {
        for (CommandMessage message : messages) {
            final String key = message.getRoam().getRequestId();
            if (pendingIds.remove(key) != null) {
                handleMessages(message.getRoam().getCommandMessageList());
            }
        }
    }

    /**
     * Returns true only if the id was still pending; once it is removed, the response for that id
     * is skipped in handleBatch.
     */
    public boolean cancelPending(String requestId) {
        return pendingIds.remove(requestId) != null;
    }
}
