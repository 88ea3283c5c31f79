/*
 * Holds string and plural resource ids as compile-time constants, which the compiler copies into
 * any class that reads them, so changing a value means those classes must be rebuilt. Entries
 * shared with StringResources carry the same values there; the private constructor blocks
 * instantiation.
 */
package app.resources17;

public final class InsuranceStringIds {
    public static final int _years = 2131886080;
    public static final int error_pin_prompts = 2131886084;
    public static final int generalpluralsattempts = 2131886085;
    public static final int generalpluralsmonths = 2131886086;
    public static final int generalpluralsseconds = 2131886087;
    public static final int mtrl_badge_content_description = 2131886088;
    public static final int pagescreditCardOpeningbenefitsbenefitCardperiodtitle = 2131886089;
    public static final int pagespfmmainScreencategoryListnumberOfTransactions = 2131886090;
    public static final int persons = 2131886091;
    /**
     * These five are constants here but are assigned at runtime in StringResources; the numbers
     * match.
     */
    public static final int registrationpasswordvalidationlowercase = 2131886092;
    public static final int registrationpasswordvalidationnumbers = 2131886093;
    public static final int registrationpasswordvalidationspecial_symbol = 2131886094;
    public static final int registrationpasswordvalidationsymbols = 2131886095;
    public static final int registrationpasswordvalidationuppercase = 2131886096;

    private InsuranceStringIds() {
    }
}
