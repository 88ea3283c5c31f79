package ii;

import android.content.Context;

/** Hilt's FragmentGetContextFix as some files name it; see {@link a_2}. */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean a(Context context) {
        return a_2.a(context);
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return a_2.a(context);
    }
}
