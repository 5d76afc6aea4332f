/*
 * Hears what the IM layer receives. The handlers call it under their own names (chat, command and
 * other messages, roam and send states); a host implements the six methods first, and each
 * handler name passes on to the one that carries the same event. Events with no host method here
 * (read state, group messages, downgrade, session updates) are heard by overriding them.
 */
package listener;

import cn.talvafen.imlib.database.ChatSessionDb;
import cn.talvafen.imlib.msg.ImMessage;

import java.util.List;

public interface ChatListener {
    void onLoaded(int status, List<ImMessage> messages);

    void onChatMsgReceive(List<ImMessage> messages);

    void onMsgUpdated(List<ImMessage> messages);

    void onMsgError(int code, String msg, String msgId);

    void onCmdMsgReceive(List<ImMessage> messages);

    void onSyncFinished();

    default void onChatMessages(List<ImMessage> messages) {
        onChatMsgReceive(messages);
    }

    default void onCommandMessages(List<ImMessage> messages) {
        onCmdMsgReceive(messages);
    }

    default void onMessages(List<ImMessage> messages) {
        onCmdMsgReceive(messages);
    }

    default void onMessageStatus(int status, List<ImMessage> messages) {
        onLoaded(status, messages);
    }

    default void onMessageStatusChanged(int status, List<ImMessage> messages) {
        onLoaded(status, messages);
    }

    default void onReadStatusChanged() {
    }

    default void onGroupMessages(List<ImMessage> messages) {
    }

    default void onDowngrade(int code, String msg, String data) {
    }

    default void onChatSessionUpdated(ChatSessionDb session) {
    }
}
