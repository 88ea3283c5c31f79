/*
 * Holds one public static final int per name, each set to a fixed id number, in a final class that
 * cannot be instantiated. There is no logic, no mutable shared state and no call order: other code
 * just reads these values. Every field is a compile-time constant, so javac copies the number into
 * each class that reads it, and a changed value here reaches those classes only once they are
 * recompiled. The numbers are not contiguous, and the digits inside names do not follow the
 * values, so callers must use each constant by name and not compute ids by arithmetic.
 */
package app.resources17;

/**
 * View resource ids.
 */
@SuppressWarnings("all")
public final class ViewIds {
  /**
   * Every value in this class is a ten-digit number starting with 2131, so each one stays below
   * Integer.MAX_VALUE (2147483647). This one leaves 2147483647 - 2131361793 = 16121854 of
   * headroom, so no constant here overflows or turns negative when held in an int.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * Blocked is 2131361795 and Canceled below is 2131361797, and no constant in this class holds
   * 2131361796. Adding 1 to one id therefore does not reliably give the id of the next name in the
   * list.
   */
  public static final int Blocked = 2131361795;

  public static final int Canceled = 2131361797;

  public static final int Delivered = 2131361798;

  public static final int GooglePayTopSpace = 2131361800;

  public static final int InTransitToBranch = 2131361801;

  /**
   * Java names are case-sensitive, so Invisible (2131361802) and invisible further down
   * (2131363200) are two separate constants 1398 apart. Choosing the wrong spelling compiles
   * without error but hands callers a different number.
   */
  public static final int Invisible = 2131361802;

  public static final int NO_DEBUG = 2131361805;

  /**
   * VelvaVan holds 2131361806, the value between NO_DEBUG (2131361805) and None (2131361807). Like
   * every other field it must be referenced by this exact spelling, because Java gives no lookup
   * by value.
   */
  public static final int VelvaVan = 2131361806;

  /**
   * None (2131361807) and the lower-case none further down (2131363509) are distinct constants
   * 1702 apart. Code that compares an incoming int with ==, or uses these values as switch case
   * labels, matches only the spelling it names.
   */
  public static final int None = 2131361807;

  public static final int Ordered = 2131361808;

  public static final int ReadyForActivation = 2131361809;

  public static final int SHOW_ALL = 2131361811;

  public static final int SHOW_PATH = 2131361812;

  public static final int SHOW_PROGRESS = 2131361813;

  public static final int TOP_END = 2131361815;

  public static final int TOP_START = 2131361816;

  /**
   * Visible is 2131361822, while visible near the end of the class is 2131364396, a gap of 2574.
   * The two cannot be swapped even though their names differ only in the first letter.
   */
  public static final int Visible = 2131361822;

  /**
   * accelerate is five above Visible (2131361827 versus 2131361822), so the four values 2131361823
   * to 2131361826 belong to no constant in this class. Gaps like this recur throughout the list.
   */
  public static final int accelerate = 2131361827;

  public static final int accessibility_action_clickable_span = 2131361828;

  /**
   * The 32 constants from accessibility_custom_action_0 through accessibility_custom_action_31
   * fill the unbroken run 2131361829 to 2131361860. They are ordered by name as text, not by the
   * number in the name, so a range check against the two ends of the run still covers all 32.
   */
  public static final int accessibility_custom_action_0 = 2131361829;

  public static final int accessibility_custom_action_1 = 2131361830;

  /**
   * Suffix 10 follows suffix 1 because the names sort as text, so this constant is 2131361831,
   * just two above _0. It is not 2131361829 + 10 = 2131361839, which is the value of _18.
   */
  public static final int accessibility_custom_action_10 = 2131361831;

  public static final int accessibility_custom_action_11 = 2131361832;

  public static final int accessibility_custom_action_12 = 2131361833;

  public static final int accessibility_custom_action_13 = 2131361834;

  public static final int accessibility_custom_action_14 = 2131361835;

  public static final int accessibility_custom_action_15 = 2131361836;

  public static final int accessibility_custom_action_16 = 2131361837;

  public static final int accessibility_custom_action_17 = 2131361838;

  public static final int accessibility_custom_action_18 = 2131361839;

  public static final int accessibility_custom_action_19 = 2131361840;

  /**
   * Suffix 2 is 2131361841, which is _0 + 12, not _0 + 2. Only suffixes 0 and 1 equal _0 plus
   * their suffix, so an index-to-id lookup for this family needs an explicit table of these
   * constants.
   */
  public static final int accessibility_custom_action_2 = 2131361841;

  public static final int accessibility_custom_action_20 = 2131361842;

  public static final int accessibility_custom_action_21 = 2131361843;

  public static final int accessibility_custom_action_22 = 2131361844;

  public static final int accessibility_custom_action_23 = 2131361845;

  public static final int accessibility_custom_action_24 = 2131361846;

  public static final int accessibility_custom_action_25 = 2131361847;

  public static final int accessibility_custom_action_26 = 2131361848;

  public static final int accessibility_custom_action_27 = 2131361849;

  public static final int accessibility_custom_action_28 = 2131361850;

  public static final int accessibility_custom_action_29 = 2131361851;

  public static final int accessibility_custom_action_3 = 2131361852;

  public static final int accessibility_custom_action_30 = 2131361853;

  public static final int accessibility_custom_action_31 = 2131361854;

  public static final int accessibility_custom_action_4 = 2131361855;

  public static final int accessibility_custom_action_5 = 2131361856;

  public static final int accessibility_custom_action_6 = 2131361857;

  public static final int accessibility_custom_action_7 = 2131361858;

  public static final int accessibility_custom_action_8 = 2131361859;

  public static final int accessibility_custom_action_9 = 2131361860;

  /**
   * action0 (2131361872) is 12 above accessibility_custom_action_31 (2131361860). The 11 values in
   * between belong to no constant here, so that accessibility run has no neighbour on either side
   * that could be mistaken for one of its members.
   */
  public static final int action0 = 2131361872;

  public static final int actionButton = 2131361873;

  /**
   * actionDown is 2131361875 and actionButton above is 2131361873. No constant holds 2131361874,
   * so these two are not adjacent numbers even though they are adjacent lines.
   */
  public static final int actionDown = 2131361875;

  public static final int actionDownUp = 2131361876;

  public static final int actionUp = 2131361885;

  /**
   * The four action_auto_insurer_* constants take 2131361897 to 2131361900 in a row. The
   * action_bar group that follows carries straight on from 2131361901, so the number alone does
   * not show where one name family ends and the next begins.
   */
  public static final int action_auto_insurer_address_to_checkout = 2131361897;

  public static final int action_auto_insurer_address_to_privilege_document = 2131361898;

  public static final int action_auto_insurer_docs_to_auto_insurer_info = 2131361899;

  public static final int action_auto_insurer_info_to_auto_insurer_address = 2131361900;

  /**
   * action_bar through action_bar_title hold seven consecutive values, 2131361901 to 2131361907. A
   * test such as id >= action_bar && id <= action_bar_title catches exactly these seven.
   */
  public static final int action_bar = 2131361901;

  public static final int action_bar_activity_content = 2131361902;

  public static final int action_bar_container = 2131361903;

  public static final int action_bar_root = 2131361904;

  public static final int action_bar_spinner = 2131361905;

  public static final int action_bar_subtitle = 2131361906;

  public static final int action_bar_title = 2131361907;

  public static final int action_barcode_scanner_intro_to_barcode_scanner = 2131361908;

  /**
   * action_car_info_to_auto_insurer_docs is 2131361910, two above the barcode constant at
   * 2131361908, so 2131361909 lies in a gap between them.
   */
  public static final int action_car_info_to_auto_insurer_docs = 2131361910;

  public static final int action_card_details_to_card_offers = 2131361912;

  public static final int action_card_insurer_address_to_checkout = 2131361913;

  public static final int action_card_insurer_docs_to_card_insurer_info = 2131361914;

  public static final int action_card_insurer_info_to_card_insurer_address = 2131361915;

  /**
   * action_card_offers_to_insurer_docs (2131361920) is followed by action_checkout_to_confirm at
   * 2131361945. The 24 values 2131361921 to 2131361944 belong to no constant in this class.
   */
  public static final int action_card_offers_to_insurer_docs = 2131361920;

  public static final int action_checkout_to_confirm = 2131361945;

  public static final int action_confirm_to_otp_verification = 2131361949;

  public static final int action_confirm_to_pdf_viewer = 2131361950;

  public static final int action_confirm_to_success = 2131361951;

  public static final int action_container = 2131361952;

  public static final int action_context_bar = 2131361953;

  public static final int action_contract_details_to_limit_offers_feed = 2131361954;

  public static final int action_contract_details_to_pdf_viewer = 2131361955;

  public static final int action_contract_details_to_prolongation_offer = 2131361956;

  public static final int action_contracts_list_to_contract_details = 2131361957;

  public static final int action_contracts_list_to_welcome = 2131361958;

  public static final int action_divider = 2131361971;

  /**
   * The eleven action_estate_* constants run without a break from 2131361997 to 2131362007. The
   * run crosses the step from ...1999 to ...2000, which matters only to code that compares these
   * as text; int comparison handles it normally.
   */
  public static final int action_estate_address_back_to_flow = 2131361997;

  public static final int action_estate_address_to_docs = 2131361998;

  public static final int action_estate_flow_to_address = 2131361999;

  public static final int action_estate_flow_to_info = 2131362000;

  public static final int action_estate_flow_to_offers = 2131362001;

  public static final int action_estate_info_to_offers = 2131362002;

  public static final int action_estate_insurer_address_to_checkout = 2131362003;

  public static final int action_estate_insurer_docs_to_insurer_info = 2131362004;

  public static final int action_estate_insurer_info_to_insurer_address = 2131362005;

  public static final int action_estate_offers_back_to_flow = 2131362006;

  public static final int action_estate_offers_to_address = 2131362007;

  public static final int action_flow_feed_to_general_info = 2131362010;

  public static final int action_flow_feed_to_offers = 2131362011;

  public static final int action_flow_feed_to_travelers_dates = 2131362012;

  public static final int action_flow_feed_to_travelers_info = 2131362013;

  public static final int action_general_info_to_travelers_dates = 2131362016;

  public static final int action_image = 2131362023;

  /**
   * The seventeen action_life_* constants fill 2131362025 to 2131362041 with no gaps.
   * action_limit_offers_feed_to_checkout takes the next value, 2131362042, even though its name
   * belongs to a different family.
   */
  public static final int action_life_flow_to_life_info = 2131362025;

  public static final int action_life_flow_to_offers = 2131362026;

  public static final int action_life_flow_to_persons_feed = 2131362027;

  public static final int action_life_info_to_offers = 2131362028;

  public static final int action_life_insurer_address_to_checkout = 2131362029;

  public static final int action_life_insurer_docs_to_life_insurer_info = 2131362030;

  public static final int action_life_insurer_info_to_life_insurer_address = 2131362031;

  public static final int action_life_offers_back_to_flow = 2131362032;

  public static final int action_life_offers_to_persons_feed = 2131362033;

  public static final int action_life_person_address_back_to_persons_feed = 2131362034;

  public static final int action_life_person_address_to_person_info = 2131362035;

  public static final int action_life_person_info_back_to_persons_feed = 2131362036;

  public static final int action_life_person_info_to_person_address = 2131362037;

  /**
   * action_life_person_info_to_person_info has the same stem on both sides of "to" and its own
   * value, 2131362038. It is still a distinct constant from
   * action_life_person_info_to_person_address at 2131362037.
   */
  public static final int action_life_person_info_to_person_info = 2131362038;

  public static final int action_life_persons_feed_back_to_flow = 2131362039;

  public static final int action_life_persons_feed_to_insurer_docs = 2131362040;

  public static final int action_life_persons_feed_to_person_info = 2131362041;

  public static final int action_limit_offers_feed_to_checkout = 2131362042;

  /**
   * action_main_info_to_offers_feed is 2131362052, ten above action_limit_offers_feed_to_checkout
   * (2131362042). The nine values in between belong to no constant here.
   */
  public static final int action_main_info_to_offers_feed = 2131362052;

  public static final int action_menu_divider = 2131362053;

  public static final int action_menu_presenter = 2131362054;

  public static final int action_mode_bar = 2131362055;

  public static final int action_mode_bar_stub = 2131362056;

  public static final int action_mode_close_button = 2131362057;

  /**
   * action_offers_back_to_flow_feed, action_offers_feed_to_car_info and
   * action_offers_to_travelers_info are 2131362066, 2131362067 and 2131362068. They follow their
   * text order, not any grouping by what their names mention.
   */
  public static final int action_offers_back_to_flow_feed = 2131362066;

  public static final int action_offers_feed_to_car_info = 2131362067;

  public static final int action_offers_to_travelers_info = 2131362068;

  /**
   * action_otp_pop_up_to_checkout (2131362092) stands alone between 2131362068 and 2131362096. The
   * values around it belong to no constant in this class.
   */
  public static final int action_otp_pop_up_to_checkout = 2131362092;

  public static final int action_privilege_document_to_checkout = 2131362096;

  public static final int action_product_description_to_card_details = 2131362097;

  public static final int action_product_description_to_estate = 2131362098;

  public static final int action_product_description_to_life = 2131362099;

  public static final int action_product_description_to_main_info = 2131362100;

  public static final int action_product_description_to_travel_info = 2131362101;

  /**
   * action_prolongation_offer_to_checkout (2131362112) and
   * action_prolongation_offer_to_offers_feed (2131362113) are consecutive. The product_description
   * family just above ends at 2131362101.
   */
  public static final int action_prolongation_offer_to_checkout = 2131362112;

  public static final int action_prolongation_offer_to_offers_feed = 2131362113;

  public static final int action_success_to_limit_offers_feed = 2131362119;

  public static final int action_text = 2131362135;

  /**
   * The ten constants from action_travel_insurer_address_to_travel_checkout to
   * action_travelers_to_offers fill 2131362140 to 2131362149 without a gap, so the last equals the
   * first plus 9.
   */
  public static final int action_travel_insurer_address_to_travel_checkout = 2131362140;

  public static final int action_travel_insurer_docs_to_travel_insurer_info = 2131362141;

  public static final int action_travel_insurer_info_to_travel_insurer_address = 2131362142;

  /**
   * action_traveler_passport_to_traveler_passport names the same stem on both ends. Its value,
   * 2131362143, is unique among its neighbours 2131362142 and 2131362144.
   */
  public static final int action_traveler_passport_to_traveler_passport = 2131362143;

  public static final int action_traveler_passport_to_travelers_info = 2131362144;

  public static final int action_travelers_back_to_flow_feed = 2131362145;

  public static final int action_travelers_info_to_flow_feed = 2131362146;

  public static final int action_travelers_info_to_travel_insurer_docs = 2131362147;

  public static final int action_travelers_info_to_traveler_passport = 2131362148;

  public static final int action_travelers_to_offers = 2131362149;

  /**
   * action_welcome_to_product_description (2131362164) and actions (2131362165) are adjacent
   * numbers even though one name is a long action_* form and the other a single word. Value ranges
   * do not line up with name prefixes.
   */
  public static final int action_welcome_to_product_description = 2131362164;

  public static final int actions = 2131362165;

  public static final int activity_chooser_view_content = 2131362166;

  public static final int add = 2131362170;

  public static final int addCardButton = 2131362172;

  public static final int addTravelerButton = 2131362177;

  public static final int addressPickerView = 2131362188;

  /**
   * adjust_height and adjust_width are 2131362191 and 2131362192, a pair of adjacent values. Their
   * order follows the spelling "height" before "width".
   */
  public static final int adjust_height = 2131362191;

  public static final int adjust_width = 2131362192;

  /**
   * The three agree* checkbox constants are 2131362197, 2131362199 and 2131362200. No constant
   * takes 2131362198, so the three cannot be read as one unbroken run.
   */
  public static final int agreeContractCheckBox = 2131362197;

  public static final int agreeLoansCheckBox = 2131362199;

  public static final int agreeSmsCheckBox = 2131362200;

  public static final int agreementTitleTextView = 2131362205;

  public static final int alertMessageEmoji = 2131362215;

  public static final int alertMessageLayout = 2131362216;

  public static final int alertMessageTextView = 2131362217;

  public static final int alertTitle = 2131362218;

  public static final int aligned = 2131362221;

  public static final int allStates = 2131362223;

  public static final int amountBackgroundView = 2131362227;

  public static final int amountLabelTextView = 2131362235;

  public static final int amountTextView = 2131362238;

  public static final int amountValue = 2131362239;

  public static final int animateToEnd = 2131362242;

  public static final int animateToStart = 2131362243;

  public static final int antiClockwise = 2131362245;

  public static final int anticipate = 2131362246;

  /**
   * apartmentTextInputView2 is apartmentTextInputView + 1 (2131362250 versus 2131362249). The same
   * "+1 for the 2 suffix" holds in the shown values for buildingNumberTextInputView2,
   * buildingUnitTextInputView2, regionPickerView2, settlementPickerView2, streetTextInputView2,
   * titleTextView2, chain2, flow2 and text2. Each is still its own constant.
   */
  public static final int apartmentTextInputView = 2131362249;

  public static final int apartmentTextInputView2 = 2131362250;

  public static final int appBar = 2131362251;

  public static final int applicationCardView = 2131362255;

  public static final int arc = 2131362259;

  public static final int asConfigured = 2131362261;

  public static final int async = 2131362262;

  public static final int auto = 2131362263;

  public static final int autoComplete = 2131362264;

  public static final int autoCompleteToEnd = 2131362265;

  public static final int autoCompleteToStart = 2131362266;

  /**
   * auto_insurer_address (2131362268) shares a stem with action_auto_insurer_address_to_checkout
   * (2131361897) but lies 371 above it. A shared stem says nothing about how close two values are.
   */
  public static final int auto_insurer_address = 2131362268;

  public static final int auto_insurer_docs = 2131362269;

  public static final int auto_insurer_info = 2131362270;

  /**
   * The four autofill_inline_suggestion_* constants take 2131362271 to 2131362274 in a row, and
   * automatic continues at 2131362275.
   */
  public static final int autofill_inline_suggestion_end_icon = 2131362271;

  public static final int autofill_inline_suggestion_start_icon = 2131362272;

  public static final int autofill_inline_suggestion_subtitle = 2131362273;

  public static final int autofill_inline_suggestion_title = 2131362274;

  public static final int automatic = 2131362275;

  public static final int backgroundImageView = 2131362284;

  public static final int backgroundView = 2131362286;

  /**
   * backgroundView, backgroundView1 and backgroundView2 are 2131362286, 2131362287 and 2131362288.
   * Here the name without a digit comes first and the "1" form sits one above it, so
   * backgroundView1 is not the same constant as backgroundView.
   */
  public static final int backgroundView1 = 2131362287;

  public static final int backgroundView2 = 2131362288;

  public static final int bannerEmojiText = 2131362303;

  public static final int bannerInfoText = 2131362304;

  public static final int bannerLayout = 2131362305;

  public static final int bannerView = 2131362306;

  public static final int barcode_scanner = 2131362307;

  public static final int barcode_scanner_intro = 2131362308;

  public static final int barrier = 2131362309;

  public static final int baseline = 2131362313;

  /**
   * benefit1, benefit2 and benefit3 are 2131362316, 2131362317 and 2131362318. Within this short
   * run, benefit1 + (n - 1) gives benefitN for n from 1 to 3, with no gap.
   */
  public static final int benefit1 = 2131362316;

  public static final int benefit2 = 2131362317;

  public static final int benefit3 = 2131362318;

  public static final int benefitsBackgroundView = 2131362320;

  public static final int benefitsSpace = 2131362321;

  public static final int bestChoice = 2131362322;

  public static final int birthDatePicker = 2131362335;

  public static final int birthDatePickerView = 2131362336;

  public static final int blocking = 2131362338;

  public static final int blockingStatusImageView = 2131362339;

  /**
   * bottom is 2131362344 and bottomAmountsSpace is 2131362345. The next one, bottomCardSpace,
   * jumps to 2131362352, so the bottom* names do not form one unbroken numeric block.
   */
  public static final int bottom = 2131362344;

  public static final int bottomAmountsSpace = 2131362345;

  public static final int bottomCardSpace = 2131362352;

  public static final int bottomDelimiterView = 2131362354;

  public static final int bottomDivider = 2131362355;

  public static final int bottomGuide = 2131362357;

  public static final int bottomGuideline = 2131362358;

  public static final int bottomHeaderBarrier = 2131362359;

  public static final int bottomHeaderDivider = 2131362360;

  public static final int bottomMessage = 2131362364;

  public static final int bottomSeparatorView = 2131362368;

  public static final int bottomSpace = 2131362369;

  public static final int bottom_line = 2131362374;

  public static final int bounce = 2131362376;

  public static final int brandPickerView = 2131362384;

  /**
   * The five browser_actions_* constants fill 2131362385 to 2131362389 in a row, following the
   * text order of their names.
   */
  public static final int browser_actions_header_text = 2131362385;

  public static final int browser_actions_menu_item_icon = 2131362386;

  public static final int browser_actions_menu_item_text = 2131362387;

  public static final int browser_actions_menu_items = 2131362388;

  public static final int browser_actions_menu_view = 2131362389;

  public static final int buildingNumberTextInputView = 2131362406;

  public static final int buildingNumberTextInputView2 = 2131362407;

  public static final int buildingUnitTextInputView = 2131362410;

  public static final int buildingUnitTextInputView2 = 2131362411;

  public static final int buildingYearPickerView = 2131362412;

  /**
   * button and button1 through button21 take the 22 consecutive values 2131362413 to 2131362434.
   * Because the names sort as text, button10 (2131362415) directly follows button1 (2131362414).
   */
  public static final int button = 2131362413;

  public static final int button1 = 2131362414;

  public static final int button10 = 2131362415;

  public static final int button11 = 2131362416;

  public static final int button12 = 2131362417;

  public static final int button13 = 2131362418;

  public static final int button14 = 2131362419;

  public static final int button15 = 2131362420;

  public static final int button16 = 2131362421;

  public static final int button17 = 2131362422;

  public static final int button18 = 2131362423;

  public static final int button19 = 2131362424;

  /**
   * button2 is 2131362425, eleven above button1 (2131362414), because button10 through button19
   * sort in between. Computing button1 + 1 would give button10 instead.
   */
  public static final int button2 = 2131362425;

  public static final int button20 = 2131362426;

  public static final int button21 = 2131362427;

  public static final int button3 = 2131362428;

  public static final int button4 = 2131362429;

  public static final int button5 = 2131362430;

  public static final int button6 = 2131362431;

  public static final int button7 = 2131362432;

  public static final int button8 = 2131362433;

  public static final int button9 = 2131362434;

  public static final int buttonPanel = 2131362438;

  public static final int buttonsBarrier = 2131362441;

  public static final int buttonsView = 2131362444;

  public static final int calendar_divider = 2131362452;

  public static final int calendar_shadow = 2131362453;

  /**
   * callItemView (2131362454) and callMeasure (2131362455) are adjacent numbers. Their only link
   * is the shared "call" prefix in the sorted names.
   */
  public static final int callItemView = 2131362454;

  public static final int callMeasure = 2131362455;

  public static final int cancel_action = 2131362466;

  public static final int cancel_button = 2131362467;

  public static final int captionTextView = 2131362471;

  public static final int carOwnerCheckBox = 2131362473;

  public static final int carOwnerInfoCardView = 2131362474;

  public static final int carOwnerInfoTitleTextView = 2131362475;

  public static final int car_info = 2131362476;

  public static final int card = 2131362477;

  public static final int cardBackground = 2131362478;

  public static final int cardHolderTextView = 2131362486;

  public static final int cardIcon = 2131362487;

  public static final int cardLayout = 2131362488;

  public static final int cardNameIcon = 2131362490;

  public static final int cardNameText = 2131362491;

  public static final int cardNameTextView = 2131362492;

  public static final int cardNumber = 2131362493;

  public static final int cardNumberText = 2131362494;

  public static final int cardOverlayView = 2131362495;

  public static final int cardPicker = 2131362496;

  public static final int cardView = 2131362501;

  /**
   * card_date_picker is 2131362503 and card_details 2131362504. The card_insurer_* trio follows at
   * 2131362505 to 2131362507, then card_offers at 2131362509, leaving 2131362508 to no constant
   * here.
   */
  public static final int card_date_picker = 2131362503;

  public static final int card_details = 2131362504;

  public static final int card_insurer_address = 2131362505;

  public static final int card_insurer_docs = 2131362506;

  public static final int card_insurer_info = 2131362507;

  public static final int card_offers = 2131362509;

  public static final int cardsChooserView = 2131362512;

  public static final int carryVelocity = 2131362514;

  public static final int center = 2131362522;

  public static final int centerCrop = 2131362523;

  public static final int centerInside = 2131362524;

  public static final int centerProgressBar = 2131362525;

  public static final int centeredTextView = 2131362530;

  public static final int centralDotImage = 2131362531;

  public static final int chain = 2131362533;

  public static final int chain2 = 2131362534;

  public static final int chatItemView = 2131362536;

  public static final int checkbox = 2131362538;

  public static final int checkboxButton = 2131362539;

  public static final int checked = 2131362540;

  public static final int checkedImageView = 2131362541;

  public static final int checkout = 2131362542;

  public static final int chevronButton = 2131362543;

  public static final int chevronImageView = 2131362544;

  public static final int chronometer = 2131362550;

  public static final int circle_center = 2131362551;

  public static final int classLabelTextView = 2131362555;

  public static final int classTextView = 2131362556;

  public static final int clearButton = 2131362557;

  public static final int clear_text = 2131362558;

  public static final int clientCountPicker = 2131362559;

  public static final int clipboardButton = 2131362563;

  public static final int clockwise = 2131362564;

  public static final int close = 2131362565;

  public static final int closeButton = 2131362566;

  public static final int closeImageView = 2131362567;

  public static final int closest = 2131362570;

  public static final int commissionInformerTextView = 2131362581;

  public static final int commissionLabelTextView = 2131362582;

  public static final int commissionTextView = 2131362583;

  public static final int compatible = 2131362584;

  public static final int compress = 2131362585;

  public static final int confirm = 2131362586;

  public static final int confirm_button = 2131362587;

  public static final int confirm_pdf_viewer = 2131362588;

  public static final int constraint = 2131362591;

  public static final int container = 2131362596;

  public static final int content = 2131362597;

  public static final int contentLayout = 2131362602;

  public static final int contentOverlay = 2131362603;

  public static final int contentPanel = 2131362604;

  public static final int contiguous = 2131362606;

  public static final int continuousVelocity = 2131362609;

  /**
   * contract_details, contract_pdf_viewer and contracts_list are 2131362610, 2131362611 and
   * 2131362612. The text order puts the singular contract_ forms before contracts_.
   */
  public static final int contract_details = 2131362610;

  public static final int contract_pdf_viewer = 2131362611;

  public static final int contracts_list = 2131362612;

  public static final int coordinator = 2131362613;

  public static final int cos = 2131362617;

  public static final int countDelimeter = 2131362618;

  public static final int counterclockwise = 2131362625;

  public static final int coverageDescription = 2131362629;

  public static final int coverageIcon = 2131362630;

  public static final int coverageTitle = 2131362631;

  public static final int coverageTypePicker = 2131362632;

  public static final int cradle = 2131362633;

  public static final int currencyTextView = 2131362659;

  public static final int currentState = 2131362662;

  public static final int custom = 2131362665;

  public static final int customPanel = 2131362667;

  public static final int cut = 2131362670;

  public static final int cvvEditText = 2131362672;

  public static final int dark = 2131362677;

  public static final int data_picker_button = 2131362679;

  public static final int data_picker_overlay = 2131362680;

  public static final int dateDividerView = 2131362682;

  public static final int dateOfExpiryPicker = 2131362684;

  public static final int dateOfInspectionPickerView = 2131362685;

  public static final int dateOfIssuePicker = 2131362686;

  public static final int datePicker = 2131362687;

  public static final int date_picker_actions = 2131362689;

  public static final int date_picker_container = 2131362690;

  public static final int date_picker_shadow = 2131362691;

  public static final int datesDescription = 2131362692;

  public static final int datesIcon = 2131362693;

  public static final int datesTitle = 2131362694;

  /**
   * day1 through day42 fill the 42 values 2131362696 to 2131362737 without a gap, but in text
   * order. day10 (2131362697) comes right after day1, so the number in a name is not an offset
   * from day1.
   */
  public static final int day1 = 2131362696;

  public static final int day10 = 2131362697;

  public static final int day11 = 2131362698;

  public static final int day12 = 2131362699;

  public static final int day13 = 2131362700;

  public static final int day14 = 2131362701;

  public static final int day15 = 2131362702;

  public static final int day16 = 2131362703;

  public static final int day17 = 2131362704;

  public static final int day18 = 2131362705;

  public static final int day19 = 2131362706;

  /**
   * day2 is 2131362707 = day1 + 11, because day10 to day19 sit between them. Likewise day3 is day1
   * + 22 (2131362718), and day5 is 2131362733 after day40 to day42.
   */
  public static final int day2 = 2131362707;

  public static final int day20 = 2131362708;

  public static final int day21 = 2131362709;

  public static final int day22 = 2131362710;

  public static final int day23 = 2131362711;

  public static final int day24 = 2131362712;

  public static final int day25 = 2131362713;

  public static final int day26 = 2131362714;

  public static final int day27 = 2131362715;

  public static final int day28 = 2131362716;

  public static final int day29 = 2131362717;

  public static final int day3 = 2131362718;

  public static final int day30 = 2131362719;

  public static final int day31 = 2131362720;

  public static final int day32 = 2131362721;

  public static final int day33 = 2131362722;

  public static final int day34 = 2131362723;

  public static final int day35 = 2131362724;

  public static final int day36 = 2131362725;

  public static final int day37 = 2131362726;

  public static final int day38 = 2131362727;

  public static final int day39 = 2131362728;

  public static final int day4 = 2131362729;

  public static final int day40 = 2131362730;

  public static final int day41 = 2131362731;

  public static final int day42 = 2131362732;

  public static final int day5 = 2131362733;

  public static final int day6 = 2131362734;

  public static final int day7 = 2131362735;

  public static final int day8 = 2131362736;

  public static final int day9 = 2131362737;

  /**
   * days_of_week_5 and days_of_week_6 are 2131362739 and 2131362740. 2131362738, just above day9
   * (2131362737), belongs to no constant here.
   */
  public static final int days_of_week_5 = 2131362739;

  public static final int days_of_week_6 = 2131362740;

  public static final int decelerate = 2131362751;

  public static final int decelerateAndComplete = 2131362752;

  public static final int decor_content_parent = 2131362753;

  public static final int default_activity_button = 2131362754;

  public static final int delimiter = 2131362756;

  public static final int deltaRelative = 2131362757;

  public static final int descriptionTextView = 2131362768;

  public static final int design_bottom_sheet = 2131362771;

  public static final int design_menu_item_action_area = 2131362772;

  public static final int design_menu_item_action_area_stub = 2131362773;

  public static final int design_menu_item_text = 2131362774;

  public static final int design_navigation_view = 2131362775;

  public static final int dialog_button = 2131362780;

  public static final int digitalCard = 2131362783;

  public static final int disabled = 2131362798;

  public static final int disjoint = 2131362800;

  public static final int dividerView = 2131362803;

  public static final int doneButton = 2131362814;

  /**
   * dot1_ImageView, dot2_ImageView, dot3_ImageView and dot4_ImageView are 2131362816, 2131362818,
   * 2131362820 and 2131362821. The steps are 2, 2 and 1, so no fixed stride maps the digit to an
   * id.
   */
  public static final int dot1_ImageView = 2131362816;

  public static final int dot2_ImageView = 2131362818;

  public static final int dot3_ImageView = 2131362820;

  public static final int dot4_ImageView = 2131362821;

  /**
   * dotImage1 to dotImage4 are 2131362822 to 2131362825 in a row, starting just after
   * dot4_ImageView (2131362821). Within this run, dotImageN = dotImage1 + (N - 1).
   */
  public static final int dotImage1 = 2131362822;

  public static final int dotImage2 = 2131362823;

  public static final int dotImage3 = 2131362824;

  public static final int dotImage4 = 2131362825;

  public static final int dotsLayout = 2131362826;

  public static final int double_exclamation_mark = 2131362828;

  /**
   * The eight drag* constants fill 2131362830 to 2131362837 in text order: Anticlockwise,
   * Clockwise, Down, End, Left, Right, Start, Up.
   */
  public static final int dragAnticlockwise = 2131362830;

  public static final int dragClockwise = 2131362831;

  public static final int dragDown = 2131362832;

  public static final int dragEnd = 2131362833;

  public static final int dragLeft = 2131362834;

  public static final int dragRight = 2131362835;

  public static final int dragStart = 2131362836;

  public static final int dragUp = 2131362837;

  public static final int dropdown_menu = 2131362841;

  public static final int durationPicker = 2131362842;

  /**
   * easeIn, easeInOut and easeOut are 2131362843, 2131362844 and 2131362845. easeInOut comes
   * between the other two only because of how the names sort as text.
   */
  public static final int easeIn = 2131362843;

  public static final int easeInOut = 2131362844;

  public static final int easeOut = 2131362845;

  public static final int east = 2131362846;

  public static final int edge = 2131362848;

  public static final int editTextView = 2131362857;

  public static final int edit_query = 2131362858;

  public static final int edit_text_id = 2131362859;

  public static final int elastic = 2131362860;

  public static final int emailTextInputView = 2131362864;

  public static final int embed = 2131362866;

  public static final int emojiTextView = 2131362867;

  public static final int emptyStateView = 2131362877;

  public static final int emptyTransactionsListView = 2131362878;

  public static final int enabled = 2131362879;

  public static final int end = 2131362881;

  public static final int endDatePicker = 2131362884;

  public static final int endGuideline = 2131362886;

  public static final int endIconSpace = 2131362887;

  public static final int endSpace = 2131362891;

  public static final int endTitleBarrier = 2131362892;

  public static final int endToStart = 2131362893;

  public static final int end_padder = 2131362895;

  public static final int enginePickerView = 2131362896;

  public static final int errorMessageView = 2131362910;

  public static final int errorTextView = 2131362912;

  public static final int error_text_view = 2131362913;

  public static final int estateAreaTextInputView = 2131362914;

  public static final int estateDescriptionLayout = 2131362915;

  public static final int estateTypePickerView = 2131362916;

  /**
   * estate_address through estate_offers take the seven consecutive values 2131362917 to
   * 2131362923. They share a stem with the action_estate_* constants at 2131361997 to 2131362007,
   * about 920 lower.
   */
  public static final int estate_address = 2131362917;

  public static final int estate_flow = 2131362918;

  public static final int estate_info = 2131362919;

  public static final int estate_insurer_address = 2131362920;

  public static final int estate_insurer_docs = 2131362921;

  public static final int estate_insurer_info = 2131362922;

  public static final int estate_offers = 2131362923;

  public static final int europeRegistrationCheckBox = 2131362926;

  public static final int expDateErrorText = 2131362931;

  public static final int expDateSpace = 2131362932;

  public static final int expDateTextView = 2131362933;

  public static final int expDateViewsGroup = 2131362934;

  public static final int expMonthEditText = 2131362935;

  public static final int expYearEditText = 2131362936;

  public static final int expand_activities_button = 2131362937;

  public static final int expanded_menu = 2131362938;

  public static final int expire_date = 2131362939;

  public static final int fade = 2131362947;

  public static final int feedbackItemView = 2131362952;

  public static final int fill = 2131362953;

  public static final int fillCenter = 2131362954;

  public static final int fillEnd = 2131362955;

  public static final int fillStart = 2131362956;

  public static final int filled = 2131362959;

  public static final int finder_frame_view = 2131362968;

  public static final int fingerButton = 2131362969;

  public static final int firstNameInput = 2131362976;

  public static final int firstNameTextInputView = 2131362977;

  public static final int fitCenter = 2131362979;

  public static final int fitEnd = 2131362980;

  public static final int fitStart = 2131362981;

  public static final int fitXY = 2131362983;

  public static final int fixed = 2131362984;

  public static final int flashlightButton = 2131362993;

  public static final int flip = 2131362996;

  public static final int floating = 2131362997;

  public static final int flow = 2131362998;

  public static final int flow2 = 2131362999;

  public static final int flow_feed = 2131363001;

  public static final int foreground = 2131363008;

  public static final int forever = 2131363012;

  public static final int forgotPinTextView = 2131363014;

  public static final int fragment_container_view_tag = 2131363018;

  public static final int franchiseAmountTextView = 2131363019;

  public static final int franchiseLabelTextView = 2131363020;

  /**
   * The seven weekday *_title constants are spread across the list: friday 2131363021, monday
   * 2131363377, saturday 2131363887, sunday 2131364088, thursday 2131364210, tuesday 2131364325,
   * wednesday 2131364404. Their numbers rise in alphabetical order, not week order, so mapping a
   * weekday to an id takes an explicit table.
   */
  public static final int friday_title = 2131363021;

  public static final int frost = 2131363024;

  public static final int fullscreen_header = 2131363030;

  public static final int generalInfoCardView = 2131363035;

  public static final int general_info = 2131363036;

  public static final int ghost_view = 2131363037;

  public static final int ghost_view_holder = 2131363038;

  public static final int givenNameInput = 2131363039;

  public static final int glide_custom_view_target_tag = 2131363042;

  public static final int goalDescription = 2131363044;

  public static final int goalIcon = 2131363045;

  public static final int goalTitle = 2131363046;

  public static final int gone = 2131363047;

  public static final int googlePayIcon = 2131363048;

  public static final int group_divider = 2131363056;

  public static final int hardware = 2131363066;

  public static final int hasAddressCheckBox = 2131363067;

  public static final int header = 2131363078;

  public static final int headerBarrier = 2131363079;

  public static final int headerLayout = 2131363080;

  public static final int headerTextView = 2131363082;

  public static final int headerView = 2131363083;

  public static final int header_title = 2131363084;

  public static final int hide_ime_id = 2131363087;

  public static final int hintTextView = 2131363090;

  public static final int home = 2131363093;

  public static final int honorRequest = 2131363096;

  public static final int horizontal_only = 2131363097;

  public static final int iamTravelerCheckBox = 2131363099;

  public static final int icon = 2131363103;

  public static final int iconImageView = 2131363105;

  public static final int iconView = 2131363108;

  public static final int icon_group = 2131363110;

  public static final int icon_only = 2131363111;

  public static final int iconsBottomBarrier = 2131363114;

  public static final int iconsRecyclerView = 2131363115;

  /**
   * The idCard* constants are 2131363116, 2131363118, 2131363119, 2131363120, 2131363122 and
   * 2131363124. The steps of 2 or 1 between them mean no fixed stride links these fields.
   */
  public static final int idCardExpirationDatePickerView = 2131363116;

  public static final int idCardIssueDatePickerView = 2131363118;

  public static final int idCardIssueNumberInputView = 2131363119;

  public static final int idCardIssuerInputView = 2131363120;

  public static final int idCardNumberInputView = 2131363122;

  public static final int idCardSwitchView = 2131363124;

  public static final int ignore = 2131363128;

  public static final int ignoreRequest = 2131363129;

  public static final int image = 2131363130;

  public static final int imageRadio = 2131363136;

  public static final int imageView = 2131363138;

  public static final int immediateStop = 2131363154;

  public static final int included = 2131363156;

  public static final int indeterminate = 2131363157;

  public static final int indicatorImage = 2131363158;

  public static final int info = 2131363161;

  public static final int info1 = 2131363162;

  public static final int info1Barrier = 2131363163;

  public static final int info2 = 2131363164;

  public static final int infoBanner = 2131363166;

  public static final int infoButton = 2131363167;

  public static final int infoCardView = 2131363168;

  public static final int infoIcon1 = 2131363170;

  public static final int infoIcon2 = 2131363171;

  public static final int infoRootLayout = 2131363173;

  public static final int infoTextView = 2131363174;

  public static final int informer = 2131363176;

  public static final int instrumentView = 2131363195;

  /**
   * invisible is 2131363200. It differs from Invisible (2131361802) near the top of the class, so
   * lookups must use the exact spelling.
   */
  public static final int invisible = 2131363200;

  public static final int inward = 2131363202;

  public static final int isOwnerCheckBox = 2131363203;

  public static final int isSingleTripSwitch = 2131363205;

  public static final int issuerDatePickerView = 2131363209;

  public static final int issuerTextInputView = 2131363210;

  public static final int italic = 2131363211;

  public static final int itemContainerConstraintLayout = 2131363214;

  public static final int itemLayout = 2131363215;

  public static final int item_edit = 2131363216;

  public static final int item_share = 2131363218;

  public static final int item_support = 2131363219;

  public static final int item_touch_helper_previous_elevation = 2131363220;

  public static final int jumpToEnd = 2131363232;

  public static final int jumpToStart = 2131363233;

  public static final int labelBox = 2131363235;

  public static final int labelTextView = 2131363236;

  public static final int labeled = 2131363239;

  public static final int langNameTextView = 2131363240;

  public static final int langProfileRecyclerView = 2131363243;

  public static final int lastNameTextInputView = 2131363244;

  public static final int layout = 2131363246;

  public static final int layout_main = 2131363248;

  public static final int left = 2131363249;

  public static final int leftToRight = 2131363251;

  public static final int legacy = 2131363252;

  /**
   * The seven license* constants fill 2131363253 to 2131363259 without a gap. life_flow at
   * 2131363260 follows straight on, so a range test that runs one past
   * licenseValidToDatePickerView would already hit another family.
   */
  public static final int licenseCardView = 2131363253;

  public static final int licenseIssueDatePickerView = 2131363254;

  public static final int licenseIssuerInputView = 2131363255;

  public static final int licenseNumberInputView = 2131363256;

  public static final int licenseSeriesInputView = 2131363257;

  public static final int licenseSwitchView = 2131363258;

  public static final int licenseValidToDatePickerView = 2131363259;

  /**
   * life_flow through life_persons_feed take the nine consecutive values 2131363260 to 2131363268.
   * The related action_life_* constants sit about 1235 lower, from 2131362025.
   */
  public static final int life_flow = 2131363260;

  public static final int life_info = 2131363261;

  public static final int life_insurer_address = 2131363262;

  public static final int life_insurer_docs = 2131363263;

  public static final int life_insurer_info = 2131363264;

  public static final int life_offers = 2131363265;

  public static final int life_person_address = 2131363266;

  public static final int life_person_info = 2131363267;

  public static final int life_persons_feed = 2131363268;

  public static final int light = 2131363269;

  public static final int limitCoveragePrice = 2131363270;

  public static final int limit_offers_feed = 2131363271;

  /**
   * line1 and line3 hold the adjacent values 2131363273 and 2131363274, so the digit in these
   * names is not an offset: line1 + 2 would be 2131363275, which is linear.
   */
  public static final int line1 = 2131363273;

  public static final int line3 = 2131363274;

  public static final int linear = 2131363275;

  public static final int listMode = 2131363281;

  public static final int list_item = 2131363282;

  public static final int logoIcon = 2131363306;

  public static final int logoImageView = 2131363307;

  public static final int lottie_layer_name = 2131363311;

  public static final int m3_side_sheet = 2131363313;

  public static final int main_info = 2131363317;

  public static final int marquee = 2131363328;

  public static final int masked = 2131363329;

  public static final int match_constraint = 2131363331;

  public static final int match_parent = 2131363332;

  /**
   * The twenty material_* constants, from material_clock_display to material_value_index, fill
   * 2131363333 to 2131363352 without a gap. matrix at 2131363353 continues right after.
   */
  public static final int material_clock_display = 2131363333;

  public static final int material_clock_display_and_toggle = 2131363334;

  public static final int material_clock_face = 2131363335;

  public static final int material_clock_hand = 2131363336;

  public static final int material_clock_level = 2131363337;

  public static final int material_clock_period_am_button = 2131363338;

  public static final int material_clock_period_pm_button = 2131363339;

  public static final int material_clock_period_toggle = 2131363340;

  public static final int material_hour_text_input = 2131363341;

  public static final int material_hour_tv = 2131363342;

  public static final int material_label = 2131363343;

  public static final int material_minute_text_input = 2131363344;

  public static final int material_minute_tv = 2131363345;

  public static final int material_textinput_timepicker = 2131363346;

  public static final int material_timepicker_cancel_button = 2131363347;

  public static final int material_timepicker_container = 2131363348;

  public static final int material_timepicker_mode_button = 2131363349;

  public static final int material_timepicker_ok_button = 2131363350;

  public static final int material_timepicker_view = 2131363351;

  public static final int material_value_index = 2131363352;

  public static final int matrix = 2131363353;

  public static final int media_actions = 2131363355;

  public static final int merchantImageView = 2131363358;

  public static final int message = 2131363359;

  public static final int messageTextView = 2131363360;

  /**
   * middle is 2131363363, four below middleNameInput at 2131363368, and middle_button_space
   * follows at 2131363370. The three middle-prefixed names are not one contiguous group.
   */
  public static final int middle = 2131363363;

  public static final int middleNameInput = 2131363368;

  public static final int middleNameTextInputView = 2131363369;

  public static final int middle_button_space = 2131363370;

  public static final int mini = 2131363372;

  public static final int modelPickerView = 2131363376;

  public static final int monday_title = 2131363377;

  /**
   * The seven month_* constants, month_grid through month_view, hold 2131363381 to 2131363387 in a
   * row and in text order of their suffixes.
   */
  public static final int month_grid = 2131363381;

  public static final int month_navigation_bar = 2131363382;

  public static final int month_navigation_fragment_toggle = 2131363383;

  public static final int month_navigation_next = 2131363384;

  public static final int month_navigation_previous = 2131363385;

  public static final int month_title = 2131363386;

  public static final int month_view = 2131363387;

  public static final int motionLayout = 2131363392;

  public static final int motion_base = 2131363393;

  /**
   * The 23 mtrl_* constants run from 2131363395 to 2131363417 with no gap, and multiply takes the
   * next value, 2131363418.
   */
  public static final int mtrl_anchor_parent = 2131363395;

  public static final int mtrl_calendar_day_selector_frame = 2131363396;

  public static final int mtrl_calendar_days_of_week = 2131363397;

  public static final int mtrl_calendar_frame = 2131363398;

  public static final int mtrl_calendar_main_pane = 2131363399;

  public static final int mtrl_calendar_months = 2131363400;

  public static final int mtrl_calendar_selection_frame = 2131363401;

  public static final int mtrl_calendar_text_input_frame = 2131363402;

  public static final int mtrl_calendar_year_selector_frame = 2131363403;

  public static final int mtrl_card_checked_layer_id = 2131363404;

  public static final int mtrl_child_content_container = 2131363405;

  public static final int mtrl_internal_children_alpha_tag = 2131363406;

  public static final int mtrl_motion_snapshot_view = 2131363407;

  public static final int mtrl_picker_fullscreen = 2131363408;

  public static final int mtrl_picker_header = 2131363409;

  public static final int mtrl_picker_header_selection_text = 2131363410;

  public static final int mtrl_picker_header_title_and_selection = 2131363411;

  public static final int mtrl_picker_header_toggle = 2131363412;

  public static final int mtrl_picker_text_input_date = 2131363413;

  public static final int mtrl_picker_text_input_range_end = 2131363414;

  public static final int mtrl_picker_text_input_range_start = 2131363415;

  public static final int mtrl_picker_title_text = 2131363416;

  public static final int mtrl_view_tag_bottom_padding = 2131363417;

  public static final int multiply = 2131363418;

  public static final int navHostFragment = 2131363428;

  public static final int navItemView = 2131363429;

  public static final int navListItemView = 2131363430;

  public static final int nav_controller_view_tag = 2131363432;

  /**
   * nav_graph_barcode_scanner and nav_graph_barcode_scanner_intro are 2131363437 and 2131363438.
   * The five nav_graph_insurance* constants come next at 2131363446 to 2131363450, after a gap of
   * seven values.
   */
  public static final int nav_graph_barcode_scanner = 2131363437;

  public static final int nav_graph_barcode_scanner_intro = 2131363438;

  public static final int nav_graph_insurance = 2131363446;

  public static final int nav_graph_insurance_card = 2131363447;

  public static final int nav_graph_insurance_estate = 2131363448;

  public static final int nav_graph_insurance_life = 2131363449;

  public static final int nav_graph_insurance_travel = 2131363450;

  public static final int nav_host_fragment_container = 2131363473;

  /**
   * The six navigation_bar_item_* constants take 2131363475 to 2131363480, and
   * navigation_header_container continues at 2131363481.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131363475;

  public static final int navigation_bar_item_icon_container = 2131363476;

  public static final int navigation_bar_item_icon_view = 2131363477;

  public static final int navigation_bar_item_labels_group = 2131363478;

  public static final int navigation_bar_item_large_label_view = 2131363479;

  public static final int navigation_bar_item_small_label_view = 2131363480;

  public static final int navigation_header_container = 2131363481;

  public static final int negativeButton = 2131363484;

  public static final int negative_button = 2131363485;

  public static final int nestedScrollBottomSpace = 2131363486;

  public static final int nestedScrollView = 2131363487;

  public static final int neverCompleteToEnd = 2131363491;

  public static final int neverCompleteToStart = 2131363492;

  public static final int nextButton = 2131363494;

  public static final int next_button = 2131363498;

  public static final int noButton = 2131363504;

  public static final int noButtonLayout = 2131363505;

  public static final int noState = 2131363508;

  /**
   * none is 2131363509, distinct from None (2131361807) near the top, and normal follows at
   * 2131363510.
   */
  public static final int none = 2131363509;

  public static final int normal = 2131363510;

  public static final int north = 2131363511;

  public static final int notification_background = 2131363514;

  public static final int notification_main_column = 2131363516;

  public static final int notification_main_column_container = 2131363517;

  /**
   * number1 to number4 alternate with their *EditTextView forms: 2131363525, 2131363526,
   * 2131363527 and so on to 2131363532. So numberN = number1 + 2 × (N - 1), and
   * numberNEditTextView = numberN + 1; for N = 3 that gives 2131363529 and 2131363530.
   */
  public static final int number1 = 2131363525;

  public static final int number1EditTextView = 2131363526;

  public static final int number2 = 2131363527;

  public static final int number2EditTextView = 2131363528;

  public static final int number3 = 2131363529;

  public static final int number3EditTextView = 2131363530;

  public static final int number4 = 2131363531;

  public static final int number4EditTextView = 2131363532;

  public static final int numberEditText = 2131363534;

  public static final int numberErrorText = 2131363535;

  public static final int numberTextInputView = 2131363539;

  public static final int numberTextView = 2131363540;

  public static final int off = 2131363545;

  public static final int offerEmail = 2131363546;

  public static final int offerInfoCardView = 2131363547;

  public static final int offerPrice = 2131363548;

  public static final int offers = 2131363555;

  public static final int offersInfoCardView = 2131363556;

  public static final int offers_feed = 2131363558;

  public static final int on = 2131363559;

  public static final int onlineCallItemView = 2131363570;

  /**
   * The fourteen open_search_* constants fill 2131363571 to 2131363584 in text order.
   * open_search_bar_text_view comes first because "bar" sorts before "view".
   */
  public static final int open_search_bar_text_view = 2131363571;

  public static final int open_search_view_background = 2131363572;

  public static final int open_search_view_clear_button = 2131363573;

  public static final int open_search_view_content_container = 2131363574;

  public static final int open_search_view_divider = 2131363575;

  public static final int open_search_view_dummy_toolbar = 2131363576;

  public static final int open_search_view_edit_text = 2131363577;

  public static final int open_search_view_header_container = 2131363578;

  public static final int open_search_view_root = 2131363579;

  public static final int open_search_view_scrim = 2131363580;

  public static final int open_search_view_search_prefix = 2131363581;

  public static final int open_search_view_status_bar_spacer = 2131363582;

  public static final int open_search_view_toolbar = 2131363583;

  public static final int open_search_view_toolbar_container = 2131363584;

  public static final int otherCard = 2131363593;

  public static final int otpCodeView = 2131363594;

  public static final int otp_verification = 2131363599;

  public static final int outline = 2131363600;

  public static final int outward = 2131363602;

  public static final int overlapImage = 2131363603;

  public static final int overlayView = 2131363604;

  public static final int overshoot = 2131363611;

  public static final int ownerBirthDatePickerView = 2131363615;

  public static final int packed = 2131363617;

  public static final int parallax = 2131363619;

  public static final int parent = 2131363620;

  public static final int parentPanel = 2131363621;

  public static final int parentRelative = 2131363622;

  public static final int parent_matrix = 2131363623;

  /**
   * The passport* constants are 2131363626, 2131363628, 2131363629, 2131363630, 2131363631,
   * 2131363633 and 2131363635. The uneven steps of 1 and 2 rule out computing one from another.
   */
  public static final int passportHeader = 2131363626;

  public static final int passportIssueDatePickerView = 2131363628;

  public static final int passportIssuerInputView = 2131363629;

  public static final int passportNoInput = 2131363630;

  public static final int passportNumberInputView = 2131363631;

  public static final int passportSeriesInputView = 2131363633;

  public static final int passportSwitchView = 2131363635;

  public static final int password_toggle = 2131363638;

  public static final int path = 2131363639;

  public static final int pathRelative = 2131363640;

  public static final int paySystemIconView = 2131363641;

  public static final int paySystemImageView = 2131363642;

  public static final int paymentSystemIcon = 2131363647;

  public static final int pdfView = 2131363653;

  public static final int percent = 2131363662;

  public static final int performance = 2131363663;

  public static final int personsDescription = 2131363666;

  public static final int personsRecyclerView = 2131363667;

  public static final int personsTitle = 2131363668;

  public static final int phone = 2131363671;

  public static final int phoneNumberInfo = 2131363672;

  public static final int pickersRecyclerView = 2131363679;

  public static final int pin = 2131363682;

  /**
   * pinButton0 to pinButton9 are ten consecutive values starting at 2131363684. Unlike day* or
   * button*, the digit here matches the offset: pinButton7 - pinButton0 = 2131363691 - 2131363684
   * = 7. This holds only inside this run of ten.
   */
  public static final int pinButton0 = 2131363684;

  public static final int pinButton1 = 2131363685;

  public static final int pinButton2 = 2131363686;

  public static final int pinButton3 = 2131363687;

  public static final int pinButton4 = 2131363688;

  public static final int pinButton5 = 2131363689;

  public static final int pinButton6 = 2131363690;

  public static final int pinButton7 = 2131363691;

  public static final int pinButton8 = 2131363692;

  public static final int pinButton9 = 2131363693;

  /**
   * pinButtonsFlow is 2131363694, one above pinButton9. A check written as id >= pinButton0 && id
   * <= pinButton0 + 10 would include it, while id <= pinButton9 does not.
   */
  public static final int pinButtonsFlow = 2131363694;

  public static final int plateTextInputView = 2131363700;

  public static final int position = 2131363704;

  public static final int positiveButton = 2131363706;

  public static final int positive_button = 2131363707;

  public static final int postLayout = 2131363708;

  public static final int pressed = 2131363710;

  public static final int previewContainer = 2131363712;

  public static final int priceAmountTextView = 2131363715;

  public static final int priceInfoTitleTextView = 2131363716;

  public static final int priceLabelTextView = 2131363717;

  public static final int priceTextView = 2131363718;

  public static final int privilegeNameTextView = 2131363721;

  public static final int privilege_document = 2131363722;

  public static final int privilegesPickerView = 2131363723;

  public static final int product_description = 2131363727;

  public static final int progressBar = 2131363736;

  public static final int progressIndicator = 2131363740;

  public static final int progressSubtitleTextView = 2131363742;

  public static final int progressView = 2131363745;

  public static final int progress_circular = 2131363746;

  /**
   * progress_down, progress_horizontal and progress_stable are 2131363747 to 2131363749, and
   * progress_up jumps to 2131363751. 2131363750 belongs to no constant here.
   */
  public static final int progress_down = 2131363747;

  public static final int progress_horizontal = 2131363748;

  public static final int progress_stable = 2131363749;

  public static final int progress_up = 2131363751;

  public static final int prolongation_offer = 2131363752;

  public static final int questionBarrier = 2131363778;

  public static final int questionButton = 2131363779;

  public static final int questionImageView = 2131363780;

  public static final int questionMarkButton = 2131363781;

  public static final int radio = 2131363787;

  public static final int radioButton = 2131363788;

  public static final int range_text_header = 2131363790;

  public static final int rectangles = 2131363819;

  public static final int recycler = 2131363820;

  public static final int recyclerBackgroundView = 2131363821;

  public static final int recyclerView = 2131363822;

  /**
   * regionPickerView2 (2131363829) is regionPickerView + 1, in the same way as the other
   * "2"-suffixed pairs, such as settlementPickerView and settlementPickerView2 at 2131363945 and
   * 2131363946.
   */
  public static final int regionPickerView = 2131363828;

  public static final int regionPickerView2 = 2131363829;

  public static final int removeButton = 2131363838;

  public static final int report_drawn = 2131363844;

  public static final int resendCodeButton = 2131363848;

  public static final int restart = 2131363850;

  public static final int reverse = 2131363858;

  public static final int reverseSawtooth = 2131363859;

  public static final int right = 2131363860;

  public static final int rightToLeft = 2131363862;

  public static final int right_icon = 2131363863;

  public static final int right_side = 2131363864;

  public static final int root = 2131363866;

  public static final int rootLayout = 2131363868;

  public static final int rootView = 2131363869;

  public static final int round_pushpin = 2131363872;

  public static final int rounded = 2131363873;

  public static final int row_index_key = 2131363875;

  public static final int sand_clock = 2131363885;

  public static final int saturday_title = 2131363887;

  public static final int saveButton = 2131363888;

  public static final int save_non_transition_alpha = 2131363891;

  public static final int save_overlay_view = 2131363892;

  public static final int sawtooth = 2131363893;

  public static final int scale = 2131363894;

  public static final int scanImageButton = 2131363896;

  public static final int scanner_hint_text = 2131363897;

  public static final int scanner_title_text = 2131363898;

  public static final int screen = 2131363900;

  /**
   * scrollIndicatorDown and scrollIndicatorUp are 2131363902 and 2131363903. Their order follows
   * the text order "Down" before "Up".
   */
  public static final int scrollIndicatorDown = 2131363902;

  public static final int scrollIndicatorUp = 2131363903;

  public static final int scrollView = 2131363905;

  public static final int scrollable = 2131363906;

  /**
   * searchEditText, searchInputLayout and searchProgressBar are 2131363909 to 2131363911. The ten
   * search_* constants start at 2131363913, leaving 2131363912 to no constant here.
   */
  public static final int searchEditText = 2131363909;

  public static final int searchInputLayout = 2131363910;

  public static final int searchProgressBar = 2131363911;

  /**
   * search_badge through search_voice_btn fill 2131363913 to 2131363922 in a row. The camel-case
   * search* names above and these underscore forms are separate constants with separate values.
   */
  public static final int search_badge = 2131363913;

  public static final int search_bar = 2131363914;

  public static final int search_button = 2131363915;

  public static final int search_close_btn = 2131363916;

  public static final int search_edit_frame = 2131363917;

  public static final int search_go_btn = 2131363918;

  public static final int search_mag_icon = 2131363919;

  public static final int search_plate = 2131363920;

  public static final int search_src_text = 2131363921;

  public static final int search_voice_btn = 2131363922;

  public static final int securityImageView = 2131363930;

  public static final int select_dialog_listview = 2131363935;

  public static final int selected = 2131363936;

  public static final int selection_type = 2131363938;

  public static final int separatorView = 2131363941;

  public static final int seriesTextInputView = 2131363942;

  public static final int servicesInformer = 2131363943;

  public static final int settlementPickerView = 2131363945;

  public static final int settlementPickerView2 = 2131363946;

  public static final int sharedValueSet = 2131363951;

  public static final int sharedValueUnset = 2131363952;

  public static final int shortcut = 2131363956;

  public static final int sin = 2131363961;

  public static final int skipIntroCheckBox = 2131363969;

  public static final int skipIntroCheckBoxContainer = 2131363970;

  public static final int skipped = 2131363971;

  public static final int slide = 2131363972;

  public static final int slider = 2131363973;

  public static final int sliding_pane_detail_container = 2131363974;

  public static final int sliding_pane_layout = 2131363975;

  public static final int snackbar_action = 2131363978;

  public static final int snackbar_text = 2131363979;

  public static final int software = 2131363983;

  public static final int south = 2131364003;

  public static final int spaceView = 2131364004;

  public static final int spacer = 2131364008;

  public static final int special_effects_controller_view_tag = 2131364009;

  public static final int splashscreen_icon_view = 2131364011;

  public static final int spline = 2131364012;

  public static final int split_action_bar = 2131364013;

  public static final int spread = 2131364014;

  public static final int spread_inside = 2131364015;

  public static final int spring = 2131364016;

  public static final int square = 2131364017;

  public static final int src_atop = 2131364018;

  public static final int src_in = 2131364019;

  public static final int src_over = 2131364020;

  public static final int standard = 2131364021;

  public static final int start = 2131364023;

  /**
   * startDatePicker (2131364025) and startDatePickerView (2131364026) are adjacent, and
   * startGuideline follows at 2131364029. Two values in between belong to no constant here.
   */
  public static final int startDatePicker = 2131364025;

  public static final int startDatePickerView = 2131364026;

  public static final int startGuideline = 2131364029;

  public static final int startHorizontal = 2131364030;

  public static final int startSpace = 2131364034;

  public static final int startToEnd = 2131364035;

  public static final int startVertical = 2131364036;

  public static final int stateBadge = 2131364039;

  public static final int staticLayout = 2131364045;

  public static final int staticPostLayout = 2131364046;

  public static final int status_bar_latest_event_content = 2131364056;

  public static final int stepTextView = 2131364062;

  public static final int stop = 2131364065;

  public static final int streetTextInputView = 2131364069;

  public static final int streetTextInputView2 = 2131364070;

  public static final int stretch = 2131364072;

  public static final int stubView = 2131364074;

  public static final int styledDescriptionTextView = 2131364075;

  public static final int submenuarrow = 2131364079;

  public static final int submit_area = 2131364080;

  public static final int subtitle = 2131364081;

  public static final int subtitleText = 2131364083;

  public static final int subtitleTextView = 2131364084;

  public static final int subtitleView = 2131364085;

  public static final int success = 2131364086;

  public static final int sunday_title = 2131364088;

  public static final int surnameInput = 2131364096;

  public static final int tabMode = 2131364103;

  /**
   * The thirteen tag_* constants run from 2131364112 to 2131364124 with no break, in text order of
   * their suffixes.
   */
  public static final int tag_accessibility_actions = 2131364112;

  public static final int tag_accessibility_clickable_spans = 2131364113;

  public static final int tag_accessibility_heading = 2131364114;

  public static final int tag_accessibility_pane_title = 2131364115;

  public static final int tag_on_apply_window_listener = 2131364116;

  public static final int tag_on_receive_content_listener = 2131364117;

  public static final int tag_on_receive_content_mime_types = 2131364118;

  public static final int tag_screen_reader_focusable = 2131364119;

  public static final int tag_state_description = 2131364120;

  public static final int tag_transition_group = 2131364121;

  public static final int tag_unhandled_key_event_manager = 2131364122;

  public static final int tag_unhandled_key_listeners = 2131364123;

  public static final int tag_window_insets_animation_callback = 2131364124;

  public static final int taxNumberInput = 2131364136;

  public static final int taxNumberTextInputView = 2131364138;

  public static final int taxiCarUsageCheckBox = 2131364139;

  public static final int termDescription = 2131364143;

  public static final int termIcon = 2131364144;

  public static final int termTitle = 2131364146;

  public static final int text = 2131364150;

  public static final int text2 = 2131364151;

  public static final int textInputLayout = 2131364162;

  public static final int textSpacerNoButtons = 2131364171;

  public static final int textSpacerNoTitle = 2131364172;

  public static final int textView = 2131364177;

  /**
   * text_input_end_icon, text_input_error_icon and text_input_start_icon are 2131364187 to
   * 2131364189. text_month comes next at 2131364190, and the six textinput_* constants fill
   * 2131364192 to 2131364197.
   */
  public static final int text_input_end_icon = 2131364187;

  public static final int text_input_error_icon = 2131364188;

  public static final int text_input_start_icon = 2131364189;

  public static final int text_month = 2131364190;

  public static final int textinput_counter = 2131364192;

  public static final int textinput_error = 2131364193;

  public static final int textinput_helper_text = 2131364194;

  public static final int textinput_placeholder = 2131364195;

  public static final int textinput_prefix_text = 2131364196;

  public static final int textinput_suffix_text = 2131364197;

  public static final int theSameAddressView = 2131364200;

  public static final int thesisBodyText = 2131364206;

  public static final int thesisHeaderTextView = 2131364207;

  public static final int thesisRecyclerView = 2131364208;

  public static final int thesisTextView = 2131364209;

  public static final int thursday_title = 2131364210;

  public static final int time = 2131364211;

  public static final int timerSpace = 2131364215;

  public static final int timerTextView = 2131364216;

  public static final int title = 2131364219;

  public static final int titleDividerNoCustom = 2131364233;

  public static final int titleFirstTransaction = 2131364234;

  public static final int titleImageView = 2131364235;

  public static final int titleItemTextView = 2131364236;

  public static final int titleText = 2131364238;

  /**
   * titleTextView is 2131364239 and titleTextView2 is 2131364240, which fits the "+1 for the 2
   * suffix" pattern of the other paired names.
   */
  public static final int titleTextView = 2131364239;

  public static final int titleTextView2 = 2131364240;

  public static final int titleView = 2131364242;

  public static final int title_template = 2131364243;

  public static final int toolbar = 2131364251;

  public static final int top = 2131364253;

  public static final int topButtonsSpace = 2131364256;

  public static final int topCheckBoxesSpace = 2131364257;

  public static final int topDelimiterView = 2131364259;

  public static final int topDescriptionSpace = 2131364260;

  public static final int topDivider = 2131364261;

  public static final int topDividerView = 2131364262;

  public static final int topGuide = 2131364263;

  public static final int topGuideline = 2131364264;

  public static final int topHeaderBarrier = 2131364265;

  public static final int topMessage = 2131364268;

  public static final int topPanel = 2131364270;

  public static final int topSeparatorView = 2131364272;

  public static final int topSpace = 2131364273;

  public static final int top_button_space = 2131364277;

  public static final int top_line = 2131364279;

  public static final int totalLabelTextView = 2131364288;

  public static final int totalTextView = 2131364291;

  public static final int touch_outside = 2131364293;

  public static final int trackImage = 2131364296;

  /**
   * The five transition_* constants fill 2131364305 to 2131364309, and travelAreaPicker continues
   * at 2131364310.
   */
  public static final int transition_current_scene = 2131364305;

  public static final int transition_layout_save = 2131364306;

  public static final int transition_position = 2131364307;

  public static final int transition_scene_layoutid_cache = 2131364308;

  public static final int transition_transform = 2131364309;

  public static final int travelAreaPicker = 2131364310;

  public static final int travelGoalPicker = 2131364311;

  public static final int travel_insurer_address = 2131364312;

  public static final int travel_insurer_docs = 2131364313;

  public static final int travel_insurer_info = 2131364314;

  public static final int traveler_passport = 2131364315;

  public static final int travelersDescription = 2131364316;

  public static final int travelersIcon = 2131364317;

  /**
   * galvoVoCardView holds 2131364318, between travelersIcon (2131364317) and travelersRecyclerView
   * (2131364319). It is referenced only by this exact name.
   */
  public static final int galvoVoCardView = 2131364318;

  public static final int travelersRecyclerView = 2131364319;

  public static final int travelersTitle = 2131364320;

  public static final int travelers_dates = 2131364321;

  public static final int travelers_info = 2131364322;

  public static final int triangle = 2131364323;

  public static final int truckTypePickerView = 2131364324;

  public static final int tuesday_title = 2131364325;

  public static final int unchecked = 2131364342;

  public static final int uncheckedImageView = 2131364343;

  public static final int uniform = 2131364345;

  public static final int unlabeled = 2131364346;

  public static final int up = 2131364347;

  public static final int valueTextView = 2131364367;

  public static final int vehicleInfoCardView = 2131364370;

  public static final int vehicleInfoTitleTextView = 2131364371;

  public static final int vehiclePickerView = 2131364372;

  public static final int vertical_only = 2131364373;

  public static final int viewPager = 2131364381;

  public static final int view_offset_helper = 2131364387;

  public static final int view_transition = 2131364389;

  /**
   * The four view_tree_* constants take 2131364390 to 2131364393 in a row, just after
   * view_transition at 2131364389.
   */
  public static final int view_tree_lifecycle_owner = 2131364390;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364391;

  public static final int view_tree_saved_state_registry_owner = 2131364392;

  public static final int view_tree_view_model_store_owner = 2131364393;

  public static final int vinCodeTextInputView = 2131364394;

  /**
   * brabeNor holds 2131364395, the value between vinCodeTextInputView (2131364394) and visible
   * (2131364396).
   */
  public static final int brabeNor = 2131364395;

  /**
   * visible (2131364396) is a different constant from Visible (2131361822) at the top of the
   * class, 2574 apart.
   */
  public static final int visible = 2131364396;

  public static final int visible_removing_fragment_view_tag = 2131364397;

  public static final int wednesday_title = 2131364404;

  public static final int welcome = 2131364405;

  public static final int west = 2131364407;

  public static final int wide = 2131364408;

  public static final int with_icon = 2131364411;

  public static final int withinBounds = 2131364414;

  public static final int wrap = 2131364415;

  public static final int wrap_content = 2131364416;

  public static final int wrap_content_constrained = 2131364417;

  public static final int writing_hand = 2131364419;

  /**
   * x_left is 2131364421 and x_right is 2131364425. The three values in between belong to no
   * constant in this class, so the two are not a neighbouring pair.
   */
  public static final int x_left = 2131364421;

  public static final int x_right = 2131364425;

  public static final int yearPickerView = 2131364426;

  /**
   * yesButton and yesButtonLayout are 2131364429 and 2131364430. This matches noButton and
   * noButtonLayout earlier (2131363504 and 2131363505), where the *Layout name is also one above
   * its button.
   */
  public static final int yesButton = 2131364429;

  public static final int yesButtonLayout = 2131364430;

  /**
   * With a private constructor and only static members, nothing outside this class can create an
   * instance. Together with the final modifier, this means the class exists only to hold
   * constants, read as ViewIds.name.
   */
  private ViewIds() {
  }
}
