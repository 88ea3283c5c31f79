/*
 * Holds integer resource ids for string and plural resources as static constants, and cannot be
 * instantiated.
 */
package app.resources19;

public final class ResourceIds {
    public static final int error_pin_prompts = 2131886084;
    public static final int generalpluralsattempts = 2131886085;
    public static final int generalpluralsmonths = 2131886086;
    public static final int generalpluralsseconds = 2131886087;
    public static final int mtrl_badge_content_description = 2131886088;
    public static final int pagescreditCardOpeningbenefitsbenefitCardperiodtitle = 2131886089;
    /**
     * This field is assigned in the static initializer rather than at its declaration. It is
     * therefore not a compile-time constant, so other classes read it when this class initializes
     * rather than having the value inlined.
     */
    public static final int pagespfmmainScreencategoryListnumberOfTransactions;
    public static final int registrationpasswordvalidationlowercase = 2131886092;
    public static final int registrationpasswordvalidationnumbers = 2131886093;
    public static final int registrationpasswordvalidationspecial_symbol = 2131886094;
    public static final int registrationpasswordvalidationsymbols = 2131886095;
    public static final int registrationpasswordvalidationuppercase = 2131886096;

    static {
        pagespfmmainScreencategoryListnumberOfTransactions = 2131886090;
    }

    /**
     * A private constructor keeps the class a pure constant holder with no instances.
     */
    private ResourceIds() {
    }
}
