/*
 * Holds integer resource identifiers for drawables as static fields. The three full-quality call
 * icons are blank finals set in static initializers, and the remaining entries, including the low
 * variants, are compile-time constants. The private constructor prevents instances.
 */
package app.res.ids;

public final class DrawableIds {

    static {
        // Assigned here instead of inline, so this value is read at class initialization and is
        // not inlined by the compiler into other classes.
        ic_call_answer = 2131231634;
    }

    public static final int ic_call_answer;

    public static final int ic_call_answer_low = 2131231635;

    static {
        ic_call_answer_video = 2131231636;
    }

    public static final int ic_call_answer_video;

    public static final int ic_call_answer_video_low = 2131231637;

    static {
        // Like the other two call icons set in static blocks, this cannot serve as a constant
        // expression.
        ic_call_decline = 2131231638;
    }

    public static final int ic_call_decline;

    public static final int ic_call_decline_low = 2131231639;

    public static final int notification_action_background = 2131232040;

    public static final int notification_bg = 2131232041;

    public static final int notification_bg_low = 2131232042;

    public static final int notification_bg_low_normal = 2131232043;

    public static final int notification_bg_low_pressed = 2131232044;

    public static final int notification_bg_normal = 2131232045;

    public static final int notification_bg_normal_pressed = 2131232046;

    public static final int notification_icon_background = 2131232047;

    public static final int notification_oversize_large_icon_bg = 2131232048;

    public static final int notification_template_icon_bg = 2131232049;

    public static final int notification_template_icon_low_bg = 2131232050;

    public static final int notification_tile_bg = 2131232051;

    public static final int notify_panel_notification_icon_bg = 2131232052;

    /**
     * Private constructor; the class has no instances.
     */
    private DrawableIds() {}

}
