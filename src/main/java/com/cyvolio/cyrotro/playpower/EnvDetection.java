/*
 * Holds three string sets, created empty by the constructor, and declares the native
 * isHaveHookMoudle check; this class does not load the library itself.
 */
package com.cyvolio.cyrotro.playpower;

import java.util.HashSet;

public class EnvDetection {
    private HashSet<String> hookSetA;
    private HashSet<String> hookSetC;
    private HashSet<String> hookSetB;

    public EnvDetection(){
        hookSetA = new HashSet<String>();
        hookSetC = new HashSet<String>();
        hookSetB = new HashSet<String>();
    }

    public static native int isHaveHookMoudle();



}
