/*
 * Styleable tables for the navigators and the nav host: each array holds a single attribute id,
 * and each paired index constant is 0, that attribute's position in its array.
 */
package ui.navigation;

public final class NavigatorAttrs {
    public static final int DialogFragmentNavigator_android_name = 0;
    public static final int[] DialogFragmentNavigator = {16842755};
    public static final int FragmentNavigator_android_name = 0;
    public static final int[] FragmentNavigator = {16842755};
    public static final int NavHostFragment_defaultNavHost = 0;
    public static final int[] NavHostFragment = {2130969141};

    private NavigatorAttrs() {
    }
}
