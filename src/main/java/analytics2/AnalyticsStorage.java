/*
 * Static key-value persistence for analytics over four MMKV instances: the default store, a main
 * store, a v3 store, and a v3 store opened with mode 2. init must run first, because every store
 * field is null until then. When disabled, main and v3 reads return 0 or the given default and
 * writes do nothing; the multi-store methods ignore the flag and only check for null.
 */
package analytics2;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class AnalyticsStorage {
    private static MMKV defaultStore;
    private static MMKV v3Store;
    private static MMKV v3MultiStore;

    private static MMKV mainStore;

    private static boolean enabled;

    // Falls back to the default store and copies the value into the main store
    public static long getLongWithFallback(String key){
        if ( !enabled ) {
            return 0;
        }

        // Only a positive main-store value counts as present; 0 or a negative value triggers the
        // fallback.
        long value = mainStore.decodeLong(key);
        if (value > 0) {
            return value;
        }

        // The fallback is copied even when it is 0, so later calls keep falling back until a
        // positive value exists.
        long fallbackVal = defaultStore.decodeLong(key);
        mainStore.encode(key, fallbackVal);
        return fallbackVal;
    }

    public static long getLongV3(String key){
        if (!enabled) {
            return 0;
        }

        return v3Store.decodeLong(key);
    }

    public static String getString(String key, String defValue){
        if (!enabled) {
            return defValue;
        }

        return mainStore.decodeString(key, defValue);
    }

    public static String getStringMulti(String key, String defValue){
        if(v3MultiStore==null){
            return defValue;
        }
        return v3MultiStore.decodeString(key, defValue);
    }

    public static void init(Context context, boolean enabled) {
        AnalyticsStorage.enabled = enabled;
        // If opening the stores fails, MMKV is initialized with the context and the stores are
        // opened again; a second failure propagates.
        try {
            defaultStore = MMKV.defaultMMKV();
            mainStore = MMKV.mmkvWithID("soul_analy");
            v3Store = MMKV.mmkvWithID("soul_analy_v3");
            v3MultiStore = MMKV.mmkvWithID("soul_analy_v3_multi", MMKV.MULTI_PROCESS_MODE);
        }catch (Exception e){
            MMKV.initialize(context);
            defaultStore = MMKV.defaultMMKV();
            mainStore = MMKV.mmkvWithID("soul_analy");
            v3Store = MMKV.mmkvWithID("soul_analy_v3");
            v3MultiStore = MMKV.mmkvWithID("soul_analy_v3_multi", MMKV.MULTI_PROCESS_MODE);
        }

    }

    public static void putLong(String key, long value) {
        if(!enabled) return;
        mainStore.encode(key, value);
    }

    public static void putLongV3(String key, long value) {
        if(!enabled) return;
        v3Store.encode(key, value);
    }

    public static void putString(String key, String value) {
        if(!enabled) return;
        mainStore.encode(key, value);
    }

    public static void putStringMulti(String key, String value) {
        if(v3MultiStore==null){
            return;
        }
        v3MultiStore.encode(key, value);
    }

}
