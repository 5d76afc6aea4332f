/*
 * Holds three consecutive int ids, 0x7f090000 through 0x7f090002, in name order.
 */
package com.jaltalin.android.login;

public final class LoginFontIds {
    public static final int avenirnext_bold = 0x7f090000;
    public static final int avenirnext_demibold = 0x7f090001;
    public static final int avenirnext_medium = 0x7f090002;
}
