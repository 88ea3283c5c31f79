/*
 * Holds integer resource ids for string and plural entries; the private constructor keeps it from
 * being instantiated.
 */
package app.core.strings;

public final class StringResources {
    /**
     * Values match the same-named entries in InsuranceStringIds.
     */
    public static final int generalpluralsattempts = 2131886085;
    public static final int generalpluralsmonths = 2131886086;
    public static final int generalpluralsseconds = 2131886087;
    public static final int mtrl_badge_content_description = 2131886088;
    public static final int pagescreditCardOpeningbenefitsbenefitCardperiodtitle = 2131886089;
    public static final int pagespfmmainScreencategoryListnumberOfTransactions = 2131886090;
    /**
     * These five are assigned in the static block rather than inline, so they are not compile-time
     * constants: other classes read them at runtime instead of copying the values in.
     */
    public static final int registrationpasswordvalidationlowercase;
    public static final int registrationpasswordvalidationnumbers;
    public static final int registrationpasswordvalidationspecial_symbol;
    public static final int registrationpasswordvalidationsymbols;
    public static final int registrationpasswordvalidationuppercase;

    static {
        registrationpasswordvalidationlowercase = 2131886092;
        registrationpasswordvalidationnumbers = 2131886093;
        registrationpasswordvalidationspecial_symbol = 2131886094;
        registrationpasswordvalidationsymbols = 2131886095;
        registrationpasswordvalidationuppercase = 2131886096;
    }

    private StringResources() {
    }
}
