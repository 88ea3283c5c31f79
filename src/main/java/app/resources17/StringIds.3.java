package app.resources17;

// Integer identifiers of string resources.
public final class StringIds {
  public static final int label_vehicle_type;

  /**
   * Every field with an initializer is a compile-time constant, so Java copies its number into
   * each class that reads it. A changed value reaches those callers only after they are recompiled
   * too.
   */
  public static final int living_address = 2132018235;

  /**
   * The names in the loan and login groups sort by plain character code, not by word.
   * "loanmanagement" comes before "loantitle" because 'm' sorts before 't', and the value rises to
   * match.
   */
  public static final int loanmanagementcashLoanchartpaidtext = 2132018236;

  public static final int loanmanagementcashLoanchartremainingAmounttext = 2132018237;

  public static final int loanmanagementcashLoancontentItempaymentDaytitle = 2132018238;

  public static final int loanmanagementfull_repaymentlabel = 2132018239;

  public static final int loanmanagementmyLoansloanBlockfromDatetext = 2132018240;

  public static final int loanmanagementmyLoansloanBlockinstallmenttext = 2132018241;

  public static final int loanmanagementmyLoansloanBlockuntilDatetext = 2132018242;

  public static final int loanmanagementmyLoansloanCloseinstallmenttext = 2132018243;

  public static final int loanmanagementpop_upfullrepaycondition = 2132018244;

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

  /**
   * The m3 fields hold 2132018275 through 2132018290 and sit between logintitle and mainPage. They
   * sort before mainPage because the digit '3' has a lower character code than the letter 'a'.
   */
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
   * main_screenaccountdetailsUSREOU is 2132018297, one more than
   * mainPagetransactionDetailswithdrawSum. That order holds because an uppercase 'P' sorts before
   * '_'. A field placed by case-insensitive order would break the rising sequence.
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

  public static final int main_screentransactioneventemptyreadyFirstTransaction = 2132018308;

  public static final int main_screentransactioneventopencardemptyStateMassage = 2132018309;

  /**
   * The mainfirst fields come after every main_screen field because '_' sorts before the lowercase
   * 'f'. The value continues at 2132018310.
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

  public static final int menu_tabmorenational_cashbacktext1 = 2132018341;

  public static final int menu_tabmorenational_cashbacktext2 = 2132018342;

  public static final int menu_tabmorenational_cashbacktitle = 2132018343;

  /**
   * The value jumps from 2132018343 to 2132018346, so no field in this class holds 2132018344 or
   * 2132018345. A name sorting between menu_tabmorenational_cashbacktitle and
   * message_empty_insurance_offers could take one of those numbers and keep the order.
   */
  public static final int message_empty_insurance_offers = 2132018346;

  /**
   * This is a gap of fourteen numbers. No field here holds 2132018347 through 2132018360, because
   * the value goes from 2132018346 straight to 2132018361.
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
   * my_cards comes after every mtrl field because 't' sorts before 'y'. The numbering runs on
   * without a gap, from 2132018423 to 2132018424.
   */
  public static final int my_cards = 2132018424;

  /**
   * The mydeposits fields follow my_cards because '_' has a lower character code than the
   * lowercase 'd'.
   */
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

  public static final int natcashbackpromoprogram_stepsstep1 = 2132018476;

  public static final int natcashbackpromoprogram_stepsstep2 = 2132018477;

  public static final int natcashbackpromoprogram_stepsstep3 = 2132018478;

  /**
   * The nav_app_bar fields follow the whole natcashback group because "nat" sorts before "nav".
   * The count continues from 2132018478 to 2132018479.
   */
  public static final int nav_app_bar_navigate_up_description = 2132018479;

  public static final int nav_app_bar_open_drawer_description = 2132018480;

  public static final int notificationcallCenterCallbottomMessage = 2132018481;

  public static final int notificationcallCenterCallheadMessage = 2132018482;

  public static final int notificationcallCenterCallthesesthese1 = 2132018483;

  public static final int notificationcallCenterCallthesesthese2 = 2132018484;

  public static final int notificationcallCenterCallthesesthese3 = 2132018485;

  public static final int notificationcallCenterCalltitle = 2132018486;

  public static final int notificationcopyuniversalcopied = 2132018487;

  public static final int notificationnotificationSearchinputfindOperation = 2132018488;

  public static final int notificationonboardingagreementerrortext = 2132018489;

  public static final int notificationonboardingagreementtext = 2132018490;

  public static final int notificationonboardingbefore_diiatext = 2132018491;

  public static final int notificationonboardingerrortext = 2132018492;

  public static final int notificationonboardingerrortitle = 2132018493;

  public static final int notificationonboardingkyc_continuetext = 2132018494;

  public static final int notificationonboardingkyc_starttext = 2132018495;

  public static final int notificationonboardingkyc_starttitle = 2132018496;

  public static final int notificationonboardingliveness_continuetext = 2132018497;

  public static final int notificationonboardingliveness_starttext = 2132018498;

  public static final int notificationonboardingliveness_starttitle = 2132018499;

  public static final int notificationonboardingpasswordtext = 2132018500;

  public static final int notificationonboardingpasswordtitle = 2132018501;

  public static final int notificationonboardingregistered_usertext = 2132018502;

  public static final int notificationonboardingregistered_usertitle = 2132018503;

  public static final int notificationonboardingregistration_impossibletext = 2132018504;

  public static final int notificationonboardingregistration_impossibletitle = 2132018505;

  public static final int notificationonboardingtitle = 2132018506;

  public static final int notificationsdetailstitle = 2132018507;

  public static final int notificationsfeedempty_statemessage = 2132018508;

  public static final int notificationsfeedempty_statetitle = 2132018509;

  public static final int notificationsfeedtitle = 2132018510;

  public static final int onboardingagreementbutton_hint = 2132018511;

  public static final int onboardingagreementdescription = 2132018512;

  public static final int onboardingagreementfail_receivingtext = 2132018513;

  public static final int onboardingagreementfail_receivingtitle = 2132018514;

  public static final int onboardingagreementlist_itemagreement = 2132018515;

  public static final int onboardingagreementlist_itemapplication = 2132018516;

  public static final int onboardingagreementlist_itemcertificate = 2132018517;

  public static final int onboardingagreementlist_itemquestionnaire = 2132018518;

  public static final int onboardingagreementlist_itemquestionnaire_list = 2132018519;

  public static final int onboardingagreementnavigation_bartitle = 2132018520;

  public static final int onboardingagreementpreviewapplication = 2132018521;

  public static final int onboardingagreementpreviewcertificate = 2132018522;

  public static final int onboardingagreementpreviewgeneral_agreement = 2132018523;

  public static final int onboardingagreementtitle = 2132018524;

  public static final int onboardingcapro_userloginhint = 2132018525;

  public static final int onboardingcard_offermc_bonusestext = 2132018526;

  public static final int onboardingcard_offermc_bonusestitle = 2132018527;

  public static final int onboardingcard_offernavigation_bartitle = 2132018528;

  public static final int onboardingcard_offeropeningtitle = 2132018529;

  public static final int onboardingcard_offerpackagetext = 2132018530;

  public static final int onboardingcard_offerpackagetitle = 2132018531;

  public static final int onboardingcard_offerphone_top_uptitle = 2132018532;

  public static final int onboardingcard_offerplatinum_card = 2132018533;

  public static final int onboardingcard_offertop_uptext = 2132018534;

  public static final int onboardingcard_offertop_uptitle = 2132018535;

  public static final int onboardingdatacollectionagreementtext = 2132018536;

  public static final int onboardingdiiaanother_numbertext = 2132018537;

  public static final int onboardingdiiaanother_numbertitle = 2132018538;

  public static final int onboardingdiiabuttongo_to = 2132018539;

  public static final int onboardingdiiafail_processtermstext = 2132018540;

  public static final int onboardingdiiafail_processtermstitle = 2132018541;

  public static final int onboardingdiiafail_processtitle = 2132018542;

  public static final int onboardingdiiafail_receivingtext = 2132018543;

  public static final int onboardingdiiafail_receivingtitle = 2132018544;

  public static final int onboardingdiiainformertext = 2132018545;

  public static final int onboardingdiiainstructionstep_1 = 2132018546;

  public static final int onboardingdiiainstructionstep_2 = 2132018547;

  public static final int onboardingdiianavigation_bartitle = 2132018548;

  public static final int onboardingdiiawaitingtitle = 2132018549;

  public static final int onboardingidentificationdetectedClientbutton = 2132018550;

  public static final int onboardingidentificationdetectedClientdescription = 2132018551;

  /**
   * The "titlemany" field precedes "titleone" only because 'm' sorts before 'o'. A value in this
   * class says nothing about how its field relates to any other field.
   */
  public static final int onboardingidentificationdetectedClienttitlemany = 2132018552;

  public static final int onboardingidentificationdetectedClienttitleone = 2132018553;

  public static final int onboardingkycactualresidencestreettypepop_uptitle = 2132018554;

  public static final int onboardingkycaddressaptinputtitle = 2132018555;

  public static final int onboardingkycaddressbirthplaceinputtitle = 2132018556;

  public static final int onboardingkycaddressbirthplacetitle = 2132018557;

  public static final int onboardingkycaddressbuildinginputtitle = 2132018558;

  public static final int onboardingkycaddresscityinputplaceholder = 2132018559;

  public static final int onboardingkycaddresscityinputtitle = 2132018560;

  public static final int onboardingkycaddresscountryinputplaceholder = 2132018561;

  public static final int onboardingkycaddresscountryinputtitle = 2132018562;

  public static final int onboardingkycaddressprovincestateinputplaceholder = 2132018563;

  public static final int onboardingkycaddressprovincestateinputtitle = 2132018564;

  public static final int onboardingkycaddressroominputtitle = 2132018565;

  public static final int onboardingkycaddresstitle = 2132018566;

  public static final int onboardingkycaddresstowncityinputplaceholder = 2132018567;

  public static final int onboardingkycaddresstowncityinputtitle = 2132018568;

  public static final int onboardingkycaddressunitinputtitle = 2132018569;

  /**
   * The highest number in this class is 2132018570. A field whose name sorts after this one would
   * fit the existing order only with a higher value.
   */
  public static final int onboardingkycaddresszipinputplaceholder = 2132018570;
}
