/*
 * Loads the playpower library when the class initializes and declares one native string getter
 * that code in this package can call.
 */
package com.cyvolio.baseutility.fingerprint;

public class ParamsInterceptor {

    // Loads the native 'playpower' library.
    static {
        System.loadLibrary("playpower");
    }

    static native String cGetMeituanId();
}
