package app.resources9;

/**
 * Holds the int IDs of string resources, one public constant per string. Each field is a static
 * final int set from a literal, so it is a compile-time constant. Java copies the number into
 * every class that reads it, and a class compiled against an older value keeps that number until
 * it is itself recompiled. Because they are constants, the fields can also be used as case labels
 * in a switch. The values strictly increase down the file, so no two constants here share an ID,
 * and an ID maps back to exactly one name.
 */
public final class StringResources {

    // resource string IDs
    // accessed via StringResources.<id_name>
    public static final int insuranceestatehouse_infoaddress_header = 2132018101;
    /**
     * The values rise with the names in case-sensitive ASCII order, starting from 2132018101 for
     * the first constant.
     */
    public static final int insuranceestatehouse_infoarea_hint = 2132018102;
    public static final int insuranceestatehouse_infoarea_label = 2132018103;
    public static final int insuranceestatehouse_infoarea_max_error = 2132018104;
    public static final int insuranceestatehouse_infoarea_min_error = 2132018105;
    public static final int insuranceestatehouse_infobuilt_year_hint = 2132018106;
    public static final int insuranceestatehouse_infobuilt_year_label = 2132018107;
    public static final int insuranceestatehouse_infohouse_type_hint = 2132018108;
    public static final int insuranceestatehouse_infohouse_type_label = 2132018109;
    public static final int insuranceestatehouse_infotoolbar_title = 2132018110;
    /**
     * The trailing indices in these welcome groups start at 0 (additional_info0 to 1, benefit0 to
     * 2). Other groups further down start at 1.
     */
    public static final int insuranceestatewelcomeadditional_info0 = 2132018111;
    public static final int insuranceestatewelcomeadditional_info1 = 2132018112;
    public static final int insuranceestatewelcomebenefit0 = 2132018113;
    public static final int insuranceestatewelcomebenefit1 = 2132018114;
    public static final int insuranceestatewelcomebenefit2 = 2132018115;
    /**
     * benefits_header sorts after benefit0 to benefit2 because 's' (0x73) comes after the digits
     * '0' to '9' (0x30 to 0x39). That places it at 2132018116, after benefit2 at 2132018115.
     */
    public static final int insuranceestatewelcomebenefits_header = 2132018116;
    public static final int insuranceestatewelcomecontent_message = 2132018117;
    public static final int insuranceestatewelcomecontent_title = 2132018118;
    public static final int insuranceestatewelcometitle = 2132018119;
    /**
     * Item indices here are zero-based, feeditem0 to feeditem2. For each index the description ID
     * is one below the title ID: feeditem0description is 2132018120 and feeditem0title is
     * 2132018121. Titles therefore step by 2 from one item to the next.
     */
    public static final int insurancelifeflow_feeditem0description = 2132018120;
    public static final int insurancelifeflow_feeditem0title = 2132018121;
    public static final int insurancelifeflow_feeditem1description = 2132018122;
    public static final int insurancelifeflow_feeditem1title = 2132018123;
    public static final int insurancelifeflow_feeditem2description = 2132018124;
    public static final int insurancelifeflow_feeditem2title = 2132018125;
    public static final int insurancelifegeneral_infoclients_count_hint = 2132018126;
    public static final int insurancelifegeneral_infoclients_count_label = 2132018127;
    public static final int insurancelifegeneral_infocoverage_hint = 2132018128;
    public static final int insurancelifegeneral_infocoverage_label = 2132018129;
    public static final int insurancelifegeneral_infois_owner_label = 2132018130;
    public static final int insurancelifegeneral_infonext_button_label = 2132018131;
    public static final int insurancelifegeneral_infosame_address_label = 2132018132;
    public static final int insurancelifeoffers_feedoffercoverage_amount_label = 2132018133;
    public static final int insurancelifeoffers_feedoffermain_benefits_label = 2132018134;
    public static final int insurancelifeoffers_feedoffersecondary_benefits_label = 2132018135;
    public static final int insurancelifeoffers_feedpersons_title = 2132018136;
    public static final int insurancelifeoffers_feedterm_title = 2132018137;
    public static final int insurancelifeperson_infoipn_label = 2132018138;
    public static final int insurancelifepersons_feedinfo_label = 2132018139;
    public static final int insurancelifepersons_feeditem_label = 2132018140;
    public static final int insurancelifepersons_feedtoolbar_title = 2132018141;
    public static final int insurancelifesuccesscontent_title = 2132018142;
    public static final int insurancelifewelcomebottom_content_message = 2132018143;
    public static final int insurancelifewelcomecontent_message = 2132018144;
    public static final int insurancelifewelcomecontent_title = 2132018145;
    public static final int insurancelifewelcomethesisheader = 2132018146;
    public static final int insurancelifewelcometitle = 2132018147;
    public static final int insurancepartial_paymentpayment_typeheader = 2132018148;
    public static final int insurancepartial_paymentpayment_typemonthly_pattern = 2132018149;
    public static final int insurancepartial_paymentpayment_typeyearly_pattern = 2132018150;
    public static final int insurancepartial_paymentperiodauto_prolongationsubtitle = 2132018151;
    public static final int insurancepartial_paymentperiodauto_prolongationtitle = 2132018152;
    public static final int insurancepartial_paymentperiodheader = 2132018153;
    public static final int insurancepartial_paymentperiodone_yearsubtitle = 2132018154;
    public static final int insurancepartial_paymentperiodone_yeartitle = 2132018155;
    public static final int insurancepartial_paymenttitle = 2132018156;
    public static final int insurancetravelwelcome_alertbody = 2132018157;
    public static final int insurancetravelwelcome_alerttitle = 2132018158;
    public static final int insurancetravelwelcomeservices_informer = 2132018159;
    public static final int item_view_role_description = 2132018160;
    public static final int itemtransactionrefund = 2132018161;
    /**
     * The value jumps from 2132018161 to 2132018173 here, skipping 11 numbers. An ID can't be
     * reached by adding an offset to a neighbour's ID, so look each one up by its name.
     */
    public static final int label_card_id_record = 2132018173;
    public static final int label_citizenship = 2132018177;
    public static final int label_city = 2132018178;
    public static final int label_country = 2132018179;
    /**
     * The label_ block has more jumps, for example 2132018179 to 2132018183 and 2132018218 to
     * 2132018226. Adjacent names are not adjacent IDs.
     */
    public static final int label_date_of_issue = 2132018183;
    public static final int label_default_passport_number = 2132018185;
    public static final int label_district = 2132018186;
    public static final int label_document_number = 2132018187;
    public static final int label_document_type = 2132018188;
    public static final int label_email = 2132018189;
    public static final int label_first_name = 2132018194;
    /**
     * Each name field and its _cyrillic variant sit one apart: first_name is 2132018194 and
     * first_name_cyrillic is 2132018195. The same holds for last_name (2132018205/206) and
     * middle_name (2132018209/210).
     */
    public static final int label_first_name_cyrillic = 2132018195;
    public static final int label_foreign_passport_number = 2132018196;
    public static final int label_full_name = 2132018197;
    public static final int label_id_card_expiration_date = 2132018198;
    public static final int label_issuer_name = 2132018201;
    public static final int label_last_name = 2132018205;
    public static final int label_last_name_cyrillic = 2132018206;
    public static final int label_marital_status = 2132018208;
    public static final int label_middle_name = 2132018209;
    public static final int label_middle_name_cyrillic = 2132018210;
    public static final int label_owner_registration_apartment = 2132018213;
    public static final int label_owner_registration_building = 2132018214;
    public static final int label_owner_registration_building_unit = 2132018215;
    public static final int label_owner_registration_street = 2132018216;
    public static final int label_postcode = 2132018218;
    public static final int label_record_number = 2132018226;
    public static final int label_region = 2132018227;
    public static final int label_registration_address = 2132018228;
    public static final int label_room = 2132018229;
    public static final int label_series_and_number = 2132018230;
    public static final int label_state = 2132018231;
    public static final int label_street_type = 2132018232;
    public static final int label_valid_to_date = 2132018233;
    public static final int living_address = 2132018235;
    public static final int loanmanagementcashLoanchartpaidtext = 2132018236;
    public static final int loanmanagementcashLoanchartremainingAmounttext = 2132018237;
    public static final int loanmanagementcashLoancontentItempaymentDaytitle = 2132018238;
    public static final int loanmanagementfull_repaymentlabel = 2132018239;
    public static final int loanmanagementmyLoansloanBlockfromDatetext = 2132018240;
    public static final int loanmanagementmyLoansloanBlockinstallmenttext = 2132018241;
    public static final int loanmanagementmyLoansloanBlockuntilDatetext = 2132018242;
    public static final int loanmanagementmyLoansloanCloseinstallmenttext = 2132018243;
    public static final int loanmanagementpop_upfullrepaycondition = 2132018244;
    /**
     * These points are one-based, point1 to point3. pointbutton and pointdescription come after
     * point3 because letters sort after digits ('b' is 0x62, '3' is 0x33).
     */
    public static final int loanmanagementpop_upfullrepaypoint1 = 2132018245;
    public static final int loanmanagementpop_upfullrepaypoint2 = 2132018246;
    public static final int loanmanagementpop_upfullrepaypoint3 = 2132018247;
    public static final int loanmanagementpop_upfullrepaypointbutton = 2132018248;
    public static final int loanmanagementpop_upfullrepaypointdescription = 2132018249;
    public static final int loantitle = 2132018250;
    public static final int loantransaction_detailslabelcommision_amount = 2132018251;
    public static final int loantransaction_detailslabelearly_repayment_amount = 2132018252;
    public static final int loantransaction_detailslabelinterest_amount = 2132018253;
    public static final int loantransaction_detailslabeloverdue_amount = 2132018254;
    public static final int loantransaction_detailslabelprincipal_amount = 2132018255;
    public static final int loantransaction_detailslabeltotal_amount = 2132018256;
    public static final int loginandroid_passcodebuttonforgot_code = 2132018257;
    public static final int loginandroid_passcodedialogtextfaceid = 2132018258;
    public static final int loginandroid_passcodedialogtexttouchid = 2132018259;
    public static final int loginandroid_passcodedialogtitle = 2132018260;
    public static final int loginandroid_passcodehint = 2132018261;
    public static final int loginotpinvalidpopupincorrectlyentered_dataaccounttemporary_blockeddescription = 2132018262;
    public static final int loginotpinvalidpopupincorrectlyentered_dataaccounttemporary_blockedtitle = 2132018263;
    public static final int loginotpinvalidpopupincorrectlyentered_dataone_attemptdescription = 2132018264;
    public static final int loginotpinvalidpopupincorrectlyentered_dataone_attempttitle = 2132018265;
    public static final int loginpasswordbuttonforgot_log_out = 2132018266;
    public static final int loginpasswordbuttonforgot_password = 2132018267;
    public static final int loginpasswordinputtitle = 2132018268;
    public static final int loginpasswordlogoutpop_upprimarybutton = 2132018269;
    public static final int loginpasswordlogoutpop_uptitle = 2132018270;
    public static final int loginpop_uperrordevice_issuetext = 2132018271;
    public static final int loginpop_uperrordevice_issuetitle = 2132018272;
    public static final int logintitle = 2132018273;
    public static final int logintitleno_name = 2132018274;
    public static final int m3_exceed_max_badge_text_suffix = 2132018275;
    public static final int m3_ref_typeface_brand_medium = 2132018276;
    public static final int m3_ref_typeface_brand_regular = 2132018277;
    public static final int m3_ref_typeface_plain_medium = 2132018278;
    public static final int m3_ref_typeface_plain_regular = 2132018279;
    public static final int m3_sys_motion_easing_emphasized = 2132018280;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132018281;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132018282;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132018283;
    public static final int m3_sys_motion_easing_legacy = 2132018284;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132018285;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132018286;
    public static final int m3_sys_motion_easing_linear = 2132018287;
    public static final int m3_sys_motion_easing_standard = 2132018288;
    public static final int m3_sys_motion_easing_standard_accelerate = 2132018289;
    public static final int m3_sys_motion_easing_standard_decelerate = 2132018290;
    public static final int mainPagetransactionDetailsblockedSum = 2132018291;
    public static final int mainPagetransactionDetailscommission = 2132018292;
    public static final int mainPagetransactionDetailshintAboutComission = 2132018293;
    public static final int mainPagetransactionDetailshintAboutRate = 2132018294;
    public static final int mainPagetransactionDetailswithdrawDate = 2132018295;
    public static final int mainPagetransactionDetailswithdrawSum = 2132018296;
    /**
     * main_screen names follow the mainPage names because the order is case-sensitive: 'P' (0x50)
     * sorts before '_' (0x5F).
     */
    public static final int main_screenaccountdetailsUSREOU = 2132018297;
    public static final int main_screenmoreheaderscurrent_restrictions = 2132018298;
    public static final int main_screenmoreoptionsfinancialServices = 2132018299;
    public static final int main_screenmoreoptionson_duty_branches = 2132018300;
    public static final int main_screenmoreoptionson_duty_branchesurl = 2132018301;
    public static final int main_screenpopupratingbuttonagree = 2132018302;
    public static final int main_screenpopupratingbuttondisagree = 2132018303;
    public static final int main_screenpopupratingtext = 2132018304;
    public static final int main_screenpopupratingtitle = 2132018305;
    public static final int main_screentransactioneventSearchemptynonOperationFound = 2132018306;
    public static final int main_screentransactioneventSearchinputfindOperation = 2132018307;
    /**
     * The eventempty names come after eventSearch because uppercase sorts first: 'S' is 0x53 and
     * 'e' is 0x65.
     */
    public static final int main_screentransactioneventemptyreadyFirstTransaction = 2132018308;
    public static final int main_screentransactioneventopencardemptyStateMassage = 2132018309;
    /**
     * mainfirst follows main_screen because '_' (0x5F) sorts before 'f' (0x66).
     */
    public static final int mainfirstopennotificationPushpermissiontext = 2132018310;
    public static final int mainfirstopennotificationPushpermissiontitle = 2132018311;
    public static final int mainscreenclientproductspop_updescription = 2132018312;
    public static final int mainscreenclientproductspop_uptitle = 2132018313;
    public static final int mappop_upbutton = 2132018314;
    public static final int mappop_upcontent = 2132018315;
    public static final int mappop_uptitle = 2132018316;
    public static final int material_clock_display_divider = 2132018317;
    public static final int material_clock_toggle_content_description = 2132018318;
    public static final int material_hour_24h_suffix = 2132018319;
    public static final int material_hour_selection = 2132018320;
    public static final int material_hour_suffix = 2132018321;
    public static final int material_minute_selection = 2132018322;
    public static final int material_minute_suffix = 2132018323;
    public static final int material_motion_easing_accelerated = 2132018324;
    public static final int material_motion_easing_decelerated = 2132018325;
    public static final int material_motion_easing_emphasized = 2132018326;
    public static final int material_motion_easing_linear = 2132018327;
    public static final int material_motion_easing_standard = 2132018328;
    public static final int material_slider_range_end = 2132018329;
    public static final int material_slider_range_start = 2132018330;
    public static final int material_slider_value = 2132018331;
    public static final int material_timepicker_am = 2132018332;
    public static final int material_timepicker_clock_mode_description = 2132018333;
    public static final int material_timepicker_hour = 2132018334;
    public static final int material_timepicker_minute = 2132018335;
    public static final int material_timepicker_pm = 2132018336;
    public static final int material_timepicker_select_time = 2132018337;
    public static final int material_timepicker_text_input_mode_description = 2132018338;
    public static final int menu_tabmoreinviteFriendtext = 2132018339;
    public static final int menu_tabmoreinviteFriendtitle = 2132018340;
    /**
     * These are one-based, text1 and text2, and the title sorts after both texts. Code that picks
     * a text by index must start at 1 for this group.
     */
    public static final int menu_tabmorenational_cashbacktext1 = 2132018341;
    public static final int menu_tabmorenational_cashbacktext2 = 2132018342;
    public static final int menu_tabmorenational_cashbacktitle = 2132018343;
    /**
     * The value jumps from 2132018343 to 2132018361 here, skipping 17 numbers.
     */
    public static final int moreinner_headline = 2132018361;
    public static final int mtrl_badge_numberless_content_description = 2132018362;
    public static final int mtrl_checkbox_button_icon_path_checked = 2132018363;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132018364;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132018365;
    public static final int mtrl_checkbox_button_icon_path_name = 2132018366;
    public static final int mtrl_checkbox_button_path_checked = 2132018367;
    public static final int mtrl_checkbox_button_path_group_name = 2132018368;
    public static final int mtrl_checkbox_button_path_name = 2132018369;
    public static final int mtrl_checkbox_button_path_unchecked = 2132018370;
    public static final int mtrl_checkbox_state_description_checked = 2132018371;
    public static final int mtrl_checkbox_state_description_indeterminate = 2132018372;
    public static final int mtrl_checkbox_state_description_unchecked = 2132018373;
    public static final int mtrl_chip_close_icon_content_description = 2132018374;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132018375;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132018376;
    public static final int mtrl_picker_a11y_next_month = 2132018377;
    public static final int mtrl_picker_a11y_prev_month = 2132018378;
    public static final int mtrl_picker_announce_current_range_selection = 2132018379;
    public static final int mtrl_picker_announce_current_selection = 2132018380;
    public static final int mtrl_picker_announce_current_selection_none = 2132018381;
    public static final int mtrl_picker_cancel = 2132018382;
    public static final int mtrl_picker_confirm = 2132018383;
    public static final int mtrl_picker_date_header_selected = 2132018384;
    public static final int mtrl_picker_date_header_title = 2132018385;
    public static final int mtrl_picker_date_header_unselected = 2132018386;
    public static final int mtrl_picker_day_of_week_column_header = 2132018387;
    public static final int mtrl_picker_end_date_description = 2132018388;
    public static final int mtrl_picker_invalid_format = 2132018389;
    public static final int mtrl_picker_invalid_format_example = 2132018390;
    public static final int mtrl_picker_invalid_format_use = 2132018391;
    public static final int mtrl_picker_invalid_range = 2132018392;
    public static final int mtrl_picker_navigate_to_current_year_description = 2132018393;
    public static final int mtrl_picker_navigate_to_year_description = 2132018394;
    public static final int mtrl_picker_out_of_range = 2132018395;
    public static final int mtrl_picker_range_header_only_end_selected = 2132018396;
    public static final int mtrl_picker_range_header_only_start_selected = 2132018397;
    public static final int mtrl_picker_range_header_selected = 2132018398;
    public static final int mtrl_picker_range_header_title = 2132018399;
    public static final int mtrl_picker_range_header_unselected = 2132018400;
    public static final int mtrl_picker_save = 2132018401;
    public static final int mtrl_picker_start_date_description = 2132018402;
    public static final int mtrl_picker_text_input_date_hint = 2132018403;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132018404;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132018405;
    public static final int mtrl_picker_text_input_day_abbr = 2132018406;
    public static final int mtrl_picker_text_input_month_abbr = 2132018407;
    public static final int mtrl_picker_text_input_year_abbr = 2132018408;
    public static final int mtrl_picker_today_description = 2132018409;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018410;
    public static final int mtrl_picker_toggle_to_day_selection = 2132018411;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132018412;
    public static final int mtrl_picker_toggle_to_year_selection = 2132018413;
    public static final int mtrl_switch_thumb_group_name = 2132018414;
    public static final int mtrl_switch_thumb_path_checked = 2132018415;
    public static final int mtrl_switch_thumb_path_morphing = 2132018416;
    public static final int mtrl_switch_thumb_path_name = 2132018417;
    public static final int mtrl_switch_thumb_path_pressed = 2132018418;
    public static final int mtrl_switch_thumb_path_unchecked = 2132018419;
    public static final int mtrl_switch_track_decoration_path = 2132018420;
    public static final int mtrl_switch_track_path = 2132018421;
    public static final int mtrl_timepicker_cancel = 2132018422;
    public static final int mtrl_timepicker_confirm = 2132018423;
    /**
     * my_cards sorts before mydeposits because '_' (0x5F) comes before 'd' (0x64).
     */
    public static final int my_cards = 2132018424;
    public static final int mydepositsinner_headline = 2132018425;
    public static final int mydepositsnavigation_bartitle = 2132018426;
    public static final int mydepositsnotificationtext = 2132018427;
    public static final int mydepositsnotificationtitle = 2132018428;
    public static final int natcashbackaccountsaccount_itemeditingmark = 2132018429;
    public static final int natcashbackaccountsaccount_itemremovepopupmainbtn = 2132018430;
    public static final int natcashbackaccountsaccount_itemremovepopuptext = 2132018431;
    public static final int natcashbackaccountsaccount_itemremovepopuptitle = 2132018432;
    public static final int natcashbackaccountsaccount_itemtitle = 2132018433;
    public static final int natcashbackaccountsbtnadd = 2132018434;
    public static final int natcashbackaccountsbtnremove = 2132018435;
    public static final int natcashbackaccountsnavigation_bartitle = 2132018436;
    public static final int natcashbackaccountsnoaccountspopuptext = 2132018437;
    public static final int natcashbackaccountsnoaccountspopuptitle = 2132018438;
    public static final int natcashbackaccountssuccessaddedtitle = 2132018439;
    public static final int natcashbackaccountssuccessbtn_cashbackCard = 2132018440;
    public static final int natcashbackaccountssuccessbtn_later = 2132018441;
    public static final int natcashbackaccountssuccessremovedtitle = 2132018442;
    public static final int natcashbackaccountssuccesstext_manage = 2132018443;
    public static final int natcashbackaccountssuccesstext_openCashbackCard = 2132018444;
    public static final int natcashbackaddingaccountsnavigation_bartitle = 2132018445;
    public static final int natcashbackapplicationagreementtext = 2132018446;
    public static final int natcashbackapplicationnavigation_bartitleadd = 2132018447;
    public static final int natcashbackapplicationnavigation_bartitleremove = 2132018448;
    public static final int natcashbackcardmanagmentbuttondonate = 2132018449;
    public static final int natcashbackcardmanagmentbuttonspend = 2132018450;
    public static final int natcashbackcardmanagmentnavigation_bartitlespend = 2132018451;
    /**
     * Spend items are one-based, item1 to item5, and each item's text ID is one below its title
     * ID. Item1text is 2132018452 and item1title is 2132018453, and the run ends at item5title,
     * 2132018461. The group title (spendtitle, 2132018462) follows all the items.
     */
    public static final int natcashbackcardmanagmentspenditem1text = 2132018452;
    public static final int natcashbackcardmanagmentspenditem1title = 2132018453;
    public static final int natcashbackcardmanagmentspenditem2text = 2132018454;
    public static final int natcashbackcardmanagmentspenditem2title = 2132018455;
    public static final int natcashbackcardmanagmentspenditem3text = 2132018456;
    public static final int natcashbackcardmanagmentspenditem3title = 2132018457;
    public static final int natcashbackcardmanagmentspenditem4text = 2132018458;
    public static final int natcashbackcardmanagmentspenditem4title = 2132018459;
    public static final int natcashbackcardmanagmentspenditem5text = 2132018460;
    public static final int natcashbackcardmanagmentspenditem5title = 2132018461;
    public static final int natcashbackcardmanagmentspendtitle = 2132018462;
    public static final int natcashbackcardnavigation_bartitle = 2132018463;
    public static final int natcashbackopenCardsuccessaddAccounts = 2132018464;
    public static final int natcashbackopenCardsuccessbtn_digitalCard = 2132018465;
    public static final int natcashbackopenCardsuccessdonetextcashback = 2132018466;
    public static final int natcashbackopenCardsuccessdonetextdigitalcard = 2132018467;
    public static final int natcashbackopenCardsuccessdonetextdiia = 2132018468;
    public static final int natcashbackopenCardsuccessdonetitle = 2132018469;
    public static final int natcashbackpromobtnjoin = 2132018470;
    public static final int natcashbackpromoitem1text = 2132018471;
    public static final int natcashbackpromoitem1title = 2132018472;
    public static final int natcashbackpromoitem2text = 2132018473;
    public static final int natcashbackpromoitem2title = 2132018474;
    public static final int natcashbackpromonavigation_bartitlenatcashback = 2132018475;
    /**
     * Steps are one-based, step1 to step3, with IDs 2132018476 to 2132018478.
     */
    public static final int natcashbackpromoprogram_stepsstep1 = 2132018476;
    public static final int natcashbackpromoprogram_stepsstep2 = 2132018477;
    public static final int natcashbackpromoprogram_stepsstep3 = 2132018478;
    public static final int nav_app_bar_navigate_up_description = 2132018479;
    public static final int nav_app_bar_open_drawer_description = 2132018480;
    public static final int notificationcallCenterCallbottomMessage = 2132018481;
    public static final int notificationcallCenterCallheadMessage = 2132018482;
    /**
     * Entries are one-based, thesesthese1 to thesesthese3, with IDs 2132018483 to 2132018485.
     */
    public static final int notificationcallCenterCallthesesthese1 = 2132018483;
    public static final int notificationcallCenterCallthesesthese2 = 2132018484;
    /**
     * The largest value here, 2132018485, is below Integer.MAX_VALUE (2147483647) by 15465162.
     * Every ID therefore fits in an int as a positive number.
     */
    public static final int notificationcallCenterCallthesesthese3 = 2132018485;
}
