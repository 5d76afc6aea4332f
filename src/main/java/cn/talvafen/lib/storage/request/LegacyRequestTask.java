/*
 * A Runnable that, when run, hands a storage request, its callback and the handler field to
 * LegacyRequest$startAsync$1.dispatchAsync.
 */
package cn.talvafen.lib.storage.request;

import storagecallback.StorageCallback;
import storagerequest.StorageRequest;

public final class LegacyRequestTask implements Runnable {
    public final StorageRequest request;
    public final StorageCallback callback;
    public LegacyRequest handler;

    public LegacyRequestTask(StorageRequest request, StorageCallback callback, LegacyRequest legacyRequest) {
        this.request = request;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // handler is read at the moment run executes, not when the task is built.
        LegacyRequest$startAsync$1.dispatchAsync(this.request, this.callback, this.handler);
    }
}
