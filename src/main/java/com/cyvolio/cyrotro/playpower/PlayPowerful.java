/*
 * A static facade over playpower native routines that produce strings from app and device
 * parameters. buildPlayPowerful first fills a cached base-info string of device model, app version
 * name and resolved device id, then delegates to native h. The other public methods pass straight
 * through to native d and g. The cache is built once and never refreshed, so DeviceIdentifier.init
 * must have resolved the id before the first build.
 */
package com.cyvolio.cyrotro.playpower;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.cyvolio.baseutility.DeviceIdentifier;

public class PlayPowerful {
    // Loads the native 'playpower' library.
    static {
        System.loadLibrary("playpower");
    }

    /**
     * Stays null until buildPlayPowerful has run with a non-null context.
     */
    private static String playPowerfulString;

    /*
     * Native methods implemented by the 'playpower' library.
     */
    public native static String h(Context context, int appid, String api, String sdkversion);
    public native static String i();
    public native static String j();
    public native static String d();
    public native static String f(byte[] inSec, long inWritten);
    public native static String l(String in);
    public native static String c(String in);
    public native static String m();
    public native static String e(Context context);
    public native static String k(Context context, int appid, String api, String sdkversion);
    public native static String g(Context context,String appID,String channel,String api,String appKey,String param1,String param2);


    public static String getPlayPowerfulKey(){
        return d();
    }

    public static String buildPlayPowerful(Context context, int appid, String api, String sdkversion) {
        String sn = "";
        // Runs before h on every call, but builds the string only once.
        initBaseInfo(context);
        sn = h(context, appid, api, sdkversion);
        return sn;
    }


    public static String getPlayPowerfulString(){
        return playPowerfulString;
    }

    public static String encryptWithParams(Context context,String appID,String channel,String api,String appKey,String param1,String param2){
        return g(context,appID,channel,api,appKey,param1,param2);
    }



    // Builds "model|versionName|deviceId" once and caches it.
    private static void initBaseInfo(Context context){
        // An empty cache is rebuilt on the next call; a null context leaves it unset.
        if (playPowerfulString != null && playPowerfulString.length() > 0) return;
        if (context == null) return;
        StringBuilder builder = new StringBuilder();
        // Spaces and newlines are stripped from the model. Example: model "Pixel 7" with version
        // "1.2" gives "Pixel7|1.2|" followed by the device id.
        builder.append(android.os.Build.MODEL.replaceAll(" ","").replaceAll("\n","").trim()).append("|");
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            builder.append(info.versionName);
        } catch (Exception e) {
            e.printStackTrace();
            // If the version lookup fails, that field is left empty, giving for example "Pixel7||"
            // followed by the id.
            builder.append("");
        }
        // Reads only the cached id, which is the all-zero placeholder if DeviceIdentifier.init has
        // not run.
        builder.append("|").append(DeviceIdentifier.getInstance().getDeviceId());
        playPowerfulString = builder.toString();
    }


}
