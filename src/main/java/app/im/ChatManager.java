/*
 * Keeps the in-memory map of conversations, sends chat messages and tracks them until a send
 * result arrives. sendMessage and sendCmdMessage build a packet, register the message in
 * pendingMessages through scheduleRetry and enqueue the packet on ConnectionManager. A private
 * Looper thread rechecks each tracked message every 5 seconds and resends it until
 * onMessageSendResult removes the entry or the attempts run out. Results reach the message's own
 * callback and the message listeners on the main thread. Conversations are loaded once from
 * ChatDbManager under the conversations lock, and handleMessages applies incoming command messages
 * to the database and, once loaded, to the in-memory conversations.
 */
package app.im;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import app.chat.ContextChecks;
import app.chat.ConversationHelper;
import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.SafeRunner;
import app.chat.StackTraces;
import app.chat.ThreadPools;
import app.im.chat.ChatDbManager;
import app.im.chat.ChatSessionListener;

import cn.cynevel.insight.log.core.LogDelegates;
import cn.talvafen.imlib.database.ChatMsgDb;
import cn.talvafen.imlib.database.ChatSessionDb;
import cn.talvafen.imlib.handler.RoamHandler;
import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.chat.ChatMessage;
import cn.talvafen.imlib.msg.chat.TopChatMsg;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.SnapChatMessage;

import builder.PacketBuilder;
import format.MessageTextFormatter;
import im.ImManager;
import im.convert.MessageConverter;
import listener.BlockInterceptor;
import listener.ChatListener;
import listener.MessageListener;
import listener.PreSendInterceptor;
import packet.ImPacket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatManager {
    /**
     * Consulted once per send in sendMessage; a true result only clears the field and never stops
     * the message.
     */
    public interface MessageInterceptor {
        boolean intercept(ImMessage imMessage);
    }
    public interface ConversationCallback {
        void onConversations(List<Conversation> conversations);
    }

    /**
     * Holder-class singleton: the instance, and with it the Looper thread, is created on the first
     * getInstance call.
     */
    private static class InstanceHolder {
        static ChatManager instance = new ChatManager();
    }


    //正在发送消息的Map,用于消息重试机制
    private ConcurrentHashMap<String, ImMessage> pendingMessages=new ConcurrentHashMap<>();
    //标记conversations是否加载完成
    private boolean loaded;
    /**
     * Keyed by session id and used as the lock for loading, adding, deleting and reset; single
     * reads and putConversation go without it.
     */
    private ConcurrentHashMap<String, Conversation> conversations=new ConcurrentHashMap<>();
    private ChatDbManager chatDb;
    private CopyOnWriteArrayList<ImMessage> sendingList=null;
    private ImManager imManager=ImManager.getInstance();
    /**
     * Assigned on the worker thread once its Looper is prepared and stays null until then;
     * scheduleRetry queues no check while it is null.
     */
    private Handler handler;
    /**
     * Only read and cleared in sendMessage: after its first true result it is set to null.
     */
    private MessageInterceptor interceptor;

    /**
     * Registers the session listener, then starts a dedicated Looper on a worker pool thread.
     * Looper.loop keeps that thread for the life of the singleton, so all retry checks run there
     * one at a time.
     */
    private ChatManager() {
        chatDb=ChatDbManager.getInstance();
        //数据库session变化监听
        registerDbListener();
        ThreadPools.executeOnWorkerPool(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                Looper looper = Looper.myLooper();
                handler = new Handler(looper) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 10: //消息失败重试
                                //已经发送成功了
                                if (pendingMessages.isEmpty()) {
                                    break;
                                }
                                // msg.obj carries the msgId. A missing entry means a result
                                // already came through onMessageSendResult or reset cleared the
                                // map, so the chain of checks ends here.
                                ImMessage imMessage = pendingMessages.get(msg.obj);
                                if (imMessage == null) {
                                    break;
                                }
                                // scheduleRetry already raised the count to 1. Worked: checks at
                                // 5, 10, 15, 20 and 25 seconds see 1 to 5, resend and raise it to
                                // 2 to 6; the check at 30 seconds sees 6 and reports failure.
                                int retryCount = imMessage.getIntExtra(KEY_RETRY_COUNT);
                                // 重试次数超过5次，则认为发送失败
                                int maxCount = 5;
                                if (retryCount > maxCount) {
                                    // Failure goes through onMessageSendResult so the entry is
                                    // removed and listeners are told; returning skips the
                                    // rescheduling below.
                                    onMessageSendResult(false, (String) msg.obj, "", "发送消息失败，请检查网络或稍候重试");
                                    return;
                                }
                                if (imMessage.getBooleanExtra(KEY_IS_CMDMSG)) {
                                    //命令消息是否需要重试，如果不需要重试，就提示发送失败了。
                                    boolean cmdMsgNeedRetry = imMessage.getBooleanExtra(KEY_CMD_MSG_NEED_RETRY);
                                    // A command message without the retry flag fails on its first
                                    // check, since its count is already 1.
                                    if (!cmdMsgNeedRetry && retryCount > 0) {
                                        onMessageSendResult(false, (String) msg.obj, "", "发送消息失败，请检查网络或稍候重试");
                                        return;
                                    }
                                }
                                //重试机制
                                imMessage.putExtra(KEY_RETRY_COUNT, ++retryCount);
                                ImPacket imPacket=null;
                                // Resends only when the hasContext check on ImManager's context
                                // passes and the connection is up; otherwise this check only
                                // counts and reschedules, so time offline still uses up attempts.
                                if (ContextChecks.hasContext(ImConfig.getInstance().getContext()) && imManager.isConnected()) {
                                    imPacket = PacketBuilder.build(imMessage);
                                    sendPacket(imPacket);
                                    ProtocolNames.ignoreLog("ChatManager.retry, msgId=" + imMessage.msgId);
                                }

                                // A fresh Message is obtained because the one being handled is
                                // recycled after handleMessage returns.
                                Message schedulerMessage = Message.obtain();
                                schedulerMessage.what = 10;
                                schedulerMessage.obj = msg.obj;
                                // 5秒后再次检查
                                handler.sendMessageDelayed(schedulerMessage, 5000);

                                break;
                            case 20:
                                // Asks the RoamHandler from HandlerManager to cancel the pending
                                // item with this id; only when it did are the status listeners
                                // told, on the main thread.
                                String obj = (String) msg.obj;
                                RoamHandler roamHandler = (RoamHandler) cn.talvafen.imlib.handler.HandlerManager.getInstance().getHandler(CommandMessage.Type.ROAM_VALUE);
                                boolean result = roamHandler.cancelPending(obj);
                                if (result) {
                                    ThreadPools.postToMainThread(new SafeRunnable(() -> {
                                        for (ChatListener statusListener : ImConfig.getInstance().getStatusListeners()) {
                                            statusListener.onMessageStatusChanged(MessageState.STATUS_SENDING, null);
                                        }
                                    }));
                                }
                        }
                    }
                };
                Looper.loop();
            }
        }));
    }

    /**
     * Copies chatIMSource from the chat message's ext map into the conversation's ext info;
     * nothing happens without a chat message or without that key.
     */
    private void appendChatSource(ImMessage imMessage, Conversation conversation) {
        if (imMessage.getChatMsg() != null && imMessage.getChatMsg().extMap.containsKey("chatIMSource")) {
            Object o = imMessage.getChatMsg().extMap.get("chatIMSource");
            conversation.putExtInfo("chatIMSource", o);
        }
    }

    /**
     * Forwards every session change from ChatDbManager to each status listener, one main-thread
     * post per listener; without a ChatDbManager nothing is registered.
     */
    private void registerDbListener() {
        if (chatDb == null){
            return;
        }
        chatDb.addSessionListener(new ChatSessionListener() {
            @Override
            public void onChatSessionUpdated(final ChatSessionDb session) {
                for(final ChatListener listener : ImConfig.getInstance().getStatusListeners()) {
                    ThreadPools.postToMainThread(new SafeRunnable(() -> notifyListener(listener, session)));
                }
            }

            private void notifyListener(ChatListener listener, ChatSessionDb session) {
                listener.onChatSessionUpdated(session);
            }

        });
    }

    public static ChatManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Runs on a worker pool thread through loadConversations. Under the conversations lock it
     * rebuilds the map from the database when not yet loaded or when forceDB is set; otherwise the
     * current map is reused. The callback always gets a copied list on the main thread, so later
     * map changes do not alter it.
     */
    private void loadAllConversation(boolean forceDB, ConversationCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        synchronized (conversations) {
            ProtocolNames.ignoreLog("start loadAllConversation = " + loaded + " forceDB：" + forceDB);
            if (!loaded || forceDB) {
                conversations.clear();
                long timeAll = SystemClock.uptimeMillis();
                //读取所有的会话
                List<ChatSessionDb> dbs = chatDb.querySessions();

                long loadTime = SystemClock.uptimeMillis() - timeAll;
                for (ChatSessionDb db : dbs) {
                    Conversation conv = new Conversation(db.chatType, db.toUserId, db, "oldVersion");
                    // Keeps a row only when its stored sessionId is non-empty and equals the id
                    // Conversation derives; rows that disagree are logged and left out of memory.
                    if (!TextUtils.isEmpty(db.sessionId) && db.sessionId.equals(conv.getSessionId())) {
                        conversations.put(db.sessionId, conv);
                    } else {
                        ProtocolNames.ignoreLog("当前会话被过滤：" + db.sessionId + "====" + conv.getSessionId());
                    }
                }
                // loadTime covers only the query, allTime the query plus building the map.
                param.put("loadTime", loadTime);
                param.put("count", dbs.size());
                param.put("allTime", SystemClock.uptimeMillis() - timeAll);
                AuthStore.reportEvent("pef", "loadAllConversation", param);
                // Set inside the lock after the map is filled, so a concurrent reset either runs
                // before the rebuild or clears it afterwards.
                loaded = true;
            }
        }
        ThreadPools.postToMainThread(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    ProtocolNames.ignoreLog("loadAllConversation callback conversations size = " + conversations.size());
                    callback.onConversations(new ArrayList<>(conversations.values()));
                }
            }
        }));

        ThreadPools.executeOnWorkerPool(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker pool after the callback is posted, over the live map rather
                // than the copy handed to the callback.
                ConversationHelper.closeConversations(conversations);
            }
        }));
    }

    /**
     * Reports 4 for success and 5 for failure with the reason, first to the message's own
     * callback, then to every non-null message listener.
     */
    private static void notifyMessageStatus(ImMessage imMessage, boolean isSuccess, String reason) {
        //特殊情况
        ImMessage.MsgStatusCallBack callBack = imMessage.getCallBack();
        if (callBack!=null){
            callBack.onStatusChanged(isSuccess?4:5,reason);

        }
        for (MessageListener listener : ImConfig.getInstance().getMessageListeners()) {
            if (listener == null) {
                continue;
            }
            listener.onMessageStatus(imMessage, isSuccess?4:5,reason);
        }
    }

    public void loadConversationsWithLimit(ConversationCallback callback, int from) {
        loadConversations(callback, false,from);
    }

    public void loadConversations(final ConversationCallback callback, final boolean forceDB, int from) {
        // Loading runs on a worker pool thread; the callback later arrives on the main thread.
        ThreadPools.executeOnWorkerPool(new SafeRunnable(() -> loadAllConversation(forceDB,callback)));
    }

    public void notifySendResult(final boolean isSuccess, ImMessage imMessage, String reason) {

        // Status notification always happens on the main thread, whatever thread reported the
        // result.
        ThreadPools.postToMainThread(new SafeRunnable(() -> notifyMessageStatus(imMessage, isSuccess,reason)));
    }

    /**
     * Stores or replaces the entry without taking the conversations lock, unlike addConversation.
     */
    public void putConversation(String sessionId, Conversation conversation) {
        conversations.put(sessionId, conversation);
    }

    /**
     * Synchronized so concurrent results are handled one after another; removing from
     * pendingMessages first makes a second result for the same msgId return early. The retry
     * thread also calls this when attempts run out.
     */
    public synchronized void onMessageSendResult(boolean success, String msgId, String acceptedMsgId, String reason) {
        //直接移除掉，多次send成功的情况
        ImMessage imMessage=pendingMessages.remove(msgId);
        if (imMessage == null) {
            return;
        }
        // Reset to 0 so a later scheduleRetry of the same object starts counting afresh.
        imMessage.putExtra(KEY_RETRY_COUNT, 0);
        //命令消息回调
        if (imMessage.getBooleanExtra(KEY_IS_CMDMSG)) {
            // Read-notification command messages are never reported to listeners: on success only
            // the matching in-memory message is marked acknowledged, on failure nothing changes.
            boolean isNotifyReaded = imMessage.getBooleanExtra(KEY_IS_NOTIFY_READED);
            //是否是通知已读消息
            if (isNotifyReaded) {
                if (success) {//成功才更新,失败就不更新了
                    Conversation conversation;
                    if (imMessage.isAnonymous()){
                        // Anonymous conversations are keyed by their anonymity tag, private ones
                        // by the session id derived from the recipient.
                        conversation = getConversation(imMessage.getAnonymityTag());
                    }else {
                        conversation = getPrivateConversation(imMessage.getTo());
                    }
                    if (conversation != null) {
                        ImMessage imMessageContainer = conversation.getMessageById(msgId);
                        if (imMessageContainer != null) {
                            //更新消息的阅读状态,可以不刷新UI
                            imMessageContainer.setIsAck(1);
                            conversation.updateMessage(imMessageContainer);
                        }
                    }
                }
            } else {
                notifySendResult(success, imMessage, reason);
            }
        } else {
            //更新数据的状态
            imMessage.setMsgStatus(success ? 4 : 5);
            imMessage.setAcceptedMsgId(acceptedMsgId);
            // Messages flagged as room messages are not written to the chat database. The write
            // and the callback run on the task pool, after the message's first save (addLocalDb),
            // which a fast result would otherwise precede and be overwritten by.
            ThreadPools.executeOnTaskPool(new SafeRunnable(() -> {
            if (!imMessage.getBooleanExtra(KEY_IS_ROOMMSG)){
                //更新数据库
                chatDb.insertMessage(imMessage);
            }
            notifySendResult(success, imMessage, reason);
            }));
        }

    }

    /**
     * 清空该单例的状态
     */
    public void reset() {
        // Dropping pending messages makes queued retry checks find nothing and stop; loaded is
        // cleared under the lock so the next loadConversations reads the database again.
        ProtocolNames.ignoreLog("ChatManager.reset");
          //队列里面还有没有发送成功的消息
        pendingMessages.clear();
        synchronized (conversations) {
            loaded = false;
            conversations.clear();

        }
    }

    /**
     * Keys for per-message extras that carry retry and routing state between the send methods, the
     * retry thread and onMessageSendResult.
     */
    private static final String KEY_IS_CMDMSG = "KEY_IS_CMDMSG";
    private static final String KEY_IS_NOTIFY_READED = "key_is_notify_readed";
    private static final String KEY_IS_ROOMMSG = "KEY_IS_ROOMMSG";
    private static final String KEY_RETRY_COUNT = "key_msg_retry_count";
    private static final String KEY_CMD_MSG_NEED_RETRY = "key_is_cmdmsg_need_retry";

    /**
     * 发送前端发送的命令消息
     */
    public void sendCmdMessage(ImMessage imMessage, boolean isNeedRetry) {
        ProtocolNames.ignoreLog("ChatManager.sendCmdMessage, msgId="+imMessage.msgId);
        // The packet is built first; if it is null nothing is flagged, tracked or sent.
        ImPacket imPacket = PacketBuilder.build(imMessage);
        if (imPacket == null){
            return;
        }
        // Flags are set before scheduleRetry so the retry thread and onMessageSendResult can read
        // them from the tracked message.
        imMessage.putExtra(KEY_IS_CMDMSG, true);
        imMessage.putExtra(KEY_CMD_MSG_NEED_RETRY, isNeedRetry);
        scheduleRetry(imMessage);
        sendPacket(imPacket);

    }

    /**
     * Steps run in order: interceptor, block filters, packet build, database copy, conversation
     * lookup or creation, pre-send interceptors, in-memory add, then retry tracking and sending. A
     * block or a null packet ends the send before anything is stored.
     */
    public void sendMessage(ImMessage imMessage) {
        if (imMessage == null) {
            ProtocolNames.ignoreLog( "发送消息失败，imMessage为null");
            return;
        }
        ProtocolNames.ignoreLog("ChatManager.sendMessage, msgId="+imMessage.msgId);
        //发送前检查器
        if(interceptor != null) {
            if (interceptor.intercept(imMessage)) {
                interceptor = null;
            }
        }

        // A filter that throws counts as allowing the message; the first filter returning false
        // stops the send silently, with no database row or conversation change.
        for (BlockInterceptor filter : ImConfig.getInstance().getMsgFilters()) {
            if(filter==null){
                continue;
            }
            boolean allowed = true;
            try {
                allowed = filter.allow(imMessage);
            } catch (Throwable t) {
                SafeRunner.handleError(t);
            }
            if (!allowed) {
                ProtocolNames.ignoreLog("ChatManager.sendMessage block! blocked by " + filter.getName());
                return;
            }
        }

        ImPacket imPacket = PacketBuilder.build(imMessage);
        if (imPacket == null) {
            return;
        }
        //消息落库
        ImMessage imMessages=imMessage.copy();
        imMessages.setStatusFailed();
        addLocalDb(imMessages);

        Conversation conversation;
        int chatType;
        // Chat type comes from the message: anonymous gives 2 and a lookup by anonymity tag,
        // msgType 10 gives 1, anything else 0, which findConversation maps to the private session
        // id.
        if (imMessage.isAnonymous()){
            chatType = 2;
            conversation = getConversation(imMessage.getAnonymityTag());
        }else {
            chatType = imMessage.msgType == 10 ? 1 : 0;
            conversation = findConversation(imMessage.getTo(), chatType);
        }

        // A missing conversation is created and saved, with a source label naming this path.
        if (conversation == null) {
            if (imMessage.isAnonymous()){
                conversation = createAnonymityConversation(chatType,imMessage.getUserType(), imMessage.getAnonymityTag(),imMessage.getTo(), true, "sendAnonymityMsg");
            }else {
                conversation = createConversation(chatType,imMessage.getTo(), true, "sendMsg");
            }
        }

        boolean isIntercept = false;
        //消息发送前置拦截
        for (PreSendInterceptor listener : ImConfig.getInstance().getPushListeners()) {
            if(listener==null){
                continue;
            }
            try {
                isIntercept = listener.intercept(imMessage);
            } catch (Throwable t) {
                SafeRunner.handleError(t);
            }
            if (isIntercept) {
                LogDelegates.delegate.w("Chat-Log","消息发送被前置拦截：" +listener.getName());
                break;
            }
        }

        //当前为true ，时需要直接展示消息为发送为失败
        if(isIntercept){
            // An intercepted message is still shown in the conversation, marked failed, but is
            // neither tracked for retry nor sent.
            imMessage.markFailed("interceptSend");
        }
        conversation.addMessage(imMessage, true);
        appendChatSource(imMessage, conversation);
        // Last-message time and text come from this message, so the conversation reflects it
        // before any send result.
        conversation.setLastMessageInfo(imMessage.getLocalTime(), MessageTextFormatter.format(imMessage));

        if (isIntercept) {
            ProtocolNames.ignoreLog("ChatManager.sendMessage intercept! ");
            return;
        }

        // Tracking comes before sendPacket so a quick result passed to onMessageSendResult already
        // finds the msgId in pendingMessages.
        scheduleRetry(imMessage);
        //发送消息
        sendPacket(imPacket);
    }






    public void sendPacket(final ImPacket pkt) {
        // Only hands the packet to ConnectionManager's queue and returns at once.
        imManager.enqueuePacket(pkt);
    }

    public void saveMessage(final ImMessage imMessage) {
        // Writes with insertMessage on the send pool and returns at once.
        ThreadPools.executeOnSendPool(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                chatDb.insertMessage(imMessage);
            }
        }));

    }

    /**
     * 添加一个会话
     */
    public void addConversation(Conversation conversation) {
        if(conversation == null) {
            return;
        }
        ProtocolNames.ignoreLog("ChatManager.addConversation, sessionId=" + conversation.getSessionId());
        // Keyed by the conversation's own session id; an existing entry with that id is replaced.
        synchronized (conversations) {
            conversations.put(conversation.getSessionId(), conversation);
        }
    }

    public void addLocalDb(ImMessage imMessage) {
        if (imMessage == null)
            return;
        ProtocolNames.ignoreLog("ChatManager.addLocalDb, msgId="+imMessage.msgId);
        addLocalDb(imMessage, true);
    }

    public void addLocalDb(final ImMessage imMessage, final boolean updateSession) {
        if (imMessage == null)
            return;
        ProtocolNames.ignoreLog("ChatManager.addLocalDb, msgId="+imMessage.msgId+", updateSession="+updateSession);
        // Save and session update run on the task pool. The session id is the group id for msgType
        // 10 and the chat message's conversation id otherwise, so a type 10 message needs
        // getGroupMsg and any other needs a chat message.
        ThreadPools.executeOnTaskPool(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                chatDb.saveMessage(imMessage);
                if (updateSession){
                    String sessionId = imMessage.getMsgType() == 10 ? imMessage.getGroupMsg().groupId : imMessage.getChatMsg().getConversationId();
                    chatDb.updateSessionLastMessage(imMessage.getLocalTime(), MessageTextFormatter.format(imMessage), sessionId);
                }
            }
        }));

    }


    /**
     * The session id is the peerId argument, and an empty peerId gives null. userType is parsed as
     * an int, with empty mapping to -1, so a non-numeric value throws NumberFormatException.
     */
    public Conversation createAnonymityConversation(int chatType, String userType, String peerId, String toUserId, boolean isSave, String source){
        if (TextUtils.isEmpty(peerId)) {
            ProtocolNames.ignoreLog("创建匿名会话失败，anonymityTag为null");
            return null;
        }
        final ChatSessionDb session = new ChatSessionDb();
        session.chatType = chatType;
        session.userType = TextUtils.isEmpty(userType) ? -1 : Integer.parseInt(userType);
        session.sessionId = peerId;
        session.userId = AuthStore.getUserId();
        session.toUserId =  toUserId;
        session.timestamp = System.currentTimeMillis();

        Conversation conversation = new Conversation(chatType, toUserId, session, source);
        ProtocolNames.ignoreLog("创建对话框，来源:" + source + "， toUserId： " + toUserId + "， chatType: " + chatType);
        conversation.setPaused(isSave);

        // With isSave the session row is inserted on the send pool while the conversation enters
        // the map at once, so it is visible in memory before the row exists.
        if (isSave){
            ThreadPools.executeOnSendPool(new SafeRunnable(new Runnable() {
                @Override
                public void run() {
                    chatDb.insertSession(session);
                }
            }));
            addConversation(conversation);
        }

        // The Throwable is only created, not thrown, to capture the calling stack for the log and
        // the reported event.
        Throwable throwable = new Throwable("创建匿名私聊对话框");
        String trace = StackTraces.stackTraceToString(throwable);
        ProtocolNames.ignoreLog(trace);
        HashMap<String, Object> param = new HashMap<>();
        param.put("trace", trace);
        param.put("source", source);
        param.put("toUserId", toUserId);
        param.put("chatType", chatType);
        param.put("isSave", isSave);
        AuthStore.reportEvent("pef", "ImAnonymityConversation", param);
        return conversation;
    }

    @Deprecated
    public Conversation newConversation(int chatType, String toUserId) {
        return createConversation(chatType, toUserId, true, "unknow");
    }

    /**
     * 创建一个新的Conversation，用于聊天
     */
    public Conversation createConversation(int chatType, String toUserId, boolean isSave, String source) {

        // An empty toUserId yields null, which callers must handle.
        if (TextUtils.isEmpty(toUserId)) {
            ProtocolNames.ignoreLog("创建会话失败，toUserId为null");
            return null;
        }

        final ChatSessionDb session = new ChatSessionDb();
        session.chatType = chatType;
        // chatType 1 uses toUserId itself as session id, other types ChatMessage.toSessionId,
        // matching the keys findConversation and getPrivateConversation look up.
        session.sessionId = chatType == 1 ? toUserId : ChatMessage.toSessionId(toUserId);
        session.userId = AuthStore.getUserId();
        session.toUserId =  toUserId;
        session.timestamp = System.currentTimeMillis();

        Conversation conversation = new Conversation(chatType, toUserId, session, source);
        ProtocolNames.ignoreLog("创建对话框，来源:" + source + "， toUserId： " + toUserId + "， chatType: " + chatType);
        conversation.setPaused(isSave);

        if (isSave){
            ThreadPools.executeOnSendPool(new SafeRunnable(new Runnable() {
                @Override
                public void run() {
                    chatDb.insertSession(session);
                }
            }));
            addConversation(conversation);
        }


        Throwable throwable = new Throwable("创建私聊对话框");
        String trace = StackTraces.stackTraceToString(throwable);
        ProtocolNames.ignoreLog(trace);
        HashMap<String, Object> param = new HashMap<>();
        param.put("trace", trace);
        param.put("source", source);
        param.put("toUserId", toUserId);
        param.put("chatType", chatType);
        param.put("isSave", isSave);
        AuthStore.reportEvent("pef", "ImConversation", param);
        return conversation;
    }

    /**
     * 根据待发送的ImMessage来决定创建一个什么类型的Conversation
     */
    public Conversation createConversationWithMessage(ImMessage imMessage, String source) {
        // msgType 10 maps to chatType 1 and msgType 1 to chatType 0, both saved under the peer id;
        // any other type returns null.
        int msgType = imMessage.msgType;
        if (msgType == 10) {
            return createConversation(1, imMessage.getPeerId(), true, source);
        } else if (msgType == 1) {
            return createConversation(0, imMessage.getPeerId(), true, source);
        }
        return null;
    }

    /**
     * Memory removal happens under the lock and is logged with sizes before and after; the
     * database session is deleted later on the send pool, so the row can briefly outlive the map
     * entry.
     */
    public void deleteConversationById(final String sessionId) {
        ProtocolNames.ignoreLog("ChatManager.deleteConversationById, sessionId="+sessionId);
        synchronized (conversations) {
            int oriSize = conversations.size();
            boolean hasDeletedFromPending = false;
            boolean inList = false;
            if (conversations.keySet().contains(sessionId)) {
                Conversation conversation = conversations.remove(sessionId);
                hasDeletedFromPending = conversation != null;
                inList = true;
            }
            ProtocolNames.ignoreLog("ChatManager.deleteConversationById delete memory " + (hasDeletedFromPending ? "Success" : "Fail") + " sessionId=" + sessionId + " inList:" + inList + " OriSize:" + oriSize + " newSize:" + conversations.size());
        }
        //把db的也删除掉
        ThreadPools.executeOnSendPool(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                chatDb.deleteSession(sessionId);
                ProtocolNames.ignoreLog("ChatManager.deleteConversationById deleted Db, sessionId=" + sessionId);
            }
        }));
    }

    /**
     * Registers the message under its msgId, raises its retry count by one and queues the first
     * check in 5 seconds on the retry thread. Messages without a msgId are neither tracked nor
     * retried. Calling it again for a tracked id starts a second chain of checks.
     */
    public void scheduleRetry(ImMessage msg) {
        String msgId = msg.getMsgId();
        if (TextUtils.isEmpty(msgId)) {
            return;
        }
        pendingMessages.put(msgId, msg);
        msg.putExtra(KEY_RETRY_COUNT, msg.getIntExtra(KEY_RETRY_COUNT) + 1);
        if (handler!=null){
            Message message = Message.obtain();
            message.what = 10;
            message.obj = msgId;
            handler.sendMessageDelayed(message, 5000);
        }
    }


    public Conversation getConversation(String sessionId) {
        return conversations.get(sessionId);
    }

    public Conversation getPrivateConversation(String userId) {
        String sessionId = ChatMessage.toSessionId(userId);
        return conversations.get(sessionId);
    }

    /**
     * chatType 1 and 2 use chatId as the key directly; any other type maps it through
     * ChatMessage.toSessionId.
     */
    public Conversation findConversation(String chatId, int chatType){
        if (chatType == 1){
            return conversations.get(chatId);
        }else if (chatType == 2){
            return conversations.get(chatId);
        }else
            return conversations.get(ChatMessage.toSessionId(chatId));
    }

    /**
     * Applies incoming command messages by their command type; every non-null entry must carry a
     * chat message. A continue inside the switch moves on to the next message and skips the rest
     * of that case.
     */
    public void handleMessages(List<ImMessage> messages) {
        for (ImMessage msg : messages) {
            if (msg == null) {
                continue;
            }
            switch (msg.getChatMsg().getCommandType()) {
                case 9:
                    // 将新消息放到 Database
                    chatDb.saveMessage(msg);
                    // The peer is the recipient when the current user sent the message, otherwise
                    // the sender.
                    Conversation conversation = getPrivateConversation(msg.getFrom().equals(AuthStore.getUserId()) ? msg.getTo() : msg.getFrom());
                    if (conversation == null) {
                        continue;
                    }
                    String lastMsgText = MessageTextFormatter.format(msg);
                    conversation.updateMemoryMessage(msg);
                    conversation.setLastMsgText(lastMsgText);
                    // Stored messages quoting this msgId get it as their quote, are saved again
                    // and replaced in memory.
                    for (ImMessage imMessage : ChatDbManager.getInstance().queryQuotedMessages(msg.msgId, 0)) {
                        imMessage.quoteMsg = msg;
                        ChatDbManager.getInstance().saveMessage(imMessage);
                        // 替换为带有引用消息的 ImMessage
                        conversation.updateMemoryMessage(imMessage);
                    }
                    break;
                case 24:
                    // The database is always updated, memory only once loaded, since before that
                    // the next load rebuilds the map from the database.
                    chatDb.markAllReadByPeer(msg.getMsgId(), msg.getChatMsg().getConversationId());
                    if (loaded) {
                        conversation = conversations.get(msg.getChatMsg().getConversationId());
                        if (conversation == null) {
                            continue;
                        }
                        conversation.markAllReadByPeer();
                    }
                    break;
                case 25:
                    ChatMsgDb sendMsg = chatDb.queryMessage(msg.getMsgId());
                    // Skipped entirely when the stored message has status 3.
                    if (sendMsg != null && sendMsg.msgStatus == 3) {
                        continue;
                    }
                    chatDb.markReadByPeer(msg.getMsgId());
                    if (loaded) {
                        conversation = conversations.get(msg.getChatMsg().getConversationId());
                        if (conversation == null) {
                            continue;
                        }
                        // The unread count drops only when the sender is the current user.
                        if (msg.getFrom().equals(AuthStore.getUserId())) {
                            conversation.decrementUnreadCount();
                        }
                        conversation.markReadByPeer(msg.getMsgId());
                    }
                    break;
                case 26: {
                    ChatMsgDb message = ChatDbManager.getInstance().queryMessage(msg.getMsgId());
                    if (message == null) {
                        break;
                    }
                    ImMessage change = MessageConverter.fromChatMsgDb(message);
                    TopChatMsg chatMsg = (TopChatMsg) change.getChatMsg().getChatContent();
                    SnapChatMessage snapChatMessage = (SnapChatMessage) msg.getChatMsg().getExtension("SNAPCHAT");
                    // Mark becomes -4 when the stored mark is -3, otherwise the mark carried by
                    // the SNAPCHAT extension.
                    chatMsg.mark = chatMsg.mark == -3 ? -4 : snapChatMessage.getMark();
                    if (loaded) {
                        conversation = conversations.get(msg.getChatMsg().getConversationId());

                        // When loaded but this conversation is absent, only the database save
                        // below applies.
                        if (conversation != null) {
                            conversation.updateMemoryMessage(change);
                        }
                    }
                    chatDb.saveMessage(change);
                }
                break;
            }
        }
    }

     /**
      * Same as loadConversations(callback, false, -1): the cached map is reused once loaded.
      */
     public void loadConversations(ConversationCallback callback) {
         loadConversations(callback, false, -1);
    }
}
