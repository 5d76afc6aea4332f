/*
 * Reacts to connectivity broadcasts by forcing an IM reconnect one second later on the main
 * thread, but only while the device reports being connected.
 */
package cn.talvafen.imlib.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.im.ImConfig;

import app.chat.ThreadPools;
import app.chat.ProtocolNames;
import app.chat.ContextChecks;
import app.chat.SafeRunnable;

/**
 * 广播监听当前网络情况
 */
public class NetReceiver extends BroadcastReceiver {

    private static void onNetworkConnected() {
        ProtocolNames.ignoreLog("网络已连接");
        ImConfig.getInstance().forceReconnect();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Disconnect broadcasts do nothing. Each connected broadcast queues its own reconnect, so
        // several in a row trigger several.
        if (ContextChecks.isNetworkConnected(context)) {
            ThreadPools.postToMainThreadDelayed(new SafeRunnable(NetReceiver::onNetworkConnected), 1000);
        }
    }

}
