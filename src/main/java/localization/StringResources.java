/*
 * Named int constants that other code reads as identifiers.
 */
package localization;

public final class StringResources {
    /**
     * As static final int constants, these values are copied into the code that reads them, so
     * changing one means rebuilding those callers.
     */
    public static final int generalpluralsattempts = 2131886085;
    public static final int generalpluralsmonths = 2131886086;
    public static final int generalpluralsseconds = 2131886087;
    public static final int mtrl_badge_content_description = 2131886088;
    public static final int pagescreditCardOpeningbenefitsbenefitCardperiodtitle = 2131886089;
    public static final int pagespfmmainScreencategoryListnumberOfTransactions = 2131886090;
    public static final int registrationpasswordvalidationlowercase = 2131886092;
    public static final int registrationpasswordvalidationnumbers = 2131886093;
    public static final int registrationpasswordvalidationspecial_symbol = 2131886094;
    public static final int registrationpasswordvalidationsymbols = 2131886095;
    public static final int registrationpasswordvalidationuppercase = 2131886096;

    /**
     * The private constructor keeps the class from being instantiated, so the constants are only
     * reached statically.
     */
    private StringResources() {
    }
}
