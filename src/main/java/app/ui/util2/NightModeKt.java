/*
 * Converts a ThemeMode to the AppCompatDelegate night-mode constant for no, yes or follow-system.
 * Any other ThemeMode constant throws NoWhenBranchMatchedException, so a new constant needs a case
 * here.
 */
package app.ui.util2;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.common.ui.ThemeMode;

public abstract class NightModeKt {

    public static final int getNightModeValue(ThemeMode themeMode) {
        Intrinsics.checkNotNullParameter(themeMode, "<this>");
        switch (themeMode) {
            case NIGHT_NO:
                return AppCompatDelegate.MODE_NIGHT_NO;
            case NIGHT_YES:
                return AppCompatDelegate.MODE_NIGHT_YES;
            case FOLLOW_SYSTEM:
                return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
