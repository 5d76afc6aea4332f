/*
 * Process-wide singleton that gathers device identifiers: a fixed default id, an IMEI read through
 * TelephonyManager and an OAID kept in the soul_utility preferences. The instance is created
 * lazily through the Holder idiom, and its lookups change plain unsynchronized fields. getImei
 * queries the phone service only on its first call and later returns the cached value. getOaid
 * reloads from preferences until it holds a non-empty value, and can replace that value with a
 * candidate depending on a status code.
 */
package cn.talvafen.baseutility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class SoulDeviceInfo {
    private final SoulDeviceInfo placeholder = null;
    private Context context;
    /**
     * Returned as is by getDefaultId; nothing in this class reassigns it.
     */
    private String defaultId = "000000000000000000000000000000000000000000000000";
    private boolean imeiLoaded = false;
    /**
     * Set on the first getImei call, before any lookup, so a failed or denied lookup is not
     * retried.
     */
    private boolean imeiChecked = false;
    private boolean oaidLoaded = false;
    private boolean oaidChecked = false;
    private boolean vaidLoaded = false;
    private boolean initialized = false;
    /**
     * Starts at -1, which matches none of the codes in getOaid's switch, so no candidate is used
     * until it changes.
     */
    private int oaidStatus = -1;
    private String oaid = "";
    private String oaidCandidate = "";
    private String vaid = "";
    private String imei = "";
    private String gaid = "";
    private String msaId = "";
    private String udid = "";

    static {
        // isDebugBuild is true when DEBUG is false or cannot be read, so msaoaidsec loads in those
        // cases, while soulpower loads in every case.
        if (isDebugBuild()) {
            System.loadLibrary("msaoaidsec");
        }
        System.loadLibrary("soulpower");
    }

    /**
     * Calls getImei(int) by reflection for the given slot; any failure, including a missing
     * method, gives an empty string.
     */
    private String getImeiReflect(TelephonyManager tm, int index) {
        String result = "";
        try {
            result = (String) tm.getClass().getMethod("getImei", int.class).invoke(tm, index);
        } catch (Exception e) {
        }
        return result;
    }
    /**
     * INSTANCE is created when Holder is first touched, which is the first call here.
     */
    public static synchronized SoulDeviceInfo getInstance() {
        return Holder.INSTANCE;
    }

    // Returns true when the app's DEBUG flag is not set or cannot be read
    public static boolean isDebugBuild() {
        boolean debug = false;
        try {
            // Reads the app's BuildConfig.DEBUG by reflection; any failure leaves debug false, so
            // the method returns true.
            Class buildConfigClz = Class.forName("cn.talvafen.android.BuildConfig");
            Field field = buildConfigClz.getField("DEBUG");
            field.setAccessible(true);
            debug = field.getBoolean(null);
        } catch (Throwable t) {

        }
        return !debug;
    }

    private static class Holder {
        @SuppressLint("StaticFieldLeak")
        private static final SoulDeviceInfo INSTANCE = new SoulDeviceInfo();
    }

    public String getDefaultId() {
        return this.defaultId;
    }

    /**
     * An IMEI equal to either of these values is reported as an empty string.
     */
    private static final List<String> UNKNOWN_IDS = Arrays.asList("unknown", "9774d56d682e549c");

    public String getImei(Context context) {
        if (!imeiChecked) {
            imeiChecked = true;
            try {
                if (TextUtils.isEmpty(imei)) {
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (tm == null) {
                        return "";
                    }
                    // Without READ_PHONE_STATE nothing is read, and control falls through to
                    // return the still-empty value.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        // API 26 and later expose getImei directly; older releases go through the
                        // reflective slot-0 lookup.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            imei = tm.getImei();
                        } else {
                            imei = getImeiReflect(tm, 0);
                        }
                        // Falls back to getDeviceId when the first read is empty or a rejected
                        // value.
                        if (TextUtils.isEmpty(imei) || UNKNOWN_IDS.contains(imei)) {
                            imei = tm.getDeviceId();
                        }

                        // e.g. "unknown" from both reads yields "" here and, because imeiChecked
                        // is set, on every later call too.
                        return !TextUtils.isEmpty(imei) && !UNKNOWN_IDS.contains(imei) ? imei : "";
                    }
                } else {
                    return !TextUtils.isEmpty(imei) && !UNKNOWN_IDS.contains(imei) ? imei : "";
                }
            } catch (Exception e) {
            }
        }
        // Any exception above, such as a SecurityException, ends up here with whatever value was
        // read so far.
        return !TextUtils.isEmpty(imei) && !UNKNOWN_IDS.contains(imei) ? imei : "";
    }

    public String getOaid() {
        // A non-empty OAID is returned from memory; otherwise the method consults preferences.
        if (!this.oaid.equals("")) {
            return oaid;
        } else {
            if (this.context != null) {
                // Skipped while context is null, which leaves oaid empty.
                oaid = SharedPrefs.getString2(this.context, "soulUtilityOAID");
            }

            // For these status codes the candidate value replaces the stored OAID
            switch (oaidStatus) {
                case 1008611:
                case 1008612:
                case 1008613:
                case 1008615:
                case 1008616:
                    // The candidate wins even over a value just loaded from preferences, and even
                    // when the candidate is empty.
                    oaid = oaidCandidate;
                    // putString stores the value even when it is empty, because only an empty key
                    // leads to removal.
                    SharedPrefs.putString(this.context, "soulUtilityOAID", this.oaid);
                    break;
                default:
                    break;
            }
        }
        return oaid;
    }

    /**
     * Private, so the Holder instance is the only one.
     */
    private SoulDeviceInfo() {

    }
}
