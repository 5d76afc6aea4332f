/*
 * One conversation in memory: its session row (chat type 0 single, 1 group, 2 anonymous; unread
 * count, last message time and text, ext info), the messages added to it since it was opened, and
 * pages of its stored messages. Read receipts change message states as the database does: 3 is
 * read by the peer (markReadByPeer for one message, markAllReadByPeer for every sent one).
 * clearUnread marks the received messages read, and tells a single chat's peer with a READALL
 * receipt.
 */
package app.im;

import app.chat.JsonUtils;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;
import app.im.chat.ChatDbManager;

import cn.talvafen.imlib.database.ChatSessionDb;
import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.chat.ChatMessage;

import listener.MsgDeleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Conversation {
    public interface LoadCallback {
        void onLoaded(List<ImMessage> messages);
    }

    private final int chatType;
    private final String toUserId;
    private final ChatSessionDb session;
    private final String source;
    private final LinkedHashMap<String, ImMessage> messages = new LinkedHashMap<>();
    private final Map<String, Object> extInfo = new HashMap<>();
    private ImMessage lastMsg;
    private boolean paused;

    public Conversation(int chatType, String toUserId, ChatSessionDb session, String source) {
        this.chatType = chatType;
        this.toUserId = toUserId;
        this.session = session;
        this.source = source;
    }

    public String getSessionId() {
        if (chatType == 1) {
            return toUserId;
        }
        return chatType == 2 ? session.sessionId : ChatMessage.toSessionId(toUserId);
    }

    public synchronized void addMessage(ImMessage message, boolean latest) {
        messages.put(message.getMsgId(), message);
        if (latest) {
            lastMsg = message;
        }
        paused = false;
    }

    public synchronized ImMessage getLastMsg() {
        return lastMsg != null ? lastMsg : ChatDbManager.getInstance().getLatestMessage(chatType, getSessionId());
    }

    public synchronized ImMessage getMessageById(String msgId) {
        return messages.get(msgId);
    }

    public synchronized void updateMemoryMessage(ImMessage message) {
        if (messages.containsKey(message.getMsgId())) {
            messages.put(message.getMsgId(), message);
        }
    }

    public void updateMessage(ImMessage message) {
        updateMemoryMessage(message);
        ChatDbManager.getInstance().updateMessage(message);
    }

    public synchronized void markReadByPeer(String msgId) {
        ImMessage message = messages.get(msgId);
        if (message != null && message.getMsgStatus() != 2) {
            message.setMsgStatus(3);
        }
    }

    public synchronized void markAllReadByPeer() {
        for (ImMessage message : messages.values()) {
            if (message.getMsgStatus() == 4) {
                message.setMsgStatus(3);
            }
        }
    }

    public long getUnreadCount() {
        return session.unReadCount;
    }

    public void incrementUnreadCount() {
        session.unReadCount++;
    }

    public void decrementUnreadCount() {
        if (session.unReadCount > 0) {
            session.unReadCount--;
        }
    }

    public void putExtInfo(String key, Object value) {
        extInfo.put(key, value);
        session.extInfo = JsonUtils.toJson(extInfo);
    }

    public void setLastMessageInfo(long time, String text) {
        session.timestamp = time;
        session.lastMsgText = text;
    }

    public void setLastMsgText(String text) {
        session.lastMsgText = text;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void clearUnread() {
        session.unReadCount = 0;
        ChatDbManager db = ChatDbManager.getInstance();
        ChatSessionDb row = db.getSession(getSessionId());
        if (row != null) {
            row.unReadCount = 0;
            db.insertSession(row);
        }
        db.markRead(getSessionId());
        if (chatType == 0) {
            ChatMessage receipt = ChatMessage.create(toUserId);
            receipt.setMsgType(24);
            ChatManager.getInstance().sendCmdMessage(ImMessage.createChat(receipt, toUserId), false);
        }
    }

    public void loadMessagesBefore(String msgId, long time, int limit, LoadCallback callback, boolean reversed) {
        load(msgId, time, limit, 1, callback, reversed);
    }

    public void loadMessagesAfter(String msgId, long time, int limit, LoadCallback callback, boolean reversed) {
        load(msgId, time, limit, 0, callback, reversed);
    }

    private void load(String msgId, long time, int limit, int seq, LoadCallback callback, boolean reversed) {
        ThreadPools.executeOnWorkerPool(new SafeRunnable(() -> {
            List<ImMessage> page = ChatDbManager.getInstance().queryMessages(getSessionId(), msgId, time, limit, seq, reversed);
            ThreadPools.postToMainThread(new SafeRunnable(() -> callback.onLoaded(page)));
        }));
    }

    public void deleteMessages(List<String> msgIds, MsgDeleteListener listener) {
        synchronized (this) {
            for (String msgId : msgIds) {
                messages.remove(msgId);
            }
            if (lastMsg != null && msgIds.contains(lastMsg.getMsgId())) {
                List<ImMessage> left = new ArrayList<>(messages.values());
                lastMsg = left.isEmpty() ? null : left.get(left.size() - 1);
            }
        }
        ThreadPools.executeOnSendPool(new SafeRunnable(() -> {
            ChatDbManager.getInstance().removeMessages(msgIds);
            ThreadPools.postToMainThread(new SafeRunnable(listener::onDeleteSuccess));
        }));
    }
}
