/*
 * Holds the process-wide entry point of the IM layer as a lazily created singleton. Construction
 * starts the network receiver, the message loop and a delayed count report, then exposes connect,
 * reconnect and logout along with the listener lists other code reads. Connection and event
 * listeners are forwarded to other managers, while the status, message, push and filter lists live
 * here as copy-on-write lists shared with callers. Every connect path first checks the host's user
 * id. The host must be set through AuthStore before the first getInstance call, otherwise the
 * context lookups find nothing.
 */
package app.im;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import app.chat.ImPrefs;
import app.chat.MapUtils;
import app.chat.MessageLoop;
import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;
import app.im.chat.ChatDbManager;

import listener.BlockInterceptor;
import listener.ChatListener;
import listener.ChatSession;
import listener.ConnectionListener;
import listener.EventListener;
import listener.MessageListener;
import listener.PreSendInterceptor;

import cn.talvafen.imlib.broadcast.NetReceiver;

import im.ImManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import store.MessageStore;
import store.StoreListener;

public class ImConfig {
   private MessageStore messageStore;

   private ConnectionManager connectionManager;

   private ImManager imManager;

   private ChatDbManager chatDb;

   private boolean initialized;

   private Context context;

   /**
    * The status, message and push lists are copy-on-write so callers can iterate them on other
    * threads while listeners are added or removed; the add methods skip duplicates.
    */
   private List<ChatListener> statusListeners = new CopyOnWriteArrayList();

   private List<MessageListener> messageListeners = new CopyOnWriteArrayList();

   /**
    * No method here adds to the session or filter lists; they are handed out through their getters
    * and filled by callers.
    */
   private List<ChatSession> sessionList = new CopyOnWriteArrayList();

   private List<BlockInterceptor> msgFilters = new CopyOnWriteArrayList();

   private List<PreSendInterceptor> pushListeners = new CopyOnWriteArrayList();

   private boolean reconnecting = false;

   /**
    * Listens for connectivity change broadcasts. With no host context yet nothing is registered,
    * and because init runs once, registration is not retried later.
    */
   private void registerNetReceiver() {
      NetReceiver mNetReceiver = new NetReceiver();
      IntentFilter mIntentFilter = new IntentFilter();
      mIntentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
      Context mContext = AuthStore.getContext();
      if (mContext != null) {
         mContext.registerReceiver(mNetReceiver, mIntentFilter);
      }
   }

   /**
    * Rechecks the user id even though connect already did, so a missing id reports its own event
    * and never starts imManager.
    */
   private void doConnect() {
      if (TextUtils.isEmpty(AuthStore.getUserId())) {
         HashMap<String, Object> params = new HashMap();

         AuthStore.reportEvent("pef", "chat_login_but_no_user_id_connect", params);
         return;
      }
      AuthStore.reportEvent("pef", "im_connect", MapUtils.emptyMap());
      imManager.start();
   }

   public static ImConfig getInstance() {
      return InstanceHolder.instance;
   }

   /**
    * Runs on its own thread started from init. It waits ten seconds, then reports total, single
    * and group message counts plus session counts in one event; any failure, including an
    * interrupted sleep, is swallowed.
    */
   private static void reportMessageCount() {
      try {
         Thread.sleep(10_000);
         HashMap<String, Object> hashMap = new HashMap<>();
         hashMap.put("count", ChatDbManager.getInstance().getTotalCount());
         hashMap.put("SingleCount", ChatDbManager.getInstance().getSingleCount());
         hashMap.put("GroupCount", ChatDbManager.getInstance().getGroupCount());

         hashMap.put("AllSessions", ChatDbManager.getInstance().getAllSessions().size());
         hashMap.put("SingleSessions", ChatDbManager.getInstance().getSingleSessions().size());
         hashMap.put("GroupSessions", ChatDbManager.getInstance().getGroupSessions().size());
         AuthStore.reportEvent("pef", "event_im_msg_count", hashMap);
      } catch (Throwable e) {
      }
   }

   /**
    * Runs on the single send thread. It disconnects first, then resets the chat core, and only
    * then posts the listener callback to the main thread, so onSuccess never fires before both
    * steps finish.
    */
   private void finishLogout(ConnectionListener listener) {
      imManager.disconnect();
      getChatCore().reset();
      ThreadPools.postToMainThread(new SafeRunnable(() -> notifySuccess(listener)));
   }

   private static void notifySuccess(ConnectionListener listener) {
      if (listener != null) {
         listener.onSuccess();
      }
   }

   /**
    * Reached only through InstanceHolder. init runs before the managers are fetched, so init must
    * not touch connectionManager, imManager or chatDb; the start event is dropped if
    * AuthStore has no host yet.
    */
   private ImConfig() {
      AuthStore.reportEvent("pef", "im_manager_init", MapUtils.emptyMap());
      messageStore = MessageStore.getInstance();
      init();
      connectionManager = ConnectionManager.getInstance();
      imManager = ImManager.getInstance();
      chatDb = ChatDbManager.getInstance();
   }

   /**
    * Event and connection listeners are kept by imManager and connectionManager rather than here,
    * so adding or removing one is only forwarded.
    */
   public void removeEventListener(EventListener listener) {
      imManager.removeListener(listener);
   }

   public void removeConnectionListener(ConnectionListener listener) {
      connectionManager.removeListener(listener);
   }

   public void removeStatusListener(ChatListener listener) {
      statusListeners.remove(listener);
   }

   public void removePushListener(PreSendInterceptor listener) {
      pushListeners.remove(listener);
   }

   public void removeMessageListener(MessageListener listener) {
      messageListeners.remove(listener);
   }

   public void addEventListener(EventListener listener) {
      imManager.addListener(listener);
   }

   public void addConnectionListener(ConnectionListener listener) {
      connectionManager.addListener(listener);
   }

   /**
    * Checks contains before add, so registering the same listener twice still leaves a single
    * entry.
    */
   public void addStatusListener(ChatListener listener) {
      if (statusListeners.contains(listener)) {
         return;
      }
      statusListeners.add(listener);
   }

   public void addPushListener(PreSendInterceptor listener) {
      if (pushListeners.contains(listener)) {
         return;
      }
      pushListeners.add(listener);
   }

   public void addMessageListener(MessageListener listener) {
      if (messageListeners.contains(listener)) {
         return;
      }
      messageListeners.add(listener);
   }

   /**
    * Same user-id guard as connect, but asks imManager to reconnect instead of start.
    */
   public void forceReconnect() {
      if (TextUtils.isEmpty(AuthStore.getUserId())) {
         HashMap<String, Object> params = new HashMap();
         AuthStore.reportEvent("pef", "chat_login_but_no_user_id_forceReconnect", params);
         return;
      }
      imManager.reconnect();
   }

   public ChatManager getChatCore() {
      return ChatManager.getInstance();
   }

   /**
    * Returns the live list, not a copy, so a change made by one caller is seen by every other
    * reader.
    */
   public List<ChatSession> getSessionList() {
      return sessionList;
   }

   public List<BlockInterceptor> getMsgFilters() {
      return msgFilters;
   }

   public List<PreSendInterceptor> getPushListeners() {
      return pushListeners;
   }

   public List<ChatListener> getStatusListeners() {
      return statusListeners;
   }

   public List<MessageListener> getMessageListeners() {
      return messageListeners;
   }

   /**
    * Synchronized around the initialized flag so concurrent callers start the receiver, loop and
    * report thread once. The constructor already calls it, so later calls return at once.
    */
   public synchronized void init() {
      if (initialized) {
         return;
      }
      initialized = true;
      ProtocolNames.ignoreLog("IM init");
      registerNetReceiver();

      MessageLoop.start();
      new Thread(()->{
         reportMessageCount();
      }).start();
   }

   public void registerStoreListener(StoreListener listener) {
      MessageStore.getInstance().addListener(listener);
   }

   /**
    * Caches the first non-null context from the host; until the host is set this keeps returning
    * null and retries on each call.
    */
   public Context getContext() {
      if (context == null) {
         context = AuthStore.getContext();
      }
      return context;
   }

   /**
    * Clears the label, token and device id on the caller's thread, and the empty strings make
    * ImPrefs remove those keys. Disconnect and reset then run on the send pool, after any tasks
    * already queued there.
    */
   public void logout(ConnectionListener listener) {
      ProtocolNames.ignoreLog("登出");
      ServerClock.label = "";
      ImPrefs.saveToken("");
      ImPrefs.saveDeviceId("");
      ThreadPools.executeOnSendPool(new SafeRunnable(() -> finishLogout(listener)));
   }

   public void connect() {
      if (TextUtils.isEmpty(AuthStore.getUserId())) {
         HashMap<String, Object> params = new HashMap();
         AuthStore.reportEvent("pef", "chat_login_but_no_user_id", params);
         return;
      }
      doConnect();
   }

   public void openChatPage(Context context, String userId) {
      chatDb.openChatPage(context, userId);
   }

   /**
    * Defers construction until the first getInstance call; class initialization makes that
    * creation happen once.
    */
   private static class InstanceHolder {
      static ImConfig instance = new ImConfig();
   }
}
