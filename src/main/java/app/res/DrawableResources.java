/*
 * Defines 181 int constants sharing the 0x7f08 prefix, listed in alphabetical order with values
 * that rise strictly from 0x7f08029e to 0x7f08056a, so no two names in the class share a value.
 */
package app.res;

/**
 * The span from 0x7f08029e to 0x7f08056a covers 717 values and 181 are used, so 536 values inside
 * it belong to no name here. Like any static final int with a constant initializer, each value is
 * inlined into reading classes at compile time, so a changed value needs those classes recompiled.
 */
public final class DrawableResources {

  /**
   * The first value sits at offset 0x29e (670) past 0x7f080000, and the abc_ names run without a
   * gap up to abc_vector_test at 0x7f0802ec, 79 names in all.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08029e;

  public static final int abc_action_bar_item_background_material = 0x7f08029f;

  public static final int abc_btn_borderless_material = 0x7f0802a0;

  public static final int abc_btn_check_material = 0x7f0802a1;

  /**
   * Each _anim name takes the value right after its base name, 0x7f0802a1 then 0x7f0802a2 here,
   * because the names sort next to each other.
   */
  public static final int abc_btn_check_material_anim = 0x7f0802a2;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0802a3;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0802a4;

  public static final int abc_btn_colored_material = 0x7f0802a5;

  public static final int abc_btn_default_mtrl_shape = 0x7f0802a6;

  public static final int abc_btn_radio_material = 0x7f0802a7;

  public static final int abc_btn_radio_material_anim = 0x7f0802a8;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0802a9;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0802aa;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0802ab;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0802ac;

  public static final int abc_cab_background_internal_bg = 0x7f0802ad;

  public static final int abc_cab_background_top_material = 0x7f0802ae;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0802af;

  public static final int abc_control_background_material = 0x7f0802b0;

  public static final int abc_dialog_material_background = 0x7f0802b1;

  public static final int abc_edit_text_material = 0x7f0802b2;

  public static final int abc_ic_ab_back_material = 0x7f0802b3;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0802b4;

  public static final int abc_ic_clear_material = 0x7f0802b5;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0802b6;

  public static final int abc_ic_go_search_api_material = 0x7f0802b7;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0802b8;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0802b9;

  public static final int abc_ic_menu_overflow_material = 0x7f0802ba;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0802bb;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0802bc;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0802bd;

  public static final int abc_ic_search_api_material = 0x7f0802be;

  public static final int abc_ic_voice_search_api_material = 0x7f0802bf;

  public static final int abc_item_background_holo_dark = 0x7f0802c0;

  public static final int abc_item_background_holo_light = 0x7f0802c1;

  public static final int abc_list_divider_material = 0x7f0802c2;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0802c3;

  public static final int abc_list_focused_holo = 0x7f0802c4;

  public static final int abc_list_longpressed_holo = 0x7f0802c5;

  public static final int abc_list_pressed_holo_dark = 0x7f0802c6;

  public static final int abc_list_pressed_holo_light = 0x7f0802c7;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0802c8;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0802c9;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0802ca;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0802cb;

  public static final int abc_list_selector_holo_dark = 0x7f0802cc;

  public static final int abc_list_selector_holo_light = 0x7f0802cd;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0802ce;

  public static final int abc_popup_background_mtrl_mult = 0x7f0802cf;

  public static final int abc_ratingbar_indicator_material = 0x7f0802d0;

  public static final int abc_ratingbar_material = 0x7f0802d1;

  public static final int abc_ratingbar_small_material = 0x7f0802d2;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0802d3;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0802d4;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0802d5;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0802d6;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0802d7;

  public static final int abc_seekbar_thumb_material = 0x7f0802d8;

  public static final int abc_seekbar_tick_mark_material = 0x7f0802d9;

  public static final int abc_seekbar_track_material = 0x7f0802da;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0802db;

  public static final int abc_spinner_textfield_background_material = 0x7f0802dc;

  public static final int abc_star_black_48dp = 0x7f0802dd;

  public static final int abc_star_half_black_48dp = 0x7f0802de;

  public static final int abc_switch_thumb_material = 0x7f0802df;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0802e0;

  public static final int abc_tab_indicator_material = 0x7f0802e1;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0802e2;

  public static final int abc_text_cursor_material = 0x7f0802e3;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0802e4;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0802e5;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0802e6;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0802e7;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0802e8;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0802e9;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0802ea;

  public static final int abc_textfield_search_material = 0x7f0802eb;

  public static final int abc_vector_test = 0x7f0802ec;

  /**
   * The jump from 0x7f0802ec to 0x7f0802fb leaves the 14 values 0x7f0802ed to 0x7f0802fa unused by
   * this class.
   */
  public static final int avd_hide_password = 0x7f0802fb;

  public static final int avd_show_password = 0x7f0802fc;

  /**
   * After a gap of 25 values, 0x7f0802fd to 0x7f080315, the eight btn_ names take the unbroken run
   * 0x7f080316 to 0x7f08031d.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080316;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080317;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080318;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080319;

  public static final int btn_radio_off_mtrl = 0x7f08031a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08031b;

  public static final int btn_radio_on_mtrl = 0x7f08031c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08031d;

  /**
   * The 36 values 0x7f08031e to 0x7f080341 are skipped, then the five design_ names take
   * 0x7f080342 to 0x7f080346.
   */
  public static final int design_fab_background = 0x7f080342;

  public static final int design_ic_visibility = 0x7f080343;

  public static final int design_ic_visibility_off = 0x7f080344;

  public static final int design_password_eye = 0x7f080345;

  public static final int design_snackbar_background = 0x7f080346;

  /**
   * A gap of 45 values, 0x7f080347 to 0x7f080373, comes before this name.
   */
  public static final int ic_arrow_back_black_24 = 0x7f080374;

  /**
   * Another 46 values, 0x7f080375 to 0x7f0803a2, are skipped, and this name and the next take
   * 0x7f0803a3 and 0x7f0803a4.
   */
  public static final int ic_clear_black_24 = 0x7f0803a3;

  public static final int ic_clock_black_24dp = 0x7f0803a4;

  /**
   * This is the widest gap in the class: 178 values, 0x7f0803a5 to 0x7f080456, lie between
   * ic_clock_black_24dp and this name.
   */
  public static final int ic_keyboard_black_24dp = 0x7f080457;

  /**
   * 15 values are skipped after 0x7f080457, and the three ic_m3_ names take 0x7f080467 to
   * 0x7f080469.
   */
  public static final int ic_m3_chip_check = 0x7f080467;

  public static final int ic_m3_chip_checked_circle = 0x7f080468;

  public static final int ic_m3_chip_close = 0x7f080469;

  /**
   * Only 0x7f08046a and 0x7f08046b are skipped, and the four ic_mtrl_ names take 0x7f08046c to
   * 0x7f08046f.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08046c;

  public static final int ic_mtrl_chip_checked_black = 0x7f08046d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08046e;

  public static final int ic_mtrl_chip_close_circle = 0x7f08046f;

  /**
   * 22 values, 0x7f080470 to 0x7f080485, are skipped before this name.
   */
  public static final int ic_search_black_24 = 0x7f080486;

  /**
   * After a gap of 92 values, 0x7f080487 to 0x7f0804e2, the m3_ and material_ names form one
   * unbroken run of 22, from 0x7f0804e3 to 0x7f0804f8.
   */
  public static final int m3_appbar_background = 0x7f0804e3;

  public static final int m3_avd_hide_password = 0x7f0804e4;

  public static final int m3_avd_show_password = 0x7f0804e5;

  public static final int m3_bottom_sheet_drag_handle = 0x7f0804e6;

  public static final int m3_password_eye = 0x7f0804e7;

  public static final int m3_popupmenu_background_overlay = 0x7f0804e8;

  public static final int m3_radiobutton_ripple = 0x7f0804e9;

  public static final int m3_selection_control_ripple = 0x7f0804ea;

  public static final int m3_tabs_background = 0x7f0804eb;

  public static final int m3_tabs_line_indicator = 0x7f0804ec;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0804ed;

  public static final int m3_tabs_transparent_background = 0x7f0804ee;

  /**
   * The run does not break between prefixes: the last m3_ name holds 0x7f0804ee and this first
   * material_ name holds 0x7f0804ef.
   */
  public static final int material_cursor_drawable = 0x7f0804ef;

  public static final int material_ic_calendar_black_24dp = 0x7f0804f0;

  public static final int material_ic_clear_black_24dp = 0x7f0804f1;

  public static final int material_ic_edit_black_24dp = 0x7f0804f2;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804f3;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804f4;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804f5;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804f6;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804f7;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804f8;

  /**
   * Six values, 0x7f0804f9 to 0x7f0804fe, are skipped, then the 37 mtrl_ names fill 0x7f0804ff to
   * 0x7f080523 without a gap.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0804ff;

  public static final int mtrl_checkbox_button = 0x7f080500;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080501;

  public static final int mtrl_checkbox_button_icon = 0x7f080502;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080503;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080504;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080505;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080506;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080507;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080508;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080509;

  public static final int mtrl_dialog_background = 0x7f08050a;

  public static final int mtrl_dropdown_arrow = 0x7f08050b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08050c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08050d;

  public static final int mtrl_ic_cancel = 0x7f08050e;

  public static final int mtrl_ic_check_mark = 0x7f08050f;

  public static final int mtrl_ic_checkbox_checked = 0x7f080510;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f080511;

  public static final int mtrl_ic_error = 0x7f080512;

  public static final int mtrl_ic_indeterminate = 0x7f080513;

  public static final int mtrl_navigation_bar_item_background = 0x7f080514;

  public static final int mtrl_popupmenu_background = 0x7f080515;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080516;

  /**
   * The ten mtrl_switch_thumb names take consecutive values 0x7f080517 to 0x7f080520, so each
   * suffix sorts into its own slot and none repeats a value.
   */
  public static final int mtrl_switch_thumb = 0x7f080517;

  public static final int mtrl_switch_thumb_checked = 0x7f080518;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080519;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08051a;

  public static final int mtrl_switch_thumb_pressed = 0x7f08051b;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f08051c;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08051d;

  public static final int mtrl_switch_thumb_unchecked = 0x7f08051e;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08051f;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080520;

  public static final int mtrl_switch_track = 0x7f080521;

  public static final int mtrl_switch_track_decoration = 0x7f080522;

  public static final int mtrl_tabs_default_indicator = 0x7f080523;

  /**
   * Three values, 0x7f080524 to 0x7f080526, are skipped, and this name begins a run of nine ending
   * at notification_icon_background, 0x7f08052f.
   */
  public static final int navigation_empty_icon = 0x7f080527;

  public static final int notification_action_background = 0x7f080528;

  public static final int notification_bg = 0x7f080529;

  public static final int notification_bg_low = 0x7f08052a;

  public static final int notification_bg_low_normal = 0x7f08052b;

  public static final int notification_bg_low_pressed = 0x7f08052c;

  public static final int notification_bg_normal = 0x7f08052d;

  public static final int notification_bg_normal_pressed = 0x7f08052e;

  public static final int notification_icon_background = 0x7f08052f;

  /**
   * The single value 0x7f080530 falls between notification_icon_background and this name, then
   * four names take 0x7f080531 to 0x7f080534.
   */
  public static final int notification_template_icon_bg = 0x7f080531;

  public static final int notification_template_icon_low_bg = 0x7f080532;

  public static final int notification_tile_bg = 0x7f080533;

  public static final int notify_panel_notification_icon_bg = 0x7f080534;

  /**
   * 45 values, 0x7f080535 to 0x7f080561, are skipped before this name.
   */
  public static final int test_level_drawable = 0x7f080562;

  /**
   * Six values, 0x7f080563 to 0x7f080568, separate this name from test_level_drawable, and the
   * class ends at 0x7f08056a.
   */
  public static final int tooltip_frame_dark = 0x7f080569;

  public static final int tooltip_frame_light = 0x7f08056a;

  /**
   * The only constructor is private, so no outside code can create an instance, and the constants
   * are reached through the class name.
   */
  private DrawableResources() {}
}
