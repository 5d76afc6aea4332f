/*
 * Gives Java entry points to native token and string routines in the soulpower library and keeps
 * one cached device summary string. getSignedToken first builds that summary from the device
 * model, the app's version name and SoulDeviceInfo's default id, then calls the native h.
 * getSoulPowerfulString returns the summary, which stays null until getSignedToken has run with a
 * non-null context. The cache is a plain static field that is filled once and never cleared.
 */
package cn.talvafen.android.soulpower;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import cn.talvafen.baseutility.SoulDeviceInfo;

public class SoulPowerful {

    /**
     * Pipe-separated model, version and id string; null or empty means it has not been built yet.
     */
    private static String cachedInfo;

    public static native String c(String input);
    public static native String d();
    public static native String e(Context context);
    public static native String f(byte[] data, long timestamp);
    public static native String g(Context context, String action, String method, String user, String secret, String deviceId, String content);
    public static native String h(Context context, int type, String appId, String salt);
    public static native String i();
    public static native String j();
    public static native String k(Context context, int type, String appId, String salt);
    public static native String l(String input);
    public static native String m();
    public static native int n();
    public static native String o();

    public static String getPowerfulToken(Context context) {
        return e(context);
    }

    public static String getSignedToken(Context context, int type, String appId, String salt) {
        // Fills the cache first when context is non-null, so getSoulPowerfulString has a value
        // after this call.
        collectDeviceInfo(context);
        return h(context, type, appId, salt);
    }

    public static String getSoulPowerfulString() {
        return cachedInfo;
    }

    private static void collectDeviceInfo(Context context) {
        // A non-empty cache returns early, so the string is built once per process.
        if (cachedInfo != null && cachedInfo.length() > 0) {
            return;
        }
        if (context == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Spaces and newlines are removed from the model, e.g. "Pixel 7" becomes "Pixel7".
        sb.append(Build.MODEL.replaceAll(" ", "").replaceAll("\n", "").trim());
        sb.append("|");
        PackageManager packageManager = context.getPackageManager();
        try {
            // If the package lookup throws, an empty version is appended, giving "Pixel7||"
            // followed by the id.
            sb.append(packageManager.getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
            sb.append("");
        }
        sb.append("|");
        sb.append(SoulDeviceInfo.getInstance().getDefaultId());
        cachedInfo = sb.toString();
    }

    static {
        System.loadLibrary("soulpower");
    }
}
