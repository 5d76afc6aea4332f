/*
 * Owns the current user's message database: an ObjectBox store built from DbSchema in the app's
 * files (objectbox/chat_<user id>), opened by openChatPage or, at the first use, for the user that
 * AuthStore gives. Messages go to the DAO of their chat type (0 single: ChatMsgDao, 1 group:
 * GroupMsgDao, 2 anonymous: MsgDbHandler; an ImMessage of type 10 is a group message, one with an
 * anonymity tag an anonymous one), sessions to their own box, one row per session id. Saving a
 * batch of sessions adds their unread counts to the stored ones; every session change reaches the
 * session listeners.
 */
package app.im.chat;

import android.content.Context;
import android.text.TextUtils;

import app.chat.SafeRunnable;
import app.chat.ThreadPools;
import app.im.AuthStore;
import app.im.DbSchema;

import cn.talvafen.imlib.anonymity.database.AnonymityChatMsgDb;
import cn.talvafen.imlib.database.ChatMsgDb;
import cn.talvafen.imlib.database.ChatSessionDb;
import cn.talvafen.imlib.database.ChatSessionDb_;
import cn.talvafen.imlib.msg.ImMessage;

import im.convert.AnonymityMsgConverter;
import im.convert.MessageConverter;
import im.db.ChatMsgDao;
import im.db.GroupMsgDao;
import im.msgdb.MsgDbHandler;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatDbManager {
    private static final ChatDbManager INSTANCE = new ChatDbManager();

    private final List<ChatSessionListener> sessionListeners = new CopyOnWriteArrayList<>();
    private BoxStore boxStore;
    private String userId;
    private ChatMsgDao chatMsgDao;
    private GroupMsgDao groupMsgDao;
    private MsgDbHandler anonymityDao;

    public static ChatDbManager getInstance() {
        return INSTANCE;
    }

    public synchronized void openChatPage(Context context, String userId) {
        if (boxStore != null && userId.equals(this.userId)) {
            return;
        }
        if (boxStore != null) {
            boxStore.close();
        }
        boxStore = DbSchema.createBoxStore().directory(new File(context.getFilesDir(), "objectbox/chat_" + userId)).build();
        this.userId = userId;
        chatMsgDao = new ChatMsgDao();
        groupMsgDao = new GroupMsgDao();
        anonymityDao = new MsgDbHandler();
        final ChatMsgDao dao = chatMsgDao;
        ThreadPools.executeOnTaskPool(new SafeRunnable(() -> dao.migrateAll(userId)));
    }

    public synchronized BoxStore getBoxStore() {
        if (boxStore == null) {
            openChatPage(AuthStore.getContext(), AuthStore.getUserId());
        }
        return boxStore;
    }

    public void addSessionListener(ChatSessionListener listener) {
        sessionListeners.add(listener);
    }

    private synchronized ChatMsgDao chats() {
        getBoxStore();
        return chatMsgDao;
    }

    private synchronized GroupMsgDao groups() {
        getBoxStore();
        return groupMsgDao;
    }

    private synchronized MsgDbHandler anonymous() {
        getBoxStore();
        return anonymityDao;
    }

    private static int chatTypeOf(ImMessage message) {
        return message.getMsgType() == 10 ? 1 : message.isAnonymous() ? 2 : 0;
    }

    // sessions

    private Box<ChatSessionDb> sessions() {
        return getBoxStore().boxFor(ChatSessionDb.class);
    }

    private List<ChatSessionDb> sessionsOfType(int chatType) {
        QueryBuilder<ChatSessionDb> builder = sessions().query();
        if (chatType >= 0) {
            builder.equal(ChatSessionDb_.chatType, chatType);
        }
        return builder.orderDesc(ChatSessionDb_.timestamp).build().find();
    }

    public List<ChatSessionDb> querySessions() {
        return sessionsOfType(-1);
    }

    public List<ChatSessionDb> getAllSessions() {
        return sessionsOfType(-1);
    }

    public List<ChatSessionDb> getSingleSessions() {
        return sessionsOfType(0);
    }

    public List<ChatSessionDb> getGroupSessions() {
        return sessionsOfType(1);
    }

    public ChatSessionDb getSession(String sessionId) {
        return sessions().query().equal(ChatSessionDb_.sessionId, sessionId, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
    }

    private void notifySession(ChatSessionDb session) {
        for (ChatSessionListener listener : sessionListeners) {
            listener.onChatSessionUpdated(session);
        }
    }

    public synchronized void insertSession(ChatSessionDb session) {
        ChatSessionDb old = getSession(session.sessionId);
        session.id = old == null ? 0 : old.id;
        sessions().put(session);
        notifySession(session);
    }

    public synchronized void deleteSession(String sessionId) {
        sessions().query().equal(ChatSessionDb_.sessionId, sessionId, QueryBuilder.StringOrder.CASE_SENSITIVE).build().remove();
    }

    public synchronized void saveSessions(Map<String, ChatSessionDb> batch) {
        for (ChatSessionDb session : batch.values()) {
            ChatSessionDb old = getSession(session.sessionId);
            if (old != null) {
                session.id = old.id;
                session.unReadCount += old.unReadCount;
                if (session.extInfo == null) {
                    session.extInfo = old.extInfo;
                }
            }
            sessions().put(session);
            notifySession(session);
        }
    }

    public void updateSessions(Map<String, ChatSessionDb> batch) {
        saveSessions(batch);
    }

    public synchronized void updateSessionLastMessage(long time, String text, String sessionId) {
        ChatSessionDb session = getSession(sessionId);
        if (session == null) {
            return;
        }
        session.timestamp = time;
        session.lastMsgText = text;
        sessions().put(session);
        notifySession(session);
    }

    // counts

    public long getSingleCount() {
        return chats().count();
    }

    public long getGroupCount() {
        return groups().count();
    }

    public long getTotalCount() {
        return getSingleCount() + getGroupCount() + anonymous().countMessages();
    }

    // messages

    public void saveMessage(ImMessage message) {
        switch (chatTypeOf(message)) {
            case 1:
                groups().save(message);
                break;
            case 2:
                anonymous().saveMessage(message);
                break;
            default:
                chats().save(message);
        }
    }

    public void insertMessage(ImMessage message) {
        saveMessage(message);
    }

    public void updateMessage(ImMessage message) {
        switch (chatTypeOf(message)) {
            case 1:
                groups().update(message);
                break;
            case 2:
                anonymous().updateMessage(message);
                break;
            default:
                chats().updateIfExists(message);
        }
    }

    public void saveMessages(int chatType, List<ImMessage> messages) {
        switch (chatType) {
            case 1:
                groups().saveAll(messages);
                break;
            case 2:
                anonymous().saveMessages(messages);
                break;
            default:
                chats().saveAll(messages);
        }
    }

    public void saveToDb(int chatType, List<ImMessage> messages) {
        saveMessages(chatType, messages);
    }

    public void updateMsg(ChatMsgDb db) {
        chats().put(db);
    }

    public void updateMsg(AnonymityChatMsgDb db) {
        anonymous().putEntity(db);
    }

    public void deleteMessage(ImMessage message) {
        switch (chatTypeOf(message)) {
            case 1:
                groups().removeMessage(message);
                break;
            case 2:
                anonymous().deleteMessage(message);
                break;
            default:
                chats().removeMessage(message);
        }
    }

    /**
     * A READ receipt for one message: a sent message that the peer has read gets status 3.
     */
    public void markReadByPeer(String msgId) {
        chats().markReadByPeer(msgId);
    }

    /**
     * A READALL receipt: the conversation's sent messages (up to msgId when it is stored) get
     * status 3.
     */
    public void markAllReadByPeer(String msgId, String conversationId) {
        chats().markSentReadUpTo(msgId, conversationId);
    }

    /**
     * Removes a group's gap placeholders between two server times and gives their number.
     */
    public long deleteGapMessages(String groupId, long from, long to) {
        return groups().removeGapMessages(Long.parseLong(groupId), from, to);
    }

    public boolean containsMessage(int chatType, String msgId) {
        switch (chatType) {
            case 1:
                return groups().exists(msgId);
            case 2:
                return anonymous().hasMessage(msgId);
            default:
                return chats().exists(msgId);
        }
    }

    public ChatMsgDb queryMessage(String msgId) {
        return chats().findByMessageId(msgId);
    }

    public ImMessage getMessage(String msgId, int chatType) {
        switch (chatType) {
            case 1:
                return MessageConverter.fromGroupMsgDb(groups().findByMessageId(msgId));
            case 2:
                return AnonymityMsgConverter.toImMessage(anonymous().findByMsgId(msgId));
            default:
                return MessageConverter.fromChatMsgDb(chats().findByMessageId(msgId));
        }
    }

    /**
     * The message that another one quotes, without its own quote.
     */
    public ImMessage getQuoteMsg(String msgId) {
        if (TextUtils.isEmpty(msgId)) {
            return null;
        }
        ChatMsgDb db = chats().findByMessageId(msgId);
        if (db != null) {
            return MessageConverter.toImMessageWithQuote(db, false);
        }
        return AnonymityMsgConverter.toImMessageWithQuote(anonymous().findByMsgId(msgId), false);
    }

    public List<ImMessage> queryQuotedMessages(String msgId, int chatType) {
        return chatType == 2 ? anonymous().findMessagesByPeer(msgId) : chats().findByTarget(msgId);
    }

    public ImMessage getLatestMessage(int chatType, String sessionId) {
        switch (chatType) {
            case 1:
                return MessageConverter.fromGroupMsgDb(groups().findLastByGroupId(Long.parseLong(sessionId)));
            case 2:
                return anonymous().findLatestMessage(sessionId);
            default:
                return chats().findLatestByConversation(sessionId);
        }
    }

    public ImMessage getLatestMessageOfType(int chatType) {
        switch (chatType) {
            case 1:
                return MessageConverter.fromGroupMsgDb(groups().findLast());
            case 2:
                return AnonymityMsgConverter.toImMessage(anonymous().findLatest());
            default:
                return MessageConverter.fromChatMsgDb(chats().findLast());
        }
    }

    /**
     * A conversation's messages in pages: before (seq 1, newest first, given oldest first when
     * reversed) or after (seq 0) an anchor message or time.
     */
    public List<ImMessage> queryMessages(String conversationId, String msgId, long time, int limit, int seq, boolean reversed) {
        List<ImMessage> messages = chats().queryMessages(conversationId, msgId, time, limit, seq, null, reversed);
        return messages == null ? new ArrayList<>() : messages;
    }

    public void markRead(String conversationId) {
        chats().markRead(conversationId);
    }

    public void removeMessages(List<String> msgIds) {
        chats().removeMessages(msgIds);
    }
}
