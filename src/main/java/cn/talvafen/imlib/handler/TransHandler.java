/*
 * Splits transparent commands into downgrade signals and ordinary messages. A command of type
 * DOWNGRADE_SIGNAL with non-empty content is parsed as JSON. Its code, msg and dataMap are then
 * sent to every listener's onDowngrade on the main thread. Every other command becomes a type-5
 * ImMessage in one list, posted once after the loop and only when non-empty, so listeners get at
 * most one onMessages call per batch.
 */
package cn.talvafen.imlib.handler;

import cn.talvafen.imlib.msg.ImMessage;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.TransCommand;

import app.im.ImConfig;

import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;

import listener.ChatListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TransHandler extends AbstractMessageHandler {

    @Override
    public void handleBatch(List<CommandMessage> messages) {
        List<ImMessage> imMessages = new ArrayList<>();
        for (CommandMessage msg : messages) {
            ProtocolNames.ignoreLog("收到消息 TRANS_CMD");
            final TransCommand transCommand = msg.getTrans();
            // A downgrade signal with empty content fails this test and falls through to be
            // delivered as an ordinary message.
            if (transCommand.getMessageType().equals("DOWNGRADE_SIGNAL") && !transCommand.getContent().isEmpty()) {
                handleDowngrade(transCommand.getContent());
            } else {
                ImMessage imMessage = ImMessage.fromTransCommand(msg);
                imMessages.add(imMessage);
            }
        }
        if (!imMessages.isEmpty()) {
            postToListeners(imMessages);
        }
    }

    private static void notifyListeners(List imMessages) {
        for (ChatListener listener : ImConfig.getInstance().getStatusListeners()) {
            listener.onMessages(imMessages);
        }
    }

    private static void notifyDowngrade(int cmd, String msg, String data) {
        for (ChatListener listener : ImConfig.getInstance().getStatusListeners()) {
            listener.onDowngrade(cmd, msg, data);
        }
    }

    private void postToListeners(final List<ImMessage> imMessages) {
        ThreadPools.postToMainThread(new SafeRunnable(() -> TransHandler.notifyListeners(imMessages)));
    }

    /**
     * Each downgrade is posted separately and immediately, so it may reach listeners before the
     * ordinary messages from the same batch.
     */
    private void handleDowngrade(String msgBody) {
        try {
            JSONObject jsonObject = new JSONObject(msgBody);
            // The code is read as a string and then parsed, so both a JSON number 3 and a string
            // "3" give 3.
            final int cmd = Integer.parseInt(jsonObject.optString("code"));
            final String msg = jsonObject.optString("msg");
            // dataMap is forwarded as text and is not parsed here.
            final String data = jsonObject.optString("dataMap");
            ProtocolNames.ignoreLog("收到降级信令 code=" + cmd);
            ThreadPools.postToMainThread(new SafeRunnable(() -> {
                notifyDowngrade(cmd, msg, data);
            }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
