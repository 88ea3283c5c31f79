package ii;

import android.content.Context;

/**
 * Hilt's FragmentGetContextFix under its short name: {@code a} is
 * isFragmentGetContextFixDisabled. The fix stays on, as Hilt's default has it.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return false;
    }
}
