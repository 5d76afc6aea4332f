/*
 * Turns each notify command in a batch into a NotifyMsg wrapped in an ImMessage. The list is
 * delivered to every status listener's onCommandMessages on the main thread and is not stored.
 */
package cn.talvafen.imlib.handler;

import app.im.ImConfig;

import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.notify.NotifyMsg;

import com.jaltalin.im.protos.CommandMessage;

import listener.ChatListener;

import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotifyMessageHandler extends AbstractMessageHandler {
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

    @Override
    public void handleBatch(List<CommandMessage> commands) {
        List<ImMessage> arrayList = new ArrayList<>();
        for (CommandMessage commandMessage : commands) {
            NotifyMsg notifyMsg = new NotifyMsg();
            ProtocolNames.ignoreLog("收到消息 NOTIFY, messageId=" + commandMessage.getCmdId() + ", type=" + commandMessage.getNotify().getTypeValue());
            // Only types 0 and 1 are copied; any other type leaves the NotifyMsg type at the
            // default set by its constructor.
            int type = commandMessage.getNotify().getTypeValue();
            if (type != 0) {
                if (type == 1) {
                    notifyMsg.type = 1;
                }
            } else {
                notifyMsg.type = 0;
            }
            notifyMsg.content = commandMessage.getNotify().getContent();
            notifyMsg.subType = commandMessage.getNotify().getMessageType();
            // The ext map is copied into a new HashMap, so later changes to notifyMsg.extMap do
            // not touch the proto's map.
            notifyMsg.extMap = new HashMap<>(commandMessage.getNotify().getExtMapMap());
            arrayList.add(ImMessage.fromNotifyCommand(notifyMsg, commandMessage));
        }
        // Only a non-empty batch is dispatched, as one list.
        if (arrayList.isEmpty()) {
            return;
        }
        dispatchMessages(arrayList);
    }
}
