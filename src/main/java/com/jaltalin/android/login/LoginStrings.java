/*
 * The generated R.string values under the names that the code reads.
 */
package com.jaltalin.android.login;

public final class LoginStrings {
    public static final int common_connection_error = R.string.common_connection_error;
    public static final int lg_age_limit_toast = R.string.lg_age_limit_toast;
    public static final int lg_sharing_code_error = R.string.lg_sharing_code_error;
    public static final int lg_sharing_code_input = R.string.lg_sharing_code_input;
    public static final int lg_userinfo_input_name_limit_toast = R.string.lg_userinfo_input_name_limit_toast;
    public static final int lg_userinfo_setting_changed = R.string.lg_userinfo_setting_changed;
}
