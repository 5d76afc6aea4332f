/*
 * Reads the stored time difference from SpHelper under DIFF_KEY.
 */
package app.net2;

import app.common.SpHelper;

public class ServerTimeUtil {
    public static final String DIFF_KEY = "ApiConstants_timeDiff";

    public static long getTimeDiff() {
        return SpHelper.getLong(DIFF_KEY);
    }
}
