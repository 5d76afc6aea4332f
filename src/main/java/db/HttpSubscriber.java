/*
 * An ApiCallback whose subclasses override onNext, and onError only where they handle it.
 */
package db;

import callback.ApiCallback;

public abstract class HttpSubscriber<T> implements ApiCallback<T> {
    @Override
    public void onError(int code, String msg) {
    }
}
