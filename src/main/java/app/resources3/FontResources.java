/*
 * Integer font resource identifiers held as static constants in a class that cannot be
 * instantiated.
 */
package app.resources3;

public final class FontResources {
  public static final int graphik_bold;

  public static final int graphik_bold_app = 2131296257;

  public static final int graphik_regular;

  public static final int graphik_regular_app = 2131296259;

  public static final int graphik_semibold;

  public static final int graphik_semibold_app = 2131296261;

  public static final int share_tech_mono_regular = 2131296267;

  static {
    // Because they are assigned here, these three are not compile-time constants and cannot serve
    // as switch case labels.
    graphik_bold = 2131296256;
    graphik_regular = 2131296258;
    graphik_semibold = 2131296260;
  }

  private FontResources() {
  }
}
