/*
 * Lazily created singleton that maps an integer command kind to the one handler instance serving
 * it; every handler is built once, in the constructor.
 */
package cn.talvafen.imlib.handler;

import androidx.collection.ArrayMap;

import com.jaltalin.im.protos.CommandMessage;

public class HandlerManager {
    /**
     * Filled only in the constructor and read afterwards; for a kind that is not registered,
     * getHandler returns null.
     */
    private ArrayMap<Integer, MessageHandler> handlers = new ArrayMap<>();

    /**
     * The holder class is initialized on the first getInstance call, so creation is lazy and made
     * thread-safe by JVM class initialization rules.
     */
    private static class InstanceHolder {
        static HandlerManager INSTANCE = new HandlerManager();
    }

    public static HandlerManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public MessageHandler getHandler(int type) {
        return this.handlers.get(Integer.valueOf(type));
    }

    private HandlerManager() {
        this.handlers.put(CommandMessage.Type.ACK_VALUE, new AckHandler());
        this.handlers.put(CommandMessage.Type.MSG_VALUE, new ChatMessageHandler());
        this.handlers.put(CommandMessage.Type.NOTIFY_VALUE, new NotifyMessageHandler());
        this.handlers.put(CommandMessage.Type.PSH_VALUE, new PushMessageHandler());
        this.handlers.put(CommandMessage.Type.RESP_VALUE, new RespHandler());
        this.handlers.put(CommandMessage.Type.PUSH_VALUE, new PushHandler());
        this.handlers.put(CommandMessage.Type.TRANS_CMD_VALUE, new TransHandler());
        this.handlers.put(CommandMessage.Type.REPORT_VALUE, new ReportHandler());
        this.handlers.put(CommandMessage.Type.CHAT_ROOM_VALUE, new ChatRoomHandler());
        this.handlers.put(CommandMessage.Type.ROAM_VALUE, new RoamHandler());
        this.handlers.put(CommandMessage.Type.MAP_VALUE, new MapMessageHandler());
        this.handlers.put(CommandMessage.Type.GROUP_VALUE, new GroupHandler());
        this.handlers.put(CommandMessage.Type.GROUP_SYNC_VALUE, new GroupSyncHandler());
        this.handlers.put(CommandMessage.Type.GROUP_ROAM_VALUE, new GroupRoamHandler());
    }
}
