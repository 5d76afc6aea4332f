/*
 * Declares natively implemented encrypt, decrypt, sign and key methods; the static block loads the
 * playpower library when the class initializes, so a load failure stops any of them from running.
 */
package com.cyvolio.cyrotro.playpower.imlib;

import android.content.Context;

public class ImEncryptUtils {

    static {
        System.loadLibrary("playpower");
    }

    public static native byte[] encryptByDefDes(String text);

    public static native String decryptByDefDes(String content);

    public static native byte[] encryptByDes(String text);

    public static native String decryptByDes(byte[] content);

    public static native String genImSign(Context context, byte[] content, long uin);

    public static native String getUserIdKey(Context content);
}
