/*
 * Builds a group-finish command from a group id and message id, with null ids replaced by empty
 * strings.
 */
package im.command;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.GroupFin;

public class GroupFinPacket extends CommandPacket{

    public GroupFinPacket(String groupId, String messageid) {
        GroupFin groupFin = GroupFin.newBuilder()
                .setGroupId(groupId == null ? "" : groupId)
                .setMessageId(messageid == null ? "" : messageid)
                .build();
        // Sets both the payload and the matching GROUP_FIN type, then freezes the builder into
        // message.
        this.message = this.builder.setGroupFin(groupFin).setType(CommandMessage.Type.GROUP_FIN).build();
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
