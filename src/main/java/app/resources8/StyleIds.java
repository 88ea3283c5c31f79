/*
 * Holds int style identifiers as public static final fields, in a class that cannot be
 * instantiated.
 */
package app.resources8;

public final class StyleIds {
    public static final int TextAppearance_Compat_Notification = 2132083237;

    public static final int TextAppearance_Compat_Notification_Info = 2132083238;

    public static final int TextAppearance_Compat_Notification_Line2 = 2132083240;

    public static final int TextAppearance_Compat_Notification_Time = 2132083243;

    public static final int TextAppearance_Compat_Notification_Title = 2132083245;

    public static final int Widget_Compat_NotificationActionContainer = 2132083700;

    public static final int Widget_Compat_NotificationActionText = 2132083701;

    /**
     * This field is set in the static block rather than inline, so readers fetch it at run time
     * instead of inlining a constant.
     */
    public static final int Widget_Support_CoordinatorLayout;

    static {
        Widget_Support_CoordinatorLayout = 2132084031;
    }

    private StyleIds() {
    }
}
