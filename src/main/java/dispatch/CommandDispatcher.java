/*
 * Hands each command of a received group to the handler of its type (HandlerManager's table), the
 * commands of one type together, in the order the types first appear: ACK, PSH, RESP and
 * GROUP_SYNC one command at a time, MSG and PUSH as messages (from a sync when the group carries
 * the server's ACK of a single-chat sync), the other types as a batch. A type with no handler is
 * dropped.
 */
package dispatch;

import cn.talvafen.imlib.handler.HandlerManager;
import cn.talvafen.imlib.handler.MessageHandler;

import com.jaltalin.im.protos.AckCommand;
import com.jaltalin.im.protos.CommandGroup;
import com.jaltalin.im.protos.CommandMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher {
    public void dispatch(CommandGroup group) {
        Map<Integer, List<CommandMessage>> byType = new LinkedHashMap<>();
        boolean fromSync = false;
        for (CommandMessage command : group.getCommandsList()) {
            List<CommandMessage> commands = byType.get(command.getTypeValue());
            if (commands == null) {
                commands = new ArrayList<>();
                byType.put(command.getTypeValue(), commands);
            }
            commands.add(command);
            fromSync |= command.getTypeValue() == CommandMessage.Type.ACK_VALUE && command.getAck().getType() == AckCommand.Type.SYNC;
        }
        for (Map.Entry<Integer, List<CommandMessage>> entry : byType.entrySet()) {
            MessageHandler handler = HandlerManager.getInstance().getHandler(entry.getKey());
            if (handler == null) {
                continue;
            }
            switch (entry.getKey()) {
                case CommandMessage.Type.ACK_VALUE:
                case CommandMessage.Type.PSH_VALUE:
                case CommandMessage.Type.RESP_VALUE:
                case CommandMessage.Type.GROUP_SYNC_VALUE:
                    for (CommandMessage command : entry.getValue()) {
                        handler.handleCommand(command);
                    }
                    break;
                case CommandMessage.Type.MSG_VALUE:
                case CommandMessage.Type.PUSH_VALUE:
                    handler.handleMessages(entry.getValue(), fromSync);
                    break;
                default:
                    handler.handleBatch(entry.getValue());
            }
        }
    }
}
