/*
 * Processes one group sync reply, storing each group's messages and deciding whether the sync
 * continues. Groups with messages go through GroupHandler.collectMessage, saveSessions and
 * saveMessages and are then dispatched; groups with none are collected. If some groups had
 * messages, the empty ones are sent back in a new GroupSyncRequest. When none are empty, the sync
 * is marked done and a GroupFinPacket reports the newest stored group message. A reply with no
 * messages at all ends the process without another request.
 */
package cn.talvafen.imlib.handler;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import cn.talvafen.imlib.database.ChatSessionDb;
import cn.talvafen.imlib.msg.ImMessage;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.GroupSyncInfo;
import com.jaltalin.im.protos.MsgFin;

import im.ImManager;

import im.command.GroupFinPacket;

import app.im.chat.ChatDbManager;

import im.sync.GroupSyncRequest;

import app.chat.ProtocolNames;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class GroupSyncHandler extends AbstractMessageHandler {
    @Override
    public void handleCommand(CommandMessage commandMessage) {
        List<GroupSyncInfo> syncInfos = commandMessage.getGroupSync().getGroupSyncInfosList();
        List<GroupSyncInfo> emptySyncInfos = new ArrayList<>();
        ProtocolNames.ignoreLog("收到消息 GROUP_SYNC");
        for (GroupSyncInfo groupSyncInfo : syncInfos) {
            List<CommandMessage> messagesList = groupSyncInfo.getMessagesList();
            if (messagesList.size() > 0) {
                ProtocolNames.ignoreLog("同步一个群：" + groupSyncInfo.getGroupId());
                Map<String, ImMessage> messagesById = new LinkedHashMap<>();
                // Sessions and messages are gathered and saved per group, not across the whole
                // reply.
                Map<String, ChatSessionDb> sessions = new ArrayMap<>();
                // a full page may leave older messages unsynced, so mark the gap
                if (messagesList.size() >= groupSyncInfo.getMaxCount()) {
                    // The placeholder's lower bound is the accepted id of the newest group message
                    // already stored, or the reply's endMsgId when there is none. Its upper bound
                    // is the first synced message's accepted id, and it sits one unit before that
                    // message's server time. GroupRoamHandler later narrows or deletes it.
                    ImMessage latestMessage = ChatDbManager.getInstance().getLatestMessage(1, groupSyncInfo.getGroupId());
                    String endMsgId = groupSyncInfo.getEndMsgId();
                    if (latestMessage != null && !TextUtils.isEmpty(latestMessage.acceptedMsgId)) {
                        endMsgId = latestMessage.acceptedMsgId;
                    }
                    ImMessage gapMessage = ImMessage.createEmptyGroup(groupSyncInfo.getGroupId(), messagesList.get(0).getGroup().getTimestamp() - 1L);
                    gapMessage.getGroupMsg().dataMap.put("gapOldestId", endMsgId);
                    gapMessage.getGroupMsg().dataMap.put("gapNewestId", messagesList.get(0).getAcceptedMsgId());
                    ChatDbManager.getInstance().insertMessage(gapMessage);
                }
                for (CommandMessage message : messagesList) {
                    GroupHandler.processMessage(message, sessions, messagesById);
                }
                if (sessions.size() != 0) {
                    ChatDbManager.getInstance().saveSessions(sessions);
                }
                if (messagesById.size() > 0) {
                    List<ImMessage> groupMessages = new ArrayList<>(messagesById.values());
                    ChatDbManager.getInstance().saveMessages(1, groupMessages);
                    ProtocolNames.ignoreLog("GROUP 保存数据库完成 回调给上层" + groupMessages.size() + "条消息");
                    GroupHandler.notifyListenersAsync(groupMessages);
                }
            } else {
                emptySyncInfos.add(groupSyncInfo);
            }
        }
        // Equal sizes mean no group returned messages, which includes an empty info list.
        if (emptySyncInfos.size() != syncInfos.size()) {
            if (emptySyncInfos.size() > 0) {
                ImManager.getInstance().enqueuePacket(new GroupSyncRequest(emptySyncInfos));
                AckHandler.scheduleTimeout();
                return;
            }
            AckHandler.onSyncFinished(MsgFin.Status.DONE);
            ProtocolNames.ignoreLog("群消息同步完成");
            ImMessage latestMessage = ChatDbManager.getInstance().getLatestMessageOfType(1);
            if (latestMessage != null) {
                // The fin packet carries the accepted id and the server time, as a string, of the
                // newest group message in the database; with no stored group message, nothing is
                // sent.
                ImManager.getInstance().enqueuePacket(new GroupFinPacket(latestMessage.acceptedMsgId, "" + latestMessage.serverTime));
            }
            return;
        }
        ProtocolNames.ignoreLog("没有同步到有消息的群，停止同步过程，防止无限循环");
    }
}
