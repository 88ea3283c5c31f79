/*
 * Declares int identifiers for dimensions used by compat buttons and controls, a drawer elevation
 * default, and the layout of notification icons, text and margins. The constants are read
 * statically and never change at run time.
 */
package app.resources11;

/**
 * Dimension resources ({@code R.dimen}).
 */
public final class DimenRes {

    /**
     * The four button inset and padding constants come in horizontal and vertical pairs.
     */
    public static final int compat_button_inset_horizontal_material = 2131165279;
    public static final int compat_button_inset_vertical_material = 2131165280;
    public static final int compat_button_padding_horizontal_material = 2131165281;
    public static final int compat_button_padding_vertical_material = 2131165282;
    public static final int compat_control_corner_material = 2131165283;
    public static final int compat_notification_large_icon_max_height = 2131165284;
    public static final int compat_notification_large_icon_max_width = 2131165285;
    public static final int def_drawer_elevation = 2131165292;
    /**
     * From here to the end of the block, the values rise by exactly one per line, in alphabetical
     * order of name.
     */
    public static final int notification_action_icon_size = 2131165995;
    public static final int notification_action_text_size = 2131165996;
    public static final int notification_big_circle_margin = 2131165997;
    public static final int notification_content_margin_start = 2131165998;
    public static final int notification_large_icon_height = 2131165999;
    public static final int notification_large_icon_width = 2131166000;
    public static final int notification_main_column_padding_top = 2131166001;
    public static final int notification_media_narrow_margin = 2131166002;
    public static final int notification_right_icon_size = 2131166003;
    public static final int notification_right_side_padding_top = 2131166004;
    public static final int notification_small_icon_background_padding = 2131166005;
    public static final int notification_small_icon_size_as_large = 2131166006;
    public static final int notification_subtext_size = 2131166007;
    public static final int notification_top_pad = 2131166008;
    public static final int notification_top_pad_large_text = 2131166009;

    /**
     * Private empty constructor: the class only groups constants, and no instance of it is ever
     * created.
     */
    private DimenRes() {
    }
}
