package app.resources9;

// String resource identifiers.
public final class StringResources {

    /**
     * The fields are in ordinal (code point) order of their names. Upper case 'T' (0x54) and 'W'
     * (0x57) come before '_' (0x5F), and '_' comes before lower case letters. That is why these
     * two names and _0_00 come before abc_action_bar_home_description. The values rise in the same
     * order, so a new name belongs at its sorted position and not at the end.
     */
    public static final int To_homepage = 0x7f140000;
    public static final int WhatsNewhiddenBalancestep1actionMessagetext = 0x7f140001;
    public static final int WhatsNewhiddenBalancestep2actionMessagetext = 0x7f140002;
    public static final int WhatsNewhiddenBalancestep3actionMessagetext = 0x7f140003;
    public static final int WhatsNewhiddenBalancestep4actionMessagetext = 0x7f140004;
    public static final int WhatsNewhiddenBalancestep5actionMessagetext = 0x7f140005;
    /**
     * The entry numbers are not contiguous. Here _0_00 is entry 6 and the next field is entry 9.
     * An id must never be worked out by adding an offset to a neighbour, and the entries cannot be
     * walked as a dense range.
     */
    public static final int _0_00 = 0x7f140006;
    /**
     * The abc_ group uses the names as they stand. Each name must stay unique in the class, and no
     * two fields may share a value, or two names would resolve to the same string.
     */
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
    public static final int accountsettingslistItemhiddenBalancetitle = 0x7f14003f;
    /**
     * The numbering jumps here from entry 0x03f (63) on the previous line to 0x0ba (186). Code
     * that stores or compares these ids should treat them as opaque keys, not as counts or
     * positions.
     */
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
    /**
     * The main_feedheader texts are three separate ids. Choosing between them, such as all
     * services versus none, happens in the caller and not here.
     */
    public static final int airport_servicesmain_feedheader_all_services_available = 0x7f1400d9;
    public static final int airport_servicesmain_feedheader_none_services_available = 0x7f1400da;
    public static final int airport_servicesmain_feedheader_waver = 0x7f1400db;
    public static final int airport_servicesnavigation_bartitle = 0x7f1400dc;
    /**
     * The card_N entries come in numbered title and content_text pairs, but card_2 has only a
     * content_text id. A loop that builds names from the card number cannot assume both fields
     * exist for every N.
     */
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
    /**
     * androidx_startup and the abc_ names sit in the same id space as the app's own strings. Their
     * values also follow name order and are no more fixed than the rest.
     */
    public static final int androidx_startup = 0x7f140101;
    public static final int anonymous = 0x7f140102;
    public static final int app_name = 0x7f140103;
    /**
     * app_name is entry 0x103 and this is entry 0x105, another gap in the sequence.
     */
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
    /**
     * Since a field's name is the only stable handle shown, look strings up through these
     * constants and not through literal numbers copied from this file.
     */
    public static final int bpenter_amountzero_amounterror = 0x7f140132;
    public static final int businessAccountpaymentcheckoutpayerbankbankName = 0x7f140133;
    public static final int buttonOff = 0x7f140134;
    public static final int buttonOn = 0x7f140135;
    public static final int button_increase_coverage_limit = 0x7f140136;
    public static final int button_purchase_ = 0x7f140137;
    public static final int buttonaccept = 0x7f140138;
    public static final int buttonaccwithdraw = 0x7f140139;
    public static final int buttonagree;
    public static final int buttonback = 0x7f14013b;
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
    public static final int buttontryAgain;
    public static final int buttonupdate = 0x7f140159;
    public static final int buttonwithdraw = 0x7f14015a;
    /**
     * Names such as c2csourse and comission are kept exactly as written. Renaming a field changes
     * every reference to it, while its value stays tied to the sorted position.
     */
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
    /**
     * The card_management names encode the screen and element path in one identifier, with the
     * segments run together. This makes many names long and near-identical, so check the full
     * spelling when picking one.
     */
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
    /**
     * This is the last card_settings entry. The cardmanagement names follow because '_' (0x5F)
     * sorts before 'm'.
     */
    public static final int card_settingsCVVupdatePopUpbody = 0x7f1401bd;
    public static final int card_settingsCVVupdatePopUptitle = 0x7f1401be;
    /**
     * The entry jumps from 0x1be to 0x1c1 here, and again to 0x1c3 on the next line.
     */
    public static final int cardmanagementcardsettingslist_itemrequisites = 0x7f1401c1;
    public static final int cardscreditCardbannerdescription = 0x7f1401c3;
}
