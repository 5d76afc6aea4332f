/*
 * Hears the socket connecting and connected; a host's onConnectSuccess is the connected event.
 */
package listener;

public interface EventListener {
    void onConnecting();

    default void onConnected() {
        onConnectSuccess();
    }

    default void onConnectSuccess() {
    }
}
