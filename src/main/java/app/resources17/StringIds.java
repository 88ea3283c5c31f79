package app.resources17;

// Integer string resource identifiers.
public final class StringIds {
    /**
     * Every initialized field here is a compile-time constant, so javac copies the number into
     * each class that reads it. Changing a value has no effect on already compiled callers until
     * they are recompiled too. In hex, 2132017152 is 0x7F140000, and the ids below grow from there
     * by the low bits.
     */
    public static final int To_homepage = 2132017152;
    /**
     * The five WhatsNewhiddenBalance step ids are consecutive, from 2132017153 to 2132017157. Step
     * n is step1 + (n - 1); for example, step1 + 4 == step5. Inserting a value inside this run
     * would break that arithmetic.
     */
    public static final int WhatsNewhiddenBalancestep1actionMessagetext = 2132017153;
    public static final int WhatsNewhiddenBalancestep2actionMessagetext = 2132017154;
    public static final int WhatsNewhiddenBalancestep3actionMessagetext = 2132017155;
    public static final int WhatsNewhiddenBalancestep4actionMessagetext = 2132017156;
    public static final int WhatsNewhiddenBalancestep5actionMessagetext = 2132017157;
    /**
     * The numbering jumps from 2132017157 to 2132017161 here. The values 2132017158 to 2132017160
     * belong to no name in this class, so code that walks ids by adding one cannot assume every
     * value maps to a constant.
     */
    public static final int abc_action_bar_home_description = 2132017161;
    public static final int abc_action_bar_up_description = 2132017162;
    public static final int abc_action_menu_overflow_description = 2132017163;
    public static final int abc_action_mode_done = 2132017164;
    public static final int abc_activity_chooser_view_see_all = 2132017165;
    public static final int abc_activitychooserview_choose_application = 2132017166;
    public static final int abc_capital_off = 2132017167;
    public static final int abc_capital_on = 2132017168;
    public static final int abc_menu_alt_shortcut_label = 2132017169;
    public static final int abc_menu_ctrl_shortcut_label = 2132017170;
    public static final int abc_menu_delete_shortcut_label = 2132017171;
    public static final int abc_menu_enter_shortcut_label = 2132017172;
    public static final int abc_menu_function_shortcut_label = 2132017173;
    public static final int abc_menu_meta_shortcut_label = 2132017174;
    public static final int abc_menu_shift_shortcut_label = 2132017175;
    public static final int abc_menu_space_shortcut_label = 2132017176;
    public static final int abc_menu_sym_shortcut_label = 2132017177;
    public static final int abc_prepend_shortcut_label = 2132017178;
    public static final int abc_search_hint = 2132017179;
    public static final int abc_searchview_description_clear = 2132017180;
    public static final int abc_searchview_description_query = 2132017181;
    public static final int abc_searchview_description_search = 2132017182;
    public static final int abc_searchview_description_submit = 2132017183;
    public static final int abc_searchview_description_voice = 2132017184;
    public static final int abc_shareactionprovider_share_with = 2132017185;
    public static final int abc_shareactionprovider_share_with_application = 2132017186;
    public static final int abc_toolbar_collapse_description = 2132017187;
    public static final int accountemailinputerror = 2132017188;
    public static final int accountemailinputtitle = 2132017189;
    public static final int accountimagemove_scale = 2132017190;
    public static final int accountimagesettingspermission_denied_pop_upcamera = 2132017191;
    public static final int accountimagesettingspermission_denied_pop_upcameraphotodownload = 2132017192;
    public static final int accountimagesettingspermission_denied_pop_upclose = 2132017193;
    public static final int accountimagesettingspermission_denied_pop_upsettings = 2132017194;
    public static final int accountimagesettingspermission_denied_pop_uptitle = 2132017195;
    public static final int accountimagesettingspop_updelete_photo = 2132017196;
    public static final int accountimagesettingspop_upgallery = 2132017197;
    public static final int accountimagesettingspop_uptake_photo = 2132017198;
    public static final int accountimagesettingspop_uptitle = 2132017199;
    public static final int accountlist_itememailtitle = 2132017200;
    public static final int accountlist_itemlogintitle = 2132017201;
    public static final int accountnavigation_barmail = 2132017202;
    public static final int accountpersonal_infogrouptitle = 2132017203;
    public static final int accountpush_notifications_SMSViberinformerpop_updescription = 2132017204;
    public static final int accountpush_notifications_off_with_tarifsinformerpop_updescription = 2132017205;
    public static final int accountpush_notifications_off_with_tarifsinformerurl = 2132017206;
    public static final int accountpush_notifications_offinformerpop_updescription = 2132017207;
    public static final int accountpush_notifications_offinformerpop_uptitle = 2132017208;
    public static final int accountpush_notifications_oninformerpop_updescription = 2132017209;
    public static final int accountpush_notifications_oninformerpop_uptitle = 2132017210;
    public static final int accountpush_notificationslogInquestionpop_updescription = 2132017211;
    public static final int accountpush_notificationslogInquestionpop_uptitle = 2132017212;
    public static final int accountpush_notificationsquestionpop_uptext = 2132017213;
    public static final int accountpush_notificationsquestionpop_uptitle = 2132017214;
    public static final int accountsettingslistItemhiddenBalancetitle = 2132017215;
    /**
     * There is a gap of 122 ids here, from 2132017216 to 2132017337, none of which is named in
     * this class. Within the airport_services block that starts here, the numbering runs without
     * gaps up to 2132017408.
     */
    public static final int airport_servicesbucharest_infoinfotitle = 2132017338;
    public static final int airport_servicesbucharest_infonavigation_bartitle = 2132017339;
    public static final int airport_servicesbucharest_infotextcontent_text = 2132017340;
    public static final int airport_servicesbucharest_infotextcontent_text1 = 2132017341;
    public static final int airport_servicesbucharest_infotexttitle1 = 2132017342;
    public static final int airport_servicescarrentnavigation_bartitle = 2132017343;
    public static final int airport_servicescarrenttextcontent_text = 2132017344;
    public static final int airport_servicescarrenttextcontent_text1 = 2132017345;
    public static final int airport_servicescarrenttextmoreinfo = 2132017346;
    public static final int airport_servicescarrenttextmoreinfo1 = 2132017347;
    public static final int airport_servicescarrenttexttitle = 2132017348;
    public static final int airport_servicescarrenttexttitle1 = 2132017349;
    public static final int airport_servicescons_pop_uptextcontent_text = 2132017350;
    public static final int airport_servicescons_pop_uptexttitle = 2132017351;
    public static final int airport_servicesfast_line_info_2navigation_bartitle = 2132017352;
    public static final int airport_servicesfast_line_info_2textcontent_text = 2132017353;
    public static final int airport_servicesfast_line_info_2texttitle = 2132017354;
    public static final int airport_servicesinfonavigation_bartitle = 2132017355;
    public static final int airport_servicesinfotextcontent_text = 2132017356;
    public static final int airport_servicesinfotextcontent_text_1 = 2132017357;
    public static final int airport_servicesinfotexttitle = 2132017358;
    public static final int airport_servicesinfotexttitle_1 = 2132017359;
    public static final int airport_servicesinfotexttitle_2 = 2132017360;
    public static final int airport_serviceslounge_infomore_urlmastercard = 2132017361;
    public static final int airport_serviceslounge_infomore_urlworld_elite = 2132017362;
    public static final int airport_serviceslounge_infotextcontent_text = 2132017363;
    public static final int airport_serviceslounge_infotexttitle = 2132017364;
    public static final int airport_servicesloungekeyinfotitle = 2132017365;
    public static final int airport_servicesloungekeytextcontent_text = 2132017366;
    public static final int airport_servicesloungekeytextcontent_text2 = 2132017367;
    public static final int airport_servicesloungekeytexttitle = 2132017368;
    public static final int airport_servicesmain_feedheader_all_services_available = 2132017369;
    public static final int airport_servicesmain_feedheader_none_services_available = 2132017370;
    public static final int airport_servicesmain_feedheader_waver = 2132017371;
    public static final int airport_servicesnavigation_bartitle = 2132017372;
    public static final int airport_servicesnew_waverdonecard_1content_text = 2132017373;
    public static final int airport_servicesnew_waverdonecard_1title = 2132017374;
    public static final int airport_servicesnew_waverdonecard_2content_text = 2132017375;
    public static final int airport_servicesnew_waverdonecard_3content_text = 2132017376;
    public static final int airport_servicesnew_waverdonecard_3title = 2132017377;
    public static final int airport_servicesnew_waverdonecard_4content_text = 2132017378;
    public static final int airport_servicesnew_waverdonecard_4title = 2132017379;
    public static final int airport_servicesnew_waverdonecard_5content_text = 2132017380;
    public static final int airport_servicesnew_waverdonecard_5title = 2132017381;
    public static final int airport_servicesnew_waverdonecard_6content_text = 2132017382;
    public static final int airport_servicesnew_waverdonecard_6title = 2132017383;
    public static final int airport_servicesnew_waverdonecard_7content_text = 2132017384;
    public static final int airport_servicesnew_waverdonecard_7title = 2132017385;
    public static final int airport_servicesnew_waverdonecard_8content_text = 2132017386;
    public static final int airport_servicesnew_waverdonecard_8title = 2132017387;
    public static final int airport_servicesnew_waverdonecard_9content_text = 2132017388;
    public static final int airport_servicesnew_waverdonecard_9title = 2132017389;
    public static final int airport_servicesnew_waverdonenotificationcontent_text = 2132017390;
    public static final int airport_servicesnew_waverdonenotificationtitle = 2132017391;
    public static final int airport_servicesnew_waverdoneservices_title = 2132017392;
    public static final int airport_servicesnew_waverdoneservices_titleafter = 2132017393;
    public static final int airport_servicesnew_waverdoneservices_titlebefore = 2132017394;
    public static final int airport_servicespcr_testnavigation_bartitle = 2132017395;
    public static final int airport_servicespcr_testtextcontent_text = 2132017396;
    public static final int airport_servicespcr_testtexttitle = 2132017397;
    public static final int airport_servicesroamingtextcontent_text = 2132017398;
    public static final int airport_servicestravelinfotitle = 2132017399;
    public static final int airport_servicestravelnavigation_bartitle = 2132017400;
    public static final int airport_servicestraveltextcontent_text = 2132017401;
    public static final int airport_servicestraveltextcontent_text1 = 2132017402;
    public static final int airport_servicestraveltextcontent_text2 = 2132017403;
    public static final int airport_servicestraveltexttitle = 2132017404;
    public static final int airport_servicestraveltexttitle1 = 2132017405;
    public static final int airport_servicestraveltexttitle2 = 2132017406;
    public static final int airport_serviceswelcomeperiodtexttext = 2132017407;
    public static final int airport_serviceswelcomeperiodtexttitle = 2132017408;
    /**
     * After 2132017409 the numbering skips to 2132017413 on the next line, leaving 2132017410 to
     * 2132017412 without a name here.
     */
    public static final int androidx_startup = 2132017409;
    public static final int appbar_scrolling_view_behavior = 2132017413;
    public static final int appconsistencyerrorAPI_NOT_AVAILABLEmessage = 2132017414;
    public static final int appconsistencyerrorHIGH_PLAY_PROTECT_ISSUESmessage = 2132017415;
    public static final int appconsistencyerrorHMS_PERMISSION_NOT_EXISTmessage = 2132017416;
    public static final int appconsistencyerrorPLAY_PROTECT_DISABLEDmessage = 2132017417;
    public static final int appconsistencyerrorPLAY_PROTECT_DISABLEDtitle = 2132017418;
    public static final int appconsistencyerrorPLAY_SERVICES_NOT_FOUNDmessage = 2132017419;
    public static final int appconsistencyerrorPLAY_SERVICES_NOT_FOUNDtitle = 2132017420;
    public static final int appconsistencyerrorPLAY_STORE_ACCOUNT_NOT_FOUNDmessage = 2132017421;
    public static final int appconsistencyerrorPLAY_STORE_ACCOUNT_NOT_FOUNDtitle = 2132017422;
    public static final int appconsistencyerrorPLAY_STORE_NOT_FOUNDmessage = 2132017423;
    public static final int appconsistencyerrorPLAY_STORE_VERSION_OUTDATEDtitle = 2132017424;
    /**
     * The bank_id block runs 2132017425 to 2132017435 with no holes. It directly follows the
     * appconsistencyerror block, which ends at 2132017424.
     */
    public static final int bank_idapprove_scopesbuttonsBlockdescription = 2132017425;
    public static final int bank_idapprove_scopesmessage = 2132017426;
    public static final int bank_idapprove_scopesmessage_template = 2132017427;
    public static final int bank_idapprove_scopestitle = 2132017428;
    public static final int bank_idapproved_alert_dialogmessage = 2132017429;
    public static final int bank_idapproved_alert_dialogtitle = 2132017430;
    public static final int bank_iderrorcontactCentertext1 = 2132017431;
    public static final int bank_iderrorcontactCentertext2 = 2132017432;
    public static final int bank_iderrordocs_requiredheader = 2132017433;
    public static final int bank_iderrordocs_requiredmessage = 2132017434;
    public static final int bank_idqrerrortryAgain = 2132017435;
    /**
     * The biometrics ids form four groups of four, in the same order: primary_button,
     * secondary_button, text, title. The faceid group starts at 2132017436 and each later group
     * starts 4 higher: other_types at 2132017440, passcode at 2132017444, touchid at 2132017448.
     * Within a group, title is always the start plus 3.
     */
    public static final int biometricspop_upfaceidprimary_button = 2132017436;
    public static final int biometricspop_upfaceidsecondary_button = 2132017437;
    public static final int biometricspop_upfaceidtext = 2132017438;
    public static final int biometricspop_upfaceidtitle = 2132017439;
    public static final int biometricspop_upother_typesprimary_button = 2132017440;
    public static final int biometricspop_upother_typessecondary_button = 2132017441;
    public static final int biometricspop_upother_typestext = 2132017442;
    public static final int biometricspop_upother_typestitle = 2132017443;
    public static final int biometricspop_uppasscodeprimary_button = 2132017444;
    public static final int biometricspop_uppasscodesecondary_button = 2132017445;
    public static final int biometricspop_uppasscodetext = 2132017446;
    public static final int biometricspop_uppasscodetitle = 2132017447;
    public static final int biometricspop_uptouchidprimary_button = 2132017448;
    public static final int biometricspop_uptouchidsecondary_button = 2132017449;
    public static final int biometricspop_uptouchidtext = 2132017450;
    public static final int biometricspop_uptouchidtitle = 2132017451;
    public static final int bottom_sheet_behavior = 2132017452;
    public static final int bottomsheet_action_collapse = 2132017453;
    public static final int bottomsheet_action_expand = 2132017454;
    public static final int bottomsheet_action_expand_halfway = 2132017455;
    public static final int bottomsheet_drag_handle_clicked = 2132017456;
    public static final int bottomsheet_drag_handle_content_description = 2132017457;
    /**
     * Starting here, the numbering runs without gaps (2132017458 onward). The fields without an
     * initializer sit in the places of 2132017462, 2132017463, 2132017468 and 2132017482, as the
     * ids on either side of them show.
     */
    public static final int bpenter_amountzero_amounterror = 2132017458;
    public static final int businessAccountpaymentcheckoutpayerbankbankName = 2132017459;
    public static final int buttonOff = 2132017460;
    public static final int buttonOn = 2132017461;
    public static final int button_increase_coverage_limit;
    public static final int button_purchase_;
    /**
     * buttonaccept is 2132017464, which comes two after buttonOn (2132017461). The two fields in
     * between take no number in this listing.
     */
    public static final int buttonaccept = 2132017464;
    public static final int buttonaccwithdraw = 2132017465;
    public static final int buttonagree = 2132017466;
    public static final int buttonback = 2132017467;
    public static final int buttoncancel;
    public static final int buttonchangePinown = 2132017469;
    public static final int buttoncontinue = 2132017470;
    public static final int buttoncreditLineDetails = 2132017471;
    public static final int buttondone = 2132017472;
    public static final int buttonedit = 2132017473;
    public static final int buttongiveAccess = 2132017474;
    public static final int buttonitemscancelPaymenttext = 2132017475;
    public static final int buttonitemscancelPaymenttitle = 2132017476;
    public static final int buttonitemshomepagetitle = 2132017477;
    public static final int buttonitemssavetemplatetitle = 2132017478;
    public static final int buttonlogInCAPRO = 2132017479;
    public static final int buttonlogin = 2132017480;
    public static final int buttonmoreDetails = 2132017481;
    public static final int buttonnext;
    public static final int buttonopenAcc = 2132017483;
    public static final int buttonpushSetUp = 2132017484;
    public static final int buttonsave = 2132017485;
    public static final int buttonsend = 2132017486;
    public static final int buttonsentSMS = 2132017487;
    public static final int buttonsign = 2132017488;
    public static final int buttonsignLater = 2132017489;
    public static final int buttonsignPayment = 2132017490;
    public static final int buttonsynchronize = 2132017491;
    public static final int buttonsynchronizeCancel = 2132017492;
    public static final int buttontarifs = 2132017493;
    public static final int buttontermsView = 2132017494;
    public static final int buttontopUP = 2132017495;
    public static final int buttontryAgain = 2132017496;
    public static final int buttonupdate = 2132017497;
    public static final int buttonwithdraw = 2132017498;
    public static final int c2ccheckoutcomissionnotificationbutton = 2132017499;
    public static final int c2csourse_and_targetinputplaceholdercomment = 2132017500;
    public static final int c2csourse_and_targetinputtitlecomment = 2132017501;
    public static final int call_notification_answer_action = 2132017502;
    public static final int call_notification_answer_video_action = 2132017503;
    public static final int call_notification_decline_action = 2132017504;
    public static final int call_notification_hang_up_action = 2132017505;
    public static final int call_notification_incoming_text = 2132017506;
    public static final int call_notification_ongoing_text = 2132017507;
    public static final int call_notification_screening_text = 2132017508;
    /**
     * The numbering skips from 2132017508 to 2132017532, so 24 ids between the call_notification
     * and card_management blocks are not named here.
     */
    public static final int card_managementcard_settingslist_itemcard_in_google_wallet = 2132017532;
    public static final int card_managementcard_settingslist_itemgpay_card_attached = 2132017533;
    public static final int card_managementcard_settingslist_itemgpay_card_blocked = 2132017534;
    public static final int card_managementcard_settingslist_itemgpay_card_not_attached = 2132017535;
    public static final int card_managementcard_settingslist_itemnew_pin = 2132017536;
    public static final int card_managementcard_settingslist_itemstatement = 2132017537;
    public static final int card_managementcard_settingsnew_pindescription = 2132017538;
    public static final int card_managementcard_settingsnew_pinlimit_reachedpop_updescription = 2132017539;
    public static final int card_managementcard_settingsnew_pinlimit_reachedpop_uptitle = 2132017540;
    public static final int card_managementcard_settingsnew_pinpop_upbutton = 2132017541;
    public static final int card_managementcard_settingsnew_pinpop_uptitle = 2132017542;
    public static final int card_managementcard_settingsnew_pinsuccess = 2132017543;
    public static final int card_managementcard_settingssectionpremiumServises = 2132017544;
    public static final int card_managementcard_settingssectionpremiumServiseslistItemairportServices = 2132017545;
    public static final int card_managementcard_settingssectionpremiumServiseslistItemconcierge = 2132017546;
    public static final int card_managementcardnumbercopied_to_clipboard = 2132017547;
    public static final int card_managementcarouselbank_locked_card_informer = 2132017548;
    public static final int card_managementcarouselexpired_card_informer = 2132017549;
    public static final int card_managementchangeSkinMenuItemtextandroid = 2132017550;
    public static final int card_managementchangeSkinMenuItemtitle = 2132017551;
    public static final int card_managementchangeSkinbtnTextadroid = 2132017552;
    public static final int card_managementchangeSkinerrordescription = 2132017553;
    public static final int card_managementchangeSkinplatinumLiquidFlowerdescription = 2132017554;
    public static final int card_managementchangeSkinplatinumLiquidFlowertitle = 2132017555;
    public static final int card_managementchangeSkinplatinumLiquidLeafdescription = 2132017556;
    public static final int card_managementchangeSkinplatinumLiquidLeaftitle = 2132017557;
    public static final int card_managementchangeSkinplatinumLiquidRamusdescription = 2132017558;
    public static final int card_managementchangeSkinplatinumLiquidRamustitle = 2132017559;
    public static final int card_managementchangeSkinplatinumSolidFlowerdescription = 2132017560;
    public static final int card_managementchangeSkinplatinumSolidFlowertitle = 2132017561;
    public static final int card_managementchangeSkinplatinumSolidLeafdescription = 2132017562;
    public static final int card_managementchangeSkinplatinumSolidLeaftitle = 2132017563;
    public static final int card_managementchangeSkinplatinumSolidRamusdescription = 2132017564;
    public static final int card_managementchangeSkinplatinumSolidRamustitle = 2132017565;
    public static final int card_managementchangeSkinpopUperrordescription = 2132017566;
    public static final int card_managementchangeSkinpopUpsuccessdescription = 2132017567;
    public static final int card_managementchangeSkinpopUpsuccesstitle = 2132017568;
    public static final int card_managementcreditCarddetailsbalanceAvailable = 2132017569;
    public static final int card_managementcreditCarddetailsfundsOwn = 2132017570;
    public static final int card_managementcreditCarddetailslineCredit = 2132017571;
    public static final int card_managementcreditCarddetailspaymentDate = 2132017572;
    public static final int card_managementcreditCarddetailspaymentMandatory = 2132017573;
    public static final int card_managementcreditCarddetailsrateInterest = 2132017574;
    public static final int card_managementcreditCarddetailsusedCreditLine = 2132017575;
    public static final int card_managementcreditCardsettingscreditLinedatePayment = 2132017576;
    public static final int card_managementcreditCardsettingscreditLinedebtGrace = 2132017577;
    public static final int card_managementcreditCardsettingscreditLinemandatoryPayment = 2132017578;
    public static final int card_managementcreditCardsettingscreditLineused = 2132017579;
    public static final int card_managementcreditCardtop_barcreditLinetitle = 2132017580;
    public static final int card_managementcreditCardtop_barsettingstitle = 2132017581;
    public static final int card_managementnotificationbankLockeddescription = 2132017582;
    public static final int card_managementnotificationbankLockedtitle = 2132017583;
    public static final int card_reissuepop_upinformationtext = 2132017584;
    public static final int card_reissuepop_upinformationtitle = 2132017585;
    public static final int card_reissuepop_upmain_screenwarningtext = 2132017586;
    public static final int card_reissuepop_upwarningtext = 2132017587;
    public static final int card_scan_button_cancel = 2132017588;
    public static final int card_scan_button_ok = 2132017589;
    public static final int card_scan_button_settings = 2132017590;
    public static final int card_scan_close_button_content_description = 2132017591;
    public static final int card_scan_deny_permission_message = 2132017592;
    public static final int card_scan_deny_permission_title = 2132017593;
    public static final int card_scan_flashlight_button_content_description = 2132017594;
    public static final int card_scan_position_card = 2132017595;
    public static final int card_scan_scan_card = 2132017596;
    public static final int card_settingsCVVupdatePopUpbody = 2132017597;
    public static final int card_settingsCVVupdatePopUptitle = 2132017598;
    /**
     * The numbering skips 2132017599 and 2132017600 before this entry, and skips 2132017602 before
     * the next one.
     */
    public static final int cardmanagementcardsettingslist_itemrequisites = 2132017601;
    public static final int cardscreditCardbannerdescription = 2132017603;
    public static final int cardsettingswaversubtitleconditions_fulfilled = 2132017604;
    public static final int cardsettingswaversubtitleconditions_no_fulfilled = 2132017605;
    public static final int cardsettingswaversubtitlegrace_period = 2132017606;
    public static final int cardsettingswavertitle = 2132017607;
    public static final int cardsnational_cashbackbannertext = 2132017608;
    public static final int cardsnational_cashbackbannertitle = 2132017609;
    public static final int cardtransfercommissionPopUpdescription = 2132017610;
    public static final int cardtransfercommissionPopUptitle = 2132017611;
    public static final int character_counter_content_description = 2132017612;
    public static final int character_counter_overflowed_content_description = 2132017613;
    public static final int character_counter_pattern = 2132017614;
    public static final int choose_proposition;
    /**
     * The ids resume at 2132017616, directly after 2132017614 on character_counter_pattern plus
     * the one slot of the field just above. From here the client_memo block runs without gaps to
     * 2132017627, the highest id in this class.
     */
    public static final int clear_text_end_icon_content_description = 2132017616;
    public static final int client_memobank_relatedtext = 2132017617;
    public static final int client_memobank_relatedtitle = 2132017618;
    public static final int client_memobusiness_relationstext = 2132017619;
    public static final int client_memobusiness_relationstitle = 2132017620;
    public static final int client_memocontrollertext = 2132017621;
    public static final int client_memocontrollertitle = 2132017622;
    public static final int client_memomonthly_incometext = 2132017623;
    public static final int client_memomonthly_incometitle = 2132017624;
    public static final int client_memonavigation_bartitle = 2132017625;
    public static final int client_memotax_residenttext = 2132017626;
    public static final int client_memotax_residenttitle = 2132017627;
}
