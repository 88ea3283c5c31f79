/*
 * Maps Java names to fixed int identifiers, one public static final field per named style, inside
 * a final class that cannot be instantiated, so other code can pass a style by name instead of by
 * raw number. The values run from 0x7f150000 on AddressTextViewStyle to 0x7f15054f on
 * reKycTitleStyle. From one line to the next they usually rise by one, but in several places a
 * later line holds a smaller number than an earlier one. Nearly every field is a compile-time
 * constant that callers copy in when they are compiled. TextAppearance_Subtitle and
 * TextAppearance_Title instead get their values in the static block at the end, so they hold their
 * numbers only after the class has been initialized. There is no other state and no order of calls
 * to follow.
 */
package app.resources17;

/**
 * Resource style IDs.
 */
public final class StyleIds {
  /**
   * The constructor is private and empty, and nothing in the class calls it, so no instance can be
   * created; combined with the final class this leaves only static reads such as
   * StyleIds.AppTheme. Adding instance fields or methods here would have no way to be used.
   */
  private StyleIds() {}

  /**
   * Like every field here that is given its value on its own declaration, this is a constant
   * variable in the Java sense. A class that reads it gets 0x7f150000 copied in when that class is
   * compiled, so a new value written here reaches only callers that are recompiled. It is also the
   * smallest value in the class.
   */
  public static final int AddressTextViewStyle = 0x7f150000;

  /**
   * AlertDialogStyle holds 0x7f150003 although it is declared before AlertDialog_AppCompat
   * (0x7f150001) and AlertDialog_AppCompat_Light (0x7f150002), so declaration order is not numeric
   * order. When adding or moving a field, choose its value from the numbers already in use, not
   * from the position of the line.
   */
  public static final int AlertDialogStyle = 0x7f150003;

  /**
   * With the next line this fills 0x7f150001 and 0x7f150002, the two values between
   * AddressTextViewStyle at 0x7f150000 and AlertDialogStyle at 0x7f150003. Nothing in the class
   * checks that two fields differ, so a repeated number would compile without complaint.
   */
  public static final int AlertDialog_AppCompat = 0x7f150001;

  public static final int AlertDialog_AppCompat_Light = 0x7f150002;

  /**
   * At 0x7f150004, declaration order and value order line up again after the three AlertDialog
   * lines. The Animation_ fields that follow step by exactly one each, up to 0x7f15000d.
   */
  public static final int AmountGreenTextView = 0x7f150004;

  public static final int Animation_AppCompat_Dialog = 0x7f150005;

  public static final int Animation_AppCompat_DropDownUp = 0x7f150006;

  public static final int Animation_AppCompat_Tooltip = 0x7f150007;

  /**
   * The Design, Material3 and MaterialComponents BottomSheetDialog animations are separate fields
   * with separate values: 0x7f150008, 0x7f150009 and 0x7f15000d. An equality test against one of
   * them never matches the others.
   */
  public static final int Animation_Design_BottomSheetDialog = 0x7f150008;

  public static final int Animation_Material3_BottomSheetDialog = 0x7f150009;

  /**
   * The SideSheetDialog entry and its _Left and _Right forms take three consecutive values,
   * 0x7f15000a to 0x7f15000c. Each is a distinct int, so code that picks a side must name the
   * exact field it wants.
   */
  public static final int Animation_Material3_SideSheetDialog = 0x7f15000a;

  public static final int Animation_Material3_SideSheetDialog_Left = 0x7f15000b;

  public static final int Animation_Material3_SideSheetDialog_Right = 0x7f15000c;

  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f15000d;

  /**
   * AppModalStyle_Dark sits at 0x7f15000e, directly after the last Animation_ value and directly
   * before AppTheme at 0x7f15000f.
   */
  public static final int AppModalStyle_Dark = 0x7f15000e;

  /**
   * AppTheme and the five AppTheme_ fields below it occupy the unbroken run 0x7f15000f to
   * 0x7f150014, in the same order as they are declared.
   */
  public static final int AppTheme = 0x7f15000f;

  public static final int AppTheme_BottomDialog = 0x7f150010;

  public static final int AppTheme_Green = 0x7f150011;

  public static final int AppTheme_ModalStyle = 0x7f150012;

  public static final int AppTheme_Premium = 0x7f150013;

  public static final int AppTheme_Welcome = 0x7f150014;

  /**
   * The two Appearance fields take 0x7f150015 and 0x7f150016, and the two Auth_ fields continue at
   * 0x7f150017 and 0x7f150018, so this stretch has no gaps.
   */
  public static final int AppearanceCollapsedTitle = 0x7f150015;

  public static final int AppearanceExpandedTitle = 0x7f150016;

  public static final int Auth_Header = 0x7f150017;

  public static final int Auth_Label = 0x7f150018;

  /**
   * The Base_ fields start here at 0x7f150019 and run to 0x7f150133, but not in declaration order.
   * Several groups inside the block are declared before groups that hold smaller numbers.
   */
  public static final int Base_AlertDialog_AppCompat = 0x7f150019;

  public static final int Base_AlertDialog_AppCompat_Light = 0x7f15001a;

  public static final int Base_Animation_AppCompat_Dialog = 0x7f15001b;

  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f15001c;

  public static final int Base_Animation_AppCompat_Tooltip = 0x7f15001d;

  /**
   * Base_CardView (0x7f15001e) and the later CardView (0x7f150146) are unrelated numbers. One
   * cannot be computed from the other.
   */
  public static final int Base_CardView = 0x7f15001e;

  /**
   * This field holds 0x7f150020 but is declared before Base_DialogWindowTitle_AppCompat, which
   * holds the smaller 0x7f15001f. It is the first of many spots where a longer name declared
   * earlier carries the larger value.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f150020;

  /**
   * At 0x7f15001f, this value is one below the line above it. The sequence then continues with the
   * three Base_MaterialAlertDialog fields at 0x7f150021 to 0x7f150023.
   */
  public static final int Base_DialogWindowTitle_AppCompat = 0x7f15001f;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f150021;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f150022;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f150023;

  /**
   * The Base_TextAppearance_ fields that begin here form one contiguous run from 0x7f150024 to
   * 0x7f150058. Within the run, each line is exactly one above the line before it.
   */
  public static final int Base_TextAppearance_AppCompat = 0x7f150024;

  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f150025;

  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f150026;

  public static final int Base_TextAppearance_AppCompat_Button = 0x7f150027;

  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f150028;

  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f150029;

  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f15002a;

  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f15002b;

  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f15002c;

  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f15002d;

  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f15002e;

  public static final int Base_TextAppearance_AppCompat_Large = 0x7f15002f;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f150030;

  /**
   * The two Light_Widget_PopupMenu fields, 0x7f150031 and 0x7f150032, sit between Large_Inverse
   * (0x7f150030) and Medium (0x7f150033). They are not next to the non-Light Widget_PopupMenu pair
   * at 0x7f15004d and 0x7f15004e.
   */
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f150031;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f150032;

  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f150033;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f150034;

  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f150035;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f150036;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f150037;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f150038;

  public static final int Base_TextAppearance_AppCompat_Small = 0x7f150039;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f15003a;

  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f15003b;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f15003c;

  public static final int Base_TextAppearance_AppCompat_Title = 0x7f15003d;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f15003e;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f15003f;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f150040;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f150041;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f150042;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f150043;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f150044;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f150045;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f150046;

  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f150047;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f150048;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f150049;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f15004a;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f15004b;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f15004c;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f15004d;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f15004e;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f15004f;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f150050;

  /**
   * The Material3 and MaterialComponents Base_TextAppearance fields continue the same run at
   * 0x7f150051 to 0x7f150055, ahead of the three Base_TextAppearance_Widget fields at 0x7f150056
   * to 0x7f150058.
   */
  public static final int Base_TextAppearance_Material3_Search = 0x7f150051;

  public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f150052;

  public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f150053;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f150054;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f150055;

  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f150056;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f150057;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f150058;

  /**
   * The Base_ThemeOverlay_ group (0x7f150089 to 0x7f150099) is declared before the Base_Theme_
   * group, yet all its values are higher. Base_Theme_ spans 0x7f150059 to 0x7f150088, so the value
   * after Base_Theme_SplashScreen_Light (0x7f150088) is this field's 0x7f150089.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f150089;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f15008a;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f15008b;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f15008c;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f15008d;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f15008e;

  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f15008f;

  /**
   * From here the Material3 overlays (0x7f150090 to 0x7f150094) and the MaterialComponents
   * overlays (0x7f150095 to 0x7f150099) follow the AppCompat overlays without a gap.
   */
  public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f150090;

  public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f150091;

  public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f150092;

  public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f150093;

  public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f150094;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f150095;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f150096;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f150097;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f150098;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f150099;

  /**
   * Base_Theme_AppCompat at 0x7f150059 is exactly one above
   * Base_TextAppearance_Widget_AppCompat_Toolbar_Title (0x7f150058), which is declared above the
   * whole ThemeOverlay group. Value order therefore jumps across that group.
   */
  public static final int Base_Theme_AppCompat = 0x7f150059;

  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f15005a;

  public static final int Base_Theme_AppCompat_Dialog = 0x7f15005b;

  /**
   * DialogWhenLarge holds 0x7f15005f, but the three Dialog_ fields declared after it hold
   * 0x7f15005c, 0x7f15005d and 0x7f15005e. The same pattern repeats for every
   * Dialog/DialogWhenLarge family in the class, so never derive a sibling's value by adding one to
   * the line above.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f15005f;

  /**
   * Dialog_Alert (0x7f15005c), Dialog_FixedSize (0x7f15005d) and Dialog_MinWidth (0x7f15005e)
   * follow Base_Theme_AppCompat_Dialog (0x7f15005b) by one each. The run then resumes at
   * 0x7f150060 with Base_Theme_AppCompat_Light.
   */
  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f15005c;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f15005d;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f15005e;

  public static final int Base_Theme_AppCompat_Light = 0x7f150060;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f150061;

  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f150062;

  /**
   * The Light variant repeats the earlier split: DialogWhenLarge holds 0x7f150066, while the
   * Light_Dialog_ fields declared below it hold 0x7f150063 to 0x7f150065.
   */
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f150066;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f150063;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f150064;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f150065;

  public static final int Base_Theme_Material3_Dark = 0x7f150067;

  public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f150068;

  public static final int Base_Theme_Material3_Dark_Dialog = 0x7f150069;

  /**
   * Here DialogWhenLarge (0x7f15006b) comes before Dialog_FixedSize (0x7f15006a).
   * Dark_SideSheetDialog then continues at 0x7f15006c.
   */
  public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 0x7f15006b;

  public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 0x7f15006a;

  public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f15006c;

  public static final int Base_Theme_Material3_Light = 0x7f15006d;

  public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f15006e;

  public static final int Base_Theme_Material3_Light_Dialog = 0x7f15006f;

  /**
   * The Material3 Light family mirrors the Dark one with DialogWhenLarge at 0x7f150071 above
   * Dialog_FixedSize at 0x7f150070. Light_SideSheetDialog takes 0x7f150072.
   */
  public static final int Base_Theme_Material3_Light_DialogWhenLarge = 0x7f150071;

  public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 0x7f150070;

  public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7f150072;

  public static final int Base_Theme_MaterialComponents = 0x7f150073;

  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f150074;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f150075;

  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f150076;

  /**
   * Base_Theme_MaterialComponents_DialogWhenLarge holds 0x7f15007b. The five Dialog_ fields
   * declared after it hold 0x7f150077 to 0x7f15007a, and Base_Theme_MaterialComponents_Dialog
   * holds 0x7f150076.
   */
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f15007b;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f150077;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f150078;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f150079;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f15007a;

  public static final int Base_Theme_MaterialComponents_Light = 0x7f15007c;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f15007d;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f15007e;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f15007f;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f150080;

  /**
   * The Light MaterialComponents DialogWhenLarge field holds 0x7f150085, above the Light_Dialog_
   * fields at 0x7f150081 to 0x7f150084 that are declared after it.
   */
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f150085;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f150081;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f150082;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f150083;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f150084;

  /**
   * The three SplashScreen fields, 0x7f150086 to 0x7f150088, close the Base_Theme_ range. The next
   * higher value belongs to Base_ThemeOverlay_AppCompat, which is declared earlier.
   */
  public static final int Base_Theme_SplashScreen = 0x7f150086;

  public static final int Base_Theme_SplashScreen_DayNight = 0x7f150087;

  public static final int Base_Theme_SplashScreen_Light = 0x7f150088;

  /**
   * The Base_V14_ThemeOverlay_ fields (0x7f1500ab to 0x7f1500b0) are declared before the
   * Base_V14_Theme_ fields (0x7f15009a to 0x7f1500aa) but hold the higher values. This is the same
   * inversion as in the unversioned Base_ block.
   */
  public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1500ab;

  public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1500ac;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1500ad;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1500ae;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1500af;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1500b0;

  /**
   * Base_V14_Theme_Material3_Dark at 0x7f15009a is one above
   * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog (0x7f150099), linking the versioned
   * block to the unversioned one with no gap.
   */
  public static final int Base_V14_Theme_Material3_Dark = 0x7f15009a;

  public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f15009b;

  public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f15009c;

  public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f15009d;

  public static final int Base_V14_Theme_Material3_Light = 0x7f15009e;

  public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f15009f;

  public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f1500a0;

  public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f1500a1;

  /**
   * The MaterialComponents part of the V14 Theme group runs from 0x7f1500a2 to 0x7f1500aa. Its
   * last entry leads straight into the V14 ThemeOverlay fields at 0x7f1500ab.
   */
  public static final int Base_V14_Theme_MaterialComponents = 0x7f1500a2;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1500a3;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1500a4;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1500a5;

  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1500a6;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1500a7;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1500a8;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1500a9;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1500aa;

  /**
   * Base_V14_Widget_MaterialComponents_AutoCompleteTextView at 0x7f1500b1 is the single Widget
   * entry in the V14 group. It takes the value right after the last V14 overlay (0x7f1500b0).
   */
  public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1500b1;

  /**
   * Again the overlays are declared first but numbered last: Base_V21_ThemeOverlay_ spans
   * 0x7f1500ba to 0x7f1500bd, while Base_V21_Theme_ spans 0x7f1500b2 to 0x7f1500b9.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1500ba;

  public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1500bb;

  public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1500bc;

  public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1500bd;

  /**
   * Base_V21_Theme_AppCompat at 0x7f1500b2 follows the V14 widget at 0x7f1500b1.
   */
  public static final int Base_V21_Theme_AppCompat = 0x7f1500b2;

  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1500b3;

  public static final int Base_V21_Theme_AppCompat_Light = 0x7f1500b4;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1500b5;

  public static final int Base_V21_Theme_MaterialComponents = 0x7f1500b6;

  public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1500b7;

  public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1500b8;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1500b9;

  /**
   * The V22, V23, V24, V26 and V28 groups take 0x7f1500be to 0x7f1500ca in turn, each a short run
   * with no gaps.
   */
  public static final int Base_V22_Theme_AppCompat = 0x7f1500be;

  public static final int Base_V22_Theme_AppCompat_Light = 0x7f1500bf;

  public static final int Base_V23_Theme_AppCompat = 0x7f1500c0;

  public static final int Base_V23_Theme_AppCompat_Light = 0x7f1500c1;

  /**
   * The four V24 Material3 fields occupy 0x7f1500c2 to 0x7f1500c5. They are distinct from the V14
   * Material3 fields at 0x7f15009a to 0x7f1500a1 with the same trailing names.
   */
  public static final int Base_V24_Theme_Material3_Dark = 0x7f1500c2;

  public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1500c3;

  public static final int Base_V24_Theme_Material3_Light = 0x7f1500c4;

  public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1500c5;

  public static final int Base_V26_Theme_AppCompat = 0x7f1500c6;

  public static final int Base_V26_Theme_AppCompat_Light = 0x7f1500c7;

  /**
   * Base_V26_Widget_AppCompat_Toolbar (0x7f1500c8) sits between the V26 themes and the V28 themes.
   * It is separate from Base_V7_Widget_AppCompat_Toolbar (0x7f1500d2) and
   * Base_Widget_AppCompat_Toolbar (0x7f15010b).
   */
  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1500c8;

  public static final int Base_V28_Theme_AppCompat = 0x7f1500c9;

  public static final int Base_V28_Theme_AppCompat_Light = 0x7f1500ca;

  /**
   * The V7 group comes after V28 in value: Base_V7_ThemeOverlay_AppCompat_Dialog holds 0x7f1500cf,
   * above the four Base_V7_Theme_ fields (0x7f1500cb to 0x7f1500ce) declared after it.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1500cf;

  /**
   * Base_V7_Theme_AppCompat at 0x7f1500cb follows Base_V28_Theme_AppCompat_Light (0x7f1500ca) by
   * one. Numeric parts of a name therefore say nothing about where its value lies.
   */
  public static final int Base_V7_Theme_AppCompat = 0x7f1500cb;

  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1500cc;

  public static final int Base_V7_Theme_AppCompat_Light = 0x7f1500cd;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1500ce;

  /**
   * The three Base_V7_Widget_ fields continue at 0x7f1500d0 to 0x7f1500d2, right after the V7
   * overlay at 0x7f1500cf.
   */
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1500d0;

  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1500d1;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1500d2;

  /**
   * Base_Widget_AppCompat_ActionBar at 0x7f1500d3 starts the unversioned widget run, which
   * continues unbroken to Base_Widget_MaterialComponents_TextView at 0x7f15012f.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 0x7f1500d3;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1500d4;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1500d5;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1500d6;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1500d7;

  public static final int Base_Widget_AppCompat_ActionButton = 0x7f1500d8;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1500d9;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1500da;

  public static final int Base_Widget_AppCompat_ActionMode = 0x7f1500db;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1500dc;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1500dd;

  public static final int Base_Widget_AppCompat_Button = 0x7f1500de;

  /**
   * Base_Widget_AppCompat_ButtonBar (0x7f1500e4) and ButtonBar_AlertDialog (0x7f1500e5) are
   * declared before the Button_ variants (0x7f1500df to 0x7f1500e3) but hold larger values.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1500e4;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1500e5;

  /**
   * The five Button_ variants fill 0x7f1500df to 0x7f1500e3 between Base_Widget_AppCompat_Button
   * (0x7f1500de) and the ButtonBar pair. CompoundButton_CheckBox then resumes the run at
   * 0x7f1500e6.
   */
  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1500df;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1500e0;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1500e1;

  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1500e2;

  public static final int Base_Widget_AppCompat_Button_Small = 0x7f1500e3;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1500e6;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1500e7;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1500e8;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1500e9;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1500ea;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1500eb;

  public static final int Base_Widget_AppCompat_EditText = 0x7f1500ec;

  public static final int Base_Widget_AppCompat_ImageButton = 0x7f1500ed;

  /**
   * The Light_ActionBar widget fields (0x7f1500ee to 0x7f1500f3) and the Light_PopupMenu pair
   * (0x7f1500f4, 0x7f1500f5) are separate numbers from their non-Light counterparts, for example
   * Base_Widget_AppCompat_ActionBar at 0x7f1500d3.
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1500ee;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1500ef;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1500f0;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1500f1;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1500f2;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1500f3;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1500f4;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1500f5;

  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1500f6;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1500f7;

  public static final int Base_Widget_AppCompat_ListView = 0x7f1500f8;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1500f9;

  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1500fa;

  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1500fb;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1500fc;

  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1500fd;

  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1500fe;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1500ff;

  public static final int Base_Widget_AppCompat_RatingBar = 0x7f150100;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f150101;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f150102;

  public static final int Base_Widget_AppCompat_SearchView = 0x7f150103;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f150104;

  public static final int Base_Widget_AppCompat_SeekBar = 0x7f150105;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f150106;

  public static final int Base_Widget_AppCompat_Spinner = 0x7f150107;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f150108;

  public static final int Base_Widget_AppCompat_TextView = 0x7f150109;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f15010a;

  public static final int Base_Widget_AppCompat_Toolbar = 0x7f15010b;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f15010c;

  /**
   * Base_Widget_Design_TabLayout at 0x7f15010d lies between the AppCompat widgets (ending at
   * 0x7f15010c) and the Material3 widgets (starting at 0x7f15010e).
   */
  public static final int Base_Widget_Design_TabLayout = 0x7f15010d;

  /**
   * The Base_Widget_Material3_ fields run from 0x7f15010e to 0x7f150121, and the
   * MaterialComponents ones follow from 0x7f150122 to 0x7f15012f.
   */
  public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f15010e;

  public static final int Base_Widget_Material3_ActionMode = 0x7f15010f;

  public static final int Base_Widget_Material3_BottomNavigationView = 0x7f150110;

  public static final int Base_Widget_Material3_CardView = 0x7f150111;

  public static final int Base_Widget_Material3_Chip = 0x7f150112;

  public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f150113;

  public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f150114;

  public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f150115;

  public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f150116;

  public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f150117;

  public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f150118;

  public static final int Base_Widget_Material3_FloatingActionButton = 0x7f150119;

  public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f15011a;

  public static final int Base_Widget_Material3_FloatingActionButton_Small = 0x7f15011b;

  public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f15011c;

  public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f15011d;

  public static final int Base_Widget_Material3_Snackbar = 0x7f15011e;

  /**
   * The three Material3 TabLayout fields, 0x7f15011f to 0x7f150121, are unrelated to
   * Base_Widget_Design_TabLayout at 0x7f15010d. A check for one tab style does not cover the
   * others.
   */
  public static final int Base_Widget_Material3_TabLayout = 0x7f15011f;

  public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f150120;

  public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f150121;

  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f150122;

  public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f150123;

  public static final int Base_Widget_MaterialComponents_Chip = 0x7f150124;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f150125;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f150126;

  public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f150127;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f150128;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f150129;

  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f15012a;

  public static final int Base_Widget_MaterialComponents_Slider = 0x7f15012b;

  public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f15012c;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f15012d;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f15012e;

  public static final int Base_Widget_MaterialComponents_TextView = 0x7f15012f;

  /**
   * Base_v21_Theme_SplashScreen has a lowercase v and holds 0x7f150130, far from the Base_V21_
   * fields at 0x7f1500b2 to 0x7f1500bd. The two spellings are unrelated constants, and a typo in
   * case names a different field, or none.
   */
  public static final int Base_v21_Theme_SplashScreen = 0x7f150130;

  public static final int Base_v21_Theme_SplashScreen_Light = 0x7f150131;

  /**
   * The two Base_v27 SplashScreen fields end the Base_ values at 0x7f150132 and 0x7f150133. The
   * next value, 0x7f150134, belongs to Button_NotSelected.
   */
  public static final int Base_v27_Theme_SplashScreen = 0x7f150132;

  public static final int Base_v27_Theme_SplashScreen_Light = 0x7f150133;

  /**
   * Button_NotSelected (0x7f150134) and Button_Selected (0x7f150135) come before the ButtonAuth
   * fields both in the file and in value.
   */
  public static final int Button_NotSelected = 0x7f150134;

  public static final int Button_Selected = 0x7f150135;

  /**
   * ButtonAuth is 0x7f150136 and ButtonAuth_Dark is 0x7f150137. Most plain/_Dark pairs in this
   * stretch differ by exactly one, but that is a fact of the current numbers, not something code
   * should compute.
   */
  public static final int ButtonAuth = 0x7f150136;

  public static final int ButtonAuth_Dark = 0x7f150137;

  public static final int ButtonGhost = 0x7f150138;

  public static final int ButtonGreen = 0x7f150139;

  /**
   * ButtonGreenInverted_00a4b2 holds 0x7f15013b, and ButtonGreen_Dark, declared further down,
   * holds the smaller 0x7f15013a. So the dark partner of ButtonGreen (0x7f150139) is not the line
   * that follows it.
   */
  public static final int ButtonGreenInverted_00a4b2 = 0x7f15013b;

  public static final int ButtonGreenNoRadius = 0x7f15013c;

  public static final int ButtonGreenNoRadius_Dark = 0x7f15013d;

  /**
   * ButtonGreen_Dark at 0x7f15013a is one above ButtonGreen. It is declared after the NoRadius
   * pair, which holds 0x7f15013c and 0x7f15013d.
   */
  public static final int ButtonGreen_Dark = 0x7f15013a;

  /**
   * ButtonGrey, ButtonQuick and ButtonSecondary each occupy a base/_Dark pair of consecutive
   * values, running 0x7f15013e to 0x7f150143 in declaration order.
   */
  public static final int ButtonGrey = 0x7f15013e;

  public static final int ButtonGrey_Dark = 0x7f15013f;

  public static final int ButtonQuick = 0x7f150140;

  public static final int ButtonQuick_Dark = 0x7f150141;

  public static final int ButtonSecondary = 0x7f150142;

  public static final int ButtonSecondary_Dark = 0x7f150143;

  /**
   * Calendar_Day (0x7f150144) comes before CalendarDatePickerShape (0x7f150145). Here the
   * underscore name sorts first in both declaration and value, unlike several Base_ groups where
   * the longer name came first.
   */
  public static final int Calendar_Day = 0x7f150144;

  public static final int CalendarDatePickerShape = 0x7f150145;

  /**
   * CardView, CardView_Dark and CardView_Light are three consecutive values, 0x7f150146 to
   * 0x7f150148.
   */
  public static final int CardView = 0x7f150146;

  public static final int CardView_Dark = 0x7f150147;

  public static final int CardView_Light = 0x7f150148;

  /**
   * The eight Chip_ fields run 0x7f150149 to 0x7f150150 as four base/_Dark pairs. Each pair
   * differs by one, for example Chip_Filter at 0x7f15014d and Chip_Filter_Dark at 0x7f15014e.
   */
  public static final int Chip_Choice = 0x7f150149;

  public static final int Chip_Choice_Dark = 0x7f15014a;

  public static final int Chip_Choice_WithoutBorder = 0x7f15014b;

  public static final int Chip_Choice_WithoutBorder_Dark = 0x7f15014c;

  public static final int Chip_Filter = 0x7f15014d;

  public static final int Chip_Filter_Dark = 0x7f15014e;

  public static final int Chip_SecondaryStyle = 0x7f15014f;

  public static final int Chip_SecondaryStyle_Dark = 0x7f150150;

  /**
   * From ClipboardButtonStyle (0x7f150151) to KeyboardDotStyle (0x7f15015d), each field is a
   * single entry one above the previous line.
   */
  public static final int ClipboardButtonStyle = 0x7f150151;

  public static final int CloseButtonStyle = 0x7f150152;

  public static final int CommentIcon = 0x7f150153;

  public static final int CommentIcon_Dark = 0x7f150154;

  public static final int CurrencyTextView = 0x7f150155;

  public static final int DatePicker_Spinner = 0x7f150156;

  public static final int DefaultKeyboardTheme = 0x7f150157;

  public static final int DefaultSpaceDividerStyle = 0x7f150158;

  public static final int GeneralModalStyle = 0x7f150159;

  public static final int GreenDefaultKeyboardTheme = 0x7f15015a;

  public static final int HintText = 0x7f15015b;

  public static final int InfoCardStyle = 0x7f15015c;

  public static final int KeyboardDotStyle = 0x7f15015d;

  /**
   * The value jumps by two here, from KeyboardDotStyle's 0x7f15015d to 0x7f15015f, so 0x7f15015e
   * lies between two neighbouring lines without being used by either.
   */
  public static final int MaterialAlertDialog_Material3 = 0x7f15015f;

  public static final int MaterialAlertDialog_Material3_Animation = 0x7f150160;

  public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f150161;

  public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f150162;

  public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f150163;

  public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f150164;

  public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f150165;

  public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f150166;

  public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f150167;

  public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f150168;

  /**
   * The MaterialComponents alert-dialog fields take 0x7f150169 to 0x7f150172 directly after the
   * ten Material3 ones at 0x7f15015f to 0x7f150168. The two families have the same trailing names
   * but different numbers.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 0x7f150169;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f15016a;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f15016b;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f15016c;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f15016d;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f15016e;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f15016f;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f150170;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f150171;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f150172;

  /**
   * MaterialButton_CloseButton (0x7f150173) and the two MaterialButtons_ fields (0x7f150174,
   * 0x7f150175) are separate names that differ by one letter. Each has its own value.
   */
  public static final int MaterialButton_CloseButton = 0x7f150173;

  public static final int MaterialButtons_Filled = 0x7f150174;

  public static final int MaterialButtons_NotFilled = 0x7f150175;

  public static final int MoreDelimiterStyle = 0x7f150176;

  public static final int NavToHomeStyle = 0x7f150177;

  public static final int NavToHomeStyle_Dark = 0x7f150178;

  /**
   * OtpInputStyle at 0x7f150179 is followed by the payment-related styles from 0x7f15017a to
   * 0x7f15017d and PinButton at 0x7f15017e.
   */
  public static final int OtpInputStyle = 0x7f150179;

  public static final int PaymentInfoCardStyle = 0x7f15017a;

  public static final int PeInfoCardStyle = 0x7f15017b;

  public static final int PePaymentButtonStyle = 0x7f15017c;

  public static final int PePaymentButtonStyle_Dark = 0x7f15017d;

  public static final int PinButton = 0x7f15017e;

  /**
   * The Platform_ group spans 0x7f15017f to 0x7f15018c with no gaps, ending with
   * Platform_Widget_AppCompat_Spinner.
   */
  public static final int Platform_AppCompat = 0x7f15017f;

  public static final int Platform_AppCompat_Light = 0x7f150180;

  public static final int Platform_MaterialComponents = 0x7f150181;

  public static final int Platform_MaterialComponents_Dialog = 0x7f150182;

  public static final int Platform_MaterialComponents_Light = 0x7f150183;

  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f150184;

  public static final int Platform_ThemeOverlay_AppCompat = 0x7f150185;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f150186;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f150187;

  public static final int Platform_V21_AppCompat = 0x7f150188;

  public static final int Platform_V21_AppCompat_Light = 0x7f150189;

  public static final int Platform_V25_AppCompat = 0x7f15018a;

  public static final int Platform_V25_AppCompat_Light = 0x7f15018b;

  public static final int Platform_Widget_AppCompat_Spinner = 0x7f15018c;

  public static final int PopupErrorTextStyle = 0x7f15018d;

  public static final int PrimaryHorizontalDividerStyle = 0x7f15018e;

  /**
   * The RtlOverlay_ fields span 0x7f15018f to 0x7f15019d, but their last value belongs to
   * SearchView_MagIcon, which is declared before the five Search_DropDown fields.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f15018f;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f150190;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f150191;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f150192;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f150193;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f150194;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f150195;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f150196;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f150197;

  /**
   * SearchView_MagIcon holds 0x7f15019d, while the Search_DropDown fields declared after it hold
   * 0x7f150198 to 0x7f15019c. Do not take the next free number from the line above when adding a
   * field here.
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f15019d;

  /**
   * Search_DropDown starts at 0x7f150198, one above PopupMenuItem_Title (0x7f150197). Its Icon1,
   * Icon2, Query and Text forms continue to 0x7f15019c.
   */
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f150198;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f150199;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f15019a;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f15019b;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f15019c;

  /**
   * The two RtlUnderlay_ fields take 0x7f15019e and 0x7f15019f, directly after
   * SearchView_MagIcon's 0x7f15019d.
   */
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f15019e;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f15019f;

  /**
   * RuleTextStyle through SepHint_Title occupy 0x7f1501a0 to 0x7f1501a5 in declaration order.
   */
  public static final int RuleTextStyle = 0x7f1501a0;

  public static final int SaveTemplateStyle = 0x7f1501a1;

  public static final int SaveTemplateStyle_Dark = 0x7f1501a2;

  public static final int SecondaryHorizontalDividerStyle = 0x7f1501a3;

  public static final int SepHint_Icon = 0x7f1501a4;

  public static final int SepHint_Title = 0x7f1501a5;

  /**
   * The ShapeAppearance_ fields run from 0x7f1501a6 to 0x7f1501d2, and the ShapeAppearanceOverlay_
   * fields follow from 0x7f1501d3 to 0x7f1501ea.
   */
  public static final int ShapeAppearance_App_Rounded6 = 0x7f1501a6;

  public static final int ShapeAppearance_App_Rounded8 = 0x7f1501a7;

  /**
   * The eighteen M3_Comp shape fields fill 0x7f1501a8 to 0x7f1501b9, each one above the last.
   */
  public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x7f1501a8;

  public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x7f1501a9;

  public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x7f1501aa;

  public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x7f1501ab;

  public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x7f1501ac;

  public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x7f1501ad;

  public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x7f1501ae;

  public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x7f1501af;

  public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x7f1501b0;

  public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x7f1501b1;

  public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x7f1501b2;

  public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x7f1501b3;

  public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x7f1501b4;

  public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x7f1501b5;

  public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x7f1501b6;

  public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x7f1501b7;

  public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x7f1501b8;

  public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x7f1501b9;

  /**
   * The seven M3_Sys corner fields hold 0x7f1501ba to 0x7f1501c0 in the order their final name
   * part is spelled. ExtraLarge and ExtraSmall are therefore adjacent numbers, and no arithmetic
   * on these values matches any meaning in the names.
   */
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f1501ba;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f1501bb;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f1501bc;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f1501bd;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f1501be;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f1501bf;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f1501c0;

  /**
   * The Material3_Corner fields (0x7f1501c1 to 0x7f1501c7) repeat the trailing names of the M3_Sys
   * corners but are different numbers. A test against one set does not match the other.
   */
  public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f1501c1;

  public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f1501c2;

  public static final int ShapeAppearance_Material3_Corner_Full = 0x7f1501c3;

  public static final int ShapeAppearance_Material3_Corner_Large = 0x7f1501c4;

  public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f1501c5;

  public static final int ShapeAppearance_Material3_Corner_None = 0x7f1501c6;

  public static final int ShapeAppearance_Material3_Corner_Small = 0x7f1501c7;

  public static final int ShapeAppearance_Material3_LargeComponent = 0x7f1501c8;

  public static final int ShapeAppearance_Material3_MediumComponent = 0x7f1501c9;

  public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f1501ca;

  public static final int ShapeAppearance_Material3_SmallComponent = 0x7f1501cb;

  public static final int ShapeAppearance_Material3_Tooltip = 0x7f1501cc;

  /**
   * ShapeAppearance_MaterialComponents at 0x7f1501cd starts a six-value run that ends at Tooltip
   * (0x7f1501d2).
   */
  public static final int ShapeAppearance_MaterialComponents = 0x7f1501cd;

  public static final int ShapeAppearance_MaterialComponents_Badge = 0x7f1501ce;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f1501cf;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f1501d0;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f1501d1;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f1501d2;

  /**
   * ShapeAppearanceOverlay_App_LargeComponent at 0x7f1501d3 follows the last ShapeAppearance_
   * value directly, so the overlays continue the same numbering rather than starting a new range.
   */
  public static final int ShapeAppearanceOverlay_App_LargeComponent = 0x7f1501d3;

  public static final int ShapeAppearanceOverlay_App_MediumComponent = 0x7f1501d4;

  public static final int ShapeAppearanceOverlay_App_RoundedBottom = 0x7f1501d5;

  public static final int ShapeAppearanceOverlay_App_SmallComponent = 0x7f1501d6;

  public static final int ShapeAppearanceOverlay_App_Top_Rounded = 0x7f1501d7;

  public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f1501d8;

  public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f1501d9;

  public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x7f1501da;

  public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x7f1501db;

  public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x7f1501dc;

  public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x7f1501dd;

  public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f1501de;

  public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f1501df;

  public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x7f1501e0;

  public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x7f1501e1;

  public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f1501e2;

  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f1501e3;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f1501e4;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f1501e5;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f1501e6;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1501e7;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f1501e8;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f1501e9;

  /**
   * TextInputLayout_FilledBox at 0x7f1501ea is the highest overlay value. The next field jumps by
   * three, to 0x7f1501ed.
   */
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f1501ea;

  /**
   * TextAppearance_AppCompat starts at 0x7f1501ed, three above the previous line, so 0x7f1501eb
   * and 0x7f1501ec fall between two neighbouring lines without being used by either. The AppCompat
   * text appearances then run unbroken to 0x7f15021c.
   */
  public static final int TextAppearance_AppCompat = 0x7f1501ed;

  public static final int TextAppearance_AppCompat_Body1 = 0x7f1501ee;

  public static final int TextAppearance_AppCompat_Body2 = 0x7f1501ef;

  public static final int TextAppearance_AppCompat_Button = 0x7f1501f0;

  public static final int TextAppearance_AppCompat_Caption = 0x7f1501f1;

  public static final int TextAppearance_AppCompat_Display1 = 0x7f1501f2;

  public static final int TextAppearance_AppCompat_Display2 = 0x7f1501f3;

  public static final int TextAppearance_AppCompat_Display3 = 0x7f1501f4;

  public static final int TextAppearance_AppCompat_Display4 = 0x7f1501f5;

  public static final int TextAppearance_AppCompat_Headline = 0x7f1501f6;

  public static final int TextAppearance_AppCompat_Inverse = 0x7f1501f7;

  public static final int TextAppearance_AppCompat_Large = 0x7f1501f8;

  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1501f9;

  /**
   * The Light_SearchResult and Light_Widget_PopupMenu fields (0x7f1501fa to 0x7f1501fd) differ
   * from the non-Light SearchResult pair at 0x7f150201 and 0x7f150202 and the non-Light PopupMenu
   * pair at 0x7f150219 and 0x7f15021a.
   */
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1501fa;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1501fb;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1501fc;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1501fd;

  public static final int TextAppearance_AppCompat_Medium = 0x7f1501fe;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1501ff;

  public static final int TextAppearance_AppCompat_Menu = 0x7f150200;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f150201;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f150202;

  public static final int TextAppearance_AppCompat_Small = 0x7f150203;

  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f150204;

  public static final int TextAppearance_AppCompat_Subhead = 0x7f150205;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f150206;

  public static final int TextAppearance_AppCompat_Title = 0x7f150207;

  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f150208;

  public static final int TextAppearance_AppCompat_Tooltip = 0x7f150209;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f15020a;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f15020b;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f15020c;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f15020d;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f15020e;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f15020f;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f150210;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f150211;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f150212;

  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f150213;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f150214;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f150215;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f150216;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f150217;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f150218;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f150219;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f15021a;

  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f15021b;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f15021c;

  /**
   * TextAppearance_Body at 0x7f15021d begins the run of app-level text appearances after the
   * AppCompat ones. Body through Body5 and Caption take 0x7f15021d to 0x7f150223.
   */
  public static final int TextAppearance_Body = 0x7f15021d;

  public static final int TextAppearance_Body2 = 0x7f15021e;

  public static final int TextAppearance_Body3 = 0x7f15021f;

  public static final int TextAppearance_Body4 = 0x7f150220;

  public static final int TextAppearance_Body4_Inverted = 0x7f150221;

  public static final int TextAppearance_Body5 = 0x7f150222;

  public static final int TextAppearance_Caption = 0x7f150223;

  public static final int TextAppearance_CenteredHeader = 0x7f150224;

  /**
   * The ten Compat_Notification fields occupy 0x7f150225 to 0x7f15022e. Each _Media form is one
   * above the field it follows, for example Info at 0x7f150226 and Info_Media at 0x7f150227.
   */
  public static final int TextAppearance_Compat_Notification = 0x7f150225;

  public static final int TextAppearance_Compat_Notification_Info = 0x7f150226;

  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f150227;

  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f150228;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f150229;

  public static final int TextAppearance_Compat_Notification_Media = 0x7f15022a;

  public static final int TextAppearance_Compat_Notification_Time = 0x7f15022b;

  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f15022c;

  public static final int TextAppearance_Compat_Notification_Title = 0x7f15022d;

  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f15022e;

  /**
   * TextAppearance_DepositRate (0x7f15022f) and DepositRate_Surcharge (0x7f150230) are
   * consecutive. The Design_ fields then continue from 0x7f150231 to 0x7f15023b.
   */
  public static final int TextAppearance_DepositRate = 0x7f15022f;

  public static final int TextAppearance_DepositRate_Surcharge = 0x7f150230;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f150231;

  public static final int TextAppearance_Design_Counter = 0x7f150232;

  public static final int TextAppearance_Design_Counter_Overflow = 0x7f150233;

  public static final int TextAppearance_Design_Error = 0x7f150234;

  public static final int TextAppearance_Design_HelperText = 0x7f150235;

  public static final int TextAppearance_Design_Hint = 0x7f150236;

  public static final int TextAppearance_Design_Placeholder = 0x7f150237;

  public static final int TextAppearance_Design_Prefix = 0x7f150238;

  public static final int TextAppearance_Design_Snackbar_Message = 0x7f150239;

  public static final int TextAppearance_Design_Suffix = 0x7f15023a;

  public static final int TextAppearance_Design_Tab = 0x7f15023b;

  /**
   * The GBold, GRegular and GSemibold fields fill 0x7f15023c to 0x7f15024e. The numeric suffixes
   * are just part of each name and do not relate to the values.
   */
  public static final int TextAppearance_GBold = 0x7f15023c;

  public static final int TextAppearance_GBold_White = 0x7f15023d;

  public static final int TextAppearance_GBold_White_16 = 0x7f15023e;

  public static final int TextAppearance_GBold_White_18 = 0x7f15023f;

  public static final int TextAppearance_GBold_White_20 = 0x7f150240;

  public static final int TextAppearance_GRegular = 0x7f150241;

  /**
   * GRegular_Dark_16 holds 0x7f150242, between GRegular (0x7f150241) and GRegular_White
   * (0x7f150243).
   */
  public static final int TextAppearance_GRegular_Dark_16 = 0x7f150242;

  public static final int TextAppearance_GRegular_White = 0x7f150243;

  public static final int TextAppearance_GRegular_White_12 = 0x7f150244;

  public static final int TextAppearance_GRegular_White_14 = 0x7f150245;

  public static final int TextAppearance_GRegular_White_16 = 0x7f150246;

  public static final int TextAppearance_GRegular_White_18 = 0x7f150247;

  public static final int TextAppearance_GRegular_White_24 = 0x7f150248;

  public static final int TextAppearance_GSemibold = 0x7f150249;

  public static final int TextAppearance_GSemibold_White = 0x7f15024a;

  public static final int TextAppearance_GSemibold_White_12 = 0x7f15024b;

  public static final int TextAppearance_GSemibold_White_14 = 0x7f15024c;

  public static final int TextAppearance_GSemibold_White_16 = 0x7f15024d;

  public static final int TextAppearance_GSemibold_White_18 = 0x7f15024e;

  /**
   * TextAppearance_Header holds 0x7f15024f, but the next value, 0x7f150250, belongs to
   * Header_Secondary, which is declared after Header4.
   */
  public static final int TextAppearance_Header = 0x7f15024f;

  /**
   * Header1 at 0x7f150251 is two above the line before it, because Header_Secondary, declared
   * further down, holds 0x7f150250.
   */
  public static final int TextAppearance_Header1 = 0x7f150251;

  public static final int TextAppearance_Header2 = 0x7f150252;

  public static final int TextAppearance_Header2_Dark = 0x7f150253;

  public static final int TextAppearance_Header2_Secondary = 0x7f150254;

  public static final int TextAppearance_Header3 = 0x7f150255;

  public static final int TextAppearance_Header4 = 0x7f150256;

  /**
   * Header_Secondary at 0x7f150250 is below all of Header1 to Header4 (0x7f150251 to 0x7f150256)
   * even though it is declared after them.
   */
  public static final int TextAppearance_Header_Secondary = 0x7f150250;

  /**
   * TextAppearance_Input at 0x7f150257 resumes the ascending run after Header4 (0x7f150256), and
   * the Label fields follow at 0x7f150258 to 0x7f15025b.
   */
  public static final int TextAppearance_Input = 0x7f150257;

  public static final int TextAppearance_Label = 0x7f150258;

  public static final int TextAppearance_Label_Bold = 0x7f150259;

  public static final int TextAppearance_Label_Large = 0x7f15025a;

  public static final int TextAppearance_Label_Small = 0x7f15025b;

  public static final int TextAppearance_Loan_Amount = 0x7f15025c;

  /**
   * The fifteen M3_Sys_Typescale fields occupy 0x7f15025d to 0x7f15026b. The Material3 text
   * appearances with matching trailing names, at 0x7f15026e to 0x7f150280, are different numbers.
   */
  public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f15025d;

  public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f15025e;

  public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f15025f;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f150260;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f150261;

  public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f150262;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f150263;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f150264;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f150265;

  public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f150266;

  public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f150267;

  public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f150268;

  public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f150269;

  public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f15026a;

  public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f15026b;

  /**
   * The TextAppearance_Material3_ fields span 0x7f15026c to 0x7f150280 and the MaterialComponents
   * ones 0x7f150281 to 0x7f150291, with no gaps.
   */
  public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f15026c;

  public static final int TextAppearance_Material3_ActionBar_Title = 0x7f15026d;

  public static final int TextAppearance_Material3_BodyLarge = 0x7f15026e;

  public static final int TextAppearance_Material3_BodyMedium = 0x7f15026f;

  public static final int TextAppearance_Material3_BodySmall = 0x7f150270;

  public static final int TextAppearance_Material3_DisplayLarge = 0x7f150271;

  public static final int TextAppearance_Material3_DisplayMedium = 0x7f150272;

  public static final int TextAppearance_Material3_DisplaySmall = 0x7f150273;

  public static final int TextAppearance_Material3_HeadlineLarge = 0x7f150274;

  public static final int TextAppearance_Material3_HeadlineMedium = 0x7f150275;

  public static final int TextAppearance_Material3_HeadlineSmall = 0x7f150276;

  public static final int TextAppearance_Material3_LabelLarge = 0x7f150277;

  public static final int TextAppearance_Material3_LabelMedium = 0x7f150278;

  public static final int TextAppearance_Material3_LabelSmall = 0x7f150279;

  public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f15027a;

  public static final int TextAppearance_Material3_SearchBar = 0x7f15027b;

  public static final int TextAppearance_Material3_SearchView = 0x7f15027c;

  public static final int TextAppearance_Material3_SearchView_Prefix = 0x7f15027d;

  public static final int TextAppearance_Material3_TitleLarge = 0x7f15027e;

  public static final int TextAppearance_Material3_TitleMedium = 0x7f15027f;

  public static final int TextAppearance_Material3_TitleSmall = 0x7f150280;

  public static final int TextAppearance_MaterialComponents_Badge = 0x7f150281;

  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f150282;

  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f150283;

  public static final int TextAppearance_MaterialComponents_Button = 0x7f150284;

  public static final int TextAppearance_MaterialComponents_Caption = 0x7f150285;

  public static final int TextAppearance_MaterialComponents_Chip = 0x7f150286;

  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f150287;

  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f150288;

  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f150289;

  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f15028a;

  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f15028b;

  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f15028c;

  public static final int TextAppearance_MaterialComponents_Overline = 0x7f15028d;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f15028e;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f15028f;

  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f150290;

  public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f150291;

  /**
   * The four Number fields take 0x7f150292 to 0x7f150295, and the Paragraph fields take 0x7f150296
   * to 0x7f15029a.
   */
  public static final int TextAppearance_Number = 0x7f150292;

  public static final int TextAppearance_Number_Medium = 0x7f150293;

  public static final int TextAppearance_Number_Medium_Light = 0x7f150294;

  public static final int TextAppearance_Number_Small_Light = 0x7f150295;

  public static final int TextAppearance_Paragraph = 0x7f150296;

  public static final int TextAppearance_Paragraph2 = 0x7f150297;

  public static final int TextAppearance_Paragraph4 = 0x7f150298;

  public static final int TextAppearance_Paragraph5 = 0x7f150299;

  public static final int TextAppearance_Paragraph5_Inverted = 0x7f15029a;

  /**
   * This field has no initializer and is assigned 0x7f15029b in the static block. Unlike its
   * neighbours, it cannot serve as a switch case label or an annotation value, because both need a
   * constant expression. Callers read it at run time rather than copying it in, so a new value in
   * the static block reaches them without recompiling.
   */
  public static final int TextAppearance_Subtitle;

  /**
   * Subtitle2 holds 0x7f15029f, the highest of the Subtitle family, although it is declared before
   * Subtitle_Error, Subtitle_Inverse and Subtitle_Small (0x7f15029c to 0x7f15029e).
   */
  public static final int TextAppearance_Subtitle2 = 0x7f15029f;

  /**
   * Subtitle_Error at 0x7f15029c is one above the value the static block gives
   * TextAppearance_Subtitle. Inverse and Small continue at 0x7f15029d and 0x7f15029e.
   */
  public static final int TextAppearance_Subtitle_Error = 0x7f15029c;

  public static final int TextAppearance_Subtitle_Inverse = 0x7f15029d;

  public static final int TextAppearance_Subtitle_Small = 0x7f15029e;

  /**
   * Like TextAppearance_Subtitle, this blank final gets its value, 0x7f1502a0, only from the
   * static block. Any code that needs a constant expression (case labels, annotation elements,
   * another constant's initializer) cannot use it.
   */
  public static final int TextAppearance_Title;

  /**
   * Title2 (0x7f1502a4) and Title2_Light (0x7f1502a5) are declared before the Title_ variants but
   * hold the higher values.
   */
  public static final int TextAppearance_Title2 = 0x7f1502a4;

  public static final int TextAppearance_Title2_Light = 0x7f1502a5;

  /**
   * Title_Error, Title_Success and Title_Toolbar take 0x7f1502a1 to 0x7f1502a3, just above the
   * 0x7f1502a0 that the static block assigns to TextAppearance_Title.
   */
  public static final int TextAppearance_Title_Error = 0x7f1502a1;

  public static final int TextAppearance_Title_Success = 0x7f1502a2;

  public static final int TextAppearance_Title_Toolbar = 0x7f1502a3;

  /**
   * The three TextAppearance_Widget fields continue at 0x7f1502a6 to 0x7f1502a8, one above
   * Title2_Light.
   */
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1502a6;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1502a7;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1502a8;

  /**
   * TextBottomMenu (0x7f1502a9), the TextInputEditTextThemeOverlay pair (0x7f1502aa, 0x7f1502ab)
   * and the four TextInputLayoutAppearance fields (0x7f1502ac to 0x7f1502af) follow in declaration
   * order.
   */
  public static final int TextBottomMenu = 0x7f1502a9;

  public static final int TextInputEditTextThemeOverlay = 0x7f1502aa;

  public static final int TextInputEditTextThemeOverlay_Dark = 0x7f1502ab;

  public static final int TextInputLayoutAppearance_Otp = 0x7f1502ac;

  public static final int TextInputLayoutAppearance_Otp_Dark = 0x7f1502ad;

  public static final int TextInputLayoutAppearance_Search = 0x7f1502ae;

  public static final int TextInputLayoutAppearance_Search_Dark = 0x7f1502af;

  /**
   * Theme_App_Starting holds 0x7f1502b0 and is followed by Theme_AppCompat at 0x7f1502b1. The
   * Theme_ fields then run up to 0x7f150323 with one gap before Theme_SplashScreen.
   */
  public static final int Theme_App_Starting = 0x7f1502b0;

  public static final int Theme_AppCompat = 0x7f1502b1;

  public static final int Theme_AppCompat_CompactMenu = 0x7f1502b2;

  public static final int Theme_AppCompat_DayNight = 0x7f1502b3;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1502b4;

  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1502b5;

  /**
   * DayNight_DialogWhenLarge holds 0x7f1502b8, above the DayNight_Dialog_ variants (0x7f1502b6,
   * 0x7f1502b7) declared after it. DayNight_NoActionBar then resumes at 0x7f1502b9.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1502b8;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1502b6;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1502b7;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1502b9;

  public static final int Theme_AppCompat_Dialog = 0x7f1502ba;

  /**
   * Theme_AppCompat_DialogWhenLarge at 0x7f1502bd sits above Dialog_Alert (0x7f1502bb) and
   * Dialog_MinWidth (0x7f1502bc). Theme_AppCompat_Empty continues at 0x7f1502be.
   */
  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1502bd;

  public static final int Theme_AppCompat_Dialog_Alert = 0x7f1502bb;

  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1502bc;

  public static final int Theme_AppCompat_Empty = 0x7f1502be;

  public static final int Theme_AppCompat_Light = 0x7f1502bf;

  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1502c0;

  public static final int Theme_AppCompat_Light_Dialog = 0x7f1502c1;

  /**
   * The Light form again puts DialogWhenLarge (0x7f1502c4) above the two Light_Dialog_ variants
   * (0x7f1502c2, 0x7f1502c3) declared after it.
   */
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1502c4;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1502c2;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1502c3;

  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1502c5;

  public static final int Theme_AppCompat_NoActionBar = 0x7f1502c6;

  /**
   * Theme_AutofillInlineSuggestion at 0x7f1502c7 comes right after Theme_AppCompat_NoActionBar
   * (0x7f1502c6). The six BlurryDialog themes continue from 0x7f1502c8 to 0x7f1502cd.
   */
  public static final int Theme_AutofillInlineSuggestion = 0x7f1502c7;

  public static final int Theme_BlurryDialog = 0x7f1502c8;

  public static final int Theme_BlurryDialog_General = 0x7f1502c9;

  public static final int Theme_BlurryDialog_General_Dark = 0x7f1502ca;

  public static final int Theme_BlurryDialog_Loader = 0x7f1502cb;

  public static final int Theme_BlurryDialog_NonFloating = 0x7f1502cc;

  public static final int Theme_BlurryDialog_NonFloating_Dark = 0x7f1502cd;

  /**
   * Theme_DatePicker (0x7f1502ce) and the six Theme_Design_ fields (0x7f1502cf to 0x7f1502d4) are
   * numbered in declaration order.
   */
  public static final int Theme_DatePicker = 0x7f1502ce;

  public static final int Theme_Design = 0x7f1502cf;

  public static final int Theme_Design_BottomSheetDialog = 0x7f1502d0;

  public static final int Theme_Design_Light = 0x7f1502d1;

  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1502d2;

  public static final int Theme_Design_Light_NoActionBar = 0x7f1502d3;

  public static final int Theme_Design_NoActionBar = 0x7f1502d4;

  public static final int Theme_Material3_Dark = 0x7f1502d5;

  public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f1502d6;

  public static final int Theme_Material3_Dark_Dialog = 0x7f1502d7;

  /**
   * Theme_Material3_Dark_DialogWhenLarge holds 0x7f1502da, above the Dark_Dialog_ variants at
   * 0x7f1502d8 and 0x7f1502d9.
   */
  public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f1502da;

  public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f1502d8;

  public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f1502d9;

  public static final int Theme_Material3_Dark_NoActionBar = 0x7f1502db;

  public static final int Theme_Material3_Dark_SideSheetDialog = 0x7f1502dc;

  public static final int Theme_Material3_DayNight = 0x7f1502dd;

  public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f1502de;

  public static final int Theme_Material3_DayNight_Dialog = 0x7f1502df;

  /**
   * DayNight_DialogWhenLarge at 0x7f1502e2 sits above DayNight_Dialog_Alert (0x7f1502e0) and
   * DayNight_Dialog_MinWidth (0x7f1502e1).
   */
  public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f1502e2;

  public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f1502e0;

  public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f1502e1;

  public static final int Theme_Material3_DayNight_NoActionBar = 0x7f1502e3;

  public static final int Theme_Material3_DayNight_SideSheetDialog = 0x7f1502e4;

  /**
   * The three DynamicColors themes take 0x7f1502e5 to 0x7f1502e7. The ThemeOverlay DynamicColors
   * fields further down, at 0x7f15034a to 0x7f15034c, are different numbers.
   */
  public static final int Theme_Material3_DynamicColors_Dark = 0x7f1502e5;

  public static final int Theme_Material3_DynamicColors_DayNight = 0x7f1502e6;

  public static final int Theme_Material3_DynamicColors_Light = 0x7f1502e7;

  public static final int Theme_Material3_Light = 0x7f1502e8;

  public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f1502e9;

  public static final int Theme_Material3_Light_Dialog = 0x7f1502ea;

  /**
   * The Material3 Light family has DialogWhenLarge at 0x7f1502ed and Light_Dialog_Alert and
   * Light_Dialog_MinWidth at 0x7f1502eb and 0x7f1502ec.
   */
  public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f1502ed;

  public static final int Theme_Material3_Light_Dialog_Alert = 0x7f1502eb;

  public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f1502ec;

  public static final int Theme_Material3_Light_NoActionBar = 0x7f1502ee;

  public static final int Theme_Material3_Light_SideSheetDialog = 0x7f1502ef;

  /**
   * Theme_MaterialComponents at 0x7f1502f0 starts the longest theme family, running to
   * Theme_MaterialComponents_NoActionBar_FullScreen at 0x7f15031f.
   */
  public static final int Theme_MaterialComponents = 0x7f1502f0;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1502f1;

  public static final int Theme_MaterialComponents_Bridge = 0x7f1502f2;

  public static final int Theme_MaterialComponents_CompactMenu = 0x7f1502f3;

  public static final int Theme_MaterialComponents_DayNight = 0x7f1502f4;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1502f5;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1502f6;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1502f7;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1502f8;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1502f9;

  /**
   * DayNight_DialogWhenLarge holds 0x7f150301. The eight DayNight_Dialog_ variants declared after
   * it hold 0x7f1502fa to 0x7f150300, and DayNight_NoActionBar continues at 0x7f150302.
   */
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f150301;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1502fa;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1502fb;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1502fc;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1502fd;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1502fe;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1502ff;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f150300;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f150302;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f150303;

  public static final int Theme_MaterialComponents_Dialog = 0x7f150304;

  /**
   * Theme_MaterialComponents_DialogWhenLarge holds 0x7f15030c, above the seven Dialog_ variants
   * (0x7f150305 to 0x7f15030b) declared after it.
   */
  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f15030c;

  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f150305;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f150306;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f150307;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f150308;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f150309;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f15030a;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f15030b;

  public static final int Theme_MaterialComponents_Light = 0x7f15030d;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f15030e;

  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f15030f;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f150310;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f150311;

  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f150312;

  /**
   * The Light DialogWhenLarge field holds 0x7f15031a, above the seven Light_Dialog_ variants at
   * 0x7f150313 to 0x7f150319.
   */
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f15031a;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f150313;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f150314;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f150315;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f150316;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f150317;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f150318;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f150319;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f15031b;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f15031c;

  public static final int Theme_MaterialComponents_NoActionBar = 0x7f15031d;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f15031e;

  /**
   * NoActionBar_FullScreen at 0x7f15031f is the last MaterialComponents theme value.
   */
  public static final int Theme_MaterialComponents_NoActionBar_FullScreen = 0x7f15031f;

  /**
   * Theme_SplashScreen holds 0x7f150321, two above the previous line, so 0x7f150320 lies between
   * these neighbours without being used by either. Common and IconBackground follow at 0x7f150322
   * and 0x7f150323.
   */
  public static final int Theme_SplashScreen = 0x7f150321;

  public static final int Theme_SplashScreen_Common = 0x7f150322;

  public static final int Theme_SplashScreen_IconBackground = 0x7f150323;

  /**
   * ThemeOverlay_AppCompat at 0x7f150324 comes after all Theme_ values. Unlike the Base_ block,
   * the unprefixed overlays are declared and numbered after the themes.
   */
  public static final int ThemeOverlay_AppCompat = 0x7f150324;

  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f150325;

  public static final int ThemeOverlay_AppCompat_Dark = 0x7f150326;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f150327;

  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f150328;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f150329;

  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f15032a;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f15032b;

  public static final int ThemeOverlay_AppCompat_Light = 0x7f15032c;

  /**
   * ThemeOverlay_Design_TextInputEditText (0x7f15032d) sits between the AppCompat overlays and
   * ThemeOverlay_Material3 (0x7f15032e).
   */
  public static final int ThemeOverlay_Design_TextInputEditText = 0x7f15032d;

  public static final int ThemeOverlay_Material3 = 0x7f15032e;

  public static final int ThemeOverlay_Material3_ActionBar = 0x7f15032f;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f150330;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f150331;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f150332;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f150333;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f150334;

  public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f150335;

  public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x7f150336;

  public static final int ThemeOverlay_Material3_BottomNavigationView = 0x7f150337;

  public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f150338;

  public static final int ThemeOverlay_Material3_Button = 0x7f150339;

  public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f15033a;

  public static final int ThemeOverlay_Material3_Button_IconButton = 0x7f15033b;

  public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7f15033c;

  public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7f15033d;

  public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f15033e;

  public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f15033f;

  public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f150340;

  public static final int ThemeOverlay_Material3_Chip = 0x7f150341;

  public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f150342;

  public static final int ThemeOverlay_Material3_Dark = 0x7f150343;

  public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f150344;

  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f150345;

  public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x7f150346;

  public static final int ThemeOverlay_Material3_Dialog = 0x7f150347;

  public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f150348;

  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f150349;

  public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f15034a;

  public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f15034b;

  public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f15034c;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x7f15034d;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x7f15034e;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x7f15034f;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f150350;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f150351;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f150352;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f150353;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f150354;

  /**
   * HarmonizedColors (0x7f150355) and HarmonizedColors_Empty (0x7f150356) are consecutive. As with
   * every field here, neither value is derived from the other by code.
   */
  public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f150355;

  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f150356;

  public static final int ThemeOverlay_Material3_Light = 0x7f150357;

  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f150358;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f150359;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f15035a;

  public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f15035b;

  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f15035c;

  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f15035d;

  public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f15035e;

  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f15035f;

  public static final int ThemeOverlay_Material3_NavigationRailView = 0x7f150360;

  public static final int ThemeOverlay_Material3_NavigationView = 0x7f150361;

  public static final int ThemeOverlay_Material3_PersonalizedColors = 0x7f150362;

  public static final int ThemeOverlay_Material3_Search = 0x7f150363;

  public static final int ThemeOverlay_Material3_SideSheetDialog = 0x7f150364;

  public static final int ThemeOverlay_Material3_Snackbar = 0x7f150365;

  public static final int ThemeOverlay_Material3_TabLayout = 0x7f150366;

  public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f150367;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f150368;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f150369;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f15036a;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f15036b;

  public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f15036c;

  /**
   * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon at 0x7f15036d falls between the last
   * Material3 overlay (0x7f15036c) and ThemeOverlay_MaterialComponents (0x7f15036e).
   */
  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f15036d;

  /**
   * The MaterialComponents overlays span 0x7f15036e to 0x7f150395, the last being Toolbar_Surface.
   */
  public static final int ThemeOverlay_MaterialComponents = 0x7f15036e;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f15036f;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f150370;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f150371;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f150372;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f150373;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f150374;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f150375;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f150376;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f150377;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f150378;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f150379;

  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f15037a;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f15037b;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f15037c;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f15037d;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f15037e;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f15037f;

  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f150380;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f150381;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f150382;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f150383;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f150384;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f150385;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f150386;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f150387;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f150388;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f150389;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f15038a;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f15038b;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f15038c;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f15038d;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f15038e;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f15038f;

  public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f150390;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f150391;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f150392;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f150393;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f150394;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f150395;

  /**
   * Widget_ActionBar_Green holds 0x7f150397, two above
   * ThemeOverlay_MaterialComponents_Toolbar_Surface (0x7f150395), so 0x7f150396 lies between these
   * neighbours without being used by either.
   */
  public static final int Widget_ActionBar_Green = 0x7f150397;

  public static final int Widget_ActionBar_Green_Dark = 0x7f150398;

  public static final int Widget_ActionBar_Light = 0x7f150399;

  public static final int Widget_ActionBar_Primary = 0x7f15039a;

  public static final int Widget_ActionBar_WithoutBackButton = 0x7f15039b;

  /**
   * Widget_App_Snackbar (0x7f15039c) precedes Widget_AppCompat_ActionBar (0x7f15039d). The
   * AppCompat widgets then run to Widget_AppCompat_Toolbar_Button_Navigation at 0x7f1503e6.
   */
  public static final int Widget_App_Snackbar = 0x7f15039c;

  public static final int Widget_AppCompat_ActionBar = 0x7f15039d;

  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f15039e;

  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f15039f;

  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1503a0;

  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1503a1;

  public static final int Widget_AppCompat_ActionButton = 0x7f1503a2;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1503a3;

  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1503a4;

  public static final int Widget_AppCompat_ActionMode = 0x7f1503a5;

  public static final int Widget_AppCompat_ActivityChooserView = 0x7f1503a6;

  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1503a7;

  public static final int Widget_AppCompat_Button = 0x7f1503a8;

  /**
   * Widget_AppCompat_ButtonBar (0x7f1503ae) and its AlertDialog form (0x7f1503af) are declared
   * before the Button_ variants (0x7f1503a9 to 0x7f1503ad) but hold higher values, as in the
   * Base_Widget group.
   */
  public static final int Widget_AppCompat_ButtonBar = 0x7f1503ae;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1503af;

  /**
   * The Button_ variants fill 0x7f1503a9 to 0x7f1503ad. The next value after them, 0x7f1503ae,
   * belongs to the ButtonBar declared above them.
   */
  public static final int Widget_AppCompat_Button_Borderless = 0x7f1503a9;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1503aa;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1503ab;

  public static final int Widget_AppCompat_Button_Colored = 0x7f1503ac;

  public static final int Widget_AppCompat_Button_Small = 0x7f1503ad;

  /**
   * CompoundButton_CheckBox at 0x7f1503b0 resumes the run after ButtonBar_AlertDialog
   * (0x7f1503af).
   */
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1503b0;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1503b1;

  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1503b2;

  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1503b3;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1503b4;

  public static final int Widget_AppCompat_EditText = 0x7f1503b5;

  public static final int Widget_AppCompat_ImageButton = 0x7f1503b6;

  public static final int Widget_AppCompat_Light_ActionBar = 0x7f1503b7;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1503b8;

  /**
   * The _Inverse forms of the Light ActionBar widgets sit one above the field they follow: Solid
   * 0x7f1503b8 and Solid_Inverse 0x7f1503b9, TabBar 0x7f1503ba and TabBar_Inverse 0x7f1503bb, and
   * so on through TabView_Inverse at 0x7f1503bf.
   */
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1503b9;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1503ba;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1503bb;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1503bc;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1503bd;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1503be;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1503bf;

  public static final int Widget_AppCompat_Light_ActionButton = 0x7f1503c0;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1503c1;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1503c2;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1503c3;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1503c4;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1503c5;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1503c6;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1503c7;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1503c8;

  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1503c9;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1503ca;

  public static final int Widget_AppCompat_Light_SearchView = 0x7f1503cb;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1503cc;

  public static final int Widget_AppCompat_ListMenuView = 0x7f1503cd;

  public static final int Widget_AppCompat_ListPopupWindow = 0x7f1503ce;

  public static final int Widget_AppCompat_ListView = 0x7f1503cf;

  public static final int Widget_AppCompat_ListView_DropDown = 0x7f1503d0;

  public static final int Widget_AppCompat_ListView_Menu = 0x7f1503d1;

  public static final int Widget_AppCompat_PopupMenu = 0x7f1503d2;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1503d3;

  public static final int Widget_AppCompat_PopupWindow = 0x7f1503d4;

  public static final int Widget_AppCompat_ProgressBar = 0x7f1503d5;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1503d6;

  public static final int Widget_AppCompat_RatingBar = 0x7f1503d7;

  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1503d8;

  public static final int Widget_AppCompat_RatingBar_Small = 0x7f1503d9;

  public static final int Widget_AppCompat_SearchView = 0x7f1503da;

  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1503db;

  public static final int Widget_AppCompat_SeekBar = 0x7f1503dc;

  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1503dd;

  public static final int Widget_AppCompat_Spinner = 0x7f1503de;

  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1503df;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1503e0;

  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1503e1;

  public static final int Widget_AppCompat_TextView = 0x7f1503e2;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1503e3;

  /**
   * Widget_AppCompat_TextView_Subtitle_FontAutosize_12 holds 0x7f1503e4, between
   * TextView_SpinnerItem (0x7f1503e3) and Widget_AppCompat_Toolbar (0x7f1503e5).
   */
  public static final int Widget_AppCompat_TextView_Subtitle_FontAutosize_12 = 0x7f1503e4;

  public static final int Widget_AppCompat_Toolbar = 0x7f1503e5;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1503e6;

  /**
   * Widget_AuthInputEditTextView and its _Dark form take 0x7f1503e7 and 0x7f1503e8, right after
   * the last AppCompat widget.
   */
  public static final int Widget_AuthInputEditTextView = 0x7f1503e7;

  public static final int Widget_AuthInputEditTextView_Dark = 0x7f1503e8;

  /**
   * The six Widget_Autofill fields occupy 0x7f1503e9 to 0x7f1503ee. They are separate from
   * Theme_AutofillInlineSuggestion at 0x7f1502c7.
   */
  public static final int Widget_Autofill = 0x7f1503e9;

  public static final int Widget_Autofill_InlineSuggestionChip = 0x7f1503ea;

  public static final int Widget_Autofill_InlineSuggestionEndIconStyle = 0x7f1503eb;

  public static final int Widget_Autofill_InlineSuggestionStartIconStyle = 0x7f1503ec;

  public static final int Widget_Autofill_InlineSuggestionSubtitle = 0x7f1503ed;

  public static final int Widget_Autofill_InlineSuggestionTitle = 0x7f1503ee;

  /**
   * From Widget_CenteredInputEditTextView (0x7f1503ef) through Widget_ChevronStyle (0x7f1503f3),
   * each plain/_Dark pair differs by one.
   */
  public static final int Widget_CenteredInputEditTextView = 0x7f1503ef;

  public static final int Widget_CenteredInputEditTextView_Dark = 0x7f1503f0;

  public static final int Widget_CheckBox = 0x7f1503f1;

  public static final int Widget_CheckBox_Dark = 0x7f1503f2;

  public static final int Widget_ChevronStyle = 0x7f1503f3;

  public static final int Widget_Compat_NotificationActionContainer = 0x7f1503f4;

  public static final int Widget_Compat_NotificationActionText = 0x7f1503f5;

  /**
   * The Widget_Design_ fields span 0x7f1503f6 to 0x7f150400 and come after the two
   * Compat_Notification widgets at 0x7f1503f4 and 0x7f1503f5.
   */
  public static final int Widget_Design_AppBarLayout = 0x7f1503f6;

  public static final int Widget_Design_BottomNavigationView = 0x7f1503f7;

  public static final int Widget_Design_BottomSheet_Modal = 0x7f1503f8;

  public static final int Widget_Design_CollapsingToolbar = 0x7f1503f9;

  public static final int Widget_Design_FloatingActionButton = 0x7f1503fa;

  public static final int Widget_Design_NavigationView = 0x7f1503fb;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1503fc;

  public static final int Widget_Design_Snackbar = 0x7f1503fd;

  public static final int Widget_Design_TabLayout = 0x7f1503fe;

  public static final int Widget_Design_TextInputEditText = 0x7f1503ff;

  public static final int Widget_Design_TextInputLayout = 0x7f150400;

  public static final int Widget_ImageView_HorizontalDivider = 0x7f150401;

  public static final int Widget_InputEditTextView = 0x7f150402;

  public static final int Widget_InputEditTextView_Dark = 0x7f150403;

  /**
   * The four InputPickButton_Bottom fields (plain, _Dark, _Green, _Green_Dark) take 0x7f150404 to
   * 0x7f150407 in declaration order.
   */
  public static final int Widget_InputPickButton_Bottom = 0x7f150404;

  public static final int Widget_InputPickButton_Bottom_Dark = 0x7f150405;

  public static final int Widget_InputPickButton_Bottom_Green = 0x7f150406;

  public static final int Widget_InputPickButton_Bottom_Green_Dark = 0x7f150407;

  public static final int Widget_InstrumentView = 0x7f150408;

  public static final int Widget_InstrumentView_Dark = 0x7f150409;

  public static final int Widget_LargeCardView = 0x7f15040a;

  public static final int Widget_LargeCardView_Dark = 0x7f15040b;

  public static final int Widget_LargeCenteredInputEditTextView = 0x7f15040c;

  public static final int Widget_LargeCenteredInputEditTextView_Dark = 0x7f15040d;

  /**
   * Widget_Material3_ActionBar_Solid at 0x7f15040e begins the Material3 widget range, which ends
   * at Widget_Material3_Tooltip, 0x7f1504b0.
   */
  public static final int Widget_Material3_ActionBar_Solid = 0x7f15040e;

  public static final int Widget_Material3_ActionMode = 0x7f15040f;

  public static final int Widget_Material3_AppBarLayout = 0x7f150410;

  public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f150411;

  public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f150412;

  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f150413;

  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f150414;

  public static final int Widget_Material3_Badge = 0x7f150415;

  public static final int Widget_Material3_Badge_AdjustToBounds = 0x7f150416;

  public static final int Widget_Material3_BottomAppBar = 0x7f150417;

  public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x7f150418;

  public static final int Widget_Material3_BottomAppBar_Legacy = 0x7f150419;

  public static final int Widget_Material3_BottomNavigationView = 0x7f15041a;

  public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f15041b;

  public static final int Widget_Material3_BottomSheet = 0x7f15041c;

  public static final int Widget_Material3_BottomSheet_DragHandle = 0x7f15041d;

  public static final int Widget_Material3_BottomSheet_Modal = 0x7f15041e;

  /**
   * The Material3 Button fields fill 0x7f15041f to 0x7f150431. The separate
   * Widget_MaterialComponents_Button fields, from 0x7f1504c6, share many trailing names but never
   * these values.
   */
  public static final int Widget_Material3_Button = 0x7f15041f;

  public static final int Widget_Material3_Button_ElevatedButton = 0x7f150420;

  public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f150421;

  public static final int Widget_Material3_Button_Icon = 0x7f150422;

  public static final int Widget_Material3_Button_IconButton = 0x7f150423;

  public static final int Widget_Material3_Button_IconButton_Filled = 0x7f150424;

  public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f150425;

  public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f150426;

  public static final int Widget_Material3_Button_OutlinedButton = 0x7f150427;

  public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f150428;

  public static final int Widget_Material3_Button_TextButton = 0x7f150429;

  public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f15042a;

  public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f15042b;

  public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f15042c;

  public static final int Widget_Material3_Button_TextButton_Icon = 0x7f15042d;

  public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f15042e;

  public static final int Widget_Material3_Button_TonalButton = 0x7f15042f;

  public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f150430;

  public static final int Widget_Material3_Button_UnelevatedButton = 0x7f150431;

  public static final int Widget_Material3_CardView_Elevated = 0x7f150432;

  public static final int Widget_Material3_CardView_Filled = 0x7f150433;

  public static final int Widget_Material3_CardView_Outlined = 0x7f150434;

  public static final int Widget_Material3_CheckedTextView = 0x7f150435;

  /**
   * Widget_Material3_ChipGroup holds 0x7f150440, above all ten Chip_ fields (0x7f150436 to
   * 0x7f15043f) declared after it. The MaterialComponents ChipGroup below is instead numbered
   * after its Chip_ fields.
   */
  public static final int Widget_Material3_ChipGroup = 0x7f150440;

  /**
   * Chip_Assist at 0x7f150436 follows CheckedTextView (0x7f150435). The Chip_ run then ends at
   * Chip_Suggestion_Elevated, 0x7f15043f.
   */
  public static final int Widget_Material3_Chip_Assist = 0x7f150436;

  public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f150437;

  public static final int Widget_Material3_Chip_Filter = 0x7f150438;

  public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f150439;

  public static final int Widget_Material3_Chip_Input = 0x7f15043a;

  public static final int Widget_Material3_Chip_Input_Elevated = 0x7f15043b;

  public static final int Widget_Material3_Chip_Input_Icon = 0x7f15043c;

  public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f15043d;

  public static final int Widget_Material3_Chip_Suggestion = 0x7f15043e;

  public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f15043f;

  /**
   * CircularProgressIndicator at 0x7f150441 is one above ChipGroup, not one above the
   * Chip_Suggestion_Elevated line before it.
   */
  public static final int Widget_Material3_CircularProgressIndicator = 0x7f150441;

  public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f150442;

  public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f150443;

  public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f150444;

  public static final int Widget_Material3_CollapsingToolbar = 0x7f150445;

  public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f150446;

  public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f150447;

  public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f150448;

  public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x7f150449;

  public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f15044a;

  public static final int Widget_Material3_CompoundButton_Switch = 0x7f15044b;

  public static final int Widget_Material3_DrawerLayout = 0x7f15044c;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f15044d;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f15044e;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f15044f;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f150450;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f150451;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f150452;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f150453;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f150454;

  public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f150455;

  public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f150456;

  public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f150457;

  public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f150458;

  public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f150459;

  public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f15045a;

  public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x7f15045b;

  public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7f15045c;

  public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x7f15045d;

  public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7f15045e;

  public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f15045f;

  public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f150460;

  public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f150461;

  public static final int Widget_Material3_LinearProgressIndicator = 0x7f150462;

  public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7f150463;

  public static final int Widget_Material3_MaterialCalendar = 0x7f150464;

  public static final int Widget_Material3_MaterialCalendar_Day = 0x7f150465;

  /**
   * DayOfWeekLabel (0x7f150469) and DayTextView (0x7f15046a) are declared before the Day_
   * variants, which hold the lower values 0x7f150466 to 0x7f150468.
   */
  public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f150469;

  public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f15046a;

  /**
   * Day_Invalid, Day_Selected and Day_Today take 0x7f150466 to 0x7f150468, directly after
   * MaterialCalendar_Day at 0x7f150465.
   */
  public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f150466;

  public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f150467;

  public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f150468;

  public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f15046b;

  public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f15046c;

  public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f15046d;

  public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f15046e;

  public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f15046f;

  public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f150470;

  public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f150471;

  public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f150472;

  public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f150473;

  public static final int Widget_Material3_MaterialCalendar_Item = 0x7f150474;

  public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f150475;

  public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f150476;

  public static final int Widget_Material3_MaterialCalendar_Year = 0x7f150477;

  /**
   * YearNavigationButton holds 0x7f15047a, above Year_Selected (0x7f150478) and Year_Today
   * (0x7f150479) declared after it.
   */
  public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f15047a;

  public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f150478;

  public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f150479;

  public static final int Widget_Material3_MaterialDivider = 0x7f15047b;

  public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f15047c;

  public static final int Widget_Material3_MaterialTimePicker = 0x7f15047d;

  public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f15047e;

  public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f15047f;

  public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f150480;

  public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f150481;

  public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f150482;

  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f150483;

  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f150484;

  public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f150485;

  public static final int Widget_Material3_NavigationRailView = 0x7f150486;

  public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f150487;

  public static final int Widget_Material3_NavigationRailView_Badge = 0x7f150488;

  public static final int Widget_Material3_NavigationView = 0x7f150489;

  public static final int Widget_Material3_PopupMenu = 0x7f15048a;

  public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f15048b;

  public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f15048c;

  public static final int Widget_Material3_PopupMenu_Overflow = 0x7f15048d;

  public static final int Widget_Material3_Search_ActionButton_Overflow = 0x7f15048e;

  public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7f15048f;

  /**
   * Widget_Material3_SearchBar at 0x7f150490 follows the two Search_ fields at 0x7f15048e and
   * 0x7f15048f, here in the same order as they are declared.
   */
  public static final int Widget_Material3_SearchBar = 0x7f150490;

  public static final int Widget_Material3_SearchBar_Outlined = 0x7f150491;

  public static final int Widget_Material3_SearchView = 0x7f150492;

  public static final int Widget_Material3_SearchView_Prefix = 0x7f150493;

  public static final int Widget_Material3_SearchView_Toolbar = 0x7f150494;

  public static final int Widget_Material3_SideSheet = 0x7f150495;

  public static final int Widget_Material3_SideSheet_Detached = 0x7f150496;

  public static final int Widget_Material3_SideSheet_Modal = 0x7f150497;

  public static final int Widget_Material3_SideSheet_Modal_Detached = 0x7f150498;

  public static final int Widget_Material3_Slider = 0x7f150499;

  public static final int Widget_Material3_Slider_Label = 0x7f15049a;

  public static final int Widget_Material3_Snackbar = 0x7f15049b;

  public static final int Widget_Material3_Snackbar_FullWidth = 0x7f15049c;

  public static final int Widget_Material3_Snackbar_TextView = 0x7f15049d;

  public static final int Widget_Material3_TabLayout = 0x7f15049e;

  public static final int Widget_Material3_TabLayout_OnSurface = 0x7f15049f;

  public static final int Widget_Material3_TabLayout_Secondary = 0x7f1504a0;

  public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f1504a1;

  public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f1504a2;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f1504a3;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f1504a4;

  public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f1504a5;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f1504a6;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1504a7;

  public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1504a8;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f1504a9;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f1504aa;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1504ab;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1504ac;

  public static final int Widget_Material3_Toolbar = 0x7f1504ad;

  public static final int Widget_Material3_Toolbar_OnSurface = 0x7f1504ae;

  public static final int Widget_Material3_Toolbar_Surface = 0x7f1504af;

  public static final int Widget_Material3_Tooltip = 0x7f1504b0;

  /**
   * Widget_MaterialComponents_ActionBar_Primary at 0x7f1504b1 starts the MaterialComponents widget
   * range, right after Widget_Material3_Tooltip.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f1504b1;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f1504b2;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f1504b3;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f1504b4;

  public static final int Widget_MaterialComponents_ActionMode = 0x7f1504b5;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f1504b6;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f1504b7;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f1504b8;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f1504b9;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f1504ba;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f1504bb;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1504bc;

  public static final int Widget_MaterialComponents_Badge = 0x7f1504bd;

  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f1504be;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f1504bf;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f1504c0;

  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f1504c1;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f1504c2;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f1504c3;

  public static final int Widget_MaterialComponents_BottomSheet = 0x7f1504c4;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1504c5;

  public static final int Widget_MaterialComponents_Button = 0x7f1504c6;

  /**
   * Button_Green_00a4b2 and its _Dark form hold 0x7f1504c7 and 0x7f1504c8. Their suffix is part of
   * the name only and is not related to the values.
   */
  public static final int Widget_MaterialComponents_Button_Green_00a4b2 = 0x7f1504c7;

  public static final int Widget_MaterialComponents_Button_Green_00a4b2_Dark = 0x7f1504c8;

  public static final int Widget_MaterialComponents_Button_Grey_Small = 0x7f1504c9;

  public static final int Widget_MaterialComponents_Button_Icon = 0x7f1504ca;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1504cb;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1504cc;

  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1504cd;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1504ce;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f1504cf;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1504d0;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1504d1;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1504d2;

  public static final int Widget_MaterialComponents_Button_TextCopied = 0x7f1504d3;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1504d4;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1504d5;

  public static final int Widget_MaterialComponents_CardView = 0x7f1504d6;

  public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1504d7;

  public static final int Widget_MaterialComponents_Chip_Action = 0x7f1504d8;

  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1504d9;

  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1504da;

  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1504db;

  /**
   * Widget_MaterialComponents_ChipGroup holds 0x7f1504dc, one above Chip_Filter (0x7f1504db). This
   * is the reverse of the Material3 ChipGroup, which sits above its chips though declared before
   * them.
   */
  public static final int Widget_MaterialComponents_ChipGroup = 0x7f1504dc;

  public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f1504dd;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f1504de;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f1504df;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f1504e0;

  public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f1504e1;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1504e2;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1504e3;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1504e4;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1504e5;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1504e6;

  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1504e7;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1504e8;

  public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f1504e9;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1504ea;

  public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1504eb;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1504ec;

  /**
   * DayOfWeekLabel (0x7f1504f0) and DayTextView (0x7f1504f1) sit above Day_Invalid, Day_Selected
   * and Day_Today (0x7f1504ed to 0x7f1504ef), repeating the Material3 calendar layout.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f1504f0;

  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1504f1;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1504ed;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1504ee;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1504ef;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1504f2;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f1504f3;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1504f4;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1504f5;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1504f6;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f1504f7;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1504f8;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1504f9;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1504fa;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1504fb;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1504fc;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f1504fd;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f1504fe;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1504ff;

  /**
   * YearNavigationButton at 0x7f150502 is above Year_Selected (0x7f150500) and Year_Today
   * (0x7f150501), which are declared after it.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f150502;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f150500;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f150501;

  /**
   * MaterialDivider at 0x7f150503 is one above YearNavigationButton, the field two lines up,
   * rather than Year_Today on the line before it.
   */
  public static final int Widget_MaterialComponents_MaterialDivider = 0x7f150503;

  public static final int Widget_MaterialComponents_NavigationRailView = 0x7f150504;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f150505;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f150506;

  public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f150507;

  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f150508;

  public static final int Widget_MaterialComponents_NavigationView = 0x7f150509;

  public static final int Widget_MaterialComponents_PopupMenu = 0x7f15050a;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f15050b;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f15050c;

  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f15050d;

  public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f15050e;

  public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f15050f;

  public static final int Widget_MaterialComponents_Slider = 0x7f150510;

  public static final int Widget_MaterialComponents_Snackbar = 0x7f150511;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f150512;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f150513;

  public static final int Widget_MaterialComponents_TabLayout = 0x7f150514;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f150515;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f150516;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f150517;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f150518;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f150519;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f15051a;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f15051b;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f15051c;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f15051d;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f15051e;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f15051f;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f150520;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f150521;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f150522;

  public static final int Widget_MaterialComponents_TextView = 0x7f150523;

  public static final int Widget_MaterialComponents_TimePicker = 0x7f150524;

  public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f150525;

  public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f150526;

  public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f150527;

  public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f150528;

  public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f150529;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f15052a;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f15052b;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f15052c;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f15052d;

  public static final int Widget_MaterialComponents_Toolbar = 0x7f15052e;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f15052f;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f150530;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f150531;

  public static final int Widget_MaterialComponents_Tooltip = 0x7f150532;

  /**
   * Widget_NavHeaderItemView and its _Dark form take 0x7f150533 and 0x7f150534. The six
   * NavItemView fields continue from 0x7f150535 to 0x7f15053a.
   */
  public static final int Widget_NavHeaderItemView = 0x7f150533;

  public static final int Widget_NavHeaderItemView_Dark = 0x7f150534;

  public static final int Widget_NavItemView = 0x7f150535;

  public static final int Widget_NavItemView_Dark = 0x7f150536;

  public static final int Widget_NavItemView_ProfileExit = 0x7f150537;

  public static final int Widget_NavItemView_ProfileExit_Dark = 0x7f150538;

  public static final int Widget_NavItemView_SocialNetwork = 0x7f150539;

  public static final int Widget_NavItemView_SocialNetwork_Dark = 0x7f15053a;

  public static final int Widget_OnPrimaryTextButton = 0x7f15053b;

  /**
   * Widget_Radiobutton_RTL (0x7f15053c) through Widget_TextButton_Green_Dark (0x7f150545) follow
   * in declaration order, each one above the line before.
   */
  public static final int Widget_Radiobutton_RTL = 0x7f15053c;

  public static final int Widget_RightInputEditTextView = 0x7f15053d;

  public static final int Widget_RightInputEditTextView_Dark = 0x7f15053e;

  public static final int Widget_Support_CoordinatorLayout = 0x7f15053f;

  public static final int Widget_SwitchCompat = 0x7f150540;

  public static final int Widget_SwitchCompat_Dark = 0x7f150541;

  public static final int Widget_SwitchItemView = 0x7f150542;

  public static final int Widget_SwitchItemView_Dark = 0x7f150543;

  public static final int Widget_TextButton_Green = 0x7f150544;

  public static final int Widget_TextButton_Green_Dark = 0x7f150545;

  /**
   * cardTitleCentered holds 0x7f150549, four above Widget_TextButton_Green_Dark (0x7f150545), so
   * 0x7f150546 to 0x7f150548 lie between these neighbours without being used by either.
   */
  public static final int cardTitleCentered = 0x7f150549;

  public static final int cardTitleCentered_Dark = 0x7f15054a;

  /**
   * The five reKyc fields occupy 0x7f15054b to 0x7f15054f, after cardTitleCentered_Dark at
   * 0x7f15054a.
   */
  public static final int reKycInfoBodyStyle = 0x7f15054b;

  public static final int reKycInfoEmojiStyle = 0x7f15054c;

  public static final int reKycInfoTitleStyle = 0x7f15054d;

  public static final int reKycStepTextStyle = 0x7f15054e;

  /**
   * reKycTitleStyle, at 0x7f15054f, holds the largest value in the class. Since every value here
   * is below 0x7fffffff, all are positive ints, and signed and unsigned comparisons order them the
   * same way.
   */
  public static final int reKycTitleStyle = 0x7f15054f;

  // Assigned at class initialization, so these two are not compile-time constants.
  static {
    // 0x7f15029b fills the slot between TextAppearance_Paragraph5_Inverted (0x7f15029a) and
    // TextAppearance_Subtitle_Error (0x7f15029c). Like all static initialization, this runs once,
    // when the class is first initialized. Any outside read of the field triggers that
    // initialization first, so callers see this value.
    TextAppearance_Subtitle = 0x7f15029b;
    // 0x7f1502a0 fills the slot between TextAppearance_Subtitle2 (0x7f15029f) and
    // TextAppearance_Title_Error (0x7f1502a1). A blank final must be assigned exactly once, so
    // removing this line stops the class from compiling, and assigning the field anywhere else is
    // rejected.
    TextAppearance_Title = 0x7f1502a0;
  }
}
