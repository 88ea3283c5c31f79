/*
 * Keeps an edit field laid out as digits grouped by spaces, such as 12 345 67 89, and reports each
 * change. After an edit, needsReformat checks the text against the layout and, if it breaks it,
 * formatDigits rebuilds it from its digits alone. The callback then gets the text passed through
 * PhoneUtils.stripPhoneFormatting.
 */
package app.ui.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import app.core.extensions.PhoneUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DigitGroupingWatcher implements TextWatcher {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public final Function1<? super String, Unit> onTextChanged;
    /**
     * True only during the rewrite, so a notification the Editable sends for its own replace does
     * not reformat again.
     */
    public boolean isUpdating;

    public DigitGroupingWatcher(@NotNull Function1<? super String, Unit> onTextChanged) {
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void afterTextChanged(@NotNull Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (this.needsReformat(s) && !this.isUpdating) {
            this.isUpdating = true;
            s.replace(0, s.length(), this.formatDigits(s));
            this.isUpdating = false;
        }

        // Runs on every call, including a nested one the replace may raise, since isUpdating gates
        // only the reformat; the callback can fire twice per edit.
        this.onTextChanged.invoke(
            PhoneUtils.stripPhoneFormatting(s.toString())
        );
    }

    // Expected layout: spaces at positions 2, 6 and 9, digits everywhere else
    public final boolean needsReformat(CharSequence text) {
        // "12 3" passes; "123" fails because index 2 is not a space. Only present characters are
        // checked, so partial input like "12 " or an empty field stays unchanged.
        int index = 0;
        for (int seg1start = 0; index < text.length(); ++index) {
            char c = text.charAt(index);
            int position = seg1start++;
            switch (position) {
                case 2:
                case 6:
                case 9:
                    if (c != ' ')
                        return true;
                    break;
                default:
                    if (!Character.isDigit(c))
                        return true;
                    break;
            }
        }
        return false;
    }

    // Keeps only the digits and puts a space before the 3rd, 6th and 8th digit
    public final CharSequence formatDigits(CharSequence text) {
        // Example: "123456789" becomes "12 345 67 89", spaces at indices 2, 6 and 9; a tenth digit
        // is appended with no further space.
        StringBuilder digits = new StringBuilder();
        int index = 0;
        for (int digitsSolve = text.length(); index < digitsSolve; ++index) {
            char it = text.charAt(index);
            if (Character.isDigit(it)) {
                digits.append(it);
            }
        }

        index = 0;
        StringBuilder formatted = new StringBuilder();
        for (int digitCount = digits.length(); index < digitCount; ++index) {
            char c = digits.charAt(index);
            int i = index;
            if (i == 2 || i == 5 || i == 7) {
                formatted.append(' ');
            }

            formatted.append(c);
        }

        return (CharSequence)formatted;
    }
}
