/*
 * Hears the IM login: under way (onConnecting, a host's onLogining), refused with its code, or done.
 */
package listener;

public interface ConnectionListener {
    void onLogining();

    void onError(int code, String msg);

    void onSuccess();

    default void onConnecting() {
        onLogining();
    }
}
