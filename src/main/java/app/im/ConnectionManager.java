/*
 * Tracks the IM login state as one shared instance. login checks the stored credentials and sends
 * a login packet, and the result comes back through failLogin or onLoginSuccess. Those two methods
 * update connected and errorCode, then notify listeners on the main thread. A failure also
 * schedules a disconnect one second later, which a newer login result cancels, while a success at
 * once queues a first single-chat sync from the last stored ack position.
 */
package app.im;

import android.text.TextUtils;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.MsgFin;
import com.jaltalin.im.protos.SyncCommand;

import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;
import app.chat.ImPrefs;

import listener.ConnectionListener;

import cn.talvafen.imlib.handler.AckHandler;

import im.ImManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import im.command.SyncCommandPacket;

import request.LoginRequest;

import session.SessionHolder;

/**
 * 连接状态(登录状态)管理
 */
public class ConnectionManager {

    /**
     * Copy-on-write, so it may change during notification; null entries and duplicates are
     * accepted, and nulls are skipped when notifying.
     */
    private final List<ConnectionListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Starts true, so isConnected reports true until the first failLogin.
     */
    private boolean connected = true;
    private int errorCode = 0;
    private volatile int disconnectGeneration = 0;

    private ConnectionManager() {
    }

    /**
     * The instance is created when SingletonHolder is first loaded.
     */
    public static ConnectionManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Only disconnects; the one-second wait comes from failLogin posting this with a 1000 ms
     * delay.
     */
    private static void disconnectAfterDelay() {
        ProtocolNames.ignoreLog("登录失败，等待1s后的断开连接");
        ImManager.getInstance().disconnect();
    }

    private void notifyError(int code, String str) {
        for (ConnectionListener listener : listeners) {
            if (listener == null) {
                continue;
            }
            listener.onError(code, str);
        }
    }

    private void notifySuccess() {
        for (ConnectionListener listener : listeners) {
            if (listener == null) {
                continue;
            }
            listener.onSuccess();
        }
    }

    private void notifyConnecting() {
        for (ConnectionListener listener : listeners) {
            if (listener == null) {
                continue;
            }
            listener.onConnecting();
        }
    }

    public void addListener(ConnectionListener listener) {
        listeners.add(listener);
    }

    /**
     * Only codes 101 to 104 count; the local validation failure in login stores 1, so this returns
     * false for it.
     */
    public boolean isInErrorState() {
        int errorCode = this.errorCode;
        return errorCode == 101 || errorCode == 102 || errorCode == 103 || errorCode == 104;
    }

    public boolean isConnected() {
        return connected;
    }

    public void login() {
        postConnecting();
        String userId = AuthStore.getUserId();
        String device = AuthStore.getDeviceId();
        String token = AuthStore.getToken();
        // An empty device id still passes; only a missing user id or token fails, with code 1.
        if (TextUtils.isEmpty(userId) ||
                TextUtils.isEmpty(token)) {
            failLogin(1,"本地校验，参数错误");
            ProtocolNames.ignoreLog("登录失败，本地参数错误");
            return;
        }
        SessionHolder.token = token;
        // Cleared before sending so an earlier failure code does not linger while this attempt is
        // pending.
        this.errorCode = 0;
        ImManager.getInstance().sendPacket(new LoginRequest(userId, device, token));
    }

    public void failLogin(int code, String str) {
        connected = false;
        errorCode = code;

        // The error notification posted next, with no delay, normally reaches listeners before
        // this disconnect runs.
        final int generation = ++disconnectGeneration;
        ThreadPools.postToMainThreadDelayed(new SafeRunnable(() -> {
            if (generation == disconnectGeneration) {
                disconnectAfterDelay();
            }
        }), 1000L);
        ThreadPools.postToMainThread(new SafeRunnable(() -> notifyError(code, str)));
    }

    public void onLoginSuccess() {
        connected = true;
        disconnectGeneration++;
        // Resets the failure code; the sync queued next resumes from the ack id and timestamp kept
        // in ImPrefs.
        errorCode = 0;
        //成功立即触发上行同步命令
        ImManager.getInstance().enqueuePacket(new SyncCommandPacket(ImPrefs.getAckMsgId(), ImPrefs.getAckTimestamp(), CommandMessage.Type.FIRST_SYNC, SyncCommand.Type.SINGLECHAT));
        AckHandler.setFinStatus(MsgFin.Status.DOING);
        ThreadPools.postToMainThread(new SafeRunnable(() -> notifySuccess()));
    }

    public void postConnecting() {
        ThreadPools.postToMainThread(new SafeRunnable(() -> notifyConnecting()));
    }

    public void removeListener(ConnectionListener listener) {
        // Removes one matching entry, so a listener added twice stays registered once.
        listeners.remove(listener);
    }

    private static class SingletonHolder {
        static ConnectionManager INSTANCE = new ConnectionManager();
    }
}
