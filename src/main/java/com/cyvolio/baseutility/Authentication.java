/*
 * Wraps the native playpower device-id routines and builds the seed string that the native
 * generator takes. buildDeviceId reads IMEI, serial, Android ID, the DeviceSeedProvider seed and
 * OAID from the DeviceIdentifier singleton. It keeps the usable values, joins them and passes the
 * result to cGenerateDeviceId. DeviceIdentifier calls into this class when it has no valid stored
 * id.
 */
package com.cyvolio.baseutility;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import deviceseed.DeviceSeedProvider;

class Authentication {
    // Loads the native 'playpower' library.
    static {
        // Runs when the class initializes, before any native method below can be called; if the
        // library is missing, class initialization fails.
        System.loadLibrary("playpower");
    }


    /*
     * Native methods implemented by the 'playpower' library.
     */
    native String cGetDeviceId();
    native String cGetMeituanID();
    native String cGenerateDeviceId(String seedString, boolean mustFetchByCreation);
    native int cCheckDeviceId(String deviceId);
    /**
     * Public entry to the native check; DeviceIdentifier accepts a stored id only when this
     * returns 0.
     */
    public int checkDeviceId(String deviceId) {
        return cCheckDeviceId(deviceId);
    }
    native int cCheckSimulator();


    // Collects the available device identifiers as seeds for the native device id generator;
    // falls back to a random UUID when fewer than two are present.
    public String buildDeviceId(Context context, boolean mustFetchByCreation) {
        StringBuilder seeds = new StringBuilder();
        List<String> list = new ArrayList<>();
        final String imei = DeviceIdentifier.getInstance().getImei(context);
        if (!TextUtils.isEmpty(imei)) {
            list.add(imei);
        }
        String sn = DeviceIdentifier.getInstance().getSerial();
        // A serial equal to the literal "unknown" is skipped, the same as an empty one.
        if (!TextUtils.isEmpty(sn) && !"unknown".equals(sn)) {
            list.add(sn);
        }
        String androidId = DeviceIdentifier.getInstance().getAndroidId();
        if (!TextUtils.isEmpty(androidId)) {
            list.add(androidId);
        }
        String playDevice = DeviceSeedProvider.getSeed();
        if (!TextUtils.isEmpty(playDevice)) {
            list.add(playDevice);
        }
        String oaid = DeviceIdentifier.getInstance().getOaid();
        // OAID values that are all zeros, in either the dashed or the plain form, are not added.
        if (!TextUtils.isEmpty(oaid)
                && !"00000000-0000-0000-0000-000000000000".equals(oaid)
                && !"00000000000000000000000000000000".equals(oaid)) {
            list.add(oaid);
        }
        // With fewer than two seeds a random UUID is appended, so the seed string then differs on
        // every call. Example: if only an Android ID is present, the list size is 1, so a UUID is
        // added and the size becomes 2.
        if (list.size() < 2) {
            list.add(UUID.randomUUID().toString());
        }
        // Items are joined with no separator, in the fixed order IMEI, serial, Android ID, seed,
        // OAID.
        for (String item : list) {
            seeds.append(item);
        }
        return cGenerateDeviceId(String.valueOf(seeds),mustFetchByCreation);
    }

}
