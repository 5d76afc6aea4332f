/*
 * Handles a push command: type 1 is logged and closes the connection through ConnectionManager,
 * and any other type is ignored.
 */
package cn.talvafen.imlib.handler;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.PshCommand;

import im.ImManager;

import app.chat.ProtocolNames;

public class PushMessageHandler extends AbstractMessageHandler {
    @Override
    public void handleCommand(CommandMessage message) {
        if (message.getPsh().getType() == PshCommand.Type.KICK_VALUE) {
            ProtocolNames.ignoreLog("收到消息 PSH, 被踢出登录");
            ImManager.getInstance().disconnect();
        }
    }
}
