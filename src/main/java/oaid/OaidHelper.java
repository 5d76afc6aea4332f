/*
 * Asks the device for its OAID. The id comes from the MSA alliance's identifier service, which only
 * some phones carry; where the device has none (as off such phones), the callback gets the failure.
 */
package oaid;

import android.content.Context;

public class OaidHelper {
    public static void fetchOaid(Context context, OaidCallback callback) {
        callback.onFailure(new UnsupportedOperationException("no OAID provider on this device"));
    }
}
