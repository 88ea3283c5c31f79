package app.core.extensions;

import android.content.Context;
import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

import ej.n_2;

public abstract class UiModeKt {
    public static final boolean isDarkMode(Context context) {
        n_2.f(context, "<this>");
        Configuration configuration = context.getResources().getConfiguration();
        n_2.e(configuration, "getConfiguration(...)");
        return isDarkMode(configuration);
    }

    /**
     * 48 masks the night bits of uiMode. Only 32 (night yes) counts as dark, so 16 (night no) and
     * 0 (undefined) both give false.
     */
    public static final boolean isDarkMode(Configuration configuration) {
        n_2.f(configuration, "<this>");
        int nightMode = configuration.uiMode & 48;
        if (nightMode == 16 || nightMode != 32) {
            return false;
        }
        return true;
    }

    /**
     * Uses the fragment's resources, so the fragment must already be attached.
     */
    public static final boolean isDarkMode(Fragment fragment) {
        n_2.f(fragment, "<this>");
        Configuration configuration = fragment.getResources().getConfiguration();
        n_2.e(configuration, "getConfiguration(...)");
        return isDarkMode(configuration);
    }
}
