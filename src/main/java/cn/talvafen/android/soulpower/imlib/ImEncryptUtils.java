/*
 * Declares static native encryption and decryption helpers plus key and signature getters, all
 * bound to the soulpower library that the static block loads on first use of the class.
 */
package cn.talvafen.android.soulpower.imlib;

import android.content.Context;

public class ImEncryptUtils {
    static {
        System.loadLibrary("soulpower");
    }

    /**
     * DES_ENCRYPT
     *
     * @param text 原文
     * @return 密文
     */
    public static native byte[] encryptByDefDes(String text);

    /**
     * DES_DECRYPT
     *
     * @param text 密文
     * @return 原文
     */
    public static native String decryptByDefDes(String text);

    public static native byte[] encryptByDes(Context context, String text);

    public static native String decryptByDes(Context context, String text);
    public static native String getUserIdKey(Context context);
    /**
     * Takes raw bytes and a long timestamp and returns a signature string built in native code.
     */
    public static native String genImSign(Context context, byte[] data, long timestamp);
}
