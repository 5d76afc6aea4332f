package im.command;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.MsgFin;

/**
 * Builds a message-finish command carrying the last read message id, a timestamp and a status.
 */
public class MsgFinPacket extends CommandPacket {

    /**
     * Unlike the group variant, nulls are passed straight to the generated setters, which reject
     * them.
     */
    public MsgFinPacket(String readLastMsgId, String timestamp, MsgFin.Status status) {
        MsgFin msgFin = MsgFin.newBuilder()
                .setReadLastMsgId(readLastMsgId)
                .setTimestamp(timestamp)
                .setStatus(status)
                .build();
        this.message = this.builder.setMsgFin(msgFin).setType(CommandMessage.Type.MSG_FIN).build();
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
