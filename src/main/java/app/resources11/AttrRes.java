/*
 * Declares int identifiers for attributes, mostly font and font-provider settings plus a few for
 * alpha, elevation and the drawer layout style. Other code reads them as static constants, and the
 * class keeps no state.
 */
package app.resources11;

/**
 * Style attributes ({@code R.attr}).
 */
public final class AttrRes {

    public static final int alpha = 2130968634;
    public static final int drawerLayoutStyle = 2130969184;
    public static final int elevation = 2130969209;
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
    public static final int ttcIndex = 2130970407;

    /**
     * Private and empty, so the class is only a holder of constants and is never instantiated.
     */
    private AttrRes() {
    }
}
