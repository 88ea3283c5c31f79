package app.ui.attributes;

/**
 * Styleable attribute arrays for ViewPager2.
 */
public final class ViewPager2Attributes {
    /** Index of {@code android:orientation} inside {@link #ViewPager2}. */
    public static final int ViewPager2_android_orientation = 0;
    /** {@code styleable ViewPager2} = { {@code android:orientation} } */
    public static final int[] ViewPager2 = {16842948};

    /**
     * Holds only constants; the private constructor prevents instances.
     */
    private ViewPager2Attributes() {
    }
}
