/*
 * Holds three per-instance string sets and one static native check that returns an int computed in
 * the soulpower library.
 */
package cn.talvafen.android.soulpower;

import java.util.HashSet;

public class EnvDetection {
    private HashSet<String> suspiciousPackages = new HashSet<>();
    private HashSet<String> suspiciousClasses = new HashSet<>();
    private HashSet<String> suspiciousFiles = new HashSet<>();

    public static native int isHaveHookMoudle();
}
