/*
 * Dispatches server response commands by their numeric command type. A login response (type 0)
 * tells ConnectionManager whether login succeeded. On success it also stores a server time offset
 * and a label in ServerClock. Types 1, 3 and 4 report a send result for the response's message id
 * to ChatManager. Type 5 is wrapped into an ImMessage and posted to listeners on the main thread.
 * Any other type, and any status other than 0 or 1 in the first two groups, is ignored.
 */
package cn.talvafen.imlib.handler;

import android.os.SystemClock;

import cn.talvafen.imlib.msg.ImMessage;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.RespCommand;

import app.im.ChatManager;
import app.im.ConnectionManager;
import app.im.ImConfig;
import app.im.ServerClock;

import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;

import listener.ChatListener;

import java.util.ArrayList;
import java.util.List;

public class RespHandler extends AbstractMessageHandler {

    @Override
    public void handleCommand(CommandMessage message) {
        // All four response fields are read up front even though each branch uses only some of
        // them.
        int cmdType = message.getRespCommand().getType();
        int statusCode = message.getRespCommand().getStatus();
        String errorMsg = message.getRespCommand().getErrorMsg();
        int errorCode = message.getRespCommand().getErrorCode();
        switch (cmdType) {
            // login response
            case RespCommand.Type.SAUTH_VALUE:
                if (RespCommand.Status.SUCCESS_VALUE == statusCode) {
                    ProtocolNames.ignoreLog("收到消息 RESP, 登录成功");

                    // onLoginSuccess runs before the offset and label are stored, so anything it
                    // reads from ServerClock synchronously still sees the previous values.
                    ConnectionManager.getInstance().onLoginSuccess();
                    // Offset is the server timestamp minus elapsed time since boot: a timestamp of
                    // 10,000,000 with elapsedRealtime 4,000 gives 9,996,000. A timestamp of zero
                    // or less resets the offset to 0.
                    ServerClock.serverTimeOffset = message.getRespCommand().getTimestamp() > 0L ? (message.getRespCommand().getTimestamp() - SystemClock.elapsedRealtime()) : 0;
                    ServerClock.label = message.getRespCommand().getSauthParam().getKey();
                } else if (statusCode == RespCommand.Status.ERROR_VALUE) {
                    ProtocolNames.ignoreLog("收到消息 RESP, 登录失败，errorMsg=" + errorMsg);
                    ConnectionManager.getInstance().failLogin(errorCode, errorMsg);
                }
                break;
            // send results
            case RespCommand.Type.MSG_VALUE:
            case RespCommand.Type.CHATROOM_VALUE:
            case RespCommand.Type.Group_VALUE:
                if (RespCommand.Status.ERROR_VALUE == statusCode) {
                    ProtocolNames.ignoreLog("收到消息 RESP, 发送失败 msgId=" + message.getCmdId() + ", errorMsg=" + errorMsg);
                    // The response's extra field and message id are passed through unchanged, with
                    // false and the server's error text for a failed send.
                    ChatManager.getInstance().onMessageSendResult(false, message.getCmdId(), message.getAcceptedMsgId(), errorMsg);
                } else if (statusCode == RespCommand.Status.SUCCESS_VALUE) {
                    ProtocolNames.ignoreLog("收到消息 RESP, 发送成功 msgId=" + message.getCmdId());
                    ChatManager.getInstance().onMessageSendResult(true, message.getCmdId(), message.getAcceptedMsgId(), "");
                }
                break;
            case RespCommand.Type.REPORT_VALUE:
                ImMessage imMessage = ImMessage.fromRespCommand(message.getRespCommand(), message.getCmdId());
                List<ImMessage> imMsgs = new ArrayList<>();
                imMsgs.add(imMessage);
                postToListeners(imMsgs);
                break;
            default:
                break;
        }
    }

    /**
     * Static and untyped so the lambda below can call it; it walks every registered status
     * listener in turn on the calling thread.
     */
    private static void notifyListeners(List imMessages) {
        for (ChatListener listener : ImConfig.getInstance().getStatusListeners()) {
            listener.onMessages(imMessages);
        }
    }

    /**
     * The lambda keeps the list, and listeners receive it later on the main thread, after
     * handleCommand has already returned.
     */
    private void postToListeners(List<ImMessage> imMessages) {
        ThreadPools.postToMainThread(new SafeRunnable(() -> notifyListeners(imMessages)));
    }

}
