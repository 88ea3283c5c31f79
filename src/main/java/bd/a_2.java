package bd;

/**
 * The analytics connector's event-name checks under their short name: f tells whether an event
 * is reported (it has a name), a gives the name that is reported.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean f(String event) {
        return event != null && !event.isEmpty();
    }

    public static String a(String event) {
        return event;
    }
}
