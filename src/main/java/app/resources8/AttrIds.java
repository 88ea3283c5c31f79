/*
 * Holds int resource identifiers as public static final fields for other code to read by name. The
 * private constructor keeps the class from being instantiated.
 */
package app.resources8;

public final class AttrIds {
    public static final int alpha = 2130968634;

    /**
     * This field gets its value in the static initializer rather than inline, so it is not a
     * compile-time constant. Code that reads it loads the field at run time instead of having the
     * number copied in when it is compiled.
     */
    public static final int coordinatorLayoutStyle;

    public static final int font = 2130969322;

    public static final int fontProviderAuthority = 2130969324;

    public static final int fontProviderCerts = 2130969325;

    public static final int fontProviderFetchStrategy = 2130969326;

    public static final int fontProviderFetchTimeout = 2130969327;

    public static final int fontProviderPackage = 2130969328;

    public static final int fontProviderQuery = 2130969329;

    public static final int fontStyle = 2130969331;

    public static final int fontVariationSettings = 2130969332;

    public static final int fontWeight = 2130969333;

    public static final int keylines = 2130969498;

    public static final int layout_anchor = 2130969528;

    public static final int layout_anchorGravity = 2130969529;

    public static final int layout_behavior = 2130969530;

    public static final int layout_dodgeInsetEdges = 2130969579;

    public static final int layout_insetEdge = 2130969595;

    public static final int layout_keyline = 2130969596;

    public static final int statusBarBackground = 2130970167;

    public static final int ttcIndex = 2130970407;

    static {
        coordinatorLayoutStyle = 2130969078;
    }

    private AttrIds() {
    }
}
