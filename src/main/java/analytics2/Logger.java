/*
 * Sends debug messages under one fixed tag through a logging delegate; verbose discards its
 * message.
 */
package analytics2;

import cn.cynevel.insight.log.core.LogDelegates;

public class Logger {
    private static final String TAG = "acme_analytics";

    public static void verbose(String msg) {
    }

    public static void debug(String msg) {
        LogDelegates.delegate.d(TAG, msg);
    }
}
