/*
 * Converts each map command in a batch into an ImMessage carrying a MapMsg and posts the list to
 * every status listener's onCommandMessages on the main thread; nothing is stored.
 */
package cn.talvafen.imlib.handler;

import app.im.ImConfig;

import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.map.MapMsg;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.MapCommand;

import listener.ChatListener;

import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;

import java.util.ArrayList;
import java.util.List;

public class MapMessageHandler extends AbstractMessageHandler {
    /**
     * There is no per-listener catch, so a listener that throws ends the loop for the rest.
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

    @Override
    public void handleBatch(List<CommandMessage> commands) {
        List<ImMessage> arrayList = new ArrayList<>();
        for (CommandMessage commandMessage : commands) {
            MapCommand map = commandMessage.getMap();
            ProtocolNames.ignoreLog("收到消息 MAP, messageId=" + commandMessage.getCmdId() + ", type=" + map.getType());
            arrayList.add(ImMessage.fromMapCommand(MapMsg.fromProto(map), commandMessage));
        }
        if (arrayList.isEmpty()) {
            return;
        }
        dispatchMessages(arrayList);
    }
}
