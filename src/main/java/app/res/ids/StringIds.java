/*
 * Holds integer resource identifiers for strings as static fields. Each call notification string
 * is set in its own static initializer, and only the overflow entry is a compile-time constant.
 */
package app.res.ids;

public final class StringIds {

    static {
        // Assigning in a static block makes the field a blank final, so it is read at run time
        // rather than inlined.
        call_notification_answer_action = 2132017502;
    }

    public static final int call_notification_answer_action;

    static {
        call_notification_answer_video_action = 2132017503;
    }

    public static final int call_notification_answer_video_action;

    static {
        call_notification_decline_action = 2132017504;
    }

    public static final int call_notification_decline_action;

    static {
        call_notification_hang_up_action = 2132017505;
    }

    public static final int call_notification_hang_up_action;

    static {
        call_notification_incoming_text = 2132017506;
    }

    public static final int call_notification_incoming_text;

    static {
        call_notification_ongoing_text = 2132017507;
    }

    public static final int call_notification_ongoing_text;

    static {
        call_notification_screening_text = 2132017508;
    }

    public static final int call_notification_screening_text;

    /**
     * The only entry in this class initialized at its declaration, and so the only compile-time
     * constant.
     */
    public static final int status_bar_notification_info_overflow = 2132019368;

    private StringIds() {}

}
