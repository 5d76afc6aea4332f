/*
 * Declares static byte-array native methods from the playpower library, which is loaded when the
 * class initializes. They can be called without an instance, and their behaviour lives entirely in
 * native code.
 */
package com.cyvolio.cyrotro.playpower;

public class PlayCrypt {
    static {
        System.loadLibrary("playpower");
    }

    public native static byte[] c(byte[] data,byte[] key,byte[] iv);
    public native static byte[] d(byte[] data,byte[] key,byte[] iv);
    public native static byte[] e(byte[] src);
    public native static byte[] g(String src);
    public native static byte[] f(byte[] data);
    public native static byte[] h(byte[] data,byte[] key);
    public native static byte[] i( byte[] src,byte[] key);
    public native static int a(byte[] src,byte[] dest,byte[] key);
    public native static int b(byte[] src,byte[] dest,byte b);
}
