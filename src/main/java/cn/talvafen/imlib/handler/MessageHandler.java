/*
 * Defines three entry points a command handler can implement: a batch, a single command, or chat
 * messages flagged as coming from sync.
 */
package cn.talvafen.imlib.handler;

import com.jaltalin.im.protos.CommandMessage;

import java.util.List;

public interface MessageHandler {
    void handleBatch(List<CommandMessage> batch);

    void handleCommand(CommandMessage command);

    void handleMessages(List<CommandMessage> messages, boolean fromSync);
}
