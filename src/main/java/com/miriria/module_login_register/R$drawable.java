/*
 * Holds one named int constant per drawable so that code can refer to a drawable by a fixed
 * integer key instead of by its name. The class has no methods and no state that changes: every
 * member is a public static final int set from a literal. Callers read a field and pass the number
 * on to whatever resource lookup they use. Because the values are compile-time constants, Java
 * copies them into each class that reads them, so the numbers here and those in compiled callers
 * must stay in step.
 */
package com.miriria.module_login_register;

/**
 * The class is final, so it cannot be subclassed. Each field is a primitive constant with a
 * literal initializer, which makes it a compile-time constant. That lets it serve as a case label
 * in a switch statement. It also means that a changed value only reaches callers after they are
 * recompiled.
 */
public final class R$drawable {
    /**
     * Treat every value as an opaque key. From here through white_top_radius the numbers rise
     * strictly in declaration order, for example 2131230727 here and 2131230728 on the next line.
     * They are not contiguous, though, so one id must never be computed from a neighbour by adding
     * or subtracting.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The _000 and _015 variants are separate keys with adjacent values, 2131230732 and
     * 2131230733. Choosing between them means naming the field, not offsetting from one of them.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * This is the last constant before the first gap in the sequence. abc_vector_test is
     * 2131230812 and the next field holds 2131230816, so 2131230813 to 2131230815 belong to no
     * field in this class.
     */
    public static final int abc_vector_test = 2131230812;
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    /**
     * Further gaps follow: 2131230817 jumps to 2131230820, then to 2131230824. Nothing in this
     * class maps to the values skipped in between.
     */
    public static final int bg_base_dialog_shape = 2131230820;
    /**
     * bg_confirm is 2131230824 and the next field, bg_finish_p, is 2131230826. The value
     * 2131230825 between them is held by bg_finish_n, which is declared at the end of the class
     * rather than here. Declaration order and numeric order therefore differ for that pair.
     */
    public static final int bg_confirm = 2131230824;
    public static final int bg_finish_p = 2131230826;
    public static final int bg_freeze = 2131230827;
    public static final int bg_gray_5 = 2131230828;
    public static final int bg_input = 2131230829;
    public static final int bg_inputphone = 2131230830;
    public static final int bg_open_vip = 2131230832;
    public static final int bg_pay_ali = 2131230834;
    public static final int bg_pay_wechat = 2131230838;
    public static final int bg_phone = 2131230839;
    public static final int bg_shape = 2131230844;
    public static final int bg_tip_n = 2131230845;
    public static final int bg_tip_p = 2131230846;
    public static final int bg_toast = 2131230847;
    public static final int bg_up = 2131230848;
    public static final int bg_vip_default = 2131230849;
    public static final int bg_vip_n = 2131230850;
    public static final int bg_vip_p = 2131230851;
    public static final int bg_white_15 = 2131230853;
    /**
     * From 2131230853 the sequence skips to 2131230858. Scanning these values in a loop would hit
     * numbers that no field names.
     */
    public static final int bga_adapter_divider_shape = 2131230858;
    public static final int bga_adapter_white_gray = 2131230859;
    public static final int bga_refresh_loding = 2131230860;
    public static final int brvah_sample_footer_loading = 2131230861;
    public static final int brvah_sample_footer_loading_progress = 2131230862;
    /**
     * The checkbox and radio constants form two runs of four adjacent values: 2131230864 to
     * 2131230867, and 2131230870 to 2131230873. Between the runs, 2131230868 and 2131230869 are
     * unused here.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230864;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230865;
    public static final int btn_checkbox_unchecked_mtrl = 2131230866;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230867;
    public static final int btn_radio_off_mtrl = 2131230870;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230871;
    public static final int btn_radio_on_mtrl = 2131230872;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230873;
    public static final int design_bottom_navigation_item_background = 2131230889;
    public static final int design_fab_background = 2131230890;
    public static final int design_ic_visibility = 2131230891;
    public static final int design_ic_visibility_off = 2131230892;
    public static final int design_password_eye = 2131230893;
    public static final int design_snackbar_background = 2131230894;
    /**
     * Three adjacent values, 2131230897 to 2131230899, lead straight into get_code_p at
     * 2131230901. The value 2131230900 between them belongs to get_code_n, which is declared as
     * the final field.
     */
    public static final int fragmentation_ic_expandable = 2131230897;
    public static final int fragmentation_ic_right = 2131230898;
    public static final int fragmentation_ic_stack = 2131230899;
    public static final int get_code_p = 2131230901;
    /**
     * After get_code_p at 2131230901 the ids jump to 2131230913. So neither the count of fields
     * nor any position in the list tells you a value.
     */
    public static final int ic_launcher_background = 2131230913;
    public static final int ic_launcher_foreground = 2131230914;
    public static final int ic_mtrl_checked_circle = 2131230915;
    public static final int ic_mtrl_chip_checked_black = 2131230916;
    public static final int ic_mtrl_chip_checked_circle = 2131230917;
    public static final int ic_mtrl_chip_close_circle = 2131230918;
    /**
     * login_bg_btn holds 2131230975, which is 57 above the preceding field's 2131230918. This is
     * the widest step between neighbouring declarations in the class.
     */
    public static final int login_bg_btn = 2131230975;
    public static final int material_ic_calendar_black_24dp = 2131230976;
    public static final int material_ic_clear_black_24dp = 2131230977;
    public static final int material_ic_edit_black_24dp = 2131230978;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230979;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230980;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230981;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230982;
    public static final int mtrl_dialog_background = 2131230983;
    public static final int mtrl_dropdown_arrow = 2131230984;
    public static final int mtrl_ic_arrow_drop_down = 2131230985;
    public static final int mtrl_ic_arrow_drop_up = 2131230986;
    public static final int mtrl_ic_cancel = 2131230987;
    public static final int mtrl_ic_error = 2131230988;
    public static final int mtrl_popupmenu_background = 2131230989;
    public static final int mtrl_popupmenu_background_dark = 2131230990;
    public static final int mtrl_tabs_default_indicator = 2131230991;
    /**
     * Singles and short runs alternate from here on: 2131230991 is followed by 2131230994, then
     * 2131230997. Each gap is a range of values that no field in this class uses.
     */
    public static final int navigation_empty_icon = 2131230994;
    /**
     * The notification constants run contiguously from 2131230997 to 2131231008, twelve fields for
     * twelve values. Within this stretch, each name sits exactly one above its predecessor.
     */
    public static final int notification_action_background = 2131230997;
    public static final int notification_bg = 2131230998;
    public static final int notification_bg_low = 2131230999;
    public static final int notification_bg_low_normal = 2131231000;
    public static final int notification_bg_low_pressed = 2131231001;
    public static final int notification_bg_normal = 2131231002;
    public static final int notification_bg_normal_pressed = 2131231003;
    public static final int notification_icon_background = 2131231004;
    public static final int notification_template_icon_bg = 2131231005;
    public static final int notification_template_icon_low_bg = 2131231006;
    public static final int notification_tile_bg = 2131231007;
    public static final int notify_panel_notification_icon_bg = 2131231008;
    /**
     * The quit_ pair takes 2131231017 and 2131231018. The selector that follows jumps to
     * 2131231027, again skipping values that no field here names.
     */
    public static final int quit_dialog_bg = 2131231017;
    public static final int quit_diamiss = 2131231018;
    public static final int selector_pickerview_btn = 2131231027;
    public static final int test_custom_background = 2131231035;
    public static final int tooltip_frame_dark = 2131231036;
    public static final int tooltip_frame_light = 2131231037;
    /**
     * The umcsdk_ constants take the eighteen contiguous values 2131231039 to 2131231056, one per
     * field in declaration order. A new field inserted in this block would have to take a value
     * outside that range to keep every key distinct.
     */
    public static final int umcsdk_check_image = 2131231039;
    public static final int umcsdk_exception_bg = 2131231040;
    public static final int umcsdk_exception_icon = 2131231041;
    public static final int umcsdk_get_smscode_btn_bg = 2131231042;
    public static final int umcsdk_load_complete_w = 2131231043;
    public static final int umcsdk_load_dot_white = 2131231044;
    public static final int umcsdk_login_btn_bg = 2131231045;
    public static final int umcsdk_login_btn_normal = 2131231046;
    public static final int umcsdk_login_btn_press = 2131231047;
    public static final int umcsdk_login_btn_unable = 2131231048;
    public static final int umcsdk_mobile_logo = 2131231049;
    public static final int umcsdk_return_bg = 2131231050;
    public static final int umcsdk_shape_input = 2131231051;
    public static final int umcsdk_sms_normal = 2131231052;
    public static final int umcsdk_sms_press = 2131231053;
    public static final int umcsdk_sms_unable = 2131231054;
    public static final int umcsdk_toast_bg = 2131231055;
    public static final int umcsdk_uncheck_image = 2131231056;
    /**
     * white_10 and white_top_radius, 2131231063 and 2131231064, close the ascending run. No two
     * fields in the class share a value, including the two out-of-order fields below.
     */
    public static final int white_10 = 2131231063;
    public static final int white_top_radius = 2131231064;
    /**
     * bg_finish_n breaks the ascending order on purpose. Its value, 2131230825, falls numerically
     * between bg_confirm and bg_finish_p declared above. Lookups go by field name, so the position
     * of a declaration has no effect on the number a caller receives.
     */
    public static final int bg_finish_n = 2131230825;
    /**
     * get_code_n is 2131230900, one below get_code_p's 2131230901. Like bg_finish_n, it sits after
     * the ascending run yet fills a gap inside it, so sorting the fields by value would move both
     * of them back among their neighbours.
     */
    public static final int get_code_n = 2131230900;
}
