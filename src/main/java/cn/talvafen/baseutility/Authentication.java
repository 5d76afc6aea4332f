/*
 * Package-private set of instance native device-id and environment checks, bound to the soulpower
 * library that its static block loads.
 */
package cn.talvafen.baseutility;

class Authentication {
    native String cGetDeviceId();

    native int cCheckDeviceId(String deviceId);

    native String cGenerateDeviceId(String oaid, boolean reset);

    native int cCheckSimulator();

    native String cGetMeituanID();

    static {
        System.loadLibrary("soulpower");
    }
}
