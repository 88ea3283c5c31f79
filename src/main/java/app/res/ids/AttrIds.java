/*
 * Holds integer resource identifiers for attributes as static constants in a class that cannot be
 * instantiated.
 */
package app.res.ids;

public final class AttrIds {

    public static final int alpha = 2130968634;

    public static final int font = 2130969322;

    public static final int fontProviderAuthority = 2130969324;

    public static final int fontProviderCerts = 2130969325;

    public static final int fontProviderFetchStrategy = 2130969326;

    public static final int fontProviderFetchTimeout = 2130969327;

    public static final int fontProviderPackage = 2130969328;

    public static final int fontProviderQuery = 2130969329;

    public static final int fontProviderSystemFontFamily = 2130969330;

    public static final int fontStyle = 2130969331;

    public static final int fontVariationSettings = 2130969332;

    public static final int fontWeight = 2130969333;

    public static final int lStar = 2130969499;

    public static final int queryPatterns = 2130970006;

    public static final int shortcutMatchRequired = 2130970094;

    public static final int ttcIndex = 2130970407;

    static {
        // Assigned in a static initializer, so this field is a blank final and not a compile-time
        // constant. Other classes read it at class initialization instead of inlining the number.
        nestedScrollViewStyle = 2130969828;
    }

    public static final int nestedScrollViewStyle;

    /**
     * Private constructor; the class is only a holder of static values.
     */
    private AttrIds() {}

}
