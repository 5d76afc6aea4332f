/*
 * Command packet for group sync. It wraps the given sync infos in a GroupSyncCommand and stores a
 * GROUP_SYNC CommandMessage, built with the builder inherited from CommandPacket, in the inherited
 * message field.
 */
package im.sync;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.GroupSyncCommand;
import com.jaltalin.im.protos.GroupSyncInfo;

import im.command.CommandPacket;

import java.util.List;

public class GroupSyncRequest extends CommandPacket {

    public GroupSyncRequest(List<GroupSyncInfo> infos) {
        GroupSyncCommand command = GroupSyncCommand.newBuilder().addAllGroupSyncInfos(infos).build();
        message = builder.setType(CommandMessage.Type.GROUP_SYNC).setGroupSync(command).build();
    }
}
