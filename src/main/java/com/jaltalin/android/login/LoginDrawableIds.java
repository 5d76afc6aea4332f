/*
 * Each drawable name maps to a fixed int as a public compile-time constant, so other code can name
 * a drawable and get its number without any lookup at run time. The class holds no state and no
 * methods. Its only content is this set of values, and Java copies them into every class that
 * reads them. Names run in ASCII order, and the values rise with them. Every value shares the same
 * high half, 0x7f08, and only the low 16 bits differ from one entry to the next. Because readers
 * keep their own copies, a change here takes effect in a reader only after that reader is
 * recompiled.
 */
package com.jaltalin.android.login;

/**
 * Declared final, so it cannot be subclassed, and every member is static, so callers go through
 * the class name and never need an instance. Every value lies in 0x7f080029..0x7f0801e3. That span
 * holds 0x1e3 - 0x29 + 1 = 443 numbers, of which 280 are used here. The other 163 are skipped at
 * the four gaps marked below. All 280 values are distinct, so any set of them can serve as case
 * labels in one switch. If two names shared a value, such a switch would fail to compile with a
 * duplicate label.
 */
public final class LoginDrawableIds {
    /**
     * First and lowest entry. After it, each value is one more than the one before unless a gap is
     * marked. So a new name placed between two neighbours has no free number unless it lands at a
     * gap. Renumbering to make room would shift every later value and every copy already inlined
     * into other classes.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
    public static final int abc_action_bar_item_background_material = 0x7f08002a;
    public static final int abc_btn_borderless_material = 0x7f08002b;
    public static final int abc_btn_check_material = 0x7f08002c;
    public static final int abc_btn_check_material_anim = 0x7f08002d;
    /**
     * The _000 and _015 pair takes the consecutive values 0x7f08002e and 0x7f08002f. Their
     * suffixes sort as text, not as numbers. That gives the numeric order here only because both
     * are padded to the same width.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
    public static final int abc_btn_colored_material = 0x7f080030;
    public static final int abc_btn_default_mtrl_shape = 0x7f080031;
    public static final int abc_btn_radio_material = 0x7f080032;
    public static final int abc_btn_radio_material_anim = 0x7f080033;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
    /**
     * _00001 sorts before _00012 for the same padded-width reason. Without the padding, a suffix
     * _12 would sort before _2, since '1' comes before '2'.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;
    public static final int abc_cab_background_internal_bg = 0x7f080038;
    public static final int abc_cab_background_top_material = 0x7f080039;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003a;
    public static final int abc_control_background_material = 0x7f08003b;
    public static final int abc_dialog_material_background = 0x7f08003c;
    public static final int abc_edit_text_material = 0x7f08003d;
    public static final int abc_ic_ab_back_material = 0x7f08003e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;
    public static final int abc_ic_clear_material = 0x7f080040;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;
    public static final int abc_ic_go_search_api_material = 0x7f080042;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;
    public static final int abc_ic_menu_overflow_material = 0x7f080045;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080048;
    public static final int abc_ic_search_api_material = 0x7f080049;
    public static final int abc_ic_voice_search_api_material = 0x7f08004a;
    public static final int abc_item_background_holo_dark = 0x7f08004b;
    public static final int abc_item_background_holo_light = 0x7f08004c;
    public static final int abc_list_divider_material = 0x7f08004d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08004e;
    public static final int abc_list_focused_holo = 0x7f08004f;
    public static final int abc_list_longpressed_holo = 0x7f080050;
    public static final int abc_list_pressed_holo_dark = 0x7f080051;
    public static final int abc_list_pressed_holo_light = 0x7f080052;
    /**
     * The holo_dark and holo_light variants stay adjacent throughout this run, because the names
     * differ only in their last word and d sorts before l.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080053;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080054;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080055;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080056;
    public static final int abc_list_selector_holo_dark = 0x7f080057;
    public static final int abc_list_selector_holo_light = 0x7f080058;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;
    public static final int abc_popup_background_mtrl_mult = 0x7f08005a;
    public static final int abc_ratingbar_indicator_material = 0x7f08005b;
    public static final int abc_ratingbar_material = 0x7f08005c;
    public static final int abc_ratingbar_small_material = 0x7f08005d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080061;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080062;
    public static final int abc_seekbar_thumb_material = 0x7f080063;
    public static final int abc_seekbar_tick_mark_material = 0x7f080064;
    public static final int abc_seekbar_track_material = 0x7f080065;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080066;
    public static final int abc_spinner_textfield_background_material = 0x7f080067;
    public static final int abc_star_black_48dp = 0x7f080068;
    public static final int abc_star_half_black_48dp = 0x7f080069;
    public static final int abc_switch_thumb_material = 0x7f08006a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;
    public static final int abc_tab_indicator_material = 0x7f08006c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;
    public static final int abc_text_cursor_material = 0x7f08006e;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08006f;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080070;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080071;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080072;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080073;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080075;
    public static final int abc_textfield_search_material = 0x7f080076;
    /**
     * The last abc_ entry, at 0x7f080077. The abc_ prefix covers 79 consecutive values starting at
     * 0x7f080029.
     */
    public static final int abc_vector_test = 0x7f080077;
    /**
     * The hide variant comes one below the show variant, 0x7f080078 versus 0x7f080079, purely by
     * alphabetical order of the names.
     */
    public static final int avd_hide_password = 0x7f080078;
    public static final int avd_show_password = 0x7f080079;
    public static final int b04 = 0x7f08007a;
    public static final int brvah_sample_footer_loading = 0x7f08007b;
    public static final int brvah_sample_footer_loading_progress = 0x7f08007c;
    /**
     * The btn_checkbox_ and btn_radio_ entries interleave state names with their _animation names,
     * still in strict ASCII order, across 0x7f08007d..0x7f080084.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08007d;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007e;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08007f;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080080;
    public static final int btn_radio_off_mtrl = 0x7f080081;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080082;
    public static final int btn_radio_on_mtrl = 0x7f080083;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080084;
    /**
     * The com_facebook_ group runs from 0x7f080085 to 0x7f080097, which is 19 consecutive values.
     * It sorts ahead of common_ because '_' (0x5F) comes before 'm' (0x6D).
     */
    public static final int com_facebook_auth_dialog_background = 0x7f080085;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f080086;
    public static final int com_facebook_auth_dialog_header_background = 0x7f080087;
    public static final int com_facebook_button_background = 0x7f080088;
    public static final int com_facebook_button_icon = 0x7f080089;
    public static final int com_facebook_button_like_background = 0x7f08008a;
    public static final int com_facebook_button_like_icon_selected = 0x7f08008b;
    public static final int com_facebook_close = 0x7f08008c;
    public static final int com_facebook_favicon_blue = 0x7f08008d;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f08008e;
    public static final int com_facebook_profile_picture_blank_square = 0x7f08008f;
    public static final int com_facebook_tooltip_black_background = 0x7f080090;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f080091;
    public static final int com_facebook_tooltip_black_topnub = 0x7f080092;
    public static final int com_facebook_tooltip_black_xout = 0x7f080093;
    public static final int com_facebook_tooltip_blue_background = 0x7f080094;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080095;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f080096;
    public static final int com_facebook_tooltip_blue_xout = 0x7f080097;
    public static final int common_full_open_on_phone = 0x7f080098;
    /**
     * The common_google_signin_btn_ group holds 18 consecutive values, 0x7f080099..0x7f0800aa. The
     * icon_ names precede the text_ names, and within each, dark precedes disabled, which precedes
     * light.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f080099;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08009a;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08009b;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08009c;
    public static final int common_google_signin_btn_icon_disabled = 0x7f08009d;
    public static final int common_google_signin_btn_icon_light = 0x7f08009e;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f08009f;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800a0;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800a1;
    public static final int common_google_signin_btn_text_dark = 0x7f0800a2;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800a3;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800a4;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800a5;
    public static final int common_google_signin_btn_text_disabled = 0x7f0800a6;
    public static final int common_google_signin_btn_text_light = 0x7f0800a7;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0800a8;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0800a9;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800aa;
    /**
     * The design_ entries continue the count without a break, 0x7f0800ab..0x7f0800af.
     */
    public static final int design_fab_background = 0x7f0800ab;
    public static final int design_ic_visibility = 0x7f0800ac;
    public static final int design_ic_visibility_off = 0x7f0800ad;
    public static final int design_password_eye = 0x7f0800ae;
    public static final int design_snackbar_background = 0x7f0800af;
    public static final int googleg_disabled_color_18 = 0x7f0800b0;
    public static final int googleg_standard_color_18 = 0x7f0800b1;
    /**
     * The ic_ entries begin here at 0x7f0800b2. The next four are consecutive up to 0x7f0800b5.
     */
    public static final int ic_arrow_back_black_24 = 0x7f0800b2;
    public static final int ic_clear_black_24 = 0x7f0800b3;
    public static final int ic_clock_black_24dp = 0x7f0800b4;
    public static final int ic_keyboard_black_24dp = 0x7f0800b5;
    /**
     * The entry before this one is 0x7f0800b5, so this value skips 0x7f0800b6. Code that walks
     * these ids by adding one would reach a number that no name here holds.
     */
    public static final int ic_launcher_background = 0x7f0800b7;
    public static final int ic_launcher_foreground = 0x7f0800b8;
    /**
     * ic_m3_ sorts before ic_mtrl_ because the digit '3' comes before 't'.
     */
    public static final int ic_m3_chip_check = 0x7f0800b9;
    public static final int ic_m3_chip_checked_circle = 0x7f0800ba;
    public static final int ic_m3_chip_close = 0x7f0800bb;
    public static final int ic_mtrl_checked_circle = 0x7f0800bc;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800bd;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800be;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800bf;
    public static final int ic_search_black_24 = 0x7f0800c0;
    public static final int input_cursor_drawable = 0x7f0800c1;
    /**
     * The jump from 0x7f0800c1 to 0x7f0800c8 skips six values, 0x7f0800c2 through 0x7f0800c7. The
     * lg_ group that starts here then runs without gaps for 42 values, up to 0x7f0800f1.
     */
    public static final int lg_blur_bg = 0x7f0800c8;
    public static final int lg_country_select_title_icon = 0x7f0800c9;
    public static final int lg_login_age_limit_tip = 0x7f0800ca;
    public static final int lg_login_black_bg = 0x7f0800cb;
    public static final int lg_login_code_resend = 0x7f0800cc;
    public static final int lg_login_code_resend_disable = 0x7f0800cd;
    public static final int lg_login_confirm_button = 0x7f0800ce;
    public static final int lg_login_content_bg = 0x7f0800cf;
    public static final int lg_login_country_select_icon = 0x7f0800d0;
    public static final int lg_login_email = 0x7f0800d1;
    public static final int lg_login_facebook = 0x7f0800d2;
    public static final int lg_login_gender_option_button = 0x7f0800d3;
    public static final int lg_login_get_invitation_code_bg = 0x7f0800d4;
    public static final int lg_login_go_get_code = 0x7f0800d5;
    public static final int lg_login_google = 0x7f0800d6;
    public static final int lg_login_invitation_robot = 0x7f0800d7;
    public static final int lg_login_language_divider = 0x7f0800d8;
    public static final int lg_login_language_item = 0x7f0800d9;
    public static final int lg_login_language_switch = 0x7f0800da;
    public static final int lg_login_logo = 0x7f0800db;
    public static final int lg_login_mask_bg = 0x7f0800dc;
    public static final int lg_login_next_step_button = 0x7f0800dd;
    public static final int lg_login_option_button = 0x7f0800de;
    public static final int lg_login_other_bg = 0x7f0800df;
    public static final int lg_login_other_last = 0x7f0800e0;
    public static final int lg_login_other_next_default = 0x7f0800e1;
    public static final int lg_login_other_next_disable = 0x7f0800e2;
    public static final int lg_login_sms = 0x7f0800e3;
    public static final int lg_login_sms_close = 0x7f0800e4;
    public static final int lg_login_sms_code_bg = 0x7f0800e5;
    public static final int lg_login_white_bg = 0x7f0800e6;
    public static final int lg_login_white_linear_bg = 0x7f0800e7;
    /**
     * The lg_userinfo_ subgroup holds ten values, 0x7f0800e8..0x7f0800f1. It follows every
     * lg_login_ name because 'u' sorts after 'l'.
     */
    public static final int lg_userinfo_gender_more = 0x7f0800e8;
    public static final int lg_userinfo_gender_more_selected = 0x7f0800e9;
    public static final int lg_userinfo_gender_option_select_icon = 0x7f0800ea;
    public static final int lg_userinfo_gender_select = 0x7f0800eb;
    public static final int lg_userinfo_gender_select_icon = 0x7f0800ec;
    public static final int lg_userinfo_gender_title = 0x7f0800ed;
    public static final int lg_userinfo_gender_unselect = 0x7f0800ee;
    public static final int lg_userinfo_panel_confirm = 0x7f0800ef;
    public static final int lg_userinfo_select_step_indicator = 0x7f0800f0;
    public static final int lg_userinfo_setting_title_icon = 0x7f0800f1;
    /**
     * m3_ sorts before material_ because the digit '3' comes before 'a'. These values pick up
     * directly after 0x7f0800f1.
     */
    public static final int m3_appbar_background = 0x7f0800f2;
    public static final int m3_avd_hide_password = 0x7f0800f3;
    public static final int m3_avd_show_password = 0x7f0800f4;
    public static final int m3_password_eye = 0x7f0800f5;
    public static final int m3_popupmenu_background_overlay = 0x7f0800f6;
    public static final int m3_radiobutton_ripple = 0x7f0800f7;
    public static final int m3_selection_control_ripple = 0x7f0800f8;
    public static final int m3_tabs_background = 0x7f0800f9;
    public static final int m3_tabs_line_indicator = 0x7f0800fa;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0800fb;
    public static final int m3_tabs_transparent_background = 0x7f0800fc;
    /**
     * The material_ group is consecutive, 0x7f0800fd..0x7f080106. Its arrow names sort left, next,
     * previous, right, which is their text order and not a direction order.
     */
    public static final int material_cursor_drawable = 0x7f0800fd;
    public static final int material_ic_calendar_black_24dp = 0x7f0800fe;
    public static final int material_ic_clear_black_24dp = 0x7f0800ff;
    public static final int material_ic_edit_black_24dp = 0x7f080100;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080101;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080102;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080103;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080104;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080105;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080106;
    /**
     * minnow_ sorts between material_ and mtrl_ because 'i' falls between 'a' and 't'. It holds
     * two values, 0x7f080107 and 0x7f080108.
     */
    public static final int minnow_h5_icon_back = 0x7f080107;
    public static final int minnow_toast_bg = 0x7f080108;
    /**
     * The step from 0x7f080108 to 0x7f08010c skips three values, 0x7f080109 through 0x7f08010b.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f08010c;
    /**
     * The mtrl_checkbox_button group holds ten consecutive values, 0x7f08010d..0x7f080116. The
     * bare name comes first because a name that is a prefix of another sorts ahead of it.
     */
    public static final int mtrl_checkbox_button = 0x7f08010d;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08010e;
    public static final int mtrl_checkbox_button_icon = 0x7f08010f;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080110;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080111;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080112;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080113;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080114;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080115;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080116;
    public static final int mtrl_dialog_background = 0x7f080117;
    public static final int mtrl_dropdown_arrow = 0x7f080118;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080119;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08011a;
    public static final int mtrl_ic_cancel = 0x7f08011b;
    public static final int mtrl_ic_check_mark = 0x7f08011c;
    public static final int mtrl_ic_checkbox_checked = 0x7f08011d;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f08011e;
    public static final int mtrl_ic_error = 0x7f08011f;
    public static final int mtrl_ic_indeterminate = 0x7f080120;
    public static final int mtrl_navigation_bar_item_background = 0x7f080121;
    public static final int mtrl_popupmenu_background = 0x7f080122;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080123;
    /**
     * The mtrl_switch_thumb_ names fill ten consecutive values, 0x7f080124..0x7f08012d. Ordering
     * is by text, so _checked_pressed comes before _checked_unchecked, and _pressed comes before
     * _pressed_checked.
     */
    public static final int mtrl_switch_thumb = 0x7f080124;
    public static final int mtrl_switch_thumb_checked = 0x7f080125;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080126;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080127;
    public static final int mtrl_switch_thumb_pressed = 0x7f080128;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080129;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08012a;
    public static final int mtrl_switch_thumb_unchecked = 0x7f08012b;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08012c;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08012d;
    public static final int mtrl_switch_track = 0x7f08012e;
    public static final int mtrl_switch_track_decoration = 0x7f08012f;
    public static final int mtrl_tabs_default_indicator = 0x7f080130;
    /**
     * The value continues at 0x7f080131, directly after mtrl_tabs_default_indicator.
     */
    public static final int navigation_empty_icon = 0x7f080131;
    /**
     * nawa_ sorts after navigation_ because 'w' follows 'v' at the fourth letter.
     */
    public static final int nawa_h5_bg_round_web = 0x7f080132;
    /**
     * The notification_ group is consecutive, 0x7f080133..0x7f08013d. notify_ follows it because
     * "notifi" sorts before "notify".
     */
    public static final int notification_action_background = 0x7f080133;
    public static final int notification_bg = 0x7f080134;
    public static final int notification_bg_low = 0x7f080135;
    public static final int notification_bg_low_normal = 0x7f080136;
    public static final int notification_bg_low_pressed = 0x7f080137;
    public static final int notification_bg_normal = 0x7f080138;
    public static final int notification_bg_normal_pressed = 0x7f080139;
    public static final int notification_icon_background = 0x7f08013a;
    public static final int notification_template_icon_bg = 0x7f08013b;
    public static final int notification_template_icon_low_bg = 0x7f08013c;
    public static final int notification_tile_bg = 0x7f08013d;
    public static final int notify_panel_notification_icon_bg = 0x7f08013e;
    /**
     * This is the largest gap. It goes from 0x7f08013e to 0x7f0801d8, skipping the 153 values
     * 0x7f08013f..0x7f0801d7. Together with the gaps of 1, 6 and 3 above, that accounts for all
     * 163 unused numbers in the span.
     */
    public static final int test_level_drawable = 0x7f0801d8;
    public static final int tooltip_frame_dark = 0x7f0801d9;
    public static final int tooltip_frame_light = 0x7f0801da;
    /**
     * The tw__ names keep their double underscore. They sort after tooltip_ because 'w' follows
     * 'o', and they fill five values, 0x7f0801db..0x7f0801df.
     */
    public static final int tw__ic_logo_default = 0x7f0801db;
    public static final int tw__login_btn = 0x7f0801dc;
    public static final int tw__login_btn_default = 0x7f0801dd;
    public static final int tw__login_btn_disabled = 0x7f0801de;
    public static final int tw__login_btn_pressed = 0x7f0801df;
    public static final int verify_code_bg = 0x7f0801e0;
    /**
     * The _bg entry comes before _bg2 because a name that is a prefix of another sorts first. Both
     * come before _indicate_bg because 'b' precedes 'i'.
     */
    public static final int widget_bottom_sheet_dialog_bg = 0x7f0801e1;
    public static final int widget_bottom_sheet_dialog_bg2 = 0x7f0801e2;
    /**
     * The last and highest value, 0x7f0801e3. A new name that sorts after it would take 0x7f0801e4
     * to keep the one-step pattern.
     */
    public static final int widget_bottom_sheet_dialog_indicate_bg = 0x7f0801e3;
}
