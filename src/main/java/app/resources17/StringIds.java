/*
 * Maps string resource names to int ids through public static final fields of a final class that
 * cannot be instantiated, so callers only ever read them. Most fields get an int literal where
 * they are declared, which makes them constant variables: the Java compiler copies their values
 * into every class that reads them, so a changed value reaches those classes only after they are
 * recompiled. The other fields are blank finals that get their values in the static initializer at
 * the end when the class is first initialized, and callers read those at run time. In the
 * stretches traced below, the names run in character-code order and the ids climb with them.
 */
package app.resources17;

// Integer string resource identifiers.
public final class StringIds {
    /**
     * Names that start with an uppercase letter come first because 'T' and 'W' have lower
     * character codes than any lowercase letter, so To_homepage takes 2132017152 and the first
     * WhatsNew entry takes 2132017153.
     */
    public static final int To_homepage = 2132017152;
    /**
     * The five step entries take consecutive ids 2132017153 through 2132017157, in the order of
     * the digit after "step".
     */
    public static final int WhatsNewhiddenBalancestep1actionMessagetext = 2132017153;
    public static final int WhatsNewhiddenBalancestep2actionMessagetext = 2132017154;
    public static final int WhatsNewhiddenBalancestep3actionMessagetext = 2132017155;
    public static final int WhatsNewhiddenBalancestep4actionMessagetext = 2132017156;
    public static final int WhatsNewhiddenBalancestep5actionMessagetext = 2132017157;
    /**
     * The ids are not contiguous across the listing: this first lowercase name is 2132017161, four
     * above the 2132017157 of the step5 entry just before it, so code must not compute one id by
     * adding an offset to another.
     */
    public static final int abc_action_bar_home_description = 2132017161;
    public static final int abc_action_bar_up_description = 2132017162;
    public static final int abc_action_menu_overflow_description = 2132017163;
    public static final int abc_action_mode_done = 2132017164;
    public static final int abc_activity_chooser_view_see_all = 2132017165;
    public static final int abc_activitychooserview_choose_application = 2132017166;
    /**
     * "off" sorts before "on" because 'f' precedes 'n', so this field is 2132017167 and
     * abc_capital_on is 2132017168.
     */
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
    /**
     * After the shared prefix, "error" precedes "title" ('e' before 't'), giving 2132017188 here
     * and 2132017189 for the title field.
     */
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
    /**
     * A name that is a prefix of another sorts first: "..._text" (2132017356) comes before
     * "..._text_1" (2132017357).
     */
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
    /**
     * The three feed header entries run "all" (2132017369), "none" (2132017370), "waver"
     * (2132017371), matching the order of their first differing letters.
     */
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
    public static final int androidx_startup = 2132017409;
    public static final int appbar_scrolling_view_behavior = 2132017413;
    /**
     * Inside a name, uppercase runs sort by their own letters. API_NOT_AVAILABLE (2132017414)
     * comes before HIGH_PLAY_PROTECT (2132017415) because 'A' precedes 'H'.
     */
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
    /**
     * PLAY_STORE_NOT_FOUND (2132017423) precedes PLAY_STORE_VERSION_OUTDATED (2132017424) because
     * 'N' comes before 'V'.
     */
    public static final int appconsistencyerrorPLAY_STORE_VERSION_OUTDATEDtitle = 2132017424;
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
     * The four faceid entries run primary_button, secondary_button, text, title as 2132017436
     * through 2132017439; the other biometric groups keep the same suffix order.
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
    public static final int bpenter_amountzero_amounterror = 2132017458;
    /**
     * "busi" sorts before "butt" ('s' precedes 't'), so this is 2132017459, one below buttonOff at
     * 2132017460.
     */
    public static final int businessAccountpaymentcheckoutpayerbankbankName = 2132017459;
    /**
     * An uppercase letter after "button" sorts before '_', and '_' sorts before a lowercase
     * letter. That yields buttonOff 2132017460, buttonOn 2132017461,
     * button_increase_coverage_limit 2132017462, button_purchase_ 2132017463 and buttonaccept
     * 2132017464.
     */
    public static final int buttonOff = 2132017460;
    public static final int buttonOn = 2132017461;
    /**
     * Blank final with no initializer here; the static block sets it to 2132017462. Because it is
     * not a constant variable, it cannot serve as a switch case label or an annotation element
     * value, and reading it from another class triggers initialization of this class first. The
     * compiler requires the static block to assign it exactly once.
     */
    public static final int button_increase_coverage_limit;
    /**
     * Blank final set to 2132017463 in the static block, one above button_increase_coverage_limit;
     * the trailing underscore is part of the name as declared.
     */
    public static final int button_purchase_;
    public static final int buttonaccept = 2132017464;
    public static final int buttonaccwithdraw = 2132017465;
    public static final int buttonagree = 2132017466;
    public static final int buttonback = 2132017467;
    /**
     * Blank final set to 2132017468 in the static block, which fits between buttonback
     * (2132017467) and buttonchangePinown (2132017469).
     */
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
    /**
     * Blank final set to 2132017482 in the static block, between buttonmoreDetails (2132017481)
     * and buttonopenAcc (2132017483).
     */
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
    /**
     * The digit '2' sorts before every letter, so "c2c" names (from 2132017499) come before
     * "call_" names (from 2132017502).
     */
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
    /**
     * After "card_managementcard", '_' (code 95) sorts before 'n' (code 110), so the card_settings
     * entries end at 2132017546 and this cardnumber entry follows at 2132017547.
     */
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
     * "card_" sorts before "cardm" because '_' precedes 'm', so this entry (2132017601) follows
     * the card_settings pair ending at 2132017598.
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
    /**
     * Blank final set to 2132017615 in the static block, between character_counter_pattern
     * (2132017614) and clear_text_end_icon_content_description (2132017616).
     */
    public static final int choose_proposition;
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


    /**
     * The client_memo pair for "usa" (2132017628 and 2132017629) follows the tax_resident pair
     * ending at 2132017627, because 'u' follows 't'.
     */
    public static final int client_memousa_residenttext = 2132017628;
    public static final int client_memousa_residenttitle = 2132017629;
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
    public static final int common_text_make_receipt = 2132017655;
    public static final int common_text_make_repeat_payment = 2132017656;
    public static final int commonnew = 2132017657;
    public static final int commonsoon = 2132017658;
    public static final int copy_toast_msg = 2132017661;
    public static final int currency_uah = 2132017670;
    /**
     * Uppercase 'W' sorts before lowercase 'e', so depositWithdrawsuccesstitle (2132017675)
     * precedes depositenter_amountmin_amounterror (2132017678).
     */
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
    /**
     * The trailing digit sets the order here: description0 is 2132017697 and description1 is
     * 2132017698.
     */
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
    public static final int dest_title = 2132017731;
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
    /**
     * Blank final set to 2132017764 in the static block. With car_model (2132017765) and city
     * (2132017766) it runs straight into the inline error_countries_not_found (2132017767), so
     * fields with and without initializers share one sequence.
     */
    public static final int error_car_brand_not_found;
    /**
     * Blank final set to 2132017765 in the static block.
     */
    public static final int error_car_model_not_found;
    /**
     * Blank final set to 2132017766 in the static block, one below the inline 2132017767 on the
     * next line.
     */
    public static final int error_city_not_found;
    /**
     * Initialized inline, unlike its three neighbours above. Whether a field gets its value here
     * or in the static block does not change its place in the id order.
     */
    public static final int error_countries_not_found = 2132017767;
    public static final int error_date_of_next_inspection = 2132017768;
    /**
     * Blank final set to 2132017769 in the static block, one above the inline
     * error_date_of_next_inspection (2132017768).
     */
    public static final int error_field_address_apartment;
    /**
     * Blank final set to 2132017770 in the static block.
     */
    public static final int error_field_address_building;
    /**
     * Blank final set to 2132017771 in the static block.
     */
    public static final int error_field_address_street;
    /**
     * Blank final set to 2132017772 in the static block.
     */
    public static final int error_field_address_unit;
    /**
     * Blank final set to 2132017775 in the static block.
     */
    public static final int error_field_email;
    /**
     * Blank final set to 2132017776 in the static block.
     */
    public static final int error_field_first_name;
    /**
     * Blank final set to 2132017777 in the static block.
     */
    public static final int error_field_general;
    /**
     * Blank final set to 2132017779 in the static block.
     */
    public static final int error_field_last_name;
    /**
     * Blank final set to 2132017780 in the static block, one below the inline
     * error_field_passport_number (2132017781) that follows.
     */
    public static final int error_field_middle_name;
    public static final int error_field_passport_number = 2132017781;
    public static final int error_field_passport_series = 2132017782;
    public static final int error_field_postcode = 2132017784;
    public static final int error_field_record_number = 2132017786;
    public static final int error_icon_content_description = 2132017787;
    /**
     * Blank final set to 2132017788 in the static block, right after the inline
     * error_icon_content_description (2132017787).
     */
    public static final int error_invalid_car_plate;
    /**
     * Blank final set to 2132017789 in the static block, one below the inline
     * error_nothing_not_found (2132017790).
     */
    public static final int error_invalid_vin_code;
    public static final int error_nothing_not_found = 2132017790;
    public static final int error_pin_wrong = 2132017791;
    /**
     * Blank final set to 2132017792 in the static block, between error_pin_wrong (2132017791) and
     * error_state_not_found (2132017793).
     */
    public static final int error_region_not_found;
    public static final int error_state_not_found = 2132017793;
    public static final int exposed_dropdown_menu_content_description = 2132017794;
    public static final int fab_transformation_scrim_behavior = 2132017795;
    public static final int fab_transformation_sheet_behavior = 2132017796;
    public static final int fallback_menu_item_copy_link = 2132017797;
    public static final int fallback_menu_item_open_in_browser = 2132017798;
    public static final int fallback_menu_item_share_link = 2132017799;
    public static final int fxscreenbanner_fx_depositdescription = 2132017810;
    public static final int fxscreenbanner_fx_deposittitle = 2132017811;
    public static final int fxscreensum_enerederror = 2132017812;
    public static final int generalbuttonadd = 2132017814;
    public static final int generalcurrentaccount = 2132017815;
    public static final int generalemailhint = 2132017816;
    public static final int generalemaillabel = 2132017817;
    public static final int generalerror_cancelpayment = 2132017818;
    public static final int generalerror_code_prefix = 2132017819;
    public static final int generalerror_textcard = 2132017820;
    public static final int generalerror_textcard1 = 2132017821;
    public static final int generalerror_title = 2132017822;
    public static final int generalinstument_pickerother_cardtitle = 2132017823;
    public static final int generalpaymentamount = 2132017824;
    public static final int generalpinkeyboardforgotcode = 2132017825;
    public static final int generalpinkeyboardtitle = 2132017826;
    public static final int generalsave = 2132017827;
    public static final int generalsearch = 2132017828;
    /**
     * Blank final set to 2132017832 in the static block, one below globalpropertyamount_title
     * (2132017833).
     */
    public static final int globalgotIt;
    public static final int globalpropertyamount_title = 2132017833;
    public static final int globaltext_fieldhint_date_dd_mm_yyyy = 2132017834;
    public static final int globaltitle_share_using = 2132017835;
    public static final int help_ukrainescreenlist_itemdescription = 2132017840;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017841;
    public static final int hint_car_registration_address = 2132017846;
    public static final int hint_car_registration_region = 2132017847;
    public static final int hint_card_id_record = 2132017848;
    public static final int hint_choose_car_brand = 2132017849;
    public static final int hint_choose_car_model = 2132017850;
    public static final int hint_country = 2132017851;
    public static final int hint_email = 2132017852;
    public static final int hint_engine_volume = 2132017853;
    public static final int hint_enter_car_plate = 2132017855;
    public static final int hint_enter_city = 2132017856;
    public static final int hint_enter_countrys_name = 2132017857;
    public static final int hint_enter_production_year = 2132017858;
    public static final int hint_enter_vin_code = 2132017859;
    public static final int hint_first_name = 2132017860;
    public static final int hint_id_card_number = 2132017861;
    public static final int hint_ipn_edrpou = 2132017863;
    public static final int hint_issuer_name = 2132017864;
    public static final int hint_kind_of_vehicle = 2132017867;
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
    public static final int hint_vehicle_type = 2132017887;
    public static final int icon_content_description = 2132017888;
    public static final int in_app_update_downloading = 2132018024;
    public static final int in_app_update_installing = 2132018025;
    /**
     * Blank final set to 2132018026 in the static block, following in_app_update_installing
     * (2132018025).
     */
    public static final int informer_insurance_europe_registration;
    /**
     * Blank final set to 2132018027 in the static block.
     */
    public static final int informer_insurance_with_taxi_car_usage;
    /**
     * Blank final set to 2132018029 in the static block.
     */
    public static final int insurance_cmtpl_agreement_text;
    /**
     * Blank final set to 2132018030 in the static block.
     */
    public static final int insurance_contract_agreement_text;
    /**
     * Blank final set to 2132018031 in the static block.
     */
    public static final int insurance_limits_coverage;
    /**
     * Blank final set to 2132018032 in the static block, one below the inline
     * insurance_sms_viber_agreement_text (2132018033).
     */
    public static final int insurance_loan_agreement_text;
    public static final int insurance_sms_viber_agreement_text = 2132018033;
    public static final int insurance_travel_answer_multiple = 2132018034;
    public static final int insurance_travel_answer_single = 2132018035;
    public static final int insurance_travel_application_message = 2132018036;
    public static final int insurance_travel_application_title = 2132018037;
    public static final int insurance_travel_area_picker_hint = 2132018038;
    /**
     * Blank final set to 2132018039 in the static block. Within a picker group, "hint" sorts
     * before "label", so the inline hint above is 2132018038.
     */
    public static final int insurance_travel_area_picker_label;
    /**
     * Blank final set to 2132018040 in the static block.
     */
    public static final int insurance_travel_birth_date_picker_hint;
    /**
     * Blank final set to 2132018041 in the static block.
     */
    public static final int insurance_travel_dates_title;
    /**
     * Blank final set to 2132018042 in the static block, one below the inline duration picker hint
     * (2132018043).
     */
    public static final int insurance_travel_duration_description;
    public static final int insurance_travel_duration_picker_hint = 2132018043;
    /**
     * Blank final set to 2132018044 in the static block, one above the duration picker hint.
     */
    public static final int insurance_travel_duration_picker_label;
    /**
     * Blank final set to 2132018045 in the static block, one below the inline entry dialog message
     * (2132018046).
     */
    public static final int insurance_travel_end_date_picker_label;
    public static final int insurance_travel_entry_dialog_message = 2132018046;
    public static final int insurance_travel_entry_dialog_title = 2132018047;
    public static final int insurance_travel_general_info_toolbar = 2132018048;
    /**
     * Blank final set to 2132018049 in the static block. "message" precedes "picker", so this
     * comes before goal_picker_hint (2132018050).
     */
    public static final int insurance_travel_goal_message;
    public static final int insurance_travel_goal_picker_hint = 2132018050;
    /**
     * Blank final set to 2132018051 in the static block, between goal_picker_hint (2132018050) and
     * goal_title (2132018052).
     */
    public static final int insurance_travel_goal_picker_label;
    public static final int insurance_travel_goal_title = 2132018052;
    public static final int insurance_travel_is_single_trip_label = 2132018053;
    /**
     * Blank final set to 2132018054 in the static block.
     */
    public static final int insurance_travel_multiple_trip;
    /**
     * Blank final set to 2132018055 in the static block, one below the inline offer_title
     * (2132018056).
     */
    public static final int insurance_travel_offer_message;
    public static final int insurance_travel_offer_title = 2132018056;
    /**
     * Blank final set to 2132018057 in the static block.
     */
    public static final int insurance_travel_person_s;
    /**
     * Blank final set to 2132018058 in the static block.
     */
    public static final int insurance_travel_single_trip;
    /**
     * Blank final set to 2132018059 in the static block, one below the inline registration address
     * question (2132018060).
     */
    public static final int insurance_travel_start_date_picker_label;
    public static final int insurance_travel_the_same_registration_address_question = 2132018060;
    /**
     * Blank final set to 2132018061 in the static block. The five welcome fields take 2132018061
     * through 2132018065 in the order description, subtitle, thesis_header, title, toolbar.
     */
    public static final int insurance_travel_welcome_description;
    /**
     * Blank final set to 2132018062 in the static block.
     */
    public static final int insurance_travel_welcome_subtitle;
    /**
     * Blank final set to 2132018063 in the static block.
     */
    public static final int insurance_travel_welcome_thesis_header;
    /**
     * Blank final set to 2132018064 in the static block.
     */
    public static final int insurance_travel_welcome_title;
    /**
     * Blank final set to 2132018065 in the static block, one below the inline foreign passport
     * header (2132018066).
     */
    public static final int insurance_travel_welcome_toolbar;
    public static final int insurance_traveler_foreign_passport_header = 2132018066;
    public static final int insurance_traveler_given_name_label = 2132018067;
    public static final int insurance_traveler_surname_label = 2132018068;
    public static final int insurance_travelers_add_person_button = 2132018069;
    /**
     * Blank final set to 2132018070 in the static block, one above the inline add_person_button
     * (2132018069).
     */
    public static final int insurance_travelers_feed_info;
    /**
     * Blank final set to 2132018071 in the static block.
     */
    public static final int insurance_travelers_i_am_traveler_label;
    /**
     * Blank final set to 2132018072 in the static block.
     */
    public static final int insurance_travelers_info_button_label;
    /**
     * Blank final set to 2132018073 in the static block, one below the inline
     * insurance_travelers_title (2132018074).
     */
    public static final int insurance_travelers_message;
    public static final int insurance_travelers_title = 2132018074;
    public static final int insurance_travels_title = 2132018075;
    /**
     * Blank final set to 2132018076 in the static block; description1 on the next line gets
     * 2132018077.
     */
    public static final int insuranceautooffer_description0;
    /**
     * Blank final set to 2132018077 in the static block.
     */
    public static final int insuranceautooffer_description1;
    /**
     * Blank final set to 2132018078 in the static block.
     */
    public static final int insuranceautowelcometitle;
    /**
     * Blank final set to 2132018079 in the static block.
     */
    public static final int insurancecardoffers_feedfilter_label;
    /**
     * Blank final set to 2132018080 in the static block.
     */
    public static final int insurancecardoffers_feedoffer_amount_template;
    /**
     * Blank final set to 2132018081 in the static block, one below the inline card_label
     * (2132018082).
     */
    public static final int insurancecardoffers_feedoffer_benefits_label;
    public static final int insurancecardselect_card_and_datecard_label = 2132018082;
    public static final int insurancecardselect_card_and_datedate_label = 2132018083;
    /**
     * Blank final set to 2132018084 in the static block, between the inline date_label
     * (2132018083) and plus_icon_label (2132018085).
     */
    public static final int insurancecardselect_card_and_dateexp_date_error;
    public static final int insurancecardselect_card_and_dateplus_icon_label = 2132018085;
    /**
     * Blank final set to 2132018086 in the static block.
     */
    public static final int insurancecardselect_card_and_datetitle;
    /**
     * Blank final set to 2132018087 in the static block.
     */
    public static final int insurancecardsuccessmessage;
    /**
     * Blank final set to 2132018088 in the static block.
     */
    public static final int insurancecardwelcomecontent_message;
    /**
     * Blank final set to 2132018089 in the static block.
     */
    public static final int insurancecardwelcomecontent_title;
    /**
     * Blank final set to 2132018090 in the static block.
     */
    public static final int insurancecardwelcometitle;
    /**
     * Blank final set to 2132018091 in the static block.
     */
    public static final int insurancecontract_detailsdelete_button;
    /**
     * Blank final set to 2132018092 in the static block.
     */
    public static final int insurancecontract_detailsdelete_dialogmessage;
    /**
     * Blank final set to 2132018093 in the static block.
     */
    public static final int insurancecontract_detailsdelete_dialogtitle;
    /**
     * Blank final set to 2132018094 in the static block.
     */
    public static final int insurancecontract_detailsprolongate_button;
    /**
     * Blank final set to 2132018095 in the static block, one below the inline prolongationtitle
     * (2132018096).
     */
    public static final int insurancecontract_prolongationchoose_new_offer_button;
    public static final int insurancecontract_prolongationtitle = 2132018096;
    /**
     * Blank final set to 2132018097 in the static block.
     */
    public static final int insurancecontractsestatehouse;
    /**
     * Blank final set to 2132018098 in the static block.
     */
    public static final int insurancecontractsestateneighbours;
    /**
     * Blank final set to 2132018099 in the static block, one below the inline item2description
     * (2132018100).
     */
    public static final int insuranceestateflow_feeditem0description;
    public static final int insuranceestateflow_feeditem2description = 2132018100;
    public static final int insuranceestatehouse_infoaddress_header = 2132018101;
    public static final int insuranceestatehouse_infoarea_hint = 2132018102;
    public static final int insuranceestatehouse_infoarea_label = 2132018103;
    /**
     * Blank final set to 2132018104 in the static block. "max" sorts before "min" because 'a'
     * precedes 'i'.
     */
    public static final int insuranceestatehouse_infoarea_max_error;
    /**
     * Blank final set to 2132018105 in the static block.
     */
    public static final int insuranceestatehouse_infoarea_min_error;
    public static final int insuranceestatehouse_infobuilt_year_hint = 2132018106;
    /**
     * Blank final set to 2132018107 in the static block, one above the inline built_year_hint
     * (2132018106).
     */
    public static final int insuranceestatehouse_infobuilt_year_label;
    public static final int insuranceestatehouse_infohouse_type_hint = 2132018108;
    /**
     * Blank final set to 2132018109 in the static block, one above the inline house_type_hint
     * (2132018108).
     */
    public static final int insuranceestatehouse_infohouse_type_label;
    public static final int insuranceestatehouse_infotoolbar_title = 2132018110;
    public static final int insuranceestatewelcomeadditional_info0 = 2132018111;
    public static final int insuranceestatewelcomeadditional_info1 = 2132018112;
    public static final int insuranceestatewelcomebenefit0 = 2132018113;
    public static final int insuranceestatewelcomebenefit1 = 2132018114;
    public static final int insuranceestatewelcomebenefit2 = 2132018115;
    public static final int insuranceestatewelcomebenefits_header = 2132018116;
    /**
     * Blank final set to 2132018117 in the static block.
     */
    public static final int insuranceestatewelcomecontent_message;
    /**
     * Blank final set to 2132018118 in the static block.
     */
    public static final int insuranceestatewelcomecontent_title;
    /**
     * Blank final set to 2132018119 in the static block.
     */
    public static final int insuranceestatewelcometitle;
    /**
     * Blank final set to 2132018120 in the static block; item0title, which is inline, follows at
     * 2132018121.
     */
    public static final int insurancelifeflow_feeditem0description;
    public static final int insurancelifeflow_feeditem0title = 2132018121;
    /**
     * Blank final set to 2132018122 in the static block.
     */
    public static final int insurancelifeflow_feeditem1description;
    public static final int insurancelifeflow_feeditem1title = 2132018123;
    public static final int insurancelifeflow_feeditem2description = 2132018124;
    public static final int insurancelifeflow_feeditem2title = 2132018125;
    public static final int insurancelifegeneral_infoclients_count_hint = 2132018126;
    /**
     * Blank final set to 2132018127 in the static block.
     */
    public static final int insurancelifegeneral_infoclients_count_label;
    public static final int insurancelifegeneral_infocoverage_hint = 2132018128;
    /**
     * Blank final set to 2132018129 in the static block.
     */
    public static final int insurancelifegeneral_infocoverage_label;
    /**
     * Blank final set to 2132018130 in the static block.
     */
    public static final int insurancelifegeneral_infois_owner_label;
    public static final int insurancelifegeneral_infonext_button_label = 2132018131;
    /**
     * Blank final set to 2132018132 in the static block.
     */
    public static final int insurancelifegeneral_infosame_address_label;
    /**
     * Blank final set to 2132018133 in the static block.
     */
    public static final int insurancelifeoffers_feedoffercoverage_amount_label;
    /**
     * Blank final set to 2132018134 in the static block.
     */
    public static final int insurancelifeoffers_feedoffermain_benefits_label;
    /**
     * Blank final set to 2132018135 in the static block, one below the inline persons_title
     * (2132018136).
     */
    public static final int insurancelifeoffers_feedoffersecondary_benefits_label;
    public static final int insurancelifeoffers_feedpersons_title = 2132018136;
    public static final int insurancelifeoffers_feedterm_title = 2132018137;
    /**
     * Blank final set to 2132018138 in the static block.
     */
    public static final int insurancelifeperson_infoipn_label;
    /**
     * Blank final set to 2132018139 in the static block.
     */
    public static final int insurancelifepersons_feedinfo_label;
    /**
     * Blank final set to 2132018140 in the static block.
     */
    public static final int insurancelifepersons_feeditem_label;
    public static final int insurancelifepersons_feedtoolbar_title = 2132018141;
    /**
     * Blank final set to 2132018142 in the static block. The six life fields from here to 653 take
     * 2132018142 through 2132018147.
     */
    public static final int insurancelifesuccesscontent_title;
    /**
     * Blank final set to 2132018143 in the static block.
     */
    public static final int insurancelifewelcomebottom_content_message;
    /**
     * Blank final set to 2132018144 in the static block.
     */
    public static final int insurancelifewelcomecontent_message;
    /**
     * Blank final set to 2132018145 in the static block.
     */
    public static final int insurancelifewelcomecontent_title;
    /**
     * Blank final set to 2132018146 in the static block.
     */
    public static final int insurancelifewelcomethesisheader;
    /**
     * Blank final set to 2132018147 in the static block, one below the inline payment_typeheader
     * (2132018148).
     */
    public static final int insurancelifewelcometitle;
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
     * Blank final set to 2132018162 in the static block, right after itemtransactionrefund
     * (2132018161).
     */
    public static final int label_additional_coverage;
    /**
     * Blank final set to 2132018166 in the static block.
     */
    public static final int label_birth_date;
    /**
     * Blank final set to 2132018167 in the static block.
     */
    public static final int label_car_owner_birth_date;
    /**
     * Blank final set to 2132018168 in the static block.
     */
    public static final int label_car_owner_document;
    /**
     * Blank final set to 2132018169 in the static block.
     */
    public static final int label_car_owner_name;
    /**
     * Blank final set to 2132018170 in the static block.
     */
    public static final int label_car_owner_phone;
    /**
     * Blank final set to 2132018171 in the static block, one below the inline
     * car_registration_region (2132018172).
     */
    public static final int label_car_registration_address;
    public static final int label_car_registration_region = 2132018172;
    public static final int label_card_id_record = 2132018173;
    public static final int label_choose_car_brand = 2132018175;
    public static final int label_choose_car_model = 2132018176;
    public static final int label_citizenship = 2132018177;
    public static final int label_city = 2132018178;
    public static final int label_country = 2132018179;
    /**
     * Blank final set to 2132018183 in the static block.
     */
    public static final int label_date_of_issue;
    /**
     * Blank final set to 2132018184 in the static block, one below the inline
     * default_passport_number (2132018185).
     */
    public static final int label_date_of_next_inspection;
    public static final int label_default_passport_number = 2132018185;
    public static final int label_district = 2132018186;
    public static final int label_document_number = 2132018187;
    public static final int label_document_type = 2132018188;
    public static final int label_email = 2132018189;
    /**
     * Blank final set to 2132018190 in the static block.
     */
    public static final int label_engine_volume;
    /**
     * Blank final set to 2132018191 in the static block.
     */
    public static final int label_enter_car_plate;
    /**
     * Blank final set to 2132018192 in the static block.
     */
    public static final int label_enter_production_year;
    /**
     * Blank final set to 2132018193 in the static block, one below the inline label_first_name
     * (2132018194).
     */
    public static final int label_enter_vin_code;
    public static final int label_first_name = 2132018194;
    /**
     * A name that is a prefix of another sorts first, so label_first_name (2132018194) precedes
     * label_first_name_cyrillic (2132018195).
     */
    public static final int label_first_name_cyrillic = 2132018195;
    public static final int label_foreign_passport_number = 2132018196;
    public static final int label_full_name = 2132018197;
    /**
     * Blank final set to 2132018198 in the static block.
     */
    public static final int label_id_card_expiration_date;
    public static final int label_insurance_offer_price = 2132018200;
    public static final int label_issuer_name = 2132018201;
    /**
     * Blank final set to 2132018204 in the static block, one below the inline label_last_name
     * (2132018205).
     */
    public static final int label_kind_of_vehicle;
    public static final int label_last_name = 2132018205;
    public static final int label_last_name_cyrillic = 2132018206;
    /**
     * Blank final set to 2132018207 in the static block, between label_last_name_cyrillic
     * (2132018206) and label_marital_status (2132018208).
     */
    public static final int label_main_coverage;
    public static final int label_marital_status = 2132018208;
    public static final int label_middle_name = 2132018209;
    public static final int label_middle_name_cyrillic = 2132018210;
    /**
     * Blank final set to 2132018211 in the static block.
     */
    public static final int label_offer_starting_date;
    public static final int label_owner_registration_apartment = 2132018213;
    public static final int label_owner_registration_building = 2132018214;
    public static final int label_owner_registration_building_unit = 2132018215;
    public static final int label_owner_registration_street = 2132018216;
    public static final int label_policy_class = 2132018217;
    public static final int label_postcode = 2132018218;
    public static final int label_privileges = 2132018219;
    /**
     * Blank final set to 2132018221 in the static block. The four rate labels take 2132018221
     * through 2132018224 in the order complaint, general, payment_speed, quality.
     */
    public static final int label_rate_complaint;
    /**
     * Blank final set to 2132018222 in the static block.
     */
    public static final int label_rate_general;
    /**
     * Blank final set to 2132018223 in the static block.
     */
    public static final int label_rate_payment_speed;
    /**
     * Blank final set to 2132018224 in the static block.
     */
    public static final int label_rate_quality;
    public static final int label_record_number = 2132018226;
    public static final int label_region = 2132018227;
    public static final int label_registration_address = 2132018228;
    public static final int label_room = 2132018229;
    public static final int label_series_and_number = 2132018230;
    public static final int label_state = 2132018231;
    public static final int label_street_type = 2132018232;
    /**
     * Blank final set to 2132018233 in the static block.
     */
    public static final int label_valid_to_date;

  /**
   * Blank final set to 2132018234 in the static block, the last of the label_ group and one below
   * living_address (2132018235).
   */
  public static final int label_vehicle_type;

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

  public static final int loanmanagementpop_upfullrepaypoint1 = 2132018245;

  public static final int loanmanagementpop_upfullrepaypoint2 = 2132018246;

  public static final int loanmanagementpop_upfullrepaypoint3 = 2132018247;

  public static final int loanmanagementpop_upfullrepaypointbutton = 2132018248;

  public static final int loanmanagementpop_upfullrepaypointdescription = 2132018249;

  /**
   * "loanm" sorts before "loant", so loantitle (2132018250) follows the last loanmanagement entry
   * (2132018249).
   */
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
   * The digit '3' sorts before every letter, so the "m3_" entries (from 2132018275) precede
   * "mainPage" (from 2132018291).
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

  /**
   * Uppercase 'P' (code 80) sorts before '_' (code 95), so the mainPage entries (2132018291 to
   * 2132018296) precede main_screen (from 2132018297).
   */
  public static final int mainPagetransactionDetailsblockedSum = 2132018291;

  public static final int mainPagetransactionDetailscommission = 2132018292;

  public static final int mainPagetransactionDetailshintAboutComission = 2132018293;

  public static final int mainPagetransactionDetailshintAboutRate = 2132018294;

  public static final int mainPagetransactionDetailswithdrawDate = 2132018295;

  public static final int mainPagetransactionDetailswithdrawSum = 2132018296;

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
   * '_' sorts before 'f', so mainfirstopen (2132018310) follows the last main_screen entry
   * (2132018309).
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

  public static final int message_empty_insurance_offers = 2132018346;

  public static final int moreinner_headline = 2132018361;

  /**
   * "mt" sorts after "mo" ('t' follows 'o'), so mtrl_ starts at 2132018362, one above
   * moreinner_headline.
   */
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
   * '_' precedes 'd', so my_cards (2132018424) comes just before mydepositsinner_headline
   * (2132018425).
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
   * "nav" sorts after "nat" ('v' follows 't'), giving 2132018479 after the last natcashback entry
   * (2132018478).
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

  /**
   * "notifications" sorts after "notificationo" because 's' follows 'o', so this is 2132018507
   * after notificationonboardingtitle (2132018506).
   */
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

  public static final int onboardingkycaddresszipinputplaceholder = 2132018570;

    /**
     * "placeholder" precedes "title" here as elsewhere: the zip placeholder is 2132018570 and this
     * title is 2132018571.
     */
    public static final int onboardingkycaddresszipinputtitle = 2132018571;
    public static final int onboardingkyccodeinputplaceholder = 2132018572;
    public static final int onboardingkyccodetext = 2132018573;
    public static final int onboardingkyccodetitle = 2132018574;
    public static final int onboardingkycconditions_1bank_related = 2132018575;
    public static final int onboardingkycconditions_1buttonagree = 2132018576;
    public static final int onboardingkycconditions_1buttondisagree = 2132018577;
    public static final int onboardingkycconditions_1independent_activity = 2132018578;
    public static final int onboardingkycconditions_1tax_resident = 2132018579;
    public static final int onboardingkycconditions_1title = 2132018580;
    public static final int onboardingkycconditions_1usa_resident = 2132018581;
    public static final int onboardingkycconditions_2business_relations = 2132018582;
    public static final int onboardingkycconditions_2buttonagree = 2132018583;
    public static final int onboardingkycconditions_2buttondisagree = 2132018584;
    public static final int onboardingkycconditions_2legal_entity_rf = 2132018585;
    public static final int onboardingkycconditions_2legal_entity_rf_2 = 2132018586;
    public static final int onboardingkycconditions_2pop_uptitle = 2132018587;
    public static final int onboardingkycconditions_2securities = 2132018588;
    public static final int onboardingkycconditions_2title = 2132018589;
    public static final int onboardingkycconditions_2title_with_link = 2132018590;
    public static final int onboardingkyccontactstitle = 2132018591;
    public static final int onboardingkycemailinputplaceholder = 2132018592;
    public static final int onboardingkycemailinputtitle = 2132018593;
    public static final int onboardingkycemployment_categoryinputtitle = 2132018594;
    public static final int onboardingkycemployment_categorypop_uptitle = 2132018595;
    public static final int onboardingkycemployment_fieldinputtitle = 2132018596;
    public static final int onboardingkycemployment_fieldpop_uptitle = 2132018597;
    public static final int onboardingkycemployment_placeinputtitle = 2132018598;
    public static final int onboardingkycemployment_typeinputtitle = 2132018599;
    public static final int onboardingkycemployment_typepop_uptitle = 2132018600;
    public static final int onboardingkycemploymenttitle = 2132018601;
    public static final int onboardingkycfinancial_positionincome_sourceinputtitle = 2132018602;
    public static final int onboardingkycfinancial_positionincomeinputtitle = 2132018603;
    public static final int onboardingkycfinancial_positionincomepop_uphint = 2132018604;
    public static final int onboardingkycfinancial_positionincomepop_upmore_than = 2132018605;
    public static final int onboardingkycfinancial_positionincomepop_uptitle = 2132018606;
    public static final int onboardingkycfinancial_positiontitle = 2132018607;
    public static final int onboardingkycinstitution_nameinputtitle = 2132018608;
    public static final int onboardingkycmarital_statusinputtitle = 2132018609;
    public static final int onboardingkycmarital_statuspop_uptitle = 2132018610;
    public static final int onboardingkycmarital_statustitle = 2132018611;
    public static final int onboardingkycnavigation_bartitle = 2132018612;
    public static final int onboardingkycregistration_addresscheckboxtext = 2132018613;
    public static final int onboardingkycregistration_addresstitle = 2132018614;
    public static final int onboardingkycwaitingtext = 2132018615;
    public static final int onboardinglivenessidentomat_camera_deny_cancel = 2132018616;
    public static final int onboardinglivenessidentomat_camera_deny_settings = 2132018617;
    public static final int onboardinglivenessidentomat_camera_deny_text = 2132018618;
    public static final int onboardinglivenessidentomat_camera_deny_title = 2132018619;
    public static final int onboardinglivenessidentomat_face_instructions = 2132018620;
    public static final int onboardinglivenessidentomat_im_ready = 2132018621;
    public static final int onboardinglivenessidentomat_liveness_retry_instruction_1 = 2132018622;
    public static final int onboardinglivenessidentomat_liveness_retry_instruction_2 = 2132018623;
    public static final int onboardinglivenessidentomat_liveness_retry_text = 2132018624;
    public static final int onboardinglivenessidentomat_liveness_retry_title = 2132018625;
    public static final int onboardinglivenessidentomat_neutral_expression = 2132018626;
    public static final int onboardinglivenessidentomat_record_begin_section_1 = 2132018627;
    public static final int onboardinglivenessidentomat_record_begin_section_2 = 2132018628;
    public static final int onboardinglivenessidentomat_record_begin_section_3 = 2132018629;
    public static final int onboardinglivenessidentomat_record_begin_title = 2132018630;
    public static final int onboardinglivenessidentomat_record_instructions = 2132018631;
    public static final int onboardinglivenessidentomat_uploading = 2132018632;
    public static final int onboardinglivenessidentomat_verifying = 2132018633;
    public static final int onboardinglivenessinstructionaccessories = 2132018634;
    public static final int onboardinglivenessinstructionface_zone = 2132018635;
    public static final int onboardinglivenessinstructionlight = 2132018636;
    public static final int onboardinglivenessinstructiontitle = 2132018637;
    public static final int onboardinglivenessnavigation_bartitle = 2132018638;
    public static final int onboardingpop_uppush_notificationsbuttonnegative = 2132018639;
    public static final int onboardingpop_uppush_notificationsbuttonpositive = 2132018640;
    public static final int onboardingpop_uppush_notificationsgo_to_settings = 2132018641;
    public static final int onboardingpop_uppush_notificationstext = 2132018642;
    public static final int onboardingpop_uppush_notificationstitle = 2132018643;
    /**
     * Uppercase 'C' sorts before lowercase 'a', so onboardingpromoCAis (2132018644) precedes
     * onboardingpromoaccount (2132018645).
     */
    public static final int onboardingpromoCAis = 2132018644;
    public static final int onboardingpromoaccount = 2132018645;
    public static final int onboardingpromodepartment = 2132018646;
    public static final int onboardingpromolabel = 2132018647;
    public static final int onboardingpromomanaging = 2132018648;
    public static final int onboardingpromowelcome = 2132018649;
    public static final int onboardingpromoyourMoney = 2132018650;
    public static final int onboardingtrackingstepagreement = 2132018651;
    public static final int onboardingtrackingstepdiia = 2132018652;
    public static final int onboardingtrackingstepdiiadescriptionupdated = 2132018653;
    public static final int onboardingtrackingstepkyc = 2132018654;
    public static final int onboardingtrackingstepliveness = 2132018655;
    public static final int onboardingtrackingsteppassword = 2132018656;
    public static final int onboardingtrackingtitle = 2132018657;
    public static final int otpcode_expiredpop_upmessage = 2132018658;
    public static final int otpcode_expiredpop_uptitle = 2132018659;
    public static final int otpwrong_codepop_uptext = 2132018660;
    public static final int otpwrong_codepop_uptitle = 2132018661;
    /**
     * Uppercase 'B' sorts before lowercase 'b', so pagesBAinfoAPdescription (2132018665) precedes
     * every pagesbusinessAccount entry.
     */
    public static final int pagesBAinfoAPdescription = 2132018665;
    public static final int pagesbusinessAccountA2CpaymentinformererrornoneMoney = 2132018666;
    public static final int pagesbusinessAccountA2CpaymentinformerfileAccess = 2132018667;
    public static final int pagesbusinessAccountA2Cpaymentinformertax = 2132018668;
    public static final int pagesbusinessAccountA2CpaymentkeyInputexpiredErrorlabel = 2132018669;
    public static final int pagesbusinessAccountA2CpaymentkeyInputfilelabel = 2132018670;
    public static final int pagesbusinessAccountA2CpaymentkeyInputfileplaceholder = 2132018671;
    public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordErrorlabel = 2132018672;
    public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordlabel = 2132018673;
    public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordplaceholder = 2132018674;
    public static final int pagesbusinessAccountA2CpaymentpopupchooseCardtitle = 2132018675;
    public static final int pagesbusinessAccountA2CpaymentpopuperroraccountLockdescription = 2132018676;
    public static final int pagesbusinessAccountA2CpaymentpopuperroraccountLocktitle = 2132018677;
    public static final int pagesbusinessAccountA2CpaymentpopuperrornoneCarddescription = 2132018678;
    public static final int pagesbusinessAccountA2CpaymentpopuperrornoneCardtitle = 2132018679;
    public static final int pagesbusinessAccountA2CpaymentpopuperrorpaymentSigndescription = 2132018680;
    public static final int pagesbusinessAccountA2CpaymentpopuperrorpaymentSigntitle = 2132018681;
    public static final int pagesbusinessAccountA2Cpaymentsigndescription = 2132018682;
    public static final int pagesbusinessAccountA2Cpaymentsigntitle = 2132018683;
    public static final int pagesbusinessAccountA2CpaymentsourcefromAccount = 2132018684;
    public static final int pagesbusinessAccountA2Cpaymentsuccesssave = 2132018685;
    public static final int pagesbusinessAccountA2CpaymenttargettoCard = 2132018686;
    public static final int pagesbusinessAccountA2Cpaymenttop_barA2Ctitle = 2132018687;
    public static final int pagesbusinessAccountBPIBANinputerrordescription = 2132018688;
    public static final int pagesbusinessAccountBPdropdownpaymentCodeplaceholder = 2132018689;
    public static final int pagesbusinessAccountBPdropdownpaymentTypetaxfee = 2132018690;
    public static final int pagesbusinessAccountBPinputdetailsPaymentplaceholder = 2132018691;
    public static final int pagesbusinessAccountBPinputgrouptitle = 2132018692;
    public static final int pagesbusinessAccountBPinputtinerrordescription = 2132018693;
    public static final int pagesbusinessAccountBPsourcetoAccount = 2132018694;
    public static final int pagesbusinessAccountBPtitleAP = 2132018695;
    public static final int pagesbusinessAccountIBANinputdescription = 2132018696;
    public static final int pagesbusinessAccountPaymentErrortext = 2132018697;
    public static final int pagesbusinessAccountPaymentErrortitle = 2132018698;
    public static final int pagesbusinessAccounta2cpopuperrorblockPaymentFlowdescription = 2132018699;
    public static final int pagesbusinessAccounta2cpopuperrorblockPaymentFlowtitle = 2132018700;
    public static final int pagesbusinessAccountacountRenamingdescription = 2132018701;
    public static final int pagesbusinessAccountacountRenaminginformertext = 2132018702;
    public static final int pagesbusinessAccountacountRenamingsuccesstext = 2132018703;
    public static final int pagesbusinessAccountbuttonsA2C = 2132018704;
    public static final int pagesbusinessAccountbuttonsFX = 2132018705;
    public static final int pagesbusinessAccountbuttonsbudget = 2132018706;
    public static final int pagesbusinessAccountbuttonspayInUkraine = 2132018707;
    public static final int pagesbusinessAccountcheckouttinAPtitle = 2132018708;
    public static final int pagesbusinessAccountcurrencyUNKNOWNtitle = 2132018709;
    public static final int pagesbusinessAccountdetailsdownloadApplication = 2132018710;
    public static final int pagesbusinessAccountdetailsdownloadPaymentOrder = 2132018711;
    public static final int pagesbusinessAccountdetailsexchangerate = 2132018712;
    public static final int pagesbusinessAccountdetailsrecipient = 2132018713;
    public static final int pagesbusinessAccountdetailsrecipientPaymentPurpose = 2132018714;
    public static final int pagesbusinessAccountdetailsrecipientaccountIban = 2132018715;
    public static final int pagesbusinessAccountdetailsrecipientaccountIbancopy = 2132018716;
    public static final int pagesbusinessAccountdetailsrecipientbankName = 2132018717;
    public static final int pagesbusinessAccountdetailsrecipientidentifier = 2132018718;
    public static final int pagesbusinessAccountdetailsrecipientitn = 2132018719;
    public static final int pagesbusinessAccountdetailssender = 2132018720;
    public static final int pagesbusinessAccountdetailsswiftaccountWithInstitution = 2132018721;
    public static final int pagesbusinessAccountdetailsswiftbeneficiary = 2132018722;
    public static final int pagesbusinessAccountdetailsswiftcorrespondentBank = 2132018723;
    public static final int pagesbusinessAccountdetailsswiftintermediaryBank = 2132018724;
    public static final int pagesbusinessAccountdetailsswiftremittanceInformation = 2132018725;
    public static final int pagesbusinessAccountdiiaSignaturebutton = 2132018726;
    public static final int pagesbusinessAccountdiiaSignatureerror = 2132018727;
    public static final int pagesbusinessAccountdiiaSignaturepoint1 = 2132018728;
    public static final int pagesbusinessAccountdiiaSignaturepoint2 = 2132018729;
    public static final int pagesbusinessAccountdiiaSignaturepoint3 = 2132018730;
    public static final int pagesbusinessAccountdiiaSignaturepoint4 = 2132018731;
    /**
     * '_' (code 95) sorts after every digit, so point_1 (2132018732) comes after point4
     * (2132018731) rather than next to point1 (2132018728).
     */
    public static final int pagesbusinessAccountdiiaSignaturepoint_1 = 2132018732;
    public static final int pagesbusinessAccountdiiaSignaturetitle = 2132018733;
    public static final int pagesbusinessAccountinfocountryResidencedescription = 2132018734;
    public static final int pagesbusinessAccountinfodetailsPaymentinformer = 2132018735;
    public static final int pagesbusinessAccountinfodetailsPaymentitem1 = 2132018736;
    public static final int pagesbusinessAccountinfodetailsPaymentitem2 = 2132018737;
    public static final int pagesbusinessAccountinfodetailsPaymentitem3 = 2132018738;
    public static final int pagesbusinessAccountinfodetailsPaymentitem4 = 2132018739;
    public static final int pagesbusinessAccountinfodetailsPaymentitem5 = 2132018740;
    public static final int pagesbusinessAccountinfodetailsPaymentitem6 = 2132018741;
    public static final int pagesbusinessAccountinfodetailsPaymentitems = 2132018742;
    public static final int pagesbusinessAccountinfodetailsPaymenttitle = 2132018743;
    public static final int pagesbusinessAccountmessagesamount_arresterror = 2132018744;
    public static final int pagesbusinessAccountmessagesarrestlabel = 2132018745;
    public static final int pagesbusinessAccountmessagesblockederror = 2132018746;
    public static final int pagesbusinessAccountmessagesblockedlabel = 2132018747;
    public static final int pagesbusinessAccountpdfScreenapplicationtitle = 2132018748;
    public static final int pagesbusinessAccountpdfScreenpaymentOrdertitle = 2132018749;
    public static final int pagesbusinessAccountpopupchooseActionlistItemdetails = 2132018750;
    public static final int pagesbusinessAccountpopupchooseActionlistItemname = 2132018751;
    public static final int pagesbusinessAccountpopupchooseActionlistItemstatement = 2132018752;
    public static final int pagesbusinessAccountpopupchooseActiontitle = 2132018753;
    public static final int pagesbusinessAccountpopupcreatePaymentdescription = 2132018754;
    public static final int pagesbusinessAccountpopupcreatePaymenttitle = 2132018755;
    public static final int pagesbusinessAccountpopuperrorlimitedAccessdescription = 2132018756;
    public static final int pagesbusinessAccountpopuperrorlimitedAccesstitle = 2132018757;
    public static final int pagesbusinessAccountsigningDocumentsselectionbuttondiia = 2132018758;
    public static final int pagesbusinessAccountsigningDocumentsselectionbuttonfile = 2132018759;
    public static final int pagesbusinessAccountsigningDocumentsselectiontitle = 2132018760;
    public static final int pagesbusinessAccountsocialtitle = 2132018761;
    public static final int pagesbusinessAccounttop_barBP = 2132018762;
    public static final int pagesbusinessAccounttransactionDetailsdeposit_paymenttitle = 2132018763;
    public static final int pagesbusinessAccounttransactionDetailsdeposit_returntitle = 2132018764;
    public static final int pagesbusinessAccounttransactionDetailsdeposit_topuptitle = 2132018765;
    public static final int pagesbusinessAccounttransactionDetailspayerBlockaccounttitle = 2132018766;
    public static final int pagesbusinessAccounttransactionDetailspayerBlockbanktitle = 2132018767;
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailsFullNameOfInitiator = 2132018768;
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommission = 2132018769;
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommissionpart1 = 2132018770;
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommissionpart2 = 2132018771;
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailscommission = 2132018772;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockaccounttitle = 2132018773;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockbanktitle = 2132018774;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockcashAccounttitle = 2132018775;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockcommissionAccounttitle = 2132018776;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlocknametitle = 2132018777;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockpurposetitle = 2132018778;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlocktintitle = 2132018779;
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockdatetitle = 2132018780;
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatusdeclined = 2132018781;
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatuspending = 2132018782;
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatussuccessful = 2132018783;
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatustitle = 2132018784;
    public static final int pagesbusinessAccounttransactionDetailsstatusBlocktimetitle = 2132018785;
    public static final int pagesbusinessAccounttransactionDetailstitle = 2132018786;
    public static final int pagesbusinessAccounttransactiondetailsheadercommission = 2132018787;
    public static final int pagesbusinessAccounttransactionsemptydescription = 2132018788;
    /**
     * "business" sorts before "bussiness" ('i' precedes 's'), so this entry (2132018789) follows
     * the whole pagesbusinessAccount run, which ends at 2132018788.
     */
    public static final int pagesbussinessAccountpaymentsdetailsbankCommission = 2132018789;
    public static final int pagescardDetailsrequisitesaccountNumber = 2132018790;
    public static final int pagescardDetailsrequisitescurrencybank = 2132018791;
    public static final int pagescardDetailsrequisitescurrencybeneficiary = 2132018792;
    public static final int pagescardDetailsrequisitescurrencyiban = 2132018793;
    public static final int pagescardDetailsrequisitescurrencyremittance = 2132018794;
    public static final int pagescardDetailsrequisitescurrencyswift = 2132018795;
    public static final int pagescardDetailsrequisitesdocumentSeries = 2132018796;
    public static final int pagescardDetailsrequisitesinformer = 2132018797;
    public static final int pagescardDetailsrequisitespurpose = 2132018798;
    public static final int pagescardDetailsrequisitesrecipient = 2132018799;
    public static final int pagescardDetailsrequisitestin = 2132018800;
    public static final int pagescardDetailsrequisitestitlebankBeneficiary = 2132018801;
    public static final int pagescardDetailsrequisitestitlebeneficiary = 2132018802;
    public static final int pagescardDetailsrequisitestitlecorrespondentBeneficiary = 2132018803;
    public static final int pagescardDetailsrequisitestitleintermediaryCorrespondent = 2132018804;
    public static final int pagescardDetailsrequisitestitleremittance = 2132018805;
    public static final int pagescardManagementbannercreditCarddescription = 2132018806;
    public static final int pagescardManagementbannercreditCardtitle = 2132018807;
    /**
     * Uppercase 'M' sorts before '_', so pagescardManagement (through 2132018807) precedes
     * pagescard_management at 2132018808.
     */
    public static final int pagescard_managementoptionschangePin = 2132018808;
    public static final int pagescardspopuporderingtext = 2132018809;
    public static final int pagescardspopuporderingtitle = 2132018810;
    public static final int pagescardspopupreissuetext = 2132018811;
    public static final int pagescardspopupreissuetitle = 2132018812;
    public static final int pageschangePindescriptioninformer = 2132018813;
    public static final int pageschangePininputnewPintitle = 2132018814;
    public static final int pageschangePinnewPinsuccessdescription = 2132018815;
    public static final int pageschangePinnewPinsuccesstitle = 2132018816;
    public static final int pageschangePinpopupchangedescription = 2132018817;
    public static final int pageschangePinpopupchangeerrorinformer = 2132018818;
    public static final int pageschangePinpopupchangetitle = 2132018819;
    public static final int pageschangePinsentSmssuccesstitle = 2132018820;
    public static final int pageschangePintopbarchangePin = 2132018821;
    public static final int pagescreditCardOpeningaddressaddressCardtitle = 2132018822;
    public static final int pagescreditCardOpeningaddressbuttonscorrect = 2132018823;
    public static final int pagescreditCardOpeningaddressbuttonsincorrect = 2132018824;
    public static final int pagescreditCardOpeningaddresstitle = 2132018825;
    public static final int pagescreditCardOpeningbenefitsbenefitCardfreedescription = 2132018826;
    public static final int pagescreditCardOpeningbenefitsbenefitCardfreetitle = 2132018827;
    public static final int pagescreditCardOpeningbenefitsbenefitCardpaymentSystemsdescription = 2132018828;
    public static final int pagescreditCardOpeningbenefitsbenefitCardpaymentSystemstitle = 2132018829;
    public static final int pagescreditCardOpeningbenefitsbenefitCardperioddescription = 2132018830;
    public static final int pagescreditCardOpeningbenefitsbenefitCardratedescription = 2132018831;
    public static final int pagescreditCardOpeningbenefitsbenefitCardratetitle = 2132018832;
    public static final int pagescreditCardOpeningbenefitsbuttonAreainformer = 2132018833;
    public static final int pagescreditCardOpeningbenefitssumtitle = 2132018834;
    public static final int pagescreditCardOpeningbenefitstopbar = 2132018835;
    public static final int pagescreditCardOpeningdocumentsagreementsbuttonBlockdescription = 2132018836;
    public static final int pagescreditCardOpeningdocumentsagreementsemailtitle = 2132018837;
    public static final int pagescreditCardOpeningdocumentsagreementslinkscheckbox1 = 2132018838;
    public static final int pagescreditCardOpeningdocumentsagreementslinkscheckbox2 = 2132018839;
    public static final int pagescreditCardOpeningdocumentsagreementslinkstitle = 2132018840;
    public static final int pagescreditCardOpeningdocumentsanotherDocbutton = 2132018841;
    public static final int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockbuttonagree = 2132018842;
    public static final int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockbuttondisagree = 2132018843;
    public static final int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockdescription = 2132018844;

  public static final int pagescreditCardOpeningdocumentsdescription=2132018845;

  public static final int pagescreditCardOpeningdocumentslistItemdoc1=2132018846;

  public static final int pagescreditCardOpeningdocumentslistItemdoc2=2132018847;

  public static final int pagescreditCardOpeningdocumentslistItemdoc3=2132018848;

  public static final int pagescreditCardOpeningdocumentslistItemdoc4=2132018849;

  public static final int pagescreditCardOpeningdocumentssuccessdescription=2132018850;

  public static final int pagescreditCardOpeningdocumentssuccesstitle=2132018851;

  public static final int pagescreditCardOpeningdocumentstab_bar=2132018852;

  public static final int pagescreditCardOpeningdocumentstitle=2132018853;

  public static final int pagescreditCardOpeningemploymentListlistButtonbusinessOwner=2132018854;

  public static final int pagescreditCardOpeningemploymentListlistButtonfarm=2132018855;

  public static final int pagescreditCardOpeningemploymentListlistButtonmaternity=2132018856;

  public static final int pagescreditCardOpeningemploymentListlistButtonnoWork=2132018857;

  public static final int pagescreditCardOpeningemploymentListlistButtonprivateEnterpreneur=2132018858;

  public static final int pagescreditCardOpeningemploymentListlistButtonsalariedEmployee=2132018859;

  public static final int pagescreditCardOpeningemploymentListlistButtonstudent=2132018860;

  public static final int pagescreditCardOpeningemploymentListlistButtontemporaryEmployment=2132018861;

  public static final int pagescreditCardOpeningemploymentListlistButtonworkingPensioner=2132018862;

  public static final int pagescreditCardOpeningemploymentemploymentBlockdatedescriptionerror=2132018863;

  public static final int pagescreditCardOpeningemploymentemploymentBlockdatelabel=2132018864;

  public static final int pagescreditCardOpeningemploymentemploymentBlockdateplaceholder=2132018865;

  public static final int pagescreditCardOpeningemploymentemploymentBlockdateselectionScreentitle=2132018866;

  public static final int pagescreditCardOpeningemploymentemploymentBlocknamedescriptionerror=2132018867;

  public static final int pagescreditCardOpeningemploymentemploymentBlocknamelabel=2132018868;

  public static final int pagescreditCardOpeningemploymentemploymentBlocknameplaceholder=2132018869;

  public static final int pagescreditCardOpeningemploymentemploymentBlockscopelabel=2132018870;

  public static final int pagescreditCardOpeningemploymentemploymentBlockscopeplaceholder=2132018871;

  public static final int pagescreditCardOpeningemploymentemploymentBlocktitle=2132018872;

  public static final int pagescreditCardOpeningemploymentemploymentBlocktypelabel=2132018873;

  public static final int pagescreditCardOpeningemploymentemploymentBlocktypeplaceholder=2132018874;

  public static final int pagescreditCardOpeningemploymentfinancialStatevalueerror=2132018875;

  public static final int pagescreditCardOpeningemploymentincomeBlockadditionalmonthlyIncomefieldError=2132018876;

  public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomefieldError=2132018877;

  public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomelabel=2132018878;

  public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomeplaceholder=2132018879;

  public static final int pagescreditCardOpeningemploymentincomeBlocktitle=2132018880;

  public static final int pagescreditCardOpeningemploymentincomeBlockunofficialIncomelabel=2132018881;

  public static final int pagescreditCardOpeningemploymentincomeBlockunofficialIncomeplaceholder=2132018882;

  public static final int pagescreditCardOpeningemploymenttab_bar=2132018883;

  public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantbuttonmain=2132018884;

  public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantbuttonsecondary=2132018885;

  public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantdescription=2132018886;

  public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevanttitle=2132018887;

  public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryrelevantdescription=2132018888;

  public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryrelevanttitle=2132018889;

  public static final int pagescreditCardOpeningneedToUpdateaddressukrainedescription=2132018890;

  public static final int pagescreditCardOpeningneedToUpdateaddressukrainetitle=2132018891;

  public static final int pagescreditCardOpeningneedToUpdateemploymentbutton=2132018892;

  public static final int pagescreditCardOpeningneedToUpdateemploymentdescription=2132018893;

  public static final int pagescreditCardOpeningneedToUpdateemploymenttitle=2132018894;

  public static final int pagescreditCardOpeningnewOfferblockedpopupdescription=2132018895;

  public static final int pagescreditCardOpeningnewOfferblockedpopuptitle=2132018896;

  public static final int pagescreditCardOpeningnewOfferdocumentsdescription1=2132018897;

  public static final int pagescreditCardOpeningnewOfferdocumentsdescription2=2132018898;

  public static final int pagescreditCardOpeningnewOffersuccessdescription=2132018899;

  public static final int pagescreditCardOpeningnewOffersuccesstitle=2132018900;

  public static final int pagescreditCardOpeningtopBarneedToUpdate=2132018901;

  public static final int pagesdepositcharacteristicsbutton=2132018902;

  public static final int pagesdepositcharacteristicsconditionsall=2132018903;

  public static final int pagesdepositcharacteristicsconditionshigher=2132018904;

  public static final int pagesdepositcharacteristicsconditionsincomes=2132018905;

  public static final int pagesdepositcharacteristicsconditionstitle=2132018906;

  public static final int pagesdepositcharacteristicsconditionstopUp=2132018907;

  public static final int pagesdepositcharacteristicsofferstitle=2132018908;

  public static final int pagesdepositcharacteristicsslidernone_label=2132018909;

  public static final int pagesdepositcharacteristicstermstitle=2132018910;

  public static final int pagesdepositnavigation_bartitleopening=2132018911;

  public static final int pagesinforesidenceCountrydescription=2132018912;

  public static final int pagesinforesidenceCountrytitle=2132018913;

  public static final int pagesinstantLimitsdailyamountcomment=2132018914;

  public static final int pagesinstantLimitsdailyinfo=2132018915;

  public static final int pagesinstantLimitsdailylabel=2132018916;

  public static final int pagesinstantLimitsdailymenu_tabname=2132018917;

  public static final int pagesinstantLimitsdailysuccessoff=2132018918;

  public static final int pagesinstantLimitsdailysuccesson=2132018919;

  public static final int pagesinstantLimitsdailyswitchingtext=2132018920;

  public static final int pagesinstantLimitsdailytext=2132018921;

  public static final int pagesinstantLimitsdailytextremaining=2132018922;

  public static final int pagesinstantLimitsinfo=2132018923;

  public static final int pagesinstantLimitsmenu_tabname=2132018924;

  public static final int pagesinstantLimitstransactionamounterror=2132018925;

  public static final int pagesinstantLimitstransactionamountlabel=2132018926;

  public static final int pagesinstantLimitstransactioninfo=2132018927;

  public static final int pagesinstantLimitstransactionlabel=2132018928;

  public static final int pagesinstantLimitstransactionmenu_tabname=2132018929;

  public static final int pagesinstantLimitstransactionsuccessoff=2132018930;

  public static final int pagesinstantLimitstransactionsuccesson=2132018931;

  public static final int pagesinstantLimitstransactionswitchinglabel=2132018932;

  public static final int pagesinstantLimitstransactiontext=2132018933;

  public static final int pagesinviteFriendblockedtext=2132018934;

  public static final int pagesinviteFriendblockedtitle=2132018935;

  public static final int pagesinviteFriendinfoheader=2132018936;

  public static final int pagesinviteFriendinfolistfooter=2132018937;

  /**
   * The order compares characters, not numbers: item10text (2132018938) comes before item1text
   * (2132018942) because '0' sorts before 't'.
   */
  public static final int pagesinviteFriendinfolistitem10text=2132018938;

  public static final int pagesinviteFriendinfolistitem10title=2132018939;

  public static final int pagesinviteFriendinfolistitem11tet=2132018940;

  public static final int pagesinviteFriendinfolistitem11title=2132018941;

  public static final int pagesinviteFriendinfolistitem1text=2132018942;

  public static final int pagesinviteFriendinfolistitem1title=2132018943;

  public static final int pagesinviteFriendinfolistitem2text=2132018944;

  public static final int pagesinviteFriendinfolistitem2title=2132018945;

  public static final int pagesinviteFriendinfolistitem3text=2132018946;

  public static final int pagesinviteFriendinfolistitem3title=2132018947;

  public static final int pagesinviteFriendinfolistitem4text=2132018948;

  public static final int pagesinviteFriendinfolistitem4title=2132018949;

  public static final int pagesinviteFriendinfolistitem5text=2132018950;

  public static final int pagesinviteFriendinfolistitem5title=2132018951;

  public static final int pagesinviteFriendinfolistitem6text=2132018952;

  public static final int pagesinviteFriendinfolistitem6title=2132018953;

  public static final int pagesinviteFriendinfolistitem7text=2132018954;

  public static final int pagesinviteFriendinfolistitem7title=2132018955;

  public static final int pagesinviteFriendinfolistitem8text=2132018956;

  public static final int pagesinviteFriendinfolistitem8title=2132018957;

  public static final int pagesinviteFriendinfolistitem9text=2132018958;

  public static final int pagesinviteFriendinfolistitem9title=2132018959;

  public static final int pagesinviteFriendlimittitle=2132018960;

  public static final int pagesinviteFriendmessagebtnShare=2132018961;

  public static final int pagesinviteFriendmessagetext=2132018962;

  public static final int pagesinviteFriendmessagetitle=2132018963;

  public static final int pagesinviteFriendnavigation_bartitle=2132018964;

  public static final int pagesinviteFriendpromoitem1text=2132018965;

  public static final int pagesinviteFriendpromoitem1title=2132018966;

  public static final int pagesinviteFriendpromoitem2text=2132018967;

  public static final int pagesinviteFriendpromoitem2title=2132018968;

  public static final int pagesinviteFriendpromoitem3title=2132018969;

  public static final int pagesinviteFriendstatisticitem1=2132018970;

  public static final int pagesinviteFriendstatisticitem2=2132018971;

  public static final int pagesloginCaProopen_accountUrl=2132018972;

  public static final int pagesloginCaPropopupdescriptionopenPE=2132018973;

  public static final int pagesloginCaPropopupdescriptionopenTP=2132018974;

  public static final int pagesloginCaPropopupdescriptionsuccessPE=2132018975;

  public static final int pagesloginCaPropopupdescriptionsuccessTP=2132018976;

  public static final int pagesloginCaPropopupdescriptiontimeUp=2132018977;

  public static final int pagesloginCaPropopuptitleopenPE=2132018978;

  public static final int pagesloginCaPropopuptitleopenTP=2132018979;

  public static final int pagesloginCaPropopuptitlesuccess=2132018980;

  public static final int pagesloginCaPropopuptitletimeUp=2132018981;

  public static final int pagesloginCaProtextPE=2132018982;

  public static final int pagesloginCaProtextTP=2132018983;

  public static final int pagesloginCaProtopUptitle=2132018984;

  public static final int pagesmainscreenbannercreditCardtitle=2132018985;

  public static final int pagespfmcalendarrangehint=2132018986;

  public static final int pagespfmcategoriesheadertitle=2132018987;

  public static final int pagespfmcategoriessearchInputtext=2132018988;

  public static final int pagespfmmainScreenamountTabearningstitle=2132018989;

  public static final int pagespfmmainScreenheadertitle=2132018990;

  public static final int pagespfmmainScreenperiodChipsitem1=2132018991;

  public static final int pagespfmmainScreenperiodChipsitem2=2132018992;

  public static final int pagespfmmainScreenperiodChipsitem3=2132018993;

  public static final int pagespfmmainScreentabexpensestitle=2132018994;

  public static final int pagespfmmainScreentabnodatatext=2132018995;

  public static final int pagespfmmainScreentabnodatatitle=2132018996;

  public static final int pagespfmmain_ScreencardpopUptitle=2132018997;

  public static final int pagesproductslistItemcreditCarddescription=2132018998;

  public static final int pagesproductslistItemcreditCardtitle=2132018999;

  public static final int pagesreKYCidentificationDatastep5condition1=2132019000;

  /**
   * Character order again: condition10PE (2132019001) and condition11TP (2132019002) sit between
   * condition1 (2132019000) and condition2 (2132019003).
   */
  public static final int pagesreKYCidentificationDatastep5condition10PE=2132019001;

  public static final int pagesreKYCidentificationDatastep5condition11TP=2132019002;

  public static final int pagesreKYCidentificationDatastep5condition2=2132019003;

  public static final int pagesreKYCidentificationDatastep5condition3=2132019004;

  public static final int pagesreKYCidentificationDatastep5condition4=2132019005;

  public static final int pagesreKYCidentificationDatastep5condition5=2132019006;

  public static final int pagesreKYCidentificationDatastep5condition6=2132019007;

  public static final int pagesreKYCidentificationDatastep5condition7=2132019008;

  public static final int pagesreKYCidentificationDatastep5condition8=2132019009;

  public static final int pagesreKYCidentificationDatastep5condition9=2132019010;

  public static final int pagesreKYCidentificationDatastep5hintPageUSAResidenttext=2132019011;

  public static final int pagesreKYCidentificationDatastep5hintPageUSAResidenttitle=2132019012;

  public static final int pagesreKYCidentificationDatastep5hintPageassociatedWithpoliticallySignificantPersonstext=2132019013;

  public static final int pagesreKYCidentificationDatastep5hintPageassociatedWithpoliticallySignificantPersonstitle=2132019014;

  public static final int pagesreKYCidentificationDatastep5hintPageconnectedWithBanktext=2132019015;

  public static final int pagesreKYCidentificationDatastep5hintPageconnectedWithBanktitle=2132019016;

  public static final int pagesreKYCidentificationDatastep5hintPagecontrollertext=2132019017;

  public static final int pagesreKYCidentificationDatastep5hintPagecontrollertitle=2132019018;

  public static final int pagesreKYCidentificationDatastep5hintPagefamousPeopletext=2132019019;

  public static final int pagesreKYCidentificationDatastep5hintPagefamousPeopletitle=2132019020;

  public static final int pagesreKYCidentificationDatastep5hintPageinternationalSanctionstext=2132019021;

  public static final int pagesreKYCidentificationDatastep5hintPageinternationalSanctionstitle=2132019022;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonfold=2132019023;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonunfold=2132019024;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription1=2132019025;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription2text=2132019026;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription2title=2132019027;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription3text=2132019028;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription3title=2132019029;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription4=2132019030;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonstitle=2132019031;

  public static final int pagesreKYCidentificationDatastep5hintPagetaxResidenttext=2132019032;

  public static final int pagesreKYCidentificationDatastep5hintPagetaxResidenttitle=2132019033;

  public static final int pagesreKYCidentificationDatastep5title=2132019034;

  /**
   * '4' sorts before 'c', so pagessep4 (2132019035) precedes pagessepcheckbox (2132019036).
   */
  public static final int pagessep4templateNamingdescription=2132019035;

  public static final int pagessepcheckboxaddAP=2132019036;

  public static final int pagessepcheckboxmemotitleaddAP=2132019037;

  public static final int pagessepinfoAPdescription=2132019038;

  public static final int pagessepinfoAPdescriptionadditionalCard=2132019039;

  public static final int pagessepinputAPdocstitle=2132019040;

  public static final int pagessepinputgroupAPtitle=2132019041;

  public static final int pagessepinputnameAPplaceholder=2132019042;

  public static final int pagessepinputnameAPtitle=2132019043;

  public static final int pagessepinputresidentAPplaceholder=2132019044;

  public static final int pagessepinputresidentAPtitle=2132019045;

  public static final int pagessepinputtinAPerrordescription=2132019046;

  public static final int pagesseptemplateName=2132019047;

  public static final int pagesseptemplateNamelabel=2132019048;

  public static final int pagesseptemplateNamepopupdeleteTemplatedescription=2132019049;

  public static final int pagesseptemplateNamepopupdeleteTemplatetitle=2132019050;

  public static final int pagesseptemplateNamesuccesstitle=2132019051;

  public static final int pagesseptemplatepentegySynchronizationApprovaldescription=2132019052;

  public static final int pagesseptemplatepentegySynchronizationApprovalsuccess=2132019053;

  public static final int pagesseptemplatepentegySynchronizationApprovaltitle=2132019054;

  public static final int pagesseptemplatepentegySynchronizationbanerdescription=2132019055;

  public static final int pagesseptemplatepentegySynchronizationbanertitle=2132019056;

  public static final int pagesseptemplatesynchronizationtitle=2132019057;

  public static final int pagesseptop_barAP=2132019058;

  public static final int pagesutillitybuttonedit_Payment=2132019059;

  public static final int passcodecreatehint=2132019060;

  public static final int passcodecreatehintrepeat=2132019061;

  public static final int passcodecreatenavigation_bartitle=2132019062;

  public static final int passcodecreatesuccesstext=2132019063;

  public static final int passcodecreatesuccesstitle=2132019064;

  public static final int password_toggle_content_description=2132019065;

  public static final int path_password_eye=2132019066;

  public static final int path_password_eye_mask_strike_through=2132019067;

  public static final int path_password_eye_mask_visible=2132019068;

  public static final int path_password_strike_through=2132019069;

  public static final int paymentamount=2132019070;

  public static final int paymentchosen_card=2132019071;

  public static final int paymententer_card_number=2132019072;

  public static final int paymententer_cvv_to_confirm_transaction=2132019073;

  public static final int paymentpurposedescriptionheadline=2132019074;

  public static final int paymentpurposedescriptioninformertext=2132019075;

  public static final int paymentpurposedescriptionitem1=2132019076;

  public static final int paymentpurposedescriptionitem2=2132019077;

  public static final int paymentpurposedescriptionnavigation_bartitle=2132019078;

  public static final int paymentpurposedescriptiontext=2132019079;

  public static final int paymentsourcetargetsourcetitle=2132019080;

  public static final int paymentsourcetargetswitcherInstanttext=2132019081;

  public static final int paymentsourcetargetswitcherInstanttitle=2132019082;

  public static final int paymentsourcetargettargettitle=2132019083;

  public static final int paymentsphonetop_upheadline=2132019084;

  public static final int paymentsphonetop_upinputtext=2132019085;

  /**
   * "payments" sorts after "paymentp", so this entry (2132019086) follows
   * paymentsphonetop_upinputtext (2132019085).
   */
  public static final int paymentstransaction_details_recipient_address=2132019086;

  public static final int paymenttitle_add_card=2132019087;

  public static final int paymenttitle_recipient_card=2132019088;

  public static final int pdf_screenexternal_linkdefaulttitle=2132019089;

  public static final int personal_data=2132019091;

  public static final int popuperrordescriptionunableData=2132019092;

  public static final int popuperrortitleunableData=2132019093;

  public static final int popuperrorunableServicedescription=2132019094;

  public static final int popuperrorunableServicetitle=2132019095;

  public static final int postal_indexes_link=2132019096;

  public static final int productdetailsaccountaccountNumber=2132019097;

  public static final int productdetailsaccounttitle=2132019098;

  public static final int productdetailsagreementNumber=2132019099;

  public static final int productdetailscardcontractDate=2132019100;

  public static final int productdetailscardcontractNumber=2132019101;

  public static final int productdetailscardrate=2132019102;

  public static final int productdetailsdepositappliesMobileSavings=2132019103;

  public static final int productdetailsdepositinterestCapitalization=2132019104;

  public static final int productdetailsdepositinterestPayment=2132019105;

  public static final int productdetailsdepositnoApplicable=2132019106;

  public static final int productdetailsdepositterm=2132019107;

  public static final int productdetailsinterestRate=2132019108;

  public static final int productdetailslist_iteminstantLimits=2132019109;

  public static final int productdetailsloaninitialAmount=2132019110;

  public static final int productdetailsloanschedulePayType=2132019111;

  public static final int productdetailsloanterm=2132019112;

  public static final int productdetailsloantitle=2132019113;

  public static final int productdetailsproduct=2132019114;

  public static final int productrequisitesQRbtncreate=2132019115;

  public static final int productrequisitesQRpopupbtncancel=2132019116;

  public static final int productrequisitesQRpopupbtnshare=2132019117;

  public static final int productrequisitesQRpopuptext=2132019118;

  public static final int productrequisitesQRpopuptitle=2132019119;

  public static final int productrequisitesQRsharemessage=2132019120;

  public static final int productrequisitessharetitle=2132019121;

  public static final int productrequisitestitle=2132019122;

  public static final int productsnational_cashbackcreatetext=2132019123;

  public static final int productsnational_cashbackcreatetitle=2132019124;

  public static final int profilescreenappthemepop_upitemdark=2132019125;

  public static final int profilescreenappthemepop_upitemlight=2132019126;

  public static final int profilescreenappthemepop_upitemsystem=2132019127;

  public static final int profilescreenappthemepop_uptitle=2132019128;

  public static final int profilescreenbusinessAccountdescription=2132019129;

  public static final int profilescreenbusinessAccounttitle=2132019130;

  public static final int profilescreenqrScanneraccesspopuptext=2132019131;

  public static final int profilescreenqrScanneraccesspopuptitle = 2132019132;

  public static final int profilescreenqrScannertitle = 2132019133;

  public static final int profilescreensecuritySectioncallCenterCalldescription = 2132019134;

  public static final int profilescreensecuritySectioncallCenterCallpopupbuttonmore = 2132019135;

  public static final int profilescreensecuritySectioncallCenterCallpopupconfirmeddescription = 2132019136;

  public static final int profilescreensecuritySectioncallCenterCallpopupconfirmedtitle = 2132019137;

  public static final int profilescreensecuritySectioncallCenterCallpopupunconfirmeddescription = 2132019138;

  public static final int profilescreensecuritySectioncallCenterCallpopupunconfirmedtitle = 2132019139;

  public static final int profilescreensecuritySectioncallCenterCalltitle = 2132019140;

  public static final int profilescreensecuritySectioninformationSecuritytitle = 2132019141;

  public static final int profilescreensecurityheader = 2132019142;

  public static final int profilescreensettingsappthemetitle = 2132019143;

  public static final int pushManagementlistItemaccess = 2132019145;

  public static final int pushManagementlistItemactivation = 2132019146;

  public static final int pushManagementlistItementrepreneur = 2132019147;

  public static final int pushManagementlistItemindividual = 2132019148;

  public static final int pushManagementpopuppermissiontextindividual = 2132019149;

  public static final int pushManagementpopuppermissiontitle = 2132019150;

  public static final int pushManagementpopupsuccessturnOfftextentrepreneur = 2132019151;

  public static final int pushManagementpopupsuccessturnOfftextindividual = 2132019152;

  public static final int pushManagementpopupsuccessturnOfftitle = 2132019153;

  public static final int pushManagementpopupsuccessturnOntextentrepreneur = 2132019154;

  public static final int pushManagementpopupsuccessturnOntextindividual = 2132019155;

  public static final int pushManagementpopupsuccessturnOntitle = 2132019156;

  public static final int pushManagementtoolbartitle = 2132019157;

  public static final int qrScannerinfoPagebutton = 2132019158;

  public static final int qrScannerinfoPagecheckboxtext = 2132019159;

  public static final int qrScannerinfoPagedescription = 2132019160;

  public static final int qrScannerinfoPagetextbankId = 2132019161;

  public static final int qrScannerinfoPagetextlogin = 2132019162;

  public static final int qrScannerinfoPagetextnbu = 2132019163;

  public static final int qrScannerinfoPagetitle = 2132019164;

  public static final int qrScannernavigation_bartitle = 2132019165;

  public static final int qrScannerscanninginformertextdefault = 2132019166;

  public static final int qrScannerscanningunknownQRpopuptext = 2132019167;

  public static final int qrScannerscanningunknownQRpopuptitle = 2132019168;

  public static final int reKYCidentificationPEcheckcertificateinputtitle = 2132019169;

  public static final int reKYCidentificationPEcheckclassificationinputtitle = 2132019170;

  public static final int reKYCidentificationPEcheckdateinputtitle = 2132019171;

  public static final int reKYCidentificationclient_memotax_residenttext = 2132019172;

  public static final int reKYCidentificationclient_memotax_residenttitle = 2132019173;

  public static final int reKYCidentificationquestionstax_resident = 2132019174;

  public static final int reKYCintroBannerattentiondescription = 2132019175;

  public static final int reKYCintroBannerattentiontitle = 2132019176;

  public static final int reKYCintroBannererrordescription = 2132019177;

  public static final int reKYCintroBannererrortitle = 2132019178;

  public static final int reKYCintroBannersuccesstitle = 2132019179;

  public static final int reKYCintroBannertext = 2132019180;

  public static final int reKYCintroBannertitle = 2132019181;

  public static final int reKYCintroBannerverificationdescription = 2132019182;

  public static final int reKYCintroBannerverificationtitle = 2132019183;

  public static final int reKYCready_to_verificationmessage = 2132019184;

  public static final int reKYCready_to_verificationtitle = 2132019185;

  public static final int reKYCverification_not_possiblemessage = 2132019186;

  public static final int reKYCverification_not_possibletitle = 2132019187;

  /**
   * '_' precedes 'c', so registration_address (2132019189) comes just before
   * registrationcardcvv_error (2132019190).
   */
  public static final int registration_address = 2132019189;

  public static final int registrationcardcvv_error = 2132019190;

  public static final int registrationcarddate_error = 2132019191;

  public static final int registrationcardhint = 2132019192;

  public static final int registrationcardnumber_error = 2132019193;

  public static final int registrationnavigation_bartitle = 2132019194;

  public static final int registrationpasswordinput_repeatplaceholder = 2132019195;

  public static final int registrationpasswordinput_repeattitle = 2132019196;

  public static final int registrationpasswordinputplaceholder = 2132019197;

  public static final int registrationpasswordinputtitle = 2132019198;

  public static final int registrationpasswordnavigation_bartitle = 2132019199;

  public static final int registrationpasswordrepeat_error = 2132019200;

  public static final int registrationpasswordvalidationlatin = 2132019201;

  public static final int registrationpasswordvalidationtitle = 2132019202;

  public static final int registrationtaxpayerinputplaceholder = 2132019203;

  public static final int registrationtaxpayerinputtitle = 2132019204;

  public static final int registrationwelcomeinputtitle = 2132019205;

  public static final int registrationwelcometitle = 2132019206;

  public static final int restore_passwordnavigation_bartitle = 2132019207;

  public static final int restore_passwordtemporary_passpop_uptext = 2132019208;

  public static final int restore_passwordtemporary_passpop_uptitle = 2132019209;

  public static final int search_menu_title = 2132019210;

  public static final int searchbar_scrolling_view_behavior = 2132019211;

  public static final int searchview_clear_text_content_description = 2132019212;

  public static final int searchview_navigation_content_description = 2132019213;

  public static final int securecodehint = 2132019214;

  public static final int securecodehintsubtext = 2132019215;

  public static final int securecodenavigation_bartitle = 2132019216;

  public static final int securecodenot_received = 2132019217;

  public static final int securecodesend_again = 2132019218;

  public static final int securecodetimertitle = 2132019219;

  public static final int securecodetimertitlewithoutparametr = 2132019220;

  public static final int select_amountinputplaceholder = 2132019221;

  public static final int select_from_listinputplaceholder = 2132019222;

  public static final int sep4agenthint = 2132019223;

  public static final int sep4agenttitle = 2132019224;

  public static final int sep4button_create_payment = 2132019225;

  public static final int sep4checkoutinformer = 2132019226;

  public static final int sep4checkoutpurposeblockpurposelabel = 2132019227;

  public static final int sep4checkoutrecipientblockagentlabel = 2132019228;

  public static final int sep4checkoutrecipientblockcountrylabel = 2132019229;

  public static final int sep4checkoutrecipientblockibanlabel = 2132019230;

  public static final int sep4checkoutrecipientblockorganizationlabel = 2132019231;

  public static final int sep4checkoutrecipientblockpurposelabel = 2132019232;

  public static final int sep4checkoutrecipientblockrecipientlabel = 2132019233;

  public static final int sep4checkoutsavetemplate = 2132019234;

  public static final int sep4checkoutsuccesstemplate = 2132019235;

  public static final int sep4checkoutwarningmessage = 2132019236;

  public static final int sep4empty_statefirst_step = 2132019237;

  public static final int sep4empty_statefourth_step = 2132019238;

  public static final int sep4empty_statehint_text = 2132019239;

  public static final int sep4empty_statesecond_step = 2132019240;

  public static final int sep4empty_statethird_step = 2132019241;

  public static final int sep4empty_statetitle = 2132019242;

  public static final int sep4error_wrong_iban = 2132019243;

  public static final int sep4error_wrong_payment_purpose = 2132019244;

  public static final int sep4error_wrong_text_field = 2132019245;

  public static final int sep4errorcountryOrDocument = 2132019246;

  public static final int sep4errorinvalidCodetext = 2132019247;

  public static final int sep4errorsymbolCount = 2132019248;

  public static final int sep4errorsymbolCountmax = 2132019249;

  public static final int sep4errorsymbolWrong = 2132019250;

  public static final int sep4errorvalueNotSelected = 2132019251;

  public static final int sep4errorwrong_passport_number = 2132019252;

  public static final int sep4errorwrong_passport_serries = 2132019253;

  public static final int sep4instantfailedtitle = 2132019254;

  public static final int sep4instantpendingtitle = 2132019255;

  public static final int sep4instantsuccesstitle = 2132019256;

  public static final int sep4instantunluckytitle = 2132019257;

  public static final int sep4navigation_title = 2132019258;

  public static final int sep4recipientDetailsPopUPtitle = 2132019259;

  /**
   * After "IBAN", '_' sorts before 's', so the IBAN_input fields (2132019260, 2132019261) precede
   * IBANsearch (from 2132019262).
   */
  public static final int sep4recipientbankRequisitesIBAN_inputplaceholder = 2132019260;

  public static final int sep4recipientbankRequisitesIBAN_inputtitle = 2132019261;

  public static final int sep4recipientbankRequisitesIBANsearchinformerdefault = 2132019262;

  public static final int sep4recipientbankRequisitesIBANsearchinformererror = 2132019263;

  public static final int sep4recipientbankRequisitesIBANsearchinformerwarning = 2132019264;

  public static final int sep4recipientbankRequisitesIBANsearchresultslistItemsearchResults = 2132019265;

  public static final int sep4recipientbankRequisitesIBANsearchresultslistItemtagerrorAccount = 2132019266;

  public static final int sep4recipientbankRequisitesIBANsearchresultslistItemtagunknownAccount = 2132019267;

  public static final int sep4recipientbankRequisitesIBANsearchresultslistItemtin = 2132019268;

  public static final int sep4recipientbankRequisitesIBANsearchresultslistItemunknownAccount = 2132019269;

  public static final int sep4recipientbankRequisitesagentAccountinputerrordescriptionincorrectAccount = 2132019270;

  public static final int sep4recipientbankRequisitesagentAccountinputlabel = 2132019271;

  public static final int sep4recipientbankRequisitesagent_inputlabel = 2132019272;

  public static final int sep4recipientbankRequisitesbank_inputplaceholder = 2132019273;

  public static final int sep4recipientbankRequisitesbank_inputtitle = 2132019274;

  public static final int sep4recipientbankRequisitescheckboxtext = 2132019275;

  public static final int sep4recipientbankRequisitesfinancialOrganization_inputlabel = 2132019276;

  public static final int sep4recipientbankRequisitestitle = 2132019277;

  public static final int sep4recipientpaymenttypechangePaymentPopUptitle = 2132019278;

  public static final int sep4recipientpaymenttypedropdowntitle = 2132019279;

  public static final int sep4recipientpaymenttypedropdowntypeRentingStateProperty = 2132019280;

  public static final int sep4recipientpaymenttypedropdowntypebyrequisites = 2132019281;

  public static final int sep4recipientpaymenttypedropdowntypesingleaccount = 2132019282;

  public static final int sep4recipientpaymenttypedropdowntypetaxespayment = 2132019283;

  public static final int sep4recipientpaymenttypetitleallTaxesFees = 2132019284;

  public static final int sep4recipientpaymenttypetitleleaseOfStateProperty = 2132019285;

  public static final int sep4recipientpaymenttypetitlesingleAccountPaymentbyRequisites = 2132019286;

  public static final int sep4recipientpaymenttypetitlesingleAccountwithDirectionofFunds = 2132019287;

  public static final int sep4recipientpaymenttypetitlesingleAccountwithoutDirectionofFunds = 2132019288;

  public static final int sep4recipientrecipientAddresscountry_searchplaceholder = 2132019289;

  public static final int sep4recipientrecipientAddresshouse_dropdown_and_inputtitle = 2132019290;

  public static final int sep4recipientrecipientAddresshouse_inputplaceholder = 2132019291;

  public static final int sep4recipientrecipientAddresslocation_country_dropdowntitle = 2132019292;

  public static final int sep4recipientrecipientAddressregion_dropdown_and_inputplaceholder = 2132019293;

  public static final int sep4recipientrecipientAddressregion_dropdown_and_inputtitle = 2132019294;

  /**
   * Blank final set to 2132019295 in the static block, between region_dropdown_and_inputtitle
   * (2132019294) and settlement_dropdown_and_inputtitle (2132019296).
   */
  public static final int sep4recipientrecipientAddressregion_searchplaceholder;

  public static final int sep4recipientrecipientAddresssettlement_dropdown_and_inputtitle = 2132019296;

  public static final int sep4recipientrecipientAddresssettlement_dropdownplaceholder = 2132019297;

  public static final int sep4recipientrecipientAddresssettlement_inputplaceholder = 2132019298;

  public static final int sep4recipientrecipientAddresssettlement_searchplaceholder = 2132019299;

  public static final int sep4recipientrecipientAddressstreet_dropdown_and_inputtitle = 2132019300;

  public static final int sep4recipientrecipientAddressstreet_inputplaceholder = 2132019301;

  public static final int sep4recipientrecipientAddresstitle = 2132019302;

  public static final int sep4recipientrecipientPaymentPurposeTaxAmountplaceholder = 2132019303;

  public static final int sep4recipientrecipientPaymentPurposeTaxAmounttitle = 2132019304;

  public static final int sep4recipientrecipientPaymentPurposebuttonaddRecipient = 2132019305;

  public static final int sep4recipientrecipientPaymentPurposebuttondeleteRecipient = 2132019306;

  public static final int sep4recipientrecipientPaymentPurposecodeDropdowntitle = 2132019307;

  public static final int sep4recipientrecipientPaymentPurposemoreDetailsinputplaceholder = 2132019308;

  public static final int sep4recipientrecipientPaymentPurposemoreDetailsinputtitle = 2132019309;

  public static final int sep4recipientrecipientPaymentPurposepurpose_inputplaeholder = 2132019310;

  public static final int sep4recipientrecipientPaymentPurposepurpose_inputtitle = 2132019311;

  public static final int sep4recipientrecipientPaymentPurposetaxInfoplaceholder = 2132019312;

  public static final int sep4recipientrecipientPaymentPurposetaxInfotitle = 2132019313;

  public static final int sep4recipientrecipientPaymentPurposetitle = 2132019314;

  public static final int sep4recipientrecipientPaymentPurposetypetitle = 2132019315;

  public static final int sep4recipientrecipientPersonalInfocountry_dropdownplaceholder = 2132019316;

  public static final int sep4recipientrecipientPersonalInfocountry_dropdowntitle = 2132019317;

  public static final int sep4recipientrecipientPersonalInfoitn_inputplaceholder = 2132019318;

  public static final int sep4recipientrecipientPersonalInfoitn_inputtitle = 2132019319;

  public static final int sep4recipientrecipientPersonalInfoname_inputplaceholder = 2132019320;

  public static final int sep4recipientrecipientPersonalInfoname_inputtitle = 2132019321;

  public static final int sep4recipientrecipientPersonalInforecipient_type_dropdownLE = 2132019322;

  public static final int sep4recipientrecipientPersonalInforecipient_type_dropdownPEPI = 2132019323;

  public static final int sep4recipientrecipientPersonalInforecipient_type_dropdownplaceholder = 2132019324;

  public static final int sep4recipientrecipientPersonalInforecipient_type_dropdowntitle = 2132019325;

  public static final int sep4recipientrecipientPersonalInfotitle = 2132019326;

  public static final int sep4recipientrecipientsDocumentdocument_dropdownother_document = 2132019327;

  public static final int sep4recipientrecipientsDocumentdocument_dropdownpassport = 2132019328;

  public static final int sep4recipientrecipientsDocumentdocument_dropdownplaceholder = 2132019329;

  public static final int sep4recipientrecipientsDocumentdocument_dropdowntitle = 2132019330;

  public static final int sep4recipientrecipientsDocumentdocument_number_inputhint = 2132019331;

  public static final int sep4recipientrecipientsDocumentdocument_number_inputtitle = 2132019332;

  public static final int sep4recipientrecipientsDocumentdocument_series_inputplaceholder = 2132019333;

  public static final int sep4recipientrecipientsDocumentdocument_series_inputtitle = 2132019334;

  public static final int sep4recipientrecipientsDocumenttitle = 2132019335;

  public static final int sep4rejectscreenheaderTitle = 2132019336;

  public static final int sep4rejectscreentext = 2132019337;

  public static final int sep4save_templatetitle = 2132019338;

  public static final int sep4successPaymentr2ptitle = 2132019339;

  public static final int sep4successscreenbuttonscancel = 2132019340;

  public static final int sep4successscreenbuttonscanceldescription = 2132019341;

  public static final int sep4successscreenbuttonscontinueSep = 2132019342;

  public static final int sep4successscreenbuttonseditpayment = 2132019343;

  public static final int sep4successtitle = 2132019344;

  public static final int sep4templatestemplateNameplaceholder = 2132019345;

  public static final int sep4transactionDetailspaymentDetailsagent = 2132019346;

  public static final int sep4transactionDetailspaymentDetailsagentAccount = 2132019347;

  public static final int sep4transactionDetailspaymentDetailsfinancialCompany = 2132019348;

  /**
   * The digit '4' sorts before 'b', so every sep4 entry comes before sepbankRequisites, which
   * starts at 2132019349.
   */
  public static final int sepbankRequisiteschoosepayment_typetitle = 2132019349;

  public static final int sepbankRequisiteschoosepayment_typewith_direction = 2132019350;

  public static final int sepbankRequisiteschoosepayment_typewithout_direction = 2132019351;

  public static final int sepbankRequisitespayment_codesearchplaceholder = 2132019352;

  public static final int settingscard_reissuelist_itemdisabled = 2132019353;

  public static final int settingscard_reissuelist_itemlast_try = 2132019354;

  public static final int settingscard_reissuelist_itemtry = 2132019355;

  public static final int side_sheet_accessibility_pane_title = 2132019356;

  public static final int side_sheet_behavior = 2132019357;

  public static final int statement_screenbuttontext = 2132019358;

  public static final int statement_screencalendarrangehint = 2132019359;

  public static final int statement_screenemaillabel = 2132019360;

  public static final int statement_screenformatlabel = 2132019361;

  public static final int statement_screengroupdetails = 2132019362;

  public static final int statement_screenlanguagelabel = 2132019363;

  public static final int statement_screenperiodlabel = 2132019364;

  public static final int statement_screensuccesstitle = 2132019365;

  public static final int statement_screentitle = 2132019366;

  public static final int stateprovencesearchplaceholder = 2132019367;

  public static final int status_bar_notification_info_overflow = 2132019368;

  public static final int subtitle_error_downtime = 2132019371;

  /**
   * Blank final set to 2132019372 in the static block, one above the inline
   * subtitle_error_downtime (2132019371).
   */
  public static final int subtitle_franchise_info_dialog;

  /**
   * Blank final set to 2132019374 in the static block.
   */
  public static final int subtitle_insurance_banner;

  /**
   * Blank final set to 2132019375 in the static block.
   */
  public static final int subtitle_insurance_success_purchase;

  public static final int subtitle_plus_item_source = 2132019378;

  public static final int subtitle_plus_item_target = 2132019379;

  public static final int successnavigation_barfailed = 2132019380;

  public static final int successnavigation_barpending = 2132019381;

  public static final int successnavigation_bartitle = 2132019382;

  public static final int successnavigation_barunlucky = 2132019383;

  public static final int supportcall_us_dialogbuttononline = 2132019384;

  public static final int supportcall_us_dialogmessage = 2132019385;

  public static final int supportcall_us_dialogtitle = 2132019386;

  public static final int supportcall_usbutton = 2132019387;

  public static final int supportfeedback_email = 2132019388;

  public static final int supportfeedback_email_body = 2132019389;

  public static final int supportfeedback_email_subjet = 2132019390;

  public static final int supportfeedback_emailundefined_email_error_message = 2132019391;

  public static final int supportnavigation_baronlineCall = 2132019392;

  public static final int supportnavigation_baronlineCallurl = 2132019393;

  public static final int supportreview_email_body = 2132019394;

  public static final int supportreview_email_subjet = 2132019395;

  public static final int supportselect_messenger_dialogtitle = 2132019396;

  /**
   * Blank final set to 2132019397 in the static block.
   */
  public static final int tax_numbererror;

  public static final int text_actual_place_of_residence = 2132019400;

  public static final int text_ask_update_version_dialog_message = 2132019421;

  public static final int text_ask_update_version_dialog_message2 = 2132019422;

  public static final int text_ask_update_version_dialog_title = 2132019423;

  public static final int text_atm = 2132019424;

  public static final int text_available_balance_amount = 2132019425;

  /**
   * Blank final set to 2132019426 in the static block, one above the inline
   * text_available_balance_amount (2132019425).
   */
  public static final int text_bad_mark_rating;

  public static final int text_bottomsheet_title_choose_lang = 2132019432;

  public static final int text_button_later = 2132019435;

  public static final int text_canceled = 2132019437;

  /**
   * Blank final set to 2132019438 in the static block, one above the inline text_canceled
   * (2132019437).
   */
  public static final int text_car_owner;

  public static final int text_commission_informer = 2132019473;

  public static final int text_common_approve = 2132019474;

  public static final int text_common_no = 2132019476;

  public static final int text_common_yes = 2132019479;

  public static final int text_credit_limit_amount = 2132019480;

  public static final int text_depop_checkout_title_deposit = 2132019489;

  public static final int text_error_update_version_dialog_message = 2132019526;

  public static final int text_error_update_version_dialog_title = 2132019527;

  /**
   * Blank final set to 2132019528 in the static block, one above the inline
   * text_error_update_version_dialog_title (2132019527).
   */
  public static final int text_exceeds_balance;

  /**
   * Blank final set to 2132019529 in the static block.
   */
  public static final int text_excellent_mark_rating;

  public static final int text_fingerprint_blocked_dialog_message = 2132019531;

  public static final int text_fingerprint_blocked_dialog_title = 2132019532;

  /**
   * Blank final set to 2132019552 in the static block.
   */
  public static final int text_good_mark_rating;

  /**
   * Blank final set to 2132019563 in the static block.
   */
  public static final int text_high_level_rate;

  public static final int text_inprogress = 2132019566;

  /**
   * Blank final set to 2132019567 in the static block, one above the inline text_inprogress
   * (2132019566).
   */
  public static final int text_insurance_amount;

  /**
   * Blank final set to 2132019568 in the static block, one below the inline text_loading
   * (2132019569).
   */
  public static final int text_insurer_registration_address;

  public static final int text_loading = 2132019569;

  /**
   * Blank final set to 2132019572 in the static block.
   */
  public static final int text_low_level_rate;

  /**
   * Blank final set to 2132019576 in the static block.
   */
  public static final int text_medium_level_rate;

  public static final int text_no_internet_connection_message = 2132019598;

  public static final int text_no_internet_connection_title = 2132019599;

  /**
   * Blank final set to 2132019601 in the static block.
   */
  public static final int text_none_region_name;

  public static final int text_personal_account_short = 2132019604;

  public static final int text_phone = 2132019605;

  public static final int text_price = 2132019610;

  public static final int text_processing = 2132019611;

  public static final int text_profile_lang_en = 2132019617;

  public static final int text_profile_lang_ru = 2132019618;

  public static final int text_profile_lang_uk = 2132019619;

  public static final int text_profile_lang_unknown = 2132019620;

  public static final int text_refusal_reason = 2132019631;

  public static final int text_splited_space = 2132019635;

  public static final int text_the_data_is_out_of_date = 2132019641;

  public static final int text_used_credit_amount = 2132019646;

  public static final int title_card = 2132019679;

  public static final int title_change_pincode_to_enter = 2132019693;

  /**
   * Blank final set to 2132019695 in the static block.
   */
  public static final int title_choose_insurance_offers;

  public static final int title_choose_region = 2132019697;

  public static final int title_choose_street = 2132019698;

  public static final int title_city_choose = 2132019700;

  public static final int title_create_new_pin = 2132019702;

  public static final int title_customer_memo = 2132019711;

  public static final int title_cvv = 2132019712;

  public static final int title_date = 2132019713;

  public static final int title_document_id_card = 2132019729;

  public static final int title_document_passport = 2132019734;

  /**
   * Blank final set to 2132019740 in the static block, one below the inline title_driver_license
   * (2132019741).
   */
  public static final int title_download_policy;

  public static final int title_driver_license = 2132019741;

  public static final int title_empty_branches_search = 2132019744;

  public static final int title_empty_insurance_offers = 2132019746;

  public static final int title_enter_new_pincode = 2132019747;

  public static final int title_error_downtime = 2132019752;

  public static final int title_europe_registration_plate = 2132019754;

  /**
   * Blank final set to 2132019759 in the static block; the prefix rule puts it before
   * title_franchise_info_dialog (2132019760).
   */
  public static final int title_franchise;

  /**
   * Blank final set to 2132019760 in the static block.
   */
  public static final int title_franchise_info_dialog;

  /**
   * Blank final set to 2132019770 in the static block.
   */
  public static final int title_header_mtsby_rating;

  public static final int title_hint_length_cardname = 2132019774;

  public static final int title_identification_data = 2132019778;

    public static final int title_insurance_agreements = 2132019783;
    /**
     * Blank final set to 2132019784 in the static block, one above title_insurance_agreements
     * (2132019783).
     */
    public static final int title_insurance_banner;
    public static final int title_insurance_car_info = 2132019785;
    public static final int title_insurance_car_owner_info = 2132019786;
    public static final int title_insurance_checkout_info_owner = 2132019787;
    public static final int title_insurance_checkout_info_price = 2132019788;
    /**
     * Blank final set to 2132019789 in the static block.
     */
    public static final int title_insurance_checkout_info_vehicle;
    /**
     * Blank final set to 2132019790 in the static block.
     */
    public static final int title_insurance_cmtpl_purchase;
    /**
     * Blank final set to 2132019791 in the static block.
     */
    public static final int title_insurance_cmtpl_success_purchase;
    /**
     * Blank final set to 2132019792 in the static block, one below the inline
     * title_insurance_details (2132019793).
     */
    public static final int title_insurance_contracts;
    public static final int title_insurance_details = 2132019793;
    public static final int title_insurance_documents = 2132019794;
    public static final int title_insurance_general_info = 2132019795;
    public static final int title_insurance_offers = 2132019796;
    /**
     * Blank final set to 2132019797 in the static block. The six fields from here to 2891 take
     * 2132019797 through 2132019802.
     */
    public static final int title_insurance_privilege_document;
    /**
     * Blank final set to 2132019798 in the static block.
     */
    public static final int title_insurance_travel_confirm;
    /**
     * Blank final set to 2132019799 in the static block.
     */
    public static final int title_insurance_travel_success_purchase;
    /**
     * Blank final set to 2132019800 in the static block.
     */
    public static final int title_insurance_vtpl_purchase;
    /**
     * Blank final set to 2132019801 in the static block.
     */
    public static final int title_insurance_vtpl_success_purchase;
    /**
     * Blank final set to 2132019802 in the static block, one below the inline
     * title_insurer_address (2132019803).
     */
    public static final int title_insurance_welcome;
    public static final int title_insurer_address = 2132019803;
    public static final int title_label_account = 2132019806;
    public static final int title_mm = 2132019819;
    public static final int title_now_we_are_developing_a_cool_solution_for_you_nsoon_you_will_see_it_here = 2132019825;
    public static final int title_only_latin = 2132019828;
    public static final int title_order_a_new_card = 2132019829;
    public static final int title_passport_data = 2132019832;
    public static final int title_payment_card = 2132019836;
    public static final int title_pin_hint_success = 2132019843;
    public static final int title_pin_success = 2132019844;
    public static final int title_plus_item_source = 2132019845;
    public static final int title_plus_item_target = 2132019846;
    /**
     * Blank final set to 2132019847 in the static block.
     */
    public static final int title_policy_class;
    /**
     * Blank final set to 2132019848 in the static block.
     */
    public static final int title_policy_pfd_preview;
    /**
     * Blank final set to 2132019850 in the static block.
     */
    public static final int title_privileges_picker;
    public static final int title_repeat_new_pin = 2132019861;
    /**
     * Blank final set to 2132019868 in the static block.
     */
    public static final int title_search_car_brand;
    /**
     * Blank final set to 2132019869 in the static block.
     */
    public static final int title_search_car_model;
    /**
     * Blank final set to 2132019870 in the static block.
     */
    public static final int title_search_car_owner_region;
    /**
     * Blank final set to 2132019874 in the static block, one below the inline title_search_state
     * (2132019875).
     */
    public static final int title_search_settlement_address;
    public static final int title_search_state = 2132019875;
    public static final int title_select = 2132019877;
    public static final int title_select_street_type = 2132019881;
    public static final int title_state = 2132019886;
    /**
     * Blank final set to 2132019894 in the static block.
     */
    public static final int title_taxi_car_usage;
    public static final int title_time = 2132019899;
    public static final int title_to_exit = 2132019902;
    public static final int title_toolbar_pin_create = 2132019914;
    public static final int title_toolbar_receipt = 2132019916;
    public static final int title_toolbar_transaction_details = 2132019921;
    public static final int title_use_your_scanner_login = 2132019925;
    /**
     * Blank final set to 2132019928 in the static block.
     */
    public static final int title_withdrawal_target_choose_dialog;
    public static final int title_yy = 2132019932;
    public static final int transactiondetailsfeetitle = 2132019934;
    public static final int transactiondetailsfxRatetitle = 2132019935;
    public static final int transactiondetailsinformationdate = 2132019936;
    public static final int transactiondetailsinformationstatus = 2132019937;
    public static final int transactiondetailsinformationtime = 2132019938;
    public static final int transactiondetailsnavigation_bartitle = 2132019939;
    public static final int transactiondetailssourcebalance = 2132019940;
    public static final int transactiondetailssourcecard = 2132019941;
    public static final int transactiondetailstargetdeposit = 2132019942;
    public static final int transactioneventcardIsReadyForHeadingInBranch = 2132019943;
    public static final int transactioneventcardIsWaitingInBranch = 2132019944;
    public static final int transactioneventcardWillStartToCreate = 2132019945;
    public static final int transactioneventnowYouCanActivateCard = 2132019946;
    public static final int transactionhistorynavigation_bartitle = 2132019947;
    /**
     * "transactions" sorts after "transactionh", so this entry (2132019950) follows
     * transactionhistorynavigation_bartitle (2132019947).
     */
    public static final int transactionseventempty = 2132019950;
    public static final int transactionseventreadyForActivation = 2132019951;
    public static final int utility_billsadd_biller_to_addresssuccessmessage = 2132019952;
    public static final int utility_billsadressesAndBillsinformertitle = 2132019953;
    public static final int utility_billsadressescardemptydescription = 2132019954;
    public static final int utility_billsadressescardemptytitle = 2132019955;
    public static final int utility_billsadressesemptyinformertitle = 2132019956;
    public static final int utility_billsadresseslistinformertitle = 2132019957;
    public static final int utility_billsbyAddressinformererror = 2132019958;
    public static final int utility_billsbyAddressitemerrorInfo = 2132019959;
    public static final int utility_billsbyAddresstopopupinformerpayer = 2132019960;
    public static final int utility_billsbyBilleremptyinformertitle = 2132019961;
    public static final int utility_billsenterAmounterrormaxLimit = 2132019962;
    public static final int utility_billsenterAmounterrorminLimit = 2132019963;
    public static final int utility_billslist_itemukrainian_arm_forces = 2132019964;
    public static final int utility_billspaymentscardaccruedtitle = 2132019965;
    public static final int utility_billspaymentscardemptydescription = 2132019966;
    public static final int utility_billspaymentscardemptytitle = 2132019967;
    public static final int utility_billstemplatesinformertitle = 2132019968;
    public static final int utility_billstemplatesutilityAmountemptytext = 2132019969;
    public static final int utility_billstemplatesutilityAmountemptytitle = 2132019970;
    public static final int utility_paymentaddress_detail = 2132019971;
    public static final int utility_paymentbiller_details = 2132019972;
    public static final int utility_paymenttitle_bank_account = 2132019974;
    public static final int utility_paymenttitle_mfo = 2132019975;
    public static final int utility_paymenttitle_name = 2132019976;
    /**
     * '_' precedes 'c', so every utility_ entry (through 2132019976) comes before
     * utilitycommonbilled (2132019977).
     */
    public static final int utilitycommonbilled = 2132019977;
    public static final int utilitycommonnot_issued = 2132019978;
    public static final int utilitycommonpaid = 2132019979;
    public static final int visa_aliasmanagementalias_label = 2132019995;
    public static final int visa_aliasmanagementblocked_carddescription = 2132019996;
    public static final int visa_aliasmanagementcard_label = 2132019997;
    public static final int visa_aliasmanagementcreate_button = 2132019998;
    public static final int visa_aliasmanagementcreateagreementcontent_header = 2132019999;
    public static final int visa_aliasmanagementcreateagreementcontent_message = 2132020000;
    public static final int visa_aliasmanagementcreateagreementtoolbar_title = 2132020001;
    public static final int visa_aliasmanagementcreatesuccessheader = 2132020002;
    public static final int visa_aliasmanagementcreatesuccessmessage = 2132020003;
    public static final int visa_aliasmanagementdelete_button = 2132020004;
    public static final int visa_aliasmanagementdeletealertheader = 2132020005;
    public static final int visa_aliasmanagementdeletealertmessage = 2132020006;
    public static final int visa_aliasmanagementdeletesuccessheader = 2132020007;
    public static final int visa_aliasmanagementdescription = 2132020008;
    public static final int visa_aliasmanagementintrohas_aliascontent_pattern = 2132020009;
    public static final int visa_aliasmanagementintrono_aliashas_cardscontent_header = 2132020010;
    public static final int visa_aliasmanagementintrono_aliashas_cardscontent_message = 2132020011;
    public static final int visa_aliasmanagementintrono_aliasno_cardscontent_header = 2132020012;
    public static final int visa_aliasmanagementintrono_aliasno_cardscontent_message = 2132020013;
    public static final int visa_aliasmanagementtitle = 2132020014;
    public static final int visa_aliasmanagementtoolbar_title = 2132020015;
    public static final int visa_aliasmanagementupdate_button = 2132020016;
    public static final int visa_aliasmanagementupdatealertheader = 2132020017;
    public static final int visa_aliasmanagementupdatealertmessage = 2132020018;
    public static final int visa_aliasmanagementupdatealertupdate_button = 2132020019;
    public static final int visa_aliasmanagementupdatesuccessheader = 2132020020;
    public static final int visa_aliaspaymentcheckoutall_informationbank = 2132020021;
    public static final int visa_aliaspaymentcheckoutall_informationrecipient = 2132020022;
    public static final int visa_aliaspaymentsoursepop_uplist_itemcard = 2132020023;
    public static final int visa_aliaspaymentsoursepop_uplist_itemphone = 2132020024;
    public static final int visa_aliaspaymentsuccesstext = 2132020025;
    public static final int visa_aliaspaymentsystem_pop_updescription = 2132020026;
    public static final int visa_aliaspaymentsystem_pop_uptitle = 2132020027;
    public static final int visa_aliaspaymenttarget_phone_numberinput_text = 2132020028;
    public static final int visa_aliaspaymenttarget_phone_numberlist_emptypop_uptitle = 2132020029;
    public static final int visa_aliaspaymenttarget_phone_numbersearchbuttonshare = 2132020030;
    public static final int visa_aliaspaymenttarget_phone_numbersearchhintgive_access = 2132020031;
    public static final int visa_aliaspaymenttarget_phone_numbersearchhintnotification = 2132020032;
    public static final int visa_aliaspaymenttarget_phone_numbersearchphone = 2132020033;
    public static final int visa_aliaspaymenttarget_phone_numbertag_textanother_bank = 2132020034;
    public static final int visa_aliaspaymenttarget_phone_numbertag_textbank_name = 2132020035;
    public static final int visa_aliaspaymenttarget_phone_numbertag_textno_bank = 2132020036;
    public static final int visa_aliaspaymenttarget_phone_numbertop_navigation = 2132020037;
    public static final int waverpagefirst_title = 2132020038;
    public static final int waverpagesecond_title = 2132020039;
    public static final int waverpaymentsubtitlecondition_fulfilled = 2132020040;
    public static final int waverpaymentsubtitlecondition_not_fulfilled = 2132020041;
    public static final int waverpaymentsubtitlegrace_period = 2132020042;
    public static final int waverpaymenttitle = 2132020043;
    public static final int waverprogress_linefirst_condition = 2132020044;
    public static final int waverprogress_linesecond_condition = 2132020045;
    public static final int waverprogress_linethird_condition = 2132020046;
    /**
     * This is the highest id in the listing, 2132020048, which is 15463599 below Integer.MAX_VALUE
     * (2147483647), so the values fit in an int without overflow.
     */
    public static final int waversprogressunderlinestatus = 2132020048;

    static {
        // The block runs once, when the class is initialized. It gives each blank final declared
        // above its only value; leaving a field out, or assigning it twice, stops the class from
        // compiling. No assignment reads another field, so the order of the lines does not change
        // any result.
        button_increase_coverage_limit = 2132017462;
        button_purchase_ = 2132017463;
        buttoncancel = 2132017468;
        buttonnext = 2132017482;
        choose_proposition = 2132017615;
        error_car_brand_not_found = 2132017764;
        error_car_model_not_found = 2132017765;
        error_city_not_found = 2132017766;
        error_field_address_apartment = 2132017769;
        error_field_address_building = 2132017770;
        error_field_address_street = 2132017771;
        error_field_address_unit = 2132017772;
        error_field_email = 2132017775;
        error_field_first_name = 2132017776;
        error_field_general = 2132017777;
        error_field_last_name = 2132017779;
        error_field_middle_name = 2132017780;
        error_invalid_car_plate = 2132017788;
        error_invalid_vin_code = 2132017789;
        error_region_not_found = 2132017792;
        globalgotIt = 2132017832;
        informer_insurance_europe_registration = 2132018026;
        informer_insurance_with_taxi_car_usage = 2132018027;
        insurance_cmtpl_agreement_text = 2132018029;
        insurance_contract_agreement_text = 2132018030;
        insurance_limits_coverage = 2132018031;
        insurance_loan_agreement_text = 2132018032;
        insurance_travel_area_picker_label = 2132018039;
        insurance_travel_birth_date_picker_hint = 2132018040;
        insurance_travel_dates_title = 2132018041;
        insurance_travel_duration_description = 2132018042;
        insurance_travel_duration_picker_label = 2132018044;
        insurance_travel_end_date_picker_label = 2132018045;
        insurance_travel_goal_message = 2132018049;
        insurance_travel_goal_picker_label = 2132018051;
        insurance_travel_multiple_trip = 2132018054;
        insurance_travel_offer_message = 2132018055;
        insurance_travel_person_s = 2132018057;
        insurance_travel_single_trip = 2132018058;
        insurance_travel_start_date_picker_label = 2132018059;
        insurance_travel_welcome_description = 2132018061;
        insurance_travel_welcome_subtitle = 2132018062;
        insurance_travel_welcome_thesis_header = 2132018063;
        insurance_travel_welcome_title = 2132018064;
        insurance_travel_welcome_toolbar = 2132018065;
        insurance_travelers_feed_info = 2132018070;
        insurance_travelers_i_am_traveler_label = 2132018071;
        insurance_travelers_info_button_label = 2132018072;
        insurance_travelers_message = 2132018073;
        insuranceautooffer_description0 = 2132018076;
        insuranceautooffer_description1 = 2132018077;
        insuranceautowelcometitle = 2132018078;
        insurancecardoffers_feedfilter_label = 2132018079;
        insurancecardoffers_feedoffer_amount_template = 2132018080;
        insurancecardoffers_feedoffer_benefits_label = 2132018081;
        insurancecardselect_card_and_dateexp_date_error = 2132018084;
        insurancecardselect_card_and_datetitle = 2132018086;
        insurancecardsuccessmessage = 2132018087;
        insurancecardwelcomecontent_message = 2132018088;
        insurancecardwelcomecontent_title = 2132018089;
        insurancecardwelcometitle = 2132018090;
        insurancecontract_detailsdelete_button = 2132018091;
        insurancecontract_detailsdelete_dialogmessage = 2132018092;
        insurancecontract_detailsdelete_dialogtitle = 2132018093;
        insurancecontract_detailsprolongate_button = 2132018094;
        insurancecontract_prolongationchoose_new_offer_button = 2132018095;
        insurancecontractsestatehouse = 2132018097;
        insurancecontractsestateneighbours = 2132018098;
        insuranceestateflow_feeditem0description = 2132018099;
        insuranceestatehouse_infoarea_max_error = 2132018104;
        insuranceestatehouse_infoarea_min_error = 2132018105;
        insuranceestatehouse_infobuilt_year_label = 2132018107;
        insuranceestatehouse_infohouse_type_label = 2132018109;
        insuranceestatewelcomecontent_message = 2132018117;
        insuranceestatewelcomecontent_title = 2132018118;
        insuranceestatewelcometitle = 2132018119;
        insurancelifeflow_feeditem0description = 2132018120;
        insurancelifeflow_feeditem1description = 2132018122;
        insurancelifegeneral_infoclients_count_label = 2132018127;
        insurancelifegeneral_infocoverage_label = 2132018129;
        insurancelifegeneral_infois_owner_label = 2132018130;
        insurancelifegeneral_infosame_address_label = 2132018132;
        insurancelifeoffers_feedoffercoverage_amount_label = 2132018133;
        insurancelifeoffers_feedoffermain_benefits_label = 2132018134;
        insurancelifeoffers_feedoffersecondary_benefits_label = 2132018135;
        insurancelifeperson_infoipn_label = 2132018138;
        insurancelifepersons_feedinfo_label = 2132018139;
        insurancelifepersons_feeditem_label = 2132018140;
        insurancelifesuccesscontent_title = 2132018142;
        insurancelifewelcomebottom_content_message = 2132018143;
        insurancelifewelcomecontent_message = 2132018144;
        insurancelifewelcomecontent_title = 2132018145;
        insurancelifewelcomethesisheader = 2132018146;
        insurancelifewelcometitle = 2132018147;
        label_additional_coverage = 2132018162;
        label_birth_date = 2132018166;
        label_car_owner_birth_date = 2132018167;
        label_car_owner_document = 2132018168;
        label_car_owner_name = 2132018169;
        label_car_owner_phone = 2132018170;
        label_car_registration_address = 2132018171;
        label_date_of_issue = 2132018183;
        label_date_of_next_inspection = 2132018184;
        label_engine_volume = 2132018190;
        label_enter_car_plate = 2132018191;
        label_enter_production_year = 2132018192;
        label_enter_vin_code = 2132018193;
        label_id_card_expiration_date = 2132018198;
        label_kind_of_vehicle = 2132018204;
        label_main_coverage = 2132018207;
        label_offer_starting_date = 2132018211;
        label_rate_complaint = 2132018221;
        label_rate_general = 2132018222;
        label_rate_payment_speed = 2132018223;
        label_rate_quality = 2132018224;
        label_valid_to_date = 2132018233;
        label_vehicle_type = 2132018234;
        sep4recipientrecipientAddressregion_searchplaceholder = 2132019295;
        subtitle_franchise_info_dialog = 2132019372;
        subtitle_insurance_banner = 2132019374;
        subtitle_insurance_success_purchase = 2132019375;
        tax_numbererror = 2132019397;
        text_bad_mark_rating = 2132019426;
        text_car_owner = 2132019438;
        text_exceeds_balance = 2132019528;
        text_excellent_mark_rating = 2132019529;
        text_good_mark_rating = 2132019552;
        text_high_level_rate = 2132019563;
        text_insurance_amount = 2132019567;
        text_insurer_registration_address = 2132019568;
        text_low_level_rate = 2132019572;
        text_medium_level_rate = 2132019576;
        text_none_region_name = 2132019601;
        title_choose_insurance_offers = 2132019695;
        title_download_policy = 2132019740;
        title_franchise = 2132019759;
        title_franchise_info_dialog = 2132019760;
        title_header_mtsby_rating = 2132019770;
        title_insurance_banner = 2132019784;
        title_insurance_checkout_info_vehicle = 2132019789;
        title_insurance_cmtpl_purchase = 2132019790;
        title_insurance_cmtpl_success_purchase = 2132019791;
        title_insurance_contracts = 2132019792;
        title_insurance_privilege_document = 2132019797;
        title_insurance_travel_confirm = 2132019798;
        title_insurance_travel_success_purchase = 2132019799;
        title_insurance_vtpl_purchase = 2132019800;
        title_insurance_vtpl_success_purchase = 2132019801;
        title_insurance_welcome = 2132019802;
        title_policy_class = 2132019847;
        title_policy_pfd_preview = 2132019848;
        title_privileges_picker = 2132019850;
        title_search_car_brand = 2132019868;
        title_search_car_model = 2132019869;
        title_search_car_owner_region = 2132019870;
        title_search_settlement_address = 2132019874;
        title_taxi_car_usage = 2132019894;
        // Final assignment in the block: title_withdrawal_target_choose_dialog gets 2132019928.
        title_withdrawal_target_choose_dialog = 2132019928;
    }

    /**
     * The private constructor keeps code outside the class from creating instances, so the fields
     * are reached only through the class name; the final modifier on the class rules out
     * subclasses.
     */
    private StringIds() {
    }
}
