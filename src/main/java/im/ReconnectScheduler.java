/*
 * Spaces out reconnects: each scheduleReconnect replaces this scheduler's pending task with a
 * delayed checkConnectionAsync and then grows the delay; resetDelay cancels the task and restores
 * 1 s.
 */
package im;

import app.chat.MessageLoop;
import app.chat.ProtocolNames;

public class ReconnectScheduler {

    /**
     * Static, so shared by every scheduler; successive delays are 1000, 3000 and so on up to
     * 29000, then 31000 ms thereafter.
     */
    private static int retryDelay = 1000;

    private final int taskId;
    private final ImConnection connection;

    public ReconnectScheduler(ImConnection connection) {
        this.connection = connection;
        this.taskId = MessageLoop.nextSequence();
    }

    public void resetDelay() {
        retryDelay = 1000;
        MessageLoop.cancelMessages(taskId);
    }

    public void scheduleReconnect() {
        ProtocolNames.ignoreLog(retryDelay + "毫秒之后开始重连");

        MessageLoop.cancelMessages(taskId);
        MessageLoop.postDelayed(connection::checkConnectionAsync, retryDelay, taskId);
        // back off by 2 s per attempt until the delay reaches 30 s
        if (retryDelay < 30000) {
            retryDelay += 2000;
        }
    }

}
