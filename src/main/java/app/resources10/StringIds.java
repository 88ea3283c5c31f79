/*
 * Holds named int constants, each used wherever an Android string resource ID is expected, and
 * each marked @StringRes so AndroidX lint can flag an ID of the wrong resource kind being passed.
 * The class has no state and no behaviour: callers read the fields statically and never create an
 * instance. Every field is static final with a literal initializer, so it is a compile-time
 * constant that javac copies into each class that reads it; a changed value only reaches those
 * callers after they are recompiled. The values rise from top to bottom in declaration order, with
 * gaps in several places.
 */
package app.resources10;

/**
 * Declared final, and its only constructor is private, so the class can be neither subclassed nor
 * instantiated and serves only as a namespace for the fields below. Because the fields are
 * compile-time constants, they can also appear as case labels in a switch over an int.
 */
public final class StringIds {

    /**
     * Private and empty so that no code outside the class can call new StringIds(); every use goes
     * through the static fields.
     */
    private StringIds() { }

    /**
     * At 2132017152 this is the smallest value in the class; each later field holds a larger
     * number than the one declared above it, so declaration order matches numeric order.
     */
    @androidx.annotation.StringRes
    public static final int To_homepage = 2132017152;

    @androidx.annotation.StringRes
    public static final int WhatsNewhiddenBalancestep1actionMessagetext = 2132017153;

    @androidx.annotation.StringRes
    public static final int WhatsNewhiddenBalancestep2actionMessagetext = 2132017154;

    @androidx.annotation.StringRes
    public static final int WhatsNewhiddenBalancestep3actionMessagetext = 2132017155;

    @androidx.annotation.StringRes
    public static final int WhatsNewhiddenBalancestep4actionMessagetext = 2132017156;

    @androidx.annotation.StringRes
    public static final int WhatsNewhiddenBalancestep5actionMessagetext = 2132017157;

    /**
     * The value jumps here from 2132017157 on the previous field to 2132017161, so three numbers,
     * 2132017158 through 2132017160, are held by no field in this class.
     */
    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_description = 2132017161;

    @androidx.annotation.StringRes
    public static final int abc_action_bar_up_description = 2132017162;

    @androidx.annotation.StringRes
    public static final int abc_action_menu_overflow_description = 2132017163;

    @androidx.annotation.StringRes
    public static final int abc_action_mode_done = 2132017164;

    @androidx.annotation.StringRes
    public static final int abc_activity_chooser_view_see_all = 2132017165;

    @androidx.annotation.StringRes
    public static final int abc_activitychooserview_choose_application = 2132017166;

    @androidx.annotation.StringRes
    public static final int abc_capital_off = 2132017167;

    @androidx.annotation.StringRes
    public static final int abc_capital_on = 2132017168;

    @androidx.annotation.StringRes
    public static final int abc_menu_alt_shortcut_label = 2132017169;

    @androidx.annotation.StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2132017170;

    @androidx.annotation.StringRes
    public static final int abc_menu_delete_shortcut_label = 2132017171;

    @androidx.annotation.StringRes
    public static final int abc_menu_enter_shortcut_label = 2132017172;

    @androidx.annotation.StringRes
    public static final int abc_menu_function_shortcut_label = 2132017173;

    @androidx.annotation.StringRes
    public static final int abc_menu_meta_shortcut_label = 2132017174;

    @androidx.annotation.StringRes
    public static final int abc_menu_shift_shortcut_label = 2132017175;

    @androidx.annotation.StringRes
    public static final int abc_menu_space_shortcut_label = 2132017176;

    @androidx.annotation.StringRes
    public static final int abc_menu_sym_shortcut_label = 2132017177;

    @androidx.annotation.StringRes
    public static final int abc_prepend_shortcut_label = 2132017178;

    @androidx.annotation.StringRes
    public static final int abc_search_hint = 2132017179;

    @androidx.annotation.StringRes
    public static final int abc_searchview_description_clear = 2132017180;

    @androidx.annotation.StringRes
    public static final int abc_searchview_description_query = 2132017181;

    @androidx.annotation.StringRes
    public static final int abc_searchview_description_search = 2132017182;

    @androidx.annotation.StringRes
    public static final int abc_searchview_description_submit = 2132017183;

    @androidx.annotation.StringRes
    public static final int abc_searchview_description_voice = 2132017184;

    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with = 2132017185;

    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with_application = 2132017186;

    @androidx.annotation.StringRes
    public static final int abc_toolbar_collapse_description = 2132017187;

    /**
     * accountemailinputerror and the neighbouring accountemailinputtitle differ by one (2132017188
     * and 2132017189), so using the wrong one of this pair points at a different string even
     * though the names share a prefix.
     */
    @androidx.annotation.StringRes
    public static final int accountemailinputerror = 2132017188;

    @androidx.annotation.StringRes
    public static final int accountemailinputtitle = 2132017189;

    @androidx.annotation.StringRes
    public static final int accountimagemove_scale = 2132017190;

    @androidx.annotation.StringRes
    public static final int accountimagesettingspermission_denied_pop_upcamera = 2132017191;

    @androidx.annotation.StringRes
    public static final int accountimagesettingspermission_denied_pop_upcameraphotodownload = 2132017192;

    @androidx.annotation.StringRes
    public static final int accountimagesettingspermission_denied_pop_upclose = 2132017193;

    @androidx.annotation.StringRes
    public static final int accountimagesettingspermission_denied_pop_upsettings = 2132017194;

    @androidx.annotation.StringRes
    public static final int accountimagesettingspermission_denied_pop_uptitle = 2132017195;

    @androidx.annotation.StringRes
    public static final int accountimagesettingspop_updelete_photo = 2132017196;

    @androidx.annotation.StringRes
    public static final int accountimagesettingspop_upgallery = 2132017197;

    @androidx.annotation.StringRes
    public static final int accountimagesettingspop_uptake_photo = 2132017198;

    @androidx.annotation.StringRes
    public static final int accountimagesettingspop_uptitle = 2132017199;

    @androidx.annotation.StringRes
    public static final int accountlist_itememailtitle = 2132017200;

    @androidx.annotation.StringRes
    public static final int accountlist_itemlogintitle = 2132017201;

    @androidx.annotation.StringRes
    public static final int accountnavigation_barmail = 2132017202;

    @androidx.annotation.StringRes
    public static final int accountpersonal_infogrouptitle = 2132017203;

    @androidx.annotation.StringRes
    public static final int accountpush_notifications_SMSViberinformerpop_updescription = 2132017204;

    @androidx.annotation.StringRes
    public static final int accountpush_notifications_off_with_tarifsinformerpop_updescription = 2132017205;

    @androidx.annotation.StringRes
    public static final int accountpush_notifications_off_with_tarifsinformerurl = 2132017206;

    @androidx.annotation.StringRes
    public static final int accountpush_notifications_offinformerpop_updescription = 2132017207;

    @androidx.annotation.StringRes
    public static final int accountpush_notifications_offinformerpop_uptitle = 2132017208;

    @androidx.annotation.StringRes
    public static final int accountpush_notifications_oninformerpop_updescription = 2132017209;

    @androidx.annotation.StringRes
    public static final int accountpush_notifications_oninformerpop_uptitle = 2132017210;

    @androidx.annotation.StringRes
    public static final int accountpush_notificationslogInquestionpop_updescription = 2132017211;

    @androidx.annotation.StringRes
    public static final int accountpush_notificationslogInquestionpop_uptitle = 2132017212;

    @androidx.annotation.StringRes
    public static final int accountpush_notificationsquestionpop_uptext = 2132017213;

    @androidx.annotation.StringRes
    public static final int accountpush_notificationsquestionpop_uptitle = 2132017214;

    @androidx.annotation.StringRes
    public static final int accountsettingslistItemhiddenBalancetitle = 2132017215;

    /**
     * A large gap opens here: the previous field holds 2132017215 and this one 2132017338, so 122
     * numbers in between belong to no field of this class.
     */
    @androidx.annotation.StringRes
    public static final int airport_servicesbucharest_infoinfotitle = 2132017338;

    @androidx.annotation.StringRes
    public static final int airport_servicesbucharest_infonavigation_bartitle = 2132017339;

    @androidx.annotation.StringRes
    public static final int airport_servicesbucharest_infotextcontent_text = 2132017340;

    @androidx.annotation.StringRes
    public static final int airport_servicesbucharest_infotextcontent_text1 = 2132017341;

    @androidx.annotation.StringRes
    public static final int airport_servicesbucharest_infotexttitle1 = 2132017342;

    @androidx.annotation.StringRes
    public static final int airport_servicescarrentnavigation_bartitle = 2132017343;

    @androidx.annotation.StringRes
    public static final int airport_servicescarrenttextcontent_text = 2132017344;

    @androidx.annotation.StringRes
    public static final int airport_servicescarrenttextcontent_text1 = 2132017345;

    @androidx.annotation.StringRes
    public static final int airport_servicescarrenttextmoreinfo = 2132017346;

    @androidx.annotation.StringRes
    public static final int airport_servicescarrenttextmoreinfo1 = 2132017347;

    @androidx.annotation.StringRes
    public static final int airport_servicescarrenttexttitle = 2132017348;

    @androidx.annotation.StringRes
    public static final int airport_servicescarrenttexttitle1 = 2132017349;

    @androidx.annotation.StringRes
    public static final int airport_servicescons_pop_uptextcontent_text = 2132017350;

    @androidx.annotation.StringRes
    public static final int airport_servicescons_pop_uptexttitle = 2132017351;

    @androidx.annotation.StringRes
    public static final int airport_servicesfast_line_info_2navigation_bartitle = 2132017352;

    @androidx.annotation.StringRes
    public static final int airport_servicesfast_line_info_2textcontent_text = 2132017353;

    @androidx.annotation.StringRes
    public static final int airport_servicesfast_line_info_2texttitle = 2132017354;

    @androidx.annotation.StringRes
    public static final int airport_servicesinfonavigation_bartitle = 2132017355;

    @androidx.annotation.StringRes
    public static final int airport_servicesinfotextcontent_text = 2132017356;

    @androidx.annotation.StringRes
    public static final int airport_servicesinfotextcontent_text_1 = 2132017357;

    @androidx.annotation.StringRes
    public static final int airport_servicesinfotexttitle = 2132017358;

    @androidx.annotation.StringRes
    public static final int airport_servicesinfotexttitle_1 = 2132017359;

    @androidx.annotation.StringRes
    public static final int airport_servicesinfotexttitle_2 = 2132017360;

    @androidx.annotation.StringRes
    public static final int airport_serviceslounge_infomore_urlmastercard = 2132017361;

    @androidx.annotation.StringRes
    public static final int airport_serviceslounge_infomore_urlworld_elite = 2132017362;

    @androidx.annotation.StringRes
    public static final int airport_serviceslounge_infotextcontent_text = 2132017363;

    @androidx.annotation.StringRes
    public static final int airport_serviceslounge_infotexttitle = 2132017364;

    @androidx.annotation.StringRes
    public static final int airport_servicesloungekeyinfotitle = 2132017365;

    @androidx.annotation.StringRes
    public static final int airport_servicesloungekeytextcontent_text = 2132017366;

    @androidx.annotation.StringRes
    public static final int airport_servicesloungekeytextcontent_text2 = 2132017367;

    @androidx.annotation.StringRes
    public static final int airport_servicesloungekeytexttitle = 2132017368;

    @androidx.annotation.StringRes
    public static final int airport_servicesmain_feedheader_all_services_available = 2132017369;

    @androidx.annotation.StringRes
    public static final int airport_servicesmain_feedheader_none_services_available = 2132017370;

    @androidx.annotation.StringRes
    public static final int airport_servicesmain_feedheader_waver = 2132017371;

    @androidx.annotation.StringRes
    public static final int airport_servicesnavigation_bartitle = 2132017372;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_1content_text = 2132017373;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_1title = 2132017374;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_2content_text = 2132017375;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_3content_text = 2132017376;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_3title = 2132017377;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_4content_text = 2132017378;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_4title = 2132017379;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_5content_text = 2132017380;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_5title = 2132017381;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_6content_text = 2132017382;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_6title = 2132017383;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_7content_text = 2132017384;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_7title = 2132017385;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_8content_text = 2132017386;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_8title = 2132017387;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_9content_text = 2132017388;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonecard_9title = 2132017389;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonenotificationcontent_text = 2132017390;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdonenotificationtitle = 2132017391;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdoneservices_title = 2132017392;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdoneservices_titleafter = 2132017393;

    @androidx.annotation.StringRes
    public static final int airport_servicesnew_waverdoneservices_titlebefore = 2132017394;

    @androidx.annotation.StringRes
    public static final int airport_servicespcr_testnavigation_bartitle = 2132017395;

    @androidx.annotation.StringRes
    public static final int airport_servicespcr_testtextcontent_text = 2132017396;

    @androidx.annotation.StringRes
    public static final int airport_servicespcr_testtexttitle = 2132017397;

    @androidx.annotation.StringRes
    public static final int airport_servicesroamingtextcontent_text = 2132017398;

    @androidx.annotation.StringRes
    public static final int airport_servicestravelinfotitle = 2132017399;

    @androidx.annotation.StringRes
    public static final int airport_servicestravelnavigation_bartitle = 2132017400;

    @androidx.annotation.StringRes
    public static final int airport_servicestraveltextcontent_text = 2132017401;

    @androidx.annotation.StringRes
    public static final int airport_servicestraveltextcontent_text1 = 2132017402;

    @androidx.annotation.StringRes
    public static final int airport_servicestraveltextcontent_text2 = 2132017403;

    @androidx.annotation.StringRes
    public static final int airport_servicestraveltexttitle = 2132017404;

    @androidx.annotation.StringRes
    public static final int airport_servicestraveltexttitle1 = 2132017405;

    @androidx.annotation.StringRes
    public static final int airport_servicestraveltexttitle2 = 2132017406;

    @androidx.annotation.StringRes
    public static final int airport_serviceswelcomeperiodtexttext = 2132017407;

    @androidx.annotation.StringRes
    public static final int airport_serviceswelcomeperiodtexttitle = 2132017408;

    @androidx.annotation.StringRes
    public static final int androidx_startup = 2132017409;

    /**
     * Three numbers, 2132017410 through 2132017412, are skipped between androidx_startup
     * (2132017409) and this field (2132017413).
     */
    @androidx.annotation.StringRes
    public static final int appbar_scrolling_view_behavior = 2132017413;

    @androidx.annotation.StringRes
    public static final int appconsistencyerrorAPI_NOT_AVAILABLEmessage = 2132017414;

    @androidx.annotation.StringRes
    public static final int appconsistencyerrorHIGH_PLAY_PROTECT_ISSUESmessage = 2132017415;

    @androidx.annotation.StringRes
    public static final int appconsistencyerrorHMS_PERMISSION_NOT_EXISTmessage = 2132017416;

    @androidx.annotation.StringRes
    public static final int appconsistencyerrorPLAY_PROTECT_DISABLEDmessage = 2132017417;

    @androidx.annotation.StringRes
    public static final int appconsistencyerrorPLAY_PROTECT_DISABLEDtitle = 2132017418;

    @androidx.annotation.StringRes
    public static final int appconsistencyerrorPLAY_SERVICES_NOT_FOUNDmessage = 2132017419;

    @androidx.annotation.StringRes
    public static final int appconsistencyerrorPLAY_SERVICES_NOT_FOUNDtitle = 2132017420;

    @androidx.annotation.StringRes
    public static final int appconsistencyerrorPLAY_STORE_ACCOUNT_NOT_FOUNDmessage = 2132017421;

    @androidx.annotation.StringRes
    public static final int appconsistencyerrorPLAY_STORE_ACCOUNT_NOT_FOUNDtitle = 2132017422;

    @androidx.annotation.StringRes
    public static final int appconsistencyerrorPLAY_STORE_NOT_FOUNDmessage = 2132017423;

    @androidx.annotation.StringRes
    public static final int appconsistencyerrorPLAY_STORE_VERSION_OUTDATEDtitle = 2132017424;

    @androidx.annotation.StringRes
    public static final int bank_idapprove_scopesbuttonsBlockdescription = 2132017425;

    @androidx.annotation.StringRes
    public static final int bank_idapprove_scopesmessage = 2132017426;

    @androidx.annotation.StringRes
    public static final int bank_idapprove_scopesmessage_template = 2132017427;

    @androidx.annotation.StringRes
    public static final int bank_idapprove_scopestitle = 2132017428;

    @androidx.annotation.StringRes
    public static final int bank_idapproved_alert_dialogmessage = 2132017429;

    @androidx.annotation.StringRes
    public static final int bank_idapproved_alert_dialogtitle = 2132017430;

    @androidx.annotation.StringRes
    public static final int bank_iderrorcontactCentertext1 = 2132017431;

    @androidx.annotation.StringRes
    public static final int bank_iderrorcontactCentertext2 = 2132017432;

    @androidx.annotation.StringRes
    public static final int bank_iderrordocs_requiredheader = 2132017433;

    @androidx.annotation.StringRes
    public static final int bank_iderrordocs_requiredmessage = 2132017434;

    @androidx.annotation.StringRes
    public static final int bank_idqrerrortryAgain = 2132017435;

    @androidx.annotation.StringRes
    public static final int biometricspop_upfaceidprimary_button = 2132017436;

    @androidx.annotation.StringRes
    public static final int biometricspop_upfaceidsecondary_button = 2132017437;

    @androidx.annotation.StringRes
    public static final int biometricspop_upfaceidtext = 2132017438;

    @androidx.annotation.StringRes
    public static final int biometricspop_upfaceidtitle = 2132017439;

    @androidx.annotation.StringRes
    public static final int biometricspop_upother_typesprimary_button = 2132017440;

    @androidx.annotation.StringRes
    public static final int biometricspop_upother_typessecondary_button = 2132017441;

    @androidx.annotation.StringRes
    public static final int biometricspop_upother_typestext = 2132017442;

    @androidx.annotation.StringRes
    public static final int biometricspop_upother_typestitle = 2132017443;

    @androidx.annotation.StringRes
    public static final int biometricspop_uppasscodeprimary_button = 2132017444;

    @androidx.annotation.StringRes
    public static final int biometricspop_uppasscodesecondary_button = 2132017445;

    @androidx.annotation.StringRes
    public static final int biometricspop_uppasscodetext = 2132017446;

    @androidx.annotation.StringRes
    public static final int biometricspop_uppasscodetitle = 2132017447;

    @androidx.annotation.StringRes
    public static final int biometricspop_uptouchidprimary_button = 2132017448;

    @androidx.annotation.StringRes
    public static final int biometricspop_uptouchidsecondary_button = 2132017449;

    @androidx.annotation.StringRes
    public static final int biometricspop_uptouchidtext = 2132017450;

    @androidx.annotation.StringRes
    public static final int biometricspop_uptouchidtitle = 2132017451;

    @androidx.annotation.StringRes
    public static final int bottom_sheet_behavior = 2132017452;

    @androidx.annotation.StringRes
    public static final int bottomsheet_action_collapse = 2132017453;

    @androidx.annotation.StringRes
    public static final int bottomsheet_action_expand = 2132017454;

    @androidx.annotation.StringRes
    public static final int bottomsheet_action_expand_halfway = 2132017455;

    @androidx.annotation.StringRes
    public static final int bottomsheet_drag_handle_clicked = 2132017456;

    @androidx.annotation.StringRes
    public static final int bottomsheet_drag_handle_content_description = 2132017457;

    @androidx.annotation.StringRes
    public static final int bpenter_amountzero_amounterror = 2132017458;

    @androidx.annotation.StringRes
    public static final int businessAccountpaymentcheckoutpayerbankbankName = 2132017459;

    /**
     * buttonOff and buttonOn hold consecutive values, 2132017460 and 2132017461, and are separate
     * from abc_capital_off and abc_capital_on (2132017167 and 2132017168), so the two pairs cannot
     * be swapped without changing which strings are shown.
     */
    @androidx.annotation.StringRes
    public static final int buttonOff = 2132017460;

    @androidx.annotation.StringRes
    public static final int buttonOn = 2132017461;

    @androidx.annotation.StringRes
    public static final int button_increase_coverage_limit = 2132017462;

    @androidx.annotation.StringRes
    public static final int button_purchase_ = 2132017463;

    @androidx.annotation.StringRes
    public static final int buttonaccept = 2132017464;

    @androidx.annotation.StringRes
    public static final int buttonaccwithdraw = 2132017465;

    @androidx.annotation.StringRes
    public static final int buttonagree = 2132017466;

    @androidx.annotation.StringRes
    public static final int buttonback = 2132017467;

    @androidx.annotation.StringRes
    public static final int buttoncancel = 2132017468;

    @androidx.annotation.StringRes
    public static final int buttonchangePinown = 2132017469;

    @androidx.annotation.StringRes
    public static final int buttoncontinue = 2132017470;

    @androidx.annotation.StringRes
    public static final int buttoncreditLineDetails = 2132017471;

    /**
     * buttondone (2132017472) and abc_action_mode_done (2132017164) are distinct IDs; code that
     * reads one does not see the other.
     */
    @androidx.annotation.StringRes
    public static final int buttondone = 2132017472;

    @androidx.annotation.StringRes
    public static final int buttonedit = 2132017473;

    @androidx.annotation.StringRes
    public static final int buttongiveAccess = 2132017474;

    @androidx.annotation.StringRes
    public static final int buttonitemscancelPaymenttext = 2132017475;

    @androidx.annotation.StringRes
    public static final int buttonitemscancelPaymenttitle = 2132017476;

    @androidx.annotation.StringRes
    public static final int buttonitemshomepagetitle = 2132017477;

    @androidx.annotation.StringRes
    public static final int buttonitemssavetemplatetitle = 2132017478;

    @androidx.annotation.StringRes
    public static final int buttonlogInCAPRO = 2132017479;

    @androidx.annotation.StringRes
    public static final int buttonlogin = 2132017480;

    @androidx.annotation.StringRes
    public static final int buttonmoreDetails = 2132017481;

    @androidx.annotation.StringRes
    public static final int buttonnext = 2132017482;

    @androidx.annotation.StringRes
    public static final int buttonopenAcc = 2132017483;

    @androidx.annotation.StringRes
    public static final int buttonpushSetUp = 2132017484;

    /**
     * buttonsave holds 2132017485 while generalsave further down holds 2132017827; the similar
     * names do not make them the same resource.
     */
    @androidx.annotation.StringRes
    public static final int buttonsave = 2132017485;

    @androidx.annotation.StringRes
    public static final int buttonsend = 2132017486;

    @androidx.annotation.StringRes
    public static final int buttonsentSMS = 2132017487;

    @androidx.annotation.StringRes
    public static final int buttonsign = 2132017488;

    @androidx.annotation.StringRes
    public static final int buttonsignLater = 2132017489;

    @androidx.annotation.StringRes
    public static final int buttonsignPayment = 2132017490;

    @androidx.annotation.StringRes
    public static final int buttonsynchronize = 2132017491;

    @androidx.annotation.StringRes
    public static final int buttonsynchronizeCancel = 2132017492;

    @androidx.annotation.StringRes
    public static final int buttontarifs = 2132017493;

    @androidx.annotation.StringRes
    public static final int buttontermsView = 2132017494;

    @androidx.annotation.StringRes
    public static final int buttontopUP = 2132017495;

    /**
     * buttontryAgain (2132017496) is a different ID from bank_idqrerrortryAgain (2132017435)
     * declared earlier.
     */
    @androidx.annotation.StringRes
    public static final int buttontryAgain = 2132017496;

    @androidx.annotation.StringRes
    public static final int buttonupdate = 2132017497;

    @androidx.annotation.StringRes
    public static final int buttonwithdraw = 2132017498;

    @androidx.annotation.StringRes
    public static final int c2ccheckoutcomissionnotificationbutton = 2132017499;

    @androidx.annotation.StringRes
    public static final int c2csourse_and_targetinputplaceholdercomment = 2132017500;

    @androidx.annotation.StringRes
    public static final int c2csourse_and_targetinputtitlecomment = 2132017501;

    @androidx.annotation.StringRes
    public static final int call_notification_answer_action = 2132017502;

    @androidx.annotation.StringRes
    public static final int call_notification_answer_video_action = 2132017503;

    @androidx.annotation.StringRes
    public static final int call_notification_decline_action = 2132017504;

    @androidx.annotation.StringRes
    public static final int call_notification_hang_up_action = 2132017505;

    @androidx.annotation.StringRes
    public static final int call_notification_incoming_text = 2132017506;

    @androidx.annotation.StringRes
    public static final int call_notification_ongoing_text = 2132017507;

    @androidx.annotation.StringRes
    public static final int call_notification_screening_text = 2132017508;

    /**
     * The previous field, call_notification_screening_text, holds 2132017508 and this one
     * 2132017532, leaving 23 numbers with no field here.
     */
    @androidx.annotation.StringRes
    public static final int card_managementcard_settingslist_itemcard_in_google_wallet = 2132017532;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingslist_itemgpay_card_attached = 2132017533;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingslist_itemgpay_card_blocked = 2132017534;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingslist_itemgpay_card_not_attached = 2132017535;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingslist_itemnew_pin = 2132017536;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingslist_itemstatement = 2132017537;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingsnew_pindescription = 2132017538;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingsnew_pinlimit_reachedpop_updescription = 2132017539;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingsnew_pinlimit_reachedpop_uptitle = 2132017540;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingsnew_pinpop_upbutton = 2132017541;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingsnew_pinpop_uptitle = 2132017542;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingsnew_pinsuccess = 2132017543;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingssectionpremiumServises = 2132017544;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingssectionpremiumServiseslistItemairportServices = 2132017545;

    @androidx.annotation.StringRes
    public static final int card_managementcard_settingssectionpremiumServiseslistItemconcierge = 2132017546;

    @androidx.annotation.StringRes
    public static final int card_managementcardnumbercopied_to_clipboard = 2132017547;

    @androidx.annotation.StringRes
    public static final int card_managementcarouselbank_locked_card_informer = 2132017548;

    @androidx.annotation.StringRes
    public static final int card_managementcarouselexpired_card_informer = 2132017549;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinMenuItemtextandroid = 2132017550;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinMenuItemtitle = 2132017551;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinbtnTextadroid = 2132017552;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinerrordescription = 2132017553;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinplatinumLiquidFlowerdescription = 2132017554;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinplatinumLiquidFlowertitle = 2132017555;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinplatinumLiquidLeafdescription = 2132017556;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinplatinumLiquidLeaftitle = 2132017557;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinplatinumLiquidRamusdescription = 2132017558;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinplatinumLiquidRamustitle = 2132017559;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinplatinumSolidFlowerdescription = 2132017560;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinplatinumSolidFlowertitle = 2132017561;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinplatinumSolidLeafdescription = 2132017562;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinplatinumSolidLeaftitle = 2132017563;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinplatinumSolidRamusdescription = 2132017564;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinplatinumSolidRamustitle = 2132017565;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinpopUperrordescription = 2132017566;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinpopUpsuccessdescription = 2132017567;

    @androidx.annotation.StringRes
    public static final int card_managementchangeSkinpopUpsuccesstitle = 2132017568;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCarddetailsbalanceAvailable = 2132017569;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCarddetailsfundsOwn = 2132017570;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCarddetailslineCredit = 2132017571;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCarddetailspaymentDate = 2132017572;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCarddetailspaymentMandatory = 2132017573;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCarddetailsrateInterest = 2132017574;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCarddetailsusedCreditLine = 2132017575;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCardsettingscreditLinedatePayment = 2132017576;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCardsettingscreditLinedebtGrace = 2132017577;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCardsettingscreditLinemandatoryPayment = 2132017578;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCardsettingscreditLineused = 2132017579;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCardtop_barcreditLinetitle = 2132017580;

    @androidx.annotation.StringRes
    public static final int card_managementcreditCardtop_barsettingstitle = 2132017581;

    @androidx.annotation.StringRes
    public static final int card_managementnotificationbankLockeddescription = 2132017582;

    @androidx.annotation.StringRes
    public static final int card_managementnotificationbankLockedtitle = 2132017583;

    @androidx.annotation.StringRes
    public static final int card_reissuepop_upinformationtext = 2132017584;

    @androidx.annotation.StringRes
    public static final int card_reissuepop_upinformationtitle = 2132017585;

    @androidx.annotation.StringRes
    public static final int card_reissuepop_upmain_screenwarningtext = 2132017586;

    @androidx.annotation.StringRes
    public static final int card_reissuepop_upwarningtext = 2132017587;

    /**
     * Nine numbers, 2132017588 through 2132017596, lie between card_reissuepop_upwarningtext
     * (2132017587) and this field (2132017597).
     */
    @androidx.annotation.StringRes
    public static final int card_settingsCVVupdatePopUpbody = 2132017597;

    @androidx.annotation.StringRes
    public static final int card_settingsCVVupdatePopUptitle = 2132017598;

    /**
     * The values skip 2132017599 and 2132017600 between card_settingsCVVupdatePopUptitle and this
     * field.
     */
    @androidx.annotation.StringRes
    public static final int cardmanagementcardsettingslist_itemrequisites = 2132017601;

    /**
     * 2132017602 is skipped between cardmanagementcardsettingslist_itemrequisites (2132017601) and
     * this field (2132017603).
     */
    @androidx.annotation.StringRes
    public static final int cardscreditCardbannerdescription = 2132017603;

    @androidx.annotation.StringRes
    public static final int cardsettingswaversubtitleconditions_fulfilled = 2132017604;

    @androidx.annotation.StringRes
    public static final int cardsettingswaversubtitleconditions_no_fulfilled = 2132017605;

    @androidx.annotation.StringRes
    public static final int cardsettingswaversubtitlegrace_period = 2132017606;

    @androidx.annotation.StringRes
    public static final int cardsettingswavertitle = 2132017607;

    @androidx.annotation.StringRes
    public static final int cardsnational_cashbackbannertext = 2132017608;

    @androidx.annotation.StringRes
    public static final int cardsnational_cashbackbannertitle = 2132017609;

    @androidx.annotation.StringRes
    public static final int cardtransfercommissionPopUpdescription = 2132017610;

    @androidx.annotation.StringRes
    public static final int cardtransfercommissionPopUptitle = 2132017611;

    @androidx.annotation.StringRes
    public static final int character_counter_content_description = 2132017612;

    @androidx.annotation.StringRes
    public static final int character_counter_overflowed_content_description = 2132017613;

    @androidx.annotation.StringRes
    public static final int character_counter_pattern = 2132017614;

    @androidx.annotation.StringRes
    public static final int choose_proposition = 2132017615;

    @androidx.annotation.StringRes
    public static final int clear_text_end_icon_content_description = 2132017616;

    @androidx.annotation.StringRes
    public static final int client_memobank_relatedtext = 2132017617;

    @androidx.annotation.StringRes
    public static final int client_memobank_relatedtitle = 2132017618;

    @androidx.annotation.StringRes
    public static final int client_memobusiness_relationstext = 2132017619;

    @androidx.annotation.StringRes
    public static final int client_memobusiness_relationstitle = 2132017620;

    @androidx.annotation.StringRes
    public static final int client_memocontrollertext = 2132017621;

    @androidx.annotation.StringRes
    public static final int client_memocontrollertitle = 2132017622;

    @androidx.annotation.StringRes
    public static final int client_memomonthly_incometext = 2132017623;

    @androidx.annotation.StringRes
    public static final int client_memomonthly_incometitle = 2132017624;

    @androidx.annotation.StringRes
    public static final int client_memonavigation_bartitle = 2132017625;

    @androidx.annotation.StringRes
    public static final int client_memotax_residenttext = 2132017626;

    @androidx.annotation.StringRes
    public static final int client_memotax_residenttitle = 2132017627;

    @androidx.annotation.StringRes
    public static final int client_memousa_residenttext = 2132017628;

    @androidx.annotation.StringRes
    public static final int client_memousa_residenttitle = 2132017629;

    /**
     * Another wide gap: client_memousa_residenttitle holds 2132017629 and this field 2132017655,
     * so 25 numbers in between have no field here.
     */
    @androidx.annotation.StringRes
    public static final int common_text_make_receipt = 2132017655;

    @androidx.annotation.StringRes
    public static final int common_text_make_repeat_payment = 2132017656;

    @androidx.annotation.StringRes
    public static final int commonnew = 2132017657;

    @androidx.annotation.StringRes
    public static final int commonsoon = 2132017658;

    /**
     * The values skip 2132017659 and 2132017660 after commonsoon (2132017658).
     */
    @androidx.annotation.StringRes
    public static final int copy_toast_msg = 2132017661;

    /**
     * Eight numbers, 2132017662 through 2132017669, lie between copy_toast_msg and currency_uah.
     */
    @androidx.annotation.StringRes
    public static final int currency_uah = 2132017670;

    /**
     * Four numbers are skipped between currency_uah (2132017670) and this field (2132017675).
     */
    @androidx.annotation.StringRes
    public static final int depositWithdrawsuccesstitle = 2132017675;

    /**
     * The values skip 2132017676 and 2132017677 here.
     */
    @androidx.annotation.StringRes
    public static final int depositenter_amountmin_amounterror = 2132017678;

    @androidx.annotation.StringRes
    public static final int depositfxapplicationbutton = 2132017679;

    @androidx.annotation.StringRes
    public static final int depositfxapplicationnavigation_bartitle = 2132017680;

    @androidx.annotation.StringRes
    public static final int depositfxcheckboxindependent_activity = 2132017681;

    @androidx.annotation.StringRes
    public static final int depositfxcheckboxindividual_entrepreneur = 2132017682;

    @androidx.annotation.StringRes
    public static final int depositfxcheckoutcardexpiration = 2132017683;

    @androidx.annotation.StringRes
    public static final int depositfxcheckoutcardinitial_amount = 2132017684;

    @androidx.annotation.StringRes
    public static final int depositfxcheckoutcardpayment_percent = 2132017685;

    @androidx.annotation.StringRes
    public static final int depositfxcheckoutcardrate = 2132017686;

    @androidx.annotation.StringRes
    public static final int depositfxcheckoutcardrenewal = 2132017687;

    @androidx.annotation.StringRes
    public static final int depositfxcheckoutcardreplenishing = 2132017688;

    @androidx.annotation.StringRes
    public static final int depositfxcheckoutcardterm = 2132017689;

    @androidx.annotation.StringRes
    public static final int depositfxcheckoutcardtermination = 2132017690;

    @androidx.annotation.StringRes
    public static final int depositfxcheckoutheadline_1 = 2132017691;

    @androidx.annotation.StringRes
    public static final int depositfxcheckoutheadline_2 = 2132017692;

    @androidx.annotation.StringRes
    public static final int depositfxcheckoutheadline_3 = 2132017693;

    @androidx.annotation.StringRes
    public static final int depositfxcheckoutnavigation_bartitle = 2132017694;

    @androidx.annotation.StringRes
    public static final int depositfxemailinputtitle = 2132017695;

    @androidx.annotation.StringRes
    public static final int depositfxenter_amounterror = 2132017696;

    @androidx.annotation.StringRes
    public static final int depositfxenter_amountrate_description0 = 2132017697;

    @androidx.annotation.StringRes
    public static final int depositfxenter_amountrate_description1 = 2132017698;

    @androidx.annotation.StringRes
    public static final int depositfxlimitpop_uptext = 2132017699;

    @androidx.annotation.StringRes
    public static final int depositfxlimitpop_uptitle = 2132017700;

    @androidx.annotation.StringRes
    public static final int depositfxmain_pagedeposit_name = 2132017701;

    @androidx.annotation.StringRes
    public static final int depositfxmain_pagedetailsaccrued_interest = 2132017702;

    @androidx.annotation.StringRes
    public static final int depositfxmain_pagedetailsopening_date = 2132017703;

    @androidx.annotation.StringRes
    public static final int depositfxnameinputhint = 2132017704;

    @androidx.annotation.StringRes
    public static final int depositfxno_USD_productpop_uptext = 2132017705;

    @androidx.annotation.StringRes
    public static final int depositfxno_USD_productpop_uptitle = 2132017706;

    @androidx.annotation.StringRes
    public static final int depositfxnotificationtext = 2132017707;

    @androidx.annotation.StringRes
    public static final int depositfxnotificationtitle = 2132017708;

    @androidx.annotation.StringRes
    public static final int depositfxproductUnavaiblenavigation_barchat = 2132017709;

    @androidx.annotation.StringRes
    public static final int depositfxproductUnavaiblenavigation_bardescription = 2132017710;

    @androidx.annotation.StringRes
    public static final int depositfxproductUnavaiblenavigation_barfeedback = 2132017711;

    @androidx.annotation.StringRes
    public static final int depositfxproductUnavaiblenavigation_barphone = 2132017712;

    @androidx.annotation.StringRes
    public static final int depositfxproductUnavaiblenavigation_bartitle = 2132017713;

    @androidx.annotation.StringRes
    public static final int depositfxproductUnavaiblepop_updescription = 2132017714;

    @androidx.annotation.StringRes
    public static final int depositfxproductUnavaiblepop_upmainButton = 2132017715;

    @androidx.annotation.StringRes
    public static final int depositfxproductUnavaiblepop_uptitle = 2132017716;

    @androidx.annotation.StringRes
    public static final int depositfxread_applicationbutton = 2132017717;

    @androidx.annotation.StringRes
    public static final int depositfxsuccessprimarytext = 2132017718;

    @androidx.annotation.StringRes
    public static final int depositfxtargettextaccount = 2132017719;

    @androidx.annotation.StringRes
    public static final int depositfxusdchoosecardcurrency = 2132017720;

    @androidx.annotation.StringRes
    public static final int depositfxusdchoosecardmin_sum = 2132017721;

    @androidx.annotation.StringRes
    public static final int depositfxusdchoosecardterm = 2132017722;

    @androidx.annotation.StringRes
    public static final int depositfxusdchooseheadline = 2132017723;

    @androidx.annotation.StringRes
    public static final int depositfxusdchoosenavigation_bartitle = 2132017724;

    @androidx.annotation.StringRes
    public static final int depositfxusdsourcetargetnavigation_bartitle = 2132017725;

    @androidx.annotation.StringRes
    public static final int depositfxusdsourcetargettargettext = 2132017726;

    @androidx.annotation.StringRes
    public static final int depositoperation_timepop_uptext = 2132017727;

    @androidx.annotation.StringRes
    public static final int depositoperation_timepop_uptitle = 2132017728;

    @androidx.annotation.StringRes
    public static final int deposittop_updeposit_amounterror = 2132017729;

    @androidx.annotation.StringRes
    public static final int deposittop_updeposit_openingerror = 2132017730;

    /**
     * dest_title is kept as named; its value, 2132017731, is one more than
     * deposittop_updeposit_openingerror above it.
     */
    @androidx.annotation.StringRes
    public static final int dest_title = 2132017731;

    @androidx.annotation.StringRes
    public static final int dialog_no_biometric_support_3ds_20_profile_text = 2132017732;

    @androidx.annotation.StringRes
    public static final int dialog_no_biometric_support_3ds_20_text = 2132017733;

    @androidx.annotation.StringRes
    public static final int dialog_no_biometric_support_3ds_20_title = 2132017734;

    @androidx.annotation.StringRes
    public static final int digitalcardbannerdescription = 2132017735;

    @androidx.annotation.StringRes
    public static final int digitalcardcreate = 2132017736;

    @androidx.annotation.StringRes
    public static final int digitalcarddescription = 2132017737;

    @androidx.annotation.StringRes
    public static final int digitalcardoffersagreementagree_button = 2132017738;

    @androidx.annotation.StringRes
    public static final int digitalcardoffersagreementagree_informer = 2132017739;

    @androidx.annotation.StringRes
    public static final int digitalcardoffersagreementtoolbar = 2132017740;

    @androidx.annotation.StringRes
    public static final int digitalcardoffersbtn = 2132017741;

    @androidx.annotation.StringRes
    public static final int digitalcardofferscheckoutagreement0 = 2132017742;

    @androidx.annotation.StringRes
    public static final int digitalcardofferscheckoutagreement1 = 2132017743;

    @androidx.annotation.StringRes
    public static final int digitalcardofferscheckoutapply_button = 2132017744;

    @androidx.annotation.StringRes
    public static final int digitalcardofferscheckoutemail_label = 2132017745;

    @androidx.annotation.StringRes
    public static final int digitalcardofferscheckouttoolbar = 2132017746;

    @androidx.annotation.StringRes
    public static final int digitalcardofferscurrencies = 2132017747;

    @androidx.annotation.StringRes
    public static final int digitalcardoffersheader = 2132017748;

    @androidx.annotation.StringRes
    public static final int digitalcardoffersperk1 = 2132017749;

    @androidx.annotation.StringRes
    public static final int digitalcardoffersperk2 = 2132017750;

    @androidx.annotation.StringRes
    public static final int digitalcardoffersperk3 = 2132017751;

    @androidx.annotation.StringRes
    public static final int digitalcardoffersreissuealert_message = 2132017752;

    @androidx.annotation.StringRes
    public static final int digitalcardoffersreissuebutton = 2132017753;

    @androidx.annotation.StringRes
    public static final int digitalcardoffersreissueoption = 2132017754;

    @androidx.annotation.StringRes
    public static final int digitalcardofferssuccessmessage = 2132017755;

    @androidx.annotation.StringRes
    public static final int digitalcardofferstitle = 2132017756;

    @androidx.annotation.StringRes
    public static final int digitalcardpopupupdatedescription = 2132017757;

    @androidx.annotation.StringRes
    public static final int digitalcardpopupupdatemain = 2132017758;

    @androidx.annotation.StringRes
    public static final int enter_nameinputplaceholder = 2132017759;

    @androidx.annotation.StringRes
    public static final int enter_password = 2132017760;

    /**
     * Two numbers, 2132017761 and 2132017762, lie between enter_password and error_a11y_label.
     */
    @androidx.annotation.StringRes
    public static final int error_a11y_label = 2132017763;

    /**
     * The values skip 2132017764 and 2132017765 between error_a11y_label (2132017763) and this
     * field (2132017766).
     */
    @androidx.annotation.StringRes
    public static final int error_city_not_found = 2132017766;

    @androidx.annotation.StringRes
    public static final int error_countries_not_found = 2132017767;

    @androidx.annotation.StringRes
    public static final int error_date_of_next_inspection = 2132017768;

    @androidx.annotation.StringRes
    public static final int error_field_address_apartment = 2132017769;

    @androidx.annotation.StringRes
    public static final int error_field_address_building = 2132017770;

    @androidx.annotation.StringRes
    public static final int error_field_address_street = 2132017771;

    @androidx.annotation.StringRes
    public static final int error_field_address_unit = 2132017772;

    /**
     * After error_field_address_unit (2132017772) the values skip 2132017773 and 2132017774.
     */
    @androidx.annotation.StringRes
    public static final int error_field_email = 2132017775;

    @androidx.annotation.StringRes
    public static final int error_field_first_name = 2132017776;

    @androidx.annotation.StringRes
    public static final int error_field_general = 2132017777;

    /**
     * 2132017778 is skipped between error_field_general (2132017777) and this field (2132017779).
     */
    @androidx.annotation.StringRes
    public static final int error_field_last_name = 2132017779;

    @androidx.annotation.StringRes
    public static final int error_field_middle_name = 2132017780;

    @androidx.annotation.StringRes
    public static final int error_field_passport_number = 2132017781;

    @androidx.annotation.StringRes
    public static final int error_field_passport_series = 2132017782;

    /**
     * 2132017783 is skipped between error_field_passport_series and this field.
     */
    @androidx.annotation.StringRes
    public static final int error_field_postcode = 2132017784;

    /**
     * 2132017785 is skipped between error_field_postcode (2132017784) and this field (2132017786).
     */
    @androidx.annotation.StringRes
    public static final int error_field_record_number = 2132017786;

    @androidx.annotation.StringRes
    public static final int error_icon_content_description = 2132017787;

    /**
     * Two numbers, 2132017788 and 2132017789, lie between error_icon_content_description and
     * error_nothing_not_found.
     */
    @androidx.annotation.StringRes
    public static final int error_nothing_not_found = 2132017790;

    @androidx.annotation.StringRes
    public static final int error_pin_wrong = 2132017791;

    @androidx.annotation.StringRes
    public static final int error_region_not_found = 2132017792;

    @androidx.annotation.StringRes
    public static final int error_state_not_found = 2132017793;

    @androidx.annotation.StringRes
    public static final int exposed_dropdown_menu_content_description = 2132017794;

    @androidx.annotation.StringRes
    public static final int fab_transformation_scrim_behavior = 2132017795;

    @androidx.annotation.StringRes
    public static final int fab_transformation_sheet_behavior = 2132017796;

    @androidx.annotation.StringRes
    public static final int fallback_menu_item_copy_link = 2132017797;

    @androidx.annotation.StringRes
    public static final int fallback_menu_item_open_in_browser = 2132017798;

    @androidx.annotation.StringRes
    public static final int fallback_menu_item_share_link = 2132017799;

    /**
     * Ten numbers, 2132017800 through 2132017809, lie between fallback_menu_item_share_link
     * (2132017799) and this field (2132017810).
     */
    @androidx.annotation.StringRes
    public static final int fxscreenbanner_fx_depositdescription = 2132017810;

    @androidx.annotation.StringRes
    public static final int fxscreenbanner_fx_deposittitle = 2132017811;

    @androidx.annotation.StringRes
    public static final int fxscreensum_enerederror = 2132017812;

    /**
     * 2132017813 is skipped between fxscreensum_enerederror and generalbuttonadd.
     */
    @androidx.annotation.StringRes
    public static final int generalbuttonadd = 2132017814;

    @androidx.annotation.StringRes
    public static final int generalcurrentaccount = 2132017815;

    @androidx.annotation.StringRes
    public static final int generalemailhint = 2132017816;

    @androidx.annotation.StringRes
    public static final int generalemaillabel = 2132017817;

    @androidx.annotation.StringRes
    public static final int generalerror_cancelpayment = 2132017818;

    @androidx.annotation.StringRes
    public static final int generalerror_code_prefix = 2132017819;

    @androidx.annotation.StringRes
    public static final int generalerror_textcard = 2132017820;

    @androidx.annotation.StringRes
    public static final int generalerror_textcard1 = 2132017821;

    @androidx.annotation.StringRes
    public static final int generalerror_title = 2132017822;

    @androidx.annotation.StringRes
    public static final int generalinstument_pickerother_cardtitle = 2132017823;

    /**
     * generalpaymentamount (2132017824) and paymentamount further down (2132019070) are distinct
     * IDs despite the shared wording.
     */
    @androidx.annotation.StringRes
    public static final int generalpaymentamount = 2132017824;

    @androidx.annotation.StringRes
    public static final int generalpinkeyboardforgotcode = 2132017825;

    @androidx.annotation.StringRes
    public static final int generalpinkeyboardtitle = 2132017826;

    /**
     * generalsave holds 2132017827, not the 2132017485 held by buttonsave, so the two fields refer
     * to different strings.
     */
    @androidx.annotation.StringRes
    public static final int generalsave = 2132017827;

    @androidx.annotation.StringRes
    public static final int generalsearch = 2132017828;

    /**
     * Three numbers, 2132017829 through 2132017831, lie between generalsearch and globalgotIt.
     */
    @androidx.annotation.StringRes
    public static final int globalgotIt = 2132017832;

    @androidx.annotation.StringRes
    public static final int globalpropertyamount_title = 2132017833;

    @androidx.annotation.StringRes
    public static final int globaltext_fieldhint_date_dd_mm_yyyy = 2132017834;

    @androidx.annotation.StringRes
    public static final int globaltitle_share_using = 2132017835;

    /**
     * Four numbers, 2132017836 through 2132017839, are skipped before
     * help_ukrainescreenlist_itemdescription.
     */
    @androidx.annotation.StringRes
    public static final int help_ukrainescreenlist_itemdescription = 2132017840;

    @androidx.annotation.StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 2132017841;

    /**
     * hide_bottom_view_on_scroll_behavior holds 2132017841 and this field 2132017848, leaving six
     * numbers with no field here.
     */
    @androidx.annotation.StringRes
    public static final int hint_card_id_record = 2132017848;

    /**
     * The values skip 2132017849 and 2132017850 between hint_card_id_record and hint_country.
     */
    @androidx.annotation.StringRes
    public static final int hint_country = 2132017851;

    /**
     * hint_email (2132017852), label_email (2132018189) and generalemailhint (2132017816) are
     * three separate IDs; each reference picks its own string.
     */
    @androidx.annotation.StringRes
    public static final int hint_email = 2132017852;

    /**
     * Three numbers, 2132017853 through 2132017855, are skipped after hint_email.
     */
    @androidx.annotation.StringRes
    public static final int hint_enter_city = 2132017856;

    @androidx.annotation.StringRes
    public static final int hint_enter_countrys_name = 2132017857;

    /**
     * The values skip 2132017858 and 2132017859 between hint_enter_countrys_name and
     * hint_first_name.
     */
    @androidx.annotation.StringRes
    public static final int hint_first_name = 2132017860;

    @androidx.annotation.StringRes
    public static final int hint_id_card_number = 2132017861;

    /**
     * 2132017862 is skipped between hint_id_card_number (2132017861) and this field (2132017863).
     */
    @androidx.annotation.StringRes
    public static final int hint_ipn_edrpou = 2132017863;

    @androidx.annotation.StringRes
    public static final int hint_issuer_name = 2132017864;

    /**
     * Three numbers, 2132017865 through 2132017867, lie between hint_issuer_name and
     * hint_last_name.
     */
    @androidx.annotation.StringRes
    public static final int hint_last_name = 2132017868;

    @androidx.annotation.StringRes
    public static final int hint_license_series = 2132017869;

    @androidx.annotation.StringRes
    public static final int hint_marital_status = 2132017870;

    @androidx.annotation.StringRes
    public static final int hint_middle_name = 2132017871;

    /**
     * 2132017872 is skipped between hint_middle_name (2132017871) and this field (2132017873).
     */
    @androidx.annotation.StringRes
    public static final int hint_owner_registration_street = 2132017873;

    @androidx.annotation.StringRes
    public static final int hint_passport_number = 2132017874;

    /**
     * 2132017875 is skipped between hint_passport_number and hint_postcode.
     */
    @androidx.annotation.StringRes
    public static final int hint_postcode = 2132017876;

    @androidx.annotation.StringRes
    public static final int hint_privilege_number = 2132017877;

    @androidx.annotation.StringRes
    public static final int hint_privilege_series = 2132017878;

    /**
     * The values skip 2132017879 and 2132017880 after hint_privilege_series.
     */
    @androidx.annotation.StringRes
    public static final int hint_region = 2132017881;

    /**
     * hint_registration_address (2132017882), label_registration_address (2132018228) and
     * registration_address (2132019189) all hold different values, so each names a separate
     * string.
     */
    @androidx.annotation.StringRes
    public static final int hint_registration_address = 2132017882;

    @androidx.annotation.StringRes
    public static final int hint_select_district = 2132017883;

    @androidx.annotation.StringRes
    public static final int hint_short_num = 2132017884;

    /**
     * hint_state (2132017885), label_state (2132018231) and title_state (2132019886) are distinct
     * IDs; the shared word state does not link them.
     */
    @androidx.annotation.StringRes
    public static final int hint_state = 2132017885;

    @androidx.annotation.StringRes
    public static final int hint_street_type = 2132017886;

    /**
     * 2132017887 is skipped between hint_street_type (2132017886) and icon_content_description
     * (2132017888).
     */
    @androidx.annotation.StringRes
    public static final int icon_content_description = 2132017888;

    /**
     * The widest gap in the class: icon_content_description holds 2132017888 and this field
     * 2132018024, so 135 numbers in between are held by no field here.
     */
    @androidx.annotation.StringRes
    public static final int in_app_update_downloading = 2132018024;

    @androidx.annotation.StringRes
    public static final int in_app_update_installing = 2132018025;

    /**
     * Fifty numbers, 2132018026 through 2132018075, lie between in_app_update_installing
     * (2132018025) and this field (2132018076).
     */
    @androidx.annotation.StringRes
    public static final int insuranceautooffer_description0 = 2132018076;

    @androidx.annotation.StringRes
    public static final int insuranceautooffer_description1 = 2132018077;

    @androidx.annotation.StringRes
    public static final int insuranceautowelcometitle = 2132018078;

    @androidx.annotation.StringRes
    public static final int insurancecardoffers_feedfilter_label = 2132018079;

    @androidx.annotation.StringRes
    public static final int insurancecardoffers_feedoffer_amount_template = 2132018080;

    @androidx.annotation.StringRes
    public static final int insurancecardoffers_feedoffer_benefits_label = 2132018081;

    @androidx.annotation.StringRes
    public static final int insurancecardselect_card_and_datecard_label = 2132018082;

    @androidx.annotation.StringRes
    public static final int insurancecardselect_card_and_datedate_label = 2132018083;

    @androidx.annotation.StringRes
    public static final int insurancecardselect_card_and_dateexp_date_error = 2132018084;

    @androidx.annotation.StringRes
    public static final int insurancecardselect_card_and_dateplus_icon_label = 2132018085;

    @androidx.annotation.StringRes
    public static final int insurancecardselect_card_and_datetitle = 2132018086;

    @androidx.annotation.StringRes
    public static final int insurancecardsuccessmessage = 2132018087;

    @androidx.annotation.StringRes
    public static final int insurancecardwelcomecontent_message = 2132018088;

    @androidx.annotation.StringRes
    public static final int insurancecardwelcomecontent_title = 2132018089;

    @androidx.annotation.StringRes
    public static final int insurancecardwelcometitle = 2132018090;

    @androidx.annotation.StringRes
    public static final int insurancecontract_detailsdelete_button = 2132018091;

    @androidx.annotation.StringRes
    public static final int insurancecontract_detailsdelete_dialogmessage = 2132018092;

    @androidx.annotation.StringRes
    public static final int insurancecontract_detailsdelete_dialogtitle = 2132018093;

    @androidx.annotation.StringRes
    public static final int insurancecontract_detailsprolongate_button = 2132018094;

    @androidx.annotation.StringRes
    public static final int insurancecontract_prolongationchoose_new_offer_button = 2132018095;

    @androidx.annotation.StringRes
    public static final int insurancecontract_prolongationtitle = 2132018096;

    @androidx.annotation.StringRes
    public static final int insurancecontractsestatehouse = 2132018097;

    @androidx.annotation.StringRes
    public static final int insurancecontractsestateneighbours = 2132018098;

    /**
     * insuranceestateflow_feeditem0description (2132018099) and
     * insuranceestateflow_feeditem2description (2132018100) are consecutive, so no field in this
     * class holds an item1 entry for this group.
     */
    @androidx.annotation.StringRes
    public static final int insuranceestateflow_feeditem0description = 2132018099;

    @androidx.annotation.StringRes
    public static final int insuranceestateflow_feeditem2description = 2132018100;

    @androidx.annotation.StringRes
    public static final int insuranceestatehouse_infoaddress_header = 2132018101;

    @androidx.annotation.StringRes
    public static final int insuranceestatehouse_infoarea_hint = 2132018102;

    @androidx.annotation.StringRes
    public static final int insuranceestatehouse_infoarea_label = 2132018103;

    @androidx.annotation.StringRes
    public static final int insuranceestatehouse_infoarea_max_error = 2132018104;

    @androidx.annotation.StringRes
    public static final int insuranceestatehouse_infoarea_min_error = 2132018105;

    @androidx.annotation.StringRes
    public static final int insuranceestatehouse_infobuilt_year_hint = 2132018106;

    @androidx.annotation.StringRes
    public static final int insuranceestatehouse_infobuilt_year_label = 2132018107;

    @androidx.annotation.StringRes
    public static final int insuranceestatehouse_infohouse_type_hint = 2132018108;

    @androidx.annotation.StringRes
    public static final int insuranceestatehouse_infohouse_type_label = 2132018109;

    @androidx.annotation.StringRes
    public static final int insuranceestatehouse_infotoolbar_title = 2132018110;

    @androidx.annotation.StringRes
    public static final int insuranceestatewelcomeadditional_info0 = 2132018111;

    @androidx.annotation.StringRes
    public static final int insuranceestatewelcomeadditional_info1 = 2132018112;

    @androidx.annotation.StringRes
    public static final int insuranceestatewelcomebenefit0 = 2132018113;

    @androidx.annotation.StringRes
    public static final int insuranceestatewelcomebenefit1 = 2132018114;

    @androidx.annotation.StringRes
    public static final int insuranceestatewelcomebenefit2 = 2132018115;

    @androidx.annotation.StringRes
    public static final int insuranceestatewelcomebenefits_header = 2132018116;

    @androidx.annotation.StringRes
    public static final int insuranceestatewelcomecontent_message = 2132018117;

    @androidx.annotation.StringRes
    public static final int insuranceestatewelcomecontent_title = 2132018118;

    @androidx.annotation.StringRes
    public static final int insuranceestatewelcometitle = 2132018119;

    @androidx.annotation.StringRes
    public static final int insurancelifeflow_feeditem0description = 2132018120;

    @androidx.annotation.StringRes
    public static final int insurancelifeflow_feeditem0title = 2132018121;

    @androidx.annotation.StringRes
    public static final int insurancelifeflow_feeditem1description = 2132018122;

    @androidx.annotation.StringRes
    public static final int insurancelifeflow_feeditem1title = 2132018123;

    @androidx.annotation.StringRes
    public static final int insurancelifeflow_feeditem2description = 2132018124;

    @androidx.annotation.StringRes
    public static final int insurancelifeflow_feeditem2title = 2132018125;

    @androidx.annotation.StringRes
    public static final int insurancelifegeneral_infoclients_count_hint = 2132018126;

    @androidx.annotation.StringRes
    public static final int insurancelifegeneral_infoclients_count_label = 2132018127;

    @androidx.annotation.StringRes
    public static final int insurancelifegeneral_infocoverage_hint = 2132018128;

    @androidx.annotation.StringRes
    public static final int insurancelifegeneral_infocoverage_label = 2132018129;

    @androidx.annotation.StringRes
    public static final int insurancelifegeneral_infois_owner_label = 2132018130;

    @androidx.annotation.StringRes
    public static final int insurancelifegeneral_infonext_button_label = 2132018131;

    @androidx.annotation.StringRes
    public static final int insurancelifegeneral_infosame_address_label = 2132018132;

    @androidx.annotation.StringRes
    public static final int insurancelifeoffers_feedoffercoverage_amount_label = 2132018133;

    @androidx.annotation.StringRes
    public static final int insurancelifeoffers_feedoffermain_benefits_label = 2132018134;

    @androidx.annotation.StringRes
    public static final int insurancelifeoffers_feedoffersecondary_benefits_label = 2132018135;

    @androidx.annotation.StringRes
    public static final int insurancelifeoffers_feedpersons_title = 2132018136;

    @androidx.annotation.StringRes
    public static final int insurancelifeoffers_feedterm_title = 2132018137;

    @androidx.annotation.StringRes
    public static final int insurancelifeperson_infoipn_label = 2132018138;

    @androidx.annotation.StringRes
    public static final int insurancelifepersons_feedinfo_label = 2132018139;

    @androidx.annotation.StringRes
    public static final int insurancelifepersons_feeditem_label = 2132018140;

    @androidx.annotation.StringRes
    public static final int insurancelifepersons_feedtoolbar_title = 2132018141;

    @androidx.annotation.StringRes
    public static final int insurancelifesuccesscontent_title = 2132018142;

    @androidx.annotation.StringRes
    public static final int insurancelifewelcomebottom_content_message = 2132018143;

    @androidx.annotation.StringRes
    public static final int insurancelifewelcomecontent_message = 2132018144;

    @androidx.annotation.StringRes
    public static final int insurancelifewelcomecontent_title = 2132018145;

    @androidx.annotation.StringRes
    public static final int insurancelifewelcomethesisheader = 2132018146;

    @androidx.annotation.StringRes
    public static final int insurancelifewelcometitle = 2132018147;

    @androidx.annotation.StringRes
    public static final int insurancepartial_paymentpayment_typeheader = 2132018148;

    @androidx.annotation.StringRes
    public static final int insurancepartial_paymentpayment_typemonthly_pattern = 2132018149;

    @androidx.annotation.StringRes
    public static final int insurancepartial_paymentpayment_typeyearly_pattern = 2132018150;

    @androidx.annotation.StringRes
    public static final int insurancepartial_paymentperiodauto_prolongationsubtitle = 2132018151;

    @androidx.annotation.StringRes
    public static final int insurancepartial_paymentperiodauto_prolongationtitle = 2132018152;

    @androidx.annotation.StringRes
    public static final int insurancepartial_paymentperiodheader = 2132018153;

    @androidx.annotation.StringRes
    public static final int insurancepartial_paymentperiodone_yearsubtitle = 2132018154;

    @androidx.annotation.StringRes
    public static final int insurancepartial_paymentperiodone_yeartitle = 2132018155;

    @androidx.annotation.StringRes
    public static final int insurancepartial_paymenttitle = 2132018156;

    @androidx.annotation.StringRes
    public static final int insurancetravelwelcome_alertbody = 2132018157;

    @androidx.annotation.StringRes
    public static final int insurancetravelwelcome_alerttitle = 2132018158;

    @androidx.annotation.StringRes
    public static final int insurancetravelwelcomeservices_informer = 2132018159;

    @androidx.annotation.StringRes
    public static final int item_view_role_description = 2132018160;

    @androidx.annotation.StringRes
    public static final int itemtransactionrefund = 2132018161;

    /**
     * Eleven numbers, 2132018162 through 2132018172, lie between itemtransactionrefund and
     * label_card_id_record.
     */
    @androidx.annotation.StringRes
    public static final int label_card_id_record = 2132018173;

    /**
     * Three numbers, 2132018174 through 2132018176, are skipped before label_citizenship.
     */
    @androidx.annotation.StringRes
    public static final int label_citizenship = 2132018177;

    @androidx.annotation.StringRes
    public static final int label_city = 2132018178;

    @androidx.annotation.StringRes
    public static final int label_country = 2132018179;

    /**
     * Three numbers, 2132018180 through 2132018182, lie between label_country (2132018179) and
     * label_date_of_issue (2132018183).
     */
    @androidx.annotation.StringRes
    public static final int label_date_of_issue = 2132018183;

    /**
     * 2132018184 is skipped between label_date_of_issue and label_default_passport_number.
     */
    @androidx.annotation.StringRes
    public static final int label_default_passport_number = 2132018185;

    @androidx.annotation.StringRes
    public static final int label_district = 2132018186;

    @androidx.annotation.StringRes
    public static final int label_document_number = 2132018187;

    @androidx.annotation.StringRes
    public static final int label_document_type = 2132018188;

    @androidx.annotation.StringRes
    public static final int label_email = 2132018189;

    /**
     * Four numbers, 2132018190 through 2132018193, lie between label_email (2132018189) and
     * label_first_name (2132018194).
     */
    @androidx.annotation.StringRes
    public static final int label_first_name = 2132018194;

    /**
     * label_first_name and label_first_name_cyrillic are consecutive (2132018194 and 2132018195)
     * but separate IDs; the same holds for the last-name and middle-name pairs below.
     */
    @androidx.annotation.StringRes
    public static final int label_first_name_cyrillic = 2132018195;

    @androidx.annotation.StringRes
    public static final int label_foreign_passport_number = 2132018196;

    @androidx.annotation.StringRes
    public static final int label_full_name = 2132018197;

    @androidx.annotation.StringRes
    public static final int label_id_card_expiration_date = 2132018198;

    /**
     * The values skip 2132018199 and 2132018200 after label_id_card_expiration_date.
     */
    @androidx.annotation.StringRes
    public static final int label_issuer_name = 2132018201;

    /**
     * Three numbers, 2132018202 through 2132018204, lie between label_issuer_name and
     * label_last_name.
     */
    @androidx.annotation.StringRes
    public static final int label_last_name = 2132018205;

    @androidx.annotation.StringRes
    public static final int label_last_name_cyrillic = 2132018206;

    /**
     * 2132018207 is skipped between label_last_name_cyrillic (2132018206) and label_marital_status
     * (2132018208).
     */
    @androidx.annotation.StringRes
    public static final int label_marital_status = 2132018208;

    @androidx.annotation.StringRes
    public static final int label_middle_name = 2132018209;

    @androidx.annotation.StringRes
    public static final int label_middle_name_cyrillic = 2132018210;

    /**
     * The values skip 2132018211 and 2132018212 between label_middle_name_cyrillic and
     * label_owner_registration_apartment.
     */
    @androidx.annotation.StringRes
    public static final int label_owner_registration_apartment = 2132018213;

    @androidx.annotation.StringRes
    public static final int label_owner_registration_building = 2132018214;

    @androidx.annotation.StringRes
    public static final int label_owner_registration_building_unit = 2132018215;

    @androidx.annotation.StringRes
    public static final int label_owner_registration_street = 2132018216;

    /**
     * 2132018217 is skipped between label_owner_registration_street and label_postcode.
     */
    @androidx.annotation.StringRes
    public static final int label_postcode = 2132018218;

    /**
     * Seven numbers, 2132018219 through 2132018225, lie between label_postcode (2132018218) and
     * label_record_number (2132018226).
     */
    @androidx.annotation.StringRes
    public static final int label_record_number = 2132018226;

    @androidx.annotation.StringRes
    public static final int label_region = 2132018227;

    @androidx.annotation.StringRes
    public static final int label_registration_address = 2132018228;

    @androidx.annotation.StringRes
    public static final int label_room = 2132018229;

    @androidx.annotation.StringRes
    public static final int label_series_and_number = 2132018230;

    @androidx.annotation.StringRes
    public static final int label_state = 2132018231;

    @androidx.annotation.StringRes
    public static final int label_street_type = 2132018232;

    @androidx.annotation.StringRes
    public static final int label_valid_to_date = 2132018233;

    /**
     * 2132018234 is skipped between label_valid_to_date (2132018233) and living_address
     * (2132018235).
     */
    @androidx.annotation.StringRes
    public static final int living_address = 2132018235;

    @androidx.annotation.StringRes
    public static final int loanmanagementcashLoanchartpaidtext = 2132018236;

    @androidx.annotation.StringRes
    public static final int loanmanagementcashLoanchartremainingAmounttext = 2132018237;

    @androidx.annotation.StringRes
    public static final int loanmanagementcashLoancontentItempaymentDaytitle = 2132018238;

    @androidx.annotation.StringRes
    public static final int loanmanagementfull_repaymentlabel = 2132018239;

    @androidx.annotation.StringRes
    public static final int loanmanagementmyLoansloanBlockfromDatetext = 2132018240;

    @androidx.annotation.StringRes
    public static final int loanmanagementmyLoansloanBlockinstallmenttext = 2132018241;

    @androidx.annotation.StringRes
    public static final int loanmanagementmyLoansloanBlockuntilDatetext = 2132018242;

    @androidx.annotation.StringRes
    public static final int loanmanagementmyLoansloanCloseinstallmenttext = 2132018243;

    @androidx.annotation.StringRes
    public static final int loanmanagementpop_upfullrepaycondition = 2132018244;

    @androidx.annotation.StringRes
    public static final int loanmanagementpop_upfullrepaypoint1 = 2132018245;

    @androidx.annotation.StringRes
    public static final int loanmanagementpop_upfullrepaypoint2 = 2132018246;

    @androidx.annotation.StringRes
    public static final int loanmanagementpop_upfullrepaypoint3 = 2132018247;

    @androidx.annotation.StringRes
    public static final int loanmanagementpop_upfullrepaypointbutton = 2132018248;

    @androidx.annotation.StringRes
    public static final int loanmanagementpop_upfullrepaypointdescription = 2132018249;

    @androidx.annotation.StringRes
    public static final int loantitle = 2132018250;

    @androidx.annotation.StringRes
    public static final int loantransaction_detailslabelcommision_amount = 2132018251;

    @androidx.annotation.StringRes
    public static final int loantransaction_detailslabelearly_repayment_amount = 2132018252;

    @androidx.annotation.StringRes
    public static final int loantransaction_detailslabelinterest_amount = 2132018253;

    @androidx.annotation.StringRes
    public static final int loantransaction_detailslabeloverdue_amount = 2132018254;

    @androidx.annotation.StringRes
    public static final int loantransaction_detailslabelprincipal_amount = 2132018255;

    @androidx.annotation.StringRes
    public static final int loantransaction_detailslabeltotal_amount = 2132018256;

    @androidx.annotation.StringRes
    public static final int loginandroid_passcodebuttonforgot_code = 2132018257;

    @androidx.annotation.StringRes
    public static final int loginandroid_passcodedialogtextfaceid = 2132018258;

    @androidx.annotation.StringRes
    public static final int loginandroid_passcodedialogtexttouchid = 2132018259;

    @androidx.annotation.StringRes
    public static final int loginandroid_passcodedialogtitle = 2132018260;

    @androidx.annotation.StringRes
    public static final int loginandroid_passcodehint = 2132018261;

    @androidx.annotation.StringRes
    public static final int loginotpinvalidpopupincorrectlyentered_dataaccounttemporary_blockeddescription = 2132018262;

    @androidx.annotation.StringRes
    public static final int loginotpinvalidpopupincorrectlyentered_dataaccounttemporary_blockedtitle = 2132018263;

    @androidx.annotation.StringRes
    public static final int loginotpinvalidpopupincorrectlyentered_dataone_attemptdescription = 2132018264;

    @androidx.annotation.StringRes
    public static final int loginotpinvalidpopupincorrectlyentered_dataone_attempttitle = 2132018265;

    @androidx.annotation.StringRes
    public static final int loginpasswordbuttonforgot_log_out = 2132018266;

    @androidx.annotation.StringRes
    public static final int loginpasswordbuttonforgot_password = 2132018267;

    @androidx.annotation.StringRes
    public static final int loginpasswordinputtitle = 2132018268;

    @androidx.annotation.StringRes
    public static final int loginpasswordlogoutpop_upprimarybutton = 2132018269;

    @androidx.annotation.StringRes
    public static final int loginpasswordlogoutpop_uptitle = 2132018270;

    @androidx.annotation.StringRes
    public static final int loginpop_uperrordevice_issuetext = 2132018271;

    @androidx.annotation.StringRes
    public static final int loginpop_uperrordevice_issuetitle = 2132018272;

    @androidx.annotation.StringRes
    public static final int logintitle = 2132018273;

    @androidx.annotation.StringRes
    public static final int logintitleno_name = 2132018274;

    @androidx.annotation.StringRes
    public static final int m3_exceed_max_badge_text_suffix = 2132018275;

    @androidx.annotation.StringRes
    public static final int m3_ref_typeface_brand_medium = 2132018276;

    @androidx.annotation.StringRes
    public static final int m3_ref_typeface_brand_regular = 2132018277;

    @androidx.annotation.StringRes
    public static final int m3_ref_typeface_plain_medium = 2132018278;

    @androidx.annotation.StringRes
    public static final int m3_ref_typeface_plain_regular = 2132018279;

    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_emphasized = 2132018280;

    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132018281;

    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132018282;

    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132018283;

    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_legacy = 2132018284;

    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132018285;

    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132018286;

    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_linear = 2132018287;

    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_standard = 2132018288;

    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_standard_accelerate = 2132018289;

    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_standard_decelerate = 2132018290;

    @androidx.annotation.StringRes
    public static final int mainPagetransactionDetailsblockedSum = 2132018291;

    @androidx.annotation.StringRes
    public static final int mainPagetransactionDetailscommission = 2132018292;

    @androidx.annotation.StringRes
    public static final int mainPagetransactionDetailshintAboutComission = 2132018293;

    @androidx.annotation.StringRes
    public static final int mainPagetransactionDetailshintAboutRate = 2132018294;

    @androidx.annotation.StringRes
    public static final int mainPagetransactionDetailswithdrawDate = 2132018295;

    @androidx.annotation.StringRes
    public static final int mainPagetransactionDetailswithdrawSum = 2132018296;

    @androidx.annotation.StringRes
    public static final int main_screenaccountdetailsUSREOU = 2132018297;

    @androidx.annotation.StringRes
    public static final int main_screenmoreheaderscurrent_restrictions = 2132018298;

    @androidx.annotation.StringRes
    public static final int main_screenmoreoptionsfinancialServices = 2132018299;

    @androidx.annotation.StringRes
    public static final int main_screenmoreoptionson_duty_branches = 2132018300;

    @androidx.annotation.StringRes
    public static final int main_screenmoreoptionson_duty_branchesurl = 2132018301;

    @androidx.annotation.StringRes
    public static final int main_screenpopupratingbuttonagree = 2132018302;

    @androidx.annotation.StringRes
    public static final int main_screenpopupratingbuttondisagree = 2132018303;

    @androidx.annotation.StringRes
    public static final int main_screenpopupratingtext = 2132018304;

    @androidx.annotation.StringRes
    public static final int main_screenpopupratingtitle = 2132018305;

    @androidx.annotation.StringRes
    public static final int main_screentransactioneventSearchemptynonOperationFound = 2132018306;

    @androidx.annotation.StringRes
    public static final int main_screentransactioneventSearchinputfindOperation = 2132018307;

    @androidx.annotation.StringRes
    public static final int main_screentransactioneventemptyreadyFirstTransaction = 2132018308;

    @androidx.annotation.StringRes
    public static final int main_screentransactioneventopencardemptyStateMassage = 2132018309;

    @androidx.annotation.StringRes
    public static final int mainfirstopennotificationPushpermissiontext = 2132018310;

    @androidx.annotation.StringRes
    public static final int mainfirstopennotificationPushpermissiontitle = 2132018311;

    @androidx.annotation.StringRes
    public static final int mainscreenclientproductspop_updescription = 2132018312;

    @androidx.annotation.StringRes
    public static final int mainscreenclientproductspop_uptitle = 2132018313;

    @androidx.annotation.StringRes
    public static final int mappop_upbutton = 2132018314;

    @androidx.annotation.StringRes
    public static final int mappop_upcontent = 2132018315;

    @androidx.annotation.StringRes
    public static final int mappop_uptitle = 2132018316;

    @androidx.annotation.StringRes
    public static final int material_clock_display_divider = 2132018317;

    @androidx.annotation.StringRes
    public static final int material_clock_toggle_content_description = 2132018318;

    @androidx.annotation.StringRes
    public static final int material_hour_24h_suffix = 2132018319;

    @androidx.annotation.StringRes
    public static final int material_hour_selection = 2132018320;

    @androidx.annotation.StringRes
    public static final int material_hour_suffix = 2132018321;

    @androidx.annotation.StringRes
    public static final int material_minute_selection = 2132018322;

    @androidx.annotation.StringRes
    public static final int material_minute_suffix = 2132018323;

    @androidx.annotation.StringRes
    public static final int material_motion_easing_accelerated = 2132018324;

    @androidx.annotation.StringRes
    public static final int material_motion_easing_decelerated = 2132018325;

    @androidx.annotation.StringRes
    public static final int material_motion_easing_emphasized = 2132018326;

    @androidx.annotation.StringRes
    public static final int material_motion_easing_linear = 2132018327;

    @androidx.annotation.StringRes
    public static final int material_motion_easing_standard = 2132018328;

    @androidx.annotation.StringRes
    public static final int material_slider_range_end = 2132018329;

    @androidx.annotation.StringRes
    public static final int material_slider_range_start = 2132018330;

    @androidx.annotation.StringRes
    public static final int material_slider_value = 2132018331;

    @androidx.annotation.StringRes
    public static final int material_timepicker_am = 2132018332;

    @androidx.annotation.StringRes
    public static final int material_timepicker_clock_mode_description = 2132018333;

    @androidx.annotation.StringRes
    public static final int material_timepicker_hour = 2132018334;

    @androidx.annotation.StringRes
    public static final int material_timepicker_minute = 2132018335;

    @androidx.annotation.StringRes
    public static final int material_timepicker_pm = 2132018336;

    @androidx.annotation.StringRes
    public static final int material_timepicker_select_time = 2132018337;

    @androidx.annotation.StringRes
    public static final int material_timepicker_text_input_mode_description = 2132018338;

    @androidx.annotation.StringRes
    public static final int menu_tabmoreinviteFriendtext = 2132018339;

    @androidx.annotation.StringRes
    public static final int menu_tabmoreinviteFriendtitle = 2132018340;

    @androidx.annotation.StringRes
    public static final int menu_tabmorenational_cashbacktext1 = 2132018341;

    @androidx.annotation.StringRes
    public static final int menu_tabmorenational_cashbacktext2 = 2132018342;

    @androidx.annotation.StringRes
    public static final int menu_tabmorenational_cashbacktitle = 2132018343;

    /**
     * Seventeen numbers, 2132018344 through 2132018360, lie between
     * menu_tabmorenational_cashbacktitle (2132018343) and moreinner_headline (2132018361).
     */
    @androidx.annotation.StringRes
    public static final int moreinner_headline = 2132018361;

    @androidx.annotation.StringRes
    public static final int mtrl_badge_numberless_content_description = 2132018362;

    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_icon_path_checked = 2132018363;

    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132018364;

    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132018365;

    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_icon_path_name = 2132018366;

    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_path_checked = 2132018367;

    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_path_group_name = 2132018368;

    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_path_name = 2132018369;

    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_path_unchecked = 2132018370;

    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_state_description_checked = 2132018371;

    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_state_description_indeterminate = 2132018372;

    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_state_description_unchecked = 2132018373;

    @androidx.annotation.StringRes
    public static final int mtrl_chip_close_icon_content_description = 2132018374;

    @androidx.annotation.StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 2132018375;

    @androidx.annotation.StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 2132018376;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_a11y_next_month = 2132018377;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_a11y_prev_month = 2132018378;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_announce_current_range_selection = 2132018379;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_announce_current_selection = 2132018380;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_announce_current_selection_none = 2132018381;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_cancel = 2132018382;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_confirm = 2132018383;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_date_header_selected = 2132018384;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_date_header_title = 2132018385;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_date_header_unselected = 2132018386;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_day_of_week_column_header = 2132018387;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_end_date_description = 2132018388;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_invalid_format = 2132018389;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_invalid_format_example = 2132018390;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_invalid_format_use = 2132018391;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_invalid_range = 2132018392;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_navigate_to_current_year_description = 2132018393;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_navigate_to_year_description = 2132018394;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_out_of_range = 2132018395;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 2132018396;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 2132018397;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_selected = 2132018398;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_title = 2132018399;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_unselected = 2132018400;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_save = 2132018401;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_start_date_description = 2132018402;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_date_hint = 2132018403;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132018404;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132018405;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_day_abbr = 2132018406;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_month_abbr = 2132018407;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_year_abbr = 2132018408;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_today_description = 2132018409;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018410;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 2132018411;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132018412;

    @androidx.annotation.StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 2132018413;

    @androidx.annotation.StringRes
    public static final int mtrl_switch_thumb_group_name = 2132018414;

    @androidx.annotation.StringRes
    public static final int mtrl_switch_thumb_path_checked = 2132018415;

    @androidx.annotation.StringRes
    public static final int mtrl_switch_thumb_path_morphing = 2132018416;

    @androidx.annotation.StringRes
    public static final int mtrl_switch_thumb_path_name = 2132018417;

    @androidx.annotation.StringRes
    public static final int mtrl_switch_thumb_path_pressed = 2132018418;

    @androidx.annotation.StringRes
    public static final int mtrl_switch_thumb_path_unchecked = 2132018419;

    @androidx.annotation.StringRes
    public static final int mtrl_switch_track_decoration_path = 2132018420;

    @androidx.annotation.StringRes
    public static final int mtrl_switch_track_path = 2132018421;

    @androidx.annotation.StringRes
    public static final int mtrl_timepicker_cancel = 2132018422;

    @androidx.annotation.StringRes
    public static final int mtrl_timepicker_confirm = 2132018423;

    @androidx.annotation.StringRes
    public static final int my_cards = 2132018424;

    @androidx.annotation.StringRes
    public static final int mydepositsinner_headline = 2132018425;

    @androidx.annotation.StringRes
    public static final int mydepositsnavigation_bartitle = 2132018426;

    @androidx.annotation.StringRes
    public static final int mydepositsnotificationtext = 2132018427;

    @androidx.annotation.StringRes
    public static final int mydepositsnotificationtitle = 2132018428;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountsaccount_itemeditingmark = 2132018429;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountsaccount_itemremovepopupmainbtn = 2132018430;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountsaccount_itemremovepopuptext = 2132018431;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountsaccount_itemremovepopuptitle = 2132018432;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountsaccount_itemtitle = 2132018433;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountsbtnadd = 2132018434;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountsbtnremove = 2132018435;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountsnavigation_bartitle = 2132018436;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountsnoaccountspopuptext = 2132018437;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountsnoaccountspopuptitle = 2132018438;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountssuccessaddedtitle = 2132018439;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountssuccessbtn_cashbackCard = 2132018440;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountssuccessbtn_later = 2132018441;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountssuccessremovedtitle = 2132018442;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountssuccesstext_manage = 2132018443;

    @androidx.annotation.StringRes
    public static final int natcashbackaccountssuccesstext_openCashbackCard = 2132018444;

    @androidx.annotation.StringRes
    public static final int natcashbackaddingaccountsnavigation_bartitle = 2132018445;

    @androidx.annotation.StringRes
    public static final int natcashbackapplicationagreementtext = 2132018446;

    @androidx.annotation.StringRes
    public static final int natcashbackapplicationnavigation_bartitleadd = 2132018447;

    @androidx.annotation.StringRes
    public static final int natcashbackapplicationnavigation_bartitleremove = 2132018448;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentbuttondonate = 2132018449;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentbuttonspend = 2132018450;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentnavigation_bartitlespend = 2132018451;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentspenditem1text = 2132018452;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentspenditem1title = 2132018453;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentspenditem2text = 2132018454;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentspenditem2title = 2132018455;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentspenditem3text = 2132018456;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentspenditem3title = 2132018457;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentspenditem4text = 2132018458;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentspenditem4title = 2132018459;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentspenditem5text = 2132018460;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentspenditem5title = 2132018461;

    @androidx.annotation.StringRes
    public static final int natcashbackcardmanagmentspendtitle = 2132018462;

    @androidx.annotation.StringRes
    public static final int natcashbackcardnavigation_bartitle = 2132018463;

    @androidx.annotation.StringRes
    public static final int natcashbackopenCardsuccessaddAccounts = 2132018464;

    @androidx.annotation.StringRes
    public static final int natcashbackopenCardsuccessbtn_digitalCard = 2132018465;

    @androidx.annotation.StringRes
    public static final int natcashbackopenCardsuccessdonetextcashback = 2132018466;

    @androidx.annotation.StringRes
    public static final int natcashbackopenCardsuccessdonetextdigitalcard = 2132018467;

    @androidx.annotation.StringRes
    public static final int natcashbackopenCardsuccessdonetextdiia = 2132018468;

    @androidx.annotation.StringRes
    public static final int natcashbackopenCardsuccessdonetitle = 2132018469;

    @androidx.annotation.StringRes
    public static final int natcashbackpromobtnjoin = 2132018470;

    @androidx.annotation.StringRes
    public static final int natcashbackpromoitem1text = 2132018471;

    @androidx.annotation.StringRes
    public static final int natcashbackpromoitem1title = 2132018472;

    @androidx.annotation.StringRes
    public static final int natcashbackpromoitem2text = 2132018473;

    @androidx.annotation.StringRes
    public static final int natcashbackpromoitem2title = 2132018474;

    @androidx.annotation.StringRes
    public static final int natcashbackpromonavigation_bartitlenatcashback = 2132018475;

    @androidx.annotation.StringRes
    public static final int natcashbackpromoprogram_stepsstep1 = 2132018476;

    @androidx.annotation.StringRes
    public static final int natcashbackpromoprogram_stepsstep2 = 2132018477;

    @androidx.annotation.StringRes
    public static final int natcashbackpromoprogram_stepsstep3 = 2132018478;

    @androidx.annotation.StringRes
    public static final int nav_app_bar_navigate_up_description = 2132018479;

    @androidx.annotation.StringRes
    public static final int nav_app_bar_open_drawer_description = 2132018480;

    @androidx.annotation.StringRes
    public static final int notificationcallCenterCallbottomMessage = 2132018481;

    @androidx.annotation.StringRes
    public static final int notificationcallCenterCallheadMessage = 2132018482;

    @androidx.annotation.StringRes
    public static final int notificationcallCenterCallthesesthese1 = 2132018483;

    @androidx.annotation.StringRes
    public static final int notificationcallCenterCallthesesthese2 = 2132018484;

    @androidx.annotation.StringRes
    public static final int notificationcallCenterCallthesesthese3 = 2132018485;

    @androidx.annotation.StringRes
    public static final int notificationcallCenterCalltitle = 2132018486;

    @androidx.annotation.StringRes
    public static final int notificationcopyuniversalcopied = 2132018487;

    @androidx.annotation.StringRes
    public static final int notificationnotificationSearchinputfindOperation = 2132018488;

    @androidx.annotation.StringRes
    public static final int notificationonboardingagreementerrortext = 2132018489;

    @androidx.annotation.StringRes
    public static final int notificationonboardingagreementtext = 2132018490;

    @androidx.annotation.StringRes
    public static final int notificationonboardingbefore_diiatext = 2132018491;

    @androidx.annotation.StringRes
    public static final int notificationonboardingerrortext = 2132018492;

    @androidx.annotation.StringRes
    public static final int notificationonboardingerrortitle = 2132018493;

    @androidx.annotation.StringRes
    public static final int notificationonboardingkyc_continuetext = 2132018494;

    @androidx.annotation.StringRes
    public static final int notificationonboardingkyc_starttext = 2132018495;

    @androidx.annotation.StringRes
    public static final int notificationonboardingkyc_starttitle = 2132018496;

    @androidx.annotation.StringRes
    public static final int notificationonboardingliveness_continuetext = 2132018497;

    @androidx.annotation.StringRes
    public static final int notificationonboardingliveness_starttext = 2132018498;

    @androidx.annotation.StringRes
    public static final int notificationonboardingliveness_starttitle = 2132018499;

    @androidx.annotation.StringRes
    public static final int notificationonboardingpasswordtext = 2132018500;

    @androidx.annotation.StringRes
    public static final int notificationonboardingpasswordtitle = 2132018501;

    @androidx.annotation.StringRes
    public static final int notificationonboardingregistered_usertext = 2132018502;

    @androidx.annotation.StringRes
    public static final int notificationonboardingregistered_usertitle = 2132018503;

    @androidx.annotation.StringRes
    public static final int notificationonboardingregistration_impossibletext = 2132018504;

    @androidx.annotation.StringRes
    public static final int notificationonboardingregistration_impossibletitle = 2132018505;

    @androidx.annotation.StringRes
    public static final int notificationonboardingtitle = 2132018506;

    @androidx.annotation.StringRes
    public static final int notificationsdetailstitle = 2132018507;

    @androidx.annotation.StringRes
    public static final int notificationsfeedempty_statemessage = 2132018508;

    @androidx.annotation.StringRes
    public static final int notificationsfeedempty_statetitle = 2132018509;

    @androidx.annotation.StringRes
    public static final int notificationsfeedtitle = 2132018510;

    @androidx.annotation.StringRes
    public static final int onboardingagreementbutton_hint = 2132018511;

    @androidx.annotation.StringRes
    public static final int onboardingagreementdescription = 2132018512;

    @androidx.annotation.StringRes
    public static final int onboardingagreementfail_receivingtext = 2132018513;

    @androidx.annotation.StringRes
    public static final int onboardingagreementfail_receivingtitle = 2132018514;

    @androidx.annotation.StringRes
    public static final int onboardingagreementlist_itemagreement = 2132018515;

    @androidx.annotation.StringRes
    public static final int onboardingagreementlist_itemapplication = 2132018516;

    @androidx.annotation.StringRes
    public static final int onboardingagreementlist_itemcertificate = 2132018517;

    @androidx.annotation.StringRes
    public static final int onboardingagreementlist_itemquestionnaire = 2132018518;

    @androidx.annotation.StringRes
    public static final int onboardingagreementlist_itemquestionnaire_list = 2132018519;

    @androidx.annotation.StringRes
    public static final int onboardingagreementnavigation_bartitle = 2132018520;

    @androidx.annotation.StringRes
    public static final int onboardingagreementpreviewapplication = 2132018521;

    @androidx.annotation.StringRes
    public static final int onboardingagreementpreviewcertificate = 2132018522;

    @androidx.annotation.StringRes
    public static final int onboardingagreementpreviewgeneral_agreement = 2132018523;

    @androidx.annotation.StringRes
    public static final int onboardingagreementtitle = 2132018524;

    @androidx.annotation.StringRes
    public static final int onboardingcapro_userloginhint = 2132018525;

    @androidx.annotation.StringRes
    public static final int onboardingcard_offermc_bonusestext = 2132018526;

    @androidx.annotation.StringRes
    public static final int onboardingcard_offermc_bonusestitle = 2132018527;

    @androidx.annotation.StringRes
    public static final int onboardingcard_offernavigation_bartitle = 2132018528;

    @androidx.annotation.StringRes
    public static final int onboardingcard_offeropeningtitle = 2132018529;

    @androidx.annotation.StringRes
    public static final int onboardingcard_offerpackagetext = 2132018530;

    @androidx.annotation.StringRes
    public static final int onboardingcard_offerpackagetitle = 2132018531;

    @androidx.annotation.StringRes
    public static final int onboardingcard_offerphone_top_uptitle = 2132018532;

    @androidx.annotation.StringRes
    public static final int onboardingcard_offerplatinum_card = 2132018533;

    @androidx.annotation.StringRes
    public static final int onboardingcard_offertop_uptext = 2132018534;

    @androidx.annotation.StringRes
    public static final int onboardingcard_offertop_uptitle = 2132018535;

    @androidx.annotation.StringRes
    public static final int onboardingdatacollectionagreementtext = 2132018536;

    @androidx.annotation.StringRes
    public static final int onboardingdiiaanother_numbertext = 2132018537;

    @androidx.annotation.StringRes
    public static final int onboardingdiiaanother_numbertitle = 2132018538;

    @androidx.annotation.StringRes
    public static final int onboardingdiiabuttongo_to = 2132018539;

    @androidx.annotation.StringRes
    public static final int onboardingdiiafail_processtermstext = 2132018540;

    @androidx.annotation.StringRes
    public static final int onboardingdiiafail_processtermstitle = 2132018541;

    @androidx.annotation.StringRes
    public static final int onboardingdiiafail_processtitle = 2132018542;

    @androidx.annotation.StringRes
    public static final int onboardingdiiafail_receivingtext = 2132018543;

    @androidx.annotation.StringRes
    public static final int onboardingdiiafail_receivingtitle = 2132018544;

    @androidx.annotation.StringRes
    public static final int onboardingdiiainformertext = 2132018545;

    @androidx.annotation.StringRes
    public static final int onboardingdiiainstructionstep_1 = 2132018546;

    @androidx.annotation.StringRes
    public static final int onboardingdiiainstructionstep_2 = 2132018547;

    @androidx.annotation.StringRes
    public static final int onboardingdiianavigation_bartitle = 2132018548;

    @androidx.annotation.StringRes
    public static final int onboardingdiiawaitingtitle = 2132018549;

    @androidx.annotation.StringRes
    public static final int onboardingidentificationdetectedClientbutton = 2132018550;

    @androidx.annotation.StringRes
    public static final int onboardingidentificationdetectedClientdescription = 2132018551;

    @androidx.annotation.StringRes
    public static final int onboardingidentificationdetectedClienttitlemany = 2132018552;

    @androidx.annotation.StringRes
    public static final int onboardingidentificationdetectedClienttitleone = 2132018553;

    @androidx.annotation.StringRes
    public static final int onboardingkycactualresidencestreettypepop_uptitle = 2132018554;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddressaptinputtitle = 2132018555;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddressbirthplaceinputtitle = 2132018556;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddressbirthplacetitle = 2132018557;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddressbuildinginputtitle = 2132018558;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddresscityinputplaceholder = 2132018559;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddresscityinputtitle = 2132018560;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddresscountryinputplaceholder = 2132018561;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddresscountryinputtitle = 2132018562;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddressprovincestateinputplaceholder = 2132018563;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddressprovincestateinputtitle = 2132018564;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddressroominputtitle = 2132018565;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddresstitle = 2132018566;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddresstowncityinputplaceholder = 2132018567;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddresstowncityinputtitle = 2132018568;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddressunitinputtitle = 2132018569;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddresszipinputplaceholder = 2132018570;

    @androidx.annotation.StringRes
    public static final int onboardingkycaddresszipinputtitle = 2132018571;

    @androidx.annotation.StringRes
    public static final int onboardingkyccodeinputplaceholder = 2132018572;

    @androidx.annotation.StringRes
    public static final int onboardingkyccodetext = 2132018573;

    @androidx.annotation.StringRes
    public static final int onboardingkyccodetitle = 2132018574;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_1bank_related = 2132018575;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_1buttonagree = 2132018576;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_1buttondisagree = 2132018577;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_1independent_activity = 2132018578;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_1tax_resident = 2132018579;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_1title = 2132018580;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_1usa_resident = 2132018581;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_2business_relations = 2132018582;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_2buttonagree = 2132018583;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_2buttondisagree = 2132018584;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_2legal_entity_rf = 2132018585;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_2legal_entity_rf_2 = 2132018586;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_2pop_uptitle = 2132018587;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_2securities = 2132018588;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_2title = 2132018589;

    @androidx.annotation.StringRes
    public static final int onboardingkycconditions_2title_with_link = 2132018590;

    @androidx.annotation.StringRes
    public static final int onboardingkyccontactstitle = 2132018591;

    @androidx.annotation.StringRes
    public static final int onboardingkycemailinputplaceholder = 2132018592;

    @androidx.annotation.StringRes
    public static final int onboardingkycemailinputtitle = 2132018593;

    @androidx.annotation.StringRes
    public static final int onboardingkycemployment_categoryinputtitle = 2132018594;

    @androidx.annotation.StringRes
    public static final int onboardingkycemployment_categorypop_uptitle = 2132018595;

    @androidx.annotation.StringRes
    public static final int onboardingkycemployment_fieldinputtitle = 2132018596;

    @androidx.annotation.StringRes
    public static final int onboardingkycemployment_fieldpop_uptitle = 2132018597;

    @androidx.annotation.StringRes
    public static final int onboardingkycemployment_placeinputtitle = 2132018598;

    @androidx.annotation.StringRes
    public static final int onboardingkycemployment_typeinputtitle = 2132018599;

    @androidx.annotation.StringRes
    public static final int onboardingkycemployment_typepop_uptitle = 2132018600;

    @androidx.annotation.StringRes
    public static final int onboardingkycemploymenttitle = 2132018601;

    @androidx.annotation.StringRes
    public static final int onboardingkycfinancial_positionincome_sourceinputtitle = 2132018602;

    @androidx.annotation.StringRes
    public static final int onboardingkycfinancial_positionincomeinputtitle = 2132018603;

    @androidx.annotation.StringRes
    public static final int onboardingkycfinancial_positionincomepop_uphint = 2132018604;

    @androidx.annotation.StringRes
    public static final int onboardingkycfinancial_positionincomepop_upmore_than = 2132018605;

    @androidx.annotation.StringRes
    public static final int onboardingkycfinancial_positionincomepop_uptitle = 2132018606;

    @androidx.annotation.StringRes
    public static final int onboardingkycfinancial_positiontitle = 2132018607;

    @androidx.annotation.StringRes
    public static final int onboardingkycinstitution_nameinputtitle = 2132018608;

    @androidx.annotation.StringRes
    public static final int onboardingkycmarital_statusinputtitle = 2132018609;

    @androidx.annotation.StringRes
    public static final int onboardingkycmarital_statuspop_uptitle = 2132018610;

    @androidx.annotation.StringRes
    public static final int onboardingkycmarital_statustitle = 2132018611;

    @androidx.annotation.StringRes
    public static final int onboardingkycnavigation_bartitle = 2132018612;

    @androidx.annotation.StringRes
    public static final int onboardingkycregistration_addresscheckboxtext = 2132018613;

    @androidx.annotation.StringRes
    public static final int onboardingkycregistration_addresstitle = 2132018614;

    @androidx.annotation.StringRes
    public static final int onboardingkycwaitingtext = 2132018615;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_camera_deny_cancel = 2132018616;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_camera_deny_settings = 2132018617;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_camera_deny_text = 2132018618;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_camera_deny_title = 2132018619;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_face_instructions = 2132018620;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_im_ready = 2132018621;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_liveness_retry_instruction_1 = 2132018622;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_liveness_retry_instruction_2 = 2132018623;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_liveness_retry_text = 2132018624;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_liveness_retry_title = 2132018625;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_neutral_expression = 2132018626;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_record_begin_section_1 = 2132018627;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_record_begin_section_2 = 2132018628;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_record_begin_section_3 = 2132018629;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_record_begin_title = 2132018630;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_record_instructions = 2132018631;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_uploading = 2132018632;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessidentomat_verifying = 2132018633;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessinstructionaccessories = 2132018634;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessinstructionface_zone = 2132018635;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessinstructionlight = 2132018636;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessinstructiontitle = 2132018637;

    @androidx.annotation.StringRes
    public static final int onboardinglivenessnavigation_bartitle = 2132018638;

    @androidx.annotation.StringRes
    public static final int onboardingpop_uppush_notificationsbuttonnegative = 2132018639;

    @androidx.annotation.StringRes
    public static final int onboardingpop_uppush_notificationsbuttonpositive = 2132018640;

    @androidx.annotation.StringRes
    public static final int onboardingpop_uppush_notificationsgo_to_settings = 2132018641;

    @androidx.annotation.StringRes
    public static final int onboardingpop_uppush_notificationstext = 2132018642;

    @androidx.annotation.StringRes
    public static final int onboardingpop_uppush_notificationstitle = 2132018643;

    @androidx.annotation.StringRes
    public static final int onboardingpromoCAis = 2132018644;

    @androidx.annotation.StringRes
    public static final int onboardingpromoaccount = 2132018645;

    @androidx.annotation.StringRes
    public static final int onboardingpromodepartment = 2132018646;

    @androidx.annotation.StringRes
    public static final int onboardingpromolabel = 2132018647;

    @androidx.annotation.StringRes
    public static final int onboardingpromomanaging = 2132018648;

    @androidx.annotation.StringRes
    public static final int onboardingpromowelcome = 2132018649;

    @androidx.annotation.StringRes
    public static final int onboardingpromoyourMoney = 2132018650;

    @androidx.annotation.StringRes
    public static final int onboardingtrackingstepagreement = 2132018651;

    @androidx.annotation.StringRes
    public static final int onboardingtrackingstepdiia = 2132018652;

    @androidx.annotation.StringRes
    public static final int onboardingtrackingstepdiiadescriptionupdated = 2132018653;

    @androidx.annotation.StringRes
    public static final int onboardingtrackingstepkyc = 2132018654;

    @androidx.annotation.StringRes
    public static final int onboardingtrackingstepliveness = 2132018655;

    @androidx.annotation.StringRes
    public static final int onboardingtrackingsteppassword = 2132018656;

    @androidx.annotation.StringRes
    public static final int onboardingtrackingtitle = 2132018657;

    @androidx.annotation.StringRes
    public static final int otpcode_expiredpop_upmessage = 2132018658;

    @androidx.annotation.StringRes
    public static final int otpcode_expiredpop_uptitle = 2132018659;

    @androidx.annotation.StringRes
    public static final int otpwrong_codepop_uptext = 2132018660;

    @androidx.annotation.StringRes
    public static final int otpwrong_codepop_uptitle = 2132018661;

    /**
     * Three numbers, 2132018662 through 2132018664, are skipped between otpwrong_codepop_uptitle
     * (2132018661) and this field (2132018665).
     */
    @androidx.annotation.StringRes
    public static final int pagesBAinfoAPdescription = 2132018665;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentinformererrornoneMoney = 2132018666;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentinformerfileAccess = 2132018667;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2Cpaymentinformertax = 2132018668;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentkeyInputexpiredErrorlabel = 2132018669;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentkeyInputfilelabel = 2132018670;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentkeyInputfileplaceholder = 2132018671;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordErrorlabel = 2132018672;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordlabel = 2132018673;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordplaceholder = 2132018674;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentpopupchooseCardtitle = 2132018675;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentpopuperroraccountLockdescription = 2132018676;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentpopuperroraccountLocktitle = 2132018677;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentpopuperrornoneCarddescription = 2132018678;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentpopuperrornoneCardtitle = 2132018679;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentpopuperrorpaymentSigndescription = 2132018680;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentpopuperrorpaymentSigntitle = 2132018681;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2Cpaymentsigndescription = 2132018682;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2Cpaymentsigntitle = 2132018683;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymentsourcefromAccount = 2132018684;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2Cpaymentsuccesssave = 2132018685;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2CpaymenttargettoCard = 2132018686;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountA2Cpaymenttop_barA2Ctitle = 2132018687;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountBPIBANinputerrordescription = 2132018688;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountBPdropdownpaymentCodeplaceholder = 2132018689;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountBPdropdownpaymentTypetaxfee = 2132018690;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountBPinputdetailsPaymentplaceholder = 2132018691;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountBPinputgrouptitle = 2132018692;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountBPinputtinerrordescription = 2132018693;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountBPsourcetoAccount = 2132018694;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountBPtitleAP = 2132018695;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountIBANinputdescription = 2132018696;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountPaymentErrortext = 2132018697;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountPaymentErrortitle = 2132018698;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounta2cpopuperrorblockPaymentFlowdescription = 2132018699;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounta2cpopuperrorblockPaymentFlowtitle = 2132018700;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountacountRenamingdescription = 2132018701;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountacountRenaminginformertext = 2132018702;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountacountRenamingsuccesstext = 2132018703;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountbuttonsA2C = 2132018704;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountbuttonsFX = 2132018705;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountbuttonsbudget = 2132018706;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountbuttonspayInUkraine = 2132018707;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountcheckouttinAPtitle = 2132018708;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountcurrencyUNKNOWNtitle = 2132018709;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsdownloadApplication = 2132018710;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsdownloadPaymentOrder = 2132018711;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsexchangerate = 2132018712;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsrecipient = 2132018713;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsrecipientPaymentPurpose = 2132018714;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsrecipientaccountIban = 2132018715;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsrecipientaccountIbancopy = 2132018716;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsrecipientbankName = 2132018717;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsrecipientidentifier = 2132018718;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsrecipientitn = 2132018719;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailssender = 2132018720;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsswiftaccountWithInstitution = 2132018721;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsswiftbeneficiary = 2132018722;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsswiftcorrespondentBank = 2132018723;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsswiftintermediaryBank = 2132018724;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdetailsswiftremittanceInformation = 2132018725;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdiiaSignaturebutton = 2132018726;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdiiaSignatureerror = 2132018727;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdiiaSignaturepoint1 = 2132018728;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdiiaSignaturepoint2 = 2132018729;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdiiaSignaturepoint3 = 2132018730;

    /**
     * pagesbusinessAccountdiiaSignaturepoint4 (2132018731) and
     * pagesbusinessAccountdiiaSignaturepoint_1 (2132018732) are consecutive but distinct; point_1
     * is a separate ID from pagesbusinessAccountdiiaSignaturepoint1 (2132018728).
     */
    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdiiaSignaturepoint4 = 2132018731;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdiiaSignaturepoint_1 = 2132018732;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountdiiaSignaturetitle = 2132018733;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountinfocountryResidencedescription = 2132018734;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountinfodetailsPaymentinformer = 2132018735;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountinfodetailsPaymentitem1 = 2132018736;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountinfodetailsPaymentitem2 = 2132018737;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountinfodetailsPaymentitem3 = 2132018738;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountinfodetailsPaymentitem4 = 2132018739;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountinfodetailsPaymentitem5 = 2132018740;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountinfodetailsPaymentitem6 = 2132018741;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountinfodetailsPaymentitems = 2132018742;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountinfodetailsPaymenttitle = 2132018743;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountmessagesamount_arresterror = 2132018744;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountmessagesarrestlabel = 2132018745;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountmessagesblockederror = 2132018746;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountmessagesblockedlabel = 2132018747;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountpdfScreenapplicationtitle = 2132018748;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountpdfScreenpaymentOrdertitle = 2132018749;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountpopupchooseActionlistItemdetails = 2132018750;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountpopupchooseActionlistItemname = 2132018751;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountpopupchooseActionlistItemstatement = 2132018752;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountpopupchooseActiontitle = 2132018753;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountpopupcreatePaymentdescription = 2132018754;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountpopupcreatePaymenttitle = 2132018755;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountpopuperrorlimitedAccessdescription = 2132018756;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountpopuperrorlimitedAccesstitle = 2132018757;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountsigningDocumentsselectionbuttondiia = 2132018758;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountsigningDocumentsselectionbuttonfile = 2132018759;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountsigningDocumentsselectiontitle = 2132018760;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccountsocialtitle = 2132018761;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttop_barBP = 2132018762;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsdeposit_paymenttitle = 2132018763;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsdeposit_returntitle = 2132018764;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsdeposit_topuptitle = 2132018765;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailspayerBlockaccounttitle = 2132018766;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailspayerBlockbanktitle = 2132018767;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailsFullNameOfInitiator = 2132018768;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommission = 2132018769;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommissionpart1 = 2132018770;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommissionpart2 = 2132018771;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailscommission = 2132018772;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockaccounttitle = 2132018773;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockbanktitle = 2132018774;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockcashAccounttitle = 2132018775;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockcommissionAccounttitle = 2132018776;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlocknametitle = 2132018777;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockpurposetitle = 2132018778;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlocktintitle = 2132018779;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockdatetitle = 2132018780;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatusdeclined = 2132018781;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatuspending = 2132018782;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatussuccessful = 2132018783;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatustitle = 2132018784;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailsstatusBlocktimetitle = 2132018785;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionDetailstitle = 2132018786;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactiondetailsheadercommission = 2132018787;

    @androidx.annotation.StringRes
    public static final int pagesbusinessAccounttransactionsemptydescription = 2132018788;

    @androidx.annotation.StringRes
    public static final int pagesbussinessAccountpaymentsdetailsbankCommission = 2132018789;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitesaccountNumber = 2132018790;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitescurrencybank = 2132018791;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitescurrencybeneficiary = 2132018792;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitescurrencyiban = 2132018793;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitescurrencyremittance = 2132018794;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitescurrencyswift = 2132018795;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitesdocumentSeries = 2132018796;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitesinformer = 2132018797;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitespurpose = 2132018798;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitesrecipient = 2132018799;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitestin = 2132018800;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitestitlebankBeneficiary = 2132018801;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitestitlebeneficiary = 2132018802;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitestitlecorrespondentBeneficiary = 2132018803;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitestitleintermediaryCorrespondent = 2132018804;

    @androidx.annotation.StringRes
    public static final int pagescardDetailsrequisitestitleremittance = 2132018805;

    @androidx.annotation.StringRes
    public static final int pagescardManagementbannercreditCarddescription = 2132018806;

    @androidx.annotation.StringRes
    public static final int pagescardManagementbannercreditCardtitle = 2132018807;

    @androidx.annotation.StringRes
    public static final int pagescard_managementoptionschangePin = 2132018808;

    @androidx.annotation.StringRes
    public static final int pagescardspopuporderingtext = 2132018809;

    @androidx.annotation.StringRes
    public static final int pagescardspopuporderingtitle = 2132018810;

    @androidx.annotation.StringRes
    public static final int pagescardspopupreissuetext = 2132018811;

    @androidx.annotation.StringRes
    public static final int pagescardspopupreissuetitle = 2132018812;

    @androidx.annotation.StringRes
    public static final int pageschangePindescriptioninformer = 2132018813;

    @androidx.annotation.StringRes
    public static final int pageschangePininputnewPintitle = 2132018814;

    @androidx.annotation.StringRes
    public static final int pageschangePinnewPinsuccessdescription = 2132018815;

    @androidx.annotation.StringRes
    public static final int pageschangePinnewPinsuccesstitle = 2132018816;

    @androidx.annotation.StringRes
    public static final int pageschangePinpopupchangedescription = 2132018817;

    @androidx.annotation.StringRes
    public static final int pageschangePinpopupchangeerrorinformer = 2132018818;

    @androidx.annotation.StringRes
    public static final int pageschangePinpopupchangetitle = 2132018819;

    @androidx.annotation.StringRes
    public static final int pageschangePinsentSmssuccesstitle = 2132018820;

    @androidx.annotation.StringRes
    public static final int pageschangePintopbarchangePin = 2132018821;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningaddressaddressCardtitle = 2132018822;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningaddressbuttonscorrect = 2132018823;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningaddressbuttonsincorrect = 2132018824;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningaddresstitle = 2132018825;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningbenefitsbenefitCardfreedescription = 2132018826;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningbenefitsbenefitCardfreetitle = 2132018827;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningbenefitsbenefitCardpaymentSystemsdescription = 2132018828;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningbenefitsbenefitCardpaymentSystemstitle = 2132018829;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningbenefitsbenefitCardperioddescription = 2132018830;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningbenefitsbenefitCardratedescription = 2132018831;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningbenefitsbenefitCardratetitle = 2132018832;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningbenefitsbuttonAreainformer = 2132018833;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningbenefitssumtitle = 2132018834;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningbenefitstopbar = 2132018835;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentsagreementsbuttonBlockdescription = 2132018836;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentsagreementsemailtitle = 2132018837;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentsagreementslinkscheckbox1 = 2132018838;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentsagreementslinkscheckbox2 = 2132018839;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentsagreementslinkstitle = 2132018840;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentsanotherDocbutton = 2132018841;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockbuttonagree = 2132018842;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockbuttondisagree = 2132018843;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockdescription = 2132018844;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentsdescription = 2132018845;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentslistItemdoc1 = 2132018846;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentslistItemdoc2 = 2132018847;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentslistItemdoc3 = 2132018848;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentslistItemdoc4 = 2132018849;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentssuccessdescription = 2132018850;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentssuccesstitle = 2132018851;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentstab_bar = 2132018852;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningdocumentstitle = 2132018853;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentListlistButtonbusinessOwner = 2132018854;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentListlistButtonfarm = 2132018855;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentListlistButtonmaternity = 2132018856;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentListlistButtonnoWork = 2132018857;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentListlistButtonprivateEnterpreneur = 2132018858;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentListlistButtonsalariedEmployee = 2132018859;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentListlistButtonstudent = 2132018860;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentListlistButtontemporaryEmployment = 2132018861;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentListlistButtonworkingPensioner = 2132018862;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentemploymentBlockdatedescriptionerror = 2132018863;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentemploymentBlockdatelabel = 2132018864;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentemploymentBlockdateplaceholder = 2132018865;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentemploymentBlockdateselectionScreentitle = 2132018866;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentemploymentBlocknamedescriptionerror = 2132018867;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentemploymentBlocknamelabel = 2132018868;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentemploymentBlocknameplaceholder = 2132018869;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentemploymentBlockscopelabel = 2132018870;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentemploymentBlockscopeplaceholder = 2132018871;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentemploymentBlocktitle = 2132018872;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentemploymentBlocktypelabel = 2132018873;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentemploymentBlocktypeplaceholder = 2132018874;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentfinancialStatevalueerror = 2132018875;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentincomeBlockadditionalmonthlyIncomefieldError = 2132018876;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomefieldError = 2132018877;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomelabel = 2132018878;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomeplaceholder = 2132018879;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentincomeBlocktitle = 2132018880;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentincomeBlockunofficialIncomelabel = 2132018881;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymentincomeBlockunofficialIncomeplaceholder = 2132018882;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningemploymenttab_bar = 2132018883;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantbuttonmain = 2132018884;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantbuttonsecondary = 2132018885;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantdescription = 2132018886;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevanttitle = 2132018887;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryrelevantdescription = 2132018888;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryrelevanttitle = 2132018889;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningneedToUpdateaddressukrainedescription = 2132018890;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningneedToUpdateaddressukrainetitle = 2132018891;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningneedToUpdateemploymentbutton = 2132018892;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningneedToUpdateemploymentdescription = 2132018893;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningneedToUpdateemploymenttitle = 2132018894;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningnewOfferblockedpopupdescription = 2132018895;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningnewOfferblockedpopuptitle = 2132018896;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningnewOfferdocumentsdescription1 = 2132018897;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningnewOfferdocumentsdescription2 = 2132018898;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningnewOffersuccessdescription = 2132018899;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningnewOffersuccesstitle = 2132018900;

    @androidx.annotation.StringRes
    public static final int pagescreditCardOpeningtopBarneedToUpdate = 2132018901;

    @androidx.annotation.StringRes
    public static final int pagesdepositcharacteristicsbutton = 2132018902;

    @androidx.annotation.StringRes
    public static final int pagesdepositcharacteristicsconditionsall = 2132018903;

    @androidx.annotation.StringRes
    public static final int pagesdepositcharacteristicsconditionshigher = 2132018904;

    @androidx.annotation.StringRes
    public static final int pagesdepositcharacteristicsconditionsincomes = 2132018905;

    @androidx.annotation.StringRes
    public static final int pagesdepositcharacteristicsconditionstitle = 2132018906;

    @androidx.annotation.StringRes
    public static final int pagesdepositcharacteristicsconditionstopUp = 2132018907;

    @androidx.annotation.StringRes
    public static final int pagesdepositcharacteristicsofferstitle = 2132018908;

    @androidx.annotation.StringRes
    public static final int pagesdepositcharacteristicsslidernone_label = 2132018909;

    @androidx.annotation.StringRes
    public static final int pagesdepositcharacteristicstermstitle = 2132018910;

    @androidx.annotation.StringRes
    public static final int pagesdepositnavigation_bartitleopening = 2132018911;

    @androidx.annotation.StringRes
    public static final int pagesinforesidenceCountrydescription = 2132018912;

    @androidx.annotation.StringRes
    public static final int pagesinforesidenceCountrytitle = 2132018913;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitsdailyamountcomment = 2132018914;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitsdailyinfo = 2132018915;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitsdailylabel = 2132018916;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitsdailymenu_tabname = 2132018917;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitsdailysuccessoff = 2132018918;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitsdailysuccesson = 2132018919;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitsdailyswitchingtext = 2132018920;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitsdailytext = 2132018921;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitsdailytextremaining = 2132018922;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitsinfo = 2132018923;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitsmenu_tabname = 2132018924;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitstransactionamounterror = 2132018925;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitstransactionamountlabel = 2132018926;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitstransactioninfo = 2132018927;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitstransactionlabel = 2132018928;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitstransactionmenu_tabname = 2132018929;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitstransactionsuccessoff = 2132018930;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitstransactionsuccesson = 2132018931;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitstransactionswitchinglabel = 2132018932;

    @androidx.annotation.StringRes
    public static final int pagesinstantLimitstransactiontext = 2132018933;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendblockedtext = 2132018934;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendblockedtitle = 2132018935;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfoheader = 2132018936;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistfooter = 2132018937;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem10text = 2132018938;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem10title = 2132018939;

    /**
     * The name pagesinviteFriendinfolistitem11tet is used as written; its value 2132018940 sits
     * between item10title (2132018939) and item11title (2132018941).
     */
    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem11tet = 2132018940;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem11title = 2132018941;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem1text = 2132018942;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem1title = 2132018943;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem2text = 2132018944;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem2title = 2132018945;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem3text = 2132018946;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem3title = 2132018947;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem4text = 2132018948;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem4title = 2132018949;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem5text = 2132018950;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem5title = 2132018951;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem6text = 2132018952;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem6title = 2132018953;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem7text = 2132018954;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem7title = 2132018955;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem8text = 2132018956;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem8title = 2132018957;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem9text = 2132018958;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendinfolistitem9title = 2132018959;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendlimittitle = 2132018960;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendmessagebtnShare = 2132018961;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendmessagetext = 2132018962;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendmessagetitle = 2132018963;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendnavigation_bartitle = 2132018964;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendpromoitem1text = 2132018965;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendpromoitem1title = 2132018966;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendpromoitem2text = 2132018967;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendpromoitem2title = 2132018968;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendpromoitem3title = 2132018969;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendstatisticitem1 = 2132018970;

    @androidx.annotation.StringRes
    public static final int pagesinviteFriendstatisticitem2 = 2132018971;

    @androidx.annotation.StringRes
    public static final int pagesloginCaProopen_accountUrl = 2132018972;

    @androidx.annotation.StringRes
    public static final int pagesloginCaPropopupdescriptionopenPE = 2132018973;

    @androidx.annotation.StringRes
    public static final int pagesloginCaPropopupdescriptionopenTP = 2132018974;

    @androidx.annotation.StringRes
    public static final int pagesloginCaPropopupdescriptionsuccessPE = 2132018975;

    @androidx.annotation.StringRes
    public static final int pagesloginCaPropopupdescriptionsuccessTP = 2132018976;

    @androidx.annotation.StringRes
    public static final int pagesloginCaPropopupdescriptiontimeUp = 2132018977;

    @androidx.annotation.StringRes
    public static final int pagesloginCaPropopuptitleopenPE = 2132018978;

    @androidx.annotation.StringRes
    public static final int pagesloginCaPropopuptitleopenTP = 2132018979;

    @androidx.annotation.StringRes
    public static final int pagesloginCaPropopuptitlesuccess = 2132018980;

    @androidx.annotation.StringRes
    public static final int pagesloginCaPropopuptitletimeUp = 2132018981;

    @androidx.annotation.StringRes
    public static final int pagesloginCaProtextPE = 2132018982;

    @androidx.annotation.StringRes
    public static final int pagesloginCaProtextTP = 2132018983;

    @androidx.annotation.StringRes
    public static final int pagesloginCaProtopUptitle = 2132018984;

    @androidx.annotation.StringRes
    public static final int pagesmainscreenbannercreditCardtitle = 2132018985;

    @androidx.annotation.StringRes
    public static final int pagespfmcalendarrangehint = 2132018986;

    @androidx.annotation.StringRes
    public static final int pagespfmcategoriesheadertitle = 2132018987;

    @androidx.annotation.StringRes
    public static final int pagespfmcategoriessearchInputtext = 2132018988;

    @androidx.annotation.StringRes
    public static final int pagespfmmainScreenamountTabearningstitle = 2132018989;

    @androidx.annotation.StringRes
    public static final int pagespfmmainScreenheadertitle = 2132018990;

    @androidx.annotation.StringRes
    public static final int pagespfmmainScreenperiodChipsitem1 = 2132018991;

    @androidx.annotation.StringRes
    public static final int pagespfmmainScreenperiodChipsitem2 = 2132018992;

    @androidx.annotation.StringRes
    public static final int pagespfmmainScreenperiodChipsitem3 = 2132018993;

    @androidx.annotation.StringRes
    public static final int pagespfmmainScreentabexpensestitle = 2132018994;

    @androidx.annotation.StringRes
    public static final int pagespfmmainScreentabnodatatext = 2132018995;

    @androidx.annotation.StringRes
    public static final int pagespfmmainScreentabnodatatitle = 2132018996;

    @androidx.annotation.StringRes
    public static final int pagespfmmain_ScreencardpopUptitle = 2132018997;

    @androidx.annotation.StringRes
    public static final int pagesproductslistItemcreditCarddescription = 2132018998;

    @androidx.annotation.StringRes
    public static final int pagesproductslistItemcreditCardtitle = 2132018999;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5condition1 = 2132019000;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5condition10PE = 2132019001;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5condition11TP = 2132019002;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5condition2 = 2132019003;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5condition3 = 2132019004;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5condition4 = 2132019005;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5condition5 = 2132019006;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5condition6 = 2132019007;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5condition7 = 2132019008;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5condition8 = 2132019009;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5condition9 = 2132019010;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPageUSAResidenttext = 2132019011;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPageUSAResidenttitle = 2132019012;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPageassociatedWithpoliticallySignificantPersonstext = 2132019013;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPageassociatedWithpoliticallySignificantPersonstitle = 2132019014;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPageconnectedWithBanktext = 2132019015;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPageconnectedWithBanktitle = 2132019016;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagecontrollertext = 2132019017;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagecontrollertitle = 2132019018;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagefamousPeopletext = 2132019019;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagefamousPeopletitle = 2132019020;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPageinternationalSanctionstext = 2132019021;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPageinternationalSanctionstitle = 2132019022;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonfold = 2132019023;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonunfold = 2132019024;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription1 = 2132019025;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription2text = 2132019026;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription2title = 2132019027;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription3text = 2132019028;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription3title = 2132019029;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription4 = 2132019030;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonstitle = 2132019031;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagetaxResidenttext = 2132019032;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5hintPagetaxResidenttitle = 2132019033;

    @androidx.annotation.StringRes
    public static final int pagesreKYCidentificationDatastep5title = 2132019034;

    @androidx.annotation.StringRes
    public static final int pagessep4templateNamingdescription = 2132019035;

    @androidx.annotation.StringRes
    public static final int pagessepcheckboxaddAP = 2132019036;

    @androidx.annotation.StringRes
    public static final int pagessepcheckboxmemotitleaddAP = 2132019037;

    @androidx.annotation.StringRes
    public static final int pagessepinfoAPdescription = 2132019038;

    @androidx.annotation.StringRes
    public static final int pagessepinfoAPdescriptionadditionalCard = 2132019039;

    @androidx.annotation.StringRes
    public static final int pagessepinputAPdocstitle = 2132019040;

    @androidx.annotation.StringRes
    public static final int pagessepinputgroupAPtitle = 2132019041;

    @androidx.annotation.StringRes
    public static final int pagessepinputnameAPplaceholder = 2132019042;

    @androidx.annotation.StringRes
    public static final int pagessepinputnameAPtitle = 2132019043;

    @androidx.annotation.StringRes
    public static final int pagessepinputresidentAPplaceholder = 2132019044;

    @androidx.annotation.StringRes
    public static final int pagessepinputresidentAPtitle = 2132019045;

    @androidx.annotation.StringRes
    public static final int pagessepinputtinAPerrordescription = 2132019046;

    @androidx.annotation.StringRes
    public static final int pagesseptemplateName = 2132019047;

    @androidx.annotation.StringRes
    public static final int pagesseptemplateNamelabel = 2132019048;

    @androidx.annotation.StringRes
    public static final int pagesseptemplateNamepopupdeleteTemplatedescription = 2132019049;

    @androidx.annotation.StringRes
    public static final int pagesseptemplateNamepopupdeleteTemplatetitle = 2132019050;

    @androidx.annotation.StringRes
    public static final int pagesseptemplateNamesuccesstitle = 2132019051;

    @androidx.annotation.StringRes
    public static final int pagesseptemplatepentegySynchronizationApprovaldescription = 2132019052;

    @androidx.annotation.StringRes
    public static final int pagesseptemplatepentegySynchronizationApprovalsuccess = 2132019053;

    @androidx.annotation.StringRes
    public static final int pagesseptemplatepentegySynchronizationApprovaltitle = 2132019054;

    @androidx.annotation.StringRes
    public static final int pagesseptemplatepentegySynchronizationbanerdescription = 2132019055;

    @androidx.annotation.StringRes
    public static final int pagesseptemplatepentegySynchronizationbanertitle = 2132019056;

    @androidx.annotation.StringRes
    public static final int pagesseptemplatesynchronizationtitle = 2132019057;

    @androidx.annotation.StringRes
    public static final int pagesseptop_barAP = 2132019058;

    @androidx.annotation.StringRes
    public static final int pagesutillitybuttonedit_Payment = 2132019059;

    @androidx.annotation.StringRes
    public static final int passcodecreatehint = 2132019060;

    @androidx.annotation.StringRes
    public static final int passcodecreatehintrepeat = 2132019061;

    @androidx.annotation.StringRes
    public static final int passcodecreatenavigation_bartitle = 2132019062;

    @androidx.annotation.StringRes
    public static final int passcodecreatesuccesstext = 2132019063;

    @androidx.annotation.StringRes
    public static final int passcodecreatesuccesstitle = 2132019064;

    @androidx.annotation.StringRes
    public static final int password_toggle_content_description = 2132019065;

    @androidx.annotation.StringRes
    public static final int path_password_eye = 2132019066;

    @androidx.annotation.StringRes
    public static final int path_password_eye_mask_strike_through = 2132019067;

    @androidx.annotation.StringRes
    public static final int path_password_eye_mask_visible = 2132019068;

    @androidx.annotation.StringRes
    public static final int path_password_strike_through = 2132019069;

    /**
     * paymentamount (2132019070) is a separate ID from generalpaymentamount (2132017824).
     */
    @androidx.annotation.StringRes
    public static final int paymentamount = 2132019070;

    @androidx.annotation.StringRes
    public static final int paymentchosen_card = 2132019071;

    @androidx.annotation.StringRes
    public static final int paymententer_card_number = 2132019072;

    @androidx.annotation.StringRes
    public static final int paymententer_cvv_to_confirm_transaction = 2132019073;

    @androidx.annotation.StringRes
    public static final int paymentpurposedescriptionheadline = 2132019074;

    @androidx.annotation.StringRes
    public static final int paymentpurposedescriptioninformertext = 2132019075;

    @androidx.annotation.StringRes
    public static final int paymentpurposedescriptionitem1 = 2132019076;

    @androidx.annotation.StringRes
    public static final int paymentpurposedescriptionitem2 = 2132019077;

    @androidx.annotation.StringRes
    public static final int paymentpurposedescriptionnavigation_bartitle = 2132019078;

    @androidx.annotation.StringRes
    public static final int paymentpurposedescriptiontext = 2132019079;

    @androidx.annotation.StringRes
    public static final int paymentsourcetargetsourcetitle = 2132019080;

    @androidx.annotation.StringRes
    public static final int paymentsourcetargetswitcherInstanttext = 2132019081;

    @androidx.annotation.StringRes
    public static final int paymentsourcetargetswitcherInstanttitle = 2132019082;

    @androidx.annotation.StringRes
    public static final int paymentsourcetargettargettitle = 2132019083;

    @androidx.annotation.StringRes
    public static final int paymentsphonetop_upheadline = 2132019084;

    @androidx.annotation.StringRes
    public static final int paymentsphonetop_upinputtext = 2132019085;

    @androidx.annotation.StringRes
    public static final int paymentstransaction_details_recipient_address = 2132019086;

    @androidx.annotation.StringRes
    public static final int paymenttitle_add_card = 2132019087;

    @androidx.annotation.StringRes
    public static final int paymenttitle_recipient_card = 2132019088;

    @androidx.annotation.StringRes
    public static final int pdf_screenexternal_linkdefaulttitle = 2132019089;

    /**
     * 2132019090 is skipped between pdf_screenexternal_linkdefaulttitle (2132019089) and
     * personal_data (2132019091).
     */
    @androidx.annotation.StringRes
    public static final int personal_data = 2132019091;

    @androidx.annotation.StringRes
    public static final int popuperrordescriptionunableData = 2132019092;

    @androidx.annotation.StringRes
    public static final int popuperrortitleunableData = 2132019093;

    @androidx.annotation.StringRes
    public static final int popuperrorunableServicedescription = 2132019094;

    @androidx.annotation.StringRes
    public static final int popuperrorunableServicetitle = 2132019095;

    @androidx.annotation.StringRes
    public static final int postal_indexes_link = 2132019096;

    @androidx.annotation.StringRes
    public static final int productdetailsaccountaccountNumber = 2132019097;

    @androidx.annotation.StringRes
    public static final int productdetailsaccounttitle = 2132019098;

    @androidx.annotation.StringRes
    public static final int productdetailsagreementNumber = 2132019099;

    @androidx.annotation.StringRes
    public static final int productdetailscardcontractDate = 2132019100;

    @androidx.annotation.StringRes
    public static final int productdetailscardcontractNumber = 2132019101;

    @androidx.annotation.StringRes
    public static final int productdetailscardrate = 2132019102;

    @androidx.annotation.StringRes
    public static final int productdetailsdepositappliesMobileSavings = 2132019103;

    @androidx.annotation.StringRes
    public static final int productdetailsdepositinterestCapitalization = 2132019104;

    @androidx.annotation.StringRes
    public static final int productdetailsdepositinterestPayment = 2132019105;

    @androidx.annotation.StringRes
    public static final int productdetailsdepositnoApplicable = 2132019106;

    @androidx.annotation.StringRes
    public static final int productdetailsdepositterm = 2132019107;

    @androidx.annotation.StringRes
    public static final int productdetailsinterestRate = 2132019108;

    @androidx.annotation.StringRes
    public static final int productdetailslist_iteminstantLimits = 2132019109;

    @androidx.annotation.StringRes
    public static final int productdetailsloaninitialAmount = 2132019110;

    @androidx.annotation.StringRes
    public static final int productdetailsloanschedulePayType = 2132019111;

    @androidx.annotation.StringRes
    public static final int productdetailsloanterm = 2132019112;

    @androidx.annotation.StringRes
    public static final int productdetailsloantitle = 2132019113;

    @androidx.annotation.StringRes
    public static final int productdetailsproduct = 2132019114;

    @androidx.annotation.StringRes
    public static final int productrequisitesQRbtncreate = 2132019115;

    @androidx.annotation.StringRes
    public static final int productrequisitesQRpopupbtncancel = 2132019116;

    @androidx.annotation.StringRes
    public static final int productrequisitesQRpopupbtnshare = 2132019117;

    @androidx.annotation.StringRes
    public static final int productrequisitesQRpopuptext = 2132019118;

    @androidx.annotation.StringRes
    public static final int productrequisitesQRpopuptitle = 2132019119;

    @androidx.annotation.StringRes
    public static final int productrequisitesQRsharemessage = 2132019120;

    @androidx.annotation.StringRes
    public static final int productrequisitessharetitle = 2132019121;

    @androidx.annotation.StringRes
    public static final int productrequisitestitle = 2132019122;

    @androidx.annotation.StringRes
    public static final int productsnational_cashbackcreatetext = 2132019123;

    @androidx.annotation.StringRes
    public static final int productsnational_cashbackcreatetitle = 2132019124;

    @androidx.annotation.StringRes
    public static final int profilescreenappthemepop_upitemdark = 2132019125;

    @androidx.annotation.StringRes
    public static final int profilescreenappthemepop_upitemlight = 2132019126;

    @androidx.annotation.StringRes
    public static final int profilescreenappthemepop_upitemsystem = 2132019127;

    @androidx.annotation.StringRes
    public static final int profilescreenappthemepop_uptitle = 2132019128;

    @androidx.annotation.StringRes
    public static final int profilescreenbusinessAccountdescription = 2132019129;

    @androidx.annotation.StringRes
    public static final int profilescreenbusinessAccounttitle = 2132019130;

    @androidx.annotation.StringRes
    public static final int profilescreenqrScanneraccesspopuptext = 2132019131;

    @androidx.annotation.StringRes
    public static final int profilescreenqrScanneraccesspopuptitle = 2132019132;

    @androidx.annotation.StringRes
    public static final int profilescreenqrScannertitle = 2132019133;

    @androidx.annotation.StringRes
    public static final int profilescreensecuritySectioncallCenterCalldescription = 2132019134;

    @androidx.annotation.StringRes
    public static final int profilescreensecuritySectioncallCenterCallpopupbuttonmore = 2132019135;

    @androidx.annotation.StringRes
    public static final int profilescreensecuritySectioncallCenterCallpopupconfirmeddescription = 2132019136;

    @androidx.annotation.StringRes
    public static final int profilescreensecuritySectioncallCenterCallpopupconfirmedtitle = 2132019137;

    @androidx.annotation.StringRes
    public static final int profilescreensecuritySectioncallCenterCallpopupunconfirmeddescription = 2132019138;

    @androidx.annotation.StringRes
    public static final int profilescreensecuritySectioncallCenterCallpopupunconfirmedtitle = 2132019139;

    @androidx.annotation.StringRes
    public static final int profilescreensecuritySectioncallCenterCalltitle = 2132019140;

    @androidx.annotation.StringRes
    public static final int profilescreensecuritySectioninformationSecuritytitle = 2132019141;

    @androidx.annotation.StringRes
    public static final int profilescreensecurityheader = 2132019142;

    @androidx.annotation.StringRes
    public static final int profilescreensettingsappthemetitle = 2132019143;

    /**
     * 2132019144 is skipped between profilescreensettingsappthemetitle (2132019143) and this field
     * (2132019145).
     */
    @androidx.annotation.StringRes
    public static final int pushManagementlistItemaccess = 2132019145;

    @androidx.annotation.StringRes
    public static final int pushManagementlistItemactivation = 2132019146;

    @androidx.annotation.StringRes
    public static final int pushManagementlistItementrepreneur = 2132019147;

    @androidx.annotation.StringRes
    public static final int pushManagementlistItemindividual = 2132019148;

    @androidx.annotation.StringRes
    public static final int pushManagementpopuppermissiontextindividual = 2132019149;

    @androidx.annotation.StringRes
    public static final int pushManagementpopuppermissiontitle = 2132019150;

    @androidx.annotation.StringRes
    public static final int pushManagementpopupsuccessturnOfftextentrepreneur = 2132019151;

    @androidx.annotation.StringRes
    public static final int pushManagementpopupsuccessturnOfftextindividual = 2132019152;

    @androidx.annotation.StringRes
    public static final int pushManagementpopupsuccessturnOfftitle = 2132019153;

    @androidx.annotation.StringRes
    public static final int pushManagementpopupsuccessturnOntextentrepreneur = 2132019154;

    @androidx.annotation.StringRes
    public static final int pushManagementpopupsuccessturnOntextindividual = 2132019155;

    @androidx.annotation.StringRes
    public static final int pushManagementpopupsuccessturnOntitle = 2132019156;

    @androidx.annotation.StringRes
    public static final int pushManagementtoolbartitle = 2132019157;

    @androidx.annotation.StringRes
    public static final int qrScannerinfoPagebutton = 2132019158;

    @androidx.annotation.StringRes
    public static final int qrScannerinfoPagecheckboxtext = 2132019159;

    @androidx.annotation.StringRes
    public static final int qrScannerinfoPagedescription = 2132019160;

    @androidx.annotation.StringRes
    public static final int qrScannerinfoPagetextbankId = 2132019161;

    @androidx.annotation.StringRes
    public static final int qrScannerinfoPagetextlogin = 2132019162;

    @androidx.annotation.StringRes
    public static final int qrScannerinfoPagetextnbu = 2132019163;

    @androidx.annotation.StringRes
    public static final int qrScannerinfoPagetitle = 2132019164;

    @androidx.annotation.StringRes
    public static final int qrScannernavigation_bartitle = 2132019165;

    @androidx.annotation.StringRes
    public static final int qrScannerscanninginformertextdefault = 2132019166;

    @androidx.annotation.StringRes
    public static final int qrScannerscanningunknownQRpopuptext = 2132019167;

    @androidx.annotation.StringRes
    public static final int qrScannerscanningunknownQRpopuptitle = 2132019168;

    @androidx.annotation.StringRes
    public static final int reKYCidentificationPEcheckcertificateinputtitle = 2132019169;

    @androidx.annotation.StringRes
    public static final int reKYCidentificationPEcheckclassificationinputtitle = 2132019170;

    @androidx.annotation.StringRes
    public static final int reKYCidentificationPEcheckdateinputtitle = 2132019171;

    @androidx.annotation.StringRes
    public static final int reKYCidentificationclient_memotax_residenttext = 2132019172;

    @androidx.annotation.StringRes
    public static final int reKYCidentificationclient_memotax_residenttitle = 2132019173;

    @androidx.annotation.StringRes
    public static final int reKYCidentificationquestionstax_resident = 2132019174;

    @androidx.annotation.StringRes
    public static final int reKYCintroBannerattentiondescription = 2132019175;

    @androidx.annotation.StringRes
    public static final int reKYCintroBannerattentiontitle = 2132019176;

    @androidx.annotation.StringRes
    public static final int reKYCintroBannererrordescription = 2132019177;

    @androidx.annotation.StringRes
    public static final int reKYCintroBannererrortitle = 2132019178;

    @androidx.annotation.StringRes
    public static final int reKYCintroBannersuccesstitle = 2132019179;

    @androidx.annotation.StringRes
    public static final int reKYCintroBannertext = 2132019180;

    @androidx.annotation.StringRes
    public static final int reKYCintroBannertitle = 2132019181;

    @androidx.annotation.StringRes
    public static final int reKYCintroBannerverificationdescription = 2132019182;

    @androidx.annotation.StringRes
    public static final int reKYCintroBannerverificationtitle = 2132019183;

    @androidx.annotation.StringRes
    public static final int reKYCready_to_verificationmessage = 2132019184;

    @androidx.annotation.StringRes
    public static final int reKYCready_to_verificationtitle = 2132019185;

    @androidx.annotation.StringRes
    public static final int reKYCverification_not_possiblemessage = 2132019186;

    @androidx.annotation.StringRes
    public static final int reKYCverification_not_possibletitle = 2132019187;

    /**
     * 2132019188 is skipped between reKYCverification_not_possibletitle (2132019187) and
     * registration_address (2132019189).
     */
    @androidx.annotation.StringRes
    public static final int registration_address = 2132019189;

    @androidx.annotation.StringRes
    public static final int registrationcardcvv_error = 2132019190;

    @androidx.annotation.StringRes
    public static final int registrationcarddate_error = 2132019191;

    @androidx.annotation.StringRes
    public static final int registrationcardhint = 2132019192;

    @androidx.annotation.StringRes
    public static final int registrationcardnumber_error = 2132019193;

    @androidx.annotation.StringRes
    public static final int registrationnavigation_bartitle = 2132019194;

    @androidx.annotation.StringRes
    public static final int registrationpasswordinput_repeatplaceholder = 2132019195;

    @androidx.annotation.StringRes
    public static final int registrationpasswordinput_repeattitle = 2132019196;

    @androidx.annotation.StringRes
    public static final int registrationpasswordinputplaceholder = 2132019197;

    @androidx.annotation.StringRes
    public static final int registrationpasswordinputtitle = 2132019198;

    @androidx.annotation.StringRes
    public static final int registrationpasswordnavigation_bartitle = 2132019199;

    @androidx.annotation.StringRes
    public static final int registrationpasswordrepeat_error = 2132019200;

    @androidx.annotation.StringRes
    public static final int registrationpasswordvalidationlatin = 2132019201;

    @androidx.annotation.StringRes
    public static final int registrationpasswordvalidationtitle = 2132019202;

    @androidx.annotation.StringRes
    public static final int registrationtaxpayerinputplaceholder = 2132019203;

    @androidx.annotation.StringRes
    public static final int registrationtaxpayerinputtitle = 2132019204;

    @androidx.annotation.StringRes
    public static final int registrationwelcomeinputtitle = 2132019205;

    @androidx.annotation.StringRes
    public static final int registrationwelcometitle = 2132019206;

    @androidx.annotation.StringRes
    public static final int restore_passwordnavigation_bartitle = 2132019207;

    @androidx.annotation.StringRes
    public static final int restore_passwordtemporary_passpop_uptext = 2132019208;

    @androidx.annotation.StringRes
    public static final int restore_passwordtemporary_passpop_uptitle = 2132019209;

    @androidx.annotation.StringRes
    public static final int search_menu_title = 2132019210;

    @androidx.annotation.StringRes
    public static final int searchbar_scrolling_view_behavior = 2132019211;

    @androidx.annotation.StringRes
    public static final int searchview_clear_text_content_description = 2132019212;

    @androidx.annotation.StringRes
    public static final int searchview_navigation_content_description = 2132019213;

    @androidx.annotation.StringRes
    public static final int securecodehint = 2132019214;

    @androidx.annotation.StringRes
    public static final int securecodehintsubtext = 2132019215;

    @androidx.annotation.StringRes
    public static final int securecodenavigation_bartitle = 2132019216;

    @androidx.annotation.StringRes
    public static final int securecodenot_received = 2132019217;

    @androidx.annotation.StringRes
    public static final int securecodesend_again = 2132019218;

    @androidx.annotation.StringRes
    public static final int securecodetimertitle = 2132019219;

    @androidx.annotation.StringRes
    public static final int securecodetimertitlewithoutparametr = 2132019220;

    @androidx.annotation.StringRes
    public static final int select_amountinputplaceholder = 2132019221;

    @androidx.annotation.StringRes
    public static final int select_from_listinputplaceholder = 2132019222;

    @androidx.annotation.StringRes
    public static final int sep4agenthint = 2132019223;

    @androidx.annotation.StringRes
    public static final int sep4agenttitle = 2132019224;

    @androidx.annotation.StringRes
    public static final int sep4button_create_payment = 2132019225;

    @androidx.annotation.StringRes
    public static final int sep4checkoutinformer = 2132019226;

    @androidx.annotation.StringRes
    public static final int sep4checkoutpurposeblockpurposelabel = 2132019227;

    @androidx.annotation.StringRes
    public static final int sep4checkoutrecipientblockagentlabel = 2132019228;

    @androidx.annotation.StringRes
    public static final int sep4checkoutrecipientblockcountrylabel = 2132019229;

    @androidx.annotation.StringRes
    public static final int sep4checkoutrecipientblockibanlabel = 2132019230;

    @androidx.annotation.StringRes
    public static final int sep4checkoutrecipientblockorganizationlabel = 2132019231;

    @androidx.annotation.StringRes
    public static final int sep4checkoutrecipientblockpurposelabel = 2132019232;

    @androidx.annotation.StringRes
    public static final int sep4checkoutrecipientblockrecipientlabel = 2132019233;

    @androidx.annotation.StringRes
    public static final int sep4checkoutsavetemplate = 2132019234;

    @androidx.annotation.StringRes
    public static final int sep4checkoutsuccesstemplate = 2132019235;

    @androidx.annotation.StringRes
    public static final int sep4checkoutwarningmessage = 2132019236;

    @androidx.annotation.StringRes
    public static final int sep4empty_statefirst_step = 2132019237;

    @androidx.annotation.StringRes
    public static final int sep4empty_statefourth_step = 2132019238;

    @androidx.annotation.StringRes
    public static final int sep4empty_statehint_text = 2132019239;

    @androidx.annotation.StringRes
    public static final int sep4empty_statesecond_step = 2132019240;

    @androidx.annotation.StringRes
    public static final int sep4empty_statethird_step = 2132019241;

    @androidx.annotation.StringRes
    public static final int sep4empty_statetitle = 2132019242;

    @androidx.annotation.StringRes
    public static final int sep4error_wrong_iban = 2132019243;

    @androidx.annotation.StringRes
    public static final int sep4error_wrong_payment_purpose = 2132019244;

    @androidx.annotation.StringRes
    public static final int sep4error_wrong_text_field = 2132019245;

    @androidx.annotation.StringRes
    public static final int sep4errorcountryOrDocument = 2132019246;

    @androidx.annotation.StringRes
    public static final int sep4errorinvalidCodetext = 2132019247;

    @androidx.annotation.StringRes
    public static final int sep4errorsymbolCount = 2132019248;

    @androidx.annotation.StringRes
    public static final int sep4errorsymbolCountmax = 2132019249;

    @androidx.annotation.StringRes
    public static final int sep4errorsymbolWrong = 2132019250;

    @androidx.annotation.StringRes
    public static final int sep4errorvalueNotSelected = 2132019251;

    @androidx.annotation.StringRes
    public static final int sep4errorwrong_passport_number = 2132019252;

    @androidx.annotation.StringRes
    public static final int sep4errorwrong_passport_serries = 2132019253;

    @androidx.annotation.StringRes
    public static final int sep4instantfailedtitle = 2132019254;

    @androidx.annotation.StringRes
    public static final int sep4instantpendingtitle = 2132019255;

    @androidx.annotation.StringRes
    public static final int sep4instantsuccesstitle = 2132019256;

    @androidx.annotation.StringRes
    public static final int sep4instantunluckytitle = 2132019257;

    @androidx.annotation.StringRes
    public static final int sep4navigation_title = 2132019258;

    @androidx.annotation.StringRes
    public static final int sep4recipientDetailsPopUPtitle = 2132019259;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesIBAN_inputplaceholder = 2132019260;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesIBAN_inputtitle = 2132019261;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesIBANsearchinformerdefault = 2132019262;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesIBANsearchinformererror = 2132019263;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesIBANsearchinformerwarning = 2132019264;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesIBANsearchresultslistItemsearchResults = 2132019265;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesIBANsearchresultslistItemtagerrorAccount = 2132019266;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesIBANsearchresultslistItemtagunknownAccount = 2132019267;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesIBANsearchresultslistItemtin = 2132019268;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesIBANsearchresultslistItemunknownAccount = 2132019269;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesagentAccountinputerrordescriptionincorrectAccount = 2132019270;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesagentAccountinputlabel = 2132019271;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesagent_inputlabel = 2132019272;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesbank_inputplaceholder = 2132019273;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesbank_inputtitle = 2132019274;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitescheckboxtext = 2132019275;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitesfinancialOrganization_inputlabel = 2132019276;

    @androidx.annotation.StringRes
    public static final int sep4recipientbankRequisitestitle = 2132019277;

    @androidx.annotation.StringRes
    public static final int sep4recipientpaymenttypechangePaymentPopUptitle = 2132019278;

    @androidx.annotation.StringRes
    public static final int sep4recipientpaymenttypedropdowntitle = 2132019279;

    @androidx.annotation.StringRes
    public static final int sep4recipientpaymenttypedropdowntypeRentingStateProperty = 2132019280;

    @androidx.annotation.StringRes
    public static final int sep4recipientpaymenttypedropdowntypebyrequisites = 2132019281;

    @androidx.annotation.StringRes
    public static final int sep4recipientpaymenttypedropdowntypesingleaccount = 2132019282;

    @androidx.annotation.StringRes
    public static final int sep4recipientpaymenttypedropdowntypetaxespayment = 2132019283;

    @androidx.annotation.StringRes
    public static final int sep4recipientpaymenttypetitleallTaxesFees = 2132019284;

    @androidx.annotation.StringRes
    public static final int sep4recipientpaymenttypetitleleaseOfStateProperty = 2132019285;

    @androidx.annotation.StringRes
    public static final int sep4recipientpaymenttypetitlesingleAccountPaymentbyRequisites = 2132019286;

    @androidx.annotation.StringRes
    public static final int sep4recipientpaymenttypetitlesingleAccountwithDirectionofFunds = 2132019287;

    @androidx.annotation.StringRes
    public static final int sep4recipientpaymenttypetitlesingleAccountwithoutDirectionofFunds = 2132019288;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddresscountry_searchplaceholder = 2132019289;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddresshouse_dropdown_and_inputtitle = 2132019290;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddresshouse_inputplaceholder = 2132019291;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddresslocation_country_dropdowntitle = 2132019292;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddressregion_dropdown_and_inputplaceholder = 2132019293;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddressregion_dropdown_and_inputtitle = 2132019294;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddressregion_searchplaceholder = 2132019295;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddresssettlement_dropdown_and_inputtitle = 2132019296;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddresssettlement_dropdownplaceholder = 2132019297;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddresssettlement_inputplaceholder = 2132019298;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddresssettlement_searchplaceholder = 2132019299;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddressstreet_dropdown_and_inputtitle = 2132019300;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddressstreet_inputplaceholder = 2132019301;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientAddresstitle = 2132019302;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposeTaxAmountplaceholder = 2132019303;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposeTaxAmounttitle = 2132019304;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposebuttonaddRecipient = 2132019305;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposebuttondeleteRecipient = 2132019306;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposecodeDropdowntitle = 2132019307;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposemoreDetailsinputplaceholder = 2132019308;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposemoreDetailsinputtitle = 2132019309;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposepurpose_inputplaeholder = 2132019310;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposepurpose_inputtitle = 2132019311;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposetaxInfoplaceholder = 2132019312;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposetaxInfotitle = 2132019313;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposetitle = 2132019314;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPaymentPurposetypetitle = 2132019315;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPersonalInfocountry_dropdownplaceholder = 2132019316;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPersonalInfocountry_dropdowntitle = 2132019317;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPersonalInfoitn_inputplaceholder = 2132019318;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPersonalInfoitn_inputtitle = 2132019319;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPersonalInfoname_inputplaceholder = 2132019320;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPersonalInfoname_inputtitle = 2132019321;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPersonalInforecipient_type_dropdownLE = 2132019322;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPersonalInforecipient_type_dropdownPEPI = 2132019323;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPersonalInforecipient_type_dropdownplaceholder = 2132019324;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPersonalInforecipient_type_dropdowntitle = 2132019325;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientPersonalInfotitle = 2132019326;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientsDocumentdocument_dropdownother_document = 2132019327;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientsDocumentdocument_dropdownpassport = 2132019328;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientsDocumentdocument_dropdownplaceholder = 2132019329;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientsDocumentdocument_dropdowntitle = 2132019330;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientsDocumentdocument_number_inputhint = 2132019331;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientsDocumentdocument_number_inputtitle = 2132019332;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientsDocumentdocument_series_inputplaceholder = 2132019333;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientsDocumentdocument_series_inputtitle = 2132019334;

    @androidx.annotation.StringRes
    public static final int sep4recipientrecipientsDocumenttitle = 2132019335;

    @androidx.annotation.StringRes
    public static final int sep4rejectscreenheaderTitle = 2132019336;

    @androidx.annotation.StringRes
    public static final int sep4rejectscreentext = 2132019337;

    @androidx.annotation.StringRes
    public static final int sep4save_templatetitle = 2132019338;

    @androidx.annotation.StringRes
    public static final int sep4successPaymentr2ptitle = 2132019339;

    @androidx.annotation.StringRes
    public static final int sep4successscreenbuttonscancel = 2132019340;

    @androidx.annotation.StringRes
    public static final int sep4successscreenbuttonscanceldescription = 2132019341;

    @androidx.annotation.StringRes
    public static final int sep4successscreenbuttonscontinueSep = 2132019342;

    @androidx.annotation.StringRes
    public static final int sep4successscreenbuttonseditpayment = 2132019343;

    @androidx.annotation.StringRes
    public static final int sep4successtitle = 2132019344;

    @androidx.annotation.StringRes
    public static final int sep4templatestemplateNameplaceholder = 2132019345;

    @androidx.annotation.StringRes
    public static final int sep4transactionDetailspaymentDetailsagent = 2132019346;

    @androidx.annotation.StringRes
    public static final int sep4transactionDetailspaymentDetailsagentAccount = 2132019347;

    @androidx.annotation.StringRes
    public static final int sep4transactionDetailspaymentDetailsfinancialCompany = 2132019348;

    @androidx.annotation.StringRes
    public static final int sepbankRequisiteschoosepayment_typetitle = 2132019349;

    @androidx.annotation.StringRes
    public static final int sepbankRequisiteschoosepayment_typewith_direction = 2132019350;

    @androidx.annotation.StringRes
    public static final int sepbankRequisiteschoosepayment_typewithout_direction = 2132019351;

    @androidx.annotation.StringRes
    public static final int sepbankRequisitespayment_codesearchplaceholder = 2132019352;

    @androidx.annotation.StringRes
    public static final int settingscard_reissuelist_itemdisabled = 2132019353;

    @androidx.annotation.StringRes
    public static final int settingscard_reissuelist_itemlast_try = 2132019354;

    @androidx.annotation.StringRes
    public static final int settingscard_reissuelist_itemtry = 2132019355;

    @androidx.annotation.StringRes
    public static final int side_sheet_accessibility_pane_title = 2132019356;

    @androidx.annotation.StringRes
    public static final int side_sheet_behavior = 2132019357;

    @androidx.annotation.StringRes
    public static final int statement_screenbuttontext = 2132019358;

    @androidx.annotation.StringRes
    public static final int statement_screencalendarrangehint = 2132019359;

    @androidx.annotation.StringRes
    public static final int statement_screenemaillabel = 2132019360;

    @androidx.annotation.StringRes
    public static final int statement_screenformatlabel = 2132019361;

    @androidx.annotation.StringRes
    public static final int statement_screengroupdetails = 2132019362;

    @androidx.annotation.StringRes
    public static final int statement_screenlanguagelabel = 2132019363;

    @androidx.annotation.StringRes
    public static final int statement_screenperiodlabel = 2132019364;

    @androidx.annotation.StringRes
    public static final int statement_screensuccesstitle = 2132019365;

    @androidx.annotation.StringRes
    public static final int statement_screentitle = 2132019366;

    @androidx.annotation.StringRes
    public static final int stateprovencesearchplaceholder = 2132019367;

    @androidx.annotation.StringRes
    public static final int status_bar_notification_info_overflow = 2132019368;

    /**
     * The values skip 2132019369 and 2132019370 after status_bar_notification_info_overflow
     * (2132019368).
     */
    @androidx.annotation.StringRes
    public static final int subtitle_error_downtime = 2132019371;

    /**
     * Six numbers, 2132019372 through 2132019377, lie between subtitle_error_downtime (2132019371)
     * and this field (2132019378).
     */
    @androidx.annotation.StringRes
    public static final int subtitle_plus_item_source = 2132019378;

    /**
     * subtitle_plus_item_target (2132019379) and title_plus_item_target (2132019846) are distinct
     * IDs, as are the two source fields, so a subtitle and a title are never the same resource.
     */
    @androidx.annotation.StringRes
    public static final int subtitle_plus_item_target = 2132019379;

    @androidx.annotation.StringRes
    public static final int successnavigation_barfailed = 2132019380;

    @androidx.annotation.StringRes
    public static final int successnavigation_barpending = 2132019381;

    @androidx.annotation.StringRes
    public static final int successnavigation_bartitle = 2132019382;

    @androidx.annotation.StringRes
    public static final int successnavigation_barunlucky = 2132019383;

    @androidx.annotation.StringRes
    public static final int supportcall_us_dialogbuttononline = 2132019384;

    @androidx.annotation.StringRes
    public static final int supportcall_us_dialogmessage = 2132019385;

    @androidx.annotation.StringRes
    public static final int supportcall_us_dialogtitle = 2132019386;

    @androidx.annotation.StringRes
    public static final int supportcall_usbutton = 2132019387;

    @androidx.annotation.StringRes
    public static final int supportfeedback_email = 2132019388;

    @androidx.annotation.StringRes
    public static final int supportfeedback_email_body = 2132019389;

    @androidx.annotation.StringRes
    public static final int supportfeedback_email_subjet = 2132019390;

    @androidx.annotation.StringRes
    public static final int supportfeedback_emailundefined_email_error_message = 2132019391;

    @androidx.annotation.StringRes
    public static final int supportnavigation_baronlineCall = 2132019392;

    @androidx.annotation.StringRes
    public static final int supportnavigation_baronlineCallurl = 2132019393;

    @androidx.annotation.StringRes
    public static final int supportreview_email_body = 2132019394;

    @androidx.annotation.StringRes
    public static final int supportreview_email_subjet = 2132019395;

    @androidx.annotation.StringRes
    public static final int supportselect_messenger_dialogtitle = 2132019396;

    @androidx.annotation.StringRes
    public static final int tax_numbererror = 2132019397;

    /**
     * The values skip 2132019398 and 2132019399 between tax_numbererror (2132019397) and
     * text_actual_place_of_residence (2132019400).
     */
    @androidx.annotation.StringRes
    public static final int text_actual_place_of_residence = 2132019400;

    /**
     * Twenty numbers, 2132019401 through 2132019420, lie between text_actual_place_of_residence
     * and text_ask_update_version_dialog_message.
     */
    @androidx.annotation.StringRes
    public static final int text_ask_update_version_dialog_message = 2132019421;

    @androidx.annotation.StringRes
    public static final int text_ask_update_version_dialog_message2 = 2132019422;

    @androidx.annotation.StringRes
    public static final int text_ask_update_version_dialog_title = 2132019423;

    @androidx.annotation.StringRes
    public static final int text_atm = 2132019424;

    @androidx.annotation.StringRes
    public static final int text_available_balance_amount = 2132019425;

    /**
     * Six numbers, 2132019426 through 2132019431, are skipped after text_available_balance_amount
     * (2132019425).
     */
    @androidx.annotation.StringRes
    public static final int text_bottomsheet_title_choose_lang = 2132019432;

    /**
     * The values skip 2132019433 and 2132019434 before text_button_later.
     */
    @androidx.annotation.StringRes
    public static final int text_button_later = 2132019435;

    /**
     * 2132019436 is skipped between text_button_later (2132019435) and text_canceled (2132019437).
     */
    @androidx.annotation.StringRes
    public static final int text_canceled = 2132019437;

    /**
     * Thirty-six numbers, 2132019438 through 2132019473, lie between text_canceled and
     * text_common_approve (2132019474).
     */
    @androidx.annotation.StringRes
    public static final int text_common_approve = 2132019474;

    /**
     * 2132019475 is skipped between text_common_approve and text_common_no (2132019476).
     */
    @androidx.annotation.StringRes
    public static final int text_common_no = 2132019476;

    /**
     * text_common_yes (2132019479) and text_common_no (2132019476) are not adjacent; 2132019477
     * and 2132019478 between them are held by no field here.
     */
    @androidx.annotation.StringRes
    public static final int text_common_yes = 2132019479;

    @androidx.annotation.StringRes
    public static final int text_credit_limit_amount = 2132019480;

    /**
     * Eight numbers, 2132019481 through 2132019488, lie between text_credit_limit_amount
     * (2132019480) and this field (2132019489).
     */
    @androidx.annotation.StringRes
    public static final int text_depop_checkout_title_deposit = 2132019489;

    /**
     * Thirty-six numbers, 2132019490 through 2132019525, are skipped before
     * text_error_update_version_dialog_message (2132019526).
     */
    @androidx.annotation.StringRes
    public static final int text_error_update_version_dialog_message = 2132019526;

    @androidx.annotation.StringRes
    public static final int text_error_update_version_dialog_title = 2132019527;

    @androidx.annotation.StringRes
    public static final int text_exceeds_balance = 2132019528;

    /**
     * The values skip 2132019529 and 2132019530 after text_exceeds_balance (2132019528).
     */
    @androidx.annotation.StringRes
    public static final int text_fingerprint_blocked_dialog_message = 2132019531;

    @androidx.annotation.StringRes
    public static final int text_fingerprint_blocked_dialog_title = 2132019532;

    /**
     * Thirty-three numbers, 2132019533 through 2132019565, lie between
     * text_fingerprint_blocked_dialog_title (2132019532) and text_inprogress (2132019566).
     */
    @androidx.annotation.StringRes
    public static final int text_inprogress = 2132019566;

    /**
     * 2132019567 is skipped between text_inprogress and text_insurer_registration_address
     * (2132019568).
     */
    @androidx.annotation.StringRes
    public static final int text_insurer_registration_address = 2132019568;

    @androidx.annotation.StringRes
    public static final int text_loading = 2132019569;

    /**
     * Twenty-eight numbers, 2132019570 through 2132019597, lie between text_loading (2132019569)
     * and this field (2132019598).
     */
    @androidx.annotation.StringRes
    public static final int text_no_internet_connection_message = 2132019598;

    @androidx.annotation.StringRes
    public static final int text_no_internet_connection_title = 2132019599;

    /**
     * 2132019600 is skipped between text_no_internet_connection_title (2132019599) and
     * text_none_region_name (2132019601).
     */
    @androidx.annotation.StringRes
    public static final int text_none_region_name = 2132019601;

    /**
     * The values skip 2132019602 and 2132019603 before text_personal_account_short (2132019604).
     */
    @androidx.annotation.StringRes
    public static final int text_personal_account_short = 2132019604;

    @androidx.annotation.StringRes
    public static final int text_phone = 2132019605;

    /**
     * Five numbers, 2132019606 through 2132019610, lie between text_phone (2132019605) and
     * text_processing (2132019611).
     */
    @androidx.annotation.StringRes
    public static final int text_processing = 2132019611;

    /**
     * Five numbers, 2132019612 through 2132019616, are skipped before the language-name group that
     * starts here at 2132019617; the four text_profile_lang fields that follow are consecutive, up
     * to 2132019620.
     */
    @androidx.annotation.StringRes
    public static final int text_profile_lang_en = 2132019617;

    @androidx.annotation.StringRes
    public static final int text_profile_lang_ru = 2132019618;

    @androidx.annotation.StringRes
    public static final int text_profile_lang_uk = 2132019619;

    @androidx.annotation.StringRes
    public static final int text_profile_lang_unknown = 2132019620;

    /**
     * Ten numbers, 2132019621 through 2132019630, lie between text_profile_lang_unknown
     * (2132019620) and text_refusal_reason (2132019631).
     */
    @androidx.annotation.StringRes
    public static final int text_refusal_reason = 2132019631;

    /**
     * Three numbers, 2132019632 through 2132019634, are skipped before text_splited_space
     * (2132019635).
     */
    @androidx.annotation.StringRes
    public static final int text_splited_space = 2132019635;

    /**
     * Five numbers, 2132019636 through 2132019640, lie between text_splited_space and
     * text_the_data_is_out_of_date (2132019641).
     */
    @androidx.annotation.StringRes
    public static final int text_the_data_is_out_of_date = 2132019641;

    /**
     * Four numbers, 2132019642 through 2132019645, are skipped before text_used_credit_amount
     * (2132019646).
     */
    @androidx.annotation.StringRes
    public static final int text_used_credit_amount = 2132019646;

    /**
     * Thirty-two numbers, 2132019647 through 2132019678, lie between text_used_credit_amount and
     * title_card (2132019679).
     */
    @androidx.annotation.StringRes
    public static final int title_card = 2132019679;

    /**
     * Thirteen numbers, 2132019680 through 2132019692, are skipped between title_card and
     * title_change_pincode_to_enter (2132019693).
     */
    @androidx.annotation.StringRes
    public static final int title_change_pincode_to_enter = 2132019693;

    /**
     * Three numbers, 2132019694 through 2132019696, lie before title_choose_region (2132019697).
     */
    @androidx.annotation.StringRes
    public static final int title_choose_region = 2132019697;

    @androidx.annotation.StringRes
    public static final int title_choose_street = 2132019698;

    /**
     * 2132019699 is skipped between title_choose_street (2132019698) and title_city_choose
     * (2132019700).
     */
    @androidx.annotation.StringRes
    public static final int title_city_choose = 2132019700;

    /**
     * 2132019701 is skipped between title_city_choose and title_create_new_pin (2132019702).
     */
    @androidx.annotation.StringRes
    public static final int title_create_new_pin = 2132019702;

    /**
     * Eight numbers, 2132019703 through 2132019710, lie between title_create_new_pin and
     * title_customer_memo (2132019711).
     */
    @androidx.annotation.StringRes
    public static final int title_customer_memo = 2132019711;

    @androidx.annotation.StringRes
    public static final int title_cvv = 2132019712;

    @androidx.annotation.StringRes
    public static final int title_date = 2132019713;

    /**
     * Fifteen numbers, 2132019714 through 2132019728, are skipped between title_date (2132019713)
     * and title_document_id_card (2132019729).
     */
    @androidx.annotation.StringRes
    public static final int title_document_id_card = 2132019729;

    /**
     * Four numbers, 2132019730 through 2132019733, lie between title_document_id_card and
     * title_document_passport (2132019734).
     */
    @androidx.annotation.StringRes
    public static final int title_document_passport = 2132019734;

    /**
     * Six numbers, 2132019735 through 2132019740, are skipped before title_driver_license
     * (2132019741).
     */
    @androidx.annotation.StringRes
    public static final int title_driver_license = 2132019741;

    /**
     * The values skip 2132019742 and 2132019743 before title_empty_branches_search (2132019744).
     */
    @androidx.annotation.StringRes
    public static final int title_empty_branches_search = 2132019744;

    /**
     * The values skip 2132019745 and 2132019746 before title_enter_new_pincode (2132019747).
     */
    @androidx.annotation.StringRes
    public static final int title_enter_new_pincode = 2132019747;

    /**
     * Four numbers, 2132019748 through 2132019751, lie before title_error_downtime (2132019752),
     * which is a separate ID from subtitle_error_downtime (2132019371).
     */
    @androidx.annotation.StringRes
    public static final int title_error_downtime = 2132019752;

    /**
     * Twenty-one numbers, 2132019753 through 2132019773, are skipped before
     * title_hint_length_cardname (2132019774).
     */
    @androidx.annotation.StringRes
    public static final int title_hint_length_cardname = 2132019774;

    /**
     * Three numbers, 2132019775 through 2132019777, lie before title_identification_data
     * (2132019778).
     */
    @androidx.annotation.StringRes
    public static final int title_identification_data = 2132019778;

    /**
     * Twenty-four numbers, 2132019779 through 2132019802, are skipped before title_insurer_address
     * (2132019803).
     */
    @androidx.annotation.StringRes
    public static final int title_insurer_address = 2132019803;

    /**
     * The values skip 2132019804 and 2132019805 before title_label_account (2132019806).
     */
    @androidx.annotation.StringRes
    public static final int title_label_account = 2132019806;

    /**
     * Twelve numbers, 2132019807 through 2132019818, lie before title_mm (2132019819).
     */
    @androidx.annotation.StringRes
    public static final int title_mm = 2132019819;

    /**
     * Five numbers, 2132019820 through 2132019824, are skipped before this long-named field at
     * 2132019825.
     */
    @androidx.annotation.StringRes
    public static final int title_now_we_are_developing_a_cool_solution_for_you_nsoon_you_will_see_it_here = 2132019825;

    /**
     * The values skip 2132019826 and 2132019827 before title_only_latin (2132019828).
     */
    @androidx.annotation.StringRes
    public static final int title_only_latin = 2132019828;

    @androidx.annotation.StringRes
    public static final int title_order_a_new_card = 2132019829;

    /**
     * The values skip 2132019830 and 2132019831 after title_order_a_new_card (2132019829).
     */
    @androidx.annotation.StringRes
    public static final int title_passport_data = 2132019832;

    /**
     * Three numbers, 2132019833 through 2132019835, lie before title_payment_card (2132019836).
     */
    @androidx.annotation.StringRes
    public static final int title_payment_card = 2132019836;

    /**
     * Six numbers, 2132019837 through 2132019842, are skipped before title_pin_hint_success
     * (2132019843).
     */
    @androidx.annotation.StringRes
    public static final int title_pin_hint_success = 2132019843;

    @androidx.annotation.StringRes
    public static final int title_pin_success = 2132019844;

    @androidx.annotation.StringRes
    public static final int title_plus_item_source = 2132019845;

    @androidx.annotation.StringRes
    public static final int title_plus_item_target = 2132019846;

    /**
     * Fourteen numbers, 2132019847 through 2132019860, lie between title_plus_item_target
     * (2132019846) and title_repeat_new_pin (2132019861).
     */
    @androidx.annotation.StringRes
    public static final int title_repeat_new_pin = 2132019861;

    /**
     * Twelve numbers, 2132019862 through 2132019873, are skipped before
     * title_search_settlement_address (2132019874).
     */
    @androidx.annotation.StringRes
    public static final int title_search_settlement_address = 2132019874;

    @androidx.annotation.StringRes
    public static final int title_search_state = 2132019875;

    /**
     * 2132019876 is skipped between title_search_state (2132019875) and title_select (2132019877).
     */
    @androidx.annotation.StringRes
    public static final int title_select = 2132019877;

    /**
     * Three numbers, 2132019878 through 2132019880, lie before title_select_street_type
     * (2132019881).
     */
    @androidx.annotation.StringRes
    public static final int title_select_street_type = 2132019881;

    /**
     * Four numbers, 2132019882 through 2132019885, are skipped before title_state (2132019886).
     */
    @androidx.annotation.StringRes
    public static final int title_state = 2132019886;

    /**
     * Twelve numbers, 2132019887 through 2132019898, lie before title_time (2132019899).
     */
    @androidx.annotation.StringRes
    public static final int title_time = 2132019899;

    /**
     * The values skip 2132019900 and 2132019901 before title_to_exit (2132019902).
     */
    @androidx.annotation.StringRes
    public static final int title_to_exit = 2132019902;

    /**
     * Eleven numbers, 2132019903 through 2132019913, are skipped before title_toolbar_pin_create
     * (2132019914).
     */
    @androidx.annotation.StringRes
    public static final int title_toolbar_pin_create = 2132019914;

    /**
     * 2132019915 is skipped before title_toolbar_receipt (2132019916).
     */
    @androidx.annotation.StringRes
    public static final int title_toolbar_receipt = 2132019916;

    /**
     * Four numbers, 2132019917 through 2132019920, lie before title_toolbar_transaction_details
     * (2132019921).
     */
    @androidx.annotation.StringRes
    public static final int title_toolbar_transaction_details = 2132019921;

    /**
     * Three numbers, 2132019922 through 2132019924, are skipped before
     * title_use_your_scanner_login (2132019925).
     */
    @androidx.annotation.StringRes
    public static final int title_use_your_scanner_login = 2132019925;

    /**
     * The values skip 2132019926 and 2132019927 before title_withdrawal_target_choose_dialog
     * (2132019928).
     */
    @androidx.annotation.StringRes
    public static final int title_withdrawal_target_choose_dialog = 2132019928;

    /**
     * Three numbers, 2132019929 through 2132019931, lie before title_yy (2132019932).
     */
    @androidx.annotation.StringRes
    public static final int title_yy = 2132019932;

    /**
     * 2132019933 is skipped between title_yy and transactiondetailsfeetitle (2132019934).
     */
    @androidx.annotation.StringRes
    public static final int transactiondetailsfeetitle = 2132019934;

    @androidx.annotation.StringRes
    public static final int transactiondetailsfxRatetitle = 2132019935;

    @androidx.annotation.StringRes
    public static final int transactiondetailsinformationdate = 2132019936;

    @androidx.annotation.StringRes
    public static final int transactiondetailsinformationstatus = 2132019937;

    @androidx.annotation.StringRes
    public static final int transactiondetailsinformationtime = 2132019938;

    @androidx.annotation.StringRes
    public static final int transactiondetailsnavigation_bartitle = 2132019939;

    @androidx.annotation.StringRes
    public static final int transactiondetailssourcebalance = 2132019940;

    @androidx.annotation.StringRes
    public static final int transactiondetailssourcecard = 2132019941;

    @androidx.annotation.StringRes
    public static final int transactiondetailstargetdeposit = 2132019942;

    @androidx.annotation.StringRes
    public static final int transactioneventcardIsReadyForHeadingInBranch = 2132019943;

    @androidx.annotation.StringRes
    public static final int transactioneventcardIsWaitingInBranch = 2132019944;

    @androidx.annotation.StringRes
    public static final int transactioneventcardWillStartToCreate = 2132019945;

    @androidx.annotation.StringRes
    public static final int transactioneventnowYouCanActivateCard = 2132019946;

    @androidx.annotation.StringRes
    public static final int transactionhistorynavigation_bartitle = 2132019947;

    /**
     * The values skip 2132019948 and 2132019949 between transactionhistorynavigation_bartitle
     * (2132019947) and transactionseventempty (2132019950).
     */
    @androidx.annotation.StringRes
    public static final int transactionseventempty = 2132019950;

    @androidx.annotation.StringRes
    public static final int transactionseventreadyForActivation = 2132019951;

    @androidx.annotation.StringRes
    public static final int utility_billsadd_biller_to_addresssuccessmessage = 2132019952;

    @androidx.annotation.StringRes
    public static final int utility_billsadressesAndBillsinformertitle = 2132019953;

    @androidx.annotation.StringRes
    public static final int utility_billsadressescardemptydescription = 2132019954;

    @androidx.annotation.StringRes
    public static final int utility_billsadressescardemptytitle = 2132019955;

    @androidx.annotation.StringRes
    public static final int utility_billsadressesemptyinformertitle = 2132019956;

    @androidx.annotation.StringRes
    public static final int utility_billsadresseslistinformertitle = 2132019957;

    @androidx.annotation.StringRes
    public static final int utility_billsbyAddressinformererror = 2132019958;

    @androidx.annotation.StringRes
    public static final int utility_billsbyAddressitemerrorInfo = 2132019959;

    @androidx.annotation.StringRes
    public static final int utility_billsbyAddresstopopupinformerpayer = 2132019960;

    @androidx.annotation.StringRes
    public static final int utility_billsbyBilleremptyinformertitle = 2132019961;

    @androidx.annotation.StringRes
    public static final int utility_billsenterAmounterrormaxLimit = 2132019962;

    @androidx.annotation.StringRes
    public static final int utility_billsenterAmounterrorminLimit = 2132019963;

    @androidx.annotation.StringRes
    public static final int utility_billslist_itemukrainian_arm_forces = 2132019964;

    @androidx.annotation.StringRes
    public static final int utility_billspaymentscardaccruedtitle = 2132019965;

    @androidx.annotation.StringRes
    public static final int utility_billspaymentscardemptydescription = 2132019966;

    @androidx.annotation.StringRes
    public static final int utility_billspaymentscardemptytitle = 2132019967;

    @androidx.annotation.StringRes
    public static final int utility_billstemplatesinformertitle = 2132019968;

    @androidx.annotation.StringRes
    public static final int utility_billstemplatesutilityAmountemptytext = 2132019969;

    @androidx.annotation.StringRes
    public static final int utility_billstemplatesutilityAmountemptytitle = 2132019970;

    @androidx.annotation.StringRes
    public static final int utility_paymentaddress_detail = 2132019971;

    @androidx.annotation.StringRes
    public static final int utility_paymentbiller_details = 2132019972;

    /**
     * 2132019973 is skipped between utility_paymentbiller_details (2132019972) and
     * utility_paymenttitle_bank_account (2132019974).
     */
    @androidx.annotation.StringRes
    public static final int utility_paymenttitle_bank_account = 2132019974;

    @androidx.annotation.StringRes
    public static final int utility_paymenttitle_mfo = 2132019975;

    @androidx.annotation.StringRes
    public static final int utility_paymenttitle_name = 2132019976;

    @androidx.annotation.StringRes
    public static final int utilitycommonbilled = 2132019977;

    @androidx.annotation.StringRes
    public static final int utilitycommonnot_issued = 2132019978;

    @androidx.annotation.StringRes
    public static final int utilitycommonpaid = 2132019979;

    /**
     * Fifteen numbers, 2132019980 through 2132019994, lie between utilitycommonpaid (2132019979)
     * and visa_aliasmanagementalias_label (2132019995).
     */
    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementalias_label = 2132019995;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementblocked_carddescription = 2132019996;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementcard_label = 2132019997;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementcreate_button = 2132019998;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementcreateagreementcontent_header = 2132019999;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementcreateagreementcontent_message = 2132020000;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementcreateagreementtoolbar_title = 2132020001;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementcreatesuccessheader = 2132020002;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementcreatesuccessmessage = 2132020003;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementdelete_button = 2132020004;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementdeletealertheader = 2132020005;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementdeletealertmessage = 2132020006;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementdeletesuccessheader = 2132020007;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementdescription = 2132020008;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementintrohas_aliascontent_pattern = 2132020009;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementintrono_aliashas_cardscontent_header = 2132020010;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementintrono_aliashas_cardscontent_message = 2132020011;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementintrono_aliasno_cardscontent_header = 2132020012;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementintrono_aliasno_cardscontent_message = 2132020013;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementtitle = 2132020014;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementtoolbar_title = 2132020015;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementupdate_button = 2132020016;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementupdatealertheader = 2132020017;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementupdatealertmessage = 2132020018;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementupdatealertupdate_button = 2132020019;

    @androidx.annotation.StringRes
    public static final int visa_aliasmanagementupdatesuccessheader = 2132020020;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymentcheckoutall_informationbank = 2132020021;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymentcheckoutall_informationrecipient = 2132020022;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymentsoursepop_uplist_itemcard = 2132020023;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymentsoursepop_uplist_itemphone = 2132020024;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymentsuccesstext = 2132020025;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymentsystem_pop_updescription = 2132020026;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymentsystem_pop_uptitle = 2132020027;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymenttarget_phone_numberinput_text = 2132020028;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymenttarget_phone_numberlist_emptypop_uptitle = 2132020029;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymenttarget_phone_numbersearchbuttonshare = 2132020030;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymenttarget_phone_numbersearchhintgive_access = 2132020031;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymenttarget_phone_numbersearchhintnotification = 2132020032;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymenttarget_phone_numbersearchphone = 2132020033;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymenttarget_phone_numbertag_textanother_bank = 2132020034;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymenttarget_phone_numbertag_textbank_name = 2132020035;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymenttarget_phone_numbertag_textno_bank = 2132020036;

    @androidx.annotation.StringRes
    public static final int visa_aliaspaymenttarget_phone_numbertop_navigation = 2132020037;

    @androidx.annotation.StringRes
    public static final int waverpagefirst_title = 2132020038;

    @androidx.annotation.StringRes
    public static final int waverpagesecond_title = 2132020039;

    @androidx.annotation.StringRes
    public static final int waverpaymentsubtitlecondition_fulfilled = 2132020040;

    @androidx.annotation.StringRes
    public static final int waverpaymentsubtitlecondition_not_fulfilled = 2132020041;

    @androidx.annotation.StringRes
    public static final int waverpaymentsubtitlegrace_period = 2132020042;

    @androidx.annotation.StringRes
    public static final int waverpaymenttitle = 2132020043;

    @androidx.annotation.StringRes
    public static final int waverprogress_linefirst_condition = 2132020044;

    @androidx.annotation.StringRes
    public static final int waverprogress_linesecond_condition = 2132020045;

    @androidx.annotation.StringRes
    public static final int waverprogress_linethird_condition = 2132020046;

    /**
     * Last and largest value in the class, 2132020048; 2132020047 is skipped between
     * waverprogress_linethird_condition (2132020046) and this field.
     */
    @androidx.annotation.StringRes
    public static final int waversprogressunderlinestatus = 2132020048;
}
