/*
 * Fetches a range of group messages on demand and reconciles it with a gap placeholder stored
 * earlier. requestRoam registers a PendingRoam under a new request id, sends a SyncCommandPacket
 * and starts a three-second expiry. The reply arrives through handleBatch, which passes each roam
 * result to handleRoamResult. Whichever of the reply or the expiry removes the pending entry first
 * calls the callback, so each request is answered at most once. The reply path stores new messages
 * when asked, then narrows or deletes the gap placeholder and removes gap records inside the
 * fetched time span.
 */
package cn.talvafen.imlib.handler;

import android.text.TextUtils;

import app.im.MessageState;

import cn.talvafen.imlib.msg.ImMessage;

import com.jaltalin.im.protos.CommandMessage;

import im.ImManager;

import listener.ResultCallback;

import im.command.SyncCommandPacket;

import app.im.chat.ChatDbManager;

import app.chat.DateUtils;
import app.chat.ProtocolNames;
import app.chat.ThreadPools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GroupRoamHandler extends AbstractMessageHandler {
    /**
     * Shared by the reply path and the expiry worker; the atomic remove on this map decides which
     * of them handles a request.
     */
    private final ConcurrentHashMap<String, PendingRoam> pendingRoams = new ConcurrentHashMap<>();

    /**
     * Holds what is needed to finish one request: the callback, the gap placeholder message (may
     * be null), the fetch direction and whether results are persisted.
     */
    private static class PendingRoam {
        ResultCallback listener;
        ImMessage message;
        boolean isPrevious;
        boolean saveToDb;

        public PendingRoam(ResultCallback resultCallback, ImMessage imMessage, boolean previous, boolean saveToDB) {
            this.listener = resultCallback;
            this.message = imMessage;
            this.isPrevious = previous;
            this.saveToDb = saveToDB;
        }
    }

    private void handleRoamResult(List<CommandMessage> list, String requestId, String newestMsgId, String oldestMsgId) {
        ProtocolNames.ignoreLog("收到消息 GROUP_ROAM, requestid=" + requestId);
        PendingRoam pendingRoam = this.pendingRoams.remove(requestId);
        if (pendingRoam == null) {
            return;
        }
        // Both bounds empty means the server had nothing in the range. The callback gets
        // STATUS_SENT with no list, and the placeholder is deleted.
        if (TextUtils.isEmpty(newestMsgId) && TextUtils.isEmpty(oldestMsgId)) {
            ResultCallback listener = pendingRoam.listener;
            if (listener != null) {
                listener.onResult(MessageState.STATUS_SENT, null);
            }
            if (pendingRoam.message != null) {
                ChatDbManager.getInstance().deleteMessage(pendingRoam.message);
            }
            return;
        }
        Map<String, ImMessage> messagesById = new LinkedHashMap<>();
        for (CommandMessage commandMessage : list) {
            ProtocolNames.ignoreLog("收到消息 ROAM, 一条群聊消息, msgId=" + commandMessage.getCmdId());
            ImMessage imMessage = GroupHandler.buildGroupMessage(commandMessage);
            // With saveToDb set, messages already in the group table are skipped. Repeated ids in
            // the reply are always skipped, keeping the first occurrence.
            if (ChatDbManager.getInstance().containsMessage(1, imMessage.msgId) && pendingRoam.saveToDb || messagesById.containsKey(imMessage.msgId)) {
                continue;
            }
            messagesById.put(imMessage.msgId, imMessage);
        }
        List<ImMessage> roamMessages = new ArrayList<>(messagesById.values());
        if (roamMessages.size() > 0 && pendingRoam.saveToDb) {
            ChatDbManager.getInstance().saveMessages(1, roamMessages);
            ProtocolNames.ignoreLog("GROUP 保存数据库完成 回调给上层" + roamMessages.size() + "条消息");
        }
        if (pendingRoam.listener != null) {
            // The callback gets STATUS_NONE with the list when anything new remains. Otherwise it
            // gets STATUS_FAILED with an empty list, even when the reply held only known messages.
            pendingRoam.listener.onResult(roamMessages.size() > 0 ? MessageState.STATUS_NONE : MessageState.STATUS_FAILED, roamMessages);
        }
        // Without a placeholder or with an empty reply, no gap bookkeeping is done.
        if (pendingRoam.message == null || list.size() <= 0) {
            return;
        }
        // Fetching older messages moves the lower bound to the reply's oldest id; fetching newer
        // ones moves the upper bound to its newest id.
        if (pendingRoam.isPrevious) {
            pendingRoam.message.getGroupMsg().dataMap.put("gapOldestId", oldestMsgId);
        } else {
            pendingRoam.message.getGroupMsg().dataMap.put("gapNewestId", newestMsgId);
        }
        String gapOldestId = pendingRoam.message.getGroupMsg().dataMap.get("gapOldestId");
        String gapNewestId = pendingRoam.message.getGroupMsg().dataMap.get("gapNewestId");
        // keep the gap marker only while the remaining range is still open
        if (!TextUtils.isEmpty(gapOldestId) && !TextUtils.isEmpty(gapNewestId) && Long.parseLong(pendingRoam.message.getGroupMsg().dataMap.get("gapOldestId")) < Long.parseLong(pendingRoam.message.getGroupMsg().dataMap.get("gapNewestId"))) {
            // Both ids must parse as long values. The placeholder is moved just outside the
            // fetched page: one unit after its last message's server time for a previous fetch,
            // otherwise one unit before its first message's server time. For example, a first
            // message at 1000 puts it at 999.
            pendingRoam.message.serverTime = pendingRoam.isPrevious ? list.get(list.size() - 1).getGroup().getTimestamp() + 1L : list.get(0).getGroup().getTimestamp() - 1L;
            ChatDbManager.getInstance().updateMessage(pendingRoam.message);
            ProtocolNames.ignoreLog("更新gap消息成功：" + pendingRoam.message.serverTime);
        } else {
            // Bounds that meet or cross mean the gap is closed, so the placeholder is removed.
            ChatDbManager.getInstance().deleteMessage(pendingRoam.message);
            ProtocolNames.ignoreLog("标记区间交叉，删除gap消息");
        }
        // Gap records of this group lying between the first and last fetched timestamps are also
        // deleted.
        if (list.size() > 0) {
            long firstTimestamp = list.get(0).getTimestamp();
            long lastTimestamp = list.get(list.size() - 1).getTimestamp();
            String groupId = list.get(0).getGroup().getGroupId();
            ProtocolNames.ignoreLog("删除gap消息" + ChatDbManager.getInstance().deleteGapMessages(groupId, firstTimestamp, lastTimestamp) + "个");
        }
    }

    /**
     * Runs on a worker thread. After three seconds, a request that is still pending is dropped and
     * its callback gets STATUS_SENDING with no list; an interrupt only cuts the wait short.
     */
    private void expirePendingRoam(String requestId, ResultCallback resultCallback) {
        try {
            Thread.sleep(3000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (this.pendingRoams.remove(requestId) != null && resultCallback != null) {
            resultCallback.onResult(MessageState.STATUS_SENDING, null);
        }
    }

    @Override
    public void handleBatch(List<CommandMessage> commands) {
        for (CommandMessage commandMessage : commands) {
            handleRoamResult(commandMessage.getGroupRoam().getCommandMessageList(), commandMessage.getGroupRoam().getRequestId(),
                    commandMessage.getGroupRoam().getStartMsgId(), commandMessage.getGroupRoam().getEndMsgId());
        }
    }

    /**
     * The pending entry is stored before the packet is queued, so a quick reply can already find
     * it.
     */
    public void requestRoam(ImMessage message, String groupId, String startMsgId, String endMsgId, boolean previous, boolean saveToDb, ResultCallback resultCallback) {
        String requestId = DateUtils.generateRequestId();
        this.pendingRoams.put(requestId, new PendingRoam(resultCallback, message, previous, saveToDb));
        ImManager.getInstance().enqueuePacket(new SyncCommandPacket(groupId, startMsgId, endMsgId, requestId, previous, saveToDb));
        // drop the request if no answer arrives in time
        ThreadPools.executeOnWorkerPool(() -> expirePendingRoam(requestId, resultCallback));
    }
}
