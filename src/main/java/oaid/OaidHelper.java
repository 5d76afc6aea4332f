/*
 * Asks for the device's OAID. That id comes from the MSA alliance's vendor SDK, which this build
 * doesn't hold, so every request reports a failure, as on a device without an OAID provider.
 */
package oaid;

import android.content.Context;

public class OaidHelper {
    public static void fetchOaid(Context context, OaidCallback callback) {
        callback.onFailure(new UnsupportedOperationException("no OAID provider on this device"));
    }
}
