package app.resources3;

import ua.fensavo.mobile.app.R;

/**
 * Animation ids for screen transitions, each read from the R.anim entry of the same name.
 */
public final class NavAnimations {
    public static final int fade_in = R.anim.fade_in;
    public static final int fade_out = R.anim.fade_out;
    public static final int from_right_in = R.anim.from_right_in;
    public static final int from_right_out = R.anim.from_right_out;
    public static final int none = R.anim.none;
    public static final int slide_in_left = R.anim.slide_in_left;
    public static final int slide_in_right = R.anim.slide_in_right;
    public static final int slide_out_left = R.anim.slide_out_left;
    public static final int slide_out_right = R.anim.slide_out_right;
}
