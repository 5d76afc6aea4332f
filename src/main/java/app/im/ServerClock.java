/*
 * The server's time as the login reply gave it: an offset from the time since boot (0 before a
 * login, when the device clock stands in), and the label that came with it.
 */
package app.im;

import android.os.SystemClock;

public class ServerClock {
    public static String label = "";

    public static long serverTimeOffset;

    public static long currentTime() {
        return serverTimeOffset == 0 ? System.currentTimeMillis() : SystemClock.elapsedRealtime() + serverTimeOffset;
    }

    public static long getCurrentTime() {
        return currentTime();
    }
}
