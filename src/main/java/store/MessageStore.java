/*
 * Where the IM connection goes: the address that the registered StoreListener gives, its host
 * resolved through SDns unless the listener is enabled (then the address is used as given). A
 * failed connect moves on to the next resolved address. Until a listener is registered the store
 * is not initialized.
 */
package store;

import app.sdns.ResolvedIp;
import app.sdns.SDns;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageStore {
    private static final MessageStore INSTANCE = new MessageStore();

    private final List<StoreListener> listeners = new CopyOnWriteArrayList<>();

    private int retryIndex;

    public static MessageStore getInstance() {
        return INSTANCE;
    }

    public void addListener(StoreListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isInitialized() {
        return !listeners.isEmpty();
    }

    public ResolvedIp getAddress() {
        StoreListener listener = listeners.get(listeners.size() - 1);
        ResolvedIp address = listener.getResolvedIp();
        if (listener.isEnabled()) {
            return address;
        }
        List<ResolvedIp> ips = SDns.INSTANCE.resolve(address.getIp(), address.getPort());
        return ips.isEmpty() ? address : ips.get(retryIndex % ips.size());
    }

    public void onConnectFailed() {
        retryIndex++;
    }
}
