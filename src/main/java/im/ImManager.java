/*
 * A process-wide singleton that owns the one ImConnection and acts as its EventListener. It relays
 * connecting and connected events to registered listeners on the main thread. The other public
 * methods delegate to the connection, and null packets are ignored.
 */
package im;

import app.chat.SafeRunnable;
import app.chat.ThreadPools;

import listener.EventListener;

import packet.ImPacket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ImManager implements EventListener {
    /**
     * Copy-on-write, so listeners may be added or removed from any thread while a notification
     * iterates the list.
     */
    public List<EventListener> listeners = new CopyOnWriteArrayList<>();

    private final ImConnection connection;

    /**
     * The holder class delays creating the instance, and with it the connection, until the first
     * getInstance call.
     */
    private static class SingletonHolder {
        static ImManager INSTANCE = new ImManager();
    }

    public static ImManager getInstance() {
        return ImManager.SingletonHolder.INSTANCE;
    }

    private ImManager() {
        connection = new ImConnection(this);
    }

    private void notifyConnected() {
        for (EventListener l : listeners) {
            if (l != null) {
                l.onConnected();
            }
        }
    }

    private void notifyConnecting() {
        for (EventListener l : listeners) {
            if (l != null) {
                l.onConnecting();
            }
        }
    }


    @Override
    public void onConnecting() {
        ThreadPools.postToMainThread(new SafeRunnable(() -> notifyConnecting()));
    }

    @Override
    public void onConnected() {
        ThreadPools.postToMainThread(new SafeRunnable(() -> notifyConnected()));
    }

    public void addListener(EventListener listener){
        listeners.add(listener);
    }

    public void start() {
        connection.checkConnectionAsync();
    }

    public void disconnect() {
        connection.disconnect();
    }

    public void reconnect() {
        connection.reconnectAsync();
    }

    public boolean isConnected() {
        return connection.isConnected();
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Writes at once on the caller's thread.
     */
    public void sendPacket(ImPacket packet) {
        if (packet != null) {
            connection.sendPacket(packet);
        }
    }

    /**
     * Hands the packet to the writer's queue, which also triggers a connection check.
     */
    public void enqueuePacket(ImPacket packet) {
        if (packet != null){
            connection.enqueuePacket(packet);
        }
    }
}
