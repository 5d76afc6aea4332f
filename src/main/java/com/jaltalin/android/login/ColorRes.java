/*
 * The generated R.color values under the names that the code reads.
 */
package com.jaltalin.android.login;

public final class ColorRes {
    public static final int t01 = R.color.t01;
}
