/*
 * The hardware part of the device-id seed: the build's board, brand, device, hardware and model, which
 * stay the same across installs on one device.
 */
package deviceseed;

import android.os.Build;

public class DeviceSeedProvider {
    public static String getSeed() {
        return Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MODEL;
    }
}
