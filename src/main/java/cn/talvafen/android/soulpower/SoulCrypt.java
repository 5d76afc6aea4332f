/*
 * Declares nine static native methods over byte arrays and one string, all bound to the soulpower
 * library that the static block loads when the class is initialised; if loading fails,
 * initialisation throws UnsatisfiedLinkError and none of them can run.
 */
package cn.talvafen.android.soulpower;

public class SoulCrypt {
    public static native int a(byte[] data, byte[] key, byte[] iv);
    public static native int b(byte[] data, byte[] key, byte keyLen);
    public static native byte[] c(byte[] data, byte[] key, byte[] iv);
    public static native byte[] d(byte[] data, byte[] key, byte[] iv);
    public static native byte[] e(byte[] data);
    public static native byte[] f(byte[] data);
    public static native byte[] g(String str);
    public static native byte[] h(byte[] data, byte[] key);
    public static native byte[] i(byte[] data, byte[] key);

    static {
        System.loadLibrary("soulpower");
    }
}
