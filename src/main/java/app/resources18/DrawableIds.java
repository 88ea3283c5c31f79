/*
 * Holds a fixed table of named int values, exposed as public constants; there is no logic and no
 * mutable state. Every field is public, static and final. All but one are initialised with
 * constant expressions, so the Java compiler copies those values into any class that reads them
 * instead of loading them from here at run time. The exception, ic_3d_attention, is declared
 * without a value and set by the static initializer at the end, so reads of it go through this
 * class after it is initialised. The values rise strictly in declaration order and never repeat,
 * but they skip many integers, so one value cannot be derived from another.
 */
package app.resources18;

/**
 * Being final, the class cannot be subclassed, and its only constructor is private, so it is never
 * instantiated; every member is accessed statically, as DrawableIds.name. Adding an instance field
 * or method would serve no purpose because no object of this type can exist.
 */
public final class DrawableIds {
    /**
     * Lowest value in the table, 2131231390; each field below holds a larger value than the one
     * above it. Because the largest value is 2131232110, the widest difference between any two
     * fields is 2131232110 minus 2131231390, which is 720. Subtracting one value from another
     * therefore never overflows an int, and every value stays positive, well under
     * Integer.MAX_VALUE (2147483647). Comparing or sorting these ids by subtraction is therefore
     * exact.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231390;
    public static final int abc_action_bar_item_background_material = 2131231391;
    public static final int abc_btn_borderless_material = 2131231392;
    public static final int abc_btn_check_material = 2131231393;
    public static final int abc_btn_check_material_anim = 2131231394;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231395;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231396;
    public static final int abc_btn_colored_material = 2131231397;
    public static final int abc_btn_default_mtrl_shape = 2131231398;
    public static final int abc_btn_radio_material = 2131231399;
    public static final int abc_btn_radio_material_anim = 2131231400;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231401;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231402;
    /**
     * Like every field initialised in its declaration, this is a compile-time constant. A caller
     * compiled against it holds the literal 2131231403 in its own class file, so changing the
     * number here has no effect on that caller until it is recompiled too.
     */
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
    public static final int abc_vector_test = 2131231468;
    /**
     * The run breaks here. The value jumps from 2131231468 on the previous line to 2131231482, a
     * step of 14, so the 13 integers between them belong to no field in this class. A lookup that
     * assumes consecutive values would fall into that hole.
     */
    public static final int autofill_inline_suggestion_chip_background = 2131231482;
    public static final int avd_hide_password = 2131231483;
    public static final int avd_show_password = 2131231484;
    /**
     * Another hole: the previous value is 2131231484 and this one is 2131231489, leaving the four
     * integers 2131231485 through 2131231488 unused by this class.
     */
    public static final int bg_auth = 2131231489;
    public static final int bg_autofill = 2131231490;
    public static final int bg_button_circle = 2131231491;
    public static final int bg_card_blur = 2131231492;
    public static final int bg_error_top_informer = 2131231496;
    public static final int btn_checkbox_checked_mtrl = 2131231510;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231511;
    public static final int btn_checkbox_unchecked_mtrl = 2131231512;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231513;
    public static final int btn_radio_off_mtrl = 2131231514;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231515;
    public static final int btn_radio_on_mtrl = 2131231516;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231517;
    public static final int button_rounded_edges_f4f6f9 = 2131231519;
    public static final int checkbox_selector = 2131231524;
    public static final int checkbox_selector_dark = 2131231525;
    public static final int checkbox_selector_green_check = 2131231526;
    public static final int compat_splash_screen = 2131231546;
    public static final int compat_splash_screen_no_icon_background = 2131231547;
    public static final int dashed = 2131231549;
    public static final int design_fab_background = 2131231554;
    public static final int design_ic_visibility = 2131231555;
    public static final int design_ic_visibility_off = 2131231556;
    public static final int design_password_eye = 2131231557;
    public static final int design_snackbar_background = 2131231558;
    public static final int dialog_rounded = 2131231559;
    public static final int dialog_rounded_dark = 2131231560;
    public static final int dialog_rounded_inverted = 2131231561;
    public static final int ic_3d_attention;
    /**
     * Its value, 2131231573, is exactly one more than the 2131231572 that the static block gives
     * ic_3d_attention. Sorted by value, the two fields therefore keep the same order as their
     * declarations, even though they are initialised in different ways.
     */
    public static final int ic_3d_camera = 2131231573;
    public static final int ic_3d_contact_centr = 2131231576;
    public static final int ic_3d_diamond = 2131231579;
    public static final int ic_3d_empty_state = 2131231581;
    public static final int ic_3d_hourglass = 2131231583;
    public static final int ic_3d_ibank_sep_templates = 2131231585;
    public static final int ic_3d_lock = 2131231587;
    public static final int ic_3d_logout = 2131231589;
    public static final int ic_3d_question = 2131231591;
    public static final int ic_3d_retry = 2131231592;
    public static final int ic_3d_success = 2131231594;
    public static final int ic_3d_travel_services = 2131231595;
    public static final int ic_add_rounded = 2131231599;
    public static final int ic_alert = 2131231600;
    public static final int ic_amount_range_line = 2131231601;
    public static final int ic_amount_range_line_track = 2131231602;
    public static final int ic_arrow_back_black_24 = 2131231604;
    public static final int ic_arrow_black = 2131231605;
    public static final int ic_arrow_down = 2131231606;
    public static final int ic_arrow_right = 2131231607;
    public static final int ic_back_account_blue = 2131231608;
    public static final int ic_back_business_card_2 = 2131231616;
    public static final int ic_back_business_card_corporate = 2131231617;
    public static final int ic_back_digital_eur = 2131231618;
    public static final int ic_back_digital_uah = 2131231619;
    public static final int ic_back_digital_usd = 2131231620;
    public static final int ic_back_national_cashback_offer = 2131231621;
    public static final int ic_bank_id_logo = 2131231622;
    public static final int ic_baseline_keyboard_arrow_down_24 = 2131231623;
    public static final int ic_baseline_keyboard_arrow_up_24 = 2131231624;
    public static final int ic_briefcase = 2131231625;
    public static final int ic_ca_logo = 2131231626;
    public static final int ic_ca_pro_logo = 2131231627;
    public static final int ic_calendar_24 = 2131231628;
    public static final int ic_calendar_circle = 2131231629;
    public static final int ic_calendar_circle_today = 2131231630;
    public static final int ic_calendar_end_circle = 2131231631;
    public static final int ic_calendar_start_circle = 2131231632;
    public static final int ic_calendar_track = 2131231633;
    public static final int ic_call_answer = 2131231634;
    public static final int ic_call_answer_low = 2131231635;
    public static final int ic_call_answer_video = 2131231636;
    public static final int ic_call_answer_video_low = 2131231637;
    public static final int ic_call_decline = 2131231638;
    public static final int ic_call_decline_low = 2131231639;
    public static final int ic_check = 2131231641;
    public static final int ic_check_off_grey = 2131231642;
    public static final int ic_check_on_green = 2131231643;
    public static final int ic_check_on_rule = 2131231644;
    public static final int ic_chevron_left_24 = 2131231645;
    public static final int ic_chevron_right_24 = 2131231646;
    public static final int ic_circle = 2131231647;
    public static final int ic_circle_primary = 2131231649;
    public static final int ic_clear_black_24 = 2131231651;
    public static final int ic_clock_black_24dp = 2131231652;
    public static final int ic_close_20 = 2131231653;
    public static final int ic_close_small = 2131231654;
    public static final int ic_comment = 2131231655;
    public static final int ic_comment_dark = 2131231656;
    public static final int ic_default_pe_transaction_event = 2131231658;
    public static final int ic_default_pe_transaction_event_in_progress = 2131231659;
    public static final int ic_default_unknown_rounded = 2131231660;
    public static final int ic_dot_amount_diapason = 2131231664;
    public static final int ic_expand_more_white_24dp = 2131231668;
    public static final int ic_floating_dots = 2131231669;
    public static final int ic_fx_eur = 2131231670;
    public static final int ic_fx_usd = 2131231671;
    public static final int ic_gradient_aboard_operations = 2131231672;
    public static final int ic_gradient_airplane = 2131231673;
    public static final int ic_gradient_airplane_arrival = 2131231674;
    public static final int ic_gradient_airplane_depart = 2131231675;
    public static final int ic_gradient_align_bottom = 2131231676;
    public static final int ic_gradient_align_top = 2131231677;
    public static final int ic_gradient_apartment = 2131231678;
    public static final int ic_gradient_armchair = 2131231679;
    public static final int ic_gradient_art = 2131231680;
    public static final int ic_gradient_bank = 2131231681;
    public static final int ic_gradient_basket = 2131231682;
    public static final int ic_gradient_beauty = 2131231683;
    public static final int ic_gradient_biometric_all = 2131231684;
    public static final int ic_gradient_biometric_eye_id = 2131231685;
    public static final int ic_gradient_biometric_face_id = 2131231686;
    public static final int ic_gradient_biometric_touch_id = 2131231687;
    public static final int ic_gradient_briefcase = 2131231688;
    public static final int ic_gradient_calendar = 2131231689;
    public static final int ic_gradient_camera = 2131231690;
    public static final int ic_gradient_cancel = 2131231691;
    public static final int ic_gradient_car = 2131231692;
    public static final int ic_gradient_car_rental = 2131231693;
    public static final int ic_gradient_card = 2131231694;
    public static final int ic_gradient_card_burning = 2131231695;
    public static final int ic_gradient_card_management_spend = 2131231696;
    public static final int ic_gradient_card_reissue = 2131231697;
    public static final int ic_gradient_card_status_delivered = 2131231698;
    public static final int ic_gradient_card_status_in_transit = 2131231699;
    public static final int ic_gradient_card_status_lock = 2131231700;
    public static final int ic_gradient_card_status_ordered = 2131231701;
    public static final int ic_gradient_card_status_ready_activation = 2131231702;
    public static final int ic_gradient_card_status_remove = 2131231703;
    public static final int ic_gradient_cart = 2131231704;
    public static final int ic_gradient_cashback = 2131231705;
    public static final int ic_gradient_charity = 2131231706;
    public static final int ic_gradient_chat_action = 2131231707;
    public static final int ic_gradient_chat_message = 2131231708;
    public static final int ic_gradient_choose_from_gallery = 2131231709;
    public static final int ic_gradient_clock = 2131231710;
    public static final int ic_gradient_clothing = 2131231711;
    public static final int ic_gradient_currency_exchange = 2131231713;
    public static final int ic_gradient_current_account = 2131231714;
    public static final int ic_gradient_delete = 2131231716;
    public static final int ic_gradient_deposit = 2131231717;
    public static final int ic_gradient_document_aproved = 2131231718;
    public static final int ic_gradient_document_closed = 2131231719;
    public static final int ic_gradient_document_copy = 2131231720;
    public static final int ic_gradient_document_plain = 2131231721;
    public static final int ic_gradient_double_cards = 2131231722;
    public static final int ic_gradient_edit = 2131231723;
    public static final int ic_gradient_edit_close = 2131231724;
    public static final int ic_gradient_education = 2131231725;
    public static final int ic_gradient_exit = 2131231726;
    public static final int ic_gradient_facebook = 2131231727;
    public static final int ic_gradient_folder = 2131231730;
    public static final int ic_gradient_games = 2131231731;
    public static final int ic_gradient_gas_station = 2131231732;
    public static final int ic_gradient_health = 2131231733;
    public static final int ic_gradient_home = 2131231734;
    public static final int ic_gradient_home_active = 2131231735;
    public static final int ic_gradient_home_not_active = 2131231736;
    public static final int ic_gradient_home_plus = 2131231737;
    public static final int ic_gradient_info = 2131231738;
    public static final int ic_gradient_information_security = 2131231739;
    public static final int ic_gradient_instagram = 2131231740;
    public static final int ic_gradient_list_no_borders = 2131231741;
    public static final int ic_gradient_lock_feature = 2131231742;
    public static final int ic_gradient_locked_key = 2131231743;
    public static final int ic_gradient_mail_message = 2131231744;
    public static final int ic_gradient_manufacture = 2131231745;
    public static final int ic_gradient_map_marker = 2131231746;
    public static final int ic_gradient_marker_search_bar = 2131231747;
    public static final int ic_gradient_menu_history = 2131231748;
    public static final int ic_gradient_more = 2131231749;
    public static final int ic_gradient_more_active = 2131231750;
    public static final int ic_gradient_nbu_limits = 2131231751;
    public static final int ic_gradient_notification = 2131231752;
    public static final int ic_gradient_online_store = 2131231753;
    public static final int ic_gradient_paw = 2131231754;
    public static final int ic_gradient_payments_active = 2131231755;
    public static final int ic_gradient_payments_inactive = 2131231756;
    public static final int ic_gradient_pe_a2c = 2131231757;
    public static final int ic_gradient_pe_account_locked = 2131231758;
    public static final int ic_gradient_pe_budget = 2131231759;
    public static final int ic_gradient_pe_currency_cad = 2131231760;
    public static final int ic_gradient_pe_currency_chf = 2131231761;
    public static final int ic_gradient_pe_currency_czk = 2131231762;
    public static final int ic_gradient_pe_currency_dkk = 2131231763;
    public static final int ic_gradient_pe_currency_eur = 2131231764;
    public static final int ic_gradient_pe_currency_gbp = 2131231765;
    public static final int ic_gradient_pe_currency_jpy = 2131231766;
    public static final int ic_gradient_pe_currency_pln = 2131231767;
    public static final int ic_gradient_pe_currency_sek = 2131231768;
    public static final int ic_gradient_pe_currency_uah = 2131231769;
    public static final int ic_gradient_pe_currency_unknown = 2131231770;
    public static final int ic_gradient_pe_currency_usd = 2131231771;
    public static final int ic_gradient_pe_fx = 2131231772;
    public static final int ic_gradient_pe_pay_in_ukr = 2131231773;
    public static final int ic_gradient_percentage = 2131231774;
    public static final int ic_gradient_pfm = 2131231775;
    public static final int ic_gradient_phone = 2131231776;
    public static final int ic_gradient_phone_call = 2131231777;
    public static final int ic_gradient_phone_call_24 = 2131231778;
    public static final int ic_gradient_phone_plus = 2131231779;
    public static final int ic_gradient_plus = 2131231780;
    public static final int ic_gradient_pro = 2131231781;
    public static final int ic_gradient_products = 2131231782;
    public static final int ic_gradient_products_active = 2131231783;
    public static final int ic_gradient_profile = 2131231784;
    public static final int ic_gradient_profile_active = 2131231785;
    public static final int ic_gradient_qr_code_scanner = 2131231786;
    public static final int ic_gradient_question = 2131231787;
    public static final int ic_gradient_question_24 = 2131231788;
    public static final int ic_gradient_repeat = 2131231789;
    public static final int ic_gradient_roaming = 2131231790;
    public static final int ic_gradient_rocket = 2131231791;
    public static final int ic_gradient_scrolled_document = 2131231792;
    public static final int ic_gradient_security = 2131231793;
    public static final int ic_gradient_share = 2131231794;
    public static final int ic_gradient_sport_ball = 2131231795;
    public static final int ic_gradient_star = 2131231796;
    public static final int ic_gradient_sync = 2131231797;
    public static final int ic_gradient_take_photo = 2131231798;
    public static final int ic_gradient_taxi = 2131231799;
    public static final int ic_gradient_tea = 2131231800;
    public static final int ic_gradient_theme = 2131231802;
    public static final int ic_gradient_ticket = 2131231803;
    public static final int ic_gradient_train = 2131231804;
    public static final int ic_gradient_transactions = 2131231805;
    public static final int ic_gradient_travelers_details = 2131231806;
    public static final int ic_gradient_trident = 2131231807;
    public static final int ic_gradient_tv = 2131231808;
    public static final int ic_gradient_uah = 2131231809;
    public static final int ic_gradient_umbrella = 2131231810;
    public static final int ic_gradient_union = 2131231811;
    public static final int ic_gradient_user = 2131231812;
    public static final int ic_gradient_vertical_more = 2131231813;
    public static final int ic_gradient_virus = 2131231815;
    public static final int ic_gradient_wallet = 2131231816;
    public static final int ic_gradient_wifi = 2131231818;
    public static final int ic_gradient_world = 2131231819;
    public static final int ic_indicator = 2131231820;
    public static final int ic_keyboard_black_24dp = 2131231831;
    public static final int ic_launcher_christmas_foreground = 2131231833;
    public static final int ic_launcher_foreground = 2131231834;
    public static final int ic_logo_24 = 2131231844;
    public static final int ic_logo_full_name = 2131231845;
    public static final int ic_logo_with_paddings = 2131231846;
    public static final int ic_m3_chip_check = 2131231847;
    public static final int ic_m3_chip_checked_circle = 2131231848;
    public static final int ic_m3_chip_close = 2131231849;
    public static final int ic_maestro = 2131231850;
    public static final int ic_mastercard = 2131231851;
    public static final int ic_mtrl_checked_circle = 2131231852;
    public static final int ic_mtrl_chip_checked_black = 2131231853;
    public static final int ic_mtrl_chip_checked_circle = 2131231854;
    public static final int ic_mtrl_chip_close_circle = 2131231855;
    public static final int ic_national_cashback_logo = 2131231856;
    public static final int ic_payment_system_mc = 2131231857;
    public static final int ic_pin_dot_empty = 2131231858;
    public static final int ic_pin_dot_entered = 2131231859;
    public static final int ic_pin_dot_selected = 2131231860;
    public static final int ic_plus = 2131231862;
    public static final int ic_plus_paddings = 2131231863;
    public static final int ic_plus_rounded = 2131231864;
    public static final int ic_radio_checked = 2131231872;
    public static final int ic_radio_unchecked = 2131231873;
    public static final int ic_search = 2131231877;
    public static final int ic_search_black_24 = 2131231878;
    public static final int ic_shadow_card = 2131231880;
    public static final int ic_splash = 2131231882;
    public static final int ic_vector_arrow_back_grey = 2131231886;
    public static final int ic_vector_arrow_rounded = 2131231888;
    public static final int ic_vector_back_clear_button = 2131231890;
    public static final int ic_vector_cross_round = 2131231894;
    public static final int ic_vector_gpay_logo_noborder = 2131231897;
    public static final int ic_vector_logo_ca_1_line = 2131231899;
    public static final int ic_visa_blue = 2131231917;
    public static final int ic_visa_white = 2131231918;
    public static final int icon_background = 2131231919;
    /**
     * The largest step in the table, from 2131231919 to 2131231971, is 52, leaving 51 integers
     * between them with no field. Code that scans a value range and expects a field for each
     * number would find nothing across this stretch.
     */
    public static final int m3_appbar_background = 2131231971;
    public static final int m3_avd_hide_password = 2131231972;
    public static final int m3_avd_show_password = 2131231973;
    public static final int m3_bottom_sheet_drag_handle = 2131231974;
    public static final int m3_password_eye = 2131231975;
    public static final int m3_popupmenu_background_overlay = 2131231976;
    public static final int m3_radiobutton_ripple = 2131231977;
    public static final int m3_selection_control_ripple = 2131231978;
    public static final int m3_tabs_background = 2131231979;
    public static final int m3_tabs_line_indicator = 2131231980;
    public static final int m3_tabs_rounded_line_indicator = 2131231981;
    public static final int m3_tabs_transparent_background = 2131231982;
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
    public static final int mtrl_bottomsheet_drag_handle = 2131231999;
    public static final int mtrl_checkbox_button = 2131232000;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232001;
    public static final int mtrl_checkbox_button_icon = 2131232002;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232003;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232004;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232005;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232006;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232007;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232008;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232009;
    public static final int mtrl_dialog_background = 2131232010;
    public static final int mtrl_dropdown_arrow = 2131232011;
    public static final int mtrl_ic_arrow_drop_down = 2131232012;
    public static final int mtrl_ic_arrow_drop_up = 2131232013;
    public static final int mtrl_ic_cancel = 2131232014;
    public static final int mtrl_ic_check_mark = 2131232015;
    public static final int mtrl_ic_checkbox_checked = 2131232016;
    public static final int mtrl_ic_checkbox_unchecked = 2131232017;
    public static final int mtrl_ic_error = 2131232018;
    public static final int mtrl_ic_indeterminate = 2131232019;
    public static final int mtrl_navigation_bar_item_background = 2131232020;
    public static final int mtrl_popupmenu_background = 2131232021;
    public static final int mtrl_popupmenu_background_overlay = 2131232022;
    public static final int mtrl_switch_thumb = 2131232023;
    public static final int mtrl_switch_thumb_checked = 2131232024;
    public static final int mtrl_switch_thumb_checked_pressed = 2131232025;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232026;
    public static final int mtrl_switch_thumb_pressed = 2131232027;
    public static final int mtrl_switch_thumb_pressed_checked = 2131232028;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232029;
    public static final int mtrl_switch_thumb_unchecked = 2131232030;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232031;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232032;
    public static final int mtrl_switch_track = 2131232033;
    public static final int mtrl_switch_track_decoration = 2131232034;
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
    public static final int notification_oversize_large_icon_bg = 2131232048;
    public static final int notification_template_icon_bg = 2131232049;
    public static final int notification_template_icon_low_bg = 2131232050;
    public static final int notification_tile_bg = 2131232051;
    public static final int notify_panel_notification_icon_bg = 2131232052;
    public static final int ripple_effect_pin_button = 2131232063;
    public static final int ripple_effect_rounded_12 = 2131232064;
    public static final int ripple_effect_rounded_16 = 2131232065;
    public static final int ripple_effect_rounded_5 = 2131232066;
    public static final int selector_radio_button = 2131232075;
    public static final int shadow_down = 2131232076;
    public static final int shadow_up = 2131232077;
    public static final int shape_card_rounded_6_background = 2131232080;
    public static final int shape_circle = 2131232081;
    public static final int shape_icon_background_gradient = 2131232082;
    public static final int shape_rounded_16 = 2131232084;
    public static final int shape_rounded_20_floating_background = 2131232085;
    public static final int shape_rounded_6_card = 2131232087;
    public static final int shape_rounded_8_card = 2131232088;
    public static final int shape_rounded_8_floating_background = 2131232089;
    public static final int shape_rounded_warning = 2131232091;
    public static final int snackbar_background_active = 2131232092;
    public static final int splash_background = 2131232093;
    public static final int splash_icon_background = 2131232094;
    public static final int tab_selector = 2131232095;
    public static final int tab_selector_indicator_default = 2131232096;
    public static final int tab_selector_indicator_selected = 2131232097;
    public static final int test_level_drawable = 2131232098;
    public static final int toggle_button_off = 2131232099;
    public static final int toggle_button_off_dark = 2131232100;
    public static final int toggle_button_on = 2131232101;
    public static final int toggle_button_on_dark = 2131232102;
    public static final int toggle_button_on_disabled = 2131232103;
    public static final int toggle_button_on_disabled_dark = 2131232104;
    public static final int tooltip_frame_dark = 2131232105;
    public static final int tooltip_frame_light = 2131232106;
    public static final int transparent_stub = 2131232109;
    public static final int triangle_up = 2131232110;

    static {
        ic_3d_attention = 2131231572;
    }

    /**
     * Declaring this constructor private stops the compiler from adding a public no-argument one,
     * so no code outside this class can create an instance. The body is empty because the class
     * holds only static state, which the static initializer sets up.
     */
    private DrawableIds() {
    }
}
