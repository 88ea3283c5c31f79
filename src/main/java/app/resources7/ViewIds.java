/*
 * Holds a flat table of named int identifiers, one public static final field per name, and has no
 * behavior beyond storing them. Most fields are set from hexadecimal literals, so they are
 * compile-time constants that javac copies into every class that reads them. Nine fields are
 * declared blank and get their values in the static block at the end, so callers read those from
 * this class at run time, which triggers its initialization. Every value starts with 0x7f0a, which
 * keeps the high bit clear, so each id is a positive int. Nothing here checks that two names carry
 * different numbers.
 */
package app.resources7;

/**
 * Marked final, and its only constructor is private, so the class can be neither subclassed nor
 * instantiated; all access goes through static names such as ViewIds.title. There is no instance
 * state, so initializing the class has one visible effect: the static block assigns the nine blank
 * fields. Any new field must be either a literal-initialized constant or a blank final with
 * exactly one assignment in that block.
 */
public final class ViewIds {

    /**
     * Declaring this constructor stops javac from adding a public no-argument one. Its empty body
     * means that even a call from inside the class would only create an object with no state of
     * its own.
     */
    private ViewIds() {
    }

    /**
     * Like every field here that is initialized with a literal, this is a constant variable. javac
     * inlines the number wherever it is read, so classes compiled against an older value keep that
     * value until they are recompiled as well. Such fields can label switch cases and can appear
     * as annotation elements. As a worked number, 0x7f0a0001 is 2131361793 in decimal; the 0x7f0a
     * prefix alone contributes 2131361792, and the low sixteen bits add the rest.
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    public static final int Blocked = 0x7f0a0003;
    public static final int Canceled = 0x7f0a0005;
    public static final int Delivered = 0x7f0a0006;
    public static final int GooglePayTopSpace = 0x7f0a0008;
    public static final int InTransitToBranch = 0x7f0a0009;
    /**
     * Invisible and the lowercase invisible (0x7f0a0580) are different fields with different
     * values. Java names are case-sensitive, so a reference with the wrong case still compiles and
     * silently yields the other id. The same split applies to None (0x7f0a000f) and none
     * (0x7f0a06b5), and to Visible and visible.
     */
    public static final int Invisible = 0x7f0a000a;
    public static final int NO_DEBUG = 0x7f0a000d;
    public static final int VelvaVan = 0x7f0a000e;
    public static final int None = 0x7f0a000f;
    public static final int Ordered = 0x7f0a0010;
    public static final int ReadyForActivation = 0x7f0a0011;
    public static final int SHOW_ALL = 0x7f0a0013;
    public static final int SHOW_PATH = 0x7f0a0014;
    public static final int SHOW_PROGRESS = 0x7f0a0015;
    public static final int TOP_END = 0x7f0a0017;
    public static final int TOP_START = 0x7f0a0018;
    public static final int Visible = 0x7f0a001e;
    public static final int accelerate = 0x7f0a0023;
    public static final int accessibility_action_clickable_span = 0x7f0a0024;
    /**
     * Thirty-two fields with suffixes 0 through 31 start here. Their values rise in the text order
     * of the names, not in numeric order: _1 is 0x7f0a0026, _10 is 0x7f0a0027 and _2 comes only at
     * 0x7f0a0031. So accessibility_custom_action_0 + 2 gives 0x7f0a0027, which is _10, not _2.
     * Code that needs the id for index n must map each index to its own field, for example with an
     * array literal that lists all thirty-two in numeric order.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0025;
    public static final int accessibility_custom_action_1 = 0x7f0a0026;
    public static final int accessibility_custom_action_10 = 0x7f0a0027;
    public static final int accessibility_custom_action_11 = 0x7f0a0028;
    public static final int accessibility_custom_action_12 = 0x7f0a0029;
    public static final int accessibility_custom_action_13 = 0x7f0a002a;
    public static final int accessibility_custom_action_14 = 0x7f0a002b;
    public static final int accessibility_custom_action_15 = 0x7f0a002c;
    public static final int accessibility_custom_action_16 = 0x7f0a002d;
    public static final int accessibility_custom_action_17 = 0x7f0a002e;
    public static final int accessibility_custom_action_18 = 0x7f0a002f;
    public static final int accessibility_custom_action_19 = 0x7f0a0030;
    public static final int accessibility_custom_action_2 = 0x7f0a0031;
    public static final int accessibility_custom_action_20 = 0x7f0a0032;
    public static final int accessibility_custom_action_21 = 0x7f0a0033;
    public static final int accessibility_custom_action_22 = 0x7f0a0034;
    public static final int accessibility_custom_action_23 = 0x7f0a0035;
    public static final int accessibility_custom_action_24 = 0x7f0a0036;
    public static final int accessibility_custom_action_25 = 0x7f0a0037;
    public static final int accessibility_custom_action_26 = 0x7f0a0038;
    public static final int accessibility_custom_action_27 = 0x7f0a0039;
    public static final int accessibility_custom_action_28 = 0x7f0a003a;
    public static final int accessibility_custom_action_29 = 0x7f0a003b;
    public static final int accessibility_custom_action_3 = 0x7f0a003c;
    public static final int accessibility_custom_action_30 = 0x7f0a003d;
    public static final int accessibility_custom_action_31 = 0x7f0a003e;
    public static final int accessibility_custom_action_4 = 0x7f0a003f;
    public static final int accessibility_custom_action_5 = 0x7f0a0040;
    public static final int accessibility_custom_action_6 = 0x7f0a0041;
    public static final int accessibility_custom_action_7 = 0x7f0a0042;
    public static final int accessibility_custom_action_8 = 0x7f0a0043;
    public static final int accessibility_custom_action_9 = 0x7f0a0044;
    public static final int actionButton = 0x7f0a0051;
    public static final int actionDown = 0x7f0a0053;
    /**
     * actionDown, actionDownUp and actionUp are three independent ids, and actionDownUp is not a
     * bitwise blend of the other two. As a worked number, 0x7f0a0053 | 0x7f0a005d gives
     * 0x7f0a005f, while actionDownUp is 0x7f0a0054. So tests that combine these ids with masks or
     * OR do not work; compare each id for equality on its own.
     */
    public static final int actionDownUp = 0x7f0a0054;
    public static final int actionUp = 0x7f0a005d;
    /**
     * action_bar and the camel-case actionButton above share a prefix but are unrelated fields.
     * Underscore and camel-case spellings both occur throughout the class, and each spelling is a
     * separate id with its own number.
     */
    public static final int action_bar = 0x7f0a006d;
    public static final int action_bar_activity_content = 0x7f0a006e;
    public static final int action_bar_container = 0x7f0a006f;
    public static final int action_bar_root = 0x7f0a0070;
    public static final int action_bar_spinner = 0x7f0a0071;
    public static final int action_bar_subtitle = 0x7f0a0072;
    public static final int action_bar_title = 0x7f0a0073;
    public static final int action_container = 0x7f0a00a0;
    public static final int action_context_bar = 0x7f0a00a1;
    public static final int action_divider = 0x7f0a00b3;
    public static final int action_image = 0x7f0a00e7;
    public static final int action_menu_divider = 0x7f0a0105;
    public static final int action_menu_presenter = 0x7f0a0106;
    public static final int action_mode_bar = 0x7f0a0107;
    public static final int action_mode_bar_stub = 0x7f0a0108;
    public static final int action_mode_close_button = 0x7f0a0109;
    public static final int action_text = 0x7f0a0157;
    public static final int actions = 0x7f0a0175;
    public static final int activity_chooser_view_content = 0x7f0a0176;
    public static final int add = 0x7f0a017a;
    public static final int alertMessageEmoji = 0x7f0a01a7;
    public static final int alertMessageLayout = 0x7f0a01a8;
    public static final int alertMessageTextView = 0x7f0a01a9;
    public static final int alertTitle = 0x7f0a01aa;
    public static final int aligned = 0x7f0a01ad;
    public static final int allStates = 0x7f0a01af;
    public static final int amountTextView = 0x7f0a01be;
    public static final int amountValue = 0x7f0a01bf;
    public static final int animateToEnd = 0x7f0a01c2;
    public static final int animateToStart = 0x7f0a01c3;
    public static final int antiClockwise = 0x7f0a01c5;
    public static final int anticipate = 0x7f0a01c6;
    public static final int arc = 0x7f0a01d3;
    public static final int asConfigured = 0x7f0a01d5;
    public static final int async = 0x7f0a01d6;
    public static final int auto = 0x7f0a01d7;
    public static final int autoComplete = 0x7f0a01d8;
    public static final int autoCompleteToEnd = 0x7f0a01d9;
    public static final int autoCompleteToStart = 0x7f0a01da;
    public static final int autofill_inline_suggestion_end_icon = 0x7f0a01df;
    public static final int autofill_inline_suggestion_start_icon = 0x7f0a01e0;
    public static final int autofill_inline_suggestion_subtitle = 0x7f0a01e1;
    public static final int autofill_inline_suggestion_title = 0x7f0a01e2;
    public static final int automatic = 0x7f0a01e3;
    /**
     * backgroundView1 and backgroundView2 hold the adjacent values 0x7f0a01ef and 0x7f0a01f0,
     * while backgroundImageView sits three lower at 0x7f0a01ec. Adjacency within a small family
     * comes from the chosen literals; the class does not enforce it.
     */
    public static final int backgroundImageView = 0x7f0a01ec;
    public static final int backgroundView1 = 0x7f0a01ef;
    public static final int backgroundView2 = 0x7f0a01f0;
    public static final int bannerEmojiText = 0x7f0a01ff;
    public static final int bannerInfoText = 0x7f0a0200;
    public static final int bannerLayout = 0x7f0a0201;
    public static final int bannerView = 0x7f0a0202;
    public static final int barrier = 0x7f0a0205;
    public static final int baseline = 0x7f0a0209;
    public static final int bestChoice = 0x7f0a0212;
    public static final int blocking = 0x7f0a0222;
    public static final int blockingStatusImageView = 0x7f0a0223;
    public static final int bottom = 0x7f0a0228;
    public static final int bottomDelimiterView = 0x7f0a0232;
    public static final int bottomDivider = 0x7f0a0233;
    public static final int bottomGuide = 0x7f0a0235;
    public static final int bottomGuideline = 0x7f0a0236;
    public static final int bottomSeparatorView = 0x7f0a0240;
    public static final int bottomSpace = 0x7f0a0241;
    public static final int bottom_line = 0x7f0a0246;
    public static final int bounce = 0x7f0a0248;
    public static final int browser_actions_header_text = 0x7f0a0251;
    public static final int browser_actions_menu_item_icon = 0x7f0a0252;
    public static final int browser_actions_menu_item_text = 0x7f0a0253;
    public static final int browser_actions_menu_items = 0x7f0a0254;
    public static final int browser_actions_menu_view = 0x7f0a0255;
    /**
     * button and button1 through button21 make twenty-two fields, ordered by name text rather than
     * by number. button is 0x7f0a026d, button1 0x7f0a026e, button10 0x7f0a026f, and button2 only
     * 0x7f0a0279. Adding 2 to button therefore lands on button10, so a numeric suffix cannot be
     * turned into an id by arithmetic; an explicit table of the fields is needed.
     */
    public static final int button = 0x7f0a026d;
    public static final int button1 = 0x7f0a026e;
    public static final int button10 = 0x7f0a026f;
    public static final int button11 = 0x7f0a0270;
    public static final int button12 = 0x7f0a0271;
    public static final int button13 = 0x7f0a0272;
    public static final int button14 = 0x7f0a0273;
    public static final int button15 = 0x7f0a0274;
    public static final int button16 = 0x7f0a0275;
    public static final int button17 = 0x7f0a0276;
    public static final int button18 = 0x7f0a0277;
    public static final int button19 = 0x7f0a0278;
    public static final int button2 = 0x7f0a0279;
    public static final int button20 = 0x7f0a027a;
    public static final int button21 = 0x7f0a027b;
    public static final int button3 = 0x7f0a027c;
    public static final int button4 = 0x7f0a027d;
    public static final int button5 = 0x7f0a027e;
    public static final int button6 = 0x7f0a027f;
    public static final int button7 = 0x7f0a0280;
    public static final int button8 = 0x7f0a0281;
    public static final int button9 = 0x7f0a0282;
    public static final int buttonPanel = 0x7f0a0286;
    public static final int calendar_divider = 0x7f0a0294;
    public static final int calendar_shadow = 0x7f0a0295;
    public static final int callItemView = 0x7f0a0296;
    public static final int callMeasure = 0x7f0a0297;
    public static final int cancel_button = 0x7f0a02a3;
    public static final int captionTextView = 0x7f0a02a7;
    public static final int card = 0x7f0a02ad;
    public static final int cardBackground = 0x7f0a02ae;
    public static final int cardHolderTextView = 0x7f0a02b6;
    public static final int cardIcon = 0x7f0a02b7;
    public static final int cardNameIcon = 0x7f0a02ba;
    public static final int cardNameText = 0x7f0a02bb;
    public static final int cardNameTextView = 0x7f0a02bc;
    public static final int cardNumberText = 0x7f0a02be;
    public static final int cardOverlayView = 0x7f0a02bf;
    public static final int cardView = 0x7f0a02c5;
    public static final int card_date_picker = 0x7f0a02c7;
    public static final int carryVelocity = 0x7f0a02d2;
    public static final int center = 0x7f0a02da;
    public static final int centerCrop = 0x7f0a02db;
    public static final int centerInside = 0x7f0a02dc;
    public static final int centerProgressBar = 0x7f0a02dd;
    public static final int centeredTextView = 0x7f0a02e2;
    public static final int centralDotImage = 0x7f0a02e3;
    public static final int chain = 0x7f0a02e5;
    public static final int chain2 = 0x7f0a02e6;
    public static final int chatItemView = 0x7f0a02e8;
    public static final int checkbox = 0x7f0a02ea;
    public static final int checkboxButton = 0x7f0a02eb;
    public static final int checked = 0x7f0a02ec;
    public static final int checkedImageView = 0x7f0a02ed;
    public static final int chevronImageView = 0x7f0a02f0;
    public static final int chronometer = 0x7f0a02f6;
    public static final int circle_center = 0x7f0a02f7;
    public static final int clearButton = 0x7f0a02fd;
    public static final int clear_text = 0x7f0a02fe;
    public static final int clockwise = 0x7f0a0304;
    public static final int close = 0x7f0a0305;
    public static final int closeImageView = 0x7f0a0307;
    public static final int closest = 0x7f0a030a;
    public static final int compress = 0x7f0a0319;
    public static final int confirm_button = 0x7f0a031b;
    public static final int constraint = 0x7f0a031f;
    /**
     * Each id is a plain int, so == compares two of them correctly. Once boxed, for example as
     * Integer keys or list elements, they fall far outside the -128 to 127 range that
     * Integer.valueOf is guaranteed to cache. Two boxes holding 0x7f0a0324 may then be different
     * objects, so boxed ids have to be compared with equals, not ==.
     */
    public static final int container = 0x7f0a0324;
    public static final int content = 0x7f0a0325;
    public static final int contentLayout = 0x7f0a032a;
    public static final int contentOverlay = 0x7f0a032b;
    public static final int contentPanel = 0x7f0a032c;
    public static final int contiguous = 0x7f0a032e;
    public static final int continuousVelocity = 0x7f0a0331;
    public static final int coordinator = 0x7f0a0335;
    public static final int cos = 0x7f0a0339;
    public static final int countDelimeter = 0x7f0a033a;
    public static final int counterclockwise = 0x7f0a0341;
    public static final int cradle = 0x7f0a0349;
    public static final int currencyTextView = 0x7f0a0363;
    public static final int currentState = 0x7f0a0366;
    public static final int custom = 0x7f0a0369;
    public static final int customPanel = 0x7f0a036b;
    public static final int cut = 0x7f0a036e;
    public static final int cvvEditText = 0x7f0a0370;
    public static final int data_picker_button = 0x7f0a0377;
    public static final int data_picker_overlay = 0x7f0a0378;
    public static final int dateDividerView = 0x7f0a037a;
    public static final int datePicker = 0x7f0a037f;
    public static final int date_picker_actions = 0x7f0a0381;
    public static final int date_picker_container = 0x7f0a0382;
    public static final int date_picker_shadow = 0x7f0a0383;
    /**
     * Forty-two fields, day1 through day42, follow the same text ordering. day1 is 0x7f0a0388,
     * day10 is 0x7f0a0389, day19 is 0x7f0a0392 and day2 is 0x7f0a0393. A loop that starts at day1
     * and adds one per step would visit day10 through day19 before reaching day2, so per-day
     * lookups must go through an explicit list of these fields.
     */
    public static final int day1 = 0x7f0a0388;
    public static final int day10 = 0x7f0a0389;
    public static final int day11 = 0x7f0a038a;
    public static final int day12 = 0x7f0a038b;
    public static final int day13 = 0x7f0a038c;
    public static final int day14 = 0x7f0a038d;
    public static final int day15 = 0x7f0a038e;
    public static final int day16 = 0x7f0a038f;
    public static final int day17 = 0x7f0a0390;
    public static final int day18 = 0x7f0a0391;
    public static final int day19 = 0x7f0a0392;
    public static final int day2 = 0x7f0a0393;
    public static final int day20 = 0x7f0a0394;
    public static final int day21 = 0x7f0a0395;
    public static final int day22 = 0x7f0a0396;
    public static final int day23 = 0x7f0a0397;
    public static final int day24 = 0x7f0a0398;
    public static final int day25 = 0x7f0a0399;
    public static final int day26 = 0x7f0a039a;
    public static final int day27 = 0x7f0a039b;
    public static final int day28 = 0x7f0a039c;
    public static final int day29 = 0x7f0a039d;
    public static final int day3 = 0x7f0a039e;
    public static final int day30 = 0x7f0a039f;
    public static final int day31 = 0x7f0a03a0;
    public static final int day32 = 0x7f0a03a1;
    public static final int day33 = 0x7f0a03a2;
    public static final int day34 = 0x7f0a03a3;
    public static final int day35 = 0x7f0a03a4;
    public static final int day36 = 0x7f0a03a5;
    public static final int day37 = 0x7f0a03a6;
    public static final int day38 = 0x7f0a03a7;
    public static final int day39 = 0x7f0a03a8;
    public static final int day4 = 0x7f0a03a9;
    public static final int day40 = 0x7f0a03aa;
    public static final int day41 = 0x7f0a03ab;
    public static final int day42 = 0x7f0a03ac;
    public static final int day5 = 0x7f0a03ad;
    public static final int day6 = 0x7f0a03ae;
    public static final int day7 = 0x7f0a03af;
    public static final int day8 = 0x7f0a03b0;
    public static final int day9 = 0x7f0a03b1;
    public static final int days_of_week_5 = 0x7f0a03b3;
    public static final int days_of_week_6 = 0x7f0a03b4;
    public static final int decelerate = 0x7f0a03bf;
    public static final int decelerateAndComplete = 0x7f0a03c0;
    public static final int decor_content_parent = 0x7f0a03c1;
    public static final int default_activity_button = 0x7f0a03c2;
    /**
     * There is no initializer, so this is a blank final that the static block below must assign
     * exactly once; javac rejects the class if that assignment is removed or repeated. It is not a
     * constant variable, so each read compiles to a field load from ViewIds, not an inlined
     * literal, and it cannot be a switch case label or an annotation element. Its value,
     * 0x7f0a03c4, lies between default_activity_button and deltaRelative.
     */
    public static final int delimiter;
    public static final int deltaRelative = 0x7f0a03c5;
    public static final int descriptionTextView = 0x7f0a03d0;
    public static final int design_bottom_sheet = 0x7f0a03d3;
    public static final int design_menu_item_action_area = 0x7f0a03d4;
    public static final int design_menu_item_action_area_stub = 0x7f0a03d5;
    public static final int design_menu_item_text = 0x7f0a03d6;
    public static final int design_navigation_view = 0x7f0a03d7;
    public static final int dialog_button = 0x7f0a03dc;
    public static final int digitalCard = 0x7f0a03df;
    public static final int disabled = 0x7f0a03ee;
    public static final int disjoint = 0x7f0a03f0;
    public static final int dividerView = 0x7f0a03f3;
    public static final int doneButton = 0x7f0a03fe;
    /**
     * The four dotN_ImageView fields do not step evenly: 0x7f0a0400, 0x7f0a0402, 0x7f0a0404 and
     * then 0x7f0a0405. dotImage1 through dotImage4 just below run consecutively from 0x7f0a0406.
     * Neither group can be indexed by adding its digit to the first member.
     */
    public static final int dot1_ImageView = 0x7f0a0400;
    public static final int dot2_ImageView = 0x7f0a0402;
    public static final int dot3_ImageView = 0x7f0a0404;
    public static final int dot4_ImageView = 0x7f0a0405;
    public static final int dotImage1 = 0x7f0a0406;
    public static final int dotImage2 = 0x7f0a0407;
    public static final int dotImage3 = 0x7f0a0408;
    public static final int dotImage4 = 0x7f0a0409;
    public static final int dotsLayout = 0x7f0a040a;
    public static final int double_exclamation_mark = 0x7f0a040c;
    /**
     * The eight drag fields, dragAnticlockwise through dragUp, take every value from 0x7f0a040e to
     * 0x7f0a0415 in name order. dropdown_menu then resumes at 0x7f0a0419.
     */
    public static final int dragAnticlockwise = 0x7f0a040e;
    public static final int dragClockwise = 0x7f0a040f;
    public static final int dragDown = 0x7f0a0410;
    public static final int dragEnd = 0x7f0a0411;
    public static final int dragLeft = 0x7f0a0412;
    public static final int dragRight = 0x7f0a0413;
    public static final int dragStart = 0x7f0a0414;
    public static final int dragUp = 0x7f0a0415;
    public static final int dropdown_menu = 0x7f0a0419;
    public static final int easeIn = 0x7f0a041b;
    public static final int easeInOut = 0x7f0a041c;
    public static final int easeOut = 0x7f0a041d;
    public static final int east = 0x7f0a041e;
    public static final int edge = 0x7f0a0420;
    public static final int editTextView = 0x7f0a0429;
    public static final int edit_query = 0x7f0a042a;
    public static final int edit_text_id = 0x7f0a042b;
    public static final int elastic = 0x7f0a042c;
    public static final int embed = 0x7f0a0432;
    public static final int emojiTextView = 0x7f0a0433;
    public static final int emptyTransactionsListView = 0x7f0a043e;
    public static final int enabled = 0x7f0a043f;
    public static final int end = 0x7f0a0441;
    public static final int endGuideline = 0x7f0a0446;
    public static final int endIconSpace = 0x7f0a0447;
    public static final int endSpace = 0x7f0a044b;
    public static final int endTitleBarrier = 0x7f0a044c;
    public static final int endToStart = 0x7f0a044d;
    public static final int errorMessageView = 0x7f0a045e;
    public static final int errorTextView = 0x7f0a0460;
    public static final int expDateErrorText = 0x7f0a0473;
    public static final int expDateSpace = 0x7f0a0474;
    public static final int expDateTextView = 0x7f0a0475;
    public static final int expDateViewsGroup = 0x7f0a0476;
    public static final int expMonthEditText = 0x7f0a0477;
    public static final int expYearEditText = 0x7f0a0478;
    public static final int expand_activities_button = 0x7f0a0479;
    public static final int expanded_menu = 0x7f0a047a;
    public static final int fade = 0x7f0a0483;
    public static final int feedbackItemView = 0x7f0a0488;
    public static final int fill = 0x7f0a0489;
    public static final int filled = 0x7f0a048f;
    public static final int fingerButton = 0x7f0a0499;
    public static final int fitCenter = 0x7f0a04a3;
    public static final int fitEnd = 0x7f0a04a4;
    public static final int fitStart = 0x7f0a04a5;
    public static final int fitXY = 0x7f0a04a7;
    public static final int fixed = 0x7f0a04a8;
    public static final int flip = 0x7f0a04b4;
    public static final int floating = 0x7f0a04b5;
    public static final int forever = 0x7f0a04c4;
    public static final int forgotPinTextView = 0x7f0a04c6;
    public static final int fragment_container_view_tag = 0x7f0a04ca;
    public static final int friday_title = 0x7f0a04cd;
    public static final int frost = 0x7f0a04d0;
    public static final int fullscreen_header = 0x7f0a04d6;
    public static final int ghost_view = 0x7f0a04dd;
    public static final int ghost_view_holder = 0x7f0a04de;
    public static final int glide_custom_view_target_tag = 0x7f0a04e2;
    public static final int gone = 0x7f0a04e7;
    public static final int googlePayIcon = 0x7f0a04e8;
    public static final int group_divider = 0x7f0a04f0;
    public static final int hardware = 0x7f0a04fa;
    public static final int headerLayout = 0x7f0a0508;
    public static final int headerTextView = 0x7f0a050a;
    public static final int headerView = 0x7f0a050b;
    public static final int header_title = 0x7f0a050c;
    public static final int hide_ime_id = 0x7f0a050f;
    public static final int home = 0x7f0a0515;
    public static final int honorRequest = 0x7f0a0518;
    public static final int horizontal_only = 0x7f0a0519;
    public static final int icon = 0x7f0a051f;
    public static final int iconImageView = 0x7f0a0521;
    public static final int icon_group = 0x7f0a0526;
    public static final int iconsBottomBarrier = 0x7f0a052a;
    public static final int ignore = 0x7f0a0538;
    public static final int ignoreRequest = 0x7f0a0539;
    public static final int image = 0x7f0a053a;
    public static final int imageRadio = 0x7f0a0540;
    public static final int imageView = 0x7f0a0542;
    public static final int immediateStop = 0x7f0a0552;
    public static final int included = 0x7f0a0554;
    public static final int indeterminate = 0x7f0a0555;
    public static final int indicatorImage = 0x7f0a0556;
    public static final int info = 0x7f0a0559;
    public static final int infoBanner = 0x7f0a055e;
    public static final int infoButton = 0x7f0a055f;
    public static final int infoRootLayout = 0x7f0a0565;
    public static final int infoTextView = 0x7f0a0566;
    /**
     * Another blank final, set to 0x7f0a0568 in the static block. A class whose static initializer
     * reads it during a circular initialization, while ViewIds is still initializing on the same
     * thread, gets the default 0 instead of the id. The literal fields never show that window,
     * because their values are inlined into the reader.
     */
    public static final int informer;
    public static final int instrumentView = 0x7f0a057b;
    public static final int invisible = 0x7f0a0580;
    public static final int inward = 0x7f0a0582;
    public static final int italic = 0x7f0a058b;
    public static final int itemContainerConstraintLayout = 0x7f0a058e;
    public static final int itemLayout = 0x7f0a058f;
    public static final int item_edit = 0x7f0a0590;
    public static final int item_share = 0x7f0a0592;
    public static final int item_touch_helper_previous_elevation = 0x7f0a0594;
    public static final int jumpToEnd = 0x7f0a05a0;
    public static final int jumpToStart = 0x7f0a05a1;
    public static final int labelBox = 0x7f0a05a3;
    public static final int labelTextView = 0x7f0a05a4;
    public static final int labeled = 0x7f0a05a7;
    public static final int langNameTextView = 0x7f0a05a8;
    public static final int langProfileRecyclerView = 0x7f0a05ab;
    public static final int layout = 0x7f0a05ae;
    public static final int layout_main = 0x7f0a05b0;
    public static final int left = 0x7f0a05b1;
    public static final int leftToRight = 0x7f0a05b3;
    public static final int legacy = 0x7f0a05b4;
    /**
     * line1 and line3 hold the consecutive values 0x7f0a05c9 and 0x7f0a05ca. The digit in a name
     * says nothing about how far apart two ids are.
     */
    public static final int line1 = 0x7f0a05c9;
    public static final int line3 = 0x7f0a05ca;
    public static final int linear = 0x7f0a05cb;
    public static final int listMode = 0x7f0a05d1;
    public static final int list_item = 0x7f0a05d2;
    public static final int logoIcon = 0x7f0a05ea;
    public static final int logoImageView = 0x7f0a05eb;
    public static final int lottie_layer_name = 0x7f0a05ef;
    public static final int m3_side_sheet = 0x7f0a05f1;
    public static final int marquee = 0x7f0a0600;
    public static final int masked = 0x7f0a0601;
    public static final int match_constraint = 0x7f0a0603;
    /**
     * match_parent here is an ordinary positive id, 0x7f0a0604, or 2131363332 in decimal, and
     * wrap_content below is too. They are not the negative size constants that Android layout
     * parameters use under similar names. A static import that brings these in where a size is
     * expected would pass a huge positive number.
     */
    public static final int match_parent = 0x7f0a0604;
    /**
     * From material_clock_display to material_value_index, twenty fields take every value from
     * 0x7f0a0605 to 0x7f0a0618 with no gap, and matrix continues at 0x7f0a0619.
     */
    public static final int material_clock_display = 0x7f0a0605;
    public static final int material_clock_display_and_toggle = 0x7f0a0606;
    public static final int material_clock_face = 0x7f0a0607;
    public static final int material_clock_hand = 0x7f0a0608;
    public static final int material_clock_level = 0x7f0a0609;
    public static final int material_clock_period_am_button = 0x7f0a060a;
    public static final int material_clock_period_pm_button = 0x7f0a060b;
    public static final int material_clock_period_toggle = 0x7f0a060c;
    public static final int material_hour_text_input = 0x7f0a060d;
    public static final int material_hour_tv = 0x7f0a060e;
    public static final int material_label = 0x7f0a060f;
    public static final int material_minute_text_input = 0x7f0a0610;
    public static final int material_minute_tv = 0x7f0a0611;
    public static final int material_textinput_timepicker = 0x7f0a0612;
    public static final int material_timepicker_cancel_button = 0x7f0a0613;
    public static final int material_timepicker_container = 0x7f0a0614;
    public static final int material_timepicker_mode_button = 0x7f0a0615;
    public static final int material_timepicker_ok_button = 0x7f0a0616;
    public static final int material_timepicker_view = 0x7f0a0617;
    public static final int material_value_index = 0x7f0a0618;
    public static final int matrix = 0x7f0a0619;
    public static final int merchantImageView = 0x7f0a061e;
    public static final int message = 0x7f0a061f;
    public static final int messageTextView = 0x7f0a0620;
    public static final int middle = 0x7f0a0623;
    public static final int middle_button_space = 0x7f0a062a;
    public static final int mini = 0x7f0a062c;
    public static final int monday_title = 0x7f0a0631;
    public static final int month_grid = 0x7f0a0635;
    public static final int month_navigation_bar = 0x7f0a0636;
    public static final int month_navigation_fragment_toggle = 0x7f0a0637;
    public static final int month_navigation_next = 0x7f0a0638;
    public static final int month_navigation_previous = 0x7f0a0639;
    public static final int month_title = 0x7f0a063a;
    public static final int month_view = 0x7f0a063b;
    public static final int motion_base = 0x7f0a0641;
    /**
     * The mtrl_ fields, mtrl_anchor_parent through mtrl_view_tag_bottom_padding, fill the
     * twenty-three consecutive values 0x7f0a0643 to 0x7f0a0659.
     */
    public static final int mtrl_anchor_parent = 0x7f0a0643;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a0644;
    public static final int mtrl_calendar_days_of_week = 0x7f0a0645;
    public static final int mtrl_calendar_frame = 0x7f0a0646;
    public static final int mtrl_calendar_main_pane = 0x7f0a0647;
    public static final int mtrl_calendar_months = 0x7f0a0648;
    public static final int mtrl_calendar_selection_frame = 0x7f0a0649;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a064a;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a064b;
    public static final int mtrl_card_checked_layer_id = 0x7f0a064c;
    public static final int mtrl_child_content_container = 0x7f0a064d;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a064e;
    public static final int mtrl_motion_snapshot_view = 0x7f0a064f;
    public static final int mtrl_picker_fullscreen = 0x7f0a0650;
    public static final int mtrl_picker_header = 0x7f0a0651;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0652;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a0653;
    public static final int mtrl_picker_header_toggle = 0x7f0a0654;
    public static final int mtrl_picker_text_input_date = 0x7f0a0655;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a0656;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a0657;
    public static final int mtrl_picker_title_text = 0x7f0a0658;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a0659;
    public static final int multiply = 0x7f0a065a;
    public static final int nav_controller_view_tag = 0x7f0a0668;
    public static final int nav_host_fragment_container = 0x7f0a0691;
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a0693;
    public static final int navigation_bar_item_icon_container = 0x7f0a0694;
    public static final int navigation_bar_item_icon_view = 0x7f0a0695;
    public static final int navigation_bar_item_labels_group = 0x7f0a0696;
    public static final int navigation_bar_item_large_label_view = 0x7f0a0697;
    public static final int navigation_bar_item_small_label_view = 0x7f0a0698;
    public static final int navigation_header_container = 0x7f0a0699;
    /**
     * negativeButton (0x7f0a069c) and negative_button (0x7f0a069d) are separate ids one apart, and
     * so are positiveButton and positive_button further down. Using the wrong spelling compiles
     * and yields the other number.
     */
    public static final int negativeButton = 0x7f0a069c;
    public static final int negative_button = 0x7f0a069d;
    public static final int neverCompleteToEnd = 0x7f0a06a3;
    public static final int neverCompleteToStart = 0x7f0a06a4;
    /**
     * Blank final, assigned 0x7f0a06a6 by the static block. Unlike its neighbours
     * neverCompleteToStart and noButton, it cannot be a case label, so code that dispatches on a
     * view id has to test it with an if comparison instead.
     */
    public static final int nextButton;
    public static final int noButton = 0x7f0a06b0;
    public static final int noButtonLayout = 0x7f0a06b1;
    public static final int noState = 0x7f0a06b4;
    public static final int none = 0x7f0a06b5;
    public static final int normal = 0x7f0a06b6;
    public static final int north = 0x7f0a06b7;
    public static final int notification_background = 0x7f0a06ba;
    public static final int notification_main_column = 0x7f0a06bc;
    public static final int notification_main_column_container = 0x7f0a06bd;
    /**
     * number1 through number4 interleave with their EditTextView partners, so each family steps by
     * two: number1 is 0x7f0a06c5, number2 0x7f0a06c7 and number4 0x7f0a06cb. Adding one to number1
     * gives number1EditTextView, not number2.
     */
    public static final int number1 = 0x7f0a06c5;
    public static final int number1EditTextView = 0x7f0a06c6;
    public static final int number2 = 0x7f0a06c7;
    public static final int number2EditTextView = 0x7f0a06c8;
    public static final int number3 = 0x7f0a06c9;
    public static final int number3EditTextView = 0x7f0a06ca;
    public static final int number4 = 0x7f0a06cb;
    public static final int number4EditTextView = 0x7f0a06cc;
    public static final int numberEditText = 0x7f0a06ce;
    public static final int numberErrorText = 0x7f0a06cf;
    public static final int numberTextView = 0x7f0a06d4;
    public static final int off = 0x7f0a06d9;
    public static final int on = 0x7f0a06e7;
    public static final int onlineCallItemView = 0x7f0a06f2;
    /**
     * The fourteen open_search_ fields run through every value from 0x7f0a06f3 to 0x7f0a0700, in
     * name order.
     */
    public static final int open_search_bar_text_view = 0x7f0a06f3;
    public static final int open_search_view_background = 0x7f0a06f4;
    public static final int open_search_view_clear_button = 0x7f0a06f5;
    public static final int open_search_view_content_container = 0x7f0a06f6;
    public static final int open_search_view_divider = 0x7f0a06f7;
    public static final int open_search_view_dummy_toolbar = 0x7f0a06f8;
    public static final int open_search_view_edit_text = 0x7f0a06f9;
    public static final int open_search_view_header_container = 0x7f0a06fa;
    public static final int open_search_view_root = 0x7f0a06fb;
    public static final int open_search_view_scrim = 0x7f0a06fc;
    public static final int open_search_view_search_prefix = 0x7f0a06fd;
    public static final int open_search_view_status_bar_spacer = 0x7f0a06fe;
    public static final int open_search_view_toolbar = 0x7f0a06ff;
    public static final int open_search_view_toolbar_container = 0x7f0a0700;
    /**
     * Blank final, set to 0x7f0a070a below. Callers read it at run time, so a changed assignment
     * reaches classes that are already compiled without rebuilding them. The literal-initialized
     * fields do not have this property.
     */
    public static final int otpCodeView;
    public static final int outline = 0x7f0a0710;
    public static final int outward = 0x7f0a0712;
    public static final int overshoot = 0x7f0a071b;
    public static final int packed = 0x7f0a0721;
    public static final int parallax = 0x7f0a0723;
    public static final int parent = 0x7f0a0724;
    public static final int parentPanel = 0x7f0a0725;
    public static final int parentRelative = 0x7f0a0726;
    public static final int parent_matrix = 0x7f0a0727;
    public static final int password_toggle = 0x7f0a0736;
    public static final int path = 0x7f0a0737;
    public static final int pathRelative = 0x7f0a0738;
    public static final int paySystemIconView = 0x7f0a0739;
    public static final int paySystemImageView = 0x7f0a073a;
    public static final int paymentSystemIcon = 0x7f0a073f;
    public static final int percent = 0x7f0a074e;
    public static final int phone = 0x7f0a0757;
    /**
     * Blank final, assigned 0x7f0a0758 in the static block, one above phone at 0x7f0a0757. The two
     * names have distinct values, and only that block ties this name to its number.
     */
    public static final int phoneNumberInfo;
    public static final int pin = 0x7f0a0762;
    /**
     * Here the values do follow the digits, because single-digit suffixes sort in numeric order:
     * pinButtonN equals pinButton0 + N, so 0x7f0a0764 + 7 = 0x7f0a076b, which is pinButton7. This
     * relation comes only from the literals as written and breaks as soon as any value in the
     * family changes.
     */
    public static final int pinButton0 = 0x7f0a0764;
    public static final int pinButton1 = 0x7f0a0765;
    public static final int pinButton2 = 0x7f0a0766;
    public static final int pinButton3 = 0x7f0a0767;
    public static final int pinButton4 = 0x7f0a0768;
    public static final int pinButton5 = 0x7f0a0769;
    public static final int pinButton6 = 0x7f0a076a;
    public static final int pinButton7 = 0x7f0a076b;
    public static final int pinButton8 = 0x7f0a076c;
    public static final int pinButton9 = 0x7f0a076d;
    public static final int pinButtonsFlow = 0x7f0a076e;
    public static final int position = 0x7f0a0778;
    public static final int positiveButton = 0x7f0a077a;
    public static final int positive_button = 0x7f0a077b;
    public static final int postLayout = 0x7f0a077c;
    public static final int pressed = 0x7f0a077e;
    public static final int progressBar = 0x7f0a0798;
    public static final int progressIndicator = 0x7f0a079c;
    public static final int progressSubtitleTextView = 0x7f0a079e;
    public static final int progress_circular = 0x7f0a07a2;
    public static final int progress_down = 0x7f0a07a3;
    public static final int progress_horizontal = 0x7f0a07a4;
    public static final int progress_stable = 0x7f0a07a5;
    public static final int progress_up = 0x7f0a07a7;
    public static final int questionBarrier = 0x7f0a07c2;
    public static final int questionButton = 0x7f0a07c3;
    public static final int questionImageView = 0x7f0a07c4;
    public static final int questionMarkButton = 0x7f0a07c5;
    public static final int radio = 0x7f0a07cb;
    public static final int radioButton = 0x7f0a07cc;
    public static final int range_text_header = 0x7f0a07ce;
    public static final int rectangles = 0x7f0a07eb;
    public static final int recycler = 0x7f0a07ec;
    public static final int recyclerView = 0x7f0a07ee;
    public static final int report_drawn = 0x7f0a0804;
    /**
     * Blank final, holding 0x7f0a0808 once the static block has run. Like the other eight blank
     * fields, it cannot be used where Java demands a constant expression.
     */
    public static final int resendCodeButton;
    public static final int restart = 0x7f0a080a;
    public static final int reverse = 0x7f0a0812;
    public static final int reverseSawtooth = 0x7f0a0813;
    public static final int right = 0x7f0a0814;
    public static final int rightToLeft = 0x7f0a0816;
    public static final int right_icon = 0x7f0a0817;
    public static final int right_side = 0x7f0a0818;
    /**
     * Every id needs all 32 bits. Narrowing to short or char keeps only the low sixteen bits, so
     * (short) root gives 0x081a, or 2074, and ids from any other space with the same low bits
     * would collide. Widening to long is harmless, and because the high bit is clear, the sign
     * stays positive.
     */
    public static final int root = 0x7f0a081a;
    public static final int rootLayout = 0x7f0a081c;
    public static final int rootView = 0x7f0a081d;
    public static final int round_pushpin = 0x7f0a0820;
    public static final int rounded = 0x7f0a0821;
    public static final int row_index_key = 0x7f0a0823;
    public static final int sand_clock = 0x7f0a082d;
    public static final int saturday_title = 0x7f0a082f;
    public static final int saveButton = 0x7f0a0830;
    public static final int save_non_transition_alpha = 0x7f0a0833;
    public static final int save_overlay_view = 0x7f0a0834;
    public static final int sawtooth = 0x7f0a0835;
    public static final int scale = 0x7f0a0836;
    public static final int scanImageButton = 0x7f0a0838;
    public static final int screen = 0x7f0a083c;
    public static final int scrollIndicatorDown = 0x7f0a083e;
    public static final int scrollIndicatorUp = 0x7f0a083f;
    public static final int scrollView = 0x7f0a0841;
    public static final int scrollable = 0x7f0a0842;
    public static final int searchEditText = 0x7f0a0845;
    public static final int searchInputLayout = 0x7f0a0846;
    public static final int searchProgressBar = 0x7f0a0847;
    public static final int search_badge = 0x7f0a0849;
    public static final int search_bar = 0x7f0a084a;
    public static final int search_button = 0x7f0a084b;
    public static final int search_close_btn = 0x7f0a084c;
    public static final int search_edit_frame = 0x7f0a084d;
    public static final int search_go_btn = 0x7f0a084e;
    public static final int search_mag_icon = 0x7f0a084f;
    public static final int search_plate = 0x7f0a0850;
    public static final int search_src_text = 0x7f0a0851;
    public static final int search_voice_btn = 0x7f0a0852;
    public static final int securityImageView = 0x7f0a085a;
    public static final int select_dialog_listview = 0x7f0a085f;
    public static final int selected = 0x7f0a0860;
    public static final int selection_type = 0x7f0a0862;
    public static final int separatorView = 0x7f0a0865;
    public static final int sharedValueSet = 0x7f0a086f;
    public static final int sharedValueUnset = 0x7f0a0870;
    public static final int shortcut = 0x7f0a0874;
    public static final int sin = 0x7f0a0879;
    public static final int skipped = 0x7f0a0883;
    public static final int slide = 0x7f0a0884;
    public static final int slider = 0x7f0a0885;
    public static final int sliding_pane_detail_container = 0x7f0a0886;
    public static final int sliding_pane_layout = 0x7f0a0887;
    public static final int snackbar_action = 0x7f0a088a;
    public static final int snackbar_text = 0x7f0a088b;
    public static final int software = 0x7f0a088f;
    public static final int south = 0x7f0a08a3;
    public static final int spaceView = 0x7f0a08a4;
    public static final int spacer = 0x7f0a08a8;
    public static final int special_effects_controller_view_tag = 0x7f0a08a9;
    public static final int splashscreen_icon_view = 0x7f0a08ab;
    public static final int spline = 0x7f0a08ac;
    public static final int split_action_bar = 0x7f0a08ad;
    public static final int spread = 0x7f0a08ae;
    public static final int spread_inside = 0x7f0a08af;
    public static final int spring = 0x7f0a08b0;
    public static final int square = 0x7f0a08b1;
    public static final int src_atop = 0x7f0a08b2;
    public static final int src_in = 0x7f0a08b3;
    public static final int src_over = 0x7f0a08b4;
    public static final int standard = 0x7f0a08b5;
    public static final int start = 0x7f0a08b7;
    public static final int startGuideline = 0x7f0a08bd;
    public static final int startHorizontal = 0x7f0a08be;
    public static final int startSpace = 0x7f0a08c2;
    public static final int startToEnd = 0x7f0a08c3;
    public static final int startVertical = 0x7f0a08c4;
    public static final int stateBadge = 0x7f0a08c7;
    public static final int staticLayout = 0x7f0a08cd;
    public static final int staticPostLayout = 0x7f0a08ce;
    public static final int stepTextView = 0x7f0a08de;
    public static final int stop = 0x7f0a08e1;
    public static final int stretch = 0x7f0a08e8;
    public static final int styledDescriptionTextView = 0x7f0a08eb;
    public static final int submenuarrow = 0x7f0a08ef;
    public static final int submit_area = 0x7f0a08f0;
    public static final int subtitleText = 0x7f0a08f3;
    public static final int subtitleTextView = 0x7f0a08f4;
    public static final int subtitleView = 0x7f0a08f5;
    public static final int sunday_title = 0x7f0a08f8;
    public static final int tabMode = 0x7f0a0907;
    /**
     * The thirteen tag_ fields fill the consecutive values 0x7f0a0910 through 0x7f0a091c.
     */
    public static final int tag_accessibility_actions = 0x7f0a0910;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0911;
    public static final int tag_accessibility_heading = 0x7f0a0912;
    public static final int tag_accessibility_pane_title = 0x7f0a0913;
    public static final int tag_on_apply_window_listener = 0x7f0a0914;
    public static final int tag_on_receive_content_listener = 0x7f0a0915;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0916;
    public static final int tag_screen_reader_focusable = 0x7f0a0917;
    public static final int tag_state_description = 0x7f0a0918;
    public static final int tag_transition_group = 0x7f0a0919;
    public static final int tag_unhandled_key_event_manager = 0x7f0a091a;
    public static final int tag_unhandled_key_listeners = 0x7f0a091b;
    public static final int tag_window_insets_animation_callback = 0x7f0a091c;
    public static final int text = 0x7f0a0936;
    public static final int text2 = 0x7f0a0937;
    public static final int textInputLayout = 0x7f0a0942;
    public static final int textSpacerNoButtons = 0x7f0a094b;
    public static final int textSpacerNoTitle = 0x7f0a094c;
    public static final int textView = 0x7f0a0951;
    public static final int text_input_end_icon = 0x7f0a095b;
    public static final int text_input_error_icon = 0x7f0a095c;
    public static final int text_input_start_icon = 0x7f0a095d;
    public static final int text_month = 0x7f0a095e;
    public static final int textinput_counter = 0x7f0a0960;
    public static final int textinput_error = 0x7f0a0961;
    public static final int textinput_helper_text = 0x7f0a0962;
    public static final int textinput_placeholder = 0x7f0a0963;
    public static final int textinput_prefix_text = 0x7f0a0964;
    public static final int textinput_suffix_text = 0x7f0a0965;
    public static final int thursday_title = 0x7f0a0972;
    public static final int time = 0x7f0a0973;
    /**
     * timerSpace and timerTextView are blank finals that the static block fills with the
     * consecutive values 0x7f0a0977 and 0x7f0a0978. The rule of exactly one assignment applies to
     * each of them separately.
     */
    public static final int timerSpace;
    public static final int timerTextView;
    public static final int title = 0x7f0a097b;
    public static final int titleDividerNoCustom = 0x7f0a0989;
    public static final int titleFirstTransaction = 0x7f0a098a;
    public static final int titleImageView = 0x7f0a098b;
    public static final int titleItemTextView = 0x7f0a098c;
    public static final int titleText = 0x7f0a098e;
    public static final int titleTextView = 0x7f0a098f;
    public static final int titleView = 0x7f0a0992;
    public static final int title_template = 0x7f0a0993;
    /**
     * Blank final, given 0x7f0a099b in the static block, between title_template at 0x7f0a0993 and
     * top at 0x7f0a099d. Reading it by reflection, such as through
     * getField("toolbar").getInt(null), initializes the class first, so that path also sees the
     * assigned value and not 0.
     */
    public static final int toolbar;
    public static final int top = 0x7f0a099d;
    public static final int topButtonsSpace = 0x7f0a09a0;
    public static final int topDelimiterView = 0x7f0a09a3;
    public static final int topDescriptionSpace = 0x7f0a09a4;
    public static final int topDivider = 0x7f0a09a5;
    public static final int topDividerView = 0x7f0a09a6;
    public static final int topGuide = 0x7f0a09a7;
    public static final int topGuideline = 0x7f0a09a8;
    public static final int topPanel = 0x7f0a09ae;
    public static final int topSeparatorView = 0x7f0a09b0;
    public static final int topSpace = 0x7f0a09b1;
    public static final int top_button_space = 0x7f0a09b5;
    public static final int top_line = 0x7f0a09b7;
    public static final int touch_outside = 0x7f0a09c5;
    public static final int trackImage = 0x7f0a09c8;
    public static final int transition_current_scene = 0x7f0a09d1;
    public static final int transition_layout_save = 0x7f0a09d2;
    public static final int transition_position = 0x7f0a09d3;
    public static final int transition_scene_layoutid_cache = 0x7f0a09d4;
    public static final int transition_transform = 0x7f0a09d5;
    public static final int triangle = 0x7f0a09e3;
    public static final int tuesday_title = 0x7f0a09e5;
    public static final int unchecked = 0x7f0a09f6;
    public static final int uncheckedImageView = 0x7f0a09f7;
    public static final int uniform = 0x7f0a09f9;
    public static final int unlabeled = 0x7f0a09fa;
    public static final int up = 0x7f0a09fb;
    public static final int valueTextView = 0x7f0a0a0f;
    public static final int vertical_only = 0x7f0a0a15;
    public static final int viewPager = 0x7f0a0a1d;
    public static final int view_offset_helper = 0x7f0a0a23;
    public static final int view_transition = 0x7f0a0a25;
    public static final int view_tree_lifecycle_owner = 0x7f0a0a26;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0a27;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0a28;
    public static final int view_tree_view_model_store_owner = 0x7f0a0a29;
    /**
     * Lowercase visible, 0x7f0a0a2c, is distinct from Visible at 0x7f0a001e near the top. Because
     * the values differ, both can label cases in one switch without a duplicate-label error.
     */
    public static final int visible = 0x7f0a0a2c;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0a2d;
    public static final int wednesday_title = 0x7f0a0a34;
    public static final int west = 0x7f0a0a37;
    public static final int with_icon = 0x7f0a0a3b;
    public static final int withinBounds = 0x7f0a0a3e;
    public static final int wrap = 0x7f0a0a3f;
    public static final int wrap_content = 0x7f0a0a40;
    public static final int wrap_content_constrained = 0x7f0a0a41;
    public static final int writing_hand = 0x7f0a0a43;
    public static final int x_left = 0x7f0a0a45;
    public static final int x_right = 0x7f0a0a49;
    /**
     * yesButton and yesButtonLayout end the literal-initialized fields at 0x7f0a0a4d and
     * 0x7f0a0a4e, the two highest values in the class.
     */
    public static final int yesButton = 0x7f0a0a4d;
    public static final int yesButtonLayout = 0x7f0a0a4e;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each assignment runs once, when the JVM initializes ViewIds on its first active use,
        // such as the first read of one of these nine fields. Reading a literal field from another
        // class does not count, since that value is inlined there. The order of these lines has no
        // effect, because none of them reads another field.
        delimiter = 0x7f0a03c4;
        informer = 0x7f0a0568;
        nextButton = 0x7f0a06a6;
        otpCodeView = 0x7f0a070a;
        phoneNumberInfo = 0x7f0a0758;
        resendCodeButton = 0x7f0a0808;
        timerSpace = 0x7f0a0977;
        timerTextView = 0x7f0a0978;
        // Last of the nine assignments. A blank final added to the class needs its own line in
        // this block; otherwise compilation fails because the field is not definitely assigned.
        toolbar = 0x7f0a099b;
    }
}
