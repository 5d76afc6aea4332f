/*
 * Gives every MessageHandler method an empty body, so each handler overrides only the entry point
 * its command kind uses and the other calls do nothing.
 */
package cn.talvafen.imlib.handler;

import com.jaltalin.im.protos.CommandMessage;

import java.util.List;

public class AbstractMessageHandler implements MessageHandler {
    @Override
    public void handleMessages(List<CommandMessage> messages, boolean fromSync) {
    }

    @Override
    public void handleCommand(CommandMessage message) {
    }

    @Override
    public void handleBatch(List<CommandMessage> messages) {
    }
}
