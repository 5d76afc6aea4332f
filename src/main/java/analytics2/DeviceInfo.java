/*
 * Supplies device descriptors for analytics packets, each cached in a static field after its first
 * lookup. A getter returns the cached value unless it is null or empty; otherwise it queries
 * Build, a device-identity singleton, SystemInfo or reflection and stores the result. An empty
 * result is looked up again on the next call.
 */
package analytics2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import analytics.SystemInfo;
import cn.talvafen.baseutility.SoulDeviceInfo;

public class DeviceInfo {

    private static String brand;
    private static String sdid;
    private static String imei;
    private static String model;
    private static String oaid;
    private static String osName;
    private static String osVersion;
    private static String screenSize;

    public static String getBrand() {
        if (!TextUtils.isEmpty(brand)) {
            return brand;
        }

        brand = Build.BRAND;

        return brand;
    }

    public static String getSdid() {
        if (!TextUtils.isEmpty(sdid)) {
            return sdid;
        }

        sdid = SoulDeviceInfo.getInstance().getDefaultId();

        return sdid;
    }

    public static String getImei(Context context) {
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }

        imei = SoulDeviceInfo.getInstance().getImei(context);

        return imei;
    }

    public static String getModel() {
        if (!TextUtils.isEmpty(model)) {
            return model;
        }

        model = Build.MODEL;

        return model;
    }

    public static String getOaid() {
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }

        oaid = SoulDeviceInfo.getInstance().getOaid();

        return oaid;
    }

    public static String getOsName() {
        if (!TextUtils.isEmpty(osName)) {
            return osName;
        }

        try{
            // The vendor class is found by reflection, so devices that lack it, or lack the
            // method, land in the catch and report plain Android.
            Class<?> cls = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is invoked as a static method; the class object passed as receiver is
            // ignored for static calls.
            Object invoke = cls.getMethod("getOsBrand").invoke(cls);
            if("harmony".equals(invoke)) {
                osName = "Android-harmony";
            }else{
                osName =  "Android";
            }
        }catch (Exception e){
            osName = "Android";
        }

        return osName;
    }

    public static String getOsVersion() {
        if (!TextUtils.isEmpty(osVersion)) {
            return osVersion;
        }

        osVersion = Build.VERSION.RELEASE;

        return osVersion;
    }

    public static String getScreenSize(Context context) {
        if (!TextUtils.isEmpty(screenSize)) {
            return screenSize;
        }

        // Formatted as width*height, for example 1080*2340.
        screenSize = SystemInfo.getScreenWidth(context)
                + "*" + SystemInfo.getScreenHeight(context);

        return screenSize;
    }
}
