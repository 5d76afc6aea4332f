package im.command;

import android.text.TextUtils;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.SyncCommand;

import java.util.ArrayList;
import java.util.List;

public class SyncCommandPacket extends CommandPacket {

    SyncCommand syncCommand;

    // 群聊漫游
    public SyncCommandPacket(String roamUserId, String groupId, String startMsgId, String requestId, boolean needOffset, boolean loadNew) {
        this.syncCommand = SyncCommand
                .newBuilder()
                .setType(SyncCommand.Type.GROUPROAMINGCHAT)
                .setGroupId(groupId == null ? "" : groupId)
                .setStartMsgId(startMsgId == null ? "" : startMsgId)
                .setRequestId(requestId == null ? "" : requestId)
                .setIsLoadNew(needOffset)
                .setWithFrom(!loadNew)
                .setRoamUserId(roamUserId == null ? "" : roamUserId)
                .build();
        this.message = this.builder.setSync(this.syncCommand).setType(CommandMessage.Type.SYNC).build();
    }

    // 指定消息类型与同步类型
    public SyncCommandPacket(String groupId, String requestId, CommandMessage.Type messageType, SyncCommand.Type syncType) {
        this.syncCommand = SyncCommand
                .newBuilder()
                .setGroupId(groupId == null ? "" : groupId)
                .setRequestId(requestId == null ? "" : requestId)
                .setWithFrom(true)
                .setType(syncType)
                .build();
        this.message = this.builder.setSync(this.syncCommand).setType(messageType).build();
    }

    public SyncCommandPacket(List<String> groupIdList) {
        this.syncCommand = SyncCommand
                .newBuilder()
                .setType(SyncCommand.Type.VICE_UNREAD)
                .addAllViceId(groupIdList == null ? new ArrayList<>() : groupIdList)
                .build();
        this.message = this.builder.setSync(this.syncCommand).setType(CommandMessage.Type.SYNC).build();
    }

    @Override
    public int getPriority() {
        return syncCommand != null ?  syncCommand.getType()  : super.getPriority();
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");

        String s = syncCommand.getGroupId();
        if (!TextUtils.isEmpty(s)) {
            sb.append("groupId").append(":").append(s).append(", ");
        }

        s = syncCommand.getStartMsgId();
        if (!TextUtils.isEmpty(s)) {
            sb.append("startId").append(":").append(s).append(", ");
        }

        s = syncCommand.getEndMsgId();
        if (!TextUtils.isEmpty(s)) {
            sb.append("endId").append(":").append(s).append(", ");
        }

        s = syncCommand.getRequestId();
        if (!TextUtils.isEmpty(s)) {
            sb.append("requestId").append(":").append(s).append(", ");
        }

        sb.append("isLoadNew").append(":").append(syncCommand.isLoadNew()).append(", ");
        sb.append("withFrom").append(":").append(syncCommand.getWithFrom()).append("]");
        return sb.toString();
    }

}
