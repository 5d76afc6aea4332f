/*
 * Lazily created singleton that maps an integer command kind to the one handler instance serving
 * it; every handler is built once, in the constructor.
 */
package cn.talvafen.imlib.handler;

import androidx.collection.ArrayMap;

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
        this.handlers.put(3, new AckHandler());
        this.handlers.put(0, new ChatMessageHandler());
        this.handlers.put(6, new NotifyMessageHandler());
        this.handlers.put(2, new PushMessageHandler());
        this.handlers.put(5, new RespHandler());
        this.handlers.put(7, new PushHandler());
        this.handlers.put(11, new TransHandler());
        this.handlers.put(12, new ReportHandler());
        this.handlers.put(14, new ChatRoomHandler());
        this.handlers.put(16, new RoamHandler());
        this.handlers.put(15, new MapMessageHandler());
        this.handlers.put(17, new GroupHandler());
        this.handlers.put(18, new GroupSyncHandler());
        this.handlers.put(20, new GroupRoamHandler());
    }
}
