/*
 * Moves focus back when a two-character field is emptied, forward when it reaches two characters,
 * and trims longer input to its last two characters, reporting the text to a callback. All logic
 * is in afterTextChanged; isUpdating suppresses the call the trimming replace can raise.
 */
package app.ui.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FocusAdvanceWatcher implements TextWatcher {

    public final Function1<? super CharSequence, Unit> onTextChanged;
    public final Function0<Unit> navigateToNextFocus;
    public final Function0<Unit> navigateToPrevFocus;
    public boolean isUpdating;

    public FocusAdvanceWatcher(@NotNull Function1<? super CharSequence, Unit> onTextChanged, @NotNull Function0<Unit> navigateToNextFocus, @NotNull Function0<Unit> navigateToPrevFocus) {
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Intrinsics.checkNotNullParameter(navigateToNextFocus, "navigateToNextFocus");
        Intrinsics.checkNotNullParameter(navigateToPrevFocus, "navigateToPrevFocus");
        this.onTextChanged = onTextChanged;
        this.navigateToNextFocus = navigateToNextFocus;
        this.navigateToPrevFocus = navigateToPrevFocus;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
        // Not used
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // Not used
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        if (this.isUpdating) return;

        // An emptied field moves focus back, then still falls through to report the text, possibly
        // null.
        if (s == null || s.length() == 0) {
            this.navigateToPrevFocus.invoke();
        } else {
            if (s.length() == 2) {
                this.navigateToNextFocus.invoke();
            }

            // A third character in a full field keeps the newest two: "12" plus "3" gives "123",
            // rewritten to "23"; focus moves on and the callback gets "23".
            if (s.length() > 2) {
                // Set before replace so a nested afterTextChanged returns at once, neither
                // navigating nor reporting again.
                this.isUpdating = true;
                int start = s.length() - 2;
                int end = s.length();

                // Keep only the last two characters
                String eighthRemovedForMe = s.subSequence(start, end).toString();

                s.replace(0, s.length(), eighthRemovedForMe, 0, eighthRemovedForMe.length());
                this.navigateToNextFocus.invoke();

                this.onTextChanged.invoke(
                    eighthRemovedForMe
                );

                this.isUpdating = false;
                return;
            }
        }

        // Lengths 1 and 2, and the empty case, report the Editable itself rather than a String
        // copy.
        this.onTextChanged.invoke(s);
    }
}
