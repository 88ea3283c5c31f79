/*
 * Holds a fixed table of int identifiers, one public static final field per drawable name, with
 * each name repeated in an @drawable tag in the field's doc comment. Nothing here computes or
 * looks anything up: callers read a field and pass the int on. Most fields are set directly to an
 * integer literal, so Java treats them as constant variables and copies their values into each
 * calling class at compile time. Three fields, ic_3d_camera, ic_gradient_flashlight_off and
 * ic_gradient_flashlight_on, are declared without a value and assigned once in the static block at
 * the end, so callers read them at run time after the class has been initialized. The values rise
 * with the alphabetical order of the names and skip some numbers, and the class has no check
 * against two fields sharing one value.
 */
package app.resources14;

/**
 * Final class with a private constructor, used only through its static fields, so it cannot be
 * subclassed or instantiated. Since most fields are compile-time constants, a caller that uses
 * only those never triggers initialization of this class, because their values are already
 * compiled into the caller. Reading any of the three blank finals does trigger initialization,
 * which runs the static block first. If a literal value here changes, every class that reads it
 * must be recompiled, or it keeps the old copied number. The three blank finals do not have this
 * problem.
 */
public final class DrawableIds {

    /** @drawable/abc_ab_share_pack_mtrl_alpha */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231390;
    /** @drawable/abc_action_bar_item_background_material */
    public static final int abc_action_bar_item_background_material = 2131231391;
    /** @drawable/abc_btn_borderless_material */
    public static final int abc_btn_borderless_material = 2131231392;
    /** @drawable/abc_btn_check_material */
    public static final int abc_btn_check_material = 2131231393;
    /** @drawable/abc_btn_check_material_anim */
    public static final int abc_btn_check_material_anim = 2131231394;
    /** @drawable/abc_btn_check_to_on_mtrl_000 */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231395;
    /** @drawable/abc_btn_check_to_on_mtrl_015 */
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231396;
    /** @drawable/abc_btn_colored_material */
    public static final int abc_btn_colored_material = 2131231397;
    /** @drawable/abc_btn_default_mtrl_shape */
    public static final int abc_btn_default_mtrl_shape = 2131231398;
    /** @drawable/abc_btn_radio_material */
    public static final int abc_btn_radio_material = 2131231399;
    /** @drawable/abc_btn_radio_material_anim */
    public static final int abc_btn_radio_material_anim = 2131231400;
    /** @drawable/abc_btn_radio_to_on_mtrl_000 */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231401;
    /** @drawable/abc_btn_radio_to_on_mtrl_015 */
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231402;
    /** @drawable/abc_btn_switch_to_on_mtrl_00001 */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231403;
    /** @drawable/abc_btn_switch_to_on_mtrl_00012 */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231404;
    /** @drawable/abc_cab_background_internal_bg */
    public static final int abc_cab_background_internal_bg = 2131231405;
    /** @drawable/abc_cab_background_top_material */
    public static final int abc_cab_background_top_material = 2131231406;
    /** @drawable/abc_cab_background_top_mtrl_alpha */
    public static final int abc_cab_background_top_mtrl_alpha = 2131231407;
    /** @drawable/abc_control_background_material */
    public static final int abc_control_background_material = 2131231408;
    /** @drawable/abc_dialog_material_background */
    public static final int abc_dialog_material_background = 2131231409;
    /** @drawable/abc_edit_text_material */
    public static final int abc_edit_text_material = 2131231410;
    /** @drawable/abc_ic_ab_back_material */
    public static final int abc_ic_ab_back_material = 2131231411;
    /** @drawable/abc_ic_arrow_drop_right_black_24dp */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231412;
    /** @drawable/abc_ic_clear_material */
    public static final int abc_ic_clear_material = 2131231413;
    /** @drawable/abc_ic_commit_search_api_mtrl_alpha */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231414;
    /** @drawable/abc_ic_go_search_api_material */
    public static final int abc_ic_go_search_api_material = 2131231415;
    /** @drawable/abc_ic_menu_copy_mtrl_am_alpha */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231416;
    /** @drawable/abc_ic_menu_cut_mtrl_alpha */
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231417;
    /** @drawable/abc_ic_menu_overflow_material */
    public static final int abc_ic_menu_overflow_material = 2131231418;
    /** @drawable/abc_ic_menu_paste_mtrl_am_alpha */
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231419;
    /** @drawable/abc_ic_menu_selectall_mtrl_alpha */
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231420;
    /** @drawable/abc_ic_menu_share_mtrl_alpha */
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231421;
    /** @drawable/abc_ic_search_api_material */
    public static final int abc_ic_search_api_material = 2131231422;
    /** @drawable/abc_ic_voice_search_api_material */
    public static final int abc_ic_voice_search_api_material = 2131231423;
    /** @drawable/abc_item_background_holo_dark */
    public static final int abc_item_background_holo_dark = 2131231424;
    /** @drawable/abc_item_background_holo_light */
    public static final int abc_item_background_holo_light = 2131231425;
    /** @drawable/abc_list_divider_material */
    public static final int abc_list_divider_material = 2131231426;
    /** @drawable/abc_list_divider_mtrl_alpha */
    public static final int abc_list_divider_mtrl_alpha = 2131231427;
    /** @drawable/abc_list_focused_holo */
    public static final int abc_list_focused_holo = 2131231428;
    /** @drawable/abc_list_longpressed_holo */
    public static final int abc_list_longpressed_holo = 2131231429;
    /** @drawable/abc_list_pressed_holo_dark */
    public static final int abc_list_pressed_holo_dark = 2131231430;
    /** @drawable/abc_list_pressed_holo_light */
    public static final int abc_list_pressed_holo_light = 2131231431;
    /** @drawable/abc_list_selector_background_transition_holo_dark */
    public static final int abc_list_selector_background_transition_holo_dark = 2131231432;
    /** @drawable/abc_list_selector_background_transition_holo_light */
    public static final int abc_list_selector_background_transition_holo_light = 2131231433;
    /** @drawable/abc_list_selector_disabled_holo_dark */
    public static final int abc_list_selector_disabled_holo_dark = 2131231434;
    /** @drawable/abc_list_selector_disabled_holo_light */
    public static final int abc_list_selector_disabled_holo_light = 2131231435;
    /** @drawable/abc_list_selector_holo_dark */
    public static final int abc_list_selector_holo_dark = 2131231436;
    /** @drawable/abc_list_selector_holo_light */
    public static final int abc_list_selector_holo_light = 2131231437;
    /** @drawable/abc_menu_hardkey_panel_mtrl_mult */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231438;
    /** @drawable/abc_popup_background_mtrl_mult */
    public static final int abc_popup_background_mtrl_mult = 2131231439;
    /** @drawable/abc_ratingbar_indicator_material */
    public static final int abc_ratingbar_indicator_material = 2131231440;
    /** @drawable/abc_ratingbar_material */
    public static final int abc_ratingbar_material = 2131231441;
    /** @drawable/abc_ratingbar_small_material */
    public static final int abc_ratingbar_small_material = 2131231442;
    /** @drawable/abc_scrubber_control_off_mtrl_alpha */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231443;
    /** @drawable/abc_scrubber_control_to_pressed_mtrl_000 */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231444;
    /** @drawable/abc_scrubber_control_to_pressed_mtrl_005 */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231445;
    /** @drawable/abc_scrubber_primary_mtrl_alpha */
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231446;
    /** @drawable/abc_scrubber_track_mtrl_alpha */
    public static final int abc_scrubber_track_mtrl_alpha = 2131231447;
    /** @drawable/abc_seekbar_thumb_material */
    public static final int abc_seekbar_thumb_material = 2131231448;
    /** @drawable/abc_seekbar_tick_mark_material */
    public static final int abc_seekbar_tick_mark_material = 2131231449;
    /** @drawable/abc_seekbar_track_material */
    public static final int abc_seekbar_track_material = 2131231450;
    /** @drawable/abc_spinner_mtrl_am_alpha */
    public static final int abc_spinner_mtrl_am_alpha = 2131231451;
    /** @drawable/abc_spinner_textfield_background_material */
    public static final int abc_spinner_textfield_background_material = 2131231452;
    /** @drawable/abc_star_black_48dp */
    public static final int abc_star_black_48dp = 2131231453;
    /** @drawable/abc_star_half_black_48dp */
    public static final int abc_star_half_black_48dp = 2131231454;
    /** @drawable/abc_switch_thumb_material */
    public static final int abc_switch_thumb_material = 2131231455;
    /** @drawable/abc_switch_track_mtrl_alpha */
    public static final int abc_switch_track_mtrl_alpha = 2131231456;
    /** @drawable/abc_tab_indicator_material */
    public static final int abc_tab_indicator_material = 2131231457;
    /** @drawable/abc_tab_indicator_mtrl_alpha */
    public static final int abc_tab_indicator_mtrl_alpha = 2131231458;
    /** @drawable/abc_text_cursor_material */
    public static final int abc_text_cursor_material = 2131231459;
    /** @drawable/abc_text_select_handle_left_mtrl */
    public static final int abc_text_select_handle_left_mtrl = 2131231460;
    /** @drawable/abc_text_select_handle_middle_mtrl */
    public static final int abc_text_select_handle_middle_mtrl = 2131231461;
    /** @drawable/abc_text_select_handle_right_mtrl */
    public static final int abc_text_select_handle_right_mtrl = 2131231462;
    /** @drawable/abc_textfield_activated_mtrl_alpha */
    public static final int abc_textfield_activated_mtrl_alpha = 2131231463;
    /** @drawable/abc_textfield_default_mtrl_alpha */
    public static final int abc_textfield_default_mtrl_alpha = 2131231464;
    /** @drawable/abc_textfield_search_activated_mtrl_alpha */
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231465;
    /** @drawable/abc_textfield_search_default_mtrl_alpha */
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231466;
    /** @drawable/abc_textfield_search_material */
    public static final int abc_textfield_search_material = 2131231467;
    /** @drawable/abc_vector_test */
    public static final int abc_vector_test = 2131231468;
    /** @drawable/autofill_inline_suggestion_chip_background */
    public static final int autofill_inline_suggestion_chip_background = 2131231482;
    /** @drawable/avd_hide_password */
    public static final int avd_hide_password = 2131231483;
    /** @drawable/avd_show_password */
    public static final int avd_show_password = 2131231484;
    /** @drawable/bg_auth */
    public static final int bg_auth = 2131231489;
    /** @drawable/bg_autofill */
    public static final int bg_autofill = 2131231490;
    /** @drawable/bg_button_circle */
    public static final int bg_button_circle = 2131231491;
    /** @drawable/bg_card_blur */
    public static final int bg_card_blur = 2131231492;
    /** @drawable/bg_error_top_informer */
    public static final int bg_error_top_informer = 2131231496;
    /** @drawable/btn_checkbox_checked_mtrl */
    public static final int btn_checkbox_checked_mtrl = 2131231510;
    /** @drawable/btn_checkbox_checked_to_unchecked_mtrl_animation */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231511;
    /** @drawable/btn_checkbox_unchecked_mtrl */
    public static final int btn_checkbox_unchecked_mtrl = 2131231512;
    /** @drawable/btn_checkbox_unchecked_to_checked_mtrl_animation */
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231513;
    /** @drawable/btn_radio_off_mtrl */
    public static final int btn_radio_off_mtrl = 2131231514;
    /** @drawable/btn_radio_off_to_on_mtrl_animation */
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231515;
    /** @drawable/btn_radio_on_mtrl */
    public static final int btn_radio_on_mtrl = 2131231516;
    /** @drawable/btn_radio_on_to_off_mtrl_animation */
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231517;
    /** @drawable/button_rounded_edges_f4f6f9 */
    public static final int button_rounded_edges_f4f6f9 = 2131231519;
    /** @drawable/checkbox_selector */
    public static final int checkbox_selector = 2131231524;
    /** @drawable/checkbox_selector_dark */
    public static final int checkbox_selector_dark = 2131231525;
    /** @drawable/checkbox_selector_green_check */
    public static final int checkbox_selector_green_check = 2131231526;
    /** @drawable/common_full_open_on_phone */
    public static final int common_full_open_on_phone = 2131231527;
    /** @drawable/common_google_signin_btn_icon_dark */
    public static final int common_google_signin_btn_icon_dark = 2131231528;
    /** @drawable/common_google_signin_btn_icon_dark_focused */
    public static final int common_google_signin_btn_icon_dark_focused = 2131231529;
    /** @drawable/common_google_signin_btn_icon_dark_normal */
    public static final int common_google_signin_btn_icon_dark_normal = 2131231530;
    /** @drawable/common_google_signin_btn_icon_dark_normal_background */
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231531;
    /** @drawable/common_google_signin_btn_icon_disabled */
    public static final int common_google_signin_btn_icon_disabled = 2131231532;
    /** @drawable/common_google_signin_btn_icon_light */
    public static final int common_google_signin_btn_icon_light = 2131231533;
    /** @drawable/common_google_signin_btn_icon_light_focused */
    public static final int common_google_signin_btn_icon_light_focused = 2131231534;
    /** @drawable/common_google_signin_btn_icon_light_normal */
    public static final int common_google_signin_btn_icon_light_normal = 2131231535;
    /** @drawable/common_google_signin_btn_icon_light_normal_background */
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231536;
    /** @drawable/common_google_signin_btn_text_dark */
    public static final int common_google_signin_btn_text_dark = 2131231537;
    /** @drawable/common_google_signin_btn_text_dark_focused */
    public static final int common_google_signin_btn_text_dark_focused = 2131231538;
    /** @drawable/common_google_signin_btn_text_dark_normal */
    public static final int common_google_signin_btn_text_dark_normal = 2131231539;
    /** @drawable/common_google_signin_btn_text_dark_normal_background */
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231540;
    /** @drawable/common_google_signin_btn_text_disabled */
    public static final int common_google_signin_btn_text_disabled = 2131231541;
    /** @drawable/common_google_signin_btn_text_light */
    public static final int common_google_signin_btn_text_light = 2131231542;
    /** @drawable/common_google_signin_btn_text_light_focused */
    public static final int common_google_signin_btn_text_light_focused = 2131231543;
    /** @drawable/common_google_signin_btn_text_light_normal */
    public static final int common_google_signin_btn_text_light_normal = 2131231544;
    /** @drawable/common_google_signin_btn_text_light_normal_background */
    public static final int common_google_signin_btn_text_light_normal_background = 2131231545;
    /** @drawable/compat_splash_screen */
    public static final int compat_splash_screen = 2131231546;
    /** @drawable/compat_splash_screen_no_icon_background */
    public static final int compat_splash_screen_no_icon_background = 2131231547;
    /** @drawable/dashed */
    public static final int dashed = 2131231549;
    /** @drawable/design_fab_background */
    public static final int design_fab_background = 2131231554;
    /** @drawable/design_ic_visibility */
    public static final int design_ic_visibility = 2131231555;
    /** @drawable/design_ic_visibility_off */
    public static final int design_ic_visibility_off = 2131231556;
    /** @drawable/design_password_eye */
    public static final int design_password_eye = 2131231557;
    /** @drawable/design_snackbar_background */
    public static final int design_snackbar_background = 2131231558;
    /** @drawable/dialog_rounded */
    public static final int dialog_rounded = 2131231559;
    /** @drawable/dialog_rounded_dark */
    public static final int dialog_rounded_dark = 2131231560;
    /** @drawable/dialog_rounded_inverted */
    public static final int dialog_rounded_inverted = 2131231561;
    /** @drawable/googleg_disabled_color_18 */
    public static final int googleg_disabled_color_18 = 2131231569;
    /** @drawable/googleg_standard_color_18 */
    public static final int googleg_standard_color_18 = 2131231570;
    /** @drawable/ic_3d_attention */
    public static final int ic_3d_attention = 2131231572;
    /** @drawable/ic_3d_camera */
    public static final int ic_3d_camera;
    /** @drawable/ic_3d_contact_centr */
    public static final int ic_3d_contact_centr = 2131231576;
    /** @drawable/ic_3d_diamond */
    public static final int ic_3d_diamond = 2131231579;
    /** @drawable/ic_3d_empty_state */
    public static final int ic_3d_empty_state = 2131231581;
    /** @drawable/ic_3d_hourglass */
    public static final int ic_3d_hourglass = 2131231583;
    /** @drawable/ic_3d_ibank_sep_templates */
    public static final int ic_3d_ibank_sep_templates = 2131231585;
    /** @drawable/ic_3d_lock */
    public static final int ic_3d_lock = 2131231587;
    /** @drawable/ic_3d_logout */
    public static final int ic_3d_logout = 2131231589;
    /** @drawable/ic_3d_question */
    public static final int ic_3d_question = 2131231591;
    /** @drawable/ic_3d_retry */
    public static final int ic_3d_retry = 2131231592;
    /** @drawable/ic_3d_success */
    public static final int ic_3d_success = 2131231594;
    /** @drawable/ic_3d_travel_services */
    public static final int ic_3d_travel_services = 2131231595;
    /** @drawable/ic_add_rounded */
    public static final int ic_add_rounded = 2131231599;
    /** @drawable/ic_alert */
    public static final int ic_alert = 2131231600;
    /** @drawable/ic_amount_range_line */
    public static final int ic_amount_range_line = 2131231601;
    /** @drawable/ic_amount_range_line_track */
    public static final int ic_amount_range_line_track = 2131231602;
    /** @drawable/ic_arrow_back_black_24 */
    public static final int ic_arrow_back_black_24 = 2131231604;
    /** @drawable/ic_arrow_black */
    public static final int ic_arrow_black = 2131231605;
    /** @drawable/ic_arrow_down */
    public static final int ic_arrow_down = 2131231606;
    /** @drawable/ic_arrow_right */
    public static final int ic_arrow_right = 2131231607;
    /** @drawable/ic_back_account_blue */
    public static final int ic_back_account_blue = 2131231608;
    /** @drawable/ic_back_business_card_2 */
    public static final int ic_back_business_card_2 = 2131231616;
    /** @drawable/ic_back_business_card_corporate */
    public static final int ic_back_business_card_corporate = 2131231617;
    /** @drawable/ic_back_digital_eur */
    public static final int ic_back_digital_eur = 2131231618;
    /** @drawable/ic_back_digital_uah */
    public static final int ic_back_digital_uah = 2131231619;
    /** @drawable/ic_back_digital_usd */
    public static final int ic_back_digital_usd = 2131231620;
    /** @drawable/ic_back_national_cashback_offer */
    public static final int ic_back_national_cashback_offer = 2131231621;
    /** @drawable/ic_bank_id_logo */
    public static final int ic_bank_id_logo = 2131231622;
    /** @drawable/ic_baseline_keyboard_arrow_down_24 */
    public static final int ic_baseline_keyboard_arrow_down_24 = 2131231623;
    /** @drawable/ic_baseline_keyboard_arrow_up_24 */
    public static final int ic_baseline_keyboard_arrow_up_24 = 2131231624;
    /** @drawable/ic_briefcase */
    public static final int ic_briefcase = 2131231625;
    /** @drawable/ic_ca_logo */
    public static final int ic_ca_logo = 2131231626;
    /** @drawable/ic_ca_pro_logo */
    public static final int ic_ca_pro_logo = 2131231627;
    /** @drawable/ic_calendar_24 */
    public static final int ic_calendar_24 = 2131231628;
    /** @drawable/ic_calendar_circle */
    public static final int ic_calendar_circle = 2131231629;
    /** @drawable/ic_calendar_circle_today */
    public static final int ic_calendar_circle_today = 2131231630;
    /** @drawable/ic_calendar_end_circle */
    public static final int ic_calendar_end_circle = 2131231631;
    /** @drawable/ic_calendar_start_circle */
    public static final int ic_calendar_start_circle = 2131231632;
    /** @drawable/ic_calendar_track */
    public static final int ic_calendar_track = 2131231633;
    /** @drawable/ic_call_answer */
    public static final int ic_call_answer = 2131231634;
    /** @drawable/ic_call_answer_low */
    public static final int ic_call_answer_low = 2131231635;
    /** @drawable/ic_call_answer_video */
    public static final int ic_call_answer_video = 2131231636;
    /** @drawable/ic_call_answer_video_low */
    public static final int ic_call_answer_video_low = 2131231637;
    /** @drawable/ic_call_decline */
    public static final int ic_call_decline = 2131231638;
    /** @drawable/ic_call_decline_low */
    public static final int ic_call_decline_low = 2131231639;
    /** @drawable/ic_check */
    public static final int ic_check = 2131231641;
    /** @drawable/ic_check_off_grey */
    public static final int ic_check_off_grey = 2131231642;
    /** @drawable/ic_check_on_green */
    public static final int ic_check_on_green = 2131231643;
    /** @drawable/ic_check_on_rule */
    public static final int ic_check_on_rule = 2131231644;
    /** @drawable/ic_chevron_left_24 */
    public static final int ic_chevron_left_24 = 2131231645;
    /** @drawable/ic_chevron_right_24 */
    public static final int ic_chevron_right_24 = 2131231646;
    /** @drawable/ic_circle */
    public static final int ic_circle = 2131231647;
    /** @drawable/ic_circle_primary */
    public static final int ic_circle_primary = 2131231649;
    /** @drawable/ic_clear_black_24 */
    public static final int ic_clear_black_24 = 2131231651;
    /** @drawable/ic_clock_black_24dp */
    public static final int ic_clock_black_24dp = 2131231652;
    /** @drawable/ic_close_20 */
    public static final int ic_close_20 = 2131231653;
    /** @drawable/ic_close_small */
    public static final int ic_close_small = 2131231654;
    /** @drawable/ic_comment */
    public static final int ic_comment = 2131231655;
    /** @drawable/ic_comment_dark */
    public static final int ic_comment_dark = 2131231656;
    /** @drawable/ic_default_pe_transaction_event */
    public static final int ic_default_pe_transaction_event = 2131231658;
    /** @drawable/ic_default_pe_transaction_event_in_progress */
    public static final int ic_default_pe_transaction_event_in_progress = 2131231659;
    /** @drawable/ic_default_unknown_rounded */
    public static final int ic_default_unknown_rounded = 2131231660;
    /** @drawable/ic_dot_amount_diapason */
    public static final int ic_dot_amount_diapason = 2131231664;
    /** @drawable/ic_expand_more_white_24dp */
    public static final int ic_expand_more_white_24dp = 2131231668;
    /** @drawable/ic_floating_dots */
    public static final int ic_floating_dots = 2131231669;
    /** @drawable/ic_fx_eur */
    public static final int ic_fx_eur = 2131231670;
    /** @drawable/ic_fx_usd */
    public static final int ic_fx_usd = 2131231671;
    /** @drawable/ic_gradient_aboard_operations */
    public static final int ic_gradient_aboard_operations = 2131231672;
    /** @drawable/ic_gradient_airplane */
    public static final int ic_gradient_airplane = 2131231673;
    /** @drawable/ic_gradient_airplane_arrival */
    public static final int ic_gradient_airplane_arrival = 2131231674;
    /** @drawable/ic_gradient_airplane_depart */
    public static final int ic_gradient_airplane_depart = 2131231675;
    /** @drawable/ic_gradient_align_bottom */
    public static final int ic_gradient_align_bottom = 2131231676;
    /** @drawable/ic_gradient_align_top */
    public static final int ic_gradient_align_top = 2131231677;
    /** @drawable/ic_gradient_apartment */
    public static final int ic_gradient_apartment = 2131231678;
    /** @drawable/ic_gradient_armchair */
    public static final int ic_gradient_armchair = 2131231679;
    /** @drawable/ic_gradient_art */
    public static final int ic_gradient_art = 2131231680;
    /** @drawable/ic_gradient_bank */
    public static final int ic_gradient_bank = 2131231681;
    /** @drawable/ic_gradient_basket */
    public static final int ic_gradient_basket = 2131231682;
    /** @drawable/ic_gradient_beauty */
    public static final int ic_gradient_beauty = 2131231683;
    /** @drawable/ic_gradient_biometric_all */
    public static final int ic_gradient_biometric_all = 2131231684;
    /** @drawable/ic_gradient_biometric_eye_id */
    public static final int ic_gradient_biometric_eye_id = 2131231685;
    /** @drawable/ic_gradient_biometric_face_id */
    public static final int ic_gradient_biometric_face_id = 2131231686;
    /** @drawable/ic_gradient_biometric_touch_id */
    public static final int ic_gradient_biometric_touch_id = 2131231687;
    /** @drawable/ic_gradient_briefcase */
    public static final int ic_gradient_briefcase = 2131231688;
    /** @drawable/ic_gradient_calendar */
    public static final int ic_gradient_calendar = 2131231689;
    /** @drawable/ic_gradient_camera */
    public static final int ic_gradient_camera = 2131231690;
    /** @drawable/ic_gradient_cancel */
    public static final int ic_gradient_cancel = 2131231691;
    /** @drawable/ic_gradient_car */
    public static final int ic_gradient_car = 2131231692;
    /** @drawable/ic_gradient_car_rental */
    public static final int ic_gradient_car_rental = 2131231693;
    /** @drawable/ic_gradient_card */
    public static final int ic_gradient_card = 2131231694;
    /** @drawable/ic_gradient_card_burning */
    public static final int ic_gradient_card_burning = 2131231695;
    /** @drawable/ic_gradient_card_management_spend */
    public static final int ic_gradient_card_management_spend = 2131231696;
    /** @drawable/ic_gradient_card_reissue */
    public static final int ic_gradient_card_reissue = 2131231697;
    /** @drawable/ic_gradient_card_status_delivered */
    public static final int ic_gradient_card_status_delivered = 2131231698;
    /** @drawable/ic_gradient_card_status_in_transit */
    public static final int ic_gradient_card_status_in_transit = 2131231699;
    /** @drawable/ic_gradient_card_status_lock */
    public static final int ic_gradient_card_status_lock = 2131231700;
    /** @drawable/ic_gradient_card_status_ordered */
    public static final int ic_gradient_card_status_ordered = 2131231701;
    /** @drawable/ic_gradient_card_status_ready_activation */
    public static final int ic_gradient_card_status_ready_activation = 2131231702;
    /** @drawable/ic_gradient_card_status_remove */
    public static final int ic_gradient_card_status_remove = 2131231703;
    /** @drawable/ic_gradient_cart */
    public static final int ic_gradient_cart = 2131231704;
    /** @drawable/ic_gradient_cashback */
    public static final int ic_gradient_cashback = 2131231705;
    /** @drawable/ic_gradient_charity */
    public static final int ic_gradient_charity = 2131231706;
    /** @drawable/ic_gradient_chat_action */
    public static final int ic_gradient_chat_action = 2131231707;
    /** @drawable/ic_gradient_chat_message */
    public static final int ic_gradient_chat_message = 2131231708;
    /** @drawable/ic_gradient_choose_from_gallery */
    public static final int ic_gradient_choose_from_gallery = 2131231709;
    /** @drawable/ic_gradient_clock */
    public static final int ic_gradient_clock = 2131231710;
    /** @drawable/ic_gradient_clothing */
    public static final int ic_gradient_clothing = 2131231711;
    /** @drawable/ic_gradient_currency_exchange */
    public static final int ic_gradient_currency_exchange = 2131231713;
    /** @drawable/ic_gradient_current_account */
    public static final int ic_gradient_current_account = 2131231714;
    /** @drawable/ic_gradient_delete */
    public static final int ic_gradient_delete = 2131231716;
    /** @drawable/ic_gradient_deposit */
    public static final int ic_gradient_deposit = 2131231717;
    /** @drawable/ic_gradient_document_aproved */
    public static final int ic_gradient_document_aproved = 2131231718;
    /** @drawable/ic_gradient_document_closed */
    public static final int ic_gradient_document_closed = 2131231719;
    /** @drawable/ic_gradient_document_copy */
    public static final int ic_gradient_document_copy = 2131231720;
    /** @drawable/ic_gradient_document_plain */
    public static final int ic_gradient_document_plain = 2131231721;
    /** @drawable/ic_gradient_double_cards */
    public static final int ic_gradient_double_cards = 2131231722;
    /** @drawable/ic_gradient_edit */
    public static final int ic_gradient_edit = 2131231723;
    /** @drawable/ic_gradient_edit_close */
    public static final int ic_gradient_edit_close = 2131231724;
    /** @drawable/ic_gradient_education */
    public static final int ic_gradient_education = 2131231725;
    /** @drawable/ic_gradient_exit */
    public static final int ic_gradient_exit = 2131231726;
    /** @drawable/ic_gradient_facebook */
    public static final int ic_gradient_facebook = 2131231727;
    /** @drawable/ic_gradient_flashlight_off */
    public static final int ic_gradient_flashlight_off;
    /** @drawable/ic_gradient_flashlight_on */
    public static final int ic_gradient_flashlight_on;
    /** @drawable/ic_gradient_folder */
    public static final int ic_gradient_folder = 2131231730;
    /** @drawable/ic_gradient_games */
    public static final int ic_gradient_games = 2131231731;
    /** @drawable/ic_gradient_gas_station */
    public static final int ic_gradient_gas_station = 2131231732;
    /** @drawable/ic_gradient_health */
    public static final int ic_gradient_health = 2131231733;
    /** @drawable/ic_gradient_home */
    public static final int ic_gradient_home = 2131231734;
    /** @drawable/ic_gradient_home_active */
    public static final int ic_gradient_home_active = 2131231735;
    /** @drawable/ic_gradient_home_not_active */
    public static final int ic_gradient_home_not_active = 2131231736;
    /** @drawable/ic_gradient_home_plus */
    public static final int ic_gradient_home_plus = 2131231737;
    /** @drawable/ic_gradient_info */
    public static final int ic_gradient_info = 2131231738;
    /** @drawable/ic_gradient_information_security */
    public static final int ic_gradient_information_security = 2131231739;
    /** @drawable/ic_gradient_instagram */
    public static final int ic_gradient_instagram = 2131231740;
    /** @drawable/ic_gradient_list_no_borders */
    public static final int ic_gradient_list_no_borders = 2131231741;
    /** @drawable/ic_gradient_lock_feature */
    public static final int ic_gradient_lock_feature = 2131231742;
    /** @drawable/ic_gradient_locked_key */
    public static final int ic_gradient_locked_key = 2131231743;
    /** @drawable/ic_gradient_mail_message */
    public static final int ic_gradient_mail_message = 2131231744;
    /** @drawable/ic_gradient_manufacture */
    public static final int ic_gradient_manufacture = 2131231745;
    /** @drawable/ic_gradient_map_marker */
    public static final int ic_gradient_map_marker = 2131231746;
    /** @drawable/ic_gradient_marker_search_bar */
    public static final int ic_gradient_marker_search_bar = 2131231747;
    /** @drawable/ic_gradient_menu_history */
    public static final int ic_gradient_menu_history = 2131231748;
    /** @drawable/ic_gradient_more */
    public static final int ic_gradient_more = 2131231749;
    /** @drawable/ic_gradient_more_active */
    public static final int ic_gradient_more_active = 2131231750;
    /** @drawable/ic_gradient_nbu_limits */
    public static final int ic_gradient_nbu_limits = 2131231751;
    /** @drawable/ic_gradient_notification */
    public static final int ic_gradient_notification = 2131231752;
    /** @drawable/ic_gradient_online_store */
    public static final int ic_gradient_online_store = 2131231753;
    /** @drawable/ic_gradient_paw */
    public static final int ic_gradient_paw = 2131231754;
    /** @drawable/ic_gradient_payments_active */
    public static final int ic_gradient_payments_active = 2131231755;
    /** @drawable/ic_gradient_payments_inactive */
    public static final int ic_gradient_payments_inactive = 2131231756;
    /** @drawable/ic_gradient_pe_a2c */
    public static final int ic_gradient_pe_a2c = 2131231757;
    /** @drawable/ic_gradient_pe_account_locked */
    public static final int ic_gradient_pe_account_locked = 2131231758;
    /** @drawable/ic_gradient_pe_budget */
    public static final int ic_gradient_pe_budget = 2131231759;
    /** @drawable/ic_gradient_pe_currency_cad */
    public static final int ic_gradient_pe_currency_cad = 2131231760;
    /** @drawable/ic_gradient_pe_currency_chf */
    public static final int ic_gradient_pe_currency_chf = 2131231761;
    /** @drawable/ic_gradient_pe_currency_czk */
    public static final int ic_gradient_pe_currency_czk = 2131231762;
    /** @drawable/ic_gradient_pe_currency_dkk */
    public static final int ic_gradient_pe_currency_dkk = 2131231763;
    /** @drawable/ic_gradient_pe_currency_eur */
    public static final int ic_gradient_pe_currency_eur = 2131231764;
    /** @drawable/ic_gradient_pe_currency_gbp */
    public static final int ic_gradient_pe_currency_gbp = 2131231765;
    /** @drawable/ic_gradient_pe_currency_jpy */
    public static final int ic_gradient_pe_currency_jpy = 2131231766;
    /** @drawable/ic_gradient_pe_currency_pln */
    public static final int ic_gradient_pe_currency_pln = 2131231767;
    /** @drawable/ic_gradient_pe_currency_sek */
    public static final int ic_gradient_pe_currency_sek = 2131231768;
    /** @drawable/ic_gradient_pe_currency_uah */
    public static final int ic_gradient_pe_currency_uah = 2131231769;
    /** @drawable/ic_gradient_pe_currency_unknown */
    public static final int ic_gradient_pe_currency_unknown = 2131231770;
    /** @drawable/ic_gradient_pe_currency_usd */
    public static final int ic_gradient_pe_currency_usd = 2131231771;
    /** @drawable/ic_gradient_pe_fx */
    public static final int ic_gradient_pe_fx = 2131231772;
    /** @drawable/ic_gradient_pe_pay_in_ukr */
    public static final int ic_gradient_pe_pay_in_ukr = 2131231773;
    /** @drawable/ic_gradient_percentage */
    public static final int ic_gradient_percentage = 2131231774;
    /** @drawable/ic_gradient_pfm */
    public static final int ic_gradient_pfm = 2131231775;
    /** @drawable/ic_gradient_phone */
    public static final int ic_gradient_phone = 2131231776;
    /** @drawable/ic_gradient_phone_call */
    public static final int ic_gradient_phone_call = 2131231777;
    /** @drawable/ic_gradient_phone_call_24 */
    public static final int ic_gradient_phone_call_24 = 2131231778;
    /** @drawable/ic_gradient_phone_plus */
    public static final int ic_gradient_phone_plus = 2131231779;
    /** @drawable/ic_gradient_plus */
    public static final int ic_gradient_plus = 2131231780;
    /** @drawable/ic_gradient_pro */
    public static final int ic_gradient_pro = 2131231781;
    /** @drawable/ic_gradient_products */
    public static final int ic_gradient_products = 2131231782;
    /** @drawable/ic_gradient_products_active */
    public static final int ic_gradient_products_active = 2131231783;
    /** @drawable/ic_gradient_profile */
    public static final int ic_gradient_profile = 2131231784;
    /** @drawable/ic_gradient_profile_active */
    public static final int ic_gradient_profile_active = 2131231785;
    /** @drawable/ic_gradient_qr_code_scanner */
    public static final int ic_gradient_qr_code_scanner = 2131231786;
    /** @drawable/ic_gradient_question */
    public static final int ic_gradient_question = 2131231787;
    /** @drawable/ic_gradient_question_24 */
    public static final int ic_gradient_question_24 = 2131231788;
    /** @drawable/ic_gradient_repeat */
    public static final int ic_gradient_repeat = 2131231789;
    /** @drawable/ic_gradient_roaming */
    public static final int ic_gradient_roaming = 2131231790;
    /** @drawable/ic_gradient_rocket */
    public static final int ic_gradient_rocket = 2131231791;
    /** @drawable/ic_gradient_scrolled_document */
    public static final int ic_gradient_scrolled_document = 2131231792;
    /** @drawable/ic_gradient_security */
    public static final int ic_gradient_security = 2131231793;
    /** @drawable/ic_gradient_share */
    public static final int ic_gradient_share = 2131231794;
    /** @drawable/ic_gradient_sport_ball */
    public static final int ic_gradient_sport_ball = 2131231795;
    /** @drawable/ic_gradient_star */
    public static final int ic_gradient_star = 2131231796;
    /** @drawable/ic_gradient_sync */
    public static final int ic_gradient_sync = 2131231797;
    /** @drawable/ic_gradient_take_photo */
    public static final int ic_gradient_take_photo = 2131231798;
    /** @drawable/ic_gradient_taxi */
    public static final int ic_gradient_taxi = 2131231799;
    /** @drawable/ic_gradient_tea */
    public static final int ic_gradient_tea = 2131231800;
    /** @drawable/ic_gradient_theme */
    public static final int ic_gradient_theme = 2131231802;
    /** @drawable/ic_gradient_ticket */
    public static final int ic_gradient_ticket = 2131231803;
    /** @drawable/ic_gradient_train */
    public static final int ic_gradient_train = 2131231804;
    /** @drawable/ic_gradient_transactions */
    public static final int ic_gradient_transactions = 2131231805;
    /** @drawable/ic_gradient_travelers_details */
    public static final int ic_gradient_travelers_details = 2131231806;
    /** @drawable/ic_gradient_trident */
    public static final int ic_gradient_trident = 2131231807;
    /** @drawable/ic_gradient_tv */
    public static final int ic_gradient_tv = 2131231808;
    /** @drawable/ic_gradient_uah */
    public static final int ic_gradient_uah = 2131231809;
    /** @drawable/ic_gradient_umbrella */
    public static final int ic_gradient_umbrella = 2131231810;
    /** @drawable/ic_gradient_union */
    public static final int ic_gradient_union = 2131231811;
    /** @drawable/ic_gradient_user */
    public static final int ic_gradient_user = 2131231812;
    /** @drawable/ic_gradient_vertical_more */
    public static final int ic_gradient_vertical_more = 2131231813;
    /** @drawable/ic_gradient_virus */
    public static final int ic_gradient_virus = 2131231815;
    /** @drawable/ic_gradient_wallet */
    public static final int ic_gradient_wallet = 2131231816;
    /** @drawable/ic_gradient_wifi */
    public static final int ic_gradient_wifi = 2131231818;
    /** @drawable/ic_gradient_world */
    public static final int ic_gradient_world = 2131231819;
    /** @drawable/ic_indicator */
    public static final int ic_indicator = 2131231820;
    /** @drawable/ic_keyboard_black_24dp */
    public static final int ic_keyboard_black_24dp = 2131231831;
    /** @drawable/ic_launcher_christmas_foreground */
    public static final int ic_launcher_christmas_foreground = 2131231833;
    /** @drawable/ic_launcher_foreground */
    public static final int ic_launcher_foreground = 2131231834;
    /** @drawable/ic_logo_24 */
    public static final int ic_logo_24 = 2131231844;
    /** @drawable/ic_logo_full_name */
    public static final int ic_logo_full_name = 2131231845;
    /** @drawable/ic_logo_with_paddings */
    public static final int ic_logo_with_paddings = 2131231846;
    /** @drawable/ic_m3_chip_check */
    public static final int ic_m3_chip_check = 2131231847;
    /** @drawable/ic_m3_chip_checked_circle */
    public static final int ic_m3_chip_checked_circle = 2131231848;
    /** @drawable/ic_m3_chip_close */
    public static final int ic_m3_chip_close = 2131231849;
    /** @drawable/ic_maestro */
    public static final int ic_maestro = 2131231850;
    /** @drawable/ic_mastercard */
    public static final int ic_mastercard = 2131231851;
    /** @drawable/ic_mtrl_checked_circle */
    public static final int ic_mtrl_checked_circle = 2131231852;
    /** @drawable/ic_mtrl_chip_checked_black */
    public static final int ic_mtrl_chip_checked_black = 2131231853;
    /** @drawable/ic_mtrl_chip_checked_circle */
    public static final int ic_mtrl_chip_checked_circle = 2131231854;
    /** @drawable/ic_mtrl_chip_close_circle */
    public static final int ic_mtrl_chip_close_circle = 2131231855;
    /** @drawable/ic_national_cashback_logo */
    public static final int ic_national_cashback_logo = 2131231856;
    /** @drawable/ic_payment_system_mc */
    public static final int ic_payment_system_mc = 2131231857;
    /** @drawable/ic_pin_dot_empty */
    public static final int ic_pin_dot_empty = 2131231858;
    /** @drawable/ic_pin_dot_entered */
    public static final int ic_pin_dot_entered = 2131231859;
    /** @drawable/ic_pin_dot_selected */
    public static final int ic_pin_dot_selected = 2131231860;
    /** @drawable/ic_plus */
    public static final int ic_plus = 2131231862;
    /** @drawable/ic_plus_paddings */
    public static final int ic_plus_paddings = 2131231863;
    /** @drawable/ic_plus_rounded */
    public static final int ic_plus_rounded = 2131231864;
    /** @drawable/ic_radio_checked */
    public static final int ic_radio_checked = 2131231872;
    /** @drawable/ic_radio_unchecked */
    public static final int ic_radio_unchecked = 2131231873;
    /** @drawable/ic_search */
    public static final int ic_search = 2131231877;
    /** @drawable/ic_search_black_24 */
    public static final int ic_search_black_24 = 2131231878;
    /** @drawable/ic_shadow_card */
    public static final int ic_shadow_card = 2131231880;
    /** @drawable/ic_splash */
    public static final int ic_splash = 2131231882;
    /** @drawable/ic_vector_arrow_back_grey */
    public static final int ic_vector_arrow_back_grey = 2131231886;
    /** @drawable/ic_vector_arrow_rounded */
    public static final int ic_vector_arrow_rounded = 2131231888;
    /** @drawable/ic_vector_back_clear_button */
    public static final int ic_vector_back_clear_button = 2131231890;
    /** @drawable/ic_vector_card_scan_close */
    public static final int ic_vector_card_scan_close = 2131231891;
    /** @drawable/ic_vector_card_scan_flash */
    public static final int ic_vector_card_scan_flash = 2131231892;
    /** @drawable/ic_vector_cross_round */
    public static final int ic_vector_cross_round = 2131231894;
    /** @drawable/ic_vector_gpay_logo_noborder */
    public static final int ic_vector_gpay_logo_noborder = 2131231897;
    /** @drawable/ic_vector_logo_ca_1_line */
    public static final int ic_vector_logo_ca_1_line = 2131231899;
    /** @drawable/ic_visa_blue */
    public static final int ic_visa_blue = 2131231917;
    /** @drawable/ic_visa_white */
    public static final int ic_visa_white = 2131231918;
    /** @drawable/icon_background */
    public static final int icon_background = 2131231919;
    /** @drawable/m3_appbar_background */
    public static final int m3_appbar_background = 2131231971;
    /** @drawable/m3_avd_hide_password */
    public static final int m3_avd_hide_password = 2131231972;
    /** @drawable/m3_avd_show_password */
    public static final int m3_avd_show_password = 2131231973;
    /** @drawable/m3_bottom_sheet_drag_handle */
    public static final int m3_bottom_sheet_drag_handle = 2131231974;
    /** @drawable/m3_password_eye */
    public static final int m3_password_eye = 2131231975;
    /** @drawable/m3_popupmenu_background_overlay */
    public static final int m3_popupmenu_background_overlay = 2131231976;
    /** @drawable/m3_radiobutton_ripple */
    public static final int m3_radiobutton_ripple = 2131231977;
    /** @drawable/m3_selection_control_ripple */
    public static final int m3_selection_control_ripple = 2131231978;
    /** @drawable/m3_tabs_background */
    public static final int m3_tabs_background = 2131231979;
    /** @drawable/m3_tabs_line_indicator */
    public static final int m3_tabs_line_indicator = 2131231980;
    /** @drawable/m3_tabs_rounded_line_indicator */
    public static final int m3_tabs_rounded_line_indicator = 2131231981;
    /** @drawable/m3_tabs_transparent_background */
    public static final int m3_tabs_transparent_background = 2131231982;
    /** @drawable/material_cursor_drawable */
    public static final int material_cursor_drawable = 2131231983;
    /** @drawable/material_ic_calendar_black_24dp */
    public static final int material_ic_calendar_black_24dp = 2131231984;
    /** @drawable/material_ic_clear_black_24dp */
    public static final int material_ic_clear_black_24dp = 2131231985;
    /** @drawable/material_ic_edit_black_24dp */
    public static final int material_ic_edit_black_24dp = 2131231986;
    /** @drawable/material_ic_keyboard_arrow_left_black_24dp */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231987;
    /** @drawable/material_ic_keyboard_arrow_next_black_24dp */
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231988;
    /** @drawable/material_ic_keyboard_arrow_previous_black_24dp */
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231989;
    /** @drawable/material_ic_keyboard_arrow_right_black_24dp */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231990;
    /** @drawable/material_ic_menu_arrow_down_black_24dp */
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231991;
    /** @drawable/material_ic_menu_arrow_up_black_24dp */
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231992;
    /** @drawable/mtrl_bottomsheet_drag_handle */
    public static final int mtrl_bottomsheet_drag_handle = 2131231999;
    /** @drawable/mtrl_checkbox_button */
    public static final int mtrl_checkbox_button = 2131232000;
    /** @drawable/mtrl_checkbox_button_checked_unchecked */
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232001;
    /** @drawable/mtrl_checkbox_button_icon */
    public static final int mtrl_checkbox_button_icon = 2131232002;
    /** @drawable/mtrl_checkbox_button_icon_checked_indeterminate */
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232003;
    /** @drawable/mtrl_checkbox_button_icon_checked_unchecked */
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232004;
    /** @drawable/mtrl_checkbox_button_icon_indeterminate_checked */
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232005;
    /** @drawable/mtrl_checkbox_button_icon_indeterminate_unchecked */
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232006;
    /** @drawable/mtrl_checkbox_button_icon_unchecked_checked */
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232007;
    /** @drawable/mtrl_checkbox_button_icon_unchecked_indeterminate */
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232008;
    /** @drawable/mtrl_checkbox_button_unchecked_checked */
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232009;
    /** @drawable/mtrl_dialog_background */
    public static final int mtrl_dialog_background = 2131232010;
    /** @drawable/mtrl_dropdown_arrow */
    public static final int mtrl_dropdown_arrow = 2131232011;
    /** @drawable/mtrl_ic_arrow_drop_down */
    public static final int mtrl_ic_arrow_drop_down = 2131232012;
    /** @drawable/mtrl_ic_arrow_drop_up */
    public static final int mtrl_ic_arrow_drop_up = 2131232013;
    /** @drawable/mtrl_ic_cancel */
    public static final int mtrl_ic_cancel = 2131232014;
    /** @drawable/mtrl_ic_check_mark */
    public static final int mtrl_ic_check_mark = 2131232015;
    /** @drawable/mtrl_ic_checkbox_checked */
    public static final int mtrl_ic_checkbox_checked = 2131232016;
    /** @drawable/mtrl_ic_checkbox_unchecked */
    public static final int mtrl_ic_checkbox_unchecked = 2131232017;
    /** @drawable/mtrl_ic_error */
    public static final int mtrl_ic_error = 2131232018;
    /** @drawable/mtrl_ic_indeterminate */
    public static final int mtrl_ic_indeterminate = 2131232019;
    /** @drawable/mtrl_navigation_bar_item_background */
    public static final int mtrl_navigation_bar_item_background = 2131232020;
    /** @drawable/mtrl_popupmenu_background */
    public static final int mtrl_popupmenu_background = 2131232021;
    /** @drawable/mtrl_popupmenu_background_overlay */
    public static final int mtrl_popupmenu_background_overlay = 2131232022;
    /** @drawable/mtrl_switch_thumb */
    public static final int mtrl_switch_thumb = 2131232023;
    /** @drawable/mtrl_switch_thumb_checked */
    public static final int mtrl_switch_thumb_checked = 2131232024;
    /** @drawable/mtrl_switch_thumb_checked_pressed */
    public static final int mtrl_switch_thumb_checked_pressed = 2131232025;
    /** @drawable/mtrl_switch_thumb_checked_unchecked */
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232026;
    /** @drawable/mtrl_switch_thumb_pressed */
    public static final int mtrl_switch_thumb_pressed = 2131232027;
    /** @drawable/mtrl_switch_thumb_pressed_checked */
    public static final int mtrl_switch_thumb_pressed_checked = 2131232028;
    /** @drawable/mtrl_switch_thumb_pressed_unchecked */
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232029;
    /** @drawable/mtrl_switch_thumb_unchecked */
    public static final int mtrl_switch_thumb_unchecked = 2131232030;
    /** @drawable/mtrl_switch_thumb_unchecked_checked */
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232031;
    /** @drawable/mtrl_switch_thumb_unchecked_pressed */
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232032;
    /** @drawable/mtrl_switch_track */
    public static final int mtrl_switch_track = 2131232033;
    /** @drawable/mtrl_switch_track_decoration */
    public static final int mtrl_switch_track_decoration = 2131232034;
    /** @drawable/mtrl_tabs_default_indicator */
    public static final int mtrl_tabs_default_indicator = 2131232035;
    /** @drawable/navigation_empty_icon */
    public static final int navigation_empty_icon = 2131232039;
    /** @drawable/notification_action_background */
    public static final int notification_action_background = 2131232040;
    /** @drawable/notification_bg */
    public static final int notification_bg = 2131232041;
    /** @drawable/notification_bg_low */
    public static final int notification_bg_low = 2131232042;
    /** @drawable/notification_bg_low_normal */
    public static final int notification_bg_low_normal = 2131232043;
    /** @drawable/notification_bg_low_pressed */
    public static final int notification_bg_low_pressed = 2131232044;
    /** @drawable/notification_bg_normal */
    public static final int notification_bg_normal = 2131232045;
    /** @drawable/notification_bg_normal_pressed */
    public static final int notification_bg_normal_pressed = 2131232046;
    /** @drawable/notification_icon_background */
    public static final int notification_icon_background = 2131232047;
    /** @drawable/notification_oversize_large_icon_bg */
    public static final int notification_oversize_large_icon_bg = 2131232048;
    /** @drawable/notification_template_icon_bg */
    public static final int notification_template_icon_bg = 2131232049;
    /** @drawable/notification_template_icon_low_bg */
    public static final int notification_template_icon_low_bg = 2131232050;
    /** @drawable/notification_tile_bg */
    public static final int notification_tile_bg = 2131232051;
    /** @drawable/notify_panel_notification_icon_bg */
    public static final int notify_panel_notification_icon_bg = 2131232052;
    /** @drawable/ripple_effect_pin_button */
    public static final int ripple_effect_pin_button = 2131232063;
    /** @drawable/ripple_effect_rounded_12 */
    public static final int ripple_effect_rounded_12 = 2131232064;
    /** @drawable/ripple_effect_rounded_16 */
    public static final int ripple_effect_rounded_16 = 2131232065;
    /** @drawable/ripple_effect_rounded_5 */
    public static final int ripple_effect_rounded_5 = 2131232066;
    /** @drawable/selector_radio_button */
    public static final int selector_radio_button = 2131232075;
    /** @drawable/shadow_down */
    public static final int shadow_down = 2131232076;
    /** @drawable/shadow_up */
    public static final int shadow_up = 2131232077;
    /** @drawable/shape_card_rounded_6_background */
    public static final int shape_card_rounded_6_background = 2131232080;
    /** @drawable/shape_circle */
    public static final int shape_circle = 2131232081;
    /** @drawable/shape_icon_background_gradient */
    public static final int shape_icon_background_gradient = 2131232082;
    /** @drawable/shape_rounded_16 */
    public static final int shape_rounded_16 = 2131232084;
    /** @drawable/shape_rounded_20_floating_background */
    public static final int shape_rounded_20_floating_background = 2131232085;
    /** @drawable/shape_rounded_6_card */
    public static final int shape_rounded_6_card = 2131232087;
    /** @drawable/shape_rounded_8_card */
    public static final int shape_rounded_8_card = 2131232088;
    /** @drawable/shape_rounded_8_floating_background */
    public static final int shape_rounded_8_floating_background = 2131232089;
    /** @drawable/shape_rounded_warning */
    public static final int shape_rounded_warning = 2131232091;
    /** @drawable/snackbar_background_active */
    public static final int snackbar_background_active = 2131232092;
    /** @drawable/splash_background */
    public static final int splash_background = 2131232093;
    /** @drawable/splash_icon_background */
    public static final int splash_icon_background = 2131232094;
    /** @drawable/tab_selector */
    public static final int tab_selector = 2131232095;
    /** @drawable/tab_selector_indicator_default */
    public static final int tab_selector_indicator_default = 2131232096;
    /** @drawable/tab_selector_indicator_selected */
    public static final int tab_selector_indicator_selected = 2131232097;
    /** @drawable/test_level_drawable */
    public static final int test_level_drawable = 2131232098;
    /** @drawable/toggle_button_off */
    public static final int toggle_button_off = 2131232099;
    /** @drawable/toggle_button_off_dark */
    public static final int toggle_button_off_dark = 2131232100;
    /** @drawable/toggle_button_on */
    public static final int toggle_button_on = 2131232101;
    /** @drawable/toggle_button_on_dark */
    public static final int toggle_button_on_dark = 2131232102;
    /** @drawable/toggle_button_on_disabled */
    public static final int toggle_button_on_disabled = 2131232103;
    /** @drawable/toggle_button_on_disabled_dark */
    public static final int toggle_button_on_disabled_dark = 2131232104;
    /** @drawable/tooltip_frame_dark */
    public static final int tooltip_frame_dark = 2131232105;
    /** @drawable/tooltip_frame_light */
    public static final int tooltip_frame_light = 2131232106;
    /** @drawable/transparent_stub */
    public static final int transparent_stub = 2131232109;
    /** @drawable/triangle_up */
    public static final int triangle_up = 2131232110;

    static {
        // A blank static final must be assigned exactly once in a static initializer, or the class
        // does not compile; removing this line, or assigning the field twice, is a compile error.
        // Because the value is set here and not in the declaration, ic_3d_camera is not a constant
        // expression: it cannot be a case label in a switch or an annotation element, and it is
        // not copied into callers. The value fits the ascending order of its neighbours:
        // 2131231572 for ic_3d_attention, then 2131231573 here, then 2131231576 for
        // ic_3d_contact_centr.
        ic_3d_camera = 2131231573;
        // Same blank-final rule as the line above. The field is read from this class at run time
        // and cannot be used where Java needs a constant expression. The value 2131231728 sits one
        // above ic_gradient_facebook at 2131231727 and one below ic_gradient_flashlight_on, so the
        // ascending order of the table stays unbroken here. Giving it a value already used by
        // another field would compile without error, and both names would then carry the same id.
        ic_gradient_flashlight_off = 2131231728;
        // Last assignment of the three. Its value 2131231729 is one above
        // ic_gradient_flashlight_off and one below ic_gradient_folder at 2131231730. The
        // declaration order and the order of these three statements only affect when each value is
        // stored during class initialization. No field in this class reads another, so reordering
        // them changes nothing that callers can see.
        ic_gradient_flashlight_on = 2131231729;
    }

    /**
     * Empty private constructor. It stops code outside the class from creating instances, so the
     * static fields are the only way to use the class. Together with the final modifier on the
     * class, it keeps the table from being extended with instance state or overridden behaviour.
     */
    private DrawableIds() {}
}
