/*
 * Tells whether night UI mode is active. The Context and Fragment overloads read the Configuration
 * from their resources and delegate to the Configuration overload.
 */
package app.core.extensions;

import android.content.Context;
import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiModeKt {
    public static final boolean isDarkMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        return isDarkMode(configuration);
    }

    public static final boolean isDarkMode(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        // Mask 48 isolates the night-mode bits of uiMode, where 16 means night off and 32 means
        // night on.
        int nightMode = configuration.uiMode & 48;
        // Only 32 returns true; 16, the undefined value 0 or any other value counts as light mode.
        if (nightMode == 16 || nightMode != 32) {
            return false;
        }
        return true;
    }

    public static final boolean isDarkMode(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Configuration configuration = fragment.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        return isDarkMode(configuration);
    }
}
