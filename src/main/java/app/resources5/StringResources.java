/*
 * Defines a flat table of named int constants and has no behaviour. Each public static final field
 * ties one name to one number, and other code reads the number through the name. Most fields get
 * their number in the declaration, which makes them compile-time constants that javac copies into
 * every class that reads them. Four fields are declared without a number and receive it in the
 * static block at the end, so those four stay ordinary static fields that are read from this class
 * at run time. The final modifier and the private constructor mean no subclass can exist and no
 * outside code can create an instance.
 */
package app.resources5;

/**
 * Because every field is a primitive int, a value taken from here keeps no link to its name: two
 * values are compared with ==, and the only way to find the name for a number from this class is
 * to scan its fields, for example with getFields(), which returns the public fields. Being final,
 * the class cannot be extended. With only the private constructor at the bottom, code outside the
 * class can create no instance, so fields are read as StringResources.name.
 */
public final class StringResources {

	/**
	 * 2132017152 is the smallest number in the class. The names after it follow String.compareTo
	 * order, in which uppercase letters come before underscore and lowercase: 'T' (84) and 'W'
	 * (87) sort ahead of 'a' (97), so these names come before the abc_ names. The initializer is a
	 * constant expression, so this is a constant variable. javac writes 2132017152 straight into
	 * any class that reads it, and a changed number reaches such a class only after that class is
	 * compiled again.
	 */
	public final static int To_homepage = 2132017152;

	/**
	 * The five step fields take the consecutive numbers 2132017153 through 2132017157, so step n
	 * holds 2132017152 + n. For example, step3 is 2132017152 + 3 = 2132017155. Nothing in the code
	 * enforces this link between the digit in the name and the value. It holds only because the
	 * names sort in the same order as their step digits and the numbers rise by one per field.
	 */
	public final static int WhatsNewhiddenBalancestep1actionMessagetext = 2132017153;
	public final static int WhatsNewhiddenBalancestep2actionMessagetext = 2132017154;
	public final static int WhatsNewhiddenBalancestep3actionMessagetext = 2132017155;
	public final static int WhatsNewhiddenBalancestep4actionMessagetext = 2132017156;
	/**
	 * step5 ends at 2132017157, and the next field holds 2132017161. The three numbers 2132017158,
	 * 2132017159 and 2132017160 belong to no field here, so scanning this class's fields for any
	 * of them finds no match. Adding 1 to this value does not give the value of the next field
	 * down the file.
	 */
	public final static int WhatsNewhiddenBalancestep5actionMessagetext = 2132017157;

	/**
	 * The abc_ block runs without a break from 2132017161 to 2132017187. That is 2132017187 -
	 * 2132017161 + 1 = 27 numbers for the 27 fields on these lines. No unused number sits between
	 * any two neighbours, so a field added inside this block in name order has no free value that
	 * keeps the numbers rising.
	 */
	public final static int abc_action_bar_home_description = 2132017161;
	public final static int abc_action_bar_up_description = 2132017162;
	public final static int abc_action_menu_overflow_description = 2132017163;
	public final static int abc_action_mode_done = 2132017164;
	public final static int abc_activity_chooser_view_see_all = 2132017165;
	public final static int abc_activitychooserview_choose_application = 2132017166;
	public final static int abc_capital_off = 2132017167;
	public final static int abc_capital_on = 2132017168;
	/**
	 * The nine menu shortcut fields hold 2132017169 through 2132017177 in alphabetical order of
	 * the word that varies: alt, ctrl, delete, enter, function, meta, shift, space, sym.
	 * abc_prepend_shortcut_label follows at 2132017178 because "abc_m" sorts before "abc_p" ('m'
	 * is 109, 'p' is 112).
	 */
	public final static int abc_menu_alt_shortcut_label = 2132017169;
	public final static int abc_menu_ctrl_shortcut_label = 2132017170;
	public final static int abc_menu_delete_shortcut_label = 2132017171;
	public final static int abc_menu_enter_shortcut_label = 2132017172;
	public final static int abc_menu_function_shortcut_label = 2132017173;
	public final static int abc_menu_meta_shortcut_label = 2132017174;
	public final static int abc_menu_shift_shortcut_label = 2132017175;
	public final static int abc_menu_space_shortcut_label = 2132017176;
	public final static int abc_menu_sym_shortcut_label = 2132017177;
	public final static int abc_prepend_shortcut_label = 2132017178;
	public final static int abc_search_hint = 2132017179;
	/**
	 * abc_search_hint takes 2132017179, ahead of the five searchview fields at 2132017180 to
	 * 2132017184. Comparing "abc_search_" with "abc_searchv" puts '_' (95) before 'v' (118), so
	 * the shorter word followed by underscore wins.
	 */
	public final static int abc_searchview_description_clear = 2132017180;
	public final static int abc_searchview_description_query = 2132017181;
	public final static int abc_searchview_description_search = 2132017182;
	public final static int abc_searchview_description_submit = 2132017183;
	public final static int abc_searchview_description_voice = 2132017184;
	public final static int abc_shareactionprovider_share_with = 2132017185;
	public final static int abc_shareactionprovider_share_with_application = 2132017186;
	public final static int abc_toolbar_collapse_description = 2132017187;

	/**
	 * A blank line between groups is not a break in the numbers. abc_toolbar_collapse_description
	 * ends at 2132017187, and accountemailinputerror carries on at 2132017188. The account fields
	 * climb by one through 2132017215, giving 28 values for the 28 fields that run down to
	 * accountsettingslistItemhiddenBalancetitle.
	 */
	public final static int accountemailinputerror = 2132017188;
	public final static int accountemailinputtitle = 2132017189;

	public final static int accountimagemove_scale = 2132017190;

	/**
	 * The five permission_denied fields take 2132017191 to 2132017195. When one name is a prefix
	 * of another, the shorter one sorts first: the name ending in camera (2132017191) comes before
	 * the one ending in cameraphotodownload (2132017192). The latter comes before close
	 * (2132017193) because 'a' (97) precedes 'l' (108).
	 */
	public final static int accountimagesettingspermission_denied_pop_upcamera = 2132017191;
	public final static int accountimagesettingspermission_denied_pop_upcameraphotodownload = 2132017192;
	public final static int accountimagesettingspermission_denied_pop_upclose = 2132017193;
	public final static int accountimagesettingspermission_denied_pop_upsettings = 2132017194;
	public final static int accountimagesettingspermission_denied_pop_uptitle = 2132017195;

	public final static int accountimagesettingspop_updelete_photo = 2132017196;
	public final static int accountimagesettingspop_upgallery = 2132017197;
	public final static int accountimagesettingspop_uptake_photo = 2132017198;
	public final static int accountimagesettingspop_uptitle = 2132017199;

	public final static int accountlist_itememailtitle = 2132017200;
	public final static int accountlist_itemlogintitle = 2132017201;

	public final static int accountnavigation_barmail = 2132017202;
	public final static int accountpersonal_infogrouptitle = 2132017203;
	/**
	 * Uppercase letters inside a name move it ahead of lowercase ones. The SMSViber field at
	 * 2132017204 comes before the off_with_tarifs fields at 2132017205 and 2132017206 because 'S'
	 * (83) is below 'o' (111). off_with_tarifs in turn precedes offinformer (2132017207) because
	 * '_' (95) is below 'i' (105).
	 */
	public final static int accountpush_notifications_SMSViberinformerpop_updescription = 2132017204;
	public final static int accountpush_notifications_off_with_tarifsinformerpop_updescription = 2132017205;
	public final static int accountpush_notifications_off_with_tarifsinformerurl = 2132017206;
	public final static int accountpush_notifications_offinformerpop_updescription = 2132017207;
	public final static int accountpush_notifications_offinformerpop_uptitle = 2132017208;
	public final static int accountpush_notifications_oninformerpop_updescription = 2132017209;
	public final static int accountpush_notifications_oninformerpop_uptitle = 2132017210;
	/**
	 * Both notifications_on fields, ending at 2132017210, sort before notificationslogIn at
	 * 2132017211, since the underscore after "notifications" (95) is below 'l' (108). The two
	 * logIn fields then precede the two question fields (2132017213, 2132017214) because 'l' comes
	 * before 'q'.
	 */
	public final static int accountpush_notificationslogInquestionpop_updescription = 2132017211;
	public final static int accountpush_notificationslogInquestionpop_uptitle = 2132017212;
	public final static int accountpush_notificationsquestionpop_uptext = 2132017213;
	public final static int accountpush_notificationsquestionpop_uptitle = 2132017214;
	public final static int accountsettingslistItemhiddenBalancetitle = 2132017215;

	/**
	 * The numbers jump here from 2132017215 to 2132017338. The 122 values 2132017216 through
	 * 2132017337 belong to no field in this class. A range check from the smallest to the largest
	 * number here would therefore accept many numbers that match no name.
	 */
	public final static int airport_servicesbucharest_infoinfotitle = 2132017338;
	public final static int airport_servicesbucharest_infonavigation_bartitle = 2132017339;
	public final static int airport_servicesbucharest_infotextcontent_text = 2132017340;
	/**
	 * Within one prefix, the version without a digit comes first: textcontent_text at 2132017340
	 * precedes textcontent_text1 at 2132017341. Then texttitle1 takes 2132017342, because "textc"
	 * sorts before "textt". The digit in a name therefore says nothing about how far the value
	 * lies from any other field.
	 */
	public final static int airport_servicesbucharest_infotextcontent_text1 = 2132017341;
	public final static int airport_servicesbucharest_infotexttitle1 = 2132017342;

	public final static int airport_servicescarrentnavigation_bartitle = 2132017343;
	public final static int airport_servicescarrenttextcontent_text = 2132017344;
	public final static int airport_servicescarrenttextcontent_text1 = 2132017345;
	public final static int airport_servicescarrenttextmoreinfo = 2132017346;
	public final static int airport_servicescarrenttextmoreinfo1 = 2132017347;
	public final static int airport_servicescarrenttexttitle = 2132017348;
	public final static int airport_servicescarrenttexttitle1 = 2132017349;
	public final static int airport_servicescons_pop_uptextcontent_text = 2132017350;
	public final static int airport_servicescons_pop_uptexttitle = 2132017351;
	public final static int airport_servicesfast_line_info_2navigation_bartitle = 2132017352;
	public final static int airport_servicesfast_line_info_2textcontent_text = 2132017353;
	public final static int airport_servicesfast_line_info_2texttitle = 2132017354;

	public final static int airport_servicesinfonavigation_bartitle = 2132017355;
	public final static int airport_servicesinfotextcontent_text = 2132017356;
	/**
	 * The three infotexttitle fields run 2132017358, 2132017359 and 2132017360 for the plain name
	 * and the _1 and _2 suffixes, so the suffix digit equals the offset from the plain name. Just
	 * above, content_text and content_text_1 fill 2132017356 and 2132017357.
	 */
	public final static int airport_servicesinfotextcontent_text_1 = 2132017357;
	public final static int airport_servicesinfotexttitle = 2132017358;
	public final static int airport_servicesinfotexttitle_1 = 2132017359;
	public final static int airport_servicesinfotexttitle_2 = 2132017360;
	public final static int airport_serviceslounge_infomore_urlmastercard = 2132017361;
	public final static int airport_serviceslounge_infomore_urlworld_elite = 2132017362;
	public final static int airport_serviceslounge_infotextcontent_text = 2132017363;
	public final static int airport_serviceslounge_infotexttitle = 2132017364;
	public final static int airport_servicesloungekeyinfotitle = 2132017365;
	public final static int airport_servicesloungekeytextcontent_text = 2132017366;
	public final static int airport_servicesloungekeytextcontent_text2 = 2132017367;
	public final static int airport_servicesloungekeytexttitle = 2132017368;
	public final static int airport_servicesmain_feedheader_all_services_available = 2132017369;
	public final static int airport_servicesmain_feedheader_none_services_available = 2132017370;
	public final static int airport_servicesmain_feedheader_waver = 2132017371;
	public final static int airport_servicesnavigation_bartitle = 2132017372;
	/**
	 * From card 3 to card 9, each card has a content_text and a title in adjacent slots.
	 * content_text for card n is 2132017376 + 2 × (n - 3), and its title is one higher. For card 9
	 * that gives 2132017376 + 12 = 2132017388 for content_text and 2132017389 for title, matching
	 * the fields below. Cards 1 and 2 start the run at 2132017373.
	 */
	public final static int airport_servicesnew_waverdonecard_1content_text = 2132017373;
	public final static int airport_servicesnew_waverdonecard_1title = 2132017374;
	public final static int airport_servicesnew_waverdonecard_2content_text = 2132017375;
	public final static int airport_servicesnew_waverdonecard_3content_text = 2132017376;
	public final static int airport_servicesnew_waverdonecard_3title = 2132017377;
	public final static int airport_servicesnew_waverdonecard_4content_text = 2132017378;
	public final static int airport_servicesnew_waverdonecard_4title = 2132017379;
	public final static int airport_servicesnew_waverdonecard_5content_text = 2132017380;
	public final static int airport_servicesnew_waverdonecard_5title = 2132017381;
	public final static int airport_servicesnew_waverdonecard_6content_text = 2132017382;
	public final static int airport_servicesnew_waverdonecard_6title = 2132017383;
	public final static int airport_servicesnew_waverdonecard_7content_text = 2132017384;
	public final static int airport_servicesnew_waverdonecard_7title = 2132017385;
	public final static int airport_servicesnew_waverdonecard_8content_text = 2132017386;
	public final static int airport_servicesnew_waverdonecard_8title = 2132017387;
	public final static int airport_servicesnew_waverdonecard_9content_text = 2132017388;
	public final static int airport_servicesnew_waverdonecard_9title = 2132017389;
	/**
	 * After card 9's title at 2132017389, the notification fields take 2132017390 and 2132017391
	 * because 'c' sorts before 'n'.
	 */
	public final static int airport_servicesnew_waverdonenotificationcontent_text = 2132017390;
	public final static int airport_servicesnew_waverdonenotificationtitle = 2132017391;
	/**
	 * services_title (2132017392), services_titleafter (2132017393) and services_titlebefore
	 * (2132017394) show the prefix rule twice. The bare name comes first, then "after" before
	 * "before" because 'a' precedes 'b'.
	 */
	public final static int airport_servicesnew_waverdoneservices_title = 2132017392;
	public final static int airport_servicesnew_waverdoneservices_titleafter = 2132017393;
	public final static int airport_servicesnew_waverdoneservices_titlebefore = 2132017394;
	/**
	 * The three pcr_test fields sit at 2132017395 to 2132017397, continuing the unbroken
	 * airport_services run that started at 2132017338.
	 */
	public final static int airport_servicespcr_testnavigation_bartitle = 2132017395;
	public final static int airport_servicespcr_testtextcontent_text = 2132017396;
	public final static int airport_servicespcr_testtexttitle = 2132017397;
	public final static int airport_servicesroamingtextcontent_text = 2132017398;
	public final static int airport_servicestravelinfotitle = 2132017399;
	public final static int airport_servicestravelnavigation_bartitle = 2132017400;
	public final static int airport_servicestraveltextcontent_text = 2132017401;
	public final static int airport_servicestraveltextcontent_text1 = 2132017402;
	public final static int airport_servicestraveltextcontent_text2 = 2132017403;
	public final static int airport_servicestraveltexttitle = 2132017404;
	public final static int airport_servicestraveltexttitle1 = 2132017405;
	public final static int airport_servicestraveltexttitle2 = 2132017406;
	public final static int airport_serviceswelcomeperiodtexttext = 2132017407;
	/**
	 * The airport_services run ends here at 2132017408. From 2132017338 that is 71 consecutive
	 * numbers.
	 */
	public final static int airport_serviceswelcomeperiodtexttitle = 2132017408;

	/**
	 * androidx_startup holds 2132017409, directly after the last airport_services value, but
	 * appbar_scrolling_view_behavior holds 2132017413. That leaves 2132017410, 2132017411 and
	 * 2132017412 with no field.
	 */
	public final static int androidx_startup = 2132017409;

	public final static int appbar_scrolling_view_behavior = 2132017413;

	/**
	 * The appconsistencyerror fields fill 2132017414 through 2132017424 with no gap, 11 values for
	 * the 11 fields down to the PLAY_STORE_VERSION_OUTDATED title. The uppercase parts of the
	 * names decide their order: API before HIGH, HIGH before HMS, and PLAY_PROTECT before
	 * PLAY_SERVICES before PLAY_STORE.
	 */
	public final static int appconsistencyerrorAPI_NOT_AVAILABLEmessage = 2132017414;

	public final static int appconsistencyerrorHIGH_PLAY_PROTECT_ISSUESmessage = 2132017415;

	public final static int appconsistencyerrorHMS_PERMISSION_NOT_EXISTmessage = 2132017416;

	public final static int appconsistencyerrorPLAY_PROTECT_DISABLEDmessage = 2132017417;
	/**
	 * Where a message and a title share a prefix, the message takes the lower number (2132017417
	 * here, with the title at 2132017418), since 'm' sorts before 't'.
	 */
	public final static int appconsistencyerrorPLAY_PROTECT_DISABLEDtitle = 2132017418;

	public final static int appconsistencyerrorPLAY_SERVICES_NOT_FOUNDmessage = 2132017419;
	public final static int appconsistencyerrorPLAY_SERVICES_NOT_FOUNDtitle = 2132017420;

	public final static int appconsistencyerrorPLAY_STORE_ACCOUNT_NOT_FOUNDmessage = 2132017421;
	public final static int appconsistencyerrorPLAY_STORE_ACCOUNT_NOT_FOUNDtitle = 2132017422;

	public final static int appconsistencyerrorPLAY_STORE_NOT_FOUNDmessage = 2132017423;

	public final static int appconsistencyerrorPLAY_STORE_VERSION_OUTDATEDtitle = 2132017424;

	/**
	 * The bank_id fields occupy 2132017425 through 2132017435, 11 consecutive numbers for the 11
	 * fields down to bank_idqrerrortryAgain.
	 */
	public final static int bank_idapprove_scopesbuttonsBlockdescription = 2132017425;

	public final static int bank_idapprove_scopesmessage = 2132017426;
	public final static int bank_idapprove_scopesmessage_template = 2132017427;

	public final static int bank_idapprove_scopestitle = 2132017428;

	public final static int bank_idapproved_alert_dialogmessage = 2132017429;
	public final static int bank_idapproved_alert_dialogtitle = 2132017430;

	public final static int bank_iderrorcontactCentertext1 = 2132017431;
	public final static int bank_iderrorcontactCentertext2 = 2132017432;
	public final static int bank_iderrordocs_requiredheader = 2132017433;
	public final static int bank_iderrordocs_requiredmessage = 2132017434;
	public final static int bank_idqrerrortryAgain = 2132017435;

	/**
	 * The biometrics fields form four blocks of four with the same member order: primary_button,
	 * secondary_button, text, title. Block g, counting from 0, starts at 2132017436 + 4 × g. The
	 * touchid block is g = 3 and starts at 2132017436 + 12 = 2132017448, matching its
	 * primary_button below.
	 */
	public final static int biometricspop_upfaceidprimary_button = 2132017436;
	public final static int biometricspop_upfaceidsecondary_button = 2132017437;
	public final static int biometricspop_upfaceidtext = 2132017438;
	public final static int biometricspop_upfaceidtitle = 2132017439;

	public final static int biometricspop_upother_typesprimary_button = 2132017440;
	public final static int biometricspop_upother_typessecondary_button = 2132017441;
	public final static int biometricspop_upother_typestext = 2132017442;
	public final static int biometricspop_upother_typestitle = 2132017443;

	public final static int biometricspop_uppasscodeprimary_button = 2132017444;
	public final static int biometricspop_uppasscodesecondary_button = 2132017445;
	public final static int biometricspop_uppasscodetext = 2132017446;
	public final static int biometricspop_uppasscodetitle = 2132017447;

	public final static int biometricspop_uptouchidprimary_button = 2132017448;
	public final static int biometricspop_uptouchidsecondary_button = 2132017449;
	public final static int biometricspop_uptouchidtext = 2132017450;
	public final static int biometricspop_uptouchidtitle = 2132017451;

	/**
	 * bottom_sheet_behavior (2132017452) precedes bottomsheet_action_collapse (2132017453)
	 * because, after "bottom", the '_' (95) sorts below 's' (115). The five bottomsheet fields
	 * then run to 2132017457.
	 */
	public final static int bottom_sheet_behavior = 2132017452;

	public final static int bottomsheet_action_collapse = 2132017453;
	public final static int bottomsheet_action_expand = 2132017454;
	public final static int bottomsheet_action_expand_halfway = 2132017455;
	public final static int bottomsheet_drag_handle_clicked = 2132017456;
	public final static int bottomsheet_drag_handle_content_description = 2132017457;

	/**
	 * From bpenter_amountzero_amounterror at 2132017458 to buttonwithdraw at 2132017498 there are
	 * 41 consecutive numbers for 41 fields. "bp" sorts after "bo" and before "bu", which places
	 * this field between the bottomsheet and button groups.
	 */
	public final static int bpenter_amountzero_amounterror = 2132017458;
	public final static int businessAccountpaymentcheckoutpayerbankbankName = 2132017459;
	/**
	 * buttonOff (2132017460) and buttonOn (2132017461) come before button_increase_coverage_limit
	 * (2132017462), which comes before buttonaccept (2132017464). Uppercase 'O' (79) sorts below
	 * '_' (95), which sorts below 'a' (97).
	 */
	public final static int buttonOff = 2132017460;
	public final static int buttonOn = 2132017461;
	public final static int button_increase_coverage_limit = 2132017462;
	public final static int button_purchase_ = 2132017463;
	public final static int buttonaccept = 2132017464;
	public final static int buttonaccwithdraw = 2132017465;
	public final static int buttonagree = 2132017466;
	public final static int buttonback = 2132017467;
	public final static int buttoncancel = 2132017468;
	public final static int buttonchangePinown = 2132017469;
	public final static int buttoncontinue = 2132017470;
	public final static int buttoncreditLineDetails = 2132017471;
	public final static int buttondone = 2132017472;
	public final static int buttonedit = 2132017473;
	public final static int buttongiveAccess = 2132017474;
	public final static int buttonitemscancelPaymenttext = 2132017475;
	public final static int buttonitemscancelPaymenttitle = 2132017476;
	public final static int buttonitemshomepagetitle = 2132017477;
	public final static int buttonitemssavetemplatetitle = 2132017478;
	public final static int buttonlogInCAPRO = 2132017479;
	public final static int buttonlogin = 2132017480;
	public final static int buttonmoreDetails = 2132017481;
	public final static int buttonnext = 2132017482;
	public final static int buttonopenAcc = 2132017483;
	public final static int buttonpushSetUp = 2132017484;
	public final static int buttonsave = 2132017485;
	public final static int buttonsend = 2132017486;
	public final static int buttonsentSMS = 2132017487;
	public final static int buttonsign = 2132017488;
	public final static int buttonsignLater = 2132017489;
	public final static int buttonsignPayment = 2132017490;
	public final static int buttonsynchronize = 2132017491;
	public final static int buttonsynchronizeCancel = 2132017492;
	public final static int buttontarifs = 2132017493;
	public final static int buttontermsView = 2132017494;
	public final static int buttontopUP = 2132017495;
	public final static int buttontryAgain = 2132017496;
	public final static int buttonupdate = 2132017497;
	public final static int buttonwithdraw = 2132017498;

	/**
	 * The c2c fields take 2132017499 to 2132017501, one above the last button value, since '2'
	 * (50) is below 'a' (97) in "c2c" versus "ca".
	 */
	public final static int c2ccheckoutcomissionnotificationbutton = 2132017499;

	public final static int c2csourse_and_targetinputplaceholdercomment = 2132017500;
	public final static int c2csourse_and_targetinputtitlecomment = 2132017501;

	/**
	 * The seven call_notification fields run from 2132017502 to 2132017508: answer, answer_video,
	 * decline, hang_up, incoming, ongoing, screening.
	 */
	public final static int call_notification_answer_action = 2132017502;
	public final static int call_notification_answer_video_action = 2132017503;
	public final static int call_notification_decline_action = 2132017504;
	public final static int call_notification_hang_up_action = 2132017505;
	public final static int call_notification_incoming_text = 2132017506;
	public final static int call_notification_ongoing_text = 2132017507;
	public final static int call_notification_screening_text = 2132017508;

	/**
	 * The next number after 2132017508 is 2132017532, so the 23 values 2132017509 through
	 * 2132017531 are unused here. From this field the card_management run climbs by one, without a
	 * break, to card_reissuepop_upwarningtext at 2132017587.
	 */
	public final static int card_managementcard_settingslist_itemcard_in_google_wallet = 2132017532;
	public final static int card_managementcard_settingslist_itemgpay_card_attached = 2132017533;
	public final static int card_managementcard_settingslist_itemgpay_card_blocked = 2132017534;
	public final static int card_managementcard_settingslist_itemgpay_card_not_attached = 2132017535;
	public final static int card_managementcard_settingslist_itemnew_pin = 2132017536;
	public final static int card_managementcard_settingslist_itemstatement = 2132017537;
	public final static int card_managementcard_settingsnew_pindescription = 2132017538;
	public final static int card_managementcard_settingsnew_pinlimit_reachedpop_updescription = 2132017539;

	/**
	 * The blank line above does not break the numbers: itemnew_pin's limit_reached description is
	 * 2132017539 and its title continues at 2132017540.
	 */
	public final static int card_managementcard_settingsnew_pinlimit_reachedpop_uptitle = 2132017540;
	public final static int card_managementcard_settingsnew_pinpop_upbutton = 2132017541;
	public final static int card_managementcard_settingsnew_pinpop_uptitle = 2132017542;

	public final static int card_managementcard_settingsnew_pinsuccess = 2132017543;

	public final static int card_managementcard_settingssectionpremiumServises = 2132017544;
	public final static int card_managementcard_settingssectionpremiumServiseslistItemairportServices = 2132017545;
	public final static int card_managementcard_settingssectionpremiumServiseslistItemconcierge = 2132017546;

	public final static int card_managementcardnumbercopied_to_clipboard = 2132017547;
	public final static int card_managementcarouselbank_locked_card_informer = 2132017548;
	public final static int card_managementcarouselexpired_card_informer = 2132017549;

	/**
	 * The changeSkin fields fill 2132017550 through 2132017568, 19 values for 19 fields. MenuItem
	 * sorts first because uppercase 'M' precedes the lowercase 'b' of btnTextadroid.
	 */
	public final static int card_managementchangeSkinMenuItemtextandroid = 2132017550;
	public final static int card_managementchangeSkinMenuItemtitle = 2132017551;
	public final static int card_managementchangeSkinbtnTextadroid = 2132017552;
	public final static int card_managementchangeSkinerrordescription = 2132017553;
	/**
	 * The six platinum pairs keep description below title. Pair k, counting from 0, holds
	 * 2132017554 + 2 × k and the number one higher. Pair 5, SolidRamus, lands on 2132017564 and
	 * 2132017565.
	 */
	public final static int card_managementchangeSkinplatinumLiquidFlowerdescription = 2132017554;
	public final static int card_managementchangeSkinplatinumLiquidFlowertitle = 2132017555;
	public final static int card_managementchangeSkinplatinumLiquidLeafdescription = 2132017556;
	public final static int card_managementchangeSkinplatinumLiquidLeaftitle = 2132017557;
	public final static int card_managementchangeSkinplatinumLiquidRamusdescription = 2132017558;
	public final static int card_managementchangeSkinplatinumLiquidRamustitle = 2132017559;
	public final static int card_managementchangeSkinplatinumSolidFlowerdescription = 2132017560;
	public final static int card_managementchangeSkinplatinumSolidFlowertitle = 2132017561;
	public final static int card_managementchangeSkinplatinumSolidLeafdescription = 2132017562;
	public final static int card_managementchangeSkinplatinumSolidLeaftitle = 2132017563;
	public final static int card_managementchangeSkinplatinumSolidRamusdescription = 2132017564;
	public final static int card_managementchangeSkinplatinumSolidRamustitle = 2132017565;
	public final static int card_managementchangeSkinpopUperrordescription = 2132017566;
	public final static int card_managementchangeSkinpopUpsuccessdescription = 2132017567;
	public final static int card_managementchangeSkinpopUpsuccesstitle = 2132017568;

	/**
	 * The seven creditCarddetails fields hold 2132017569 to 2132017575 in alphabetical order of
	 * their last word, from balanceAvailable to usedCreditLine.
	 */
	public final static int card_managementcreditCarddetailsbalanceAvailable = 2132017569;
	public final static int card_managementcreditCarddetailsfundsOwn = 2132017570;
	public final static int card_managementcreditCarddetailslineCredit = 2132017571;
	public final static int card_managementcreditCarddetailspaymentDate = 2132017572;
	public final static int card_managementcreditCarddetailspaymentMandatory = 2132017573;
	public final static int card_managementcreditCarddetailsrateInterest = 2132017574;
	public final static int card_managementcreditCarddetailsusedCreditLine = 2132017575;

	public final static int card_managementcreditCardsettingscreditLinedatePayment = 2132017576;
	public final static int card_managementcreditCardsettingscreditLinedebtGrace = 2132017577;
	public final static int card_managementcreditCardsettingscreditLinemandatoryPayment = 2132017578;
	public final static int card_managementcreditCardsettingscreditLineused = 2132017579;

	public final static int card_managementcreditCardtop_barcreditLinetitle = 2132017580;
	public final static int card_managementcreditCardtop_barsettingstitle = 2132017581;
	public final static int card_managementnotificationbankLockeddescription = 2132017582;
	public final static int card_managementnotificationbankLockedtitle = 2132017583;
	public final static int card_reissuepop_upinformationtext = 2132017584;
	public final static int card_reissuepop_upinformationtitle = 2132017585;
	public final static int card_reissuepop_upmain_screenwarningtext = 2132017586;
	public final static int card_reissuepop_upwarningtext = 2132017587;
	/**
	 * Nine numbers, 2132017588 through 2132017596, are skipped before
	 * card_settingsCVVupdatePopUpbody. "card_s" sorts after "card_r", so these fields follow the
	 * card_reissue ones.
	 */
	public final static int card_settingsCVVupdatePopUpbody = 2132017597;
	public final static int card_settingsCVVupdatePopUptitle = 2132017598;
	/**
	 * Two numbers, 2132017599 and 2132017600, are skipped after the CVV pair. One more,
	 * 2132017602, is skipped before cardscreditCardbannerdescription on the next line, which holds
	 * 2132017603.
	 */
	public final static int cardmanagementcardsettingslist_itemrequisites = 2132017601;
	public final static int cardscreditCardbannerdescription = 2132017603;
	/**
	 * From 2132017604 the numbers rise by one up to client_memousa_residenttitle at 2132017629.
	 * That gives 26 consecutive values across the cardsettings, cardsnational, cardtransfer,
	 * character_counter, clear_text and client_memo names.
	 */
	public final static int cardsettingswaversubtitleconditions_fulfilled = 2132017604;
	public final static int cardsettingswaversubtitleconditions_no_fulfilled = 2132017605;
	public final static int cardsettingswaversubtitlegrace_period = 2132017606;
	public final static int cardsettingswavertitle = 2132017607;
	public final static int cardsnational_cashbackbannertext = 2132017608;
	public final static int cardsnational_cashbackbannertitle = 2132017609;
	public final static int cardtransfercommissionPopUpdescription = 2132017610;
	public final static int cardtransfercommissionPopUptitle = 2132017611;
	/**
	 * Three character_counter fields hold 2132017612, 2132017613 and 2132017614.
	 * "character_counter_content" sorts before "character_counter_overflowed" ('c' before 'o'),
	 * which sorts before "character_counter_pattern".
	 */
	public final static int character_counter_content_description = 2132017612;
	public final static int character_counter_overflowed_content_description = 2132017613;
	public final static int character_counter_pattern = 2132017614;
	public final static int choose_proposition = 2132017615;
	public final static int clear_text_end_icon_content_description = 2132017616;
	public final static int client_memobank_relatedtext = 2132017617;
	public final static int client_memobank_relatedtitle = 2132017618;
	public final static int client_memobusiness_relationstext = 2132017619;
	public final static int client_memobusiness_relationstitle = 2132017620;
	public final static int client_memocontrollertext = 2132017621;
	public final static int client_memocontrollertitle = 2132017622;
	public final static int client_memomonthly_incometext = 2132017623;
	public final static int client_memomonthly_incometitle = 2132017624;
	public final static int client_memonavigation_bartitle = 2132017625;
	public final static int client_memotax_residenttext = 2132017626;
	public final static int client_memotax_residenttitle = 2132017627;
	public final static int client_memousa_residenttext = 2132017628;
	public final static int client_memousa_residenttitle = 2132017629;

	/**
	 * After 2132017629 the next value is 2132017655, so 25 numbers (2132017630 to 2132017654)
	 * carry no name here. The two common_text fields then take 2132017655 and 2132017656.
	 */
	public final static int common_text_make_receipt = 2132017655;
	public final static int common_text_make_repeat_payment = 2132017656;

	public final static int commonnew = 2132017657;

	public final static int commonsoon = 2132017658;

	/**
	 * copy_toast_msg at 2132017661 skips 2132017659 and 2132017660 after commonsoon at 2132017658.
	 */
	public final static int copy_toast_msg = 2132017661;

	/**
	 * currency_uah at 2132017670 leaves eight unused numbers, 2132017662 through 2132017669, after
	 * copy_toast_msg.
	 */
	public final static int currency_uah = 2132017670;

	/**
	 * Four numbers, 2132017671 to 2132017674, go unused before this field, and two more
	 * (2132017676 and 2132017677) go unused before depositenter_amountmin_amounterror.
	 */
	public final static int depositWithdrawsuccesstitle = 2132017675;

	public final static int depositenter_amountmin_amounterror = 2132017678;

	/**
	 * The depositfx block runs from 2132017679 to 2132017726 without a gap, 48 values for 48
	 * fields. The deposit fields that follow add four more, ending at 2132017730.
	 */
	public final static int depositfxapplicationbutton = 2132017679;
	public final static int depositfxapplicationnavigation_bartitle = 2132017680;
	public final static int depositfxcheckboxindependent_activity = 2132017681;
	public final static int depositfxcheckboxindividual_entrepreneur = 2132017682;
	public final static int depositfxcheckoutcardexpiration = 2132017683;
	public final static int depositfxcheckoutcardinitial_amount = 2132017684;
	public final static int depositfxcheckoutcardpayment_percent = 2132017685;
	public final static int depositfxcheckoutcardrate = 2132017686;
	public final static int depositfxcheckoutcardrenewal = 2132017687;
	public final static int depositfxcheckoutcardreplenishing = 2132017688;
	public final static int depositfxcheckoutcardterm = 2132017689;
	public final static int depositfxcheckoutcardtermination = 2132017690;
	public final static int depositfxcheckoutheadline_1 = 2132017691;
	public final static int depositfxcheckoutheadline_2 = 2132017692;
	public final static int depositfxcheckoutheadline_3 = 2132017693;
	public final static int depositfxcheckoutnavigation_bartitle = 2132017694;
	public final static int depositfxemailinputtitle = 2132017695;
	public final static int depositfxenter_amounterror = 2132017696;
	/**
	 * rate_description0 and rate_description1 hold 2132017697 and 2132017698. Here the trailing
	 * digit equals the offset from the first of the pair, because both share every other
	 * character.
	 */
	public final static int depositfxenter_amountrate_description0 = 2132017697;
	public final static int depositfxenter_amountrate_description1 = 2132017698;
	public final static int depositfxlimitpop_uptext = 2132017699;
	public final static int depositfxlimitpop_uptitle = 2132017700;
	public final static int depositfxmain_pagedeposit_name = 2132017701;
	public final static int depositfxmain_pagedetailsaccrued_interest = 2132017702;
	public final static int depositfxmain_pagedetailsopening_date = 2132017703;
	public final static int depositfxnameinputhint = 2132017704;
	public final static int depositfxno_USD_productpop_uptext = 2132017705;
	public final static int depositfxno_USD_productpop_uptitle = 2132017706;
	public final static int depositfxnotificationtext = 2132017707;
	public final static int depositfxnotificationtitle = 2132017708;
	public final static int depositfxproductUnavaiblenavigation_barchat = 2132017709;
	public final static int depositfxproductUnavaiblenavigation_bardescription = 2132017710;
	public final static int depositfxproductUnavaiblenavigation_barfeedback = 2132017711;
	public final static int depositfxproductUnavaiblenavigation_barphone = 2132017712;
	public final static int depositfxproductUnavaiblenavigation_bartitle = 2132017713;
	public final static int depositfxproductUnavaiblepop_updescription = 2132017714;
	public final static int depositfxproductUnavaiblepop_upmainButton = 2132017715;
	public final static int depositfxproductUnavaiblepop_uptitle = 2132017716;
	public final static int depositfxread_applicationbutton = 2132017717;
	public final static int depositfxsuccessprimarytext = 2132017718;
	public final static int depositfxtargettextaccount = 2132017719;
	public final static int depositfxusdchoosecardcurrency = 2132017720;
	public final static int depositfxusdchoosecardmin_sum = 2132017721;
	public final static int depositfxusdchoosecardterm = 2132017722;
	public final static int depositfxusdchooseheadline = 2132017723;
	public final static int depositfxusdchoosenavigation_bartitle = 2132017724;
	public final static int depositfxusdsourcetargetnavigation_bartitle = 2132017725;
	public final static int depositfxusdsourcetargettargettext = 2132017726;
	/**
	 * depositoperation_timepop_up fields hold 2132017727 and 2132017728, and deposittop_up fields
	 * hold 2132017729 and 2132017730. "depositoperation" sorts before "deposittop" because 'o'
	 * precedes 't'.
	 */
	public final static int depositoperation_timepop_uptext = 2132017727;
	public final static int depositoperation_timepop_uptitle = 2132017728;
	public final static int deposittop_updeposit_amounterror = 2132017729;
	public final static int deposittop_updeposit_openingerror = 2132017730;

	/**
	 * dest_title at 2132017731 follows directly on the deposit values and sits before dialog_
	 * ("des" before "dia").
	 */
	public final static int dest_title = 2132017731;

	public final static int dialog_no_biometric_support_3ds_20_profile_text = 2132017732;
	public final static int dialog_no_biometric_support_3ds_20_text = 2132017733;
	public final static int dialog_no_biometric_support_3ds_20_title = 2132017734;

	/**
	 * The digitalcard fields fill 2132017735 through 2132017758, 24 numbers for 24 fields. That
	 * makes the run of consecutive values from dest_title at 2132017731 onward 28 long.
	 */
	public final static int digitalcardbannerdescription = 2132017735;
	public final static int digitalcardcreate = 2132017736;
	public final static int digitalcarddescription = 2132017737;
	public final static int digitalcardoffersagreementagree_button = 2132017738;
	public final static int digitalcardoffersagreementagree_informer = 2132017739;
	public final static int digitalcardoffersagreementtoolbar = 2132017740;
	public final static int digitalcardoffersbtn = 2132017741;
	/**
	 * checkoutagreement0 (2132017742) and checkoutagreement1 (2132017743) are adjacent, and
	 * checkoutapply_button comes next at 2132017744 because '0' and '1' sort before 'p'.
	 */
	public final static int digitalcardofferscheckoutagreement0 = 2132017742;
	public final static int digitalcardofferscheckoutagreement1 = 2132017743;
	public final static int digitalcardofferscheckoutapply_button = 2132017744;
	public final static int digitalcardofferscheckoutemail_label = 2132017745;
	public final static int digitalcardofferscheckouttoolbar = 2132017746;
	public final static int digitalcardofferscurrencies = 2132017747;
	public final static int digitalcardoffersheader = 2132017748;
	public final static int digitalcardoffersperk1 = 2132017749;
	public final static int digitalcardoffersperk2 = 2132017750;
	public final static int digitalcardoffersperk3 = 2132017751;
	public final static int digitalcardoffersreissuealert_message = 2132017752;
	public final static int digitalcardoffersreissuebutton = 2132017753;
	public final static int digitalcardoffersreissueoption = 2132017754;
	public final static int digitalcardofferssuccessmessage = 2132017755;
	public final static int digitalcardofferstitle = 2132017756;
	public final static int digitalcardpopupupdatedescription = 2132017757;
	public final static int digitalcardpopupupdatemain = 2132017758;

	/**
	 * The two fields at 2132017759 and 2132017760 close a run. error_a11y_label then jumps to
	 * 2132017763, skipping 2132017761 and 2132017762.
	 */
	public final static int enter_nameinputplaceholder = 2132017759;
	public final static int enter_password = 2132017760;

	public final static int error_a11y_label = 2132017763;

	/**
	 * error_city_not_found at 2132017766 skips 2132017764 and 2132017765. It is followed by
	 * error_countries_not_found at 2132017767 and then the error_date and error_field_address
	 * fields up to 2132017772.
	 */
	public final static int error_city_not_found = 2132017766;
	public final static int error_countries_not_found = 2132017767;

	public final static int error_date_of_next_inspection = 2132017768;
	public final static int error_field_address_apartment = 2132017769;
	public final static int error_field_address_building = 2132017770;
	public final static int error_field_address_street = 2132017771;
	public final static int error_field_address_unit = 2132017772;

	/**
	 * This field has no initializer, so it is a blank final that must be assigned exactly once in
	 * the static block; it gets 2132017775 there. Unlike its neighbours it is not a constant
	 * variable. It cannot be used as a case label or an annotation element value, and other
	 * classes read it from this class at run time, so a changed number reaches them without
	 * recompiling them. The first read of this field also triggers initialization of
	 * StringResources, which runs the static block.
	 */
	public final static int error_field_email;
	/**
	 * error_field_first_name holds 2132017776, one above the 2132017775 that the static block
	 * gives error_field_email. The field before it in the file, error_field_address_unit, holds
	 * 2132017772, so 2132017773 and 2132017774 have no field.
	 */
	public final static int error_field_first_name = 2132017776;
	public final static int error_field_general = 2132017777;
	/**
	 * error_field_last_name at 2132017779 skips 2132017778 after error_field_general at
	 * 2132017777.
	 */
	public final static int error_field_last_name = 2132017779;

	public final static int error_field_middle_name = 2132017780;
	public final static int error_field_passport_number = 2132017781;
	public final static int error_field_passport_series = 2132017782;
	/**
	 * error_field_postcode at 2132017784 skips 2132017783. error_field_record_number at 2132017786
	 * skips 2132017785, and error_icon_content_description follows directly at 2132017787.
	 */
	public final static int error_field_postcode = 2132017784;
	public final static int error_field_record_number = 2132017786;

	public final static int error_icon_content_description = 2132017787;

	/**
	 * Two numbers, 2132017788 and 2132017789, are unused before error_nothing_not_found. The four
	 * error_ fields from here run 2132017790 to 2132017793, and the next six, down to
	 * fallback_menu_item_share_link, run 2132017794 to 2132017799.
	 */
	public final static int error_nothing_not_found = 2132017790;
	public final static int error_pin_wrong = 2132017791;
	public final static int error_region_not_found = 2132017792;
	public final static int error_state_not_found = 2132017793;

	public final static int exposed_dropdown_menu_content_description = 2132017794;
	public final static int fab_transformation_scrim_behavior = 2132017795;
	public final static int fab_transformation_sheet_behavior = 2132017796;
	public final static int fallback_menu_item_copy_link = 2132017797;
	public final static int fallback_menu_item_open_in_browser = 2132017798;
	public final static int fallback_menu_item_share_link = 2132017799;

	/**
	 * Ten values, 2132017800 through 2132017809, go unused before the fx fields, which hold
	 * 2132017810 to 2132017812. 2132017813 is then skipped before generalbuttonadd.
	 */
	public final static int fxscreenbanner_fx_depositdescription = 2132017810;
	public final static int fxscreenbanner_fx_deposittitle = 2132017811;
	public final static int fxscreensum_enerederror = 2132017812;

	/**
	 * The general fields fill 2132017814 through 2132017828, 15 values for 15 fields, in order
	 * from generalbuttonadd to generalsearch.
	 */
	public final static int generalbuttonadd = 2132017814;
	public final static int generalcurrentaccount = 2132017815;
	public final static int generalemailhint = 2132017816;
	public final static int generalemaillabel = 2132017817;
	public final static int generalerror_cancelpayment = 2132017818;
	public final static int generalerror_code_prefix = 2132017819;
	public final static int generalerror_textcard = 2132017820;
	public final static int generalerror_textcard1 = 2132017821;
	public final static int generalerror_title = 2132017822;
	public final static int generalinstument_pickerother_cardtitle = 2132017823;
	public final static int generalpaymentamount = 2132017824;
	public final static int generalpinkeyboardforgotcode = 2132017825;
	public final static int generalpinkeyboardtitle = 2132017826;
	public final static int generalsave = 2132017827;
	public final static int generalsearch = 2132017828;

	/**
	 * globalgotIt at 2132017832 skips 2132017829, 2132017830 and 2132017831. The four global
	 * fields run 2132017832 to 2132017835 despite the blank line between the pairs.
	 */
	public final static int globalgotIt = 2132017832;
	public final static int globalpropertyamount_title = 2132017833;

	public final static int globaltext_fieldhint_date_dd_mm_yyyy = 2132017834;
	public final static int globaltitle_share_using = 2132017835;

	/**
	 * help_ukrainescreenlist_itemdescription at 2132017840 skips four numbers, 2132017836 to
	 * 2132017839. hide_bottom_view_on_scroll_behavior follows at 2132017841.
	 */
	public final static int help_ukrainescreenlist_itemdescription = 2132017840;

	public final static int hide_bottom_view_on_scroll_behavior = 2132017841;

	/**
	 * The hint fields are spread out: 24 fields span 2132017848 to 2132017886, a range of 39
	 * numbers, so 15 numbers inside it have no field. For example, hint_country is 2132017851 and
	 * hint_email is 2132017852, but hint_enter_city jumps to 2132017856.
	 */
	public final static int hint_card_id_record = 2132017848;
	public final static int hint_country = 2132017851;
	public final static int hint_email = 2132017852;
	public final static int hint_enter_city = 2132017856;
	public final static int hint_enter_countrys_name = 2132017857;
	public final static int hint_first_name = 2132017860;
	public final static int hint_id_card_number = 2132017861;
	public final static int hint_ipn_edrpou = 2132017863;
	public final static int hint_issuer_name = 2132017864;
	public final static int hint_last_name = 2132017868;
	public final static int hint_license_series = 2132017869;
	public final static int hint_marital_status = 2132017870;
	public final static int hint_middle_name = 2132017871;
	public final static int hint_owner_registration_street = 2132017873;
	public final static int hint_passport_number = 2132017874;
	public final static int hint_postcode = 2132017876;
	public final static int hint_privilege_number = 2132017877;
	public final static int hint_privilege_series = 2132017878;
	public final static int hint_region = 2132017881;
	public final static int hint_registration_address = 2132017882;
	public final static int hint_select_district = 2132017883;
	public final static int hint_short_num = 2132017884;
	public final static int hint_state = 2132017885;
	public final static int hint_street_type = 2132017886;

	public final static int icon_content_description = 2132017888;

	/**
	 * in_app_update_downloading holds 2132018024, far above icon_content_description at
	 * 2132017888. The difference is 136, so 135 numbers between them have no field here.
	 */
	public final static int in_app_update_downloading = 2132018024;
	public final static int in_app_update_installing = 2132018025;

	/**
	 * The insurance fields start at 2132018076 after 50 unused numbers (2132018026 to 2132018075).
	 * From here they climb by one to insurancetravelwelcomeservices_informer at 2132018159 with no
	 * break, despite the blank lines.
	 */
	public final static int insuranceautooffer_description0 = 2132018076;
	public final static int insuranceautooffer_description1 = 2132018077;
	public final static int insuranceautowelcometitle = 2132018078;
	public final static int insurancecardoffers_feedfilter_label = 2132018079;
	public final static int insurancecardoffers_feedoffer_amount_template = 2132018080;
	public final static int insurancecardoffers_feedoffer_benefits_label = 2132018081;
	public final static int insurancecardselect_card_and_datecard_label = 2132018082;
	public final static int insurancecardselect_card_and_datedate_label = 2132018083;
	public final static int insurancecardselect_card_and_dateexp_date_error = 2132018084;

	public final static int insurancecardselect_card_and_dateplus_icon_label = 2132018085;
	public final static int insurancecardselect_card_and_datetitle = 2132018086;
	public final static int insurancecardsuccessmessage = 2132018087;
	public final static int insurancecardwelcomecontent_message = 2132018088;
	public final static int insurancecardwelcomecontent_title = 2132018089;
	public final static int insurancecardwelcometitle = 2132018090;

	public final static int insurancecontract_detailsdelete_button = 2132018091;

	public final static int insurancecontract_detailsdelete_dialogmessage = 2132018092;
	public final static int insurancecontract_detailsdelete_dialogtitle = 2132018093;
	public final static int insurancecontract_detailsprolongate_button = 2132018094;
	public final static int insurancecontract_prolongationchoose_new_offer_button = 2132018095;
	public final static int insurancecontract_prolongationtitle = 2132018096;
	public final static int insurancecontractsestatehouse = 2132018097;
	public final static int insurancecontractsestateneighbours = 2132018098;
	/**
	 * item0description holds 2132018099 and item2description holds 2132018100. The digit in the
	 * name does not predict the value: these two are adjacent because no item1 name sits between
	 * them in this group.
	 */
	public final static int insuranceestateflow_feeditem0description = 2132018099;
	public final static int insuranceestateflow_feeditem2description = 2132018100;
	public final static int insuranceestatehouse_infoaddress_header = 2132018101;
	public final static int insuranceestatehouse_infoarea_hint = 2132018102;
	public final static int insuranceestatehouse_infoarea_label = 2132018103;
	public final static int insuranceestatehouse_infoarea_max_error = 2132018104;
	public final static int insuranceestatehouse_infoarea_min_error = 2132018105;
	public final static int insuranceestatehouse_infobuilt_year_hint = 2132018106;
	public final static int insuranceestatehouse_infobuilt_year_label = 2132018107;
	public final static int insuranceestatehouse_infohouse_type_hint = 2132018108;
	public final static int insuranceestatehouse_infohouse_type_label = 2132018109;
	public final static int insuranceestatehouse_infotoolbar_title = 2132018110;
	public final static int insuranceestatewelcomeadditional_info0 = 2132018111;
	public final static int insuranceestatewelcomeadditional_info1 = 2132018112;
	public final static int insuranceestatewelcomebenefit0 = 2132018113;
	public final static int insuranceestatewelcomebenefit1 = 2132018114;
	public final static int insuranceestatewelcomebenefit2 = 2132018115;
	public final static int insuranceestatewelcomebenefits_header = 2132018116;
	public final static int insuranceestatewelcomecontent_message = 2132018117;
	public final static int insuranceestatewelcomecontent_title = 2132018118;
	public final static int insuranceestatewelcometitle = 2132018119;
	/**
	 * The life flow_feed items alternate description and title. Item n description is 2132018120 +
	 * 2 × n and its title is one higher, so item 2 gives 2132018124 and 2132018125, the values on
	 * the item2 lines below.
	 */
	public final static int insurancelifeflow_feeditem0description = 2132018120;
	public final static int insurancelifeflow_feeditem0title = 2132018121;
	public final static int insurancelifeflow_feeditem1description = 2132018122;
	public final static int insurancelifeflow_feeditem1title = 2132018123;
	public final static int insurancelifeflow_feeditem2description = 2132018124;

	public final static int insurancelifeflow_feeditem2title = 2132018125;

	public final static int insurancelifegeneral_infoclients_count_hint = 2132018126;
	public final static int insurancelifegeneral_infoclients_count_label = 2132018127;
	public final static int insurancelifegeneral_infocoverage_hint = 2132018128;
	public final static int insurancelifegeneral_infocoverage_label = 2132018129;
	public final static int insurancelifegeneral_infois_owner_label = 2132018130;
	public final static int insurancelifegeneral_infonext_button_label = 2132018131;
	public final static int insurancelifegeneral_infosame_address_label = 2132018132;
	public final static int insurancelifeoffers_feedoffercoverage_amount_label = 2132018133;
	public final static int insurancelifeoffers_feedoffermain_benefits_label = 2132018134;
	public final static int insurancelifeoffers_feedoffersecondary_benefits_label = 2132018135;
	public final static int insurancelifeoffers_feedpersons_title = 2132018136;
	public final static int insurancelifeoffers_feedterm_title = 2132018137;
	public final static int insurancelifeperson_infoipn_label = 2132018138;
	public final static int insurancelifepersons_feedinfo_label = 2132018139;
	public final static int insurancelifepersons_feeditem_label = 2132018140;
	public final static int insurancelifepersons_feedtoolbar_title = 2132018141;
	public final static int insurancelifesuccesscontent_title = 2132018142;
	public final static int insurancelifewelcomebottom_content_message = 2132018143;
	public final static int insurancelifewelcomecontent_message = 2132018144;
	public final static int insurancelifewelcomecontent_title = 2132018145;
	public final static int insurancelifewelcomethesisheader = 2132018146;
	public final static int insurancelifewelcometitle = 2132018147;
	/**
	 * The nine insurancepartial_payment fields fill 2132018148 through 2132018156. payment_type
	 * sorts before period because 'a' precedes 'e' after "p".
	 */
	public final static int insurancepartial_paymentpayment_typeheader = 2132018148;
	public final static int insurancepartial_paymentpayment_typemonthly_pattern = 2132018149;
	public final static int insurancepartial_paymentpayment_typeyearly_pattern = 2132018150;
	public final static int insurancepartial_paymentperiodauto_prolongationsubtitle = 2132018151;
	public final static int insurancepartial_paymentperiodauto_prolongationtitle = 2132018152;
	public final static int insurancepartial_paymentperiodheader = 2132018153;
	public final static int insurancepartial_paymentperiodone_yearsubtitle = 2132018154;
	public final static int insurancepartial_paymentperiodone_yeartitle = 2132018155;
	public final static int insurancepartial_paymenttitle = 2132018156;

	public final static int insurancetravelwelcome_alertbody = 2132018157;
	public final static int insurancetravelwelcome_alerttitle = 2132018158;
	public final static int insurancetravelwelcomeservices_informer = 2132018159;
	/**
	 * item_view_role_description takes 2132018160, ending the consecutive run that began at
	 * 2132018076. itemtransactionrefund follows at 2132018161, since '_' sorts before 't'.
	 */
	public final static int item_view_role_description = 2132018160;

	public final static int itemtransactionrefund = 2132018161;

	/**
	 * label_card_id_record at 2132018173 comes after 11 unused numbers, 2132018162 through
	 * 2132018172.
	 */
	public final static int label_card_id_record = 2132018173;

	public final static int label_citizenship = 2132018177;
	public final static int label_city = 2132018178;
	public final static int label_country = 2132018179;

	public final static int label_date_of_issue = 2132018183;

	/**
	 * The label fields from here are not all adjacent: label_email is 2132018189 and
	 * label_first_name is 2132018194, so 2132018190 to 2132018193 have no field. The _cyrillic
	 * variants sit one above their base name, for example 2132018194 and 2132018195.
	 */
	public final static int label_default_passport_number = 2132018185;
	public final static int label_district = 2132018186;
	public final static int label_document_number = 2132018187;
	public final static int label_document_type = 2132018188;
	public final static int label_email = 2132018189;
	public final static int label_first_name = 2132018194;
	public final static int label_first_name_cyrillic = 2132018195;
	public final static int label_foreign_passport_number = 2132018196;
	public final static int label_full_name = 2132018197;
	public final static int label_id_card_expiration_date = 2132018198;

	/**
	 * label_issuer_name at 2132018201 skips 2132018199 and 2132018200. label_last_name then skips
	 * three more and lands on 2132018205.
	 */
	public final static int label_issuer_name = 2132018201;
	public final static int label_last_name = 2132018205;
	public final static int label_last_name_cyrillic = 2132018206;
	public final static int label_marital_status = 2132018208;
	public final static int label_middle_name = 2132018209;
	public final static int label_middle_name_cyrillic = 2132018210;

	public final static int label_owner_registration_apartment = 2132018213;
	public final static int label_owner_registration_building = 2132018214;
	public final static int label_owner_registration_building_unit = 2132018215;
	public final static int label_owner_registration_street = 2132018216;

	/**
	 * label_postcode (2132018218) and label_record_number (2132018226) are eight apart, leaving
	 * seven numbers, 2132018219 to 2132018225, unnamed in this class.
	 */
	public final static int label_postcode = 2132018218;

	public final static int label_record_number = 2132018226;
	public final static int label_region = 2132018227;
	public final static int label_registration_address = 2132018228;
	public final static int label_room = 2132018229;
	public final static int label_series_and_number = 2132018230;
	public final static int label_state = 2132018231;
	public final static int label_street_type = 2132018232;
	public final static int label_valid_to_date = 2132018233;

	/**
	 * living_address at 2132018235 skips 2132018234 after label_valid_to_date at 2132018233. From
	 * here the values climb by one through the loan, login, m3_, main and material fields.
	 */
	public final static int living_address = 2132018235;

	/**
	 * The loanmanagement and loan fields together fill 2132018236 through 2132018256 with no gap.
	 * "loanm" sorts before "loant", which puts loantitle at 2132018250 after the loanmanagement
	 * block.
	 */
	public final static int loanmanagementcashLoanchartpaidtext = 2132018236;
	public final static int loanmanagementcashLoanchartremainingAmounttext = 2132018237;

	public final static int loanmanagementcashLoancontentItempaymentDaytitle = 2132018238;

	public final static int loanmanagementfull_repaymentlabel = 2132018239;
	public final static int loanmanagementmyLoansloanBlockfromDatetext = 2132018240;
	public final static int loanmanagementmyLoansloanBlockinstallmenttext = 2132018241;
	public final static int loanmanagementmyLoansloanBlockuntilDatetext = 2132018242;
	public final static int loanmanagementmyLoansloanCloseinstallmenttext = 2132018243;
	public final static int loanmanagementpop_upfullrepaycondition = 2132018244;
	public final static int loanmanagementpop_upfullrepaypoint1 = 2132018245;
	public final static int loanmanagementpop_upfullrepaypoint2 = 2132018246;
	public final static int loanmanagementpop_upfullrepaypoint3 = 2132018247;
	public final static int loanmanagementpop_upfullrepaypointbutton = 2132018248;
	public final static int loanmanagementpop_upfullrepaypointdescription = 2132018249;

	public final static int loantitle = 2132018250;
	public final static int loantransaction_detailslabelcommision_amount = 2132018251;
	public final static int loantransaction_detailslabelearly_repayment_amount = 2132018252;
	public final static int loantransaction_detailslabelinterest_amount = 2132018253;
	public final static int loantransaction_detailslabeloverdue_amount = 2132018254;
	public final static int loantransaction_detailslabelprincipal_amount = 2132018255;
	public final static int loantransaction_detailslabeltotal_amount = 2132018256;

	public final static int loginandroid_passcodebuttonforgot_code = 2132018257;
	public final static int loginandroid_passcodedialogtextfaceid = 2132018258;
	public final static int loginandroid_passcodedialogtexttouchid = 2132018259;
	public final static int loginandroid_passcodedialogtitle = 2132018260;
	public final static int loginandroid_passcodehint = 2132018261;

	/**
	 * Long names change nothing about the numbering. These four loginotp fields are 2132018262 to
	 * 2132018265, ordered by the letters after "incorrectlyentered_data": "account" comes before
	 * "one".
	 */
	public final static int loginotpinvalidpopupincorrectlyentered_dataaccounttemporary_blockeddescription = 2132018262;
	public final static int loginotpinvalidpopupincorrectlyentered_dataaccounttemporary_blockedtitle = 2132018263;
	public final static int loginotpinvalidpopupincorrectlyentered_dataone_attemptdescription = 2132018264;
	public final static int loginotpinvalidpopupincorrectlyentered_dataone_attempttitle = 2132018265;

	public final static int loginpasswordbuttonforgot_log_out = 2132018266;
	public final static int loginpasswordbuttonforgot_password = 2132018267;

	public final static int loginpasswordinputtitle = 2132018268;
	public final static int loginpasswordlogoutpop_upprimarybutton = 2132018269;

	public final static int loginpasswordlogoutpop_uptitle = 2132018270;
	public final static int loginpop_uperrordevice_issuetext = 2132018271;
	public final static int loginpop_uperrordevice_issuetitle = 2132018272;
	public final static int logintitle = 2132018273;
	public final static int logintitleno_name = 2132018274;
	/**
	 * The m3_ fields span 2132018275 to 2132018290. The eleven m3_sys_motion_easing fields take
	 * 2132018280 to 2132018290, with emphasized and its accelerate, decelerate and path_data
	 * variants at 2132018280 to 2132018283.
	 */
	public final static int m3_exceed_max_badge_text_suffix = 2132018275;
	public final static int m3_ref_typeface_brand_medium = 2132018276;
	public final static int m3_ref_typeface_brand_regular = 2132018277;
	public final static int m3_ref_typeface_plain_medium = 2132018278;
	public final static int m3_ref_typeface_plain_regular = 2132018279;
	public final static int m3_sys_motion_easing_emphasized = 2132018280;
	public final static int m3_sys_motion_easing_emphasized_accelerate = 2132018281;
	public final static int m3_sys_motion_easing_emphasized_decelerate = 2132018282;
	public final static int m3_sys_motion_easing_emphasized_path_data = 2132018283;
	public final static int m3_sys_motion_easing_legacy = 2132018284;
	public final static int m3_sys_motion_easing_legacy_accelerate = 2132018285;
	public final static int m3_sys_motion_easing_legacy_decelerate = 2132018286;
	public final static int m3_sys_motion_easing_linear = 2132018287;
	public final static int m3_sys_motion_easing_standard = 2132018288;
	public final static int m3_sys_motion_easing_standard_accelerate = 2132018289;
	public final static int m3_sys_motion_easing_standard_decelerate = 2132018290;
	/**
	 * mainPage at 2132018291 comes right after the last m3_ value. Comparing "m3" with "ma" puts
	 * '3' (51) before 'a' (97), and "mainP" sorts before "main_" because 'P' (80) is below '_'
	 * (95).
	 */
	public final static int mainPagetransactionDetailsblockedSum = 2132018291;
	public final static int mainPagetransactionDetailscommission = 2132018292;
	public final static int mainPagetransactionDetailshintAboutComission = 2132018293;
	public final static int mainPagetransactionDetailshintAboutRate = 2132018294;
	public final static int mainPagetransactionDetailswithdrawDate = 2132018295;
	public final static int mainPagetransactionDetailswithdrawSum = 2132018296;

	public final static int main_screenaccountdetailsUSREOU = 2132018297;
	public final static int main_screenmoreheaderscurrent_restrictions = 2132018298;
	public final static int main_screenmoreoptionsfinancialServices = 2132018299;
	public final static int main_screenmoreoptionson_duty_branches = 2132018300;
	public final static int main_screenmoreoptionson_duty_branchesurl = 2132018301;
	public final static int main_screenpopupratingbuttonagree = 2132018302;
	public final static int main_screenpopupratingbuttondisagree = 2132018303;
	public final static int main_screenpopupratingtext = 2132018304;
	public final static int main_screenpopupratingtitle = 2132018305;
	public final static int main_screentransactioneventSearchemptynonOperationFound = 2132018306;
	public final static int main_screentransactioneventSearchinputfindOperation = 2132018307;
	public final static int main_screentransactioneventemptyreadyFirstTransaction = 2132018308;
	public final static int main_screentransactioneventopencardemptyStateMassage = 2132018309;

	public final static int mainfirstopennotificationPushpermissiontext = 2132018310;
	public final static int mainfirstopennotificationPushpermissiontitle = 2132018311;
	public final static int mainscreenclientproductspop_updescription = 2132018312;
	public final static int mainscreenclientproductspop_uptitle = 2132018313;
	public final static int mappop_upbutton = 2132018314;
	public final static int mappop_upcontent = 2132018315;
	public final static int mappop_uptitle = 2132018316;
	/**
	 * The material fields hold 2132018317 through 2132018338, 22 values for the 22 fields, from
	 * material_clock_display_divider to material_timepicker_text_input_mode_description.
	 */
	public final static int material_clock_display_divider = 2132018317;
	public final static int material_clock_toggle_content_description = 2132018318;
	public final static int material_hour_24h_suffix = 2132018319;
	public final static int material_hour_selection = 2132018320;
	public final static int material_hour_suffix = 2132018321;
	public final static int material_minute_selection = 2132018322;
	public final static int material_minute_suffix = 2132018323;
	public final static int material_motion_easing_accelerated = 2132018324;
	public final static int material_motion_easing_decelerated = 2132018325;
	public final static int material_motion_easing_emphasized = 2132018326;
	public final static int material_motion_easing_linear = 2132018327;
	public final static int material_motion_easing_standard = 2132018328;
	public final static int material_slider_range_end = 2132018329;
	public final static int material_slider_range_start = 2132018330;
	public final static int material_slider_value = 2132018331;
	public final static int material_timepicker_am = 2132018332;
	public final static int material_timepicker_clock_mode_description = 2132018333;
	public final static int material_timepicker_hour = 2132018334;
	public final static int material_timepicker_minute = 2132018335;
	public final static int material_timepicker_pm = 2132018336;
	public final static int material_timepicker_select_time = 2132018337;
	public final static int material_timepicker_text_input_mode_description = 2132018338;

	public final static int menu_tabmoreinviteFriendtext = 2132018339;
	public final static int menu_tabmoreinviteFriendtitle = 2132018340;
	public final static int menu_tabmorenational_cashbacktext1 = 2132018341;
	public final static int menu_tabmorenational_cashbacktext2 = 2132018342;
	public final static int menu_tabmorenational_cashbacktitle = 2132018343;

	/**
	 * moreinner_headline holds 2132018361, so the 17 numbers 2132018344 to 2132018360 after the
	 * menu_tabmore fields are unused in this class.
	 */
	public final static int moreinner_headline = 2132018361;

	/**
	 * The mtrl fields run from 2132018362 to 2132018423 without a gap, 62 values for 62 fields.
	 * The next field, my_cards at 2132018424, continues the run.
	 */
	public final static int mtrl_badge_numberless_content_description = 2132018362;
	public final static int mtrl_checkbox_button_icon_path_checked = 2132018363;
	public final static int mtrl_checkbox_button_icon_path_group_name = 2132018364;
	public final static int mtrl_checkbox_button_icon_path_indeterminate = 2132018365;
	public final static int mtrl_checkbox_button_icon_path_name = 2132018366;
	public final static int mtrl_checkbox_button_path_checked = 2132018367;
	public final static int mtrl_checkbox_button_path_group_name = 2132018368;
	public final static int mtrl_checkbox_button_path_name = 2132018369;
	public final static int mtrl_checkbox_button_path_unchecked = 2132018370;
	public final static int mtrl_checkbox_state_description_checked = 2132018371;
	public final static int mtrl_checkbox_state_description_indeterminate = 2132018372;
	public final static int mtrl_checkbox_state_description_unchecked = 2132018373;
	public final static int mtrl_chip_close_icon_content_description = 2132018374;
	public final static int mtrl_exceed_max_badge_number_content_description = 2132018375;
	public final static int mtrl_exceed_max_badge_number_suffix = 2132018376;
	public final static int mtrl_picker_a11y_next_month = 2132018377;
	public final static int mtrl_picker_a11y_prev_month = 2132018378;
	public final static int mtrl_picker_announce_current_range_selection = 2132018379;
	public final static int mtrl_picker_announce_current_selection = 2132018380;
	public final static int mtrl_picker_announce_current_selection_none = 2132018381;
	public final static int mtrl_picker_cancel = 2132018382;
	public final static int mtrl_picker_confirm = 2132018383;
	public final static int mtrl_picker_date_header_selected = 2132018384;
	public final static int mtrl_picker_date_header_title = 2132018385;
	public final static int mtrl_picker_date_header_unselected = 2132018386;
	public final static int mtrl_picker_day_of_week_column_header = 2132018387;
	public final static int mtrl_picker_end_date_description = 2132018388;
	public final static int mtrl_picker_invalid_format = 2132018389;
	public final static int mtrl_picker_invalid_format_example = 2132018390;
	public final static int mtrl_picker_invalid_format_use = 2132018391;
	public final static int mtrl_picker_invalid_range = 2132018392;
	public final static int mtrl_picker_navigate_to_current_year_description = 2132018393;
	public final static int mtrl_picker_navigate_to_year_description = 2132018394;
	public final static int mtrl_picker_out_of_range = 2132018395;
	public final static int mtrl_picker_range_header_only_end_selected = 2132018396;
	public final static int mtrl_picker_range_header_only_start_selected = 2132018397;
	public final static int mtrl_picker_range_header_selected = 2132018398;
	public final static int mtrl_picker_range_header_title = 2132018399;
	public final static int mtrl_picker_range_header_unselected = 2132018400;
	public final static int mtrl_picker_save = 2132018401;
	public final static int mtrl_picker_start_date_description = 2132018402;
	public final static int mtrl_picker_text_input_date_hint = 2132018403;
	public final static int mtrl_picker_text_input_date_range_end_hint = 2132018404;
	public final static int mtrl_picker_text_input_date_range_start_hint = 2132018405;
	public final static int mtrl_picker_text_input_day_abbr = 2132018406;
	public final static int mtrl_picker_text_input_month_abbr = 2132018407;
	public final static int mtrl_picker_text_input_year_abbr = 2132018408;
	public final static int mtrl_picker_today_description = 2132018409;
	public final static int mtrl_picker_toggle_to_calendar_input_mode = 2132018410;
	public final static int mtrl_picker_toggle_to_day_selection = 2132018411;
	public final static int mtrl_picker_toggle_to_text_input_mode = 2132018412;
	public final static int mtrl_picker_toggle_to_year_selection = 2132018413;
	public final static int mtrl_switch_thumb_group_name = 2132018414;
	public final static int mtrl_switch_thumb_path_checked = 2132018415;
	public final static int mtrl_switch_thumb_path_morphing = 2132018416;
	public final static int mtrl_switch_thumb_path_name = 2132018417;
	public final static int mtrl_switch_thumb_path_pressed = 2132018418;
	public final static int mtrl_switch_thumb_path_unchecked = 2132018419;
	public final static int mtrl_switch_track_decoration_path = 2132018420;
	public final static int mtrl_switch_track_path = 2132018421;
	public final static int mtrl_timepicker_cancel = 2132018422;
	public final static int mtrl_timepicker_confirm = 2132018423;

	/**
	 * my_cards (2132018424) precedes mydepositsinner_headline (2132018425) because '_' (95) sorts
	 * below 'd' (100).
	 */
	public final static int my_cards = 2132018424;

	public final static int mydepositsinner_headline = 2132018425;
	public final static int mydepositsnavigation_bartitle = 2132018426;
	public final static int mydepositsnotificationtext = 2132018427;
	public final static int mydepositsnotificationtitle = 2132018428;
	/**
	 * The natcashback fields continue the same run from 2132018429 to 2132018478. nav_app_bar then
	 * follows at 2132018479, since "nat" precedes "nav".
	 */
	public final static int natcashbackaccountsaccount_itemeditingmark = 2132018429;
	public final static int natcashbackaccountsaccount_itemremovepopupmainbtn = 2132018430;
	public final static int natcashbackaccountsaccount_itemremovepopuptext = 2132018431;
	public final static int natcashbackaccountsaccount_itemremovepopuptitle = 2132018432;
	public final static int natcashbackaccountsaccount_itemtitle = 2132018433;
	public final static int natcashbackaccountsbtnadd = 2132018434;
	public final static int natcashbackaccountsbtnremove = 2132018435;
	public final static int natcashbackaccountsnavigation_bartitle = 2132018436;
	public final static int natcashbackaccountsnoaccountspopuptext = 2132018437;
	public final static int natcashbackaccountsnoaccountspopuptitle = 2132018438;
	public final static int natcashbackaccountssuccessaddedtitle = 2132018439;
	public final static int natcashbackaccountssuccessbtn_cashbackCard = 2132018440;
	public final static int natcashbackaccountssuccessbtn_later = 2132018441;
	public final static int natcashbackaccountssuccessremovedtitle = 2132018442;
	public final static int natcashbackaccountssuccesstext_manage = 2132018443;
	public final static int natcashbackaccountssuccesstext_openCashbackCard = 2132018444;
	public final static int natcashbackaddingaccountsnavigation_bartitle = 2132018445;
	public final static int natcashbackapplicationagreementtext = 2132018446;
	public final static int natcashbackapplicationnavigation_bartitleadd = 2132018447;
	public final static int natcashbackapplicationnavigation_bartitleremove = 2132018448;
	public final static int natcashbackcardmanagmentbuttondonate = 2132018449;
	public final static int natcashbackcardmanagmentbuttonspend = 2132018450;
	public final static int natcashbackcardmanagmentnavigation_bartitlespend = 2132018451;
	public final static int natcashbackcardmanagmentspenditem1text = 2132018452;
	public final static int natcashbackcardmanagmentspenditem1title = 2132018453;
	public final static int natcashbackcardmanagmentspenditem2text = 2132018454;
	public final static int natcashbackcardmanagmentspenditem2title = 2132018455;
	public final static int natcashbackcardmanagmentspenditem3text = 2132018456;
	public final static int natcashbackcardmanagmentspenditem3title = 2132018457;
	public final static int natcashbackcardmanagmentspenditem4text = 2132018458;
	public final static int natcashbackcardmanagmentspenditem4title = 2132018459;
	public final static int natcashbackcardmanagmentspenditem5text = 2132018460;
	public final static int natcashbackcardmanagmentspenditem5title = 2132018461;
	public final static int natcashbackcardmanagmentspendtitle = 2132018462;
	public final static int natcashbackcardnavigation_bartitle = 2132018463;
	public final static int natcashbackopenCardsuccessaddAccounts = 2132018464;
	public final static int natcashbackopenCardsuccessbtn_digitalCard = 2132018465;
	public final static int natcashbackopenCardsuccessdonetextcashback = 2132018466;
	public final static int natcashbackopenCardsuccessdonetextdigitalcard = 2132018467;
	public final static int natcashbackopenCardsuccessdonetextdiia = 2132018468;
	public final static int natcashbackopenCardsuccessdonetitle = 2132018469;
	public final static int natcashbackpromobtnjoin = 2132018470;
	public final static int natcashbackpromoitem1text = 2132018471;
	public final static int natcashbackpromoitem1title = 2132018472;
	public final static int natcashbackpromoitem2text = 2132018473;
	public final static int natcashbackpromoitem2title = 2132018474;
	public final static int natcashbackpromonavigation_bartitlenatcashback = 2132018475;
	public final static int natcashbackpromoprogram_stepsstep1 = 2132018476;
	public final static int natcashbackpromoprogram_stepsstep2 = 2132018477;
	public final static int natcashbackpromoprogram_stepsstep3 = 2132018478;
	public final static int nav_app_bar_navigate_up_description = 2132018479;
	public final static int nav_app_bar_open_drawer_description = 2132018480;
	public final static int notificationcallCenterCallbottomMessage = 2132018481;
	public final static int notificationcallCenterCallheadMessage = 2132018482;
	public final static int notificationcallCenterCallthesesthese1 = 2132018483;
	public final static int notificationcallCenterCallthesesthese2 = 2132018484;
	public final static int notificationcallCenterCallthesesthese3 = 2132018485;
	public final static int notificationcallCenterCalltitle = 2132018486;
	public final static int notificationcopyuniversalcopied = 2132018487;
	public final static int notificationnotificationSearchinputfindOperation = 2132018488;
	public final static int notificationonboardingagreementerrortext = 2132018489;
	public final static int notificationonboardingagreementtext = 2132018490;
	public final static int notificationonboardingbefore_diiatext = 2132018491;
	public final static int notificationonboardingerrortext = 2132018492;
	public final static int notificationonboardingerrortitle = 2132018493;
	public final static int notificationonboardingkyc_continuetext = 2132018494;
	public final static int notificationonboardingkyc_starttext = 2132018495;
	public final static int notificationonboardingkyc_starttitle = 2132018496;
	public final static int notificationonboardingliveness_continuetext = 2132018497;
	public final static int notificationonboardingliveness_starttext = 2132018498;
	public final static int notificationonboardingliveness_starttitle = 2132018499;
	public final static int notificationonboardingpasswordtext = 2132018500;
	public final static int notificationonboardingpasswordtitle = 2132018501;
	public final static int notificationonboardingregistered_usertext = 2132018502;
	public final static int notificationonboardingregistered_usertitle = 2132018503;
	public final static int notificationonboardingregistration_impossibletext = 2132018504;
	public final static int notificationonboardingregistration_impossibletitle = 2132018505;
	public final static int notificationonboardingtitle = 2132018506;
	public final static int notificationsdetailstitle = 2132018507;
	public final static int notificationsfeedempty_statemessage = 2132018508;
	public final static int notificationsfeedempty_statetitle = 2132018509;
	public final static int notificationsfeedtitle = 2132018510;
	/**
	 * The onboarding fields continue from 2132018511 with no gap. The run of consecutive numbers
	 * that began at living_address (2132018235) reaches otpwrong_codepop_uptitle at 2132018661.
	 */
	public final static int onboardingagreementbutton_hint = 2132018511;
	public final static int onboardingagreementdescription = 2132018512;
	public final static int onboardingagreementfail_receivingtext = 2132018513;
	public final static int onboardingagreementfail_receivingtitle = 2132018514;
	public final static int onboardingagreementlist_itemagreement = 2132018515;
	public final static int onboardingagreementlist_itemapplication = 2132018516;
	public final static int onboardingagreementlist_itemcertificate = 2132018517;
	public final static int onboardingagreementlist_itemquestionnaire = 2132018518;
	public final static int onboardingagreementlist_itemquestionnaire_list = 2132018519;
	public final static int onboardingagreementnavigation_bartitle = 2132018520;
	public final static int onboardingagreementpreviewapplication = 2132018521;
	public final static int onboardingagreementpreviewcertificate = 2132018522;
	public final static int onboardingagreementpreviewgeneral_agreement = 2132018523;
	public final static int onboardingagreementtitle = 2132018524;
	public final static int onboardingcapro_userloginhint = 2132018525;
	public final static int onboardingcard_offermc_bonusestext = 2132018526;
	public final static int onboardingcard_offermc_bonusestitle = 2132018527;
	public final static int onboardingcard_offernavigation_bartitle = 2132018528;
	public final static int onboardingcard_offeropeningtitle = 2132018529;
	public final static int onboardingcard_offerpackagetext = 2132018530;
	public final static int onboardingcard_offerpackagetitle = 2132018531;
	public final static int onboardingcard_offerphone_top_uptitle = 2132018532;
	public final static int onboardingcard_offerplatinum_card = 2132018533;
	public final static int onboardingcard_offertop_uptext = 2132018534;
	public final static int onboardingcard_offertop_uptitle = 2132018535;
	public final static int onboardingdatacollectionagreementtext = 2132018536;
	public final static int onboardingdiiaanother_numbertext = 2132018537;
	public final static int onboardingdiiaanother_numbertitle = 2132018538;
	public final static int onboardingdiiabuttongo_to = 2132018539;
	public final static int onboardingdiiafail_processtermstext = 2132018540;
	public final static int onboardingdiiafail_processtermstitle = 2132018541;
	public final static int onboardingdiiafail_processtitle = 2132018542;
	public final static int onboardingdiiafail_receivingtext = 2132018543;
	public final static int onboardingdiiafail_receivingtitle = 2132018544;
	public final static int onboardingdiiainformertext = 2132018545;
	public final static int onboardingdiiainstructionstep_1 = 2132018546;
	public final static int onboardingdiiainstructionstep_2 = 2132018547;
	public final static int onboardingdiianavigation_bartitle = 2132018548;
	public final static int onboardingdiiawaitingtitle = 2132018549;
	public final static int onboardingidentificationdetectedClientbutton = 2132018550;
	public final static int onboardingidentificationdetectedClientdescription = 2132018551;
	public final static int onboardingidentificationdetectedClienttitlemany = 2132018552;
	public final static int onboardingidentificationdetectedClienttitleone = 2132018553;
	public final static int onboardingkycactualresidencestreettypepop_uptitle = 2132018554;
	public final static int onboardingkycaddressaptinputtitle = 2132018555;
	public final static int onboardingkycaddressbirthplaceinputtitle = 2132018556;
	public final static int onboardingkycaddressbirthplacetitle = 2132018557;
	public final static int onboardingkycaddressbuildinginputtitle = 2132018558;
	public final static int onboardingkycaddresscityinputplaceholder = 2132018559;
	public final static int onboardingkycaddresscityinputtitle = 2132018560;
	public final static int onboardingkycaddresscountryinputplaceholder = 2132018561;
	public final static int onboardingkycaddresscountryinputtitle = 2132018562;
	public final static int onboardingkycaddressprovincestateinputplaceholder = 2132018563;
	public final static int onboardingkycaddressprovincestateinputtitle = 2132018564;
	public final static int onboardingkycaddressroominputtitle = 2132018565;
	public final static int onboardingkycaddresstitle = 2132018566;
	public final static int onboardingkycaddresstowncityinputplaceholder = 2132018567;
	public final static int onboardingkycaddresstowncityinputtitle = 2132018568;
	public final static int onboardingkycaddressunitinputtitle = 2132018569;
	public final static int onboardingkycaddresszipinputplaceholder = 2132018570;
	public final static int onboardingkycaddresszipinputtitle = 2132018571;
	public final static int onboardingkyccodeinputplaceholder = 2132018572;
	public final static int onboardingkyccodetext = 2132018573;
	public final static int onboardingkyccodetitle = 2132018574;
	public final static int onboardingkycconditions_1bank_related = 2132018575;
	public final static int onboardingkycconditions_1buttonagree = 2132018576;
	public final static int onboardingkycconditions_1buttondisagree = 2132018577;
	public final static int onboardingkycconditions_1independent_activity = 2132018578;
	public final static int onboardingkycconditions_1tax_resident = 2132018579;
	public final static int onboardingkycconditions_1title = 2132018580;
	public final static int onboardingkycconditions_1usa_resident = 2132018581;
	public final static int onboardingkycconditions_2business_relations = 2132018582;
	public final static int onboardingkycconditions_2buttonagree = 2132018583;
	public final static int onboardingkycconditions_2buttondisagree = 2132018584;
	public final static int onboardingkycconditions_2legal_entity_rf = 2132018585;
	public final static int onboardingkycconditions_2legal_entity_rf_2 = 2132018586;
	public final static int onboardingkycconditions_2pop_uptitle = 2132018587;
	public final static int onboardingkycconditions_2securities = 2132018588;
	public final static int onboardingkycconditions_2title = 2132018589;
	public final static int onboardingkycconditions_2title_with_link = 2132018590;
	public final static int onboardingkyccontactstitle = 2132018591;
	public final static int onboardingkycemailinputplaceholder = 2132018592;
	public final static int onboardingkycemailinputtitle = 2132018593;
	public final static int onboardingkycemployment_categoryinputtitle = 2132018594;
	public final static int onboardingkycemployment_categorypop_uptitle = 2132018595;
	public final static int onboardingkycemployment_fieldinputtitle = 2132018596;
	public final static int onboardingkycemployment_fieldpop_uptitle = 2132018597;
	public final static int onboardingkycemployment_placeinputtitle = 2132018598;
	public final static int onboardingkycemployment_typeinputtitle = 2132018599;
	public final static int onboardingkycemployment_typepop_uptitle = 2132018600;
	public final static int onboardingkycemploymenttitle = 2132018601;
	public final static int onboardingkycfinancial_positionincome_sourceinputtitle = 2132018602;
	public final static int onboardingkycfinancial_positionincomeinputtitle = 2132018603;
	public final static int onboardingkycfinancial_positionincomepop_uphint = 2132018604;
	public final static int onboardingkycfinancial_positionincomepop_upmore_than = 2132018605;
	public final static int onboardingkycfinancial_positionincomepop_uptitle = 2132018606;
	public final static int onboardingkycfinancial_positiontitle = 2132018607;
	public final static int onboardingkycinstitution_nameinputtitle = 2132018608;
	public final static int onboardingkycmarital_statusinputtitle = 2132018609;
	public final static int onboardingkycmarital_statuspop_uptitle = 2132018610;
	public final static int onboardingkycmarital_statustitle = 2132018611;
	public final static int onboardingkycnavigation_bartitle = 2132018612;
	public final static int onboardingkycregistration_addresscheckboxtext = 2132018613;
	public final static int onboardingkycregistration_addresstitle = 2132018614;
	public final static int onboardingkycwaitingtext = 2132018615;
	public final static int onboardinglivenessidentomat_camera_deny_cancel = 2132018616;
	public final static int onboardinglivenessidentomat_camera_deny_settings = 2132018617;
	public final static int onboardinglivenessidentomat_camera_deny_text = 2132018618;
	public final static int onboardinglivenessidentomat_camera_deny_title = 2132018619;
	public final static int onboardinglivenessidentomat_face_instructions = 2132018620;
	public final static int onboardinglivenessidentomat_im_ready = 2132018621;
	public final static int onboardinglivenessidentomat_liveness_retry_instruction_1 = 2132018622;
	public final static int onboardinglivenessidentomat_liveness_retry_instruction_2 = 2132018623;
	public final static int onboardinglivenessidentomat_liveness_retry_text = 2132018624;
	public final static int onboardinglivenessidentomat_liveness_retry_title = 2132018625;
	public final static int onboardinglivenessidentomat_neutral_expression = 2132018626;
	public final static int onboardinglivenessidentomat_record_begin_section_1 = 2132018627;
	public final static int onboardinglivenessidentomat_record_begin_section_2 = 2132018628;
	public final static int onboardinglivenessidentomat_record_begin_section_3 = 2132018629;
	public final static int onboardinglivenessidentomat_record_begin_title = 2132018630;
	public final static int onboardinglivenessidentomat_record_instructions = 2132018631;
	public final static int onboardinglivenessidentomat_uploading = 2132018632;
	public final static int onboardinglivenessidentomat_verifying = 2132018633;
	public final static int onboardinglivenessinstructionaccessories = 2132018634;
	public final static int onboardinglivenessinstructionface_zone = 2132018635;
	public final static int onboardinglivenessinstructionlight = 2132018636;
	public final static int onboardinglivenessinstructiontitle = 2132018637;
	public final static int onboardinglivenessnavigation_bartitle = 2132018638;
	public final static int onboardingpop_uppush_notificationsbuttonnegative = 2132018639;
	public final static int onboardingpop_uppush_notificationsbuttonpositive = 2132018640;
	public final static int onboardingpop_uppush_notificationsgo_to_settings = 2132018641;
	public final static int onboardingpop_uppush_notificationstext = 2132018642;
	public final static int onboardingpop_uppush_notificationstitle = 2132018643;
	public final static int onboardingpromoCAis = 2132018644;
	public final static int onboardingpromoaccount = 2132018645;
	public final static int onboardingpromodepartment = 2132018646;
	public final static int onboardingpromolabel = 2132018647;
	public final static int onboardingpromomanaging = 2132018648;
	public final static int onboardingpromowelcome = 2132018649;
	public final static int onboardingpromoyourMoney = 2132018650;
	public final static int onboardingtrackingstepagreement = 2132018651;
	public final static int onboardingtrackingstepdiia = 2132018652;
	public final static int onboardingtrackingstepdiiadescriptionupdated = 2132018653;
	public final static int onboardingtrackingstepkyc = 2132018654;
	public final static int onboardingtrackingstepliveness = 2132018655;
	public final static int onboardingtrackingsteppassword = 2132018656;
	public final static int onboardingtrackingtitle = 2132018657;
	/**
	 * The four otp fields close the run at 2132018658 to 2132018661. The pages fields resume at
	 * 2132018665, so 2132018662, 2132018663 and 2132018664 are unused.
	 */
	public final static int otpcode_expiredpop_upmessage = 2132018658;
	public final static int otpcode_expiredpop_uptitle = 2132018659;
	public final static int otpwrong_codepop_uptext = 2132018660;
	public final static int otpwrong_codepop_uptitle = 2132018661;
	/**
	 * From pagesBAinfoAPdescription at 2132018665 to pagesutillitybuttonedit_Payment at
	 * 2132019059, each line is one above the last: 395 consecutive values for 395 fields. pagesBA
	 * comes first because uppercase 'B' precedes lowercase 'b'.
	 */
	public final static int pagesBAinfoAPdescription = 2132018665;
	public final static int pagesbusinessAccountA2CpaymentinformererrornoneMoney = 2132018666;
	public final static int pagesbusinessAccountA2CpaymentinformerfileAccess = 2132018667;
	public final static int pagesbusinessAccountA2Cpaymentinformertax = 2132018668;
	public final static int pagesbusinessAccountA2CpaymentkeyInputexpiredErrorlabel = 2132018669;
	public final static int pagesbusinessAccountA2CpaymentkeyInputfilelabel = 2132018670;
	public final static int pagesbusinessAccountA2CpaymentkeyInputfileplaceholder = 2132018671;
	public final static int pagesbusinessAccountA2CpaymentkeyInputpasswordErrorlabel = 2132018672;
	public final static int pagesbusinessAccountA2CpaymentkeyInputpasswordlabel = 2132018673;
	public final static int pagesbusinessAccountA2CpaymentkeyInputpasswordplaceholder = 2132018674;
	public final static int pagesbusinessAccountA2CpaymentpopupchooseCardtitle = 2132018675;
	public final static int pagesbusinessAccountA2CpaymentpopuperroraccountLockdescription = 2132018676;
	public final static int pagesbusinessAccountA2CpaymentpopuperroraccountLocktitle = 2132018677;
	public final static int pagesbusinessAccountA2CpaymentpopuperrornoneCarddescription = 2132018678;
	public final static int pagesbusinessAccountA2CpaymentpopuperrornoneCardtitle = 2132018679;
	public final static int pagesbusinessAccountA2CpaymentpopuperrorpaymentSigndescription = 2132018680;
	public final static int pagesbusinessAccountA2CpaymentpopuperrorpaymentSigntitle = 2132018681;
	public final static int pagesbusinessAccountA2Cpaymentsigndescription = 2132018682;
	public final static int pagesbusinessAccountA2Cpaymentsigntitle = 2132018683;
	public final static int pagesbusinessAccountA2CpaymentsourcefromAccount = 2132018684;
	public final static int pagesbusinessAccountA2Cpaymentsuccesssave = 2132018685;
	public final static int pagesbusinessAccountA2CpaymenttargettoCard = 2132018686;
	public final static int pagesbusinessAccountA2Cpaymenttop_barA2Ctitle = 2132018687;
	public final static int pagesbusinessAccountBPIBANinputerrordescription = 2132018688;
	public final static int pagesbusinessAccountBPdropdownpaymentCodeplaceholder = 2132018689;
	public final static int pagesbusinessAccountBPdropdownpaymentTypetaxfee = 2132018690;
	public final static int pagesbusinessAccountBPinputdetailsPaymentplaceholder = 2132018691;
	public final static int pagesbusinessAccountBPinputgrouptitle = 2132018692;
	public final static int pagesbusinessAccountBPinputtinerrordescription = 2132018693;
	public final static int pagesbusinessAccountBPsourcetoAccount = 2132018694;
	public final static int pagesbusinessAccountBPtitleAP = 2132018695;
	public final static int pagesbusinessAccountIBANinputdescription = 2132018696;
	public final static int pagesbusinessAccountPaymentErrortext = 2132018697;
	public final static int pagesbusinessAccountPaymentErrortitle = 2132018698;
	public final static int pagesbusinessAccounta2cpopuperrorblockPaymentFlowdescription = 2132018699;
	public final static int pagesbusinessAccounta2cpopuperrorblockPaymentFlowtitle = 2132018700;
	public final static int pagesbusinessAccountacountRenamingdescription = 2132018701;
	public final static int pagesbusinessAccountacountRenaminginformertext = 2132018702;
	public final static int pagesbusinessAccountacountRenamingsuccesstext = 2132018703;
	public final static int pagesbusinessAccountbuttonsA2C = 2132018704;
	public final static int pagesbusinessAccountbuttonsFX = 2132018705;
	public final static int pagesbusinessAccountbuttonsbudget = 2132018706;
	public final static int pagesbusinessAccountbuttonspayInUkraine = 2132018707;
	public final static int pagesbusinessAccountcheckouttinAPtitle = 2132018708;
	public final static int pagesbusinessAccountcurrencyUNKNOWNtitle = 2132018709;
	public final static int pagesbusinessAccountdetailsdownloadApplication = 2132018710;
	public final static int pagesbusinessAccountdetailsdownloadPaymentOrder = 2132018711;
	public final static int pagesbusinessAccountdetailsexchangerate = 2132018712;
	public final static int pagesbusinessAccountdetailsrecipient = 2132018713;
	public final static int pagesbusinessAccountdetailsrecipientPaymentPurpose = 2132018714;
	public final static int pagesbusinessAccountdetailsrecipientaccountIban = 2132018715;
	public final static int pagesbusinessAccountdetailsrecipientaccountIbancopy = 2132018716;
	public final static int pagesbusinessAccountdetailsrecipientbankName = 2132018717;
	public final static int pagesbusinessAccountdetailsrecipientidentifier = 2132018718;
	public final static int pagesbusinessAccountdetailsrecipientitn = 2132018719;
	public final static int pagesbusinessAccountdetailssender = 2132018720;
	public final static int pagesbusinessAccountdetailsswiftaccountWithInstitution = 2132018721;
	public final static int pagesbusinessAccountdetailsswiftbeneficiary = 2132018722;
	public final static int pagesbusinessAccountdetailsswiftcorrespondentBank = 2132018723;
	public final static int pagesbusinessAccountdetailsswiftintermediaryBank = 2132018724;
	public final static int pagesbusinessAccountdetailsswiftremittanceInformation = 2132018725;
	public final static int pagesbusinessAccountdiiaSignaturebutton = 2132018726;
	public final static int pagesbusinessAccountdiiaSignatureerror = 2132018727;
	public final static int pagesbusinessAccountdiiaSignaturepoint1 = 2132018728;
	public final static int pagesbusinessAccountdiiaSignaturepoint2 = 2132018729;
	public final static int pagesbusinessAccountdiiaSignaturepoint3 = 2132018730;
	public final static int pagesbusinessAccountdiiaSignaturepoint4 = 2132018731;
	public final static int pagesbusinessAccountdiiaSignaturepoint_1 = 2132018732;
	public final static int pagesbusinessAccountdiiaSignaturetitle = 2132018733;
	public final static int pagesbusinessAccountinfocountryResidencedescription = 2132018734;
	public final static int pagesbusinessAccountinfodetailsPaymentinformer = 2132018735;
	public final static int pagesbusinessAccountinfodetailsPaymentitem1 = 2132018736;
	public final static int pagesbusinessAccountinfodetailsPaymentitem2 = 2132018737;
	public final static int pagesbusinessAccountinfodetailsPaymentitem3 = 2132018738;
	public final static int pagesbusinessAccountinfodetailsPaymentitem4 = 2132018739;
	public final static int pagesbusinessAccountinfodetailsPaymentitem5 = 2132018740;
	public final static int pagesbusinessAccountinfodetailsPaymentitem6 = 2132018741;
	public final static int pagesbusinessAccountinfodetailsPaymentitems = 2132018742;
	public final static int pagesbusinessAccountinfodetailsPaymenttitle = 2132018743;
	public final static int pagesbusinessAccountmessagesamount_arresterror = 2132018744;
	public final static int pagesbusinessAccountmessagesarrestlabel = 2132018745;
	public final static int pagesbusinessAccountmessagesblockederror = 2132018746;
	public final static int pagesbusinessAccountmessagesblockedlabel = 2132018747;
	public final static int pagesbusinessAccountpdfScreenapplicationtitle = 2132018748;
	public final static int pagesbusinessAccountpdfScreenpaymentOrdertitle = 2132018749;
	public final static int pagesbusinessAccountpopupchooseActionlistItemdetails = 2132018750;
	public final static int pagesbusinessAccountpopupchooseActionlistItemname = 2132018751;
	public final static int pagesbusinessAccountpopupchooseActionlistItemstatement = 2132018752;
	public final static int pagesbusinessAccountpopupchooseActiontitle = 2132018753;
	public final static int pagesbusinessAccountpopupcreatePaymentdescription = 2132018754;
	public final static int pagesbusinessAccountpopupcreatePaymenttitle = 2132018755;
	public final static int pagesbusinessAccountpopuperrorlimitedAccessdescription = 2132018756;
	public final static int pagesbusinessAccountpopuperrorlimitedAccesstitle = 2132018757;
	public final static int pagesbusinessAccountsigningDocumentsselectionbuttondiia = 2132018758;
	public final static int pagesbusinessAccountsigningDocumentsselectionbuttonfile = 2132018759;
	public final static int pagesbusinessAccountsigningDocumentsselectiontitle = 2132018760;
	public final static int pagesbusinessAccountsocialtitle = 2132018761;
	public final static int pagesbusinessAccounttop_barBP = 2132018762;
	public final static int pagesbusinessAccounttransactionDetailsdeposit_paymenttitle = 2132018763;
	public final static int pagesbusinessAccounttransactionDetailsdeposit_returntitle = 2132018764;
	public final static int pagesbusinessAccounttransactionDetailsdeposit_topuptitle = 2132018765;
	public final static int pagesbusinessAccounttransactionDetailspayerBlockaccounttitle = 2132018766;
	public final static int pagesbusinessAccounttransactionDetailspayerBlockbanktitle = 2132018767;
	public final static int pagesbusinessAccounttransactionDetailspaymentDetailsFullNameOfInitiator = 2132018768;
	public final static int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommission = 2132018769;
	public final static int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommissionpart1 = 2132018770;
	public final static int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommissionpart2 = 2132018771;
	public final static int pagesbusinessAccounttransactionDetailspaymentDetailscommission = 2132018772;
	public final static int pagesbusinessAccounttransactionDetailsrecipientBlockaccounttitle = 2132018773;
	public final static int pagesbusinessAccounttransactionDetailsrecipientBlockbanktitle = 2132018774;
	public final static int pagesbusinessAccounttransactionDetailsrecipientBlockcashAccounttitle = 2132018775;
	public final static int pagesbusinessAccounttransactionDetailsrecipientBlockcommissionAccounttitle = 2132018776;
	public final static int pagesbusinessAccounttransactionDetailsrecipientBlocknametitle = 2132018777;
	public final static int pagesbusinessAccounttransactionDetailsrecipientBlockpurposetitle = 2132018778;
	public final static int pagesbusinessAccounttransactionDetailsrecipientBlocktintitle = 2132018779;
	public final static int pagesbusinessAccounttransactionDetailsstatusBlockdatetitle = 2132018780;
	public final static int pagesbusinessAccounttransactionDetailsstatusBlockstatusdeclined = 2132018781;
	public final static int pagesbusinessAccounttransactionDetailsstatusBlockstatuspending = 2132018782;
	public final static int pagesbusinessAccounttransactionDetailsstatusBlockstatussuccessful = 2132018783;
	public final static int pagesbusinessAccounttransactionDetailsstatusBlockstatustitle = 2132018784;
	public final static int pagesbusinessAccounttransactionDetailsstatusBlocktimetitle = 2132018785;
	public final static int pagesbusinessAccounttransactionDetailstitle = 2132018786;
	public final static int pagesbusinessAccounttransactiondetailsheadercommission = 2132018787;
	public final static int pagesbusinessAccounttransactionsemptydescription = 2132018788;
	/**
	 * pagesbussinessAccount at 2132018789 follows the last pagesbusinessAccount field at
	 * 2132018788. The two names differ at their fourth letter after "pages": 'i' in "busi" sorts
	 * before 's' in "buss".
	 */
	public final static int pagesbussinessAccountpaymentsdetailsbankCommission = 2132018789;
	public final static int pagescardDetailsrequisitesaccountNumber = 2132018790;
	public final static int pagescardDetailsrequisitescurrencybank = 2132018791;
	public final static int pagescardDetailsrequisitescurrencybeneficiary = 2132018792;
	public final static int pagescardDetailsrequisitescurrencyiban = 2132018793;
	public final static int pagescardDetailsrequisitescurrencyremittance = 2132018794;
	public final static int pagescardDetailsrequisitescurrencyswift = 2132018795;
	public final static int pagescardDetailsrequisitesdocumentSeries = 2132018796;
	public final static int pagescardDetailsrequisitesinformer = 2132018797;
	public final static int pagescardDetailsrequisitespurpose = 2132018798;
	public final static int pagescardDetailsrequisitesrecipient = 2132018799;
	public final static int pagescardDetailsrequisitestin = 2132018800;
	public final static int pagescardDetailsrequisitestitlebankBeneficiary = 2132018801;
	public final static int pagescardDetailsrequisitestitlebeneficiary = 2132018802;
	public final static int pagescardDetailsrequisitestitlecorrespondentBeneficiary = 2132018803;
	public final static int pagescardDetailsrequisitestitleintermediaryCorrespondent = 2132018804;
	public final static int pagescardDetailsrequisitestitleremittance = 2132018805;
	public final static int pagescardManagementbannercreditCarddescription = 2132018806;
	public final static int pagescardManagementbannercreditCardtitle = 2132018807;
	public final static int pagescard_managementoptionschangePin = 2132018808;
	public final static int pagescardspopuporderingtext = 2132018809;
	public final static int pagescardspopuporderingtitle = 2132018810;
	public final static int pagescardspopupreissuetext = 2132018811;
	public final static int pagescardspopupreissuetitle = 2132018812;
	public final static int pageschangePindescriptioninformer = 2132018813;
	public final static int pageschangePininputnewPintitle = 2132018814;
	public final static int pageschangePinnewPinsuccessdescription = 2132018815;
	public final static int pageschangePinnewPinsuccesstitle = 2132018816;
	public final static int pageschangePinpopupchangedescription = 2132018817;
	public final static int pageschangePinpopupchangeerrorinformer = 2132018818;
	public final static int pageschangePinpopupchangetitle = 2132018819;
	public final static int pageschangePinsentSmssuccesstitle = 2132018820;
	public final static int pageschangePintopbarchangePin = 2132018821;
	public final static int pagescreditCardOpeningaddressaddressCardtitle = 2132018822;
	public final static int pagescreditCardOpeningaddressbuttonscorrect = 2132018823;
	public final static int pagescreditCardOpeningaddressbuttonsincorrect = 2132018824;
	public final static int pagescreditCardOpeningaddresstitle = 2132018825;
	public final static int pagescreditCardOpeningbenefitsbenefitCardfreedescription = 2132018826;
	public final static int pagescreditCardOpeningbenefitsbenefitCardfreetitle = 2132018827;
	public final static int pagescreditCardOpeningbenefitsbenefitCardpaymentSystemsdescription = 2132018828;
	public final static int pagescreditCardOpeningbenefitsbenefitCardpaymentSystemstitle = 2132018829;
	public final static int pagescreditCardOpeningbenefitsbenefitCardperioddescription = 2132018830;
	public final static int pagescreditCardOpeningbenefitsbenefitCardratedescription = 2132018831;
	public final static int pagescreditCardOpeningbenefitsbenefitCardratetitle = 2132018832;
	public final static int pagescreditCardOpeningbenefitsbuttonAreainformer = 2132018833;
	public final static int pagescreditCardOpeningbenefitssumtitle = 2132018834;
	public final static int pagescreditCardOpeningbenefitstopbar = 2132018835;
	public final static int pagescreditCardOpeningdocumentsagreementsbuttonBlockdescription = 2132018836;
	public final static int pagescreditCardOpeningdocumentsagreementsemailtitle = 2132018837;
	public final static int pagescreditCardOpeningdocumentsagreementslinkscheckbox1 = 2132018838;
	public final static int pagescreditCardOpeningdocumentsagreementslinkscheckbox2 = 2132018839;
	public final static int pagescreditCardOpeningdocumentsagreementslinkstitle = 2132018840;
	public final static int pagescreditCardOpeningdocumentsanotherDocbutton = 2132018841;
	public final static int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockbuttonagree = 2132018842;
	public final static int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockbuttondisagree = 2132018843;
	public final static int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockdescription = 2132018844;
	public final static int pagescreditCardOpeningdocumentsdescription = 2132018845;
	public final static int pagescreditCardOpeningdocumentslistItemdoc1 = 2132018846;
	public final static int pagescreditCardOpeningdocumentslistItemdoc2 = 2132018847;
	public final static int pagescreditCardOpeningdocumentslistItemdoc3 = 2132018848;
	public final static int pagescreditCardOpeningdocumentslistItemdoc4 = 2132018849;
	public final static int pagescreditCardOpeningdocumentssuccessdescription = 2132018850;
	public final static int pagescreditCardOpeningdocumentssuccesstitle = 2132018851;
	public final static int pagescreditCardOpeningdocumentstab_bar = 2132018852;
	public final static int pagescreditCardOpeningdocumentstitle = 2132018853;
	public final static int pagescreditCardOpeningemploymentListlistButtonbusinessOwner = 2132018854;
	public final static int pagescreditCardOpeningemploymentListlistButtonfarm = 2132018855;
	public final static int pagescreditCardOpeningemploymentListlistButtonmaternity = 2132018856;
	public final static int pagescreditCardOpeningemploymentListlistButtonnoWork = 2132018857;
	public final static int pagescreditCardOpeningemploymentListlistButtonprivateEnterpreneur = 2132018858;
	public final static int pagescreditCardOpeningemploymentListlistButtonsalariedEmployee = 2132018859;
	public final static int pagescreditCardOpeningemploymentListlistButtonstudent = 2132018860;
	public final static int pagescreditCardOpeningemploymentListlistButtontemporaryEmployment = 2132018861;
	public final static int pagescreditCardOpeningemploymentListlistButtonworkingPensioner = 2132018862;
	public final static int pagescreditCardOpeningemploymentemploymentBlockdatedescriptionerror = 2132018863;
	public final static int pagescreditCardOpeningemploymentemploymentBlockdatelabel = 2132018864;
	public final static int pagescreditCardOpeningemploymentemploymentBlockdateplaceholder = 2132018865;
	public final static int pagescreditCardOpeningemploymentemploymentBlockdateselectionScreentitle = 2132018866;
	public final static int pagescreditCardOpeningemploymentemploymentBlocknamedescriptionerror = 2132018867;
	public final static int pagescreditCardOpeningemploymentemploymentBlocknamelabel = 2132018868;
	public final static int pagescreditCardOpeningemploymentemploymentBlocknameplaceholder = 2132018869;
	public final static int pagescreditCardOpeningemploymentemploymentBlockscopelabel = 2132018870;
	public final static int pagescreditCardOpeningemploymentemploymentBlockscopeplaceholder = 2132018871;
	public final static int pagescreditCardOpeningemploymentemploymentBlocktitle = 2132018872;
	public final static int pagescreditCardOpeningemploymentemploymentBlocktypelabel = 2132018873;
	public final static int pagescreditCardOpeningemploymentemploymentBlocktypeplaceholder = 2132018874;
	public final static int pagescreditCardOpeningemploymentfinancialStatevalueerror = 2132018875;
	public final static int pagescreditCardOpeningemploymentincomeBlockadditionalmonthlyIncomefieldError = 2132018876;
	public final static int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomefieldError = 2132018877;
	public final static int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomelabel = 2132018878;
	public final static int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomeplaceholder = 2132018879;
	public final static int pagescreditCardOpeningemploymentincomeBlocktitle = 2132018880;
	public final static int pagescreditCardOpeningemploymentincomeBlockunofficialIncomelabel = 2132018881;
	public final static int pagescreditCardOpeningemploymentincomeBlockunofficialIncomeplaceholder = 2132018882;
	public final static int pagescreditCardOpeningemploymenttab_bar = 2132018883;
	public final static int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantbuttonmain = 2132018884;
	public final static int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantbuttonsecondary = 2132018885;
	public final static int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantdescription = 2132018886;
	public final static int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevanttitle = 2132018887;
	public final static int pagescreditCardOpeningneedToUpdateaddressanotherCountryrelevantdescription = 2132018888;
	public final static int pagescreditCardOpeningneedToUpdateaddressanotherCountryrelevanttitle = 2132018889;
	public final static int pagescreditCardOpeningneedToUpdateaddressukrainedescription = 2132018890;
	public final static int pagescreditCardOpeningneedToUpdateaddressukrainetitle = 2132018891;
	public final static int pagescreditCardOpeningneedToUpdateemploymentbutton = 2132018892;
	public final static int pagescreditCardOpeningneedToUpdateemploymentdescription = 2132018893;
	public final static int pagescreditCardOpeningneedToUpdateemploymenttitle = 2132018894;
	public final static int pagescreditCardOpeningnewOfferblockedpopupdescription = 2132018895;
	public final static int pagescreditCardOpeningnewOfferblockedpopuptitle = 2132018896;
	public final static int pagescreditCardOpeningnewOfferdocumentsdescription1 = 2132018897;
	public final static int pagescreditCardOpeningnewOfferdocumentsdescription2 = 2132018898;
	public final static int pagescreditCardOpeningnewOffersuccessdescription = 2132018899;
	public final static int pagescreditCardOpeningnewOffersuccesstitle = 2132018900;
	public final static int pagescreditCardOpeningtopBarneedToUpdate = 2132018901;
	public final static int pagesdepositcharacteristicsbutton = 2132018902;
	public final static int pagesdepositcharacteristicsconditionsall = 2132018903;
	public final static int pagesdepositcharacteristicsconditionshigher = 2132018904;
	public final static int pagesdepositcharacteristicsconditionsincomes = 2132018905;
	public final static int pagesdepositcharacteristicsconditionstitle = 2132018906;
	public final static int pagesdepositcharacteristicsconditionstopUp = 2132018907;
	public final static int pagesdepositcharacteristicsofferstitle = 2132018908;
	public final static int pagesdepositcharacteristicsslidernone_label = 2132018909;
	public final static int pagesdepositcharacteristicstermstitle = 2132018910;
	public final static int pagesdepositnavigation_bartitleopening = 2132018911;
	public final static int pagesinforesidenceCountrydescription = 2132018912;
	public final static int pagesinforesidenceCountrytitle = 2132018913;
	public final static int pagesinstantLimitsdailyamountcomment = 2132018914;
	public final static int pagesinstantLimitsdailyinfo = 2132018915;
	public final static int pagesinstantLimitsdailylabel = 2132018916;
	public final static int pagesinstantLimitsdailymenu_tabname = 2132018917;
	public final static int pagesinstantLimitsdailysuccessoff = 2132018918;
	public final static int pagesinstantLimitsdailysuccesson = 2132018919;
	public final static int pagesinstantLimitsdailyswitchingtext = 2132018920;
	public final static int pagesinstantLimitsdailytext = 2132018921;
	public final static int pagesinstantLimitsdailytextremaining = 2132018922;
	public final static int pagesinstantLimitsinfo = 2132018923;
	public final static int pagesinstantLimitsmenu_tabname = 2132018924;
	public final static int pagesinstantLimitstransactionamounterror = 2132018925;
	public final static int pagesinstantLimitstransactionamountlabel = 2132018926;
	public final static int pagesinstantLimitstransactioninfo = 2132018927;
	public final static int pagesinstantLimitstransactionlabel = 2132018928;
	public final static int pagesinstantLimitstransactionmenu_tabname = 2132018929;
	public final static int pagesinstantLimitstransactionsuccessoff = 2132018930;
	public final static int pagesinstantLimitstransactionsuccesson = 2132018931;
	public final static int pagesinstantLimitstransactionswitchinglabel = 2132018932;
	public final static int pagesinstantLimitstransactiontext = 2132018933;
	public final static int pagesinviteFriendblockedtext = 2132018934;
	public final static int pagesinviteFriendblockedtitle = 2132018935;
	public final static int pagesinviteFriendinfoheader = 2132018936;
	public final static int pagesinviteFriendinfolistfooter = 2132018937;
	public final static int pagesinviteFriendinfolistitem10text = 2132018938;
	public final static int pagesinviteFriendinfolistitem10title = 2132018939;
	public final static int pagesinviteFriendinfolistitem11tet = 2132018940;
	public final static int pagesinviteFriendinfolistitem11title = 2132018941;
	public final static int pagesinviteFriendinfolistitem1text = 2132018942;
	public final static int pagesinviteFriendinfolistitem1title = 2132018943;
	public final static int pagesinviteFriendinfolistitem2text = 2132018944;
	public final static int pagesinviteFriendinfolistitem2title = 2132018945;
	public final static int pagesinviteFriendinfolistitem3text = 2132018946;
	public final static int pagesinviteFriendinfolistitem3title = 2132018947;
	public final static int pagesinviteFriendinfolistitem4text = 2132018948;
	public final static int pagesinviteFriendinfolistitem4title = 2132018949;
	public final static int pagesinviteFriendinfolistitem5text = 2132018950;
	public final static int pagesinviteFriendinfolistitem5title = 2132018951;
	public final static int pagesinviteFriendinfolistitem6text = 2132018952;
	public final static int pagesinviteFriendinfolistitem6title = 2132018953;
	public final static int pagesinviteFriendinfolistitem7text = 2132018954;
	public final static int pagesinviteFriendinfolistitem7title = 2132018955;
	public final static int pagesinviteFriendinfolistitem8text = 2132018956;
	public final static int pagesinviteFriendinfolistitem8title = 2132018957;
	public final static int pagesinviteFriendinfolistitem9text = 2132018958;
	public final static int pagesinviteFriendinfolistitem9title = 2132018959;
	public final static int pagesinviteFriendlimittitle = 2132018960;
	public final static int pagesinviteFriendmessagebtnShare = 2132018961;
	public final static int pagesinviteFriendmessagetext = 2132018962;
	public final static int pagesinviteFriendmessagetitle = 2132018963;
	public final static int pagesinviteFriendnavigation_bartitle = 2132018964;
	public final static int pagesinviteFriendpromoitem1text = 2132018965;
	public final static int pagesinviteFriendpromoitem1title = 2132018966;
	public final static int pagesinviteFriendpromoitem2text = 2132018967;
	public final static int pagesinviteFriendpromoitem2title = 2132018968;
	public final static int pagesinviteFriendpromoitem3title = 2132018969;
	public final static int pagesinviteFriendstatisticitem1 = 2132018970;
	public final static int pagesinviteFriendstatisticitem2 = 2132018971;
	public final static int pagesloginCaProopen_accountUrl = 2132018972;
	public final static int pagesloginCaPropopupdescriptionopenPE = 2132018973;
	public final static int pagesloginCaPropopupdescriptionopenTP = 2132018974;
	public final static int pagesloginCaPropopupdescriptionsuccessPE = 2132018975;
	public final static int pagesloginCaPropopupdescriptionsuccessTP = 2132018976;
	public final static int pagesloginCaPropopupdescriptiontimeUp = 2132018977;
	public final static int pagesloginCaPropopuptitleopenPE = 2132018978;
	public final static int pagesloginCaPropopuptitleopenTP = 2132018979;
	public final static int pagesloginCaPropopuptitlesuccess = 2132018980;
	public final static int pagesloginCaPropopuptitletimeUp = 2132018981;
	public final static int pagesloginCaProtextPE = 2132018982;
	public final static int pagesloginCaProtextTP = 2132018983;
	public final static int pagesloginCaProtopUptitle = 2132018984;
	public final static int pagesmainscreenbannercreditCardtitle = 2132018985;
	public final static int pagespfmcalendarrangehint = 2132018986;
	public final static int pagespfmcategoriesheadertitle = 2132018987;
	public final static int pagespfmcategoriessearchInputtext = 2132018988;
	public final static int pagespfmmainScreenamountTabearningstitle = 2132018989;
	public final static int pagespfmmainScreenheadertitle = 2132018990;
	public final static int pagespfmmainScreenperiodChipsitem1 = 2132018991;
	public final static int pagespfmmainScreenperiodChipsitem2 = 2132018992;
	public final static int pagespfmmainScreenperiodChipsitem3 = 2132018993;
	public final static int pagespfmmainScreentabexpensestitle = 2132018994;
	public final static int pagespfmmainScreentabnodatatext = 2132018995;
	public final static int pagespfmmainScreentabnodatatitle = 2132018996;
	public final static int pagespfmmain_ScreencardpopUptitle = 2132018997;
	public final static int pagesproductslistItemcreditCarddescription = 2132018998;
	public final static int pagesproductslistItemcreditCardtitle = 2132018999;
	/**
	 * These four fields show string order, not numeric order: condition1 (2132019000),
	 * condition10PE (2132019001), condition11TP (2132019002), then condition2 (2132019003).
	 * condition1 is a prefix of condition10PE, and '1' sorts before '2'.
	 */
	public final static int pagesreKYCidentificationDatastep5condition1 = 2132019000;
	public final static int pagesreKYCidentificationDatastep5condition10PE = 2132019001;
	public final static int pagesreKYCidentificationDatastep5condition11TP = 2132019002;
	public final static int pagesreKYCidentificationDatastep5condition2 = 2132019003;
	public final static int pagesreKYCidentificationDatastep5condition3 = 2132019004;
	public final static int pagesreKYCidentificationDatastep5condition4 = 2132019005;
	public final static int pagesreKYCidentificationDatastep5condition5 = 2132019006;
	public final static int pagesreKYCidentificationDatastep5condition6 = 2132019007;
	public final static int pagesreKYCidentificationDatastep5condition7 = 2132019008;
	public final static int pagesreKYCidentificationDatastep5condition8 = 2132019009;
	public final static int pagesreKYCidentificationDatastep5condition9 = 2132019010;
	public final static int pagesreKYCidentificationDatastep5hintPageUSAResidenttext = 2132019011;
	public final static int pagesreKYCidentificationDatastep5hintPageUSAResidenttitle = 2132019012;
	public final static int pagesreKYCidentificationDatastep5hintPageassociatedWithpoliticallySignificantPersonstext = 2132019013;
	public final static int pagesreKYCidentificationDatastep5hintPageassociatedWithpoliticallySignificantPersonstitle = 2132019014;
	public final static int pagesreKYCidentificationDatastep5hintPageconnectedWithBanktext = 2132019015;
	public final static int pagesreKYCidentificationDatastep5hintPageconnectedWithBanktitle = 2132019016;
	public final static int pagesreKYCidentificationDatastep5hintPagecontrollertext = 2132019017;
	public final static int pagesreKYCidentificationDatastep5hintPagecontrollertitle = 2132019018;
	public final static int pagesreKYCidentificationDatastep5hintPagefamousPeopletext = 2132019019;
	public final static int pagesreKYCidentificationDatastep5hintPagefamousPeopletitle = 2132019020;
	public final static int pagesreKYCidentificationDatastep5hintPageinternationalSanctionstext = 2132019021;
	public final static int pagesreKYCidentificationDatastep5hintPageinternationalSanctionstitle = 2132019022;
	public final static int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonfold = 2132019023;
	public final static int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonunfold = 2132019024;
	public final static int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription1 = 2132019025;
	public final static int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription2text = 2132019026;
	public final static int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription2title = 2132019027;
	public final static int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription3text = 2132019028;
	public final static int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription3title = 2132019029;
	public final static int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription4 = 2132019030;
	public final static int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonstitle = 2132019031;
	public final static int pagesreKYCidentificationDatastep5hintPagetaxResidenttext = 2132019032;
	public final static int pagesreKYCidentificationDatastep5hintPagetaxResidenttitle = 2132019033;
	public final static int pagesreKYCidentificationDatastep5title = 2132019034;
	public final static int pagessep4templateNamingdescription = 2132019035;
	public final static int pagessepcheckboxaddAP = 2132019036;
	public final static int pagessepcheckboxmemotitleaddAP = 2132019037;
	public final static int pagessepinfoAPdescription = 2132019038;
	public final static int pagessepinfoAPdescriptionadditionalCard = 2132019039;
	public final static int pagessepinputAPdocstitle = 2132019040;
	public final static int pagessepinputgroupAPtitle = 2132019041;
	public final static int pagessepinputnameAPplaceholder = 2132019042;
	public final static int pagessepinputnameAPtitle = 2132019043;
	public final static int pagessepinputresidentAPplaceholder = 2132019044;
	public final static int pagessepinputresidentAPtitle = 2132019045;
	public final static int pagessepinputtinAPerrordescription = 2132019046;
	public final static int pagesseptemplateName = 2132019047;
	public final static int pagesseptemplateNamelabel = 2132019048;
	public final static int pagesseptemplateNamepopupdeleteTemplatedescription = 2132019049;
	public final static int pagesseptemplateNamepopupdeleteTemplatetitle = 2132019050;
	public final static int pagesseptemplateNamesuccesstitle = 2132019051;
	public final static int pagesseptemplatepentegySynchronizationApprovaldescription = 2132019052;
	public final static int pagesseptemplatepentegySynchronizationApprovalsuccess = 2132019053;
	public final static int pagesseptemplatepentegySynchronizationApprovaltitle = 2132019054;
	public final static int pagesseptemplatepentegySynchronizationbanerdescription = 2132019055;
	public final static int pagesseptemplatepentegySynchronizationbanertitle = 2132019056;
	public final static int pagesseptemplatesynchronizationtitle = 2132019057;
	public final static int pagesseptop_barAP = 2132019058;
	public final static int pagesutillitybuttonedit_Payment = 2132019059;
	/**
	 * The passcode fields continue directly at 2132019060 to 2132019064, followed by password and
	 * path_password fields up to 2132019069.
	 */
	public final static int passcodecreatehint = 2132019060;
	public final static int passcodecreatehintrepeat = 2132019061;
	public final static int passcodecreatenavigation_bartitle = 2132019062;
	public final static int passcodecreatesuccesstext = 2132019063;
	public final static int passcodecreatesuccesstitle = 2132019064;
	public final static int password_toggle_content_description = 2132019065;
	public final static int path_password_eye = 2132019066;
	public final static int path_password_eye_mask_strike_through = 2132019067;
	public final static int path_password_eye_mask_visible = 2132019068;
	public final static int path_password_strike_through = 2132019069;
	public final static int paymentamount = 2132019070;
	public final static int paymentchosen_card = 2132019071;
	public final static int paymententer_card_number = 2132019072;
	public final static int paymententer_cvv_to_confirm_transaction = 2132019073;
	public final static int paymentpurposedescriptionheadline = 2132019074;
	public final static int paymentpurposedescriptioninformertext = 2132019075;
	public final static int paymentpurposedescriptionitem1 = 2132019076;
	public final static int paymentpurposedescriptionitem2 = 2132019077;
	public final static int paymentpurposedescriptionnavigation_bartitle = 2132019078;
	public final static int paymentpurposedescriptiontext = 2132019079;
	public final static int paymentsourcetargetsourcetitle = 2132019080;
	public final static int paymentsourcetargetswitcherInstanttext = 2132019081;
	public final static int paymentsourcetargetswitcherInstanttitle = 2132019082;
	public final static int paymentsourcetargettargettitle = 2132019083;
	public final static int paymentsphonetop_upheadline = 2132019084;
	public final static int paymentsphonetop_upinputtext = 2132019085;
	public final static int paymentstransaction_details_recipient_address = 2132019086;
	public final static int paymenttitle_add_card = 2132019087;
	public final static int paymenttitle_recipient_card = 2132019088;
	public final static int pdf_screenexternal_linkdefaulttitle = 2132019089;
	/**
	 * personal_data holds 2132019091, skipping 2132019090 after
	 * pdf_screenexternal_linkdefaulttitle at 2132019089.
	 */
	public final static int personal_data = 2132019091;
	public final static int popuperrordescriptionunableData = 2132019092;
	public final static int popuperrortitleunableData = 2132019093;
	public final static int popuperrorunableServicedescription = 2132019094;
	public final static int popuperrorunableServicetitle = 2132019095;
	public final static int postal_indexes_link = 2132019096;
	public final static int productdetailsaccountaccountNumber = 2132019097;
	public final static int productdetailsaccounttitle = 2132019098;
	public final static int productdetailsagreementNumber = 2132019099;
	public final static int productdetailscardcontractDate = 2132019100;
	public final static int productdetailscardcontractNumber = 2132019101;
	public final static int productdetailscardrate = 2132019102;
	public final static int productdetailsdepositappliesMobileSavings = 2132019103;
	public final static int productdetailsdepositinterestCapitalization = 2132019104;
	public final static int productdetailsdepositinterestPayment = 2132019105;
	public final static int productdetailsdepositnoApplicable = 2132019106;
	public final static int productdetailsdepositterm = 2132019107;
	public final static int productdetailsinterestRate = 2132019108;
	public final static int productdetailslist_iteminstantLimits = 2132019109;
	public final static int productdetailsloaninitialAmount = 2132019110;
	public final static int productdetailsloanschedulePayType = 2132019111;
	public final static int productdetailsloanterm = 2132019112;
	public final static int productdetailsloantitle = 2132019113;
	public final static int productdetailsproduct = 2132019114;
	public final static int productrequisitesQRbtncreate = 2132019115;
	public final static int productrequisitesQRpopupbtncancel = 2132019116;
	public final static int productrequisitesQRpopupbtnshare = 2132019117;
	public final static int productrequisitesQRpopuptext = 2132019118;
	public final static int productrequisitesQRpopuptitle = 2132019119;
	public final static int productrequisitesQRsharemessage = 2132019120;
	public final static int productrequisitessharetitle = 2132019121;
	public final static int productrequisitestitle = 2132019122;
	public final static int productsnational_cashbackcreatetext = 2132019123;
	public final static int productsnational_cashbackcreatetitle = 2132019124;
	public final static int profilescreenappthemepop_upitemdark = 2132019125;
	public final static int profilescreenappthemepop_upitemlight = 2132019126;
	public final static int profilescreenappthemepop_upitemsystem = 2132019127;
	public final static int profilescreenappthemepop_uptitle = 2132019128;
	public final static int profilescreenbusinessAccountdescription = 2132019129;
	public final static int profilescreenbusinessAccounttitle = 2132019130;
	public final static int profilescreenqrScanneraccesspopuptext = 2132019131;
	public final static int profilescreenqrScanneraccesspopuptitle = 2132019132;
	public final static int profilescreenqrScannertitle = 2132019133;
	public final static int profilescreensecuritySectioncallCenterCalldescription = 2132019134;
	public final static int profilescreensecuritySectioncallCenterCallpopupbuttonmore = 2132019135;
	public final static int profilescreensecuritySectioncallCenterCallpopupconfirmeddescription = 2132019136;
	public final static int profilescreensecuritySectioncallCenterCallpopupconfirmedtitle = 2132019137;
	public final static int profilescreensecuritySectioncallCenterCallpopupunconfirmeddescription = 2132019138;
	public final static int profilescreensecuritySectioncallCenterCallpopupunconfirmedtitle = 2132019139;
	public final static int profilescreensecuritySectioncallCenterCalltitle = 2132019140;
	public final static int profilescreensecuritySectioninformationSecuritytitle = 2132019141;
	public final static int profilescreensecurityheader = 2132019142;
	public final static int profilescreensettingsappthemetitle = 2132019143;
	/**
	 * pushManagementlistItemaccess at 2132019145 skips 2132019144. It comes after the
	 * profilescreen fields because "pu" sorts after "pr".
	 */
	public final static int pushManagementlistItemaccess = 2132019145;
	public final static int pushManagementlistItemactivation = 2132019146;
	public final static int pushManagementlistItementrepreneur = 2132019147;
	public final static int pushManagementlistItemindividual = 2132019148;
	public final static int pushManagementpopuppermissiontextindividual = 2132019149;
	public final static int pushManagementpopuppermissiontitle = 2132019150;
	public final static int pushManagementpopupsuccessturnOfftextentrepreneur = 2132019151;
	public final static int pushManagementpopupsuccessturnOfftextindividual = 2132019152;
	public final static int pushManagementpopupsuccessturnOfftitle = 2132019153;
	public final static int pushManagementpopupsuccessturnOntextentrepreneur = 2132019154;
	public final static int pushManagementpopupsuccessturnOntextindividual = 2132019155;
	public final static int pushManagementpopupsuccessturnOntitle = 2132019156;
	public final static int pushManagementtoolbartitle = 2132019157;
	public final static int qrScannerinfoPagebutton = 2132019158;
	public final static int qrScannerinfoPagecheckboxtext = 2132019159;
	public final static int qrScannerinfoPagedescription = 2132019160;
	public final static int qrScannerinfoPagetextbankId = 2132019161;
	public final static int qrScannerinfoPagetextlogin = 2132019162;
	public final static int qrScannerinfoPagetextnbu = 2132019163;
	public final static int qrScannerinfoPagetitle = 2132019164;
	public final static int qrScannernavigation_bartitle = 2132019165;
	public final static int qrScannerscanninginformertextdefault = 2132019166;
	public final static int qrScannerscanningunknownQRpopuptext = 2132019167;
	public final static int qrScannerscanningunknownQRpopuptitle = 2132019168;
	public final static int reKYCidentificationPEcheckcertificateinputtitle = 2132019169;
	public final static int reKYCidentificationPEcheckclassificationinputtitle = 2132019170;
	public final static int reKYCidentificationPEcheckdateinputtitle = 2132019171;
	public final static int reKYCidentificationclient_memotax_residenttext = 2132019172;
	public final static int reKYCidentificationclient_memotax_residenttitle = 2132019173;
	public final static int reKYCidentificationquestionstax_resident = 2132019174;
	public final static int reKYCintroBannerattentiondescription = 2132019175;
	public final static int reKYCintroBannerattentiontitle = 2132019176;
	public final static int reKYCintroBannererrordescription = 2132019177;
	public final static int reKYCintroBannererrortitle = 2132019178;
	public final static int reKYCintroBannersuccesstitle = 2132019179;
	public final static int reKYCintroBannertext = 2132019180;
	public final static int reKYCintroBannertitle = 2132019181;
	public final static int reKYCintroBannerverificationdescription = 2132019182;
	public final static int reKYCintroBannerverificationtitle = 2132019183;
	public final static int reKYCready_to_verificationmessage = 2132019184;
	public final static int reKYCready_to_verificationtitle = 2132019185;
	public final static int reKYCverification_not_possiblemessage = 2132019186;
	public final static int reKYCverification_not_possibletitle = 2132019187;
	/**
	 * registration_address at 2132019189 skips 2132019188. It precedes registrationcardcvv_error
	 * because '_' sorts before 'c'.
	 */
	public final static int registration_address = 2132019189;
	public final static int registrationcardcvv_error = 2132019190;
	public final static int registrationcarddate_error = 2132019191;
	public final static int registrationcardhint = 2132019192;
	public final static int registrationcardnumber_error = 2132019193;
	public final static int registrationnavigation_bartitle = 2132019194;
	public final static int registrationpasswordinput_repeatplaceholder = 2132019195;
	public final static int registrationpasswordinput_repeattitle = 2132019196;
	public final static int registrationpasswordinputplaceholder = 2132019197;
	public final static int registrationpasswordinputtitle = 2132019198;
	public final static int registrationpasswordnavigation_bartitle = 2132019199;
	public final static int registrationpasswordrepeat_error = 2132019200;
	public final static int registrationpasswordvalidationlatin = 2132019201;
	public final static int registrationpasswordvalidationtitle = 2132019202;
	public final static int registrationtaxpayerinputplaceholder = 2132019203;
	public final static int registrationtaxpayerinputtitle = 2132019204;
	public final static int registrationwelcomeinputtitle = 2132019205;
	public final static int registrationwelcometitle = 2132019206;
	public final static int restore_passwordnavigation_bartitle = 2132019207;
	public final static int restore_passwordtemporary_passpop_uptext = 2132019208;
	public final static int restore_passwordtemporary_passpop_uptitle = 2132019209;
	public final static int search_menu_title = 2132019210;
	public final static int searchbar_scrolling_view_behavior = 2132019211;
	public final static int searchview_clear_text_content_description = 2132019212;
	public final static int searchview_navigation_content_description = 2132019213;
	public final static int securecodehint = 2132019214;
	public final static int securecodehintsubtext = 2132019215;
	public final static int securecodenavigation_bartitle = 2132019216;
	public final static int securecodenot_received = 2132019217;
	public final static int securecodesend_again = 2132019218;
	public final static int securecodetimertitle = 2132019219;
	public final static int securecodetimertitlewithoutparametr = 2132019220;
	public final static int select_amountinputplaceholder = 2132019221;
	public final static int select_from_listinputplaceholder = 2132019222;
	/**
	 * The sep4 fields continue the run from 2132019223. Together with the sep and settings fields
	 * after them, the numbers climb by one to statement_screenbuttontext at 2132019358.
	 */
	public final static int sep4agenthint = 2132019223;
	public final static int sep4agenttitle = 2132019224;
	public final static int sep4button_create_payment = 2132019225;
	public final static int sep4checkoutinformer = 2132019226;
	public final static int sep4checkoutpurposeblockpurposelabel = 2132019227;
	public final static int sep4checkoutrecipientblockagentlabel = 2132019228;
	public final static int sep4checkoutrecipientblockcountrylabel = 2132019229;
	public final static int sep4checkoutrecipientblockibanlabel = 2132019230;
	public final static int sep4checkoutrecipientblockorganizationlabel = 2132019231;
	public final static int sep4checkoutrecipientblockpurposelabel = 2132019232;
	public final static int sep4checkoutrecipientblockrecipientlabel = 2132019233;
	public final static int sep4checkoutsavetemplate = 2132019234;
	public final static int sep4checkoutsuccesstemplate = 2132019235;
	public final static int sep4checkoutwarningmessage = 2132019236;
	public final static int sep4empty_statefirst_step = 2132019237;
	public final static int sep4empty_statefourth_step = 2132019238;
	public final static int sep4empty_statehint_text = 2132019239;
	public final static int sep4empty_statesecond_step = 2132019240;
	public final static int sep4empty_statethird_step = 2132019241;
	public final static int sep4empty_statetitle = 2132019242;
	public final static int sep4error_wrong_iban = 2132019243;
	public final static int sep4error_wrong_payment_purpose = 2132019244;
	public final static int sep4error_wrong_text_field = 2132019245;
	public final static int sep4errorcountryOrDocument = 2132019246;
	public final static int sep4errorinvalidCodetext = 2132019247;
	public final static int sep4errorsymbolCount = 2132019248;
	public final static int sep4errorsymbolCountmax = 2132019249;
	public final static int sep4errorsymbolWrong = 2132019250;
	public final static int sep4errorvalueNotSelected = 2132019251;
	public final static int sep4errorwrong_passport_number = 2132019252;
	public final static int sep4errorwrong_passport_serries = 2132019253;
	public final static int sep4instantfailedtitle = 2132019254;
	public final static int sep4instantpendingtitle = 2132019255;
	public final static int sep4instantsuccesstitle = 2132019256;
	public final static int sep4instantunluckytitle = 2132019257;
	public final static int sep4navigation_title = 2132019258;
	public final static int sep4recipientDetailsPopUPtitle = 2132019259;
	public final static int sep4recipientbankRequisitesIBAN_inputplaceholder = 2132019260;
	public final static int sep4recipientbankRequisitesIBAN_inputtitle = 2132019261;
	public final static int sep4recipientbankRequisitesIBANsearchinformerdefault = 2132019262;
	public final static int sep4recipientbankRequisitesIBANsearchinformererror = 2132019263;
	public final static int sep4recipientbankRequisitesIBANsearchinformerwarning = 2132019264;
	public final static int sep4recipientbankRequisitesIBANsearchresultslistItemsearchResults = 2132019265;
	public final static int sep4recipientbankRequisitesIBANsearchresultslistItemtagerrorAccount = 2132019266;
	public final static int sep4recipientbankRequisitesIBANsearchresultslistItemtagunknownAccount = 2132019267;
	public final static int sep4recipientbankRequisitesIBANsearchresultslistItemtin = 2132019268;
	public final static int sep4recipientbankRequisitesIBANsearchresultslistItemunknownAccount = 2132019269;
	public final static int sep4recipientbankRequisitesagentAccountinputerrordescriptionincorrectAccount = 2132019270;
	public final static int sep4recipientbankRequisitesagentAccountinputlabel = 2132019271;
	public final static int sep4recipientbankRequisitesagent_inputlabel = 2132019272;
	public final static int sep4recipientbankRequisitesbank_inputplaceholder = 2132019273;
	public final static int sep4recipientbankRequisitesbank_inputtitle = 2132019274;
	public final static int sep4recipientbankRequisitescheckboxtext = 2132019275;
	public final static int sep4recipientbankRequisitesfinancialOrganization_inputlabel = 2132019276;
	public final static int sep4recipientbankRequisitestitle = 2132019277;
	public final static int sep4recipientpaymenttypechangePaymentPopUptitle = 2132019278;
	public final static int sep4recipientpaymenttypedropdowntitle = 2132019279;
	public final static int sep4recipientpaymenttypedropdowntypeRentingStateProperty = 2132019280;
	public final static int sep4recipientpaymenttypedropdowntypebyrequisites = 2132019281;
	public final static int sep4recipientpaymenttypedropdowntypesingleaccount = 2132019282;
	public final static int sep4recipientpaymenttypedropdowntypetaxespayment = 2132019283;
	public final static int sep4recipientpaymenttypetitleallTaxesFees = 2132019284;
	public final static int sep4recipientpaymenttypetitleleaseOfStateProperty = 2132019285;
	public final static int sep4recipientpaymenttypetitlesingleAccountPaymentbyRequisites = 2132019286;
	public final static int sep4recipientpaymenttypetitlesingleAccountwithDirectionofFunds = 2132019287;
	public final static int sep4recipientpaymenttypetitlesingleAccountwithoutDirectionofFunds = 2132019288;
	public final static int sep4recipientrecipientAddresscountry_searchplaceholder = 2132019289;
	public final static int sep4recipientrecipientAddresshouse_dropdown_and_inputtitle = 2132019290;
	public final static int sep4recipientrecipientAddresshouse_inputplaceholder = 2132019291;
	public final static int sep4recipientrecipientAddresslocation_country_dropdowntitle = 2132019292;
	public final static int sep4recipientrecipientAddressregion_dropdown_and_inputplaceholder = 2132019293;
	public final static int sep4recipientrecipientAddressregion_dropdown_and_inputtitle = 2132019294;
	public final static int sep4recipientrecipientAddressregion_searchplaceholder = 2132019295;
	public final static int sep4recipientrecipientAddresssettlement_dropdown_and_inputtitle = 2132019296;
	public final static int sep4recipientrecipientAddresssettlement_dropdownplaceholder = 2132019297;
	public final static int sep4recipientrecipientAddresssettlement_inputplaceholder = 2132019298;
	public final static int sep4recipientrecipientAddresssettlement_searchplaceholder = 2132019299;
	public final static int sep4recipientrecipientAddressstreet_dropdown_and_inputtitle = 2132019300;
	public final static int sep4recipientrecipientAddressstreet_inputplaceholder = 2132019301;
	public final static int sep4recipientrecipientAddresstitle = 2132019302;
	public final static int sep4recipientrecipientPaymentPurposeTaxAmountplaceholder = 2132019303;
	public final static int sep4recipientrecipientPaymentPurposeTaxAmounttitle = 2132019304;
	public final static int sep4recipientrecipientPaymentPurposebuttonaddRecipient = 2132019305;
	public final static int sep4recipientrecipientPaymentPurposebuttondeleteRecipient = 2132019306;
	public final static int sep4recipientrecipientPaymentPurposecodeDropdowntitle = 2132019307;
	public final static int sep4recipientrecipientPaymentPurposemoreDetailsinputplaceholder = 2132019308;
	public final static int sep4recipientrecipientPaymentPurposemoreDetailsinputtitle = 2132019309;
	public final static int sep4recipientrecipientPaymentPurposepurpose_inputplaeholder = 2132019310;
	public final static int sep4recipientrecipientPaymentPurposepurpose_inputtitle = 2132019311;
	public final static int sep4recipientrecipientPaymentPurposetaxInfoplaceholder = 2132019312;
	public final static int sep4recipientrecipientPaymentPurposetaxInfotitle = 2132019313;
	public final static int sep4recipientrecipientPaymentPurposetitle = 2132019314;
	public final static int sep4recipientrecipientPaymentPurposetypetitle = 2132019315;
	public final static int sep4recipientrecipientPersonalInfocountry_dropdownplaceholder = 2132019316;
	public final static int sep4recipientrecipientPersonalInfocountry_dropdowntitle = 2132019317;
	public final static int sep4recipientrecipientPersonalInfoitn_inputplaceholder = 2132019318;
	public final static int sep4recipientrecipientPersonalInfoitn_inputtitle = 2132019319;
	public final static int sep4recipientrecipientPersonalInfoname_inputplaceholder = 2132019320;
	public final static int sep4recipientrecipientPersonalInfoname_inputtitle = 2132019321;
	public final static int sep4recipientrecipientPersonalInforecipient_type_dropdownLE = 2132019322;
	public final static int sep4recipientrecipientPersonalInforecipient_type_dropdownPEPI = 2132019323;
	public final static int sep4recipientrecipientPersonalInforecipient_type_dropdownplaceholder = 2132019324;
	public final static int sep4recipientrecipientPersonalInforecipient_type_dropdowntitle = 2132019325;
	public final static int sep4recipientrecipientPersonalInfotitle = 2132019326;
	public final static int sep4recipientrecipientsDocumentdocument_dropdownother_document = 2132019327;
	public final static int sep4recipientrecipientsDocumentdocument_dropdownpassport = 2132019328;
	public final static int sep4recipientrecipientsDocumentdocument_dropdownplaceholder = 2132019329;
	public final static int sep4recipientrecipientsDocumentdocument_dropdowntitle = 2132019330;
	public final static int sep4recipientrecipientsDocumentdocument_number_inputhint = 2132019331;
	public final static int sep4recipientrecipientsDocumentdocument_number_inputtitle = 2132019332;
	public final static int sep4recipientrecipientsDocumentdocument_series_inputplaceholder = 2132019333;
	public final static int sep4recipientrecipientsDocumentdocument_series_inputtitle = 2132019334;
	public final static int sep4recipientrecipientsDocumenttitle = 2132019335;
	public final static int sep4rejectscreenheaderTitle = 2132019336;
	public final static int sep4rejectscreentext = 2132019337;
	public final static int sep4save_templatetitle = 2132019338;
	public final static int sep4successPaymentr2ptitle = 2132019339;
	public final static int sep4successscreenbuttonscancel = 2132019340;
	public final static int sep4successscreenbuttonscanceldescription = 2132019341;
	public final static int sep4successscreenbuttonscontinueSep = 2132019342;
	public final static int sep4successscreenbuttonseditpayment = 2132019343;
	public final static int sep4successtitle = 2132019344;
	public final static int sep4templatestemplateNameplaceholder = 2132019345;
	public final static int sep4transactionDetailspaymentDetailsagent = 2132019346;
	public final static int sep4transactionDetailspaymentDetailsagentAccount = 2132019347;
	public final static int sep4transactionDetailspaymentDetailsfinancialCompany = 2132019348;
	public final static int sepbankRequisiteschoosepayment_typetitle = 2132019349;
	public final static int sepbankRequisiteschoosepayment_typewith_direction = 2132019350;
	public final static int sepbankRequisiteschoosepayment_typewithout_direction = 2132019351;
	public final static int sepbankRequisitespayment_codesearchplaceholder = 2132019352;
	public final static int settingscard_reissuelist_itemdisabled = 2132019353;
	public final static int settingscard_reissuelist_itemlast_try = 2132019354;
	public final static int settingscard_reissuelist_itemtry = 2132019355;
	public final static int side_sheet_accessibility_pane_title = 2132019356;
	public final static int side_sheet_behavior = 2132019357;
	public final static int statement_screenbuttontext = 2132019358;
	/**
	 * A blank final assigned 2132019359 in the static block, filling the slot between
	 * statement_screenbuttontext (2132019358) and statement_screenemaillabel (2132019360). As a
	 * non-constant field it cannot serve as a switch case label. Code compiled against it reads
	 * the value from this class at run time instead of holding a copy.
	 */
	public final static int statement_screencalendarrangehint;
	public final static int statement_screenemaillabel = 2132019360;
	public final static int statement_screenformatlabel = 2132019361;
	public final static int statement_screengroupdetails = 2132019362;
	public final static int statement_screenlanguagelabel = 2132019363;
	public final static int statement_screenperiodlabel = 2132019364;
	/**
	 * Also a blank final, assigned 2132019365 in the static block, the slot between
	 * statement_screenperiodlabel (2132019364) and statement_screentitle (2132019366). If the
	 * assignment in the static block were removed, the class would not compile, because a blank
	 * static final must be definitely assigned.
	 */
	public final static int statement_screensuccesstitle;
	public final static int statement_screentitle = 2132019366;
	public final static int stateprovencesearchplaceholder = 2132019367;
	public final static int status_bar_notification_info_overflow = 2132019368;
	/**
	 * subtitle_error_downtime at 2132019371 skips 2132019369 and 2132019370.
	 * subtitle_plus_item_source then jumps to 2132019378, leaving six more numbers, 2132019372 to
	 * 2132019377, unnamed.
	 */
	public final static int subtitle_error_downtime = 2132019371;
	public final static int subtitle_plus_item_source = 2132019378;
	public final static int subtitle_plus_item_target = 2132019379;
	public final static int successnavigation_barfailed = 2132019380;
	public final static int successnavigation_barpending = 2132019381;
	public final static int successnavigation_bartitle = 2132019382;
	public final static int successnavigation_barunlucky = 2132019383;
	public final static int supportcall_us_dialogbuttononline = 2132019384;
	public final static int supportcall_us_dialogmessage = 2132019385;
	public final static int supportcall_us_dialogtitle = 2132019386;
	public final static int supportcall_usbutton = 2132019387;
	public final static int supportfeedback_email = 2132019388;
	public final static int supportfeedback_email_body = 2132019389;
	public final static int supportfeedback_email_subjet = 2132019390;
	public final static int supportfeedback_emailundefined_email_error_message = 2132019391;
	public final static int supportnavigation_baronlineCall = 2132019392;
	public final static int supportnavigation_baronlineCallurl = 2132019393;
	public final static int supportreview_email_body = 2132019394;
	public final static int supportreview_email_subjet = 2132019395;
	public final static int supportselect_messenger_dialogtitle = 2132019396;
	public final static int tax_numbererror = 2132019397;
	/**
	 * text_actual_place_of_residence at 2132019400 skips 2132019398 and 2132019399. The next field
	 * jumps 21 to 2132019421, leaving 20 unused numbers.
	 */
	public final static int text_actual_place_of_residence = 2132019400;
	public final static int text_ask_update_version_dialog_message = 2132019421;
	public final static int text_ask_update_version_dialog_message2 = 2132019422;
	public final static int text_ask_update_version_dialog_title = 2132019423;
	public final static int text_atm = 2132019424;
	public final static int text_available_balance_amount = 2132019425;
	public final static int text_bottomsheet_title_choose_lang = 2132019432;
	public final static int text_button_later = 2132019435;

	/**
	 * From here the text_ fields are sparse: text_canceled is 2132019437 and text_common_approve
	 * is 2132019474, 36 unused numbers apart.
	 */
	public final static int text_canceled = 2132019437;
	public final static int text_common_approve = 2132019474;
	public final static int text_common_no = 2132019476;
	public final static int text_common_yes = 2132019479;
	public final static int text_credit_limit_amount = 2132019480;
	public final static int text_depop_checkout_title_deposit = 2132019489;
	public final static int text_error_update_version_dialog_message = 2132019526;
	public final static int text_error_update_version_dialog_title = 2132019527;
	public final static int text_exceeds_balance = 2132019528;
	public final static int text_fingerprint_blocked_dialog_message = 2132019531;
	public final static int text_fingerprint_blocked_dialog_title = 2132019532;
	public final static int text_inprogress = 2132019566;
	public final static int text_insurer_registration_address = 2132019568;
	public final static int text_loading = 2132019569;
	public final static int text_no_internet_connection_message = 2132019598;
	public final static int text_no_internet_connection_title = 2132019599;
	public final static int text_none_region_name = 2132019601;
	public final static int text_personal_account_short = 2132019604;
	public final static int text_phone = 2132019605;
	public final static int text_processing = 2132019611;
	public final static int text_profile_lang_en = 2132019617;
	public final static int text_profile_lang_ru = 2132019618;
	public final static int text_profile_lang_uk = 2132019619;
	/**
	 * The last of the four blank finals, assigned 2132019620 in the static block, one above
	 * text_profile_lang_uk at 2132019619. Because its value is not a constant expression at this
	 * declaration, a switch in another class cannot list it as a case label beside the three
	 * language constants above it.
	 */
	public final static int text_profile_lang_unknown;
	/**
	 * text_refusal_reason at 2132019631 follows the static block's 2132019620 for
	 * text_profile_lang_unknown, so the ten numbers 2132019621 to 2132019630 have no field.
	 */
	public final static int text_refusal_reason = 2132019631;
	public final static int text_splited_space = 2132019635;
	public final static int text_the_data_is_out_of_date = 2132019641;
	public final static int text_used_credit_amount = 2132019646;
	/**
	 * The title fields are also sparse: title_card is 2132019679 and title_change_pincode_to_enter
	 * is 2132019693, 14 apart. Consecutive title fields share a number gap only where both exist,
	 * as with title_plus_item_source and title_plus_item_target at 2132019845 and 2132019846.
	 */
	public final static int title_card = 2132019679;
	public final static int title_change_pincode_to_enter = 2132019693;
	public final static int title_choose_region = 2132019697;
	public final static int title_choose_street = 2132019698;
	public final static int title_city_choose = 2132019700;
	public final static int title_create_new_pin = 2132019702;
	public final static int title_customer_memo = 2132019711;
	public final static int title_cvv = 2132019712;
	public final static int title_date = 2132019713;
	public final static int title_document_id_card = 2132019729;
	public final static int title_document_passport = 2132019734;
	public final static int title_driver_license = 2132019741;
	public final static int title_empty_branches_search = 2132019744;
	public final static int title_enter_new_pincode = 2132019747;
	public final static int title_error_downtime = 2132019752;
	public final static int title_hint_length_cardname = 2132019774;
	public final static int title_identification_data = 2132019778;
	public final static int title_insurer_address = 2132019803;
	public final static int title_label_account = 2132019806;
	public final static int title_mm = 2132019819;
	public final static int title_now_we_are_developing_a_cool_solution_for_you_nsoon_you_will_see_it_here = 2132019825;
	public final static int title_only_latin = 2132019828;
	public final static int title_order_a_new_card = 2132019829;
	public final static int title_passport_data = 2132019832;
	public final static int title_payment_card = 2132019836;
	public final static int title_pin_hint_success = 2132019843;
	public final static int title_pin_success = 2132019844;
	public final static int title_plus_item_source = 2132019845;
	public final static int title_plus_item_target = 2132019846;
	public final static int title_repeat_new_pin = 2132019861;
	public final static int title_search_settlement_address = 2132019874;
	public final static int title_search_state = 2132019875;
	public final static int title_select = 2132019877;
	public final static int title_select_street_type = 2132019881;
	public final static int title_state = 2132019886;
	public final static int title_time = 2132019899;
	public final static int title_to_exit = 2132019902;
	public final static int title_toolbar_pin_create = 2132019914;
	public final static int title_toolbar_receipt = 2132019916;
	public final static int title_toolbar_transaction_details = 2132019921;
	public final static int title_use_your_scanner_login = 2132019925;
	public final static int title_withdrawal_target_choose_dialog = 2132019928;
	public final static int title_yy = 2132019932;
	/**
	 * transactiondetailsfeetitle at 2132019934 skips 2132019933 after title_yy. From here the
	 * transaction fields climb by one to transactionhistorynavigation_bartitle at 2132019947.
	 */
	public final static int transactiondetailsfeetitle = 2132019934;
	public final static int transactiondetailsfxRatetitle = 2132019935;
	public final static int transactiondetailsinformationdate = 2132019936;
	public final static int transactiondetailsinformationstatus = 2132019937;
	public final static int transactiondetailsinformationtime = 2132019938;
	public final static int transactiondetailsnavigation_bartitle = 2132019939;
	public final static int transactiondetailssourcebalance = 2132019940;
	public final static int transactiondetailssourcecard = 2132019941;
	public final static int transactiondetailstargetdeposit = 2132019942;
	public final static int transactioneventcardIsReadyForHeadingInBranch = 2132019943;
	public final static int transactioneventcardIsWaitingInBranch = 2132019944;
	public final static int transactioneventcardWillStartToCreate = 2132019945;
	public final static int transactioneventnowYouCanActivateCard = 2132019946;
	public final static int transactionhistorynavigation_bartitle = 2132019947;
	/**
	 * transactionseventempty at 2132019950 skips 2132019948 and 2132019949. The values then climb
	 * by one through the utility_bills fields.
	 */
	public final static int transactionseventempty = 2132019950;
	public final static int transactionseventreadyForActivation = 2132019951;
	public final static int utility_billsadd_biller_to_addresssuccessmessage = 2132019952;
	public final static int utility_billsadressesAndBillsinformertitle = 2132019953;
	public final static int utility_billsadressescardemptydescription = 2132019954;
	public final static int utility_billsadressescardemptytitle = 2132019955;
	public final static int utility_billsadressesemptyinformertitle = 2132019956;
	public final static int utility_billsadresseslistinformertitle = 2132019957;
	public final static int utility_billsbyAddressinformererror = 2132019958;
	public final static int utility_billsbyAddressitemerrorInfo = 2132019959;
	public final static int utility_billsbyAddresstopopupinformerpayer = 2132019960;
	public final static int utility_billsbyBilleremptyinformertitle = 2132019961;
	public final static int utility_billsenterAmounterrormaxLimit = 2132019962;
	public final static int utility_billsenterAmounterrorminLimit = 2132019963;
	public final static int utility_billslist_itemukrainian_arm_forces = 2132019964;
	public final static int utility_billspaymentscardaccruedtitle = 2132019965;
	public final static int utility_billspaymentscardemptydescription = 2132019966;
	public final static int utility_billspaymentscardemptytitle = 2132019967;
	public final static int utility_billstemplatesinformertitle = 2132019968;
	public final static int utility_billstemplatesutilityAmountemptytext = 2132019969;
	public final static int utility_billstemplatesutilityAmountemptytitle = 2132019970;
	public final static int utility_paymentaddress_detail = 2132019971;
	public final static int utility_paymentbiller_details = 2132019972;
	/**
	 * utility_paymenttitle_bank_account at 2132019974 skips 2132019973 after
	 * utility_paymentbiller_details at 2132019972.
	 */
	public final static int utility_paymenttitle_bank_account = 2132019974;
	public final static int utility_paymenttitle_mfo = 2132019975;
	public final static int utility_paymenttitle_name = 2132019976;
	public final static int utilitycommonbilled = 2132019977;
	public final static int utilitycommonnot_issued = 2132019978;
	public final static int utilitycommonpaid = 2132019979;
	/**
	 * visa_aliasmanagementalias_label at 2132019995 skips 15 numbers, 2132019980 to 2132019994.
	 * From here the numbers climb by one to waverprogress_linethird_condition at 2132020046, 52
	 * values for 52 fields.
	 */
	public final static int visa_aliasmanagementalias_label = 2132019995;
	public final static int visa_aliasmanagementblocked_carddescription = 2132019996;
	public final static int visa_aliasmanagementcard_label = 2132019997;
	public final static int visa_aliasmanagementcreate_button = 2132019998;
	public final static int visa_aliasmanagementcreateagreementcontent_header = 2132019999;
	/**
	 * Crossing 2132019999 to 2132020000 has no effect: these are plain int values, compared and
	 * stored like any other.
	 */
	public final static int visa_aliasmanagementcreateagreementcontent_message = 2132020000;
	public final static int visa_aliasmanagementcreateagreementtoolbar_title = 2132020001;
	public final static int visa_aliasmanagementcreatesuccessheader = 2132020002;
	public final static int visa_aliasmanagementcreatesuccessmessage = 2132020003;
	public final static int visa_aliasmanagementdelete_button = 2132020004;
	public final static int visa_aliasmanagementdeletealertheader = 2132020005;
	public final static int visa_aliasmanagementdeletealertmessage = 2132020006;
	public final static int visa_aliasmanagementdeletesuccessheader = 2132020007;
	public final static int visa_aliasmanagementdescription = 2132020008;
	public final static int visa_aliasmanagementintrohas_aliascontent_pattern = 2132020009;
	public final static int visa_aliasmanagementintrono_aliashas_cardscontent_header = 2132020010;
	public final static int visa_aliasmanagementintrono_aliashas_cardscontent_message = 2132020011;
	public final static int visa_aliasmanagementintrono_aliasno_cardscontent_header = 2132020012;
	public final static int visa_aliasmanagementintrono_aliasno_cardscontent_message = 2132020013;
	public final static int visa_aliasmanagementtitle = 2132020014;
	public final static int visa_aliasmanagementtoolbar_title = 2132020015;
	public final static int visa_aliasmanagementupdate_button = 2132020016;
	public final static int visa_aliasmanagementupdatealertheader = 2132020017;
	public final static int visa_aliasmanagementupdatealertmessage = 2132020018;
	public final static int visa_aliasmanagementupdatealertupdate_button = 2132020019;
	public final static int visa_aliasmanagementupdatesuccessheader = 2132020020;
	public final static int visa_aliaspaymentcheckoutall_informationbank = 2132020021;
	public final static int visa_aliaspaymentcheckoutall_informationrecipient = 2132020022;
	public final static int visa_aliaspaymentsoursepop_uplist_itemcard = 2132020023;
	public final static int visa_aliaspaymentsoursepop_uplist_itemphone = 2132020024;
	public final static int visa_aliaspaymentsuccesstext = 2132020025;
	public final static int visa_aliaspaymentsystem_pop_updescription = 2132020026;
	public final static int visa_aliaspaymentsystem_pop_uptitle = 2132020027;
	public final static int visa_aliaspaymenttarget_phone_numberinput_text = 2132020028;
	public final static int visa_aliaspaymenttarget_phone_numberlist_emptypop_uptitle = 2132020029;
	public final static int visa_aliaspaymenttarget_phone_numbersearchbuttonshare = 2132020030;
	public final static int visa_aliaspaymenttarget_phone_numbersearchhintgive_access = 2132020031;
	public final static int visa_aliaspaymenttarget_phone_numbersearchhintnotification = 2132020032;
	public final static int visa_aliaspaymenttarget_phone_numbersearchphone = 2132020033;
	public final static int visa_aliaspaymenttarget_phone_numbertag_textanother_bank = 2132020034;
	public final static int visa_aliaspaymenttarget_phone_numbertag_textbank_name = 2132020035;
	public final static int visa_aliaspaymenttarget_phone_numbertag_textno_bank = 2132020036;
	public final static int visa_aliaspaymenttarget_phone_numbertop_navigation = 2132020037;
	public final static int waverpagefirst_title = 2132020038;
	public final static int waverpagesecond_title = 2132020039;
	public final static int waverpaymentsubtitlecondition_fulfilled = 2132020040;
	public final static int waverpaymentsubtitlecondition_not_fulfilled = 2132020041;
	public final static int waverpaymentsubtitlegrace_period = 2132020042;
	public final static int waverpaymenttitle = 2132020043;
	public final static int waverprogress_linefirst_condition = 2132020044;
	public final static int waverprogress_linesecond_condition = 2132020045;
	public final static int waverprogress_linethird_condition = 2132020046;
	/**
	 * waversprogressunderlinestatus holds 2132020048, the largest number in the class, after
	 * skipping 2132020047. From 2132017152 to here the span is 2896. Adding two values overflows
	 * int: 2132017152 + 2132017152 = 4264034304, which wraps to -30932992. A midpoint taken as a +
	 * (b - a) / 2 stays in range, giving 2132017152 + 1448 = 2132018600.
	 */
	public final static int waversprogressunderlinestatus = 2132020048;

	static {
		// Gives error_field_email 2132017775, which sits between error_field_address_unit
		// (2132017772) and error_field_first_name (2132017776). This block runs once, when
		// StringResources is initialized. Reading one of the constant fields from another class
		// does not start that initialization, but reading any of these four does.
		error_field_email = 2132017775;
		// 2132019359 fits between statement_screenbuttontext (2132019358) and
		// statement_screenemaillabel (2132019360), so the run from 2132019358 to 2132019364 has no
		// gap once this assignment has run.
		statement_screencalendarrangehint = 2132019359;
		// 2132019365 fills the slot between 2132019364 and 2132019366. A second assignment to this
		// field anywhere would be a compile error, since a final field may be assigned only once.
		statement_screensuccesstitle = 2132019365;
		// 2132019620 sits one above text_profile_lang_uk (2132019619). Until this line runs, the
		// field would read as 0. Class initialization completes before other classes can see the
		// field, so outside readers see only 2132019620.
		text_profile_lang_unknown = 2132019620;
	}

	/**
	 * The empty private constructor replaces the public no-argument constructor javac would
	 * otherwise add. As a result, new StringResources() compiles only inside this class, and
	 * nothing here calls it.
	 */
	private StringResources() {}

}
