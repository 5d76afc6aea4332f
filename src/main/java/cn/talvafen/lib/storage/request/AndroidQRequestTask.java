/*
 * A Runnable that, when run, hands a storage request, its callback and the handler field to
 * AndroidQRequest$startAsync$1.dispatchAsync.
 */
package cn.talvafen.lib.storage.request;

import storagecallback.StorageCallback;
import storagerequest.StorageRequest;

public final class AndroidQRequestTask implements Runnable {
    public final StorageRequest request;
    public final StorageCallback callback;
    public AndroidQRequest handler;

    public AndroidQRequestTask(StorageRequest request, StorageCallback callback, AndroidQRequest androidQRequest) {
        this.request = request;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // handler is read at the moment run executes, not when the task is built.
        AndroidQRequest$startAsync$1.dispatchAsync(this.request, this.callback, this.handler);
    }
}
