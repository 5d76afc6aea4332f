/*
 * Every hook but onSuccess defaults to nothing, so subclasses override only what they need.
 */
package app.net2;

public abstract class ResultCallback<T> {

    public void onStart() {

    }

    public void onError(int code, String error, Throwable throwable) {
    }

    public abstract void onSuccess(T t);

    public void onFinish() {
    }

}
