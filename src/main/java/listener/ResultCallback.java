/*
 * Gets the state and the messages of a group roam request.
 */
package listener;

import cn.talvafen.imlib.msg.ImMessage;

import java.util.List;

public interface ResultCallback {
    void onResult(int status, List<ImMessage> messages);
}
