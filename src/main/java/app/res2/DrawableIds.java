/*
 * Holds named int constants, one per field, with no methods or instance state. Most fields get
 * their value inline as compile-time constants; the rest are blank finals that the static block
 * assigns when the class is initialized. Values rise strictly in declaration order, from
 * 2131231390 to 2131232120, so no two fields share a value. Ranges of unused values lie between
 * some neighbours. Readers only read the fields; nothing here changes after initialization.
 */
package app.res2;

/**
 * Final with a private constructor and only static fields, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace for the constants.
 */
public final class DrawableIds {

/**
 * An inline value like this is a constant variable, so javac writes the literal into every class
 * that reads it. Changing the number here has no effect on those classes until they are recompiled
 * too.
 */
public static final int abc_ab_share_pack_mtrl_alpha = 2131231390;

public static final int abc_action_bar_item_background_material = 2131231391;

public static final int abc_btn_borderless_material = 2131231392;

public static final int abc_btn_check_material = 2131231393;

public static final int abc_btn_check_material_anim = 2131231394;

/**
 * Suffixes 000 and 015 do not map to the values: this field and the next take the consecutive
 * values 2131231395 and 2131231396, so a suffix gives no offset to compute.
 */
public static final int abc_btn_check_to_on_mtrl_000 = 2131231395;

public static final int abc_btn_check_to_on_mtrl_015 = 2131231396;

public static final int abc_btn_colored_material = 2131231397;

public static final int abc_btn_default_mtrl_shape = 2131231398;

public static final int abc_btn_radio_material = 2131231399;

public static final int abc_btn_radio_material_anim = 2131231400;

public static final int abc_btn_radio_to_on_mtrl_000 = 2131231401;

public static final int abc_btn_radio_to_on_mtrl_015 = 2131231402;

public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231403;

public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231404;

public static final int abc_cab_background_internal_bg = 2131231405;

public static final int abc_cab_background_top_material = 2131231406;

public static final int abc_cab_background_top_mtrl_alpha = 2131231407;

public static final int abc_control_background_material = 2131231408;

public static final int abc_dialog_material_background = 2131231409;

public static final int abc_edit_text_material = 2131231410;

public static final int abc_ic_ab_back_material = 2131231411;

public static final int abc_ic_arrow_drop_right_black_24dp = 2131231412;

public static final int abc_ic_clear_material = 2131231413;

public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231414;

public static final int abc_ic_go_search_api_material = 2131231415;

public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231416;

public static final int abc_ic_menu_cut_mtrl_alpha = 2131231417;

public static final int abc_ic_menu_overflow_material = 2131231418;

public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231419;

public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231420;

public static final int abc_ic_menu_share_mtrl_alpha = 2131231421;

public static final int abc_ic_search_api_material = 2131231422;

public static final int abc_ic_voice_search_api_material = 2131231423;

public static final int abc_item_background_holo_dark = 2131231424;

public static final int abc_item_background_holo_light = 2131231425;

public static final int abc_list_divider_material = 2131231426;

public static final int abc_list_divider_mtrl_alpha = 2131231427;

public static final int abc_list_focused_holo = 2131231428;

public static final int abc_list_longpressed_holo = 2131231429;

public static final int abc_list_pressed_holo_dark = 2131231430;

public static final int abc_list_pressed_holo_light = 2131231431;

public static final int abc_list_selector_background_transition_holo_dark = 2131231432;

public static final int abc_list_selector_background_transition_holo_light = 2131231433;

public static final int abc_list_selector_disabled_holo_dark = 2131231434;

public static final int abc_list_selector_disabled_holo_light = 2131231435;

public static final int abc_list_selector_holo_dark = 2131231436;

public static final int abc_list_selector_holo_light = 2131231437;

public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231438;

public static final int abc_popup_background_mtrl_mult = 2131231439;

public static final int abc_ratingbar_indicator_material = 2131231440;

public static final int abc_ratingbar_material = 2131231441;

public static final int abc_ratingbar_small_material = 2131231442;

public static final int abc_scrubber_control_off_mtrl_alpha = 2131231443;

public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231444;

public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231445;

public static final int abc_scrubber_primary_mtrl_alpha = 2131231446;

public static final int abc_scrubber_track_mtrl_alpha = 2131231447;

public static final int abc_seekbar_thumb_material = 2131231448;

public static final int abc_seekbar_tick_mark_material = 2131231449;

public static final int abc_seekbar_track_material = 2131231450;

public static final int abc_spinner_mtrl_am_alpha = 2131231451;

public static final int abc_spinner_textfield_background_material = 2131231452;

public static final int abc_star_black_48dp = 2131231453;

public static final int abc_star_half_black_48dp = 2131231454;

public static final int abc_switch_thumb_material = 2131231455;

public static final int abc_switch_track_mtrl_alpha = 2131231456;

public static final int abc_tab_indicator_material = 2131231457;

public static final int abc_tab_indicator_mtrl_alpha = 2131231458;

public static final int abc_text_cursor_material = 2131231459;

public static final int abc_text_select_handle_left_mtrl = 2131231460;

public static final int abc_text_select_handle_middle_mtrl = 2131231461;

public static final int abc_text_select_handle_right_mtrl = 2131231462;

public static final int abc_textfield_activated_mtrl_alpha = 2131231463;

public static final int abc_textfield_default_mtrl_alpha = 2131231464;

public static final int abc_textfield_search_activated_mtrl_alpha = 2131231465;

public static final int abc_textfield_search_default_mtrl_alpha = 2131231466;

public static final int abc_textfield_search_material = 2131231467;

/**
 * This is the last value of the abc_ run at 2131231468. The next field starts at 2131231483,
 * leaving the 14 values from 2131231469 to 2131231482 unused by this class.
 */
public static final int abc_vector_test = 2131231468;

public static final int avd_hide_password = 2131231483;

public static final int avd_show_password = 2131231484;

public static final int bg_cascading_face_background = 2131231494;

/**
 * Value 2131231498 is followed in the static block by bg_input_initial at 2131231499, which keeps
 * the sequence unbroken up to bg_input_pressed at 2131231500.
 */
public static final int bg_input_error = 2131231498;

/**
 * Blank final, so not a constant variable. It cannot appear as a switch case label, and reading it
 * from another class triggers this class's static initialization instead of using an inlined
 * literal.
 */
public static final int bg_input_initial;

public static final int bg_input_pressed = 2131231500;

public static final int bg_sms_verification_button = 2131231501;

public static final int bg_sms_verification_round_24 = 2131231502;

public static final int bg_video_call_button_round = 2131231503;

/**
 * Together with the next field it takes 2131231504 and 2131231505 in the static block, closing the
 * gap between 2131231503 and 2131231506.
 */
public static final int bg_video_call_fullname_edittext;

public static final int bg_video_call_fullname_edittext_error;

public static final int bg_video_call_round_100 = 2131231506;

public static final int bg_video_call_round_4 = 2131231507;

public static final int bg_video_call_round_6 = 2131231508;

public static final int bg_video_call_round_8 = 2131231509;

public static final int btn_checkbox_checked_mtrl = 2131231510;

public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231511;

public static final int btn_checkbox_unchecked_mtrl = 2131231512;

public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231513;

public static final int btn_radio_off_mtrl = 2131231514;

public static final int btn_radio_off_to_on_mtrl_animation = 2131231515;

public static final int btn_radio_on_mtrl = 2131231516;

public static final int btn_radio_on_to_off_mtrl_animation = 2131231517;

public static final int call_indicator_green = 2131231520;

public static final int cameraview_focus_marker_fill = 2131231521;

public static final int cameraview_focus_marker_outline = 2131231522;

public static final int cascading_face_frame = 2131231523;

public static final int design_fab_background = 2131231554;

public static final int design_ic_visibility = 2131231555;

public static final int design_ic_visibility_off = 2131231556;

public static final int design_password_eye = 2131231557;

public static final int design_snackbar_background = 2131231558;

public static final int end_call_ = 2131231562;

public static final int end_call_press = 2131231563;

public static final int featured_icon = 2131231564;

public static final int flip_active = 2131231567;

public static final int flip_press = 2131231568;

/**
 * Values jump here from 2131231568 to 2131231603, and further on from 2131231652 to 2131231831.
 * Declaration order still matches value order across these gaps.
 */
public static final int ic_arrow_back = 2131231603;

public static final int ic_clock_black_24dp = 2131231652;

public static final int ic_keyboard_black_24dp = 2131231831;

public static final int ic_mtrl_checked_circle = 2131231852;

public static final int ic_mtrl_chip_checked_black = 2131231853;

public static final int ic_mtrl_chip_checked_circle = 2131231854;

public static final int ic_mtrl_chip_close_circle = 2131231855;

public static final int ic_user_default = 2131231885;

public static final int ic_verify_phone_number = 2131231904;

/**
 * Starts a run without gaps: 2131231905 here, 2131231906 to 2131231910 from the static block, then
 * 2131231911 to 2131231913 inline, then 2131231914 to 2131231916 from the block again.
 */
public static final int ic_video_call_call = 2131231905;

/**
 * These five blank finals in a row receive 2131231906 through 2131231910 in declaration order, so
 * their values sit below ic_video_call_operator_avatar even though it is declared inline.
 */
public static final int ic_video_call_flip_normal;

public static final int ic_video_call_flip_other;

public static final int ic_video_call_mic_off;

public static final int ic_video_call_mic_on;

public static final int ic_video_call_muted;

public static final int ic_video_call_operator_avatar = 2131231911;

public static final int ic_video_call_switch_camera = 2131231912;

public static final int ic_video_call_timer = 2131231913;

/**
 * Assigned 2131231914 in the static block, one above ic_video_call_timer at 2131231913, so the
 * value order follows declaration order rather than the order of inline versus block assignment.
 */
public static final int ic_video_call_unmuted;

public static final int ic_video_call_video_off;

public static final int ic_video_call_video_on;

/**
 * The valvavex_ fields cover every value from 2131231920 to 2131231970 with none skipped, 51
 * fields for 51 values, mixing inline and block-assigned ones.
 */
public static final int valvavex_again_instruction_bg = 2131231920;

public static final int valvavex_agreement_background = 2131231921;

/**
 * The valvavex fields declared here without an initializer are blank finals. Each gets its value
 * in the static block, and each value falls between the inline values of the fields around it.
 */
public static final int valvavex_arrow_icon;

public static final int valvavex_back_arrow = 2131231923;

public static final int valvavex_baseline_call_end_24 = 2131231924;

/**
 * Together with the next field it takes 2131231925 and 2131231926, between the inline 2131231924
 * above and 2131231927 below.
 */
public static final int valvavex_button;

public static final int valvavex_button_white;

public static final int valvavex_call_end_button = 2131231927;

public static final int valvavex_camera_deny_icon = 2131231928;

public static final int valvavex_camera_icon;

public static final int valvavex_card_button = 2131231930;

public static final int valvavex_card_image_bg = 2131231931;

public static final int valvavex_cascading_arrow = 2131231932;

public static final int valvavex_cascading_bottom_panel = 2131231933;

public static final int valvavex_cascading_fail = 2131231934;

public static final int valvavex_cascading_gradient = 2131231935;

public static final int valvavex_cascading_instructions = 2131231936;

public static final int valvavex_cascading_liveness_arrow = 2131231937;

public static final int valvavex_cascading_liveness_neutral = 2131231938;

public static final int valvavex_cascading_liveness_smile = 2131231939;

/**
 * These three blank finals take 2131231940, 2131231941 and 2131231942, bridging
 * valvavex_cascading_liveness_smile at 2131231939 and valvavex_cascading_success at 2131231943.
 */
public static final int valvavex_cascading_mark;

public static final int valvavex_cascading_neutral;

public static final int valvavex_cascading_smile;

public static final int valvavex_cascading_success = 2131231943;

public static final int valvavex_driver_license_btn_icon;

public static final int valvavex_fail_icon;

public static final int valvavex_ic_arrow_back = 2131231946;

/**
 * Set to 2131231947 in the block, between valvavex_ic_arrow_back at 2131231946 and
 * valvavex_ic_arrow_down_grey at 2131231948.
 */
public static final int valvavex_ic_arrow_down;

public static final int valvavex_ic_arrow_down_grey = 2131231948;

public static final int valvavex_ic_loading_icon;

public static final int valvavex_id_card_btn_icon;

public static final int valvavex_idento_mask_vio;

public static final int valvavex_indicator_info_text = 2131231952;

public static final int valvavex_indicator_view = 2131231953;

public static final int valvavex_instruction_bg = 2131231954;

public static final int valvavex_liveness_instruction_text = 2131231955;

public static final int valvavex_loading_icon = 2131231956;

public static final int valvavex_neutral_2;

public static final int valvavex_neutral_face_icon;

public static final int valvavex_nfc;

public static final int valvavex_numeration_bg = 2131231960;

public static final int valvavex_passport_btn_icon;

public static final int valvavex_residence_permit_btn_icon;

public static final int valvavex_retry_icon = 2131231963;

public static final int valvavex_smile_2;

public static final int valvavex_smile_face_icon;

public static final int valvavex_success_icon;

public static final int valvavex_swap_horizontal = 2131231967;

public static final int valvavex_switch_cameras = 2131231968;

public static final int valvavex_try_again_icon = 2131231969;

/**
 * Its block value 2131231970 closes the valvavex_ run. The next field starts at 2131231983,
 * leaving 2131231971 to 2131231982 unused here.
 */
public static final int valvavex_upload_icon;

/**
 * From here the material_ fields take ten consecutive values, 2131231983 to 2131231992, all
 * inline.
 */
public static final int material_cursor_drawable = 2131231983;

public static final int material_ic_calendar_black_24dp = 2131231984;

public static final int material_ic_clear_black_24dp = 2131231985;

public static final int material_ic_edit_black_24dp = 2131231986;

public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231987;

public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231988;

public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231989;

public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231990;

public static final int material_ic_menu_arrow_down_black_24dp = 2131231991;

public static final int material_ic_menu_arrow_up_black_24dp = 2131231992;

/**
 * After the material_ run ends at 2131231992, values resume at 2131231996, skipping three.
 */
public static final int mic_off_press = 2131231996;

public static final int mic_on_active = 2131231997;

public static final int mic_on_press = 2131231998;

/**
 * The mtrl_ fields are not contiguous: 2131232010 to 2131232014, then 2131232018, 2131232020,
 * 2131232021 and 2131232035.
 */
public static final int mtrl_dialog_background = 2131232010;

public static final int mtrl_dropdown_arrow = 2131232011;

public static final int mtrl_ic_arrow_drop_down = 2131232012;

public static final int mtrl_ic_arrow_drop_up = 2131232013;

public static final int mtrl_ic_cancel = 2131232014;

public static final int mtrl_ic_error = 2131232018;

public static final int mtrl_navigation_bar_item_background = 2131232020;

public static final int mtrl_popupmenu_background = 2131232021;

public static final int mtrl_tabs_default_indicator = 2131232035;

public static final int navigation_empty_icon = 2131232039;

public static final int notification_action_background = 2131232040;

public static final int notification_bg = 2131232041;

public static final int notification_bg_low = 2131232042;

public static final int notification_bg_low_normal = 2131232043;

public static final int notification_bg_low_pressed = 2131232044;

public static final int notification_bg_normal = 2131232045;

public static final int notification_bg_normal_pressed = 2131232046;

public static final int notification_icon_background = 2131232047;

/**
 * Value 2131232048 is skipped between notification_icon_background at 2131232047 and this field at
 * 2131232049.
 */
public static final int notification_template_icon_bg = 2131232049;

public static final int notification_template_icon_low_bg = 2131232050;

public static final int notification_tile_bg = 2131232051;

public static final int notify_panel_notification_icon_bg = 2131232052;

public static final int operator_badge = 2131232053;

public static final int operator_busy_modal_logo = 2131232054;

public static final int operator_busy_try_later_button = 2131232055;

public static final int operator_hang = 2131232056;

public static final int operatot_busy_modal = 2131232057;

/**
 * Values resume at 2131232068 after operatot_busy_modal at 2131232057 and run consecutively
 * through 2131232074.
 */
public static final int rotate_active = 2131232068;

public static final int rotate_press = 2131232069;

public static final int rounded_cube_background_default = 2131232070;

public static final int rounded_cube_background_error = 2131232071;

public static final int rounded_cube_background_focused = 2131232072;

public static final int selector_input_state = 2131232073;

public static final int selector_otp_input_state = 2131232074;

public static final int test_level_drawable = 2131232098;

public static final int tooltip_frame_dark = 2131232105;

public static final int tooltip_frame_light = 2131232106;

/**
 * The videocall_ fields take ten consecutive values from 2131232111 to 2131232120.
 */
public static final int videocall_cancel_button = 2131232111;

public static final int videocall_cancel_call_modal = 2131232112;

public static final int videocall_end_call_button = 2131232113;

public static final int videocall_end_call_state = 2131232114;

public static final int videocall_flip_state = 2131232115;

public static final int videocall_mic_off_active = 2131232116;

public static final int videocall_mic_off_state = 2131232117;

public static final int videocall_mic_on_state = 2131232118;

public static final int videocall_rotate_state = 2131232119;

/**
 * Holds the largest value in the class, 2131232120, as the last field declared.
 */
public static final int videocall_timer = 2131232120;

static {
    // Runs once during class initialization. The compiler requires each blank final above to be
    // definitely assigned exactly once in it, so removing or repeating an assignment here fails
    // compilation. No assignment reads another field, so the order of these lines does not change
    // any value.
    bg_input_initial = 2131231499;
    bg_video_call_fullname_edittext = 2131231504;
    bg_video_call_fullname_edittext_error = 2131231505;
    // The ic_video_call_ assignments run in declaration order: 2131231906 to 2131231910 here, then
    // a skip of 2131231911 to 2131231913, which belong to inline fields, before 2131231914.
    ic_video_call_flip_normal = 2131231906;
    ic_video_call_flip_other = 2131231907;
    ic_video_call_mic_off = 2131231908;
    ic_video_call_mic_on = 2131231909;
    ic_video_call_muted = 2131231910;
    // Picks up at 2131231914 because the three values just below are held by
    // ic_video_call_operator_avatar, ic_video_call_switch_camera and ic_video_call_timer.
    ic_video_call_unmuted = 2131231914;
    ic_video_call_video_off = 2131231915;
    ic_video_call_video_on = 2131231916;
    // The valvavex_ assignments fill only the holes left by inline fields. Here 2131231922 sits
    // between 2131231921 and 2131231923.
    valvavex_arrow_icon = 2131231922;
    valvavex_button = 2131231925;
    valvavex_button_white = 2131231926;
    valvavex_camera_icon = 2131231929;
    // Three consecutive values assigned in a row, matching the three consecutive blank
    // declarations between 2131231939 and 2131231943.
    valvavex_cascading_mark = 2131231940;
    valvavex_cascading_neutral = 2131231941;
    valvavex_cascading_smile = 2131231942;
    valvavex_driver_license_btn_icon = 2131231944;
    valvavex_fail_icon = 2131231945;
    valvavex_ic_arrow_down = 2131231947;
    valvavex_ic_loading_icon = 2131231949;
    valvavex_id_card_btn_icon = 2131231950;
    valvavex_idento_mask_vio = 2131231951;
    // Takes 2131231957, directly above the inline valvavex_loading_icon at 2131231956.
    valvavex_neutral_2 = 2131231957;
    valvavex_neutral_face_icon = 2131231958;
    valvavex_nfc = 2131231959;
    valvavex_passport_btn_icon = 2131231961;
    valvavex_residence_permit_btn_icon = 2131231962;
    valvavex_smile_2 = 2131231964;
    valvavex_smile_face_icon = 2131231965;
    valvavex_success_icon = 2131231966;
    // The final assignment, 2131231970, is the top of the valvavex_ range, above
    // valvavex_try_again_icon at 2131231969.
    valvavex_upload_icon = 2131231970;
}

/**
 * Private and empty, so no code outside this class can create an instance. Every member is
 * accessed statically.
 */
private DrawableIds() {
}
}
