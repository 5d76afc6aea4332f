package net.valroza;

import analytics2.Logger;

/**
 * 重连间隔每次增加 1 秒，最长 30 秒
 */
public class ReconnectScheduler {
    private Connection connection;

    private int retryDelay = 1000;

    private final int taskId;

    public ReconnectScheduler(Connection connection) {
        this.connection = connection;
        this.taskId = DelayUtil.nextId();
    }

    private void runReconnect() {
        Logger.debug("开始重连");
        connection.scheduleReconnect();
    }

    public void reset() {
        retryDelay = 1000;
        DelayUtil.cancel(taskId);
    }

    public void schedule() {
        Logger.debug(retryDelay + "毫秒之后开始重连");
        DelayUtil.cancel(taskId);
        DelayUtil.postDelayed(this::runReconnect, retryDelay, taskId);
        if(retryDelay < 30000) {
            retryDelay += 1000;
        }
    }
}
