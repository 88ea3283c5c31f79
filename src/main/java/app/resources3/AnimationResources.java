/*
 * Integer resource identifiers held as static constants; the private constructor blocks
 * instantiation.
 */
package app.resources3;

public final class AnimationResources {
  public static final int lottie_floating_dots_colorized;

  public static final int lottie_floating_dots_light;

  public static final int map_style_night_json = 2131951624;

  static {
    // Values set in the static block are not compile-time constants, unlike map_style_night_json.
    lottie_floating_dots_colorized = 2131951620;
    lottie_floating_dots_light = 2131951621;
  }

  private AnimationResources() {
  }
}
