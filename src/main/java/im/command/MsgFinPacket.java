package im.command;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.MsgFin;

public class MsgFinPacket extends CommandPacket {

    public MsgFinPacket(String sourceMsgId, String fromId, MsgFin.Status status) {
        MsgFin msgFin = MsgFin.newBuilder()
                .setReadLastMsgId(sourceMsgId)
                .setTimestamp(fromId)
                .setStatus(status)
                .build();
        this.message = this.builder.setMsgFin(msgFin).setType(CommandMessage.Type.MSG_FIN).build();
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
