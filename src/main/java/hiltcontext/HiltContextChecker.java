package hiltcontext;

import android.content.Context;

import java.util.Set;

/**
 * Hilt's FragmentGetContextFix under the name some files use: {@code check} is
 * isFragmentGetContextFixDisabled (see {@link dagger.hilt.android.flags.FragmentGetContextFix}).
 */
public final class HiltContextChecker {
    private HiltContextChecker() {
    }

    public static boolean check(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * The application component's entry point for the fix's setting ({@code c} = getDisableFragmentGetContextFix);
     * Hilt's own FragmentGetContextFix, which the Hilt_ bases call, looks the component up by Hilt's name.
     */
    public interface HiltEntryPoint extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        Set c();

        @Override
        @SuppressWarnings("unchecked")
        default Set<Boolean> getDisableFragmentGetContextFix() {
            return c();
        }
    }
}
