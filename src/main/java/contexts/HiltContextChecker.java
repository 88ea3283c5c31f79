package contexts;

import android.content.Context;

/** Hilt's FragmentGetContextFix check as the insurance Hilt bases name it; see {@link ii.FragmentGetContextFix}. */
public final class HiltContextChecker {
    private HiltContextChecker() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return ii.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return ii.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return ii.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
