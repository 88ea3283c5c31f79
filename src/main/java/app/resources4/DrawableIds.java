/*
 * Maps 468 drawable names to fixed int ids so that code can pass a name where a drawable id is
 * expected. Each field carries @DrawableRes, which lets the androidx lint checks flag an int of
 * another resource kind passed where a drawable id is required, or one of these passed where
 * another kind is expected. Most fields get their value inline. Seven are blank finals that take
 * their value from the static block at the end, so those seven are not compile-time constants.
 * Names are sorted, and the values rise strictly in declaration order from 0x7f08029e to
 * 0x7f08056e, with gaps.
 */
package app.resources4;

import androidx.annotation.DrawableRes;

/**
 * Holds only public static final int fields and a private constructor, so it is used as a
 * namespace of ids and never as an object. Because ids are plain ints, two fields holding one
 * value would make both names resolve to one drawable. All 468 values here are distinct, and no
 * value shown has its top bit set, so each one is positive as a Java int.
 */
public final class DrawableIds {
  /**
   * The abc_ entries form one unbroken run of 79 ids. Each value is one more than the one above
   * it, from 0x7f08029e here to 0x7f0802ec at abc_vector_test. For example, 0x7f08029f follows
   * 0x7f08029e. Adding or removing an entry inside this run without shifting its neighbours would
   * break that step of one.
   */
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08029e;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 0x7f08029f;

  @DrawableRes
  public static final int abc_btn_borderless_material = 0x7f0802a0;

  @DrawableRes
  public static final int abc_btn_check_material = 0x7f0802a1;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 0x7f0802a2;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0802a3;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0802a4;

  @DrawableRes
  public static final int abc_btn_colored_material = 0x7f0802a5;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 0x7f0802a6;

  @DrawableRes
  public static final int abc_btn_radio_material = 0x7f0802a7;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 0x7f0802a8;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0802a9;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0802aa;

  /**
   * The three switch_to_on entries continue the same run of values. 0x7f0802ab here follows
   * 0x7f0802aa above and is followed by 0x7f0802ac. Entries are sorted by name, so the numeric
   * suffixes in these names order them within the run.
   */
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0802ab;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0802ac;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 0x7f0802ad;

  @DrawableRes
  public static final int abc_cab_background_top_material = 0x7f0802ae;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0802af;

  @DrawableRes
  public static final int abc_control_background_material = 0x7f0802b0;

  @DrawableRes
  public static final int abc_dialog_material_background = 0x7f0802b1;

  @DrawableRes
  public static final int abc_edit_text_material = 0x7f0802b2;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 0x7f0802b3;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0802b4;

  @DrawableRes
  public static final int abc_ic_clear_material = 0x7f0802b5;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0802b6;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 0x7f0802b7;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0802b8;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0802b9;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 0x7f0802ba;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0802bb;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0802bc;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0802bd;

  @DrawableRes
  public static final int abc_ic_search_api_material = 0x7f0802be;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 0x7f0802bf;

  /**
   * The holo entries keep the step of one. 0x7f0802c0 through 0x7f0802cd cover the fourteen
   * entries from here to abc_list_selector_holo_light. Dark and light variants sit next to each
   * other, with dark first, because the names are sorted.
   */
  @DrawableRes
  public static final int abc_item_background_holo_dark = 0x7f0802c0;

  @DrawableRes
  public static final int abc_item_background_holo_light = 0x7f0802c1;

  @DrawableRes
  public static final int abc_list_divider_material = 0x7f0802c2;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 0x7f0802c3;

  @DrawableRes
  public static final int abc_list_focused_holo = 0x7f0802c4;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 0x7f0802c5;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 0x7f0802c6;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 0x7f0802c7;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0802c8;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0802c9;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0802ca;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 0x7f0802cb;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 0x7f0802cc;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 0x7f0802cd;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0802ce;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 0x7f0802cf;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 0x7f0802d0;

  @DrawableRes
  public static final int abc_ratingbar_material = 0x7f0802d1;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 0x7f0802d2;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0802d3;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0802d4;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0802d5;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0802d6;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0802d7;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 0x7f0802d8;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 0x7f0802d9;

  @DrawableRes
  public static final int abc_seekbar_track_material = 0x7f0802da;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0802db;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 0x7f0802dc;

  @DrawableRes
  public static final int abc_star_black_48dp = 0x7f0802dd;

  @DrawableRes
  public static final int abc_star_half_black_48dp = 0x7f0802de;

  @DrawableRes
  public static final int abc_switch_thumb_material = 0x7f0802df;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 0x7f0802e0;

  @DrawableRes
  public static final int abc_tab_indicator_material = 0x7f0802e1;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0802e2;

  @DrawableRes
  public static final int abc_text_cursor_material = 0x7f0802e3;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl = 0x7f0802e4;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0802e5;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl = 0x7f0802e6;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0802e7;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0802e8;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0802e9;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0802ea;

  @DrawableRes
  public static final int abc_textfield_search_material = 0x7f0802eb;

  /**
   * Last entry of the abc_ run. 0x7f0802ec minus the first value 0x7f08029e is 0x4e, which is 78,
   * so the run spans 79 values, one for each field.
   */
  @DrawableRes
  public static final int abc_vector_test = 0x7f0802ec;

  /**
   * The value jumps from 0x7f0802ec to 0x7f0802fa here. No field in this class holds the thirteen
   * values from 0x7f0802ed to 0x7f0802f9, so ascending order does not imply a step of one.
   */
  @DrawableRes
  public static final int autofill_inline_suggestion_chip_background = 0x7f0802fa;

  @DrawableRes
  public static final int avd_hide_password = 0x7f0802fb;

  @DrawableRes
  public static final int avd_show_password = 0x7f0802fc;

  /**
   * The bg_ entries run 0x7f080301 to 0x7f080304, then jump to 0x7f080308 for
   * bg_error_top_informer. No field holds 0x7f080305 through 0x7f080307.
   */
  @DrawableRes
  public static final int bg_auth = 0x7f080301;

  @DrawableRes
  public static final int bg_autofill = 0x7f080302;

  @DrawableRes
  public static final int bg_button_circle = 0x7f080303;

  @DrawableRes
  public static final int bg_card_blur = 0x7f080304;

  @DrawableRes
  public static final int bg_error_top_informer = 0x7f080308;

  /**
   * The eight btn_ entries form an unbroken run from 0x7f080316 to 0x7f08031d. Each checked or
   * unchecked shape and its matching animation entry sit on adjacent values.
   */
  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 0x7f080316;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080317;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080318;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080319;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 0x7f08031a;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08031b;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 0x7f08031c;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08031d;

  /**
   * The value 0x7f08031f skips 0x7f08031e, and the checkbox_selector entries below then start at
   * 0x7f080324, so two gaps fall between the btn_ run and the checkbox entries.
   */
  @DrawableRes
  public static final int button_rounded_edges_f4f6f9 = 0x7f08031f;

  @DrawableRes
  public static final int checkbox_selector = 0x7f080324;

  @DrawableRes
  public static final int checkbox_selector_dark = 0x7f080325;

  @DrawableRes
  public static final int checkbox_selector_green_check = 0x7f080326;

  /**
   * The two compat_splash_screen entries take 0x7f08033a and 0x7f08033b. The jump from 0x7f080326
   * above leaves 0x7f080327 through 0x7f080339 without a field here.
   */
  @DrawableRes
  public static final int compat_splash_screen = 0x7f08033a;

  @DrawableRes
  public static final int compat_splash_screen_no_icon_background = 0x7f08033b;

  @DrawableRes
  public static final int dashed = 0x7f08033d;

  /**
   * The four default_scroll_handle_ entries run 0x7f08033e to 0x7f080341 in name order: bottom,
   * left, right, top. They do not follow the on-screen position of the handles.
   */
  @DrawableRes
  public static final int default_scroll_handle_bottom = 0x7f08033e;

  @DrawableRes
  public static final int default_scroll_handle_left = 0x7f08033f;

  @DrawableRes
  public static final int default_scroll_handle_right = 0x7f080340;

  @DrawableRes
  public static final int default_scroll_handle_top = 0x7f080341;

  @DrawableRes
  public static final int design_fab_background = 0x7f080342;

  @DrawableRes
  public static final int design_ic_visibility = 0x7f080343;

  @DrawableRes
  public static final int design_ic_visibility_off = 0x7f080344;

  @DrawableRes
  public static final int design_password_eye = 0x7f080345;

  @DrawableRes
  public static final int design_snackbar_background = 0x7f080346;

  @DrawableRes
  public static final int dialog_rounded = 0x7f080347;

  @DrawableRes
  public static final int dialog_rounded_dark = 0x7f080348;

  @DrawableRes
  public static final int dialog_rounded_inverted = 0x7f080349;

  /**
   * The ic_3d_ entries are not consecutive. Their values go 0x7f080354, 0x7f080355, then
   * 0x7f080358, 0x7f08035b and so on. The gaps follow from the sorted name order, and they are not
   * a fixed stride.
   */
  @DrawableRes
  public static final int ic_3d_attention = 0x7f080354;

  @DrawableRes
  public static final int ic_3d_camera = 0x7f080355;

  @DrawableRes
  public static final int ic_3d_contact_centr = 0x7f080358;

  @DrawableRes
  public static final int ic_3d_diamond = 0x7f08035b;

  @DrawableRes
  public static final int ic_3d_empty_state = 0x7f08035d;

  @DrawableRes
  public static final int ic_3d_hourglass = 0x7f08035f;

  @DrawableRes
  public static final int ic_3d_ibank_sep_templates = 0x7f080361;

  @DrawableRes
  public static final int ic_3d_lock = 0x7f080363;

  @DrawableRes
  public static final int ic_3d_logout = 0x7f080365;

  @DrawableRes
  public static final int ic_3d_question = 0x7f080367;

  @DrawableRes
  public static final int ic_3d_retry = 0x7f080368;

  @DrawableRes
  public static final int ic_3d_success = 0x7f08036a;

  @DrawableRes
  public static final int ic_3d_travel_services = 0x7f08036b;

  @DrawableRes
  public static final int ic_add_rounded = 0x7f08036f;

  @DrawableRes
  public static final int ic_alert = 0x7f080370;

  @DrawableRes
  public static final int ic_amount_range_line = 0x7f080371;

  @DrawableRes
  public static final int ic_amount_range_line_track = 0x7f080372;

  @DrawableRes
  public static final int ic_arrow_back_black_24 = 0x7f080374;

  @DrawableRes
  public static final int ic_arrow_black = 0x7f080375;

  @DrawableRes
  public static final int ic_arrow_down = 0x7f080376;

  @DrawableRes
  public static final int ic_arrow_right = 0x7f080377;

  /**
   * The ic_back_ entries jump from 0x7f080378 to 0x7f080380 at the next line. The digital currency
   * entries then take 0x7f080382 to 0x7f080384, which leaves 0x7f080385 for the blank final below.
   */
  @DrawableRes
  public static final int ic_back_account_blue = 0x7f080378;

  @DrawableRes
  public static final int ic_back_business_card_2 = 0x7f080380;

  @DrawableRes
  public static final int ic_back_business_card_corporate = 0x7f080381;

  @DrawableRes
  public static final int ic_back_digital_eur = 0x7f080382;

  @DrawableRes
  public static final int ic_back_digital_uah = 0x7f080383;

  @DrawableRes
  public static final int ic_back_digital_usd = 0x7f080384;

  /**
   * Declared without an initializer, so it is a blank final that the static block sets to
   * 0x7f080385. That value fits between 0x7f080384 above and 0x7f080386 below. Because it is not a
   * constant expression, it cannot be a switch case label or an annotation argument. Other classes
   * read it at run time instead of copying the number into their own code, and the first read
   * triggers initialization of this class.
   */
  @DrawableRes
  public static final int ic_back_national_cashback_offer;

  @DrawableRes
  public static final int ic_bank_id_logo = 0x7f080386;

  @DrawableRes
  public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f080387;

  @DrawableRes
  public static final int ic_baseline_keyboard_arrow_up_24 = 0x7f080388;

  @DrawableRes
  public static final int ic_briefcase = 0x7f080389;

  @DrawableRes
  public static final int ic_ca_logo = 0x7f08038a;

  @DrawableRes
  public static final int ic_ca_pro_logo = 0x7f08038b;

  @DrawableRes
  public static final int ic_calendar_24 = 0x7f08038c;

  @DrawableRes
  public static final int ic_calendar_circle = 0x7f08038d;

  @DrawableRes
  public static final int ic_calendar_circle_today = 0x7f08038e;

  @DrawableRes
  public static final int ic_calendar_end_circle = 0x7f08038f;

  @DrawableRes
  public static final int ic_calendar_start_circle = 0x7f080390;

  @DrawableRes
  public static final int ic_calendar_track = 0x7f080391;

  @DrawableRes
  public static final int ic_call_answer = 0x7f080392;

  @DrawableRes
  public static final int ic_call_answer_low = 0x7f080393;

  @DrawableRes
  public static final int ic_call_answer_video = 0x7f080394;

  @DrawableRes
  public static final int ic_call_answer_video_low = 0x7f080395;

  @DrawableRes
  public static final int ic_call_decline = 0x7f080396;

  @DrawableRes
  public static final int ic_call_decline_low = 0x7f080397;

  /**
   * The value goes from 0x7f080397 at ic_call_decline_low to 0x7f080399 here. The ic_check entries
   * then fill 0x7f080399 to 0x7f08039c without a break.
   */
  @DrawableRes
  public static final int ic_check = 0x7f080399;

  @DrawableRes
  public static final int ic_check_off_grey = 0x7f08039a;

  @DrawableRes
  public static final int ic_check_on_green = 0x7f08039b;

  @DrawableRes
  public static final int ic_check_on_rule = 0x7f08039c;

  @DrawableRes
  public static final int ic_chevron_left_24 = 0x7f08039d;

  @DrawableRes
  public static final int ic_chevron_right_24 = 0x7f08039e;

  @DrawableRes
  public static final int ic_circle = 0x7f08039f;

  /**
   * Another blank final, set in the static block to 0x7f0803a1. It sits between ic_circle at
   * 0x7f08039f and ic_clear_black_24 at 0x7f0803a3. Like the other six blank finals, it cannot be
   * used where Java requires a compile-time constant.
   */
  @DrawableRes
  public static final int ic_circle_primary;

  @DrawableRes
  public static final int ic_clear_black_24 = 0x7f0803a3;

  @DrawableRes
  public static final int ic_clock_black_24dp = 0x7f0803a4;

  @DrawableRes
  public static final int ic_close_20 = 0x7f0803a5;

  @DrawableRes
  public static final int ic_close_small = 0x7f0803a6;

  @DrawableRes
  public static final int ic_comment = 0x7f0803a7;

  @DrawableRes
  public static final int ic_comment_dark = 0x7f0803a8;

  @DrawableRes
  public static final int ic_default_pe_transaction_event = 0x7f0803aa;

  @DrawableRes
  public static final int ic_default_pe_transaction_event_in_progress = 0x7f0803ab;

  @DrawableRes
  public static final int ic_default_unknown_rounded = 0x7f0803ac;

  /**
   * The value jumps from 0x7f0803ac to 0x7f0803b0 here, and again to 0x7f0803b4 at the next entry.
   * Values between these are not held by any field.
   */
  @DrawableRes
  public static final int ic_dot_amount_diapason = 0x7f0803b0;

  @DrawableRes
  public static final int ic_expand_more_white_24dp = 0x7f0803b4;

  @DrawableRes
  public static final int ic_floating_dots = 0x7f0803b5;

  @DrawableRes
  public static final int ic_fx_eur = 0x7f0803b6;

  @DrawableRes
  public static final int ic_fx_usd = 0x7f0803b7;

  /**
   * The ic_gradient_ entries are the largest group: 141 fields from 0x7f0803b8 here to 0x7f08044b
   * at ic_gradient_world. That range spans 148 values, so seven are not held by any field here:
   * 0x7f0803e0, 0x7f0803e3, 0x7f0803f0, 0x7f0803f1, 0x7f080439, 0x7f080446 and 0x7f080449.
   */
  @DrawableRes
  public static final int ic_gradient_aboard_operations = 0x7f0803b8;

  @DrawableRes
  public static final int ic_gradient_airplane = 0x7f0803b9;

  @DrawableRes
  public static final int ic_gradient_airplane_arrival = 0x7f0803ba;

  @DrawableRes
  public static final int ic_gradient_airplane_depart = 0x7f0803bb;

  @DrawableRes
  public static final int ic_gradient_align_bottom = 0x7f0803bc;

  @DrawableRes
  public static final int ic_gradient_align_top = 0x7f0803bd;

  @DrawableRes
  public static final int ic_gradient_apartment = 0x7f0803be;

  @DrawableRes
  public static final int ic_gradient_armchair = 0x7f0803bf;

  @DrawableRes
  public static final int ic_gradient_art = 0x7f0803c0;

  @DrawableRes
  public static final int ic_gradient_bank = 0x7f0803c1;

  @DrawableRes
  public static final int ic_gradient_basket = 0x7f0803c2;

  @DrawableRes
  public static final int ic_gradient_beauty = 0x7f0803c3;

  @DrawableRes
  public static final int ic_gradient_biometric_all = 0x7f0803c4;

  @DrawableRes
  public static final int ic_gradient_biometric_eye_id = 0x7f0803c5;

  @DrawableRes
  public static final int ic_gradient_biometric_face_id = 0x7f0803c6;

  @DrawableRes
  public static final int ic_gradient_biometric_touch_id = 0x7f0803c7;

  @DrawableRes
  public static final int ic_gradient_briefcase = 0x7f0803c8;

  @DrawableRes
  public static final int ic_gradient_calendar = 0x7f0803c9;

  @DrawableRes
  public static final int ic_gradient_camera = 0x7f0803ca;

  @DrawableRes
  public static final int ic_gradient_cancel = 0x7f0803cb;

  @DrawableRes
  public static final int ic_gradient_car = 0x7f0803cc;

  @DrawableRes
  public static final int ic_gradient_car_rental = 0x7f0803cd;

  @DrawableRes
  public static final int ic_gradient_card = 0x7f0803ce;

  @DrawableRes
  public static final int ic_gradient_card_burning = 0x7f0803cf;

  @DrawableRes
  public static final int ic_gradient_card_management_spend = 0x7f0803d0;

  @DrawableRes
  public static final int ic_gradient_card_reissue = 0x7f0803d1;

  @DrawableRes
  public static final int ic_gradient_card_status_delivered = 0x7f0803d2;

  @DrawableRes
  public static final int ic_gradient_card_status_in_transit = 0x7f0803d3;

  @DrawableRes
  public static final int ic_gradient_card_status_lock = 0x7f0803d4;

  @DrawableRes
  public static final int ic_gradient_card_status_ordered = 0x7f0803d5;

  @DrawableRes
  public static final int ic_gradient_card_status_ready_activation = 0x7f0803d6;

  @DrawableRes
  public static final int ic_gradient_card_status_remove = 0x7f0803d7;

  @DrawableRes
  public static final int ic_gradient_cart = 0x7f0803d8;

  @DrawableRes
  public static final int ic_gradient_cashback = 0x7f0803d9;

  @DrawableRes
  public static final int ic_gradient_charity = 0x7f0803da;

  @DrawableRes
  public static final int ic_gradient_chat_action = 0x7f0803db;

  @DrawableRes
  public static final int ic_gradient_chat_message = 0x7f0803dc;

  @DrawableRes
  public static final int ic_gradient_choose_from_gallery = 0x7f0803dd;

  @DrawableRes
  public static final int ic_gradient_clock = 0x7f0803de;

  @DrawableRes
  public static final int ic_gradient_clothing = 0x7f0803df;

  /**
   * The value skips 0x7f0803e0 between ic_gradient_clothing and ic_gradient_currency_exchange. The
   * next entry, ic_gradient_delete, also skips 0x7f0803e3.
   */
  @DrawableRes
  public static final int ic_gradient_currency_exchange = 0x7f0803e1;

  @DrawableRes
  public static final int ic_gradient_current_account = 0x7f0803e2;

  @DrawableRes
  public static final int ic_gradient_delete = 0x7f0803e4;

  @DrawableRes
  public static final int ic_gradient_deposit = 0x7f0803e5;

  @DrawableRes
  public static final int ic_gradient_document_aproved = 0x7f0803e6;

  @DrawableRes
  public static final int ic_gradient_document_closed = 0x7f0803e7;

  @DrawableRes
  public static final int ic_gradient_document_copy = 0x7f0803e8;

  @DrawableRes
  public static final int ic_gradient_document_plain = 0x7f0803e9;

  @DrawableRes
  public static final int ic_gradient_double_cards = 0x7f0803ea;

  @DrawableRes
  public static final int ic_gradient_edit = 0x7f0803eb;

  @DrawableRes
  public static final int ic_gradient_edit_close = 0x7f0803ec;

  @DrawableRes
  public static final int ic_gradient_education = 0x7f0803ed;

  @DrawableRes
  public static final int ic_gradient_exit = 0x7f0803ee;

  @DrawableRes
  public static final int ic_gradient_facebook = 0x7f0803ef;

  @DrawableRes
  public static final int ic_gradient_folder = 0x7f0803f2;

  @DrawableRes
  public static final int ic_gradient_games = 0x7f0803f3;

  @DrawableRes
  public static final int ic_gradient_gas_station = 0x7f0803f4;

  /**
   * A blank final that the static block sets to 0x7f0803f5. That is one more than
   * ic_gradient_gas_station at 0x7f0803f4 and one less than ic_gradient_home at 0x7f0803f6, so
   * ascending order holds across it.
   */
  @DrawableRes
  public static final int ic_gradient_health;

  @DrawableRes
  public static final int ic_gradient_home = 0x7f0803f6;

  @DrawableRes
  public static final int ic_gradient_home_active = 0x7f0803f7;

  @DrawableRes
  public static final int ic_gradient_home_not_active = 0x7f0803f8;

  /**
   * A blank final that the static block sets to 0x7f0803f9. It sits between
   * ic_gradient_home_not_active at 0x7f0803f8 and ic_gradient_info at 0x7f0803fa.
   */
  @DrawableRes
  public static final int ic_gradient_home_plus;

  @DrawableRes
  public static final int ic_gradient_info = 0x7f0803fa;

  @DrawableRes
  public static final int ic_gradient_information_security = 0x7f0803fb;

  @DrawableRes
  public static final int ic_gradient_instagram = 0x7f0803fc;

  @DrawableRes
  public static final int ic_gradient_list_no_borders = 0x7f0803fd;

  @DrawableRes
  public static final int ic_gradient_lock_feature = 0x7f0803fe;

  @DrawableRes
  public static final int ic_gradient_locked_key = 0x7f0803ff;

  @DrawableRes
  public static final int ic_gradient_mail_message = 0x7f080400;

  @DrawableRes
  public static final int ic_gradient_manufacture = 0x7f080401;

  @DrawableRes
  public static final int ic_gradient_map_marker = 0x7f080402;

  @DrawableRes
  public static final int ic_gradient_marker_search_bar = 0x7f080403;

  @DrawableRes
  public static final int ic_gradient_menu_history = 0x7f080404;

  @DrawableRes
  public static final int ic_gradient_more = 0x7f080405;

  @DrawableRes
  public static final int ic_gradient_more_active = 0x7f080406;

  @DrawableRes
  public static final int ic_gradient_nbu_limits = 0x7f080407;

  @DrawableRes
  public static final int ic_gradient_notification = 0x7f080408;

  @DrawableRes
  public static final int ic_gradient_online_store = 0x7f080409;

  @DrawableRes
  public static final int ic_gradient_paw = 0x7f08040a;

  @DrawableRes
  public static final int ic_gradient_payments_active = 0x7f08040b;

  @DrawableRes
  public static final int ic_gradient_payments_inactive = 0x7f08040c;

  @DrawableRes
  public static final int ic_gradient_pe_a2c = 0x7f08040d;

  @DrawableRes
  public static final int ic_gradient_pe_account_locked = 0x7f08040e;

  @DrawableRes
  public static final int ic_gradient_pe_budget = 0x7f08040f;

  /**
   * The twelve ic_gradient_pe_currency_ entries form an unbroken run from 0x7f080410 to
   * 0x7f08041b. Because the names are sorted, the unknown entry falls between the uah and usd
   * entries.
   */
  @DrawableRes
  public static final int ic_gradient_pe_currency_cad = 0x7f080410;

  @DrawableRes
  public static final int ic_gradient_pe_currency_chf = 0x7f080411;

  @DrawableRes
  public static final int ic_gradient_pe_currency_czk = 0x7f080412;

  @DrawableRes
  public static final int ic_gradient_pe_currency_dkk = 0x7f080413;

  @DrawableRes
  public static final int ic_gradient_pe_currency_eur = 0x7f080414;

  @DrawableRes
  public static final int ic_gradient_pe_currency_gbp = 0x7f080415;

  @DrawableRes
  public static final int ic_gradient_pe_currency_jpy = 0x7f080416;

  @DrawableRes
  public static final int ic_gradient_pe_currency_pln = 0x7f080417;

  @DrawableRes
  public static final int ic_gradient_pe_currency_sek = 0x7f080418;

  @DrawableRes
  public static final int ic_gradient_pe_currency_uah = 0x7f080419;

  @DrawableRes
  public static final int ic_gradient_pe_currency_unknown = 0x7f08041a;

  @DrawableRes
  public static final int ic_gradient_pe_currency_usd = 0x7f08041b;

  @DrawableRes
  public static final int ic_gradient_pe_fx = 0x7f08041c;

  @DrawableRes
  public static final int ic_gradient_pe_pay_in_ukr = 0x7f08041d;

  @DrawableRes
  public static final int ic_gradient_percentage = 0x7f08041e;

  @DrawableRes
  public static final int ic_gradient_pfm = 0x7f08041f;

  @DrawableRes
  public static final int ic_gradient_phone = 0x7f080420;

  @DrawableRes
  public static final int ic_gradient_phone_call = 0x7f080421;

  @DrawableRes
  public static final int ic_gradient_phone_call_24 = 0x7f080422;

  @DrawableRes
  public static final int ic_gradient_phone_plus = 0x7f080423;

  @DrawableRes
  public static final int ic_gradient_plus = 0x7f080424;

  @DrawableRes
  public static final int ic_gradient_pro = 0x7f080425;

  @DrawableRes
  public static final int ic_gradient_products = 0x7f080426;

  @DrawableRes
  public static final int ic_gradient_products_active = 0x7f080427;

  @DrawableRes
  public static final int ic_gradient_profile = 0x7f080428;

  @DrawableRes
  public static final int ic_gradient_profile_active = 0x7f080429;

  @DrawableRes
  public static final int ic_gradient_qr_code_scanner = 0x7f08042a;

  @DrawableRes
  public static final int ic_gradient_question = 0x7f08042b;

  @DrawableRes
  public static final int ic_gradient_question_24 = 0x7f08042c;

  @DrawableRes
  public static final int ic_gradient_repeat = 0x7f08042d;

  @DrawableRes
  public static final int ic_gradient_roaming = 0x7f08042e;

  @DrawableRes
  public static final int ic_gradient_rocket = 0x7f08042f;

  @DrawableRes
  public static final int ic_gradient_scrolled_document = 0x7f080430;

  @DrawableRes
  public static final int ic_gradient_security = 0x7f080431;

  @DrawableRes
  public static final int ic_gradient_share = 0x7f080432;

  /**
   * A blank final that the static block sets to 0x7f080433. That is between ic_gradient_share at
   * 0x7f080432 and ic_gradient_star at 0x7f080434.
   */
  @DrawableRes
  public static final int ic_gradient_sport_ball;

  @DrawableRes
  public static final int ic_gradient_star = 0x7f080434;

  @DrawableRes
  public static final int ic_gradient_sync = 0x7f080435;

  @DrawableRes
  public static final int ic_gradient_take_photo = 0x7f080436;

  @DrawableRes
  public static final int ic_gradient_taxi = 0x7f080437;

  @DrawableRes
  public static final int ic_gradient_tea = 0x7f080438;

  @DrawableRes
  public static final int ic_gradient_theme = 0x7f08043a;

  @DrawableRes
  public static final int ic_gradient_ticket = 0x7f08043b;

  /**
   * A blank final that the static block sets to 0x7f08043c. It follows ic_gradient_ticket at
   * 0x7f08043b and precedes ic_gradient_transactions at 0x7f08043d.
   */
  @DrawableRes
  public static final int ic_gradient_train;

  @DrawableRes
  public static final int ic_gradient_transactions = 0x7f08043d;

  @DrawableRes
  public static final int ic_gradient_travelers_details = 0x7f08043e;

  /**
   * A blank final that the static block sets to 0x7f08043f. It lies between
   * ic_gradient_travelers_details at 0x7f08043e and ic_gradient_tv at 0x7f080440.
   */
  @DrawableRes
  public static final int ic_gradient_trident;

  @DrawableRes
  public static final int ic_gradient_tv = 0x7f080440;

  @DrawableRes
  public static final int ic_gradient_uah = 0x7f080441;

  @DrawableRes
  public static final int ic_gradient_umbrella = 0x7f080442;

  @DrawableRes
  public static final int ic_gradient_union = 0x7f080443;

  @DrawableRes
  public static final int ic_gradient_user = 0x7f080444;

  @DrawableRes
  public static final int ic_gradient_vertical_more = 0x7f080445;

  @DrawableRes
  public static final int ic_gradient_virus = 0x7f080447;

  @DrawableRes
  public static final int ic_gradient_wallet = 0x7f080448;

  @DrawableRes
  public static final int ic_gradient_wifi = 0x7f08044a;

  @DrawableRes
  public static final int ic_gradient_world = 0x7f08044b;

  @DrawableRes
  public static final int ic_indicator = 0x7f08044c;

  @DrawableRes
  public static final int ic_keyboard_black_24dp = 0x7f080457;

  @DrawableRes
  public static final int ic_launcher_christmas_foreground = 0x7f080459;

  @DrawableRes
  public static final int ic_launcher_foreground = 0x7f08045a;

  @DrawableRes
  public static final int ic_logo_24 = 0x7f080464;

  @DrawableRes
  public static final int ic_logo_full_name = 0x7f080465;

  @DrawableRes
  public static final int ic_logo_with_paddings = 0x7f080466;

  @DrawableRes
  public static final int ic_m3_chip_check = 0x7f080467;

  @DrawableRes
  public static final int ic_m3_chip_checked_circle = 0x7f080468;

  @DrawableRes
  public static final int ic_m3_chip_close = 0x7f080469;

  @DrawableRes
  public static final int ic_maestro = 0x7f08046a;

  @DrawableRes
  public static final int ic_mastercard = 0x7f08046b;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 0x7f08046c;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 0x7f08046d;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 0x7f08046e;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 0x7f08046f;

  @DrawableRes
  public static final int ic_national_cashback_logo = 0x7f080470;

  @DrawableRes
  public static final int ic_payment_system_mc = 0x7f080471;

  @DrawableRes
  public static final int ic_pin_dot_empty = 0x7f080472;

  @DrawableRes
  public static final int ic_pin_dot_entered = 0x7f080473;

  @DrawableRes
  public static final int ic_pin_dot_selected = 0x7f080474;

  @DrawableRes
  public static final int ic_plus = 0x7f080476;

  @DrawableRes
  public static final int ic_plus_paddings = 0x7f080477;

  @DrawableRes
  public static final int ic_plus_rounded = 0x7f080478;

  @DrawableRes
  public static final int ic_radio_checked = 0x7f080480;

  @DrawableRes
  public static final int ic_radio_unchecked = 0x7f080481;

  @DrawableRes
  public static final int ic_search = 0x7f080485;

  @DrawableRes
  public static final int ic_search_black_24 = 0x7f080486;

  @DrawableRes
  public static final int ic_shadow_card = 0x7f080488;

  @DrawableRes
  public static final int ic_splash = 0x7f08048a;

  @DrawableRes
  public static final int ic_vector_arrow_back_grey = 0x7f08048e;

  @DrawableRes
  public static final int ic_vector_arrow_rounded = 0x7f080490;

  @DrawableRes
  public static final int ic_vector_back_clear_button = 0x7f080492;

  @DrawableRes
  public static final int ic_vector_cross_round = 0x7f080496;

  @DrawableRes
  public static final int ic_vector_gpay_logo_noborder = 0x7f080499;

  @DrawableRes
  public static final int ic_vector_logo_ca_1_line = 0x7f08049b;

  @DrawableRes
  public static final int ic_visa_blue = 0x7f0804ad;

  @DrawableRes
  public static final int ic_visa_white = 0x7f0804ae;

  /**
   * Sorts after the ic_ entries because '_' comes before 'o' in character order. So
   * icon_background takes 0x7f0804af, right after ic_visa_white at 0x7f0804ae.
   */
  @DrawableRes
  public static final int icon_background = 0x7f0804af;

  /**
   * The value jumps from 0x7f0804af to 0x7f0804e3 here. That leaves 50 values without a field in
   * this class. The m3_ entries then run unbroken to 0x7f0804ee.
   */
  @DrawableRes
  public static final int m3_appbar_background = 0x7f0804e3;

  @DrawableRes
  public static final int m3_avd_hide_password = 0x7f0804e4;

  @DrawableRes
  public static final int m3_avd_show_password = 0x7f0804e5;

  @DrawableRes
  public static final int m3_bottom_sheet_drag_handle = 0x7f0804e6;

  @DrawableRes
  public static final int m3_password_eye = 0x7f0804e7;

  @DrawableRes
  public static final int m3_popupmenu_background_overlay = 0x7f0804e8;

  @DrawableRes
  public static final int m3_radiobutton_ripple = 0x7f0804e9;

  @DrawableRes
  public static final int m3_selection_control_ripple = 0x7f0804ea;

  @DrawableRes
  public static final int m3_tabs_background = 0x7f0804eb;

  @DrawableRes
  public static final int m3_tabs_line_indicator = 0x7f0804ec;

  @DrawableRes
  public static final int m3_tabs_rounded_line_indicator = 0x7f0804ed;

  @DrawableRes
  public static final int m3_tabs_transparent_background = 0x7f0804ee;

  @DrawableRes
  public static final int material_cursor_drawable = 0x7f0804ef;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 0x7f0804f0;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 0x7f0804f1;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 0x7f0804f2;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804f3;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804f4;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804f5;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804f6;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804f7;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804f8;

  /**
   * The mtrl_ entries form an unbroken run of 37 ids from 0x7f0804ff to 0x7f080523 at
   * mtrl_tabs_default_indicator. 0x523 minus 0x4ff is 0x24, which is 36, so the run spans 37
   * values.
   */
  @DrawableRes
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0804ff;

  @DrawableRes
  public static final int mtrl_checkbox_button = 0x7f080500;

  @DrawableRes
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080501;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon = 0x7f080502;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080503;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080504;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080505;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080506;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080507;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080508;

  @DrawableRes
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080509;

  @DrawableRes
  public static final int mtrl_dialog_background = 0x7f08050a;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 0x7f08050b;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 0x7f08050c;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 0x7f08050d;

  @DrawableRes
  public static final int mtrl_ic_cancel = 0x7f08050e;

  @DrawableRes
  public static final int mtrl_ic_check_mark = 0x7f08050f;

  @DrawableRes
  public static final int mtrl_ic_checkbox_checked = 0x7f080510;

  @DrawableRes
  public static final int mtrl_ic_checkbox_unchecked = 0x7f080511;

  @DrawableRes
  public static final int mtrl_ic_error = 0x7f080512;

  @DrawableRes
  public static final int mtrl_ic_indeterminate = 0x7f080513;

  @DrawableRes
  public static final int mtrl_navigation_bar_item_background = 0x7f080514;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 0x7f080515;

  @DrawableRes
  public static final int mtrl_popupmenu_background_overlay = 0x7f080516;

  /**
   * The ten mtrl_switch_thumb_ entries take 0x7f080517 to 0x7f080520 in name order. Each two-state
   * name, such as checked_unchecked, is a separate entry with its own id.
   */
  @DrawableRes
  public static final int mtrl_switch_thumb = 0x7f080517;

  @DrawableRes
  public static final int mtrl_switch_thumb_checked = 0x7f080518;

  @DrawableRes
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080519;

  @DrawableRes
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08051a;

  @DrawableRes
  public static final int mtrl_switch_thumb_pressed = 0x7f08051b;

  @DrawableRes
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f08051c;

  @DrawableRes
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08051d;

  @DrawableRes
  public static final int mtrl_switch_thumb_unchecked = 0x7f08051e;

  @DrawableRes
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08051f;

  @DrawableRes
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080520;

  @DrawableRes
  public static final int mtrl_switch_track = 0x7f080521;

  @DrawableRes
  public static final int mtrl_switch_track_decoration = 0x7f080522;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 0x7f080523;

  /**
   * After the mtrl_ run ends at 0x7f080523, the value jumps to 0x7f080527 here. The notification_
   * entries then run unbroken from 0x7f080528 to 0x7f080533, followed by notify_ at 0x7f080534.
   */
  @DrawableRes
  public static final int navigation_empty_icon = 0x7f080527;

  @DrawableRes
  public static final int notification_action_background = 0x7f080528;

  @DrawableRes
  public static final int notification_bg = 0x7f080529;

  @DrawableRes
  public static final int notification_bg_low = 0x7f08052a;

  @DrawableRes
  public static final int notification_bg_low_normal = 0x7f08052b;

  @DrawableRes
  public static final int notification_bg_low_pressed = 0x7f08052c;

  @DrawableRes
  public static final int notification_bg_normal = 0x7f08052d;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 0x7f08052e;

  @DrawableRes
  public static final int notification_icon_background = 0x7f08052f;

  @DrawableRes
  public static final int notification_oversize_large_icon_bg = 0x7f080530;

  @DrawableRes
  public static final int notification_template_icon_bg = 0x7f080531;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 0x7f080532;

  @DrawableRes
  public static final int notification_tile_bg = 0x7f080533;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 0x7f080534;

  /**
   * The four ripple_effect_ entries take 0x7f08053f to 0x7f080542. Sorting is by text, so
   * ripple_effect_rounded_5 comes after _12 and _16 and gets the highest value of the four.
   */
  @DrawableRes
  public static final int ripple_effect_pin_button = 0x7f08053f;

  @DrawableRes
  public static final int ripple_effect_rounded_12 = 0x7f080540;

  @DrawableRes
  public static final int ripple_effect_rounded_16 = 0x7f080541;

  @DrawableRes
  public static final int ripple_effect_rounded_5 = 0x7f080542;

  @DrawableRes
  public static final int selector_radio_button = 0x7f08054b;

  @DrawableRes
  public static final int shadow_down = 0x7f08054c;

  @DrawableRes
  public static final int shadow_up = 0x7f08054d;

  /**
   * The shape_ entries have gaps: 0x7f080550 to 0x7f080552, then 0x7f080554, 0x7f080555,
   * 0x7f080557 to 0x7f080559, and 0x7f08055b. No field holds 0x7f080553, 0x7f080556 or 0x7f08055a.
   */
  @DrawableRes
  public static final int shape_card_rounded_6_background = 0x7f080550;

  @DrawableRes
  public static final int shape_circle = 0x7f080551;

  @DrawableRes
  public static final int shape_icon_background_gradient = 0x7f080552;

  @DrawableRes
  public static final int shape_rounded_16 = 0x7f080554;

  @DrawableRes
  public static final int shape_rounded_20_floating_background = 0x7f080555;

  @DrawableRes
  public static final int shape_rounded_6_card = 0x7f080557;

  @DrawableRes
  public static final int shape_rounded_8_card = 0x7f080558;

  @DrawableRes
  public static final int shape_rounded_8_floating_background = 0x7f080559;

  @DrawableRes
  public static final int shape_rounded_warning = 0x7f08055b;

  @DrawableRes
  public static final int snackbar_background_active = 0x7f08055c;

  @DrawableRes
  public static final int splash_background = 0x7f08055d;

  @DrawableRes
  public static final int splash_icon_background = 0x7f08055e;

  @DrawableRes
  public static final int tab_selector = 0x7f08055f;

  @DrawableRes
  public static final int tab_selector_indicator_default = 0x7f080560;

  @DrawableRes
  public static final int tab_selector_indicator_selected = 0x7f080561;

  @DrawableRes
  public static final int test_level_drawable = 0x7f080562;

  /**
   * The six toggle_button_ entries run 0x7f080563 to 0x7f080568. Each state is followed directly
   * by its _dark variant.
   */
  @DrawableRes
  public static final int toggle_button_off = 0x7f080563;

  @DrawableRes
  public static final int toggle_button_off_dark = 0x7f080564;

  @DrawableRes
  public static final int toggle_button_on = 0x7f080565;

  @DrawableRes
  public static final int toggle_button_on_dark = 0x7f080566;

  @DrawableRes
  public static final int toggle_button_on_disabled = 0x7f080567;

  @DrawableRes
  public static final int toggle_button_on_disabled_dark = 0x7f080568;

  @DrawableRes
  public static final int tooltip_frame_dark = 0x7f080569;

  @DrawableRes
  public static final int tooltip_frame_light = 0x7f08056a;

  /**
   * The value skips 0x7f08056b and 0x7f08056c after tooltip_frame_light at 0x7f08056a.
   */
  @DrawableRes
  public static final int transparent_stub = 0x7f08056d;

  /**
   * The highest value in the class, 0x7f08056e. Subtracting the lowest, 0x7f08029e, gives 0x2d0,
   * which is 720. So the range spans 721 values, and the 468 fields hold only some of them.
   */
  @DrawableRes
  public static final int triangle_up = 0x7f08056e;

  static {
    // The static initializer runs once, when the class is initialized. It gives each of the seven
    // blank finals its only value. Java requires every blank static final to be assigned exactly
    // once by the end of static initialization. Leaving one out or assigning one twice fails to
    // compile. The inline constants are already set before this block runs.
    ic_back_national_cashback_offer = 0x7f080385;
    // 0x7f0803a1 keeps the order between 0x7f08039f and 0x7f0803a3 around the declaration of
    // ic_circle_primary.
    ic_circle_primary = 0x7f0803a1;
    // 0x7f0803f5 fills the single slot between 0x7f0803f4 and 0x7f0803f6 in the ic_gradient_ run.
    ic_gradient_health = 0x7f0803f5;
    // 0x7f0803f9 fills the single slot between 0x7f0803f8 and 0x7f0803fa.
    ic_gradient_home_plus = 0x7f0803f9;
    // 0x7f080433 fills the single slot between 0x7f080432 and 0x7f080434.
    ic_gradient_sport_ball = 0x7f080433;
    // 0x7f08043c fills the single slot between 0x7f08043b and 0x7f08043d.
    ic_gradient_train = 0x7f08043c;
    // 0x7f08043f fills the single slot between 0x7f08043e and 0x7f080440. After this line, all 468
    // fields hold distinct values that rise in declaration order.
    ic_gradient_trident = 0x7f08043f;
  }

  /**
   * Private and empty, so no instance can be created from outside the class. Together with the
   * final modifier, this leaves the static fields as the only way to use the class.
   */
  private DrawableIds() {
  }
}
