/*
 * Republishes view ids from the imported R class under the same names, so other code can reach
 * each id as ViewIds.name and get the same int that R.id.name holds. The class holds no methods
 * and no mutable state: every member is a public static final int whose initializer reads one R.id
 * field, and the private constructor keeps the class from being instantiated. If an R.id field is
 * a compile-time constant, Java treats the matching field here as a constant too and copies its
 * value into each caller at compile time. From accelerate to the last field, the names run in
 * strict code-point order.
 */
package app.resources5;

import ua.fensavo.mobile.app.R;

/**
 * All XML element ids.
 */
public final class ViewIds {

    /**
     * This is the only constructor, and it is private, so no code outside the class can create an
     * instance. Every member is static, so an instance would carry nothing. The final modifier on
     * the class also rules out subclasses.
     */
    private ViewIds() {
        // intentionally private
    }

    /**
     * This block of eleven fields, from details_header to statementFragment, sits outside the
     * sorted runs below, so a search by position must also check here. Java rejects a second field
     * with the same name anywhere in the class, so adding a name that already appears here fails
     * to compile rather than shadowing it. Each value is whatever R.id.details_header holds. If
     * that is a compile-time constant, callers compiled against this class carry the number itself
     * and need recompiling when the resource ids are regenerated.
     */
    public static final int details_header = R.id.details_header;
    /**
     * BOTTOM_END and BOTTOM_START are declared in this block, while TOP_END and TOP_START sit in
     * the upper-case run further down, so the four names have to be looked up in two places.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * Blocked, Canceled and Delivered start with an upper-case letter but are declared in this
     * block, not in the upper-case run that begins at GooglePayTopSpace. A name starting with B, C
     * or D has to be looked for in both places.
     */
    public static final int Blocked = R.id.Blocked;
    public static final int Canceled = R.id.Canceled;
    public static final int Delivered = R.id.Delivered;
    /**
     * In the lower-case run below, this name would fall between action_mode_close_button and
     * action_text, because after the shared prefix action_ the letter 's' (115) lies between 'm'
     * (109) and 't' (116). It is declared up here instead, so searching that run alone will not
     * find it.
     */
    public static final int action_statement_to_success = R.id.action_statement_to_success;
    /**
     * Measured against the run below, bottomSpace would sort after bottomSeparatorView, since 'p'
     * (112) follows 'e' (101) after the shared bottomS. It would sort before bottom_line, since
     * 'S' (83) is below '_' (95). Its declaration sits here, not there.
     */
    public static final int bottomSpace = R.id.bottomSpace;
    /**
     * In the lower-case run, nav_graph_statement would fall between nav_controller_view_tag and
     * nav_host_fragment_container: after nav_, the letter 'g' (103) is above 'c' (99) and below
     * 'h' (104).
     */
    public static final int nav_graph_statement = R.id.nav_graph_statement;
    /**
     * In the lower-case run, nestedScrollView would fall between negative_button and
     * neverCompleteToEnd, because its third letter 's' (115) is above 'g' (103) and below 'v'
     * (118). It is found only here.
     */
    public static final int nestedScrollView = R.id.nestedScrollView;
    /**
     * In the lower-case run, statementFragment would fall between stateBadge and staticLayout.
     * After state, 'm' (109) is above 'B' (66). Against stati, the fifth letter 'e' (101) is below
     * 'i' (105).
     */
    public static final int statementFragment = R.id.statementFragment;

    /**
     * From here on the names run in code-point order, not dictionary order. Every name starting
     * with an upper-case letter comes before every lower-case one, so None sits far above none.
     * NO_DEBUG precedes VelvaVan because 'O' (79) sorts before 'a' (97). An underscore
     * (95) sorts after all upper-case letters and digits but before all lower-case letters.
     * Keeping a new field at its place in this order lets a reader find a name, or rule it out, by
     * position alone.
     */
    public static final int GooglePayTopSpace = R.id.GooglePayTopSpace;
    /**
     * InTransitToBranch precedes Invisible even though T comes after v in the alphabet. The
     * comparison is made on code points, and 'T' (84) is below 'v' (118) after the shared prefix
     * In.
     */
    public static final int InTransitToBranch = R.id.InTransitToBranch;
    /**
     * Invisible here and invisible further down are separate fields, because Java identifiers are
     * case-sensitive. Each is bound to its own R.id entry. Using one where the other was meant
     * still compiles, but it hands back a different id.
     */
    public static final int Invisible = R.id.Invisible;
    /**
     * By code points NO_DEBUG sorts ahead of None: both start with N, and the upper-case 'O' (79)
     * is below the lower-case 'o' (111).
     */
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    public static final int VelvaVan = R.id.VelvaVan;
    /**
     * None and the lower-case none declared much further down are two different fields with two
     * different R.id sources. The compiler accepts both names, so a typo in case picks the other
     * id without any error.
     */
    public static final int None = R.id.None;
    /**
     * Ordered and ReadyForActivation keep their upper-case first letters. Under code-point
     * comparison they stay in this leading group, ahead of every lower-case name in the run that
     * follows.
     */
    public static final int Ordered = R.id.Ordered;
    public static final int ReadyForActivation = R.id.ReadyForActivation;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS share the prefix SHOW_. 'A' (65) puts SHOW_ALL first.
     * The other two tie on 'P' and are then split by 'A' (65) against 'R' (82), so SHOW_PATH comes
     * before SHOW_PROGRESS.
     */
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    /**
     * TOP_END precedes TOP_START because 'E' (69) is below 'S' (83). The same comparison orders
     * BOTTOM_END before BOTTOM_START in the first block.
     */
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    /**
     * Visible is the last upper-case name in this group. The next field, accelerate, begins the
     * lower-case run, since 'V' (86) is below 'a' (97). Visible and the lower-case visible near
     * the end are distinct fields.
     */
    public static final int Visible = R.id.Visible;
    /**
     * From accelerate to the last field, each name is greater by code points than the one before
     * it. Example: accelerate comes before accessibility_action_clickable_span because, after the
     * shared acce, 'l' (108) is below 's' (115). Inserting a lower-case name means comparing
     * character by character, not by dictionary order.
     */
    public static final int accelerate = R.id.accelerate;
    /**
     * accessibility_action_clickable_span comes before the custom action entries because, after
     * accessibility_, 'a' (97) is below 'c' (99).
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The thirty-two ids accessibility_custom_action_0 through _31 are ordered as strings, not as
     * numbers. The suffixes run 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4, 5 and so on up to 9. _1
     * precedes _10 because a shorter string that is a prefix of a longer one sorts first. _19
     * precedes _2 because '1' (49) is below '2' (50). A new _32 would go after _31 and before _4.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * actionButton precedes action_bar even though the underscore version looks shorter. After
     * action, 'B' (66) is below '_' (95). The same rule places every camel-case name with an
     * upper-case letter at that position ahead of the snake-case names that share its prefix.
     */
    public static final int actionButton = R.id.actionButton;
    public static final int actionDown = R.id.actionDown;
    public static final int actionDownUp = R.id.actionDownUp;
    public static final int actionUp = R.id.actionUp;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_text = R.id.action_text;
    /**
     * actions comes after all the action_ fields because, at the seventh character, '_' (95) is
     * below 's' (115). activity_chooser_view_content follows next, since 'v' (118) is above 'o'
     * (111) after the shared acti.
     */
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int add = R.id.add;
    public static final int alertMessageEmoji = R.id.alertMessageEmoji;
    public static final int alertMessageLayout = R.id.alertMessageLayout;
    public static final int alertMessageTextView = R.id.alertMessageTextView;
    public static final int alertTitle = R.id.alertTitle;
    public static final int aligned = R.id.aligned;
    public static final int allStates = R.id.allStates;
    public static final int amountTextView = R.id.amountTextView;
    public static final int amountValue = R.id.amountValue;
    public static final int animateToEnd = R.id.animateToEnd;
    public static final int animateToStart = R.id.animateToStart;
    /**
     * antiClockwise precedes anticipate because 'C' (67) is below 'c' (99). Two names that differ
     * only in the case of one letter therefore sit with the upper-case form first.
     */
    public static final int antiClockwise = R.id.antiClockwise;
    public static final int anticipate = R.id.anticipate;
    public static final int arc = R.id.arc;
    public static final int asConfigured = R.id.asConfigured;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int autoComplete = R.id.autoComplete;
    /**
     * autoComplete, autoCompleteToEnd and autoCompleteToStart come before the autofill_ names:
     * after auto, 'C' (67) is below 'f' (102). automatic follows the autofill group, since 'm'
     * (109) is above 'f'.
     */
    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    public static final int autofill_inline_suggestion_end_icon = R.id.autofill_inline_suggestion_end_icon;
    public static final int autofill_inline_suggestion_start_icon = R.id.autofill_inline_suggestion_start_icon;
    public static final int autofill_inline_suggestion_subtitle = R.id.autofill_inline_suggestion_subtitle;
    public static final int autofill_inline_suggestion_title = R.id.autofill_inline_suggestion_title;
    public static final int automatic = R.id.automatic;
    public static final int backgroundImageView = R.id.backgroundImageView;
    public static final int backgroundView1 = R.id.backgroundView1;
    public static final int backgroundView2 = R.id.backgroundView2;
    public static final int bannerEmojiText = R.id.bannerEmojiText;
    public static final int bannerInfoText = R.id.bannerInfoText;
    public static final int bannerLayout = R.id.bannerLayout;
    public static final int bannerView = R.id.bannerView;
    public static final int barrier = R.id.barrier;
    public static final int baseline = R.id.baseline;
    public static final int bestChoice = R.id.bestChoice;
    public static final int blocking = R.id.blocking;
    public static final int blockingStatusImageView = R.id.blockingStatusImageView;
    public static final int bottom = R.id.bottom;
    public static final int bottomDelimiterView = R.id.bottomDelimiterView;
    public static final int bottomDivider = R.id.bottomDivider;
    public static final int bottomGuide = R.id.bottomGuide;
    public static final int bottomGuideline = R.id.bottomGuideline;
    public static final int bottomSeparatorView = R.id.bottomSeparatorView;
    public static final int bottom_line = R.id.bottom_line;
    public static final int bounce = R.id.bounce;
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    /**
     * button comes first as a prefix of all the others. button1 through button21 follow in string
     * order: button1, button10 to button19, button2, button20, button21, button3 and so on up to
     * button9, twenty-one numbered fields in all. buttonPanel comes last, because 'P' (80) is
     * above every digit, which run from 48 to 57.
     */
    public static final int button = R.id.button;
    public static final int button1 = R.id.button1;
    public static final int button10 = R.id.button10;
    public static final int button11 = R.id.button11;
    public static final int button12 = R.id.button12;
    public static final int button13 = R.id.button13;
    public static final int button14 = R.id.button14;
    public static final int button15 = R.id.button15;
    public static final int button16 = R.id.button16;
    public static final int button17 = R.id.button17;
    public static final int button18 = R.id.button18;
    public static final int button19 = R.id.button19;
    public static final int button2 = R.id.button2;
    public static final int button20 = R.id.button20;
    public static final int button21 = R.id.button21;
    public static final int button3 = R.id.button3;
    public static final int button4 = R.id.button4;
    public static final int button5 = R.id.button5;
    public static final int button6 = R.id.button6;
    public static final int button7 = R.id.button7;
    public static final int button8 = R.id.button8;
    public static final int button9 = R.id.button9;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int calendar_divider = R.id.calendar_divider;
    public static final int calendar_shadow = R.id.calendar_shadow;
    public static final int callItemView = R.id.callItemView;
    public static final int callMeasure = R.id.callMeasure;
    public static final int cancel_button = R.id.cancel_button;
    public static final int captionTextView = R.id.captionTextView;
    public static final int card = R.id.card;
    public static final int cardBackground = R.id.cardBackground;
    public static final int cardHolderTextView = R.id.cardHolderTextView;
    public static final int cardIcon = R.id.cardIcon;
    public static final int cardNameIcon = R.id.cardNameIcon;
    public static final int cardNameText = R.id.cardNameText;
    public static final int cardNameTextView = R.id.cardNameTextView;
    public static final int cardNumberText = R.id.cardNumberText;
    public static final int cardOverlayView = R.id.cardOverlayView;
    public static final int cardView = R.id.cardView;
    public static final int card_date_picker = R.id.card_date_picker;
    public static final int carryVelocity = R.id.carryVelocity;
    /**
     * center is followed by centerCrop, centerInside, centerProgressBar and only then
     * centeredTextView. After center, the upper-case letters C (67), I (73) and P (80) are all
     * below the lower-case 'e' (101).
     */
    public static final int center = R.id.center;
    public static final int centerCrop = R.id.centerCrop;
    public static final int centerInside = R.id.centerInside;
    /**
     * centerProgressBar and the later progressBar, progressIndicator and progress_circular are all
     * separate fields, each reading its own R.id entry.
     */
    public static final int centerProgressBar = R.id.centerProgressBar;
    public static final int centeredTextView = R.id.centeredTextView;
    public static final int centralDotImage = R.id.centralDotImage;
    public static final int chain = R.id.chain;
    public static final int chain2 = R.id.chain2;
    public static final int chatItemView = R.id.chatItemView;
    public static final int checkbox = R.id.checkbox;
    public static final int checkboxButton = R.id.checkboxButton;
    public static final int checked = R.id.checked;
    public static final int checkedImageView = R.id.checkedImageView;
    public static final int chevronImageView = R.id.chevronImageView;
    public static final int chronometer = R.id.chronometer;
    public static final int circle_center = R.id.circle_center;
    public static final int clearButton = R.id.clearButton;
    public static final int clear_text = R.id.clear_text;
    public static final int clockwise = R.id.clockwise;
    /**
     * close, closeImageView and closest show the prefix rule twice. close is shortest, and
     * closeImageView precedes closest because 'I' (73) is below 's' (115).
     */
    public static final int close = R.id.close;
    public static final int closeImageView = R.id.closeImageView;
    public static final int closest = R.id.closest;
    public static final int compress = R.id.compress;
    public static final int confirm_button = R.id.confirm_button;
    public static final int constraint = R.id.constraint;
    public static final int container = R.id.container;
    public static final int content = R.id.content;
    public static final int contentOverlay = R.id.contentOverlay;
    public static final int contentPanel = R.id.contentPanel;
    /**
     * contiguous precedes continuousVelocity because, after the shared conti, 'g' (103) is below
     * 'n' (110). Both follow contentPanel, since 'e' (101) is below 'i' (105) at the fifth
     * character.
     */
    public static final int contiguous = R.id.contiguous;
    public static final int continuousVelocity = R.id.continuousVelocity;
    public static final int coordinator = R.id.coordinator;
    public static final int cos = R.id.cos;
    public static final int countDelimeter = R.id.countDelimeter;
    public static final int counterclockwise = R.id.counterclockwise;
    public static final int cradle = R.id.cradle;
    public static final int currencyTextView = R.id.currencyTextView;
    public static final int currentState = R.id.currentState;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int cut = R.id.cut;
    public static final int cvvEditText = R.id.cvvEditText;
    public static final int data_picker_button = R.id.data_picker_button;
    public static final int data_picker_overlay = R.id.data_picker_overlay;
    public static final int dateDividerView = R.id.dateDividerView;
    public static final int datePicker = R.id.datePicker;
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int date_picker_container = R.id.date_picker_container;
    public static final int date_picker_shadow = R.id.date_picker_shadow;
    /**
     * The forty-two fields day1 through day42 follow string order. day1 is followed by day10 to
     * day19, then day2, day20 to day29, day3, day30 to day39, day4, day40 to day42, and finally
     * day5 to day9. A numeric sort would misplace every two-digit name.
     */
    public static final int day1 = R.id.day1;
    public static final int day10 = R.id.day10;
    public static final int day11 = R.id.day11;
    public static final int day12 = R.id.day12;
    public static final int day13 = R.id.day13;
    public static final int day14 = R.id.day14;
    public static final int day15 = R.id.day15;
    public static final int day16 = R.id.day16;
    public static final int day17 = R.id.day17;
    public static final int day18 = R.id.day18;
    public static final int day19 = R.id.day19;
    public static final int day2 = R.id.day2;
    public static final int day20 = R.id.day20;
    public static final int day21 = R.id.day21;
    public static final int day22 = R.id.day22;
    public static final int day23 = R.id.day23;
    public static final int day24 = R.id.day24;
    public static final int day25 = R.id.day25;
    public static final int day26 = R.id.day26;
    public static final int day27 = R.id.day27;
    public static final int day28 = R.id.day28;
    public static final int day29 = R.id.day29;
    public static final int day3 = R.id.day3;
    public static final int day30 = R.id.day30;
    public static final int day31 = R.id.day31;
    public static final int day32 = R.id.day32;
    public static final int day33 = R.id.day33;
    public static final int day34 = R.id.day34;
    public static final int day35 = R.id.day35;
    public static final int day36 = R.id.day36;
    public static final int day37 = R.id.day37;
    public static final int day38 = R.id.day38;
    public static final int day39 = R.id.day39;
    public static final int day4 = R.id.day4;
    public static final int day40 = R.id.day40;
    public static final int day41 = R.id.day41;
    public static final int day42 = R.id.day42;
    public static final int day5 = R.id.day5;
    public static final int day6 = R.id.day6;
    public static final int day7 = R.id.day7;
    public static final int day8 = R.id.day8;
    public static final int day9 = R.id.day9;
    /**
     * days_of_week_5 and days_of_week_6 follow day9 because 's' (115) is above '9' (57) at the
     * fourth character. Among the two, '5' (53) precedes '6' (54).
     */
    public static final int days_of_week_5 = R.id.days_of_week_5;
    public static final int days_of_week_6 = R.id.days_of_week_6;
    public static final int decelerate = R.id.decelerate;
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int deltaRelative = R.id.deltaRelative;
    public static final int descriptionTextView = R.id.descriptionTextView;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int dialog_button = R.id.dialog_button;
    public static final int digitalCard = R.id.digitalCard;
    public static final int disabled = R.id.disabled;
    public static final int disjoint = R.id.disjoint;
    public static final int dividerView = R.id.dividerView;
    public static final int doneButton = R.id.doneButton;
    /**
     * dot1_ImageView to dot4_ImageView come before dotImage1 because the digits '1' to '4' (49 to
     * 52) are below 'I' (73). dotsLayout comes after dotImage4, since 's' (115) is above 'I'.
     */
    public static final int dot1_ImageView = R.id.dot1_ImageView;
    public static final int dot2_ImageView = R.id.dot2_ImageView;
    public static final int dot3_ImageView = R.id.dot3_ImageView;
    public static final int dot4_ImageView = R.id.dot4_ImageView;
    public static final int dotImage1 = R.id.dotImage1;
    public static final int dotImage2 = R.id.dotImage2;
    public static final int dotImage3 = R.id.dotImage3;
    public static final int dotImage4 = R.id.dotImage4;
    public static final int dotsLayout = R.id.dotsLayout;
    /**
     * double_exclamation_mark follows dotsLayout because, after do, 'u' (117) is above 't' (116).
     */
    public static final int double_exclamation_mark = R.id.double_exclamation_mark;
    public static final int dragAnticlockwise = R.id.dragAnticlockwise;
    public static final int dragClockwise = R.id.dragClockwise;
    public static final int dragDown = R.id.dragDown;
    public static final int dragEnd = R.id.dragEnd;
    public static final int dragLeft = R.id.dragLeft;
    public static final int dragRight = R.id.dragRight;
    public static final int dragStart = R.id.dragStart;
    public static final int dragUp = R.id.dragUp;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    public static final int east = R.id.east;
    public static final int edge = R.id.edge;
    public static final int editTextView = R.id.editTextView;
    /**
     * edit_query and edit_text_id come after editTextView, because at the fifth character 'T' (84)
     * is below '_' (95). Between the two underscore names, 'q' (113) precedes 't' (116).
     */
    public static final int edit_query = R.id.edit_query;
    public static final int edit_text_id = R.id.edit_text_id;
    public static final int elastic = R.id.elastic;
    public static final int emailTextInputView = R.id.emailTextInputView;
    public static final int embed = R.id.embed;
    public static final int emojiTextView = R.id.emojiTextView;
    public static final int emptyTransactionsListView = R.id.emptyTransactionsListView;
    public static final int enabled = R.id.enabled;
    public static final int end = R.id.end;
    public static final int endGuideline = R.id.endGuideline;
    public static final int endIconSpace = R.id.endIconSpace;
    public static final int endSpace = R.id.endSpace;
    /**
     * endTitleBarrier precedes endToStart because, after endT, 'i' (105) is below 'o' (111).
     */
    public static final int endTitleBarrier = R.id.endTitleBarrier;
    public static final int endToStart = R.id.endToStart;
    public static final int errorMessageView = R.id.errorMessageView;
    public static final int errorTextView = R.id.errorTextView;
    public static final int expDateErrorText = R.id.expDateErrorText;
    public static final int expDateSpace = R.id.expDateSpace;
    public static final int expDateTextView = R.id.expDateTextView;
    public static final int expDateViewsGroup = R.id.expDateViewsGroup;
    public static final int expMonthEditText = R.id.expMonthEditText;
    /**
     * expYearEditText is the last of the exp names with an upper-case fourth letter.
     * expand_activities_button follows because 'Y' (89) is below 'a' (97).
     * expand_activities_button then precedes expanded_menu, because '_' (95) is below 'e' (101).
     */
    public static final int expYearEditText = R.id.expYearEditText;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fade = R.id.fade;
    public static final int feedbackItemView = R.id.feedbackItemView;
    public static final int fill = R.id.fill;
    public static final int filled = R.id.filled;
    public static final int fingerButton = R.id.fingerButton;
    public static final int fitCenter = R.id.fitCenter;
    public static final int fitEnd = R.id.fitEnd;
    public static final int fitStart = R.id.fitStart;
    public static final int fitXY = R.id.fitXY;
    public static final int fixed = R.id.fixed;
    public static final int flip = R.id.flip;
    public static final int floating = R.id.floating;
    public static final int forever = R.id.forever;
    public static final int forgotPinTextView = R.id.forgotPinTextView;
    public static final int formatPickerButton = R.id.formatPickerButton;
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static final int friday_title = R.id.friday_title;
    public static final int frost = R.id.frost;
    public static final int fullscreen_header = R.id.fullscreen_header;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static final int gone = R.id.gone;
    public static final int googlePayIcon = R.id.googlePayIcon;
    public static final int group_divider = R.id.group_divider;
    public static final int hardware = R.id.hardware;
    public static final int headerLayout = R.id.headerLayout;
    public static final int headerTextView = R.id.headerTextView;
    public static final int headerView = R.id.headerView;
    public static final int header_title = R.id.header_title;
    public static final int hide_ime_id = R.id.hide_ime_id;
    public static final int home = R.id.home;
    public static final int honorRequest = R.id.honorRequest;
    public static final int horizontal_only = R.id.horizontal_only;
    public static final int icon = R.id.icon;
    public static final int iconImageView = R.id.iconImageView;
    /**
     * icon_group sits between iconImageView and iconsBottomBarrier. At the fifth character, 'I'
     * (73) is below '_' (95), which in turn is below 's' (115).
     */
    public static final int icon_group = R.id.icon_group;
    public static final int iconsBottomBarrier = R.id.iconsBottomBarrier;
    public static final int ignore = R.id.ignore;
    public static final int ignoreRequest = R.id.ignoreRequest;
    public static final int image = R.id.image;
    public static final int imageRadio = R.id.imageRadio;
    public static final int imageView = R.id.imageView;
    public static final int immediateStop = R.id.immediateStop;
    public static final int included = R.id.included;
    public static final int indeterminate = R.id.indeterminate;
    public static final int indicatorImage = R.id.indicatorImage;
    public static final int info = R.id.info;
    public static final int infoBanner = R.id.infoBanner;
    public static final int infoButton = R.id.infoButton;
    public static final int infoRootLayout = R.id.infoRootLayout;
    public static final int infoTextView = R.id.infoTextView;
    /**
     * informer follows infoTextView because, after info, the upper-case 'T' (84) is below 'r'
     * (114). All the camel-case info names therefore come before it.
     */
    public static final int informer = R.id.informer;
    public static final int instrumentView = R.id.instrumentView;
    /**
     * This lower-case invisible is a different field from Invisible above, and each returns its
     * own R.id value.
     */
    public static final int invisible = R.id.invisible;
    public static final int inward = R.id.inward;
    public static final int italic = R.id.italic;
    public static final int itemContainerConstraintLayout = R.id.itemContainerConstraintLayout;
    public static final int itemLayout = R.id.itemLayout;
    public static final int item_edit = R.id.item_edit;
    public static final int item_share = R.id.item_share;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int jumpToEnd = R.id.jumpToEnd;
    public static final int jumpToStart = R.id.jumpToStart;
    public static final int labelBox = R.id.labelBox;
    public static final int labelTextView = R.id.labelTextView;
    public static final int labeled = R.id.labeled;
    public static final int langNameTextView = R.id.langNameTextView;
    public static final int langPickerButton = R.id.langPickerButton;
    public static final int langProfileRecyclerView = R.id.langProfileRecyclerView;
    public static final int layout = R.id.layout;
    public static final int layout_main = R.id.layout_main;
    public static final int left = R.id.left;
    public static final int leftToRight = R.id.leftToRight;
    public static final int legacy = R.id.legacy;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linear = R.id.linear;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int logoIcon = R.id.logoIcon;
    public static final int logoImageView = R.id.logoImageView;
    public static final int lottie_layer_name = R.id.lottie_layer_name;
    /**
     * m3_side_sheet heads the m names because the digit '3' (51) is below every letter, including
     * the 'a' (97) of marquee.
     */
    public static final int m3_side_sheet = R.id.m3_side_sheet;
    public static final int marquee = R.id.marquee;
    public static final int masked = R.id.masked;
    public static final int match_constraint = R.id.match_constraint;
    public static final int match_parent = R.id.match_parent;
    /**
     * material_clock_display precedes material_clock_display_and_toggle because a name that is a
     * prefix of a longer one sorts first.
     */
    public static final int material_clock_display = R.id.material_clock_display;
    public static final int material_clock_display_and_toggle = R.id.material_clock_display_and_toggle;
    public static final int material_clock_face = R.id.material_clock_face;
    public static final int material_clock_hand = R.id.material_clock_hand;
    public static final int material_clock_level = R.id.material_clock_level;
    public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;
    public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;
    public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;
    public static final int material_hour_text_input = R.id.material_hour_text_input;
    public static final int material_hour_tv = R.id.material_hour_tv;
    public static final int material_label = R.id.material_label;
    public static final int material_minute_text_input = R.id.material_minute_text_input;
    public static final int material_minute_tv = R.id.material_minute_tv;
    public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;
    public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;
    public static final int material_timepicker_container = R.id.material_timepicker_container;
    public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;
    public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;
    public static final int material_timepicker_view = R.id.material_timepicker_view;
    public static final int material_value_index = R.id.material_value_index;
    public static final int matrix = R.id.matrix;
    public static final int merchantImageView = R.id.merchantImageView;
    public static final int message = R.id.message;
    public static final int messageTextView = R.id.messageTextView;
    public static final int middle = R.id.middle;
    public static final int middle_button_space = R.id.middle_button_space;
    public static final int mini = R.id.mini;
    public static final int monday_title = R.id.monday_title;
    public static final int month_grid = R.id.month_grid;
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = R.id.month_navigation_next;
    public static final int month_navigation_previous = R.id.month_navigation_previous;
    public static final int month_title = R.id.month_title;
    public static final int month_view = R.id.month_view;
    public static final int motion_base = R.id.motion_base;
    /**
     * mtrl_anchor_parent follows motion_base because, after m, 't' (116) is above 'o' (111).
     * Inside the mtrl_ group, mtrl_calendar_year_selector_frame precedes
     * mtrl_card_checked_layer_id, since 'l' (108) is below 'r' (114) after mtrl_ca.
     */
    public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;
    public static final int multiply = R.id.multiply;
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
    /**
     * nav_host_fragment_container precedes every navigation_ name because, at the fourth
     * character, '_' (95) is below 'i' (105).
     */
    public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static final int navigation_bar_item_active_indicator_view = R.id.navigation_bar_item_active_indicator_view;
    public static final int navigation_bar_item_icon_container = R.id.navigation_bar_item_icon_container;
    public static final int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;
    public static final int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;
    public static final int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;
    public static final int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;
    public static final int navigation_header_container = R.id.navigation_header_container;
    /**
     * negativeButton and negative_button are two distinct fields. The camel-case one comes first
     * because 'B' (66) is below '_' (95). The same holds for positiveButton and positive_button.
     */
    public static final int negativeButton = R.id.negativeButton;
    public static final int negative_button = R.id.negative_button;
    public static final int neverCompleteToEnd = R.id.neverCompleteToEnd;
    public static final int neverCompleteToStart = R.id.neverCompleteToStart;
    public static final int nextButton = R.id.nextButton;
    public static final int noButton = R.id.noButton;
    public static final int noButtonLayout = R.id.noButtonLayout;
    /**
     * noState precedes none because 'S' (83) is below 'n' (110). That comparison also keeps all
     * camel-case no names ahead of the plain lower-case ones.
     */
    public static final int noState = R.id.noState;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int north = R.id.north;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    /**
     * number1 precedes number1EditTextView as its prefix, and the pairs repeat for 2, 3 and 4.
     * numberEditText follows number4EditTextView because '4' (52) is below 'E' (69).
     */
    public static final int number1 = R.id.number1;
    public static final int number1EditTextView = R.id.number1EditTextView;
    public static final int number2 = R.id.number2;
    public static final int number2EditTextView = R.id.number2EditTextView;
    public static final int number3 = R.id.number3;
    public static final int number3EditTextView = R.id.number3EditTextView;
    public static final int number4 = R.id.number4;
    public static final int number4EditTextView = R.id.number4EditTextView;
    public static final int numberEditText = R.id.numberEditText;
    public static final int numberErrorText = R.id.numberErrorText;
    public static final int numberTextView = R.id.numberTextView;
    public static final int off = R.id.off;
    public static final int on = R.id.on;
    public static final int onlineCallItemView = R.id.onlineCallItemView;
    public static final int open_search_bar_text_view = R.id.open_search_bar_text_view;
    public static final int open_search_view_background = R.id.open_search_view_background;
    public static final int open_search_view_clear_button = R.id.open_search_view_clear_button;
    public static final int open_search_view_content_container = R.id.open_search_view_content_container;
    public static final int open_search_view_divider = R.id.open_search_view_divider;
    public static final int open_search_view_dummy_toolbar = R.id.open_search_view_dummy_toolbar;
    public static final int open_search_view_edit_text = R.id.open_search_view_edit_text;
    public static final int open_search_view_header_container = R.id.open_search_view_header_container;
    public static final int open_search_view_root = R.id.open_search_view_root;
    public static final int open_search_view_scrim = R.id.open_search_view_scrim;
    public static final int open_search_view_search_prefix = R.id.open_search_view_search_prefix;
    public static final int open_search_view_status_bar_spacer = R.id.open_search_view_status_bar_spacer;
    public static final int open_search_view_toolbar = R.id.open_search_view_toolbar;
    public static final int open_search_view_toolbar_container = R.id.open_search_view_toolbar_container;
    public static final int outline = R.id.outline;
    public static final int outward = R.id.outward;
    public static final int overshoot = R.id.overshoot;
    public static final int packed = R.id.packed;
    public static final int parallax = R.id.parallax;
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parentRelative = R.id.parentRelative;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int password_toggle = R.id.password_toggle;
    public static final int path = R.id.path;
    public static final int pathRelative = R.id.pathRelative;
    /**
     * paySystemIconView and paySystemImageView come before paymentSystemIcon, since 'S' (83) is
     * below 'm' (109) after pay. Within the pair, 'c' (99) is below 'm' (109).
     */
    public static final int paySystemIconView = R.id.paySystemIconView;
    public static final int paySystemImageView = R.id.paySystemImageView;
    public static final int paymentSystemIcon = R.id.paymentSystemIcon;
    public static final int percent = R.id.percent;
    public static final int periodPickerButton = R.id.periodPickerButton;
    public static final int phone = R.id.phone;
    public static final int pin = R.id.pin;
    /**
     * The ten fields pinButton0 to pinButton9 have single-digit suffixes, so their string order
     * and numeric order agree. pinButtonsFlow comes last, because 's' (115) is above '9' (57).
     */
    public static final int pinButton0 = R.id.pinButton0;
    public static final int pinButton1 = R.id.pinButton1;
    public static final int pinButton2 = R.id.pinButton2;
    public static final int pinButton3 = R.id.pinButton3;
    public static final int pinButton4 = R.id.pinButton4;
    public static final int pinButton5 = R.id.pinButton5;
    public static final int pinButton6 = R.id.pinButton6;
    public static final int pinButton7 = R.id.pinButton7;
    public static final int pinButton8 = R.id.pinButton8;
    public static final int pinButton9 = R.id.pinButton9;
    public static final int pinButtonsFlow = R.id.pinButtonsFlow;
    public static final int position = R.id.position;
    /**
     * positiveButton and positive_button are separate identifiers with separate R.id sources.
     * postLayout follows both, because 't' (116) is above 'i' (105) after pos.
     */
    public static final int positiveButton = R.id.positiveButton;
    public static final int positive_button = R.id.positive_button;
    public static final int postLayout = R.id.postLayout;
    public static final int pressed = R.id.pressed;
    public static final int progressBar = R.id.progressBar;
    public static final int progressIndicator = R.id.progressIndicator;
    public static final int progressSubtitleTextView = R.id.progressSubtitleTextView;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_down = R.id.progress_down;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int progress_stable = R.id.progress_stable;
    public static final int progress_up = R.id.progress_up;
    public static final int questionBarrier = R.id.questionBarrier;
    public static final int questionButton = R.id.questionButton;
    public static final int questionImageView = R.id.questionImageView;
    public static final int questionMarkButton = R.id.questionMarkButton;
    public static final int radio = R.id.radio;
    public static final int radioButton = R.id.radioButton;
    public static final int range_text_header = R.id.range_text_header;
    public static final int rectangles = R.id.rectangles;
    public static final int recycler = R.id.recycler;
    public static final int recyclerView = R.id.recyclerView;
    public static final int report_drawn = R.id.report_drawn;
    public static final int restart = R.id.restart;
    public static final int reverse = R.id.reverse;
    public static final int reverseSawtooth = R.id.reverseSawtooth;
    public static final int right = R.id.right;
    public static final int rightToLeft = R.id.rightToLeft;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int root = R.id.root;
    public static final int rootLayout = R.id.rootLayout;
    public static final int rootView = R.id.rootView;
    public static final int round_pushpin = R.id.round_pushpin;
    /**
     * rounded follows round_pushpin because '_' (95) is below 'e' (101). row_index_key follows
     * both, since 'w' (119) is above 'u' (117).
     */
    public static final int rounded = R.id.rounded;
    public static final int row_index_key = R.id.row_index_key;
    public static final int sand_clock = R.id.sand_clock;
    public static final int saturday_title = R.id.saturday_title;
    public static final int saveButton = R.id.saveButton;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int sawtooth = R.id.sawtooth;
    public static final int scale = R.id.scale;
    public static final int scanImageButton = R.id.scanImageButton;
    public static final int screen = R.id.screen;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
    public static final int searchEditText = R.id.searchEditText;
    public static final int searchInputLayout = R.id.searchInputLayout;
    public static final int searchProgressBar = R.id.searchProgressBar;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int securityImageView = R.id.securityImageView;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    /**
     * select_dialog_listview, selected and selection_type share select. They are ordered '_' (95),
     * 'e' (101) and then 'i' (105).
     */
    public static final int selection_type = R.id.selection_type;
    public static final int sendButton = R.id.sendButton;
    public static final int separatorView = R.id.separatorView;
    public static final int sharedValueSet = R.id.sharedValueSet;
    public static final int sharedValueUnset = R.id.sharedValueUnset;
    public static final int shortcut = R.id.shortcut;
    public static final int sin = R.id.sin;
    public static final int skipped = R.id.skipped;
    public static final int slide = R.id.slide;
    public static final int slider = R.id.slider;
    public static final int sliding_pane_detail_container = R.id.sliding_pane_detail_container;
    public static final int sliding_pane_layout = R.id.sliding_pane_layout;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int software = R.id.software;
    public static final int south = R.id.south;
    public static final int spaceView = R.id.spaceView;
    /**
     * spacer follows spaceView because 'V' (86) is below 'r' (114) after space.
     */
    public static final int spacer = R.id.spacer;
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static final int splashscreen_icon_view = R.id.splashscreen_icon_view;
    public static final int spline = R.id.spline;
    /**
     * split_action_bar follows spline because, after spli, 'n' (110) is below 't' (116).
     */
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int spring = R.id.spring;
    public static final int square = R.id.square;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int startGuideline = R.id.startGuideline;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startSpace = R.id.startSpace;
    public static final int startToEnd = R.id.startToEnd;
    public static final int startVertical = R.id.startVertical;
    /**
     * stateBadge follows startVertical because, after sta, 'r' (114) is below 't' (116).
     * staticLayout comes next, because 'i' (105) is above 'e' (101) at the fifth character.
     */
    public static final int stateBadge = R.id.stateBadge;
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int stepTextView = R.id.stepTextView;
    public static final int stop = R.id.stop;
    public static final int stretch = R.id.stretch;
    public static final int styledDescriptionTextView = R.id.styledDescriptionTextView;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int subtitleText = R.id.subtitleText;
    public static final int subtitleTextView = R.id.subtitleTextView;
    public static final int subtitleView = R.id.subtitleView;
    public static final int success = R.id.success;
    public static final int sunday_title = R.id.sunday_title;
    public static final int tabMode = R.id.tabMode;
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = R.id.tag_state_description;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textInputLayout = R.id.textInputLayout;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    /**
     * textView is the last camel-case text name. text_input_end_icon follows because 'V' (86) is
     * below '_' (95). text_month then precedes textinput_counter, since '_' (95) is below 'i'
     * (105).
     */
    public static final int textView = R.id.textView;
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_error_icon = R.id.text_input_error_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    public static final int text_month = R.id.text_month;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;
    public static final int thursday_title = R.id.thursday_title;
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int titleFirstTransaction = R.id.titleFirstTransaction;
    public static final int titleImageView = R.id.titleImageView;
    public static final int titleItemTextView = R.id.titleItemTextView;
    public static final int titleText = R.id.titleText;
    public static final int titleTextView = R.id.titleTextView;
    public static final int titleView = R.id.titleView;
    /**
     * title_template comes after every camel-case title name, such as titleView, because '_' (95)
     * is above any upper-case letter.
     */
    public static final int title_template = R.id.title_template;
    public static final int toolbar = R.id.toolbar;
    public static final int top = R.id.top;
    public static final int topButtonsSpace = R.id.topButtonsSpace;
    public static final int topDelimiterView = R.id.topDelimiterView;
    public static final int topDescriptionSpace = R.id.topDescriptionSpace;
    public static final int topDivider = R.id.topDivider;
    public static final int topDividerView = R.id.topDividerView;
    public static final int topGuide = R.id.topGuide;
    public static final int topGuideline = R.id.topGuideline;
    public static final int topPanel = R.id.topPanel;
    public static final int topSeparatorView = R.id.topSeparatorView;
    /**
     * topSpace precedes top_button_space and top_line, because 'S' (83) is below '_' (95). The two
     * underscore names split on 'b' (98) against 'l' (108).
     */
    public static final int topSpace = R.id.topSpace;
    public static final int top_button_space = R.id.top_button_space;
    public static final int top_line = R.id.top_line;
    public static final int touch_outside = R.id.touch_outside;
    public static final int trackImage = R.id.trackImage;
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int triangle = R.id.triangle;
    public static final int tuesday_title = R.id.tuesday_title;
    public static final int unchecked = R.id.unchecked;
    public static final int uncheckedImageView = R.id.uncheckedImageView;
    public static final int uniform = R.id.uniform;
    public static final int unlabeled = R.id.unlabeled;
    public static final int up = R.id.up;
    public static final int valueTextView = R.id.valueTextView;
    public static final int vertical_only = R.id.vertical_only;
    public static final int viewPager = R.id.viewPager;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int view_transition = R.id.view_transition;
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static final int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;
    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    /**
     * This lower-case visible is distinct from Visible in the upper-case group.
     * visible_removing_fragment_view_tag follows it, because visible is its prefix.
     */
    public static final int visible = R.id.visible;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static final int wednesday_title = R.id.wednesday_title;
    public static final int west = R.id.west;
    public static final int with_icon = R.id.with_icon;
    /**
     * with_icon precedes withinBounds because '_' (95) is below 'i' (105) at the fifth character.
     */
    public static final int withinBounds = R.id.withinBounds;
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = R.id.wrap_content;
    public static final int wrap_content_constrained = R.id.wrap_content_constrained;
    public static final int writing_hand = R.id.writing_hand;
    /**
     * x_left and x_right sit between writing_hand and yesButton, since 'x' (120) falls between 'w'
     * (119) and 'y' (121).
     */
    public static final int x_left = R.id.x_left;
    public static final int x_right = R.id.x_right;
    /**
     * yesButton precedes yesButtonLayout because it is that name's prefix. yesButtonLayout is the
     * greatest name in the run, so a new name beginning with yes followed by a higher character
     * would go after it, at the end of the class.
     */
    public static final int yesButton = R.id.yesButton;
    public static final int yesButtonLayout = R.id.yesButtonLayout;
}
