/*
 * Builds a sync-finish command for a group and request id.
 */
package im.command;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.SyncFin;

public class SyncFinPacket extends CommandPacket {



    /**
     * Both ids go to generated protobuf setters without null replacement, so callers must pass
     * non-null values.
     */
    public SyncFinPacket(String groupId, String requestId) {
        SyncFin syncFin = SyncFin.newBuilder()
                .setGroupId(groupId)
                .setRequestId(requestId)
                .build();
        this.message = this.builder.setSyncFin(syncFin).setType(CommandMessage.Type.SYNC_FIN).build();
    }

}
