/*
 * The generated R.layout values under the names that the code reads.
 */
package com.jaltalin.android.login;

public final class LayoutIds {
    public static final int lg_country_select_fragment = R.layout.lg_country_select_fragment;
    public static final int lg_country_select_item_provider = R.layout.lg_country_select_item_provider;
    public static final int lg_country_select_letter_provider = R.layout.lg_country_select_letter_provider;
    public static final int lg_env_setting_activity = R.layout.lg_env_setting_activity;
    public static final int lg_login_activity = R.layout.lg_login_activity;
    public static final int lg_login_email = R.layout.lg_login_email;
    public static final int lg_login_invatation_code = R.layout.lg_login_invatation_code;
    public static final int lg_login_sms = R.layout.lg_login_sms;
    public static final int lg_network_setting_bottom_fragment = R.layout.lg_network_setting_bottom_fragment;
    public static final int lg_play_me_chat_login_activity = R.layout.lg_play_me_chat_login_activity;
    public static final int lg_render_quality_bottom_fragment = R.layout.lg_render_quality_bottom_fragment;
    public static final int lg_setting_bridge_activity = R.layout.lg_setting_bridge_activity;
    public static final int lg_userinfo_ageclass_bottom_fragment = R.layout.lg_userinfo_ageclass_bottom_fragment;
    public static final int lg_userinfo_ageclass_fragment = R.layout.lg_userinfo_ageclass_fragment;
    public static final int lg_userinfo_ageclass_option = R.layout.lg_userinfo_ageclass_option;
    public static final int lg_userinfo_birthday_bottom_fragment = R.layout.lg_userinfo_birthday_bottom_fragment;
    public static final int lg_userinfo_gender_bottom_fragment = R.layout.lg_userinfo_gender_bottom_fragment;
    public static final int lg_userinfo_gender_fragment = R.layout.lg_userinfo_gender_fragment;
    public static final int lg_userinfo_gender_moreoption_fragment = R.layout.lg_userinfo_gender_moreoption_fragment;
    public static final int lg_userinfo_gender_option = R.layout.lg_userinfo_gender_option;
    public static final int lg_userinfo_name_bottom_fragment = R.layout.lg_userinfo_name_bottom_fragment;
    public static final int lg_userinfo_sharing_incentives = R.layout.lg_userinfo_sharing_incentives;
}
