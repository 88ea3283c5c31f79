/*
 * Resource id constants for the sign-in button's dark and light text entries and its tint. The
 * text entries cover the default, disabled, focused and pressed states, and the values are plain
 * literals.
 */
package signin.ids;

public final class SignInButtonIds {

    public static final int common_google_signin_btn_text_dark_disabled = 2131100252;

    public static final int common_google_signin_btn_text_light_default = 2131100256;

    public static final int common_google_signin_btn_text_light_focused = 2131100258;

    public static final int common_google_signin_btn_text_dark_default = 2131100251;

    public static final int common_google_signin_btn_tint = 2131100260;

    public static final int common_google_signin_btn_text_dark = 2131100250;

    public static final int common_google_signin_btn_text_light_disabled = 2131100257;

    public static final int common_google_signin_btn_text_light_pressed = 2131100259;

    public static final int common_google_signin_btn_text_dark_focused = 2131100253;

    public static final int common_google_signin_btn_text_light = 2131100255;

    public static final int common_google_signin_btn_text_dark_pressed = 2131100254;


    /**
     * The private constructor means the class is used only through its static constants.
     */
    private SignInButtonIds() {
    }
}
