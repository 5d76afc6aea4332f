/*
 * A Runnable that, when run, hands a storage request, its callback and the handler field to
 * AndroidQRequestStartAsync1.dispatchAsync.
 */
package cn.talvafen.lib.storage.request;

import v3.CallResult;
import y3.Callback;

public final class AndroidQRequestTask implements Runnable {
    public final CallResult request;
    public final Callback callback;
    public AndroidQRequest handler;

    public AndroidQRequestTask(CallResult request, Callback callback, AndroidQRequest androidQRequest) {
        this.request = request;
        this.callback = callback;
        this.handler = androidQRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // handler is read at the moment run executes, not when the task is built.
        AndroidQRequestStartAsync1.dispatchAsync(this.request, this.callback, this.handler);
    }
}
