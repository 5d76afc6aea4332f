/*
 * A seed that describes the device's hardware and build, one of the values the device id is
 * generated from.
 */
package deviceseed;

import android.os.Build;

public class DeviceSeedProvider {
    public static String getSeed() {
        return Build.BRAND + Build.MODEL + Build.DEVICE + Build.BOARD + Build.HARDWARE;
    }
}
