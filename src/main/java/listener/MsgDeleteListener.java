/*
 * Told when a conversation's messages are deleted.
 */
package listener;

public interface MsgDeleteListener {
    void onDeleteSuccess();
}
