/*
 * A process-wide singleton that gathers hardware and platform identifiers and resolves a
 * persistent device id from them. init must be called first: it stores the application context,
 * starts an asynchronous OAID fetch and resolves the id. The id is then kept in deviceIdCache and
 * in the "playDeviceID" preference. The IMEI, serial and Android ID getters query the system only
 * on their first call and afterwards return the remembered value (the IMEI filtered again), even
 * an empty one.
 * Authentication calls back into these getters to build seeds, and getDeviceId only reads the
 * cached result.
 */
package com.cyvolio.baseutility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.cyvolio.baseutility.utils.runtimepermissions.PermissionChecker;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import oaid.OaidCallback;
import oaid.OaidHelper;

public class DeviceIdentifier {

    /**
     * Identifier values that the getters treat as unusable.
     */
    private static final List<String> invalidIds = Arrays.asList("unknown", "9774d56d682e549c");
    private final DeviceIdentifier nullInstance = null;
    private String initArgH;
    private String initArgI;
    private String initArgK;
    private String initArgJ;
    /**
     * Starts at the all-zero placeholder, which resolveDeviceId and normalizeDeviceId treat as
     * meaning no id yet; getDeviceId returns it unchanged until init has resolved an id.
     */
    private String deviceIdCache = "000000000000000000000000000000000000000000000000";
    private Authentication authentication;
    /**
     * Query-once flags: the matching getter sets its flag on the first call, so later calls skip
     * the system lookup.
     */
    private boolean imeiQueried = false;
    private boolean serialQueried = false;
    private boolean androidIdQueried = false;
    private String oaid = "";
    private String imei = "";
    private String androidId = "";
    private String cachedValue = "";
    private String serialNumber = "";
    /**
     * Makes init run only once per process; later calls are ignored whatever their arguments.
     */
    private boolean initialized;
    private Context context;

    // Loads the native 'playpower' library.
    static {
        System.loadLibrary("playpower");
    }

    /**
     * The JVM creates the instance once, thread-safely, when getInstance first touches this holder
     * class.
     */
    private static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        private static final DeviceIdentifier instance = new DeviceIdentifier();
    }

    private DeviceIdentifier() {
    }

    /**
     * When mustFetchByCreation is false, the order is: a non-placeholder deviceIdCache, then the
     * stored preference if the native check returns 0, then native cGetDeviceId, then a freshly
     * built id. When it is true, both caches are skipped and buildDeviceId is used if the
     * permission check passes. Every path returns the normalized deviceIdCache.
     */
    private String resolveDeviceId(boolean mustFetchByCreation) {
        String newResDeviceId;
        if (authentication == null) {
            authentication = new Authentication();
        }

        if (!mustFetchByCreation) {
            if (!TextUtils.isEmpty(deviceIdCache)
                    && !"000000000000000000000000000000000000000000000000".equals(deviceIdCache)) {
                return normalizeDeviceId(deviceIdCache);
            }

            newResDeviceId = PlayPreferences.readString(context, "playDeviceID");
            if (TextUtils.isEmpty(newResDeviceId)
                    || (authentication.checkDeviceId(newResDeviceId) != 0)) {
                // stored id missing or rejected: fall through and regenerate
            } else {
                // Saving again normalizes the accepted value and loads it into deviceIdCache, so
                // the next call returns from memory.
                saveDeviceId(context, newResDeviceId);
                return normalizeDeviceId(deviceIdCache);
            }
        }

        // The stored id is dropped before regeneration, so a rejected value is not read again even
        // if generation stops early below.
        PlayPreferences.removeValue(context, "playDeviceID");
        // If this check fails, no new id is produced and the current cache, possibly the
        // placeholder, is returned.
        if (!hasPermission(context, Manifest.permission.INTERNET)) {
            return normalizeDeviceId(deviceIdCache);
        }

        if (mustFetchByCreation) {
            newResDeviceId = authentication.buildDeviceId(context, true);
        } else {
            newResDeviceId = authentication.cGetDeviceId();
            // An empty or placeholder native result falls back to seed-based generation.
            if (TextUtils.isEmpty(newResDeviceId)
                    || "000000000000000000000000000000000000000000000000".equals(newResDeviceId)) {
                newResDeviceId = authentication.buildDeviceId(context, false);
            }
        }
        saveDeviceId(context, newResDeviceId);
        return normalizeDeviceId(deviceIdCache);
    }

    /**
     * Looks up getImei(int) by reflection; if the method is missing or inaccessible, or the call
     * throws, returns "".
     */
    private String getImeiForSlot(TelephonyManager tm, int slotId) {
        try {
            Method method = tm.getClass().getMethod("getImei", int.class);
            return (String) method.invoke(tm, slotId);
        } catch (Exception ignore) {
        }
        return "";
    }

    public static synchronized DeviceIdentifier getInstance() {
        return SingletonHolder.instance;
    }

    private boolean hasPermission(final Context context, final String permission) {
        // Before API 23 permissions are granted at install time, so the check always passes there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || PermissionChecker.getInstance().isPermissionGranted(context, permission);
    }

    private void requestOaid() {
        try {
            // The callback may run after this method returns; until it succeeds, oaid keeps its
            // previous value, and a failure resets it to "".
            OaidHelper.fetchOaid(context, new OaidCallback() {
                @Override
                public void onSuccess(final String oaid) {
                    DeviceIdentifier.this.oaid = oaid;
                }

                @Override
                public void onFailure(Exception e) {
                    DeviceIdentifier.this.oaid = "";
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty and placeholder ids pass through untouched; other ids keep only ASCII letters, digits,
     * '-' and '_'. Example: "ab c#1-2" becomes "abc1-2".
     */
    private String normalizeDeviceId(String deviceId) {
        return ((TextUtils.isEmpty(deviceId)) || "000000000000000000000000000000000000000000000000".equals(deviceId))
                ? deviceId
                : filterAlphanumeric(deviceId).replaceAll(" ", "");
    }

    private static String filterAlphanumeric(String input) {
        StringBuilder buf = new StringBuilder();
        String allowed = "-_";
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            boolean charOk = (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
            if (charOk || allowed.indexOf(c) >= 0) {
                buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * Updates memory before storage, so the id is usable even when context is null and nothing is
     * persisted.
     */
    private void saveDeviceId(Context context, String deviceId) {
        deviceId = normalizeDeviceId(deviceId);
        deviceIdCache = deviceId;
        if (context != null) {
            PlayPreferences.writeString(context,
                    "playDeviceID",
                    deviceId);
        }
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        // After the first call the remembered value is returned, even if that lookup failed.
        if (!androidIdQueried) {
            androidIdQueried = true;
        } else {
            return androidId;
        }
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        try {
            // android.provider.Settings.Secure.getString
            if (context != null) {
                // Needs the context set by init; if this is first called earlier, androidId stays
                // empty for the rest of the process.
                androidId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                if ((!TextUtils.isEmpty(androidId))
                        && !invalidIds.contains(androidId)) {
                    return androidId;
                }
                androidId = "";
            }
        } catch (Exception ignore) {
        }
        return androidId;
    }

    /**
     * Never triggers a lookup; returns the placeholder until resolution has stored an id.
     */
    public String getDeviceId() {
        return deviceIdCache;
    }

    /**
     * Uses the context passed in rather than the one stored by init.
     */
    public String getImei(Context context) {
        if (!imeiQueried) {
            imeiQueried = true;
        } else {
            return ((TextUtils.isEmpty(imei)) || invalidIds.contains(imei)) ? "" : imei;
        }

        try {
            if (!TextUtils.isEmpty(imei)) {
                return ((TextUtils.isEmpty(imei)) || invalidIds.contains(imei))
                        ? "" : imei;
            }


            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return "";
            }

            int permissionState = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE);
            // Without READ_PHONE_STATE this returns the current value, which is "" on a first
            // call, and later calls keep returning it even after the permission is granted.
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                return imei;
            }

            // From API 26 the public getImei() is used; older versions call slot 0 through
            // reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = telephonyManager.getImei();
            } else {
                imei = getImeiForSlot(telephonyManager, 0);
            }

            // Falls back to getDeviceId() when the first lookup gives nothing usable.
            if (TextUtils.isEmpty(imei) || invalidIds.contains(imei)) {
                imei = telephonyManager.getDeviceId();
            }

            return ((TextUtils.isEmpty(imei))
                    || invalidIds.contains(imei)) ? "" : imei;
        } catch (Exception ignore) {
            return imei;
        }
    }

    /**
     * Prefers the value delivered by the OAID callback; if none has arrived, reads the
     * "playUtilityOAID" preference, which gives "" when unset.
     */
    public String getOaid() {
        if (!oaid.equals("")) {
            return oaid;
        } else if (context != null) {
            oaid = PlayPreferences.readString(context, "playUtilityOAID");
        }
        return oaid;
    }

    public String getSerial() {
        if (!serialQueried) {
            serialQueried = true;
        } else {
            return serialNumber;
        }
        if (!TextUtils.isEmpty(serialNumber)) {
            return serialNumber;
        }

        try {
            // Build.SERIAL is the starting value; from API 26 Build.getSerial() replaces it when
            // READ_PHONE_STATE is granted.
            serialNumber = Build.SERIAL;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final int permissionState = ContextCompat.checkSelfPermission(context,
                        Manifest.permission.READ_PHONE_STATE);
                if (permissionState == PackageManager.PERMISSION_GRANTED) {
                    serialNumber = Build.getSerial();
                }
            }
        } catch (Exception ignore) {
        }
        return serialNumber;
    }

    /**
     * Only the application context is kept, so the singleton does not hold on to a shorter-lived
     * context passed in.
     */
    public void init(Context context, String h, String i, String k, String j) {
        if (initialized) {
            return;
        }
        initialized = true;

        this.context = context.getApplicationContext();
        initArgH = h;
        initArgI = i;
        initArgK = k;
        initArgJ = j;
        if (authentication == null) {
            authentication = new Authentication();
        }
        long st;

        // The OAID fetch starts before resolution, but because it is asynchronous, a seed built
        // during this same call may not include it.
        st = System.currentTimeMillis();
        requestOaid();
        new StringBuilder().append("oaid: ").append(System.currentTimeMillis() - st);

        st = System.currentTimeMillis();
        resolveDeviceId(false);
        new StringBuilder().append("SDI: ").append(System.currentTimeMillis() - st);
    }
}
