/*
 * Reads the stored time difference from SpHelper under DIFF_KEY.
 */
package app.net2;

import app.util.SharedPrefsUtils;

public class ServerTimeUtil {
    public static final String DIFF_KEY = "ApiConstants_timeDiff";

    public static long getTimeDiff() {
        return SharedPrefsUtils.INSTANCE.get(DIFF_KEY, 0L);
    }
}
