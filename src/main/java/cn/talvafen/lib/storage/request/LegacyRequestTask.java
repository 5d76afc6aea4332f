/*
 * A Runnable that, when run, hands a storage request, its callback and the handler field to
 * LegacyRequestStartAsync1.dispatchAsync.
 */
package cn.talvafen.lib.storage.request;

import v3.CallResult;
import y3.Callback;

public final class LegacyRequestTask implements Runnable {
    public final CallResult request;
    public final Callback callback;
    public LegacyRequest handler;

    public LegacyRequestTask(CallResult request, Callback callback, LegacyRequest legacyRequest) {
        this.request = request;
        this.callback = callback;
        this.handler = legacyRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // handler is read at the moment run executes, not when the task is built.
        LegacyRequestStartAsync1.dispatchAsync(this.request, this.callback, this.handler);
    }
}
