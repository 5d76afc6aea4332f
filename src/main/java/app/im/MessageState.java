/*
 * Status codes in order: none 0, sending 1, sent 2, failed 3.
 */
package app.im;

public class MessageState {
    public static int STATUS_NONE = 0;
    public static int STATUS_SENDING = STATUS_NONE + 1;
    public static int STATUS_SENT = STATUS_SENDING + 1;
    public static int STATUS_FAILED = STATUS_SENT + 1;
}
