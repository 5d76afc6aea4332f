/*
 * Hears a sent message's result: 4 sent, 5 failed, with the reason.
 */
package listener;

import cn.talvafen.imlib.msg.ImMessage;

public interface MessageListener {
    void onStatusChange(ImMessage message, int status, String errorMsg);

    default void onMessageStatus(ImMessage message, int status, String reason) {
        onStatusChange(message, status, reason);
    }
}
