/*
 * Holds integer identifiers for string resources as public static final int fields in one class
 * that cannot be instantiated; callers only read them, and nothing here looks up, formats or
 * validates text. Most fields get their value in the declaration, in hex in some stretches and in
 * decimal in others. A set of blank finals gets its values later, in the static block at the end
 * of the class. Both notations share one numbering: 0x7f140000 is 2132017152, so every value here
 * is that base plus an offset. The difference matters to callers. In-place literals are
 * compile-time constants that get copied into the reading code, while the blank finals are read
 * from this class at run time.
 */
package app.resources9;

// String resource identifiers.
public final class StringResources {

    /**
     * Base of the numbering used throughout. 0x7f140000 is 2132017152 in decimal, so a decimal
     * value further down converts by subtracting 2132017152 and writing the rest in hex. For
     * example, 2132017215 − 2132017152 = 63 = 0x3f, which gives 0x7f14003f. Because the field is
     * initialised with a literal, it is a compile-time constant. Any class that reads it gets the
     * number copied into its own bytecode and keeps the old number until it is recompiled.
     */
    public static final int To_homepage = 0x7f140000;
    /**
     * The five step fields take 0x7f140001 through 0x7f140005 in the order of their step digit.
     * Within this run each id is To_homepage plus the step number, but the run ends two fields
     * later, so adding offsets to an id only holds inside such a run.
     */
    public static final int WhatsNewhiddenBalancestep1actionMessagetext = 0x7f140001;
    public static final int WhatsNewhiddenBalancestep2actionMessagetext = 0x7f140002;
    public static final int WhatsNewhiddenBalancestep3actionMessagetext = 0x7f140003;
    public static final int WhatsNewhiddenBalancestep4actionMessagetext = 0x7f140004;
    public static final int WhatsNewhiddenBalancestep5actionMessagetext = 0x7f140005;
    /**
     * A Java identifier may begin with an underscore followed by digits, so this name compiles as
     * written. Its value 0x7f140006 is followed by 0x7f140009 on the next field, a step of three,
     * so neighbouring fields are not always one apart.
     */
    public static final int _0_00 = 0x7f140006;
    public static final int abc_action_bar_home_description = 0x7f140009;
    public static final int abc_action_bar_up_description = 0x7f14000a;
    public static final int abc_action_menu_overflow_description = 0x7f14000b;
    public static final int abc_action_mode_done = 0x7f14000c;
    public static final int abc_activity_chooser_view_see_all = 0x7f14000d;
    public static final int abc_activitychooserview_choose_application = 0x7f14000e;
    public static final int abc_capital_off = 0x7f14000f;
    public static final int abc_capital_on = 0x7f140010;
    public static final int abc_menu_alt_shortcut_label = 0x7f140011;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f140012;
    public static final int abc_menu_delete_shortcut_label = 0x7f140013;
    public static final int abc_menu_enter_shortcut_label = 0x7f140014;
    public static final int abc_menu_function_shortcut_label = 0x7f140015;
    public static final int abc_menu_meta_shortcut_label = 0x7f140016;
    public static final int abc_menu_shift_shortcut_label = 0x7f140017;
    public static final int abc_menu_space_shortcut_label = 0x7f140018;
    public static final int abc_menu_sym_shortcut_label = 0x7f140019;
    public static final int abc_prepend_shortcut_label = 0x7f14001a;
    public static final int abc_search_hint = 0x7f14001b;
    public static final int abc_searchview_description_clear = 0x7f14001c;
    public static final int abc_searchview_description_query = 0x7f14001d;
    public static final int abc_searchview_description_search = 0x7f14001e;
    public static final int abc_searchview_description_submit = 0x7f14001f;
    public static final int abc_searchview_description_voice = 0x7f140020;
    public static final int abc_shareactionprovider_share_with = 0x7f140021;
    public static final int abc_shareactionprovider_share_with_application = 0x7f140022;
    public static final int abc_toolbar_collapse_description = 0x7f140023;
    public static final int accountemailinputerror = 0x7f140024;
    public static final int accountemailinputtitle = 0x7f140025;
    public static final int accountimagemove_scale = 0x7f140026;
    public static final int accountimagesettingspermission_denied_pop_upcamera = 0x7f140027;
    public static final int accountimagesettingspermission_denied_pop_upcameraphotodownload = 0x7f140028;
    public static final int accountimagesettingspermission_denied_pop_upclose = 0x7f140029;
    public static final int accountimagesettingspermission_denied_pop_upsettings = 0x7f14002a;
    public static final int accountimagesettingspermission_denied_pop_uptitle = 0x7f14002b;
    public static final int accountimagesettingspop_updelete_photo = 0x7f14002c;
    public static final int accountimagesettingspop_upgallery = 0x7f14002d;
    public static final int accountimagesettingspop_uptake_photo = 0x7f14002e;
    public static final int accountimagesettingspop_uptitle = 0x7f14002f;
    public static final int accountlist_itememailtitle = 0x7f140030;
    public static final int accountlist_itemlogintitle = 0x7f140031;
    public static final int accountnavigation_barmail = 0x7f140032;
    public static final int accountpersonal_infogrouptitle = 0x7f140033;
    public static final int accountpush_notifications_SMSViberinformerpop_updescription = 0x7f140034;
    public static final int accountpush_notifications_off_with_tarifsinformerpop_updescription = 0x7f140035;
    public static final int accountpush_notifications_off_with_tarifsinformerurl = 0x7f140036;
    public static final int accountpush_notifications_offinformerpop_updescription = 0x7f140037;
    public static final int accountpush_notifications_offinformerpop_uptitle = 0x7f140038;
    public static final int accountpush_notifications_oninformerpop_updescription = 0x7f140039;
    public static final int accountpush_notifications_oninformerpop_uptitle = 0x7f14003a;
    public static final int accountpush_notificationslogInquestionpop_updescription = 0x7f14003b;
    public static final int accountpush_notificationslogInquestionpop_uptitle = 0x7f14003c;
    public static final int accountpush_notificationsquestionpop_uptext = 0x7f14003d;
    public static final int accountpush_notificationsquestionpop_uptitle = 0x7f14003e;
    /**
     * The last field of the first contiguous hex run, at offset 0x3f = 63 from the base. The next
     * field starts at 0x7f1400ba, offset 186, so nothing declared in this class lies between 63
     * and 186.
     */
    public static final int accountsettingslistItemhiddenBalancetitle = 0x7f14003f;
    public static final int airport_servicesbucharest_infoinfotitle = 0x7f1400ba;
    public static final int airport_servicesbucharest_infonavigation_bartitle = 0x7f1400bb;
    public static final int airport_servicesbucharest_infotextcontent_text = 0x7f1400bc;
    public static final int airport_servicesbucharest_infotextcontent_text1 = 0x7f1400bd;
    public static final int airport_servicesbucharest_infotexttitle1 = 0x7f1400be;
    public static final int airport_servicescarrentnavigation_bartitle = 0x7f1400bf;
    public static final int airport_servicescarrenttextcontent_text = 0x7f1400c0;
    public static final int airport_servicescarrenttextcontent_text1 = 0x7f1400c1;
    public static final int airport_servicescarrenttextmoreinfo = 0x7f1400c2;
    public static final int airport_servicescarrenttextmoreinfo1 = 0x7f1400c3;
    public static final int airport_servicescarrenttexttitle = 0x7f1400c4;
    public static final int airport_servicescarrenttexttitle1 = 0x7f1400c5;
    public static final int airport_servicescons_pop_uptextcontent_text = 0x7f1400c6;
    public static final int airport_servicescons_pop_uptexttitle = 0x7f1400c7;
    public static final int airport_servicesfast_line_info_2navigation_bartitle = 0x7f1400c8;
    public static final int airport_servicesfast_line_info_2textcontent_text = 0x7f1400c9;
    public static final int airport_servicesfast_line_info_2texttitle = 0x7f1400ca;
    public static final int airport_servicesinfonavigation_bartitle = 0x7f1400cb;
    public static final int airport_servicesinfotextcontent_text = 0x7f1400cc;
    public static final int airport_servicesinfotextcontent_text_1 = 0x7f1400cd;
    public static final int airport_servicesinfotexttitle = 0x7f1400ce;
    public static final int airport_servicesinfotexttitle_1 = 0x7f1400cf;
    public static final int airport_servicesinfotexttitle_2 = 0x7f1400d0;
    public static final int airport_serviceslounge_infomore_urlmastercard = 0x7f1400d1;
    public static final int airport_serviceslounge_infomore_urlworld_elite = 0x7f1400d2;
    public static final int airport_serviceslounge_infotextcontent_text = 0x7f1400d3;
    public static final int airport_serviceslounge_infotexttitle = 0x7f1400d4;
    public static final int airport_servicesloungekeyinfotitle = 0x7f1400d5;
    public static final int airport_servicesloungekeytextcontent_text = 0x7f1400d6;
    public static final int airport_servicesloungekeytextcontent_text2 = 0x7f1400d7;
    public static final int airport_servicesloungekeytexttitle = 0x7f1400d8;
    public static final int airport_servicesmain_feedheader_all_services_available = 0x7f1400d9;
    public static final int airport_servicesmain_feedheader_none_services_available = 0x7f1400da;
    public static final int airport_servicesmain_feedheader_waver = 0x7f1400db;
    public static final int airport_servicesnavigation_bartitle = 0x7f1400dc;
    public static final int airport_servicesnew_waverdonecard_1content_text = 0x7f1400dd;
    public static final int airport_servicesnew_waverdonecard_1title = 0x7f1400de;
    public static final int airport_servicesnew_waverdonecard_2content_text = 0x7f1400df;
    public static final int airport_servicesnew_waverdonecard_3content_text = 0x7f1400e0;
    public static final int airport_servicesnew_waverdonecard_3title = 0x7f1400e1;
    public static final int airport_servicesnew_waverdonecard_4content_text = 0x7f1400e2;
    public static final int airport_servicesnew_waverdonecard_4title = 0x7f1400e3;
    public static final int airport_servicesnew_waverdonecard_5content_text = 0x7f1400e4;
    public static final int airport_servicesnew_waverdonecard_5title = 0x7f1400e5;
    public static final int airport_servicesnew_waverdonecard_6content_text = 0x7f1400e6;
    public static final int airport_servicesnew_waverdonecard_6title = 0x7f1400e7;
    public static final int airport_servicesnew_waverdonecard_7content_text = 0x7f1400e8;
    public static final int airport_servicesnew_waverdonecard_7title = 0x7f1400e9;
    public static final int airport_servicesnew_waverdonecard_8content_text = 0x7f1400ea;
    public static final int airport_servicesnew_waverdonecard_8title = 0x7f1400eb;
    public static final int airport_servicesnew_waverdonecard_9content_text = 0x7f1400ec;
    public static final int airport_servicesnew_waverdonecard_9title = 0x7f1400ed;
    public static final int airport_servicesnew_waverdonenotificationcontent_text = 0x7f1400ee;
    public static final int airport_servicesnew_waverdonenotificationtitle = 0x7f1400ef;
    public static final int airport_servicesnew_waverdoneservices_title = 0x7f1400f0;
    public static final int airport_servicesnew_waverdoneservices_titleafter = 0x7f1400f1;
    public static final int airport_servicesnew_waverdoneservices_titlebefore = 0x7f1400f2;
    public static final int airport_servicespcr_testnavigation_bartitle = 0x7f1400f3;
    public static final int airport_servicespcr_testtextcontent_text = 0x7f1400f4;
    public static final int airport_servicespcr_testtexttitle = 0x7f1400f5;
    public static final int airport_servicesroamingtextcontent_text = 0x7f1400f6;
    public static final int airport_servicestravelinfotitle = 0x7f1400f7;
    public static final int airport_servicestravelnavigation_bartitle = 0x7f1400f8;
    public static final int airport_servicestraveltextcontent_text = 0x7f1400f9;
    public static final int airport_servicestraveltextcontent_text1 = 0x7f1400fa;
    public static final int airport_servicestraveltextcontent_text2 = 0x7f1400fb;
    public static final int airport_servicestraveltexttitle = 0x7f1400fc;
    public static final int airport_servicestraveltexttitle1 = 0x7f1400fd;
    public static final int airport_servicestraveltexttitle2 = 0x7f1400fe;
    public static final int airport_serviceswelcomeperiodtexttext = 0x7f1400ff;
    public static final int airport_serviceswelcomeperiodtexttitle = 0x7f140100;
    public static final int androidx_startup = 0x7f140101;
    public static final int anonymous = 0x7f140102;
    /**
     * Followed by 0x7f140105 rather than 0x7f140104, another point where the numbering skips a
     * value between adjacent declarations.
     */
    public static final int app_name = 0x7f140103;
    public static final int appbar_scrolling_view_behavior = 0x7f140105;
    public static final int appconsistencyerrorAPI_NOT_AVAILABLEmessage = 0x7f140106;
    public static final int appconsistencyerrorHIGH_PLAY_PROTECT_ISSUESmessage = 0x7f140107;
    public static final int appconsistencyerrorHMS_PERMISSION_NOT_EXISTmessage = 0x7f140108;
    public static final int appconsistencyerrorPLAY_PROTECT_DISABLEDmessage = 0x7f140109;
    public static final int appconsistencyerrorPLAY_PROTECT_DISABLEDtitle = 0x7f14010a;
    public static final int appconsistencyerrorPLAY_SERVICES_NOT_FOUNDmessage = 0x7f14010b;
    public static final int appconsistencyerrorPLAY_SERVICES_NOT_FOUNDtitle = 0x7f14010c;
    public static final int appconsistencyerrorPLAY_STORE_ACCOUNT_NOT_FOUNDmessage = 0x7f14010d;
    public static final int appconsistencyerrorPLAY_STORE_ACCOUNT_NOT_FOUNDtitle = 0x7f14010e;
    public static final int appconsistencyerrorPLAY_STORE_NOT_FOUNDmessage = 0x7f14010f;
    public static final int appconsistencyerrorPLAY_STORE_VERSION_OUTDATEDtitle = 0x7f140110;
    public static final int bank_idapprove_scopesbuttonsBlockdescription = 0x7f140111;
    public static final int bank_idapprove_scopesmessage = 0x7f140112;
    public static final int bank_idapprove_scopesmessage_template = 0x7f140113;
    public static final int bank_idapprove_scopestitle = 0x7f140114;
    public static final int bank_idapproved_alert_dialogmessage = 0x7f140115;
    public static final int bank_idapproved_alert_dialogtitle = 0x7f140116;
    public static final int bank_iderrorcontactCentertext1 = 0x7f140117;
    public static final int bank_iderrorcontactCentertext2 = 0x7f140118;
    public static final int bank_iderrordocs_requiredheader = 0x7f140119;
    public static final int bank_iderrordocs_requiredmessage = 0x7f14011a;
    public static final int bank_idqrerrortryAgain = 0x7f14011b;
    public static final int biometricspop_upfaceidprimary_button = 0x7f14011c;
    public static final int biometricspop_upfaceidsecondary_button = 0x7f14011d;
    public static final int biometricspop_upfaceidtext = 0x7f14011e;
    public static final int biometricspop_upfaceidtitle = 0x7f14011f;
    public static final int biometricspop_upother_typesprimary_button = 0x7f140120;
    public static final int biometricspop_upother_typessecondary_button = 0x7f140121;
    public static final int biometricspop_upother_typestext = 0x7f140122;
    public static final int biometricspop_upother_typestitle = 0x7f140123;
    public static final int biometricspop_uppasscodeprimary_button = 0x7f140124;
    public static final int biometricspop_uppasscodesecondary_button = 0x7f140125;
    public static final int biometricspop_uppasscodetext = 0x7f140126;
    public static final int biometricspop_uppasscodetitle = 0x7f140127;
    public static final int biometricspop_uptouchidprimary_button = 0x7f140128;
    public static final int biometricspop_uptouchidsecondary_button = 0x7f140129;
    public static final int biometricspop_uptouchidtext = 0x7f14012a;
    public static final int biometricspop_uptouchidtitle = 0x7f14012b;
    public static final int bottom_sheet_behavior = 0x7f14012c;
    public static final int bottomsheet_action_collapse = 0x7f14012d;
    public static final int bottomsheet_action_expand = 0x7f14012e;
    public static final int bottomsheet_action_expand_halfway = 0x7f14012f;
    public static final int bottomsheet_drag_handle_clicked = 0x7f140130;
    public static final int bottomsheet_drag_handle_content_description = 0x7f140131;
    public static final int bpenter_amountzero_amounterror = 0x7f140132;
    public static final int businessAccountpaymentcheckoutpayerbankbankName = 0x7f140133;
    public static final int buttonOff = 0x7f140134;
    public static final int buttonOn = 0x7f140135;
    public static final int button_increase_coverage_limit = 0x7f140136;
    public static final int button_purchase_ = 0x7f140137;
    public static final int buttonaccept = 0x7f140138;
    public static final int buttonaccwithdraw = 0x7f140139;
    /**
     * A blank final, assigned 2132017466 in the static block. 2132017466 − 2132017152 = 314 =
     * 0x13a, so it sits between buttonaccwithdraw (0x7f140139) and buttonback (0x7f14013b) in the
     * numbering. It is not a constant expression, so it cannot be a switch case label or an
     * annotation element value. Readers load it from this class at run time instead of inlining
     * it.
     */
    public static final int buttonagree;
    public static final int buttonback = 0x7f14013b;
    /**
     * Blank final set to 2132017468 in the static block, offset 316 = 0x13c. That places it
     * between buttonback at 0x7f14013b and buttonchangePinown at 0x7f14013d, so the hex run around
     * it has no hole once the static block has run.
     */
    public static final int buttoncancel;
    public static final int buttonchangePinown = 0x7f14013d;
    public static final int buttoncontinue = 0x7f14013e;
    public static final int buttoncreditLineDetails = 0x7f14013f;
    public static final int buttondone = 0x7f140140;
    public static final int buttonedit = 0x7f140141;
    public static final int buttongiveAccess = 0x7f140142;
    public static final int buttonitemscancelPaymenttext = 0x7f140143;
    public static final int buttonitemscancelPaymenttitle = 0x7f140144;
    public static final int buttonitemshomepagetitle = 0x7f140145;
    public static final int buttonitemssavetemplatetitle = 0x7f140146;
    public static final int buttonlogInCAPRO = 0x7f140147;
    public static final int buttonlogin = 0x7f140148;
    public static final int buttonmoreDetails = 0x7f140149;
    public static final int buttonnext = 0x7f14014a;
    public static final int buttonopenAcc = 0x7f14014b;
    public static final int buttonpushSetUp = 0x7f14014c;
    public static final int buttonsave = 0x7f14014d;
    public static final int buttonsend = 0x7f14014e;
    public static final int buttonsentSMS = 0x7f14014f;
    public static final int buttonsign = 0x7f140150;
    public static final int buttonsignLater = 0x7f140151;
    public static final int buttonsignPayment = 0x7f140152;
    public static final int buttonsynchronize = 0x7f140153;
    public static final int buttonsynchronizeCancel = 0x7f140154;
    public static final int buttontarifs = 0x7f140155;
    public static final int buttontermsView = 0x7f140156;
    public static final int buttontopUP = 0x7f140157;
    /**
     * Blank final set to 2132017496 in the static block. 2132017496 − 2132017152 = 344 = 0x158,
     * which fills the step between buttontopUP (0x7f140157) and buttonupdate (0x7f140159).
     */
    public static final int buttontryAgain;
    public static final int buttonupdate = 0x7f140159;
    public static final int buttonwithdraw = 0x7f14015a;
    public static final int c2ccheckoutcomissionnotificationbutton = 0x7f14015b;
    public static final int c2csourse_and_targetinputplaceholdercomment = 0x7f14015c;
    public static final int c2csourse_and_targetinputtitlecomment = 0x7f14015d;
    public static final int call_notification_answer_action = 0x7f14015e;
    public static final int call_notification_answer_video_action = 0x7f14015f;
    public static final int call_notification_decline_action = 0x7f140160;
    public static final int call_notification_hang_up_action = 0x7f140161;
    public static final int call_notification_incoming_text = 0x7f140162;
    public static final int call_notification_ongoing_text = 0x7f140163;
    public static final int call_notification_screening_text = 0x7f140164;
    public static final int cameraview_default_autofocus_marker = 0x7f140165;
    public static final int cameraview_filter_autofix = 0x7f140166;
    public static final int cameraview_filter_black_and_white = 0x7f140167;
    public static final int cameraview_filter_brightness = 0x7f140168;
    public static final int cameraview_filter_contrast = 0x7f140169;
    public static final int cameraview_filter_cross_process = 0x7f14016a;
    public static final int cameraview_filter_documentary = 0x7f14016b;
    public static final int cameraview_filter_duotone = 0x7f14016c;
    public static final int cameraview_filter_fill_light = 0x7f14016d;
    public static final int cameraview_filter_gamma = 0x7f14016e;
    public static final int cameraview_filter_grain = 0x7f14016f;
    public static final int cameraview_filter_grayscale = 0x7f140170;
    public static final int cameraview_filter_hue = 0x7f140171;
    public static final int cameraview_filter_invert_colors = 0x7f140172;
    public static final int cameraview_filter_lomoish = 0x7f140173;
    public static final int cameraview_filter_none = 0x7f140174;
    public static final int cameraview_filter_posterize = 0x7f140175;
    public static final int cameraview_filter_saturation = 0x7f140176;
    public static final int cameraview_filter_sepia = 0x7f140177;
    public static final int cameraview_filter_sharpness = 0x7f140178;
    public static final int cameraview_filter_temperature = 0x7f140179;
    public static final int cameraview_filter_tint = 0x7f14017a;
    public static final int cameraview_filter_vignette = 0x7f14017b;
    public static final int card_managementcard_settingslist_itemcard_in_google_wallet = 0x7f14017c;
    public static final int card_managementcard_settingslist_itemgpay_card_attached = 0x7f14017d;
    public static final int card_managementcard_settingslist_itemgpay_card_blocked = 0x7f14017e;
    public static final int card_managementcard_settingslist_itemgpay_card_not_attached = 0x7f14017f;
    public static final int card_managementcard_settingslist_itemnew_pin = 0x7f140180;
    public static final int card_managementcard_settingslist_itemstatement = 0x7f140181;
    public static final int card_managementcard_settingsnew_pindescription = 0x7f140182;
    public static final int card_managementcard_settingsnew_pinlimit_reachedpop_updescription = 0x7f140183;
    public static final int card_managementcard_settingsnew_pinlimit_reachedpop_uptitle = 0x7f140184;
    public static final int card_managementcard_settingsnew_pinpop_upbutton = 0x7f140185;
    public static final int card_managementcard_settingsnew_pinpop_uptitle = 0x7f140186;
    public static final int card_managementcard_settingsnew_pinsuccess = 0x7f140187;
    public static final int card_managementcard_settingssectionpremiumServises = 0x7f140188;
    public static final int card_managementcard_settingssectionpremiumServiseslistItemairportServices = 0x7f140189;
    public static final int card_managementcard_settingssectionpremiumServiseslistItemconcierge = 0x7f14018a;
    public static final int card_managementcardnumbercopied_to_clipboard = 0x7f14018b;
    public static final int card_managementcarouselbank_locked_card_informer = 0x7f14018c;
    public static final int card_managementcarouselexpired_card_informer = 0x7f14018d;
    public static final int card_managementchangeSkinMenuItemtextandroid = 0x7f14018e;
    public static final int card_managementchangeSkinMenuItemtitle = 0x7f14018f;
    public static final int card_managementchangeSkinbtnTextadroid = 0x7f140190;
    public static final int card_managementchangeSkinerrordescription = 0x7f140191;
    public static final int card_managementchangeSkinplatinumLiquidFlowerdescription = 0x7f140192;
    public static final int card_managementchangeSkinplatinumLiquidFlowertitle = 0x7f140193;
    public static final int card_managementchangeSkinplatinumLiquidLeafdescription = 0x7f140194;
    public static final int card_managementchangeSkinplatinumLiquidLeaftitle = 0x7f140195;
    public static final int card_managementchangeSkinplatinumLiquidRamusdescription = 0x7f140196;
    public static final int card_managementchangeSkinplatinumLiquidRamustitle = 0x7f140197;
    public static final int card_managementchangeSkinplatinumSolidFlowerdescription = 0x7f140198;
    public static final int card_managementchangeSkinplatinumSolidFlowertitle = 0x7f140199;
    public static final int card_managementchangeSkinplatinumSolidLeafdescription = 0x7f14019a;
    public static final int card_managementchangeSkinplatinumSolidLeaftitle = 0x7f14019b;
    public static final int card_managementchangeSkinplatinumSolidRamusdescription = 0x7f14019c;
    public static final int card_managementchangeSkinplatinumSolidRamustitle = 0x7f14019d;
    public static final int card_managementchangeSkinpopUperrordescription = 0x7f14019e;
    public static final int card_managementchangeSkinpopUpsuccessdescription = 0x7f14019f;
    public static final int card_managementchangeSkinpopUpsuccesstitle = 0x7f1401a0;
    public static final int card_managementcreditCarddetailsbalanceAvailable = 0x7f1401a1;
    public static final int card_managementcreditCarddetailsfundsOwn = 0x7f1401a2;
    public static final int card_managementcreditCarddetailslineCredit = 0x7f1401a3;
    public static final int card_managementcreditCarddetailspaymentDate = 0x7f1401a4;
    public static final int card_managementcreditCarddetailspaymentMandatory = 0x7f1401a5;
    public static final int card_managementcreditCarddetailsrateInterest = 0x7f1401a6;
    public static final int card_managementcreditCarddetailsusedCreditLine = 0x7f1401a7;
    public static final int card_managementcreditCardsettingscreditLinedatePayment = 0x7f1401a8;
    public static final int card_managementcreditCardsettingscreditLinedebtGrace = 0x7f1401a9;
    public static final int card_managementcreditCardsettingscreditLinemandatoryPayment = 0x7f1401aa;
    public static final int card_managementcreditCardsettingscreditLineused = 0x7f1401ab;
    public static final int card_managementcreditCardtop_barcreditLinetitle = 0x7f1401ac;
    public static final int card_managementcreditCardtop_barsettingstitle = 0x7f1401ad;
    public static final int card_managementnotificationbankLockeddescription = 0x7f1401ae;
    public static final int card_managementnotificationbankLockedtitle = 0x7f1401af;
    public static final int card_reissuepop_upinformationtext = 0x7f1401b0;
    public static final int card_reissuepop_upinformationtitle = 0x7f1401b1;
    public static final int card_reissuepop_upmain_screenwarningtext = 0x7f1401b2;
    public static final int card_reissuepop_upwarningtext = 0x7f1401b3;
    public static final int card_scan_button_cancel = 0x7f1401b4;
    public static final int card_scan_button_ok = 0x7f1401b5;
    public static final int card_scan_button_settings = 0x7f1401b6;
    public static final int card_scan_close_button_content_description = 0x7f1401b7;
    public static final int card_scan_deny_permission_message = 0x7f1401b8;
    public static final int card_scan_deny_permission_title = 0x7f1401b9;
    public static final int card_scan_flashlight_button_content_description = 0x7f1401ba;
    public static final int card_scan_position_card = 0x7f1401bb;
    public static final int card_scan_scan_card = 0x7f1401bc;
    public static final int card_settingsCVVupdatePopUpbody = 0x7f1401bd;
    public static final int card_settingsCVVupdatePopUptitle = 0x7f1401be;
    /**
     * Value 0x7f1401c1 follows 0x7f1401be on the previous field and precedes 0x7f1401c3 on the
     * next, so this stretch skips two values and then one.
     */
    public static final int cardmanagementcardsettingslist_itemrequisites = 0x7f1401c1;
    /**
     * Last hex literal before the decimal stretch. Its offset is 0x1c3 = 451, and the next field's
     * 2132017604 is offset 452, so the notation changes without breaking the sequence.
     */
    public static final int cardscreditCardbannerdescription = 0x7f1401c3;

    /**
     * Values from here are written in decimal. 2132017604 = 2132017152 + 452 = 0x7f1401c4, one
     * above cardscreditCardbannerdescription. Comparing a decimal value with a hex one therefore
     * needs this conversion, not a guess from the digits.
     */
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
    public static final int choose_proposition = 2132017615;
    public static final int clear_text_end_icon_content_description = 2132017616;

    /**
     * First of twelve blank finals in this group, assigned 2132017617 to 2132017629 in the static
     * block. 2132017617 − 2132017152 = 465 = 0x1d1, one above
     * clear_text_end_icon_content_description (2132017616). Their values are only visible in the
     * static block, so a change to this group means editing both places.
     */
    public static final int client_memobank_relatedtext;

    public static final int client_memobank_relatedtitle;

    public static final int client_memobusiness_relationstext;

    public static final int client_memobusiness_relationstitle;

    public static final int client_memocontrollertext;

    public static final int client_memocontrollertitle;

    public static final int client_memomonthly_incometext;

    public static final int client_memomonthly_incometitle;

    /**
     * The only field in this group with an in-place value. 2132017625 lies between
     * client_memomonthly_incometitle (2132017624) and client_memotax_residenttext (2132017626),
     * whose values are both assigned in the static block. The run is split across two places in
     * the class, and a change to one value has to be checked against both.
     */
    public static final int client_memonavigation_bartitle = 2132017625;

    public static final int client_memotax_residenttext;

    public static final int client_memotax_residenttitle;

    public static final int client_memousa_residenttext;

    public static final int client_memousa_residenttitle;

    /**
     * Starts a block of eighteen fields numbered 2132017631 through 2132017648 with no gaps, one
     * per declaration. The field after the block jumps to 2132017655.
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
     * 2132017655 = 2132017152 + 503, that is 0x7f1401f7. It follows 2132017648 on the field above,
     * a step of seven.
     */
    public static final int common_text_make_receipt = 2132017655;

    public static final int common_text_make_repeat_payment = 2132017656;

    public static final int commonnew = 2132017657;

    public static final int commonsoon = 2132017658;

    /**
     * These three fields take 2132017659, 2132017660 and 2132017661. The next field, currency_uah,
     * is 2132017670, nine above the last of them.
     */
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

    public static final int dest_title = 2132017731;

    /**
     * The three dialog fields are consecutive (2132017732 to 2132017734). The field that follows
     * continues at 2132017735, so this stretch has no gaps.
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

    /**
     * 2132017763 is followed by the blank finals error_city_not_found and
     * error_countries_not_found. Those are assigned 2132017766 and 2132017767 in the static block,
     * before error_date_of_next_inspection at 2132017768.
     */
    public static final int error_a11y_label = 2132017763;

    /**
     * Blank final set to 2132017766 in the static block, offset 614 = 0x266. It is not a
     * compile-time constant, so code that switches over ids cannot use it as a case label.
     */
    public static final int error_city_not_found;

    public static final int error_countries_not_found;

    public static final int error_date_of_next_inspection = 2132017768;

    public static final int error_field_address_apartment = 2132017769;

    public static final int error_field_address_building = 2132017770;

    public static final int error_field_address_street = 2132017771;

    public static final int error_field_address_unit = 2132017772;

    /**
     * Blank final set to 2132017775 in the static block. That falls between
     * error_field_address_unit (2132017772) and error_field_first_name (2132017776), in step with
     * its declaration position.
     */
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

    /**
     * This blank final and the next take 2132017792 and 2132017793 in the static block. Those
     * values fill the span between error_pin_wrong (2132017791) and
     * exposed_dropdown_menu_content_description (2132017794), leaving that stretch without gaps.
     */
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

    /**
     * Blank final set to 2132017819 in the static block, one above generalerror_cancelpayment
     * (2132017818) and one below generalerror_textcard (2132017820).
     */
    public static final int generalerror_code_prefix;

    public static final int generalerror_textcard = 2132017820;

    public static final int generalerror_textcard1 = 2132017821;

    /**
     * Blank final set to 2132017822 in the static block, between generalerror_textcard1
     * (2132017821) and generalinstument_pickerother_cardtitle (2132017823).
     */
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

    /**
     * Blank final set to 2132017857 in the static block. That is one above hint_enter_city
     * (2132017856), and hint_first_name follows at 2132017860.
     */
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

    /**
     * 2132017888. The group that follows continues straight on at 2132017889 even though its names
     * do not sort after this one. Position in the numbering follows declaration order here, not
     * name order.
     */
    public static final int icon_content_description = 2132017888;

    /**
     * First of a group numbered 2132017889 to 2132018023, with one step of two (2132017913 to
     * 2132017915) inside it. The group is declared between icon_content_description and
     * in_app_update_downloading, so a search by name order would look for it in the wrong place.
     */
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

    /**
     * 2132018024 is one above the last field of the preceding group (2132018023), which confirms
     * that group was numbered in declaration order.
     */
    public static final int in_app_update_downloading = 2132018024;

    public static final int in_app_update_installing = 2132018025;

    /**
     * 2132018076 = 2132017152 + 924 = 0x7f14039c. The field above ends at 2132018025, offset 873 =
     * 0x369, so 50 values are skipped.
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

    public static final int insuranceestateflow_feeditem2description = 2132018100;


    // resource string IDs
    // accessed via StringResources.<id_name>
    public static final int insuranceestatehouse_infoaddress_header = 2132018101;
    /**
     * 2132018102 is offset 950 = 0x3b6 from the base. The fields that follow count up by one per
     * declaration through 2132018161.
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
    public static final int insuranceestatewelcomeadditional_info0 = 2132018111;
    public static final int insuranceestatewelcomeadditional_info1 = 2132018112;
    public static final int insuranceestatewelcomebenefit0 = 2132018113;
    public static final int insuranceestatewelcomebenefit1 = 2132018114;
    public static final int insuranceestatewelcomebenefit2 = 2132018115;
    public static final int insuranceestatewelcomebenefits_header = 2132018116;
    public static final int insuranceestatewelcomecontent_message = 2132018117;
    public static final int insuranceestatewelcomecontent_title = 2132018118;
    public static final int insuranceestatewelcometitle = 2132018119;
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
    public static final int label_card_id_record = 2132018173;
    public static final int label_citizenship = 2132018177;
    public static final int label_city = 2132018178;
    public static final int label_country = 2132018179;
    public static final int label_date_of_issue = 2132018183;
    public static final int label_default_passport_number = 2132018185;
    public static final int label_district = 2132018186;
    public static final int label_document_number = 2132018187;
    public static final int label_document_type = 2132018188;
    public static final int label_email = 2132018189;
    public static final int label_first_name = 2132018194;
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
    /**
     * 2132018236 = 2132017152 + 1084 = 0x7f14043c, one above living_address (2132018235).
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
     * 2132018361, offset 1209 = 0x4b9, follows 2132018343 (offset 1191 = 0x4a7) on the field
     * above, a step of 18.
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
    public static final int nav_app_bar_navigate_up_description = 2132018479;
    public static final int nav_app_bar_open_drawer_description = 2132018480;
    public static final int notificationcallCenterCallbottomMessage = 2132018481;
    public static final int notificationcallCenterCallheadMessage = 2132018482;
    public static final int notificationcallCenterCallthesesthese1 = 2132018483;
    public static final int notificationcallCenterCallthesesthese2 = 2132018484;
    /**
     * 2132018485 = 2132017152 + 1333 = 0x7f140535. The next field is written in hex as 0x7f140536,
     * so the notation changes back without breaking the sequence.
     */
    public static final int notificationcallCenterCallthesesthese3 = 2132018485;

  /**
   * Hex notation resumes: 0x7f140536 = 2132018486, one above the last decimal value. Only the
   * indentation and wrapping change from here; the field semantics are the same.
   */
  public static final int notificationcallCenterCalltitle = 0x7f140536;

  public static final int notificationcopyuniversalcopied = 0x7f140537;

  /**
   * Split over two lines only for width. Java joins the declaration, and the value 0x7f140538
   * follows 0x7f140537 on the field above.
   */
  public static final int notificationnotificationSearchinputfindOperation =
      0x7f140538;

  public static final int notificationonboardingagreementerrortext = 0x7f140539;

  public static final int notificationonboardingagreementtext = 0x7f14053a;

  public static final int notificationonboardingbefore_diiatext = 0x7f14053b;

  public static final int notificationonboardingerrortext = 0x7f14053c;

  public static final int notificationonboardingerrortitle = 0x7f14053d;

  public static final int notificationonboardingkyc_continuetext = 0x7f14053e;

  public static final int notificationonboardingkyc_starttext = 0x7f14053f;

  public static final int notificationonboardingkyc_starttitle = 0x7f140540;

  public static final int notificationonboardingliveness_continuetext =
      0x7f140541;

  public static final int notificationonboardingliveness_starttext = 0x7f140542;

  public static final int notificationonboardingliveness_starttitle = 0x7f140543;

  public static final int notificationonboardingpasswordtext = 0x7f140544;

  public static final int notificationonboardingpasswordtitle = 0x7f140545;

  public static final int notificationonboardingregistered_usertext = 0x7f140546;

  public static final int notificationonboardingregistered_usertitle =
      0x7f140547;

  public static final int notificationonboardingregistration_impossibletext =
      0x7f140548;

  public static final int notificationonboardingregistration_impossibletitle =
      0x7f140549;

  public static final int notificationonboardingtitle = 0x7f14054a;

  public static final int notificationsdetailstitle = 0x7f14054b;

  public static final int notificationsfeedempty_statemessage = 0x7f14054c;

  public static final int notificationsfeedempty_statetitle = 0x7f14054d;

  public static final int notificationsfeedtitle = 0x7f14054e;

  public static final int onboardingagreementbutton_hint = 0x7f14054f;

  /**
   * Blank final set to 2132018512 in the static block. 2132018512 − 2132017152 = 1360 = 0x550, one
   * above onboardingagreementbutton_hint (0x7f14054f). The next two blank finals take 0x551 and
   * 0x552, before onboardingagreementlist_itemagreement at 0x7f140553.
   */
  public static final int onboardingagreementdescription;

  public static final int onboardingagreementfail_receivingtext;

  public static final int onboardingagreementfail_receivingtitle;

  public static final int onboardingagreementlist_itemagreement = 0x7f140553;

  public static final int onboardingagreementlist_itemapplication = 0x7f140554;

  public static final int onboardingagreementlist_itemcertificate = 0x7f140555;

  /**
   * Blank final set to 2132018518, which is 0x7f140556. That lies between
   * onboardingagreementlist_itemcertificate (0x7f140555) and
   * onboardingagreementlist_itemquestionnaire_list (0x7f140557).
   */
  public static final int onboardingagreementlist_itemquestionnaire;

  public static final int onboardingagreementlist_itemquestionnaire_list =
      0x7f140557;

  public static final int onboardingagreementnavigation_bartitle = 0x7f140558;

  /**
   * This blank final and the next two get 2132018521, 2132018522 and 2132018523, which are
   * 0x7f140559 to 0x7f14055b. They sit between onboardingagreementnavigation_bartitle (0x7f140558)
   * and onboardingagreementtitle (0x7f14055c).
   */
  public static final int onboardingagreementpreviewapplication;

  public static final int onboardingagreementpreviewcertificate;

  public static final int onboardingagreementpreviewgeneral_agreement;

  public static final int onboardingagreementtitle = 0x7f14055c;

  public static final int onboardingcapro_userloginhint = 0x7f14055d;

  /**
   * Seven blank finals start here, assigned 2132018526 to 2132018532, which are 0x7f14055e to
   * 0x7f140564. Offset 1374 − 1280 = 94 = 0x5e gives the first.
   */
  public static final int onboardingcard_offermc_bonusestext;

  public static final int onboardingcard_offermc_bonusestitle;

  public static final int onboardingcard_offernavigation_bartitle;

  public static final int onboardingcard_offeropeningtitle;

  public static final int onboardingcard_offerpackagetext;

  public static final int onboardingcard_offerpackagetitle;

  public static final int onboardingcard_offerphone_top_uptitle;

  /**
   * The only in-place value in this card_offer group. 0x7f140565 = 2132018533 sits between the
   * static-block values 2132018532 above and 2132018534 below.
   */
  public static final int onboardingcard_offerplatinum_card = 0x7f140565;

  public static final int onboardingcard_offertop_uptext;

  public static final int onboardingcard_offertop_uptitle;

  public static final int onboardingdatacollectionagreementtext = 0x7f140568;

  public static final int onboardingdiiaanother_numbertext = 0x7f140569;

  public static final int onboardingdiiaanother_numbertitle = 0x7f14056a;

  public static final int onboardingdiiabuttongo_to = 0x7f14056b;

  public static final int onboardingdiiafail_processtermstext = 0x7f14056c;

  public static final int onboardingdiiafail_processtermstitle = 0x7f14056d;

  public static final int onboardingdiiafail_processtitle = 0x7f14056e;

  /**
   * Blank finals set to 2132018543 and 2132018544 in the static block, which are 0x7f14056f and
   * 0x7f140570. They fill the space between onboardingdiiafail_processtitle (0x7f14056e) and
   * onboardingdiiainformertext (0x7f140571).
   */
  public static final int onboardingdiiafail_receivingtext;

  public static final int onboardingdiiafail_receivingtitle;

  public static final int onboardingdiiainformertext = 0x7f140571;

  public static final int onboardingdiiainstructionstep_1 = 0x7f140572;

  public static final int onboardingdiiainstructionstep_2 = 0x7f140573;

  public static final int onboardingdiianavigation_bartitle = 0x7f140574;

  public static final int onboardingdiiawaitingtitle = 0x7f140575;

  public static final int onboardingidentificationdetectedClientbutton =
      0x7f140576;

  public static final int onboardingidentificationdetectedClientdescription =
      0x7f140577;

  /**
   * This blank final and the next two take 2132018552, 2132018553 and 2132018554. Offset 1400 =
   * 0x578 gives 0x7f140578 to 0x7f14057a, just below onboardingkycaddressaptinputtitle at
   * 0x7f14057b.
   */
  public static final int onboardingidentificationdetectedClienttitlemany;

  public static final int onboardingidentificationdetectedClienttitleone;

  public static final int onboardingkycactualresidencestreettypepop_uptitle;

  public static final int onboardingkycaddressaptinputtitle = 0x7f14057b;

  public static final int onboardingkycaddressbirthplaceinputtitle = 0x7f14057c;

  public static final int onboardingkycaddressbirthplacetitle = 0x7f14057d;

  public static final int onboardingkycaddressbuildinginputtitle = 0x7f14057e;

  public static final int onboardingkycaddresscityinputplaceholder = 0x7f14057f;

  public static final int onboardingkycaddresscityinputtitle = 0x7f140580;

  public static final int onboardingkycaddresscountryinputplaceholder =
      0x7f140581;

  public static final int onboardingkycaddresscountryinputtitle = 0x7f140582;

  public static final int onboardingkycaddressprovincestateinputplaceholder =
      0x7f140583;

  public static final int onboardingkycaddressprovincestateinputtitle =
      0x7f140584;

  public static final int onboardingkycaddressroominputtitle = 0x7f140585;

  public static final int onboardingkycaddresstitle = 0x7f140586;

  public static final int onboardingkycaddresstowncityinputplaceholder =
      0x7f140587;

  public static final int onboardingkycaddresstowncityinputtitle = 0x7f140588;

  public static final int onboardingkycaddressunitinputtitle = 0x7f140589;

  public static final int onboardingkycaddresszipinputplaceholder = 0x7f14058a;

  public static final int onboardingkycaddresszipinputtitle = 0x7f14058b;

  public static final int onboardingkyccodeinputplaceholder = 0x7f14058c;

  public static final int onboardingkyccodetext = 0x7f14058d;

  public static final int onboardingkyccodetitle = 0x7f14058e;

  public static final int onboardingkycconditions_1bank_related = 0x7f14058f;

  public static final int onboardingkycconditions_1buttonagree = 0x7f140590;

  public static final int onboardingkycconditions_1buttondisagree = 0x7f140591;

  public static final int onboardingkycconditions_1independent_activity =
      0x7f140592;

  public static final int onboardingkycconditions_1tax_resident = 0x7f140593;

  public static final int onboardingkycconditions_1title = 0x7f140594;

  public static final int onboardingkycconditions_1usa_resident = 0x7f140595;

  public static final int onboardingkycconditions_2business_relations =
      0x7f140596;

  public static final int onboardingkycconditions_2buttonagree = 0x7f140597;

  public static final int onboardingkycconditions_2buttondisagree = 0x7f140598;

  public static final int onboardingkycconditions_2legal_entity_rf = 0x7f140599;

  public static final int onboardingkycconditions_2legal_entity_rf_2 =
      0x7f14059a;

  /**
   * Blank final set to 2132018587, which is 0x7f14059b. That is between
   * onboardingkycconditions_2legal_entity_rf_2 (0x7f14059a) and
   * onboardingkycconditions_2securities (0x7f14059c).
   */
  public static final int onboardingkycconditions_2pop_uptitle;

  public static final int onboardingkycconditions_2securities = 0x7f14059c;

  public static final int onboardingkycconditions_2title = 0x7f14059d;

  /**
   * Blank final set to 2132018590, which is 0x7f14059e. That is between
   * onboardingkycconditions_2title (0x7f14059d) and onboardingkyccontactstitle (0x7f14059f).
   */
  public static final int onboardingkycconditions_2title_with_link;

  public static final int onboardingkyccontactstitle = 0x7f14059f;

  public static final int onboardingkycemailinputplaceholder = 0x7f1405a0;

  public static final int onboardingkycemailinputtitle = 0x7f1405a1;

  public static final int onboardingkycemployment_categoryinputtitle = 0x7f1405a2;

  public static final int onboardingkycemployment_categorypop_uptitle =
      0x7f1405a3;

  public static final int onboardingkycemployment_fieldinputtitle = 0x7f1405a4;

  public static final int onboardingkycemployment_fieldpop_uptitle = 0x7f1405a5;

  public static final int onboardingkycemployment_placeinputtitle = 0x7f1405a6;

  public static final int onboardingkycemployment_typeinputtitle = 0x7f1405a7;

  /**
   * Blank final set to 2132018600, offset 1448 = 0x5a8. That places it between
   * onboardingkycemployment_typeinputtitle (0x7f1405a7) and onboardingkycemploymenttitle
   * (0x7f1405a9).
   */
  public static final int onboardingkycemployment_typepop_uptitle;

  public static final int onboardingkycemploymenttitle = 0x7f1405a9;

  /**
   * Blank final set to 2132018602, which is 0x7f1405aa. It is one above
   * onboardingkycemploymenttitle and one below onboardingkycfinancial_positionincomeinputtitle
   * (0x7f1405ab).
   */
  public static final int onboardingkycfinancial_positionincome_sourceinputtitle;

  public static final int onboardingkycfinancial_positionincomeinputtitle =
      0x7f1405ab;

  public static final int onboardingkycfinancial_positionincomepop_uphint =
      0x7f1405ac;

  public static final int onboardingkycfinancial_positionincomepop_upmore_than =
      0x7f1405ad;

  public static final int onboardingkycfinancial_positionincomepop_uptitle =
      0x7f1405ae;

  public static final int onboardingkycfinancial_positiontitle = 0x7f1405af;

  public static final int onboardingkycinstitution_nameinputtitle = 0x7f1405b0;

  public static final int onboardingkycmarital_statusinputtitle = 0x7f1405b1;

  /**
   * Blank final set to 2132018610, which is 0x7f1405b2. It falls between
   * onboardingkycmarital_statusinputtitle (0x7f1405b1) and onboardingkycmarital_statustitle
   * (0x7f1405b3).
   */
  public static final int onboardingkycmarital_statuspop_uptitle;

  public static final int onboardingkycmarital_statustitle = 0x7f1405b3;

  public static final int onboardingkycnavigation_bartitle = 0x7f1405b4;

  public static final int onboardingkycregistration_addresscheckboxtext =
      0x7f1405b5;

  public static final int onboardingkycregistration_addresstitle = 0x7f1405b6;

  /**
   * Blank final set to 2132018615, which is 0x7f1405b7, one above
   * onboardingkycregistration_addresstitle (0x7f1405b6).
   */
  public static final int onboardingkycwaitingtext;

  /**
   * Starts eighteen blank finals assigned 2132018616 through 2132018633 in the static block, which
   * are 0x7f1405b8 to 0x7f1405c9. Offset 1481 − 1280 = 201 = 0xc9 gives the last. The next
   * in-place field, onboardinglivenessinstructionaccessories, continues at 0x7f1405ca.
   */
  public static final int onboardinglivenessidentomat_camera_deny_cancel;

  public static final int onboardinglivenessidentomat_camera_deny_settings;

  public static final int onboardinglivenessidentomat_camera_deny_text;

  public static final int onboardinglivenessidentomat_camera_deny_title;

  public static final int onboardinglivenessidentomat_face_instructions;

  public static final int onboardinglivenessidentomat_im_ready;

  public static final int onboardinglivenessidentomat_liveness_retry_instruction_1;

  public static final int onboardinglivenessidentomat_liveness_retry_instruction_2;

  public static final int onboardinglivenessidentomat_liveness_retry_text;

  public static final int onboardinglivenessidentomat_liveness_retry_title;

  public static final int onboardinglivenessidentomat_neutral_expression;

  public static final int onboardinglivenessidentomat_record_begin_section_1;

  public static final int onboardinglivenessidentomat_record_begin_section_2;

  public static final int onboardinglivenessidentomat_record_begin_section_3;

  public static final int onboardinglivenessidentomat_record_begin_title;

  public static final int onboardinglivenessidentomat_record_instructions;

  public static final int onboardinglivenessidentomat_uploading;

  public static final int onboardinglivenessidentomat_verifying;

  public static final int onboardinglivenessinstructionaccessories = 0x7f1405ca;

  public static final int onboardinglivenessinstructionface_zone = 0x7f1405cb;

  public static final int onboardinglivenessinstructionlight = 0x7f1405cc;

  public static final int onboardinglivenessinstructiontitle = 0x7f1405cd;

  public static final int onboardinglivenessnavigation_bartitle = 0x7f1405ce;

  /**
   * Five blank finals assigned 2132018639 to 2132018643, which are 0x7f1405cf to 0x7f1405d3. They
   * sit between onboardinglivenessnavigation_bartitle (0x7f1405ce) and onboardingpromoCAis
   * (0x7f1405d4).
   */
  public static final int onboardingpop_uppush_notificationsbuttonnegative;

  public static final int onboardingpop_uppush_notificationsbuttonpositive;

  public static final int onboardingpop_uppush_notificationsgo_to_settings;

  public static final int onboardingpop_uppush_notificationstext;

  public static final int onboardingpop_uppush_notificationstitle;

  public static final int onboardingpromoCAis = 0x7f1405d4;

  public static final int onboardingpromoaccount = 0x7f1405d5;

  public static final int onboardingpromodepartment = 0x7f1405d6;

  public static final int onboardingpromolabel = 0x7f1405d7;

  public static final int onboardingpromomanaging = 0x7f1405d8;

  public static final int onboardingpromowelcome = 0x7f1405d9;

  public static final int onboardingpromoyourMoney = 0x7f1405da;

  /**
   * Blank final set to 2132018651 (0x7f1405db), and the next one to 2132018652 (0x7f1405dc). After
   * the in-place 0x7f1405dd below them, three more blank finals take 0x7f1405de to 0x7f1405e0.
   */
  public static final int onboardingtrackingstepagreement;

  public static final int onboardingtrackingstepdiia;

  /**
   * The one in-place value in this tracking group. 0x7f1405dd = 2132018653 lies between
   * onboardingtrackingstepdiia (2132018652) and onboardingtrackingstepkyc (2132018654), both
   * assigned in the static block.
   */
  public static final int onboardingtrackingstepdiiadescriptionupdated =
      0x7f1405dd;

  public static final int onboardingtrackingstepkyc;

  public static final int onboardingtrackingstepliveness;

  public static final int onboardingtrackingsteppassword;

  public static final int onboardingtrackingtitle = 0x7f1405e1;

  public static final int otpcode_expiredpop_upmessage = 0x7f1405e2;

  public static final int otpcode_expiredpop_uptitle = 0x7f1405e3;

  public static final int otpwrong_codepop_uptext = 0x7f1405e4;

  public static final int otpwrong_codepop_uptitle = 0x7f1405e5;

  /**
   * 0x7f1405e9 follows 0x7f1405e5 on the field above, a step of four, so this group does not start
   * right after the previous one.
   */
  public static final int pagesBAinfoAPdescription = 0x7f1405e9;

  public static final int pagesbusinessAccountA2CpaymentinformererrornoneMoney =
      0x7f1405ea;

  public static final int pagesbusinessAccountA2CpaymentinformerfileAccess =
      0x7f1405eb;

  public static final int pagesbusinessAccountA2Cpaymentinformertax = 0x7f1405ec;

  public static final int pagesbusinessAccountA2CpaymentkeyInputexpiredErrorlabel =
      0x7f1405ed;

  public static final int pagesbusinessAccountA2CpaymentkeyInputfilelabel =
      0x7f1405ee;

  public static final int pagesbusinessAccountA2CpaymentkeyInputfileplaceholder =
      0x7f1405ef;

  public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordErrorlabel =
      0x7f1405f0;

  public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordlabel =
      0x7f1405f1;

  public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordplaceholder =
      0x7f1405f2;

  public static final int pagesbusinessAccountA2CpaymentpopupchooseCardtitle =
      0x7f1405f3;

  public static final int pagesbusinessAccountA2CpaymentpopuperroraccountLockdescription =
      0x7f1405f4;

  public static final int pagesbusinessAccountA2CpaymentpopuperroraccountLocktitle =
      0x7f1405f5;

  public static final int pagesbusinessAccountA2CpaymentpopuperrornoneCarddescription =
      0x7f1405f6;

  public static final int pagesbusinessAccountA2CpaymentpopuperrornoneCardtitle =
      0x7f1405f7;

  public static final int pagesbusinessAccountA2CpaymentpopuperrorpaymentSigndescription =
      0x7f1405f8;

  public static final int pagesbusinessAccountA2CpaymentpopuperrorpaymentSigntitle =
      0x7f1405f9;

  public static final int pagesbusinessAccountA2Cpaymentsigndescription =
      0x7f1405fa;

  public static final int pagesbusinessAccountA2Cpaymentsigntitle = 0x7f1405fb;

  public static final int pagesbusinessAccountA2CpaymentsourcefromAccount =
      0x7f1405fc;

  public static final int pagesbusinessAccountA2Cpaymentsuccesssave = 0x7f1405fd;

  public static final int pagesbusinessAccountA2CpaymenttargettoCard =
      0x7f1405fe;

  public static final int pagesbusinessAccountA2Cpaymenttop_barA2Ctitle =
      0x7f1405ff;

  public static final int pagesbusinessAccountBPIBANinputerrordescription =
      0x7f140600;

  public static final int pagesbusinessAccountBPdropdownpaymentCodeplaceholder =
      0x7f140601;

  public static final int pagesbusinessAccountBPdropdownpaymentTypetaxfee =
      0x7f140602;

  public static final int pagesbusinessAccountBPinputdetailsPaymentplaceholder =
      0x7f140603;

  public static final int pagesbusinessAccountBPinputgrouptitle = 0x7f140604;

  public static final int pagesbusinessAccountBPinputtinerrordescription =
      0x7f140605;

  public static final int pagesbusinessAccountBPsourcetoAccount = 0x7f140606;

  public static final int pagesbusinessAccountBPtitleAP = 0x7f140607;

  public static final int pagesbusinessAccountIBANinputdescription = 0x7f140608;

  public static final int pagesbusinessAccountPaymentErrortext = 0x7f140609;

  public static final int pagesbusinessAccountPaymentErrortitle = 0x7f14060a;

  public static final int pagesbusinessAccounta2cpopuperrorblockPaymentFlowdescription =
      0x7f14060b;

  public static final int pagesbusinessAccounta2cpopuperrorblockPaymentFlowtitle =
      0x7f14060c;

  public static final int pagesbusinessAccountacountRenamingdescription =
      0x7f14060d;

  public static final int pagesbusinessAccountacountRenaminginformertext =
      0x7f14060e;

  public static final int pagesbusinessAccountacountRenamingsuccesstext =
      0x7f14060f;

  public static final int pagesbusinessAccountbuttonsA2C = 0x7f140610;

  public static final int pagesbusinessAccountbuttonsFX = 0x7f140611;

  public static final int pagesbusinessAccountbuttonsbudget = 0x7f140612;

  public static final int pagesbusinessAccountbuttonspayInUkraine = 0x7f140613;

  public static final int pagesbusinessAccountcheckouttinAPtitle = 0x7f140614;

  public static final int pagesbusinessAccountcurrencyUNKNOWNtitle = 0x7f140615;

  public static final int pagesbusinessAccountdetailsdownloadApplication =
      0x7f140616;

  public static final int pagesbusinessAccountdetailsdownloadPaymentOrder =
      0x7f140617;

  public static final int pagesbusinessAccountdetailsexchangerate = 0x7f140618;

  public static final int pagesbusinessAccountdetailsrecipient = 0x7f140619;

  public static final int pagesbusinessAccountdetailsrecipientPaymentPurpose =
      0x7f14061a;

  public static final int pagesbusinessAccountdetailsrecipientaccountIban =
      0x7f14061b;

  public static final int pagesbusinessAccountdetailsrecipientaccountIbancopy =
      0x7f14061c;

  public static final int pagesbusinessAccountdetailsrecipientbankName =
      0x7f14061d;

  public static final int pagesbusinessAccountdetailsrecipientidentifier =
      0x7f14061e;

  public static final int pagesbusinessAccountdetailsrecipientitn = 0x7f14061f;

  public static final int pagesbusinessAccountdetailssender = 0x7f140620;

  public static final int pagesbusinessAccountdetailsswiftaccountWithInstitution =
      0x7f140621;

  public static final int pagesbusinessAccountdetailsswiftbeneficiary =
      0x7f140622;

  public static final int pagesbusinessAccountdetailsswiftcorrespondentBank =
      0x7f140623;

  public static final int pagesbusinessAccountdetailsswiftintermediaryBank =
      0x7f140624;

  public static final int pagesbusinessAccountdetailsswiftremittanceInformation =
      0x7f140625;

  public static final int pagesbusinessAccountdiiaSignaturebutton = 0x7f140626;

  public static final int pagesbusinessAccountdiiaSignatureerror = 0x7f140627;

  public static final int pagesbusinessAccountdiiaSignaturepoint1 = 0x7f140628;

  public static final int pagesbusinessAccountdiiaSignaturepoint2 = 0x7f140629;

  public static final int pagesbusinessAccountdiiaSignaturepoint3 = 0x7f14062a;

  public static final int pagesbusinessAccountdiiaSignaturepoint4 = 0x7f14062b;

  public static final int pagesbusinessAccountdiiaSignaturepoint_1 = 0x7f14062c;

  public static final int pagesbusinessAccountdiiaSignaturetitle = 0x7f14062d;

  public static final int pagesbusinessAccountinfocountryResidencedescription =
      0x7f14062e;

  public static final int pagesbusinessAccountinfodetailsPaymentinformer =
      0x7f14062f;

  public static final int pagesbusinessAccountinfodetailsPaymentitem1 =
      0x7f140630;

  public static final int pagesbusinessAccountinfodetailsPaymentitem2 =
      0x7f140631;

  public static final int pagesbusinessAccountinfodetailsPaymentitem3 =
      0x7f140632;

  public static final int pagesbusinessAccountinfodetailsPaymentitem4 =
      0x7f140633;

  public static final int pagesbusinessAccountinfodetailsPaymentitem5 =
      0x7f140634;

  public static final int pagesbusinessAccountinfodetailsPaymentitem6 =
      0x7f140635;

  public static final int pagesbusinessAccountinfodetailsPaymentitems =
      0x7f140636;

  public static final int pagesbusinessAccountinfodetailsPaymenttitle =
      0x7f140637;

  public static final int pagesbusinessAccountmessagesamount_arresterror =
      0x7f140638;

  public static final int pagesbusinessAccountmessagesarrestlabel = 0x7f140639;

  public static final int pagesbusinessAccountmessagesblockederror = 0x7f14063a;

  public static final int pagesbusinessAccountmessagesblockedlabel = 0x7f14063b;

  public static final int pagesbusinessAccountpdfScreenapplicationtitle =
      0x7f14063c;

  public static final int pagesbusinessAccountpdfScreenpaymentOrdertitle =
      0x7f14063d;

  public static final int pagesbusinessAccountpopupchooseActionlistItemdetails =
      0x7f14063e;

  public static final int pagesbusinessAccountpopupchooseActionlistItemname =
      0x7f14063f;

  public static final int pagesbusinessAccountpopupchooseActionlistItemstatement =
      0x7f140640;

  public static final int pagesbusinessAccountpopupchooseActiontitle =
      0x7f140641;

  public static final int pagesbusinessAccountpopupcreatePaymentdescription =
      0x7f140642;

  public static final int pagesbusinessAccountpopupcreatePaymenttitle =
      0x7f140643;

  public static final int pagesbusinessAccountpopuperrorlimitedAccessdescription =
      0x7f140644;

  public static final int pagesbusinessAccountpopuperrorlimitedAccesstitle =
      0x7f140645;

  public static final int pagesbusinessAccountsigningDocumentsselectionbuttondiia =
      0x7f140646;

  public static final int pagesbusinessAccountsigningDocumentsselectionbuttonfile =
      0x7f140647;

  public static final int pagesbusinessAccountsigningDocumentsselectiontitle =
      0x7f140648;

  public static final int pagesbusinessAccountsocialtitle = 0x7f140649;

  public static final int pagesbusinessAccounttop_barBP = 0x7f14064a;

  public static final int pagesbusinessAccounttransactionDetailsdeposit_paymenttitle =
      0x7f14064b;

  public static final int pagesbusinessAccounttransactionDetailsdeposit_returntitle =
      0x7f14064c;

  public static final int pagesbusinessAccounttransactionDetailsdeposit_topuptitle =
      0x7f14064d;

  public static final int pagesbusinessAccounttransactionDetailspayerBlockaccounttitle =
      0x7f14064e;

  public static final int pagesbusinessAccounttransactionDetailspayerBlockbanktitle =
      0x7f14064f;

  public static final int pagesbusinessAccounttransactionDetailspaymentDetailsFullNameOfInitiator =
      0x7f140650;

  public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommission =
      0x7f140651;

  public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommissionpart1 =
      0x7f140652;

  public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommissionpart2 =
      0x7f140653;

  public static final int pagesbusinessAccounttransactionDetailspaymentDetailscommission =
      0x7f140654;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlockaccounttitle =
      0x7f140655;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlockbanktitle =
      0x7f140656;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlockcashAccounttitle =
      0x7f140657;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlockcommissionAccounttitle =
      0x7f140658;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlocknametitle =
      0x7f140659;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlockpurposetitle =
      0x7f14065a;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlocktintitle =
      0x7f14065b;

  public static final int pagesbusinessAccounttransactionDetailsstatusBlockdatetitle =
      0x7f14065c;

  public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatusdeclined =
      0x7f14065d;

  public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatuspending =
      0x7f14065e;

  public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatussuccessful =
      0x7f14065f;

  public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatustitle =
      0x7f140660;

  public static final int pagesbusinessAccounttransactionDetailsstatusBlocktimetitle =
      0x7f140661;

    /**
     * Decimal notation resumes. 2132018786 − 2132017152 = 1634 = 0x662, one above the last hex
     * value 0x7f140661.
     */
    public static final int pagesbusinessAccounttransactionDetailstitle = 2132018786;
    public static final int pagesbusinessAccounttransactiondetailsheadercommission = 2132018787;
    public static final int pagesbusinessAccounttransactionsemptydescription = 2132018788;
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
    public static final int pagescreditCardOpeningdocumentsdescription = 2132018845;
    public static final int pagescreditCardOpeningdocumentslistItemdoc1 = 2132018846;
    public static final int pagescreditCardOpeningdocumentslistItemdoc2 = 2132018847;
    public static final int pagescreditCardOpeningdocumentslistItemdoc3 = 2132018848;
    public static final int pagescreditCardOpeningdocumentslistItemdoc4 = 2132018849;
    public static final int pagescreditCardOpeningdocumentssuccessdescription = 2132018850;
    public static final int pagescreditCardOpeningdocumentssuccesstitle = 2132018851;
    public static final int pagescreditCardOpeningdocumentstab_bar = 2132018852;
    public static final int pagescreditCardOpeningdocumentstitle = 2132018853;
    public static final int pagescreditCardOpeningemploymentListlistButtonbusinessOwner = 2132018854;
    public static final int pagescreditCardOpeningemploymentListlistButtonfarm = 2132018855;
    public static final int pagescreditCardOpeningemploymentListlistButtonmaternity = 2132018856;
    public static final int pagescreditCardOpeningemploymentListlistButtonnoWork = 2132018857;
    public static final int pagescreditCardOpeningemploymentListlistButtonprivateEnterpreneur = 2132018858;
    public static final int pagescreditCardOpeningemploymentListlistButtonsalariedEmployee = 2132018859;
    public static final int pagescreditCardOpeningemploymentListlistButtonstudent = 2132018860;
    public static final int pagescreditCardOpeningemploymentListlistButtontemporaryEmployment = 2132018861;
    public static final int pagescreditCardOpeningemploymentListlistButtonworkingPensioner = 2132018862;
    public static final int pagescreditCardOpeningemploymentemploymentBlockdatedescriptionerror = 2132018863;
    public static final int pagescreditCardOpeningemploymentemploymentBlockdatelabel = 2132018864;
    public static final int pagescreditCardOpeningemploymentemploymentBlockdateplaceholder = 2132018865;
    public static final int pagescreditCardOpeningemploymentemploymentBlockdateselectionScreentitle = 2132018866;
    public static final int pagescreditCardOpeningemploymentemploymentBlocknamedescriptionerror = 2132018867;
    public static final int pagescreditCardOpeningemploymentemploymentBlocknamelabel = 2132018868;
    public static final int pagescreditCardOpeningemploymentemploymentBlocknameplaceholder = 2132018869;
    public static final int pagescreditCardOpeningemploymentemploymentBlockscopelabel = 2132018870;
    public static final int pagescreditCardOpeningemploymentemploymentBlockscopeplaceholder = 2132018871;
    public static final int pagescreditCardOpeningemploymentemploymentBlocktitle = 2132018872;
    public static final int pagescreditCardOpeningemploymentemploymentBlocktypelabel = 2132018873;
    public static final int pagescreditCardOpeningemploymentemploymentBlocktypeplaceholder = 2132018874;
    public static final int pagescreditCardOpeningemploymentfinancialStatevalueerror = 2132018875;
    public static final int pagescreditCardOpeningemploymentincomeBlockadditionalmonthlyIncomefieldError = 2132018876;
    public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomefieldError = 2132018877;
    public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomelabel = 2132018878;
    public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomeplaceholder = 2132018879;
    public static final int pagescreditCardOpeningemploymentincomeBlocktitle = 2132018880;
    public static final int pagescreditCardOpeningemploymentincomeBlockunofficialIncomelabel = 2132018881;
    public static final int pagescreditCardOpeningemploymentincomeBlockunofficialIncomeplaceholder = 2132018882;
    public static final int pagescreditCardOpeningemploymenttab_bar = 2132018883;
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantbuttonmain = 2132018884;
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantbuttonsecondary = 2132018885;
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantdescription = 2132018886;
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevanttitle = 2132018887;
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryrelevantdescription = 2132018888;
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryrelevanttitle = 2132018889;
    public static final int pagescreditCardOpeningneedToUpdateaddressukrainedescription = 2132018890;
    public static final int pagescreditCardOpeningneedToUpdateaddressukrainetitle = 2132018891;
    public static final int pagescreditCardOpeningneedToUpdateemploymentbutton = 2132018892;
    public static final int pagescreditCardOpeningneedToUpdateemploymentdescription = 2132018893;
    public static final int pagescreditCardOpeningneedToUpdateemploymenttitle = 2132018894;
    public static final int pagescreditCardOpeningnewOfferblockedpopupdescription = 2132018895;
    public static final int pagescreditCardOpeningnewOfferblockedpopuptitle = 2132018896;
    public static final int pagescreditCardOpeningnewOfferdocumentsdescription1 = 2132018897;
    public static final int pagescreditCardOpeningnewOfferdocumentsdescription2 = 2132018898;
    public static final int pagescreditCardOpeningnewOffersuccessdescription = 2132018899;
    public static final int pagescreditCardOpeningnewOffersuccesstitle = 2132018900;
    public static final int pagescreditCardOpeningtopBarneedToUpdate = 2132018901;
    public static final int pagesdepositcharacteristicsbutton = 2132018902;
    public static final int pagesdepositcharacteristicsconditionsall = 2132018903;
    public static final int pagesdepositcharacteristicsconditionshigher = 2132018904;
    public static final int pagesdepositcharacteristicsconditionsincomes = 2132018905;
    public static final int pagesdepositcharacteristicsconditionstitle = 2132018906;
    public static final int pagesdepositcharacteristicsconditionstopUp = 2132018907;
    public static final int pagesdepositcharacteristicsofferstitle = 2132018908;
    public static final int pagesdepositcharacteristicsslidernone_label = 2132018909;
    public static final int pagesdepositcharacteristicstermstitle = 2132018910;
    public static final int pagesdepositnavigation_bartitleopening = 2132018911;
    public static final int pagesinforesidenceCountrydescription = 2132018912;
    public static final int pagesinforesidenceCountrytitle = 2132018913;
    public static final int pagesinstantLimitsdailyamountcomment = 2132018914;
    public static final int pagesinstantLimitsdailyinfo = 2132018915;
    public static final int pagesinstantLimitsdailylabel = 2132018916;
    public static final int pagesinstantLimitsdailymenu_tabname = 2132018917;
    public static final int pagesinstantLimitsdailysuccessoff = 2132018918;
    public static final int pagesinstantLimitsdailysuccesson = 2132018919;
    public static final int pagesinstantLimitsdailyswitchingtext = 2132018920;
    public static final int pagesinstantLimitsdailytext = 2132018921;
    public static final int pagesinstantLimitsdailytextremaining = 2132018922;
    public static final int pagesinstantLimitsinfo = 2132018923;
    public static final int pagesinstantLimitsmenu_tabname = 2132018924;
    public static final int pagesinstantLimitstransactionamounterror = 2132018925;
    public static final int pagesinstantLimitstransactionamountlabel = 2132018926;
    public static final int pagesinstantLimitstransactioninfo = 2132018927;
    public static final int pagesinstantLimitstransactionlabel = 2132018928;
    public static final int pagesinstantLimitstransactionmenu_tabname = 2132018929;
    public static final int pagesinstantLimitstransactionsuccessoff = 2132018930;
    public static final int pagesinstantLimitstransactionsuccesson = 2132018931;
    public static final int pagesinstantLimitstransactionswitchinglabel = 2132018932;
    public static final int pagesinstantLimitstransactiontext = 2132018933;
    public static final int pagesinviteFriendblockedtext = 2132018934;
    public static final int pagesinviteFriendblockedtitle = 2132018935;
    public static final int pagesinviteFriendinfoheader = 2132018936;
    public static final int pagesinviteFriendinfolistfooter = 2132018937;
    public static final int pagesinviteFriendinfolistitem10text = 2132018938;
    public static final int pagesinviteFriendinfolistitem10title = 2132018939;
    public static final int pagesinviteFriendinfolistitem11tet = 2132018940;
    public static final int pagesinviteFriendinfolistitem11title = 2132018941;
    public static final int pagesinviteFriendinfolistitem1text = 2132018942;
    public static final int pagesinviteFriendinfolistitem1title = 2132018943;
    public static final int pagesinviteFriendinfolistitem2text = 2132018944;
    public static final int pagesinviteFriendinfolistitem2title = 2132018945;
    public static final int pagesinviteFriendinfolistitem3text = 2132018946;
    public static final int pagesinviteFriendinfolistitem3title = 2132018947;
    public static final int pagesinviteFriendinfolistitem4text = 2132018948;
    public static final int pagesinviteFriendinfolistitem4title = 2132018949;
    public static final int pagesinviteFriendinfolistitem5text = 2132018950;
    public static final int pagesinviteFriendinfolistitem5title = 2132018951;
    public static final int pagesinviteFriendinfolistitem6text = 2132018952;
    public static final int pagesinviteFriendinfolistitem6title = 2132018953;
    public static final int pagesinviteFriendinfolistitem7text = 2132018954;
    public static final int pagesinviteFriendinfolistitem7title = 2132018955;
    public static final int pagesinviteFriendinfolistitem8text = 2132018956;
    public static final int pagesinviteFriendinfolistitem8title = 2132018957;
    public static final int pagesinviteFriendinfolistitem9text = 2132018958;
    public static final int pagesinviteFriendinfolistitem9title = 2132018959;
    public static final int pagesinviteFriendlimittitle = 2132018960;
    public static final int pagesinviteFriendmessagebtnShare = 2132018961;
    public static final int pagesinviteFriendmessagetext = 2132018962;
    public static final int pagesinviteFriendmessagetitle = 2132018963;
    public static final int pagesinviteFriendnavigation_bartitle = 2132018964;
    public static final int pagesinviteFriendpromoitem1text = 2132018965;
    public static final int pagesinviteFriendpromoitem1title = 2132018966;
    public static final int pagesinviteFriendpromoitem2text = 2132018967;
    public static final int pagesinviteFriendpromoitem2title = 2132018968;
    public static final int pagesinviteFriendpromoitem3title = 2132018969;
    public static final int pagesinviteFriendstatisticitem1 = 2132018970;
    public static final int pagesinviteFriendstatisticitem2 = 2132018971;
    public static final int pagesloginCaProopen_accountUrl = 2132018972;
    public static final int pagesloginCaPropopupdescriptionopenPE = 2132018973;
    public static final int pagesloginCaPropopupdescriptionopenTP = 2132018974;
    public static final int pagesloginCaPropopupdescriptionsuccessPE = 2132018975;
    public static final int pagesloginCaPropopupdescriptionsuccessTP = 2132018976;
    public static final int pagesloginCaPropopupdescriptiontimeUp = 2132018977;
    public static final int pagesloginCaPropopuptitleopenPE = 2132018978;
    public static final int pagesloginCaPropopuptitleopenTP = 2132018979;
    public static final int pagesloginCaPropopuptitlesuccess = 2132018980;
    public static final int pagesloginCaPropopuptitletimeUp = 2132018981;
    public static final int pagesloginCaProtextPE = 2132018982;
    public static final int pagesloginCaProtextTP = 2132018983;
    public static final int pagesloginCaProtopUptitle = 2132018984;
    public static final int pagesmainscreenbannercreditCardtitle = 2132018985;
    public static final int pagespfmcalendarrangehint = 2132018986;
    public static final int pagespfmcategoriesheadertitle = 2132018987;
    public static final int pagespfmcategoriessearchInputtext = 2132018988;
    public static final int pagespfmmainScreenamountTabearningstitle = 2132018989;
    public static final int pagespfmmainScreenheadertitle = 2132018990;
    public static final int pagespfmmainScreenperiodChipsitem1 = 2132018991;
    public static final int pagespfmmainScreenperiodChipsitem2 = 2132018992;
    public static final int pagespfmmainScreenperiodChipsitem3 = 2132018993;
    public static final int pagespfmmainScreentabexpensestitle = 2132018994;
    public static final int pagespfmmainScreentabnodatatext = 2132018995;
    public static final int pagespfmmainScreentabnodatatitle = 2132018996;
    public static final int pagespfmmain_ScreencardpopUptitle = 2132018997;
    public static final int pagesproductslistItemcreditCarddescription = 2132018998;
    public static final int pagesproductslistItemcreditCardtitle = 2132018999;
    public static final int pagesreKYCidentificationDatastep5condition1 = 2132019000;
    public static final int pagesreKYCidentificationDatastep5condition10PE = 2132019001;
    public static final int pagesreKYCidentificationDatastep5condition11TP = 2132019002;
    public static final int pagesreKYCidentificationDatastep5condition2 = 2132019003;
    public static final int pagesreKYCidentificationDatastep5condition3 = 2132019004;
    public static final int pagesreKYCidentificationDatastep5condition4 = 2132019005;
    public static final int pagesreKYCidentificationDatastep5condition5 = 2132019006;
    public static final int pagesreKYCidentificationDatastep5condition6 = 2132019007;
    public static final int pagesreKYCidentificationDatastep5condition7 = 2132019008;
    public static final int pagesreKYCidentificationDatastep5condition8 = 2132019009;
    public static final int pagesreKYCidentificationDatastep5condition9 = 2132019010;
    public static final int pagesreKYCidentificationDatastep5hintPageUSAResidenttext = 2132019011;
    public static final int pagesreKYCidentificationDatastep5hintPageUSAResidenttitle = 2132019012;
    public static final int pagesreKYCidentificationDatastep5hintPageassociatedWithpoliticallySignificantPersonstext = 2132019013;
    public static final int pagesreKYCidentificationDatastep5hintPageassociatedWithpoliticallySignificantPersonstitle = 2132019014;
    public static final int pagesreKYCidentificationDatastep5hintPageconnectedWithBanktext = 2132019015;
    public static final int pagesreKYCidentificationDatastep5hintPageconnectedWithBanktitle = 2132019016;
    public static final int pagesreKYCidentificationDatastep5hintPagecontrollertext = 2132019017;
    public static final int pagesreKYCidentificationDatastep5hintPagecontrollertitle = 2132019018;
    public static final int pagesreKYCidentificationDatastep5hintPagefamousPeopletext = 2132019019;
    public static final int pagesreKYCidentificationDatastep5hintPagefamousPeopletitle = 2132019020;
    public static final int pagesreKYCidentificationDatastep5hintPageinternationalSanctionstext = 2132019021;
    public static final int pagesreKYCidentificationDatastep5hintPageinternationalSanctionstitle = 2132019022;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonfold = 2132019023;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonunfold = 2132019024;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription1 = 2132019025;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription2text = 2132019026;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription2title = 2132019027;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription3text = 2132019028;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription3title = 2132019029;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription4 = 2132019030;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonstitle = 2132019031;
    public static final int pagesreKYCidentificationDatastep5hintPagetaxResidenttext = 2132019032;
    public static final int pagesreKYCidentificationDatastep5hintPagetaxResidenttitle = 2132019033;
    public static final int pagesreKYCidentificationDatastep5title = 2132019034;
    public static final int pagessep4templateNamingdescription = 2132019035;
    public static final int pagessepcheckboxaddAP = 2132019036;
    public static final int pagessepcheckboxmemotitleaddAP = 2132019037;
    public static final int pagessepinfoAPdescription = 2132019038;
    public static final int pagessepinfoAPdescriptionadditionalCard = 2132019039;
    public static final int pagessepinputAPdocstitle = 2132019040;
    public static final int pagessepinputgroupAPtitle = 2132019041;
    public static final int pagessepinputnameAPplaceholder = 2132019042;
    public static final int pagessepinputnameAPtitle = 2132019043;
    public static final int pagessepinputresidentAPplaceholder = 2132019044;
    public static final int pagessepinputresidentAPtitle = 2132019045;
    public static final int pagessepinputtinAPerrordescription = 2132019046;
    public static final int pagesseptemplateName = 2132019047;
    public static final int pagesseptemplateNamelabel = 2132019048;
    public static final int pagesseptemplateNamepopupdeleteTemplatedescription = 2132019049;
    public static final int pagesseptemplateNamepopupdeleteTemplatetitle = 2132019050;
    public static final int pagesseptemplateNamesuccesstitle = 2132019051;
    public static final int pagesseptemplatepentegySynchronizationApprovaldescription = 2132019052;
    public static final int pagesseptemplatepentegySynchronizationApprovalsuccess = 2132019053;
    public static final int pagesseptemplatepentegySynchronizationApprovaltitle = 2132019054;


    public static final int pagesseptemplatepentegySynchronizationbanerdescription = 2132019055;

    public static final int pagesseptemplatepentegySynchronizationbanertitle = 2132019056;

    public static final int pagesseptemplatesynchronizationtitle = 2132019057;

    public static final int pagesseptop_barAP = 2132019058;

    public static final int pagesutillitybuttonedit_Payment = 2132019059;

    public static final int passcodecreatehint = 2132019060;

    public static final int passcodecreatehintrepeat = 2132019061;

    public static final int passcodecreatenavigation_bartitle = 2132019062;

    public static final int passcodecreatesuccesstext = 2132019063;

    public static final int passcodecreatesuccesstitle = 2132019064;

    public static final int password_toggle_content_description = 2132019065;

    public static final int path_password_eye = 2132019066;

    public static final int path_password_eye_mask_strike_through = 2132019067;

    public static final int path_password_eye_mask_visible = 2132019068;

    public static final int path_password_strike_through = 2132019069;

    public static final int paymentamount = 2132019070;

    public static final int paymentchosen_card = 2132019071;

    public static final int paymententer_card_number = 2132019072;

    public static final int paymententer_cvv_to_confirm_transaction = 2132019073;

    public static final int paymentpurposedescriptionheadline = 2132019074;

    public static final int paymentpurposedescriptioninformertext = 2132019075;

    public static final int paymentpurposedescriptionitem1 = 2132019076;

    public static final int paymentpurposedescriptionitem2 = 2132019077;

    public static final int paymentpurposedescriptionnavigation_bartitle = 2132019078;

    public static final int paymentpurposedescriptiontext = 2132019079;

    public static final int paymentsourcetargetsourcetitle = 2132019080;

    public static final int paymentsourcetargetswitcherInstanttext = 2132019081;

    public static final int paymentsourcetargetswitcherInstanttitle = 2132019082;

    public static final int paymentsourcetargettargettitle = 2132019083;

    public static final int paymentsphonetop_upheadline = 2132019084;

    public static final int paymentsphonetop_upinputtext = 2132019085;

    public static final int paymentstransaction_details_recipient_address = 2132019086;

    public static final int paymenttitle_add_card = 2132019087;

    public static final int paymenttitle_recipient_card = 2132019088;

    public static final int pdf_screenexternal_linkdefaulttitle = 2132019089;

    public static final int personal_data = 2132019091;

    public static final int popuperrordescriptionunableData = 2132019092;

    public static final int popuperrortitleunableData = 2132019093;

    public static final int popuperrorunableServicedescription = 2132019094;

    public static final int popuperrorunableServicetitle = 2132019095;

    /**
     * Blank final set to 2132019096 in the static block, offset 1944 = 0x798. It falls between
     * popuperrorunableServicetitle (2132019095) and productdetailsaccountaccountNumber
     * (2132019097).
     */
    public static final int postal_indexes_link;

    public static final int productdetailsaccountaccountNumber = 2132019097;

    public static final int productdetailsaccounttitle = 2132019098;

    public static final int productdetailsagreementNumber = 2132019099;

    public static final int productdetailscardcontractDate = 2132019100;

    public static final int productdetailscardcontractNumber = 2132019101;

    public static final int productdetailscardrate = 2132019102;

    public static final int productdetailsdepositappliesMobileSavings = 2132019103;

    public static final int productdetailsdepositinterestCapitalization = 2132019104;

    public static final int productdetailsdepositinterestPayment = 2132019105;

    public static final int productdetailsdepositnoApplicable = 2132019106;

    public static final int productdetailsdepositterm = 2132019107;

    public static final int productdetailsinterestRate = 2132019108;

    public static final int productdetailslist_iteminstantLimits = 2132019109;

    public static final int productdetailsloaninitialAmount = 2132019110;

    public static final int productdetailsloanschedulePayType = 2132019111;

    public static final int productdetailsloanterm = 2132019112;

    public static final int productdetailsloantitle = 2132019113;

    public static final int productdetailsproduct = 2132019114;

    public static final int productrequisitesQRbtncreate = 2132019115;

    public static final int productrequisitesQRpopupbtncancel = 2132019116;

    public static final int productrequisitesQRpopupbtnshare = 2132019117;

    public static final int productrequisitesQRpopuptext = 2132019118;

    public static final int productrequisitesQRpopuptitle = 2132019119;

    public static final int productrequisitesQRsharemessage = 2132019120;

    public static final int productrequisitessharetitle = 2132019121;

    public static final int productrequisitestitle = 2132019122;

    public static final int productsnational_cashbackcreatetext = 2132019123;

    public static final int productsnational_cashbackcreatetitle = 2132019124;

    public static final int profilescreenappthemepop_upitemdark = 2132019125;

    public static final int profilescreenappthemepop_upitemlight = 2132019126;

    public static final int profilescreenappthemepop_upitemsystem = 2132019127;

    public static final int profilescreenappthemepop_uptitle = 2132019128;

    public static final int profilescreenbusinessAccountdescription = 2132019129;

    public static final int profilescreenbusinessAccounttitle = 2132019130;

    public static final int profilescreenqrScanneraccesspopuptext = 2132019131;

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

    /**
     * Blank final set to 2132019250, and the next one to 2132019251. Offset 2098 − 2048 = 50 =
     * 0x32 gives 0x7f140832 for the first. Both lie between sep4errorsymbolCountmax (2132019249)
     * and sep4errorwrong_passport_number (2132019252).
     */
    public static final int sep4errorsymbolWrong;

    public static final int sep4errorvalueNotSelected;

    public static final int sep4errorwrong_passport_number = 2132019252;

    public static final int sep4errorwrong_passport_serries = 2132019253;

    public static final int sep4instantfailedtitle = 2132019254;

    public static final int sep4instantpendingtitle = 2132019255;

    public static final int sep4instantsuccesstitle = 2132019256;

    public static final int sep4instantunluckytitle = 2132019257;

    public static final int sep4navigation_title = 2132019258;

    public static final int sep4recipientDetailsPopUPtitle = 2132019259;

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
     * Blank final set to 2132019295, offset 2143 = 0x85f. That is one above the field before it
     * (2132019294) and one below the field after it (2132019296).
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
     * 2132019378 follows subtitle_error_downtime at 2132019371, a step of seven. From here the
     * values climb one per field through 2132019397.
     */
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
    public static final int tax_numbererror = 2132019397;
    public static final int text_actual_place_of_residence = 2132019400;
    public static final int text_ask_update_version_dialog_message = 2132019421;
    public static final int text_ask_update_version_dialog_message2 = 2132019422;
    public static final int text_ask_update_version_dialog_title = 2132019423;
    public static final int text_atm = 2132019424;
    public static final int text_available_balance_amount = 2132019425;
    public static final int text_bottomsheet_title_choose_lang = 2132019432;
    public static final int text_button_later = 2132019435;
    public static final int text_canceled = 2132019437;
    public static final int text_common_approve = 2132019474;
    public static final int text_common_no = 2132019476;
    public static final int text_common_yes = 2132019479;
    public static final int text_credit_limit_amount = 2132019480;
    public static final int text_depop_checkout_title_deposit = 2132019489;
    public static final int text_error_update_version_dialog_message = 2132019526;
    public static final int text_error_update_version_dialog_title = 2132019527;
    public static final int text_exceeds_balance = 2132019528;
    public static final int text_fingerprint_blocked_dialog_message = 2132019531;
    public static final int text_fingerprint_blocked_dialog_title = 2132019532;
    public static final int text_inprogress = 2132019566;
    public static final int text_insurer_registration_address = 2132019568;
    /**
     * This blank final and the next two take 2132019569, 2132019598 and 2132019599 in the static
     * block. They sit between text_insurer_registration_address (2132019568) and
     * text_none_region_name (2132019601).
     */
    public static final int text_loading;
    public static final int text_no_internet_connection_message;
    public static final int text_no_internet_connection_title;
    public static final int text_none_region_name = 2132019601;
    public static final int text_personal_account_short = 2132019604;
    public static final int text_phone = 2132019605;
    /**
     * Blank final set to 2132019611, between text_phone (2132019605) and text_profile_lang_en
     * (2132019617).
     */
    public static final int text_processing;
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
    public static final int title_choose_region = 2132019697;
    public static final int title_choose_street = 2132019698;
    public static final int title_city_choose = 2132019700;
    public static final int title_create_new_pin = 2132019702;
    /**
     * Blank final set to 2132019711, between title_create_new_pin (2132019702) and title_cvv
     * (2132019712).
     */
    public static final int title_customer_memo;
    public static final int title_cvv = 2132019712;
    public static final int title_date = 2132019713;
    public static final int title_document_id_card = 2132019729;
    public static final int title_document_passport = 2132019734;
    public static final int title_driver_license = 2132019741;
    public static final int title_empty_branches_search = 2132019744;
    public static final int title_enter_new_pincode = 2132019747;
    public static final int title_error_downtime = 2132019752;
    public static final int title_hint_length_cardname = 2132019774;
    public static final int title_identification_data = 2132019778;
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
    public static final int title_repeat_new_pin = 2132019861;
    /**
     * This blank final and the next take 2132019874 and 2132019875. They come after
     * title_repeat_new_pin (2132019861) and before title_select (2132019877).
     */
    public static final int title_search_settlement_address;
    public static final int title_search_state;
    public static final int title_select = 2132019877;
    public static final int title_select_street_type = 2132019881;
    public static final int title_state = 2132019886;
    public static final int title_time = 2132019899;
    public static final int title_to_exit = 2132019902;
    public static final int title_toolbar_pin_create = 2132019914;
    public static final int title_toolbar_receipt = 2132019916;
    public static final int title_toolbar_transaction_details = 2132019921;
    public static final int title_use_your_scanner_login = 2132019925;
    public static final int title_withdrawal_target_choose_dialog = 2132019928;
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
    public static final int utilitycommonbilled = 2132019977;
    public static final int utilitycommonnot_issued = 2132019978;
    public static final int utilitycommonpaid = 2132019979;
    public static final int videocall_audio = 2132019980;
    public static final int videocall_connecting = 2132019981;
    public static final int videocall_end_call = 2132019982;
    public static final int videocall_end_call_confirm_text = 2132019983;
    public static final int videocall_end_cancel_call = 2132019984;
    public static final int videocall_flip = 2132019985;
    public static final int videocall_join = 2132019986;
    public static final int videocall_operator_badge_title = 2132019987;
    public static final int videocall_operator_busy_try_later = 2132019988;
    public static final int videocall_operator_joined = 2132019989;
    public static final int videocall_operator_will_answer_soon = 2132019990;
    public static final int videocall_operators_busy = 2132019991;
    public static final int videocall_switch = 2132019992;
    public static final int videocall_video = 2132019993;
    public static final int videocall_your_queue_number = 2132019994;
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
     * Highest value in the class. 2132020048 − 2132017152 = 2896 = 0xb50, so it is 0x7f140b50, two
     * above waverprogress_linethird_condition (2132020046).
     */
    public static final int waversprogressunderlinestatus = 2132020048;

    static {
        // Runs once, when the class is initialised. The compiler requires each blank final above
        // to be assigned exactly once here. A new declaration without an initialiser therefore
        // needs a line in this block, and a second assignment to the same field fails to compile.
        // The values in this block rise in the same order as the fields' declarations, from
        // 2132017466 up to 2132019875.
        buttonagree = 2132017466;
        buttoncancel = 2132017468;
        buttontryAgain = 2132017496;
        client_memobank_relatedtext = 2132017617;
        client_memobank_relatedtitle = 2132017618;
        client_memobusiness_relationstext = 2132017619;
        client_memobusiness_relationstitle = 2132017620;
        client_memocontrollertext = 2132017621;
        client_memocontrollertitle = 2132017622;
        client_memomonthly_incometext = 2132017623;
        client_memomonthly_incometitle = 2132017624;
        client_memotax_residenttext = 2132017626;
        client_memotax_residenttitle = 2132017627;
        client_memousa_residenttext = 2132017628;
        client_memousa_residenttitle = 2132017629;
        error_city_not_found = 2132017766;
        error_countries_not_found = 2132017767;
        error_field_email = 2132017775;
        error_region_not_found = 2132017792;
        error_state_not_found = 2132017793;
        generalerror_code_prefix = 2132017819;
        generalerror_title = 2132017822;
        hint_enter_countrys_name = 2132017857;
        onboardingagreementdescription = 2132018512;
        onboardingagreementfail_receivingtext = 2132018513;
        onboardingagreementfail_receivingtitle = 2132018514;
        onboardingagreementlist_itemquestionnaire = 2132018518;
        onboardingagreementpreviewapplication = 2132018521;
        onboardingagreementpreviewcertificate = 2132018522;
        onboardingagreementpreviewgeneral_agreement = 2132018523;
        onboardingcard_offermc_bonusestext = 2132018526;
        onboardingcard_offermc_bonusestitle = 2132018527;
        onboardingcard_offernavigation_bartitle = 2132018528;
        onboardingcard_offeropeningtitle = 2132018529;
        onboardingcard_offerpackagetext = 2132018530;
        onboardingcard_offerpackagetitle = 2132018531;
        onboardingcard_offerphone_top_uptitle = 2132018532;
        onboardingcard_offertop_uptext = 2132018534;
        onboardingcard_offertop_uptitle = 2132018535;
        onboardingdiiafail_receivingtext = 2132018543;
        onboardingdiiafail_receivingtitle = 2132018544;
        onboardingidentificationdetectedClienttitlemany = 2132018552;
        onboardingidentificationdetectedClienttitleone = 2132018553;
        onboardingkycactualresidencestreettypepop_uptitle = 2132018554;
        onboardingkycconditions_2pop_uptitle = 2132018587;
        onboardingkycconditions_2title_with_link = 2132018590;
        onboardingkycemployment_typepop_uptitle = 2132018600;
        onboardingkycfinancial_positionincome_sourceinputtitle = 2132018602;
        onboardingkycmarital_statuspop_uptitle = 2132018610;
        onboardingkycwaitingtext = 2132018615;
        onboardinglivenessidentomat_camera_deny_cancel = 2132018616;
        onboardinglivenessidentomat_camera_deny_settings = 2132018617;
        onboardinglivenessidentomat_camera_deny_text = 2132018618;
        onboardinglivenessidentomat_camera_deny_title = 2132018619;
        onboardinglivenessidentomat_face_instructions = 2132018620;
        onboardinglivenessidentomat_im_ready = 2132018621;
        onboardinglivenessidentomat_liveness_retry_instruction_1 = 2132018622;
        onboardinglivenessidentomat_liveness_retry_instruction_2 = 2132018623;
        onboardinglivenessidentomat_liveness_retry_text = 2132018624;
        onboardinglivenessidentomat_liveness_retry_title = 2132018625;
        onboardinglivenessidentomat_neutral_expression = 2132018626;
        onboardinglivenessidentomat_record_begin_section_1 = 2132018627;
        onboardinglivenessidentomat_record_begin_section_2 = 2132018628;
        onboardinglivenessidentomat_record_begin_section_3 = 2132018629;
        onboardinglivenessidentomat_record_begin_title = 2132018630;
        onboardinglivenessidentomat_record_instructions = 2132018631;
        onboardinglivenessidentomat_uploading = 2132018632;
        onboardinglivenessidentomat_verifying = 2132018633;
        onboardingpop_uppush_notificationsbuttonnegative = 2132018639;
        onboardingpop_uppush_notificationsbuttonpositive = 2132018640;
        onboardingpop_uppush_notificationsgo_to_settings = 2132018641;
        onboardingpop_uppush_notificationstext = 2132018642;
        onboardingpop_uppush_notificationstitle = 2132018643;
        onboardingtrackingstepagreement = 2132018651;
        onboardingtrackingstepdiia = 2132018652;
        onboardingtrackingstepkyc = 2132018654;
        onboardingtrackingstepliveness = 2132018655;
        onboardingtrackingsteppassword = 2132018656;
        postal_indexes_link = 2132019096;
        sep4errorsymbolWrong = 2132019250;
        sep4errorvalueNotSelected = 2132019251;
        sep4recipientrecipientAddressregion_searchplaceholder = 2132019295;
        text_loading = 2132019569;
        text_no_internet_connection_message = 2132019598;
        text_no_internet_connection_title = 2132019599;
        text_processing = 2132019611;
        title_customer_memo = 2132019711;
        title_search_settlement_address = 2132019874;
        title_search_state = 2132019875;
    }

    /**
     * Private and empty, so no instances can be created from outside the class. Every field is
     * static and is read through the class name.
     */
    private StringResources() {
    }
}
