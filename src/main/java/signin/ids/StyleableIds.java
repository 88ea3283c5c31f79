/*
 * Attribute arrays for two views, where each named int indexes into its matching array. For
 * example, SignInButton_colorScheme = 1 selects the second element of SignInButton.
 */
package signin.ids;

public final class StyleableIds {

    public static final int SignInButton_scopeUris = 2;

    public static final int LoadingImageView_circleCrop = 0;

    public static final int SignInButton_buttonSize = 0;

    public static final int LoadingImageView_imageAspectRatio = 1;

    public static final int LoadingImageView_imageAspectRatioAdjust = 2;

    public static final int SignInButton_colorScheme = 1;

    public static final int[] LoadingImageView = new int[] {2130968946,2130969391,2130969392};


    public static final int[] SignInButton = new int[] {2130968775,2130969025,2130970062};

    /**
     * The private constructor prevents instances; every member is a static constant.
     */
    private StyleableIds() {
    }
}
