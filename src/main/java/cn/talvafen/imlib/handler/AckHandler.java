/*
 * Reacts to server ACK commands by saving the acknowledged position and queueing the next sync
 * request or a finish packet. Single-chat acks (SYNC and MSG) store the last read id and timestamp
 * through ImPrefs. Group acks send a GroupFin and, if more data remains, request another group
 * sync. Two static statuses are shared by every instance. ackStatus is sent inside MsgFin packets.
 * syncStatus drives a 6-second watchdog that forces the group sync to DONE when no further acks
 * arrive.
 */
package cn.talvafen.imlib.handler;

import android.text.TextUtils;

import com.jaltalin.im.protos.AckCommand;
import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.MsgFin;
import com.jaltalin.im.protos.SyncCommand;

import app.chat.ImPrefs;
import app.chat.MessageLoop;
import app.chat.ProtocolNames;
import im.command.GroupFinPacket;
import im.command.MsgFinPacket;
import im.command.SyncCommandPacket;
import im.command.SyncFinPacket;
import im.ImManager;

public class AckHandler extends AbstractMessageHandler {
    private static MsgFin.Status ackStatus = MsgFin.Status.TODO;
    private static MsgFin.Status syncStatus = MsgFin.Status.TODO;
    /**
     * Taken once at class load, so every timeout uses the same token, and cancelMessages removes
     * the previously pending one before a new one is posted.
     */
    private static final int msgSequence = MessageLoop.nextSequence();

    public static void scheduleTimeout() {
        if (syncStatus == MsgFin.Status.DOING) {
            int sequence = msgSequence;
            MessageLoop.cancelMessages(sequence);
            // Each call pushes the deadline 6 seconds past the most recent call; if the acks stop,
            // syncStatus becomes DONE.
            MessageLoop.postDelayed(() -> markDone(), 6000L, sequence);
        }
    }

    private static void markDone() {
        syncStatus = MsgFin.Status.DONE;
    }

    public static synchronized void setFinStatus(MsgFin.Status status) {
        ackStatus = status;
    }

    /**
     * For example, onSyncFinished(DOING) starts the 6-second timer, while onSyncFinished(DONE)
     * stores DONE and arms nothing.
     */
    public static synchronized void onSyncFinished(MsgFin.Status status) {
        syncStatus = status;
        scheduleTimeout();
    }

    @Override
    public void handleCommand(CommandMessage message) {
        AckCommand ack = message.getAck();
        if (ack.getType() == AckCommand.Type.SYNC || ack.getType() == AckCommand.Type.MSG) {
            ProtocolNames.ignoreLog("收到消息 ACK " + (ack.getType() == AckCommand.Type.SYNC ? "SYNC" : "MSG") + ", isRemain=" + ack.getRemain() + ", readLastMsgId="
                    + ack.getReadLastMsgId() + ", timestamp=" + ack.getTimestamp());
            ImPrefs.saveAckInfo(ack.getReadLastMsgId(), ack.getTimestamp());
            // While the server reports more data, another single-chat sync is requested from the
            // acknowledged id and timestamp.
            if (ack.getRemain()) {
                ImManager.getInstance().enqueuePacket(new SyncCommandPacket(ack.getReadLastMsgId(), ack.getTimestamp(), CommandMessage.Type.SYNC, SyncCommand.Type.SINGLECHAT));
                ackStatus = MsgFin.Status.DOING;
            } else {
                if (ack.getType() == AckCommand.Type.SYNC) {
                    ImManager.getInstance().enqueuePacket(new SyncFinPacket(ack.getReadLastMsgId(), ack.getTimestamp()));
                    ackStatus = MsgFin.Status.DONE;
                } else {
                    // Carries whatever ackStatus currently holds, for example DOING if an earlier
                    // ack in this run reported remaining data.
                    ImManager.getInstance().enqueuePacket(new MsgFinPacket(ack.getReadLastMsgId(), ack.getTimestamp(), ackStatus));
                }
            }
        } else if (ack.getType() == AckCommand.Type.GROUP_MSG) {
            ProtocolNames.ignoreLog("收到消息 ACK GROUP_MSG, isRemain=" + ack.getRemain() + ", readLastMsgId="
                    + ack.getReadLastMsgId() + ", timestamp=" + ack.getTimestamp());
            String ts = ack.getTimestamp();
            String lastMsgId = ack.getReadLastMsgId();
            // A GroupFin is queued for every GROUP_MSG ack, whether or not more data remains.
            ImManager.getInstance().enqueuePacket(new GroupFinPacket(lastMsgId, ts));
            if (ack.getRemain()) {
                ImManager.getInstance().enqueuePacket(new SyncCommandPacket(lastMsgId, ts, CommandMessage.Type.SYNC, SyncCommand.Type.GROUPCHAT));
                // Re-arms the watchdog only if syncStatus is already DOING.
                scheduleTimeout();
            } else {
                syncStatus = MsgFin.Status.DONE;
            }
        } else if (ack.getType() == AckCommand.Type.GROUP_SYNC) {
            ProtocolNames.ignoreLog("收到消息 ACK GROUP_SYNC, isRemain=" + ack.getRemain());
            if (ack.getRemain()) {
                String ts = ack.getTimestamp();
                // An empty timestamp during an active group sync is dropped, so no request is sent
                // and the pending timeout is left running.
                if (TextUtils.isEmpty(ts) && syncStatus == MsgFin.Status.DOING) {
                    return;
                }
                ImManager.getInstance().enqueuePacket(new SyncCommandPacket(ack.getReadLastMsgId(), ts, CommandMessage.Type.SYNC, SyncCommand.Type.GROUPCHAT));
                scheduleTimeout();
            }
        }
    }
}
