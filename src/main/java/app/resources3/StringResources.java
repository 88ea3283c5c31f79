/*
 * Integer string resource identifiers held as static constants; the private constructor blocks
 * instantiation, so the class only serves as a namespace.
 */
package app.resources3;

public final class StringResources {
  public static final int error_pin_prompts = 2131886084;

  public static final int generalpluralsattempts = 2131886085;

  public static final int generalpluralsmonths;

  public static final int generalpluralsseconds = 2131886087;

  public static final int mtrl_badge_content_description = 2131886088;

  public static final int pagescreditCardOpeningbenefitsbenefitCardperiodtitle = 2131886089;

  public static final int pagespfmmainScreencategoryListnumberOfTransactions = 2131886090;

  public static final int registrationpasswordvalidationlowercase = 2131886092;

  public static final int registrationpasswordvalidationnumbers = 2131886093;

  public static final int registrationpasswordvalidationspecial_symbol = 2131886094;

  public static final int registrationpasswordvalidationsymbols = 2131886095;

  public static final int registrationpasswordvalidationuppercase = 2131886096;

  static {
    // Because it is set in the static initializer, generalpluralsmonths is not a compile-time
    // constant: callers read it at run time instead of inlining it, and unlike the fields
    // initialized inline it cannot be a switch case label.
    generalpluralsmonths = 2131886086;
  }

  private StringResources() {
  }
}
