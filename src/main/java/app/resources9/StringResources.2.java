package app.resources9;

// Android string resource IDs.
public final class StringResources {
    /**
     * Each value is a packed Android resource ID, 0xPPTTEEEE: the high byte is the package, the
     * next byte is the resource type, and the low 16 bits are the entry. Worked example:
     * 2132017604 = 0x7F1401C4, so package 0x7F, type 0x14, entry 0x01C4 = 452. Every value shown
     * here keeps the 0x7F14 prefix, so only the entry part differs between names. The value must
     * match the entry in the resources table built with the app. If a number is edited by hand, a
     * lookup such as getString either returns a different string or throws
     * Resources.NotFoundException.
     */
    public static final int cardsettingswaversubtitleconditions_fulfilled = 2132017604;
    public static final int cardsettingswaversubtitleconditions_no_fulfilled = 2132017605;
    public static final int cardsettingswaversubtitlegrace_period = 2132017606;
    public static final int cardsettingswavertitle = 2132017607;
    public static final int cardsnational_cashbackbannertext = 2132017608;
    public static final int cardsnational_cashbackbannertitle = 2132017609;
    /**
     * These fields are static final ints with constant initializers, so javac inlines their values
     * into every class that reads them. If a value changes here, the callers must be recompiled
     * too, or they keep using the old number.
     */
    public static final int cardtransfercommissionPopUpdescription = 2132017610;
    public static final int cardtransfercommissionPopUptitle = 2132017611;
    public static final int character_counter_content_description = 2132017612;
    public static final int character_counter_overflowed_content_description = 2132017613;
    public static final int character_counter_pattern = 2132017614;
    public static final int choose_proposition = 2132017615;
    public static final int clear_text_end_icon_content_description = 2132017616;

    public static final int client_memobank_relatedtext;

    public static final int client_memobank_relatedtitle;

    public static final int client_memobusiness_relationstext;

    public static final int client_memobusiness_relationstitle;

    public static final int client_memocontrollertext;

    public static final int client_memocontrollertitle;

    public static final int client_memomonthly_incometext;

    public static final int client_memomonthly_incometitle;

    /**
     * The values rise in file order, but they are not one per line. For example, this entry is
     * 2132017625 and the next assigned value below is 2132017631. Code must never compute a
     * neighbouring string as id + 1, and must always refer to each string by its field name.
     */
    public static final int client_memonavigation_bartitle = 2132017625;

    public static final int client_memotax_residenttext;

    public static final int client_memotax_residenttitle;

    public static final int client_memousa_residenttext;

    public static final int client_memousa_residenttitle;

    /**
     * This run goes from 2132017631 to 2132017648 with no gaps, entries 0x01DF to 0x01F0. Even
     * here, the adjacency comes from how the IDs were assigned. It is not a rule that holds across
     * the class.
     */
    public static final int common_google_play_services_enable_button = 2132017631;
    public static final int common_google_play_services_enable_text = 2132017632;
    public static final int common_google_play_services_enable_title = 2132017633;
    public static final int common_google_play_services_install_button = 2132017634;
    public static final int common_google_play_services_install_text = 2132017635;
    public static final int common_google_play_services_install_title = 2132017636;
    public static final int common_google_play_services_notification_channel_name = 2132017637;
    public static final int common_google_play_services_notification_ticker = 2132017638;
    public static final int common_google_play_services_unknown_issue = 2132017639;
    public static final int common_google_play_services_unsupported_text = 2132017640;
    public static final int common_google_play_services_update_button = 2132017641;
    public static final int common_google_play_services_update_text = 2132017642;
    public static final int common_google_play_services_update_title = 2132017643;
    public static final int common_google_play_services_updating_text = 2132017644;
    public static final int common_google_play_services_wear_update_text = 2132017645;
    public static final int common_open_on_phone = 2132017646;
    public static final int common_signin_button_text = 2132017647;
    public static final int common_signin_button_text_long = 2132017648;

    /**
     * This value skips from 2132017648 to 2132017655, a gap of seven IDs. Names in separate
     * blank-line groups cannot be assumed to be adjacent in value.
     */
    public static final int common_text_make_receipt = 2132017655;

    public static final int common_text_make_repeat_payment = 2132017656;

    public static final int commonnew = 2132017657;

    public static final int commonsoon = 2132017658;

    public static final int confirm_device_credential_password = 2132017659;
    public static final int connecting = 2132017660;
    public static final int copy_toast_msg = 2132017661;

    public static final int currency_uah = 2132017670;

    public static final int default_error_msg = 2132017671;

    public static final int depositWithdrawsuccesstitle = 2132017675;

    public static final int depositenter_amountmin_amounterror = 2132017678;

    public static final int depositfxapplicationbutton = 2132017679;

    public static final int depositfxapplicationnavigation_bartitle = 2132017680;

    public static final int depositfxcheckboxindependent_activity = 2132017681;

    public static final int depositfxcheckboxindividual_entrepreneur = 2132017682;

    public static final int depositfxcheckoutcardexpiration = 2132017683;

    public static final int depositfxcheckoutcardinitial_amount = 2132017684;

    public static final int depositfxcheckoutcardpayment_percent = 2132017685;

    public static final int depositfxcheckoutcardrate = 2132017686;

    public static final int depositfxcheckoutcardrenewal = 2132017687;

    public static final int depositfxcheckoutcardreplenishing = 2132017688;

    public static final int depositfxcheckoutcardterm = 2132017689;

    public static final int depositfxcheckoutcardtermination = 2132017690;

    public static final int depositfxcheckoutheadline_1 = 2132017691;

    public static final int depositfxcheckoutheadline_2 = 2132017692;

    public static final int depositfxcheckoutheadline_3 = 2132017693;

    public static final int depositfxcheckoutnavigation_bartitle = 2132017694;

    public static final int depositfxemailinputtitle = 2132017695;

    public static final int depositfxenter_amounterror = 2132017696;

    public static final int depositfxenter_amountrate_description0 = 2132017697;

    public static final int depositfxenter_amountrate_description1 = 2132017698;

    public static final int depositfxlimitpop_uptext = 2132017699;

    public static final int depositfxlimitpop_uptitle = 2132017700;

    public static final int depositfxmain_pagedeposit_name = 2132017701;

    public static final int depositfxmain_pagedetailsaccrued_interest = 2132017702;

    public static final int depositfxmain_pagedetailsopening_date = 2132017703;

    public static final int depositfxnameinputhint = 2132017704;

    public static final int depositfxno_USD_productpop_uptext = 2132017705;

    public static final int depositfxno_USD_productpop_uptitle = 2132017706;

    public static final int depositfxnotificationtext = 2132017707;

    public static final int depositfxnotificationtitle = 2132017708;

    public static final int depositfxproductUnavaiblenavigation_barchat = 2132017709;

    public static final int depositfxproductUnavaiblenavigation_bardescription = 2132017710;

    public static final int depositfxproductUnavaiblenavigation_barfeedback = 2132017711;

    public static final int depositfxproductUnavaiblenavigation_barphone = 2132017712;

    public static final int depositfxproductUnavaiblenavigation_bartitle = 2132017713;

    public static final int depositfxproductUnavaiblepop_updescription = 2132017714;

    public static final int depositfxproductUnavaiblepop_upmainButton = 2132017715;

    public static final int depositfxproductUnavaiblepop_uptitle = 2132017716;

    public static final int depositfxread_applicationbutton = 2132017717;

    public static final int depositfxsuccessprimarytext = 2132017718;

    public static final int depositfxtargettextaccount = 2132017719;

    public static final int depositfxusdchoosecardcurrency = 2132017720;

    public static final int depositfxusdchoosecardmin_sum = 2132017721;

    public static final int depositfxusdchoosecardterm = 2132017722;

    public static final int depositfxusdchooseheadline = 2132017723;

    public static final int depositfxusdchoosenavigation_bartitle = 2132017724;

    public static final int depositfxusdsourcetargetnavigation_bartitle = 2132017725;

    public static final int depositfxusdsourcetargettargettext = 2132017726;

    public static final int depositoperation_timepop_uptext = 2132017727;

    public static final int depositoperation_timepop_uptitle = 2132017728;

    public static final int deposittop_updeposit_amounterror = 2132017729;

    public static final int deposittop_updeposit_openingerror = 2132017730;

    /**
     * Every value in this class is distinct. If two names were given the same number, both would
     * resolve to the same string at runtime, and the compiler would not report it.
     */
    public static final int dest_title = 2132017731;

    /**
     * These three entries are consecutive, 2132017732 to 2132017734, which is entries 0x0244 to
     * 0x0246 under the 0x7F14 prefix.
     */
    public static final int dialog_no_biometric_support_3ds_20_profile_text = 2132017732;
    public static final int dialog_no_biometric_support_3ds_20_text = 2132017733;
    public static final int dialog_no_biometric_support_3ds_20_title = 2132017734;

    public static final int digitalcardbannerdescription = 2132017735;

    public static final int digitalcardcreate = 2132017736;

    public static final int digitalcarddescription = 2132017737;

    public static final int digitalcardoffersagreementagree_button = 2132017738;

    public static final int digitalcardoffersagreementagree_informer = 2132017739;

    public static final int digitalcardoffersagreementtoolbar = 2132017740;

    public static final int digitalcardoffersbtn = 2132017741;

    public static final int digitalcardofferscheckoutagreement0 = 2132017742;

    public static final int digitalcardofferscheckoutagreement1 = 2132017743;

    public static final int digitalcardofferscheckoutapply_button = 2132017744;

    public static final int digitalcardofferscheckoutemail_label = 2132017745;

    public static final int digitalcardofferscheckouttoolbar = 2132017746;

    public static final int digitalcardofferscurrencies = 2132017747;

    public static final int digitalcardoffersheader = 2132017748;

    public static final int digitalcardoffersperk1 = 2132017749;

    public static final int digitalcardoffersperk2 = 2132017750;

    public static final int digitalcardoffersperk3 = 2132017751;

    public static final int digitalcardoffersreissuealert_message = 2132017752;

    public static final int digitalcardoffersreissuebutton = 2132017753;

    public static final int digitalcardoffersreissueoption = 2132017754;

    public static final int digitalcardofferssuccessmessage = 2132017755;

    public static final int digitalcardofferstitle = 2132017756;

    public static final int digitalcardpopupupdatedescription = 2132017757;

    public static final int digitalcardpopupupdatemain = 2132017758;

    public static final int enter_nameinputplaceholder = 2132017759;

    public static final int enter_password = 2132017760;

    public static final int error_a11y_label = 2132017763;

    public static final int error_city_not_found;

    public static final int error_countries_not_found;

    public static final int error_date_of_next_inspection = 2132017768;

    public static final int error_field_address_apartment = 2132017769;

    public static final int error_field_address_building = 2132017770;

    public static final int error_field_address_street = 2132017771;

    public static final int error_field_address_unit = 2132017772;

    public static final int error_field_email;

    public static final int error_field_first_name = 2132017776;

    public static final int error_field_general = 2132017777;

    public static final int error_field_last_name = 2132017779;

    public static final int error_field_middle_name = 2132017780;

    public static final int error_field_passport_number = 2132017781;

    public static final int error_field_passport_series = 2132017782;

    public static final int error_field_postcode = 2132017784;

    public static final int error_field_record_number = 2132017786;

    public static final int error_icon_content_description = 2132017787;

    public static final int error_nothing_not_found = 2132017790;

    public static final int error_pin_wrong = 2132017791;

    public static final int error_region_not_found;

    public static final int error_state_not_found;

    public static final int exposed_dropdown_menu_content_description = 2132017794;

    public static final int fab_transformation_scrim_behavior = 2132017795;

    public static final int fab_transformation_sheet_behavior = 2132017796;

    public static final int fallback_menu_item_copy_link = 2132017797;

    public static final int fallback_menu_item_open_in_browser = 2132017798;

    public static final int fallback_menu_item_share_link = 2132017799;

    public static final int fingerprint_dialog_touch_sensor = 2132017801;

    public static final int fingerprint_error_hw_not_available = 2132017802;

    public static final int fingerprint_error_hw_not_present = 2132017803;

    public static final int fingerprint_error_lockout = 2132017804;

    public static final int fingerprint_error_no_fingerprints = 2132017805;

    public static final int fingerprint_error_user_canceled = 2132017806;

    public static final int fingerprint_not_recognized = 2132017807;

    public static final int fxscreenbanner_fx_depositdescription = 2132017810;

    public static final int fxscreenbanner_fx_deposittitle = 2132017811;

    public static final int fxscreensum_enerederror = 2132017812;

    public static final int generalbuttonadd = 2132017814;

    public static final int generalcurrentaccount = 2132017815;

    public static final int generalemailhint = 2132017816;

    public static final int generalemaillabel = 2132017817;

    public static final int generalerror_cancelpayment = 2132017818;

    public static final int generalerror_code_prefix;

    public static final int generalerror_textcard = 2132017820;

    public static final int generalerror_textcard1 = 2132017821;

    public static final int generalerror_title;

    public static final int generalinstument_pickerother_cardtitle = 2132017823;

    public static final int generalpaymentamount = 2132017824;

    public static final int generalpinkeyboardforgotcode = 2132017825;

    public static final int generalpinkeyboardtitle = 2132017826;

    public static final int generalsave = 2132017827;

    public static final int generalsearch = 2132017828;

    public static final int generic_error_no_device_credential = 2132017829;

    public static final int generic_error_no_keyguard = 2132017830;

    public static final int generic_error_user_canceled = 2132017831;

    public static final int globalgotIt = 2132017832;

    public static final int globalpropertyamount_title = 2132017833;

    public static final int globaltext_fieldhint_date_dd_mm_yyyy = 2132017834;

    public static final int globaltitle_share_using = 2132017835;

    public static final int help_ukrainescreenlist_itemdescription = 2132017840;

    public static final int hide_bottom_view_on_scroll_behavior = 2132017841;

    public static final int hint_card_id_record = 2132017848;

    public static final int hint_country = 2132017851;

    public static final int hint_email = 2132017852;

    public static final int hint_enter_city = 2132017856;

    public static final int hint_enter_countrys_name;

    public static final int hint_first_name = 2132017860;

    public static final int hint_id_card_number = 2132017861;

    public static final int hint_ipn_edrpou = 2132017863;

    public static final int hint_issuer_name = 2132017864;

    public static final int hint_last_name = 2132017868;

    public static final int hint_license_series = 2132017869;

    public static final int hint_marital_status = 2132017870;

    public static final int hint_middle_name = 2132017871;

    public static final int hint_owner_registration_street = 2132017873;

    public static final int hint_passport_number = 2132017874;

    public static final int hint_postcode = 2132017876;

    public static final int hint_privilege_number = 2132017877;

    public static final int hint_privilege_series = 2132017878;

    public static final int hint_region = 2132017881;

    public static final int hint_registration_address = 2132017882;

    public static final int hint_select_district = 2132017883;

    public static final int hint_short_num = 2132017884;

    public static final int hint_state = 2132017885;

    public static final int hint_street_type = 2132017886;

    public static final int icon_content_description = 2132017888;

    public static final int valvavex_agree = 2132017889;

    public static final int valvavex_agree_page_title = 2132017890;

    public static final int valvavex_audio_permission_text = 2132017891;

    public static final int valvavex_audio_permission_title = 2132017892;

    public static final int valvavex_camera_deny_cancel = 2132017893;

    public static final int valvavex_camera_deny_settings = 2132017894;

    public static final int valvavex_camera_deny_title = 2132017895;

    public static final int valvavex_camera_permission_text = 2132017896;

    public static final int valvavex_camera_permission_title = 2132017897;

    public static final int valvavex_capture_method_title = 2132017898;

    public static final int valvavex_card = 2132017899;

    public static final int valvavex_card_front_instructions = 2132017900;

    public static final int valvavex_card_front_upload = 2132017901;

    public static final int valvavex_card_looks_fine = 2132017902;

    public static final int valvavex_card_rear_instructions = 2132017903;

    public static final int valvavex_card_rear_upload = 2132017904;

    public static final int valvavex_cascading_button = 2132017905;

    public static final int valvavex_cascading_fail = 2132017906;

    public static final int valvavex_cascading_instructions = 2132017907;

    public static final int valvavex_cascading_instructions_1 = 2132017908;

    public static final int valvavex_cascading_instructions_2 = 2132017909;

    public static final int valvavex_cascading_instructions_title = 2132017910;

    public static final int valvavex_cascading_neutral_face = 2132017911;

    public static final int valvavex_cascading_smile = 2132017912;

    public static final int valvavex_cascading_start = 2132017913;

    public static final int valvavex_cascading_success = 2132017915;

    public static final int valvavex_choose_file = 2132017916;

    public static final int valvavex_continue = 2132017917;

    public static final int valvavex_document_align = 2132017918;

    public static final int valvavex_document_blurry = 2132017919;

    public static final int valvavex_document_covered = 2132017920;

    public static final int valvavex_document_face_align = 2132017921;

    public static final int valvavex_document_face_blurry = 2132017922;

    public static final int valvavex_document_face_require_brighter = 2132017923;

    public static final int valvavex_document_face_too_bright = 2132017924;

    public static final int valvavex_document_format_mismatch = 2132017925;

    public static final int valvavex_document_grayscale = 2132017926;

    public static final int valvavex_document_move_away = 2132017927;

    public static final int valvavex_document_move_closer = 2132017928;

    public static final int valvavex_document_move_down = 2132017929;

    public static final int valvavex_document_move_left = 2132017930;

    public static final int valvavex_document_move_right = 2132017931;

    public static final int valvavex_document_move_up = 2132017932;

    public static final int valvavex_document_not_readable = 2132017933;

    public static final int valvavex_document_page_mismatch = 2132017934;

    public static final int valvavex_document_spoofing_detected2 = 2132017935;

    public static final int valvavex_document_type_mismatch = 2132017936;

    public static final int valvavex_document_type_unknown = 2132017937;

    public static final int valvavex_driver_license = 2132017938;

    public static final int valvavex_driver_license_front_instructions = 2132017939;

    public static final int valvavex_driver_license_front_upload = 2132017940;

    public static final int valvavex_driver_license_rear_instructions = 2132017941;

    public static final int valvavex_driver_license_rear_upload = 2132017942;

    public static final int valvavex_enter_sms_code = 2132017943;

    public static final int valvavex_face_align = 2132017944;

    public static final int valvavex_face_away_from_center = 2132017945;

    public static final int valvavex_face_blurry = 2132017946;

    public static final int valvavex_face_covered = 2132017947;

    public static final int valvavex_face_far_away = 2132017948;

    public static final int valvavex_face_instructions = 2132017949;

    public static final int valvavex_face_look_straight = 2132017950;

    public static final int valvavex_face_looks_fine = 2132017951;

    public static final int valvavex_face_mismatch = 2132017952;

    public static final int valvavex_face_require_brighter = 2132017953;

    public static final int valvavex_face_too_bright = 2132017954;

    public static final int valvavex_face_too_close = 2132017955;

    public static final int valvavex_get_code = 2132017956;

    public static final int valvavex_im_ready = 2132017957;

    public static final int valvavex_initializing = 2132017958;

    public static final int valvavex_inn = 2132017959;

    public static final int valvavex_invalid_code = 2132017960;

    public static final int valvavex_invalid_number = 2132017961;

    public static final int valvavex_lets_try = 2132017962;

    public static final int valvavex_liveness_retry_again = 2132017963;

    public static final int valvavex_liveness_retry_instruction = 2132017964;

    public static final int valvavex_liveness_retry_instruction_1 = 2132017965;

    public static final int valvavex_liveness_retry_instruction_2 = 2132017966;

    public static final int valvavex_liveness_retry_title = 2132017967;

    public static final int valvavex_liveness_success = 2132017968;

    public static final int valvavex_neutral_expression = 2132017969;

    public static final int valvavex_no_connection = 2132017970;

    public static final int valvavex_no_document_in_image = 2132017971;

    public static final int valvavex_no_face = 2132017972;

    public static final int valvavex_passport = 2132017973;

    public static final int valvavex_passport_instructions = 2132017974;

    public static final int valvavex_passport_upload = 2132017975;

    public static final int valvavex_phone_number_hint = 2132017976;

    public static final int valvavex_record_begin_section_1 = 2132017977;

    public static final int valvavex_record_begin_section_2 = 2132017978;

    public static final int valvavex_record_begin_section_3 = 2132017979;

    public static final int valvavex_record_begin_title = 2132017980;

    public static final int valvavex_record_fail_description = 2132017981;

    public static final int valvavex_record_fail_title = 2132017982;

    public static final int valvavex_record_instructions = 2132017983;

    public static final int valvavex_resend_code = 2132017984;

    public static final int valvavex_resend_in = 2132017985;

    public static final int valvavex_residence_permit = 2132017986;

    public static final int valvavex_residence_permit_front_instructions = 2132017987;

    public static final int valvavex_residence_permit_front_upload = 2132017988;

    public static final int valvavex_residence_permit_rear_instructions = 2132017989;

    public static final int valvavex_residence_permit_rear_upload = 2132017990;

    public static final int valvavex_retake_photo = 2132017991;

    public static final int valvavex_retry = 2132017992;

    public static final int valvavex_scan_code = 2132017993;

    public static final int valvavex_scan_inn = 2132017994;

    public static final int valvavex_scan_me = 2132017995;

    public static final int valvavex_scan_retry_again = 2132017996;

    public static final int valvavex_scan_retry_cancel = 2132017997;

    public static final int valvavex_scan_retry_instruction = 2132017998;

    public static final int valvavex_scan_retry_title = 2132017999;

    public static final int valvavex_scan_success = 2132018000;

    public static final int valvavex_scan_success_info = 2132018001;

    public static final int valvavex_select_document = 2132018002;

    public static final int valvavex_smile = 2132018003;

    public static final int valvavex_smile_detected = 2132018004;

    public static final int valvavex_sms_code_sent = 2132018005;

    public static final int valvavex_sms_subtitle = 2132018006;

    public static final int valvavex_sms_title = 2132018007;

    public static final int valvavex_take_photo = 2132018008;

    public static final int valvavex_title = 2132018009;

    public static final int valvavex_ukr_driver_license = 2132018010;

    public static final int valvavex_ukr_driver_license_front_instructions = 2132018011;

    public static final int valvavex_ukr_driver_license_front_upload = 2132018012;

    public static final int valvavex_ukr_driver_license_rear_instructions = 2132018013;

    public static final int valvavex_ukr_driver_license_rear_upload = 2132018014;

    public static final int valvavex_ukr_passport = 2132018015;

    public static final int valvavex_upload_another_file = 2132018016;

    public static final int valvavex_upload_file = 2132018017;

    public static final int valvavex_upload_instructions_1 = 2132018018;

    public static final int valvavex_upload_instructions_2 = 2132018019;

    public static final int valvavex_upload_instructions_3 = 2132018020;

    public static final int valvavex_upload_success = 2132018021;

    public static final int valvavex_uploading = 2132018022;

    public static final int valvavex_verifying = 2132018023;

    public static final int in_app_update_downloading = 2132018024;

    public static final int in_app_update_installing = 2132018025;

    /**
     * This value jumps from 2132018025 to 2132018076, a gap of 51 IDs. Ordering by value still
     * matches ordering in the file, but the distance between two fields says nothing about how
     * many names lie between them.
     */
    public static final int insuranceautooffer_description0 = 2132018076;

    public static final int insuranceautooffer_description1 = 2132018077;

    public static final int insuranceautowelcometitle = 2132018078;

    public static final int insurancecardoffers_feedfilter_label = 2132018079;

    public static final int insurancecardoffers_feedoffer_amount_template = 2132018080;

    public static final int insurancecardoffers_feedoffer_benefits_label = 2132018081;

    public static final int insurancecardselect_card_and_datecard_label = 2132018082;

    public static final int insurancecardselect_card_and_datedate_label = 2132018083;

    public static final int insurancecardselect_card_and_dateexp_date_error = 2132018084;

    public static final int insurancecardselect_card_and_dateplus_icon_label = 2132018085;

    public static final int insurancecardselect_card_and_datetitle = 2132018086;

    public static final int insurancecardsuccessmessage = 2132018087;

    public static final int insurancecardwelcomecontent_message = 2132018088;

    public static final int insurancecardwelcomecontent_title = 2132018089;

    public static final int insurancecardwelcometitle = 2132018090;

    public static final int insurancecontract_detailsdelete_button = 2132018091;

    public static final int insurancecontract_detailsdelete_dialogmessage = 2132018092;

    public static final int insurancecontract_detailsdelete_dialogtitle = 2132018093;

    public static final int insurancecontract_detailsprolongate_button = 2132018094;

    public static final int insurancecontract_prolongationchoose_new_offer_button = 2132018095;

    public static final int insurancecontract_prolongationtitle = 2132018096;

    public static final int insurancecontractsestatehouse = 2132018097;

    public static final int insurancecontractsestateneighbours = 2132018098;

    public static final int insuranceestateflow_feeditem0description = 2132018099;

    /**
     * This is the highest value shown: 2132018100 = 0x7F1403B4, entry 0x03B4 = 948. That is 496
     * more than the first field's entry of 452, well below the 16-bit entry limit of 0xFFFF. With
     * the 0x7F package byte, every ID stays below Integer.MAX_VALUE (0x7FFFFFFF = 2147483647), so
     * all values are positive ints.
     */
    public static final int insuranceestateflow_feeditem2description = 2132018100;
}
