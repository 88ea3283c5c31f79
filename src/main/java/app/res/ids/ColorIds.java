/*
 * Holds integer resource identifiers for colors as static constants; the private constructor
 * prevents instances.
 */
package app.res.ids;

public final class ColorIds {

    public static final int androidx_core_ripple_material_light = 2131099675;

    public static final int androidx_core_secondary_text_default_material_light = 2131099676;

    public static final int call_notification_answer_color = 2131099698;

    public static final int call_notification_decline_color = 2131099699;

    public static final int notification_action_color_filter = 2131100947;

    public static final int notification_icon_bg_color = 2131100948;

    private ColorIds() {}

}
