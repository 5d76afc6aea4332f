/*
 * Receives the data of a successful reply, or an error code with its message.
 */
package callback;

public interface ApiCallback<T> {
    void onNext(T data);

    void onError(int code, String msg);
}
