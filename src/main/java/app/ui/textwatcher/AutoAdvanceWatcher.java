/*
 * Caps a field at two characters and moves focus on once it is full. Reaching exactly two calls
 * navigateToNextFocus, and longer text is cut to its first two characters before focus moves.
 * Every other case, including null or empty text, is passed to the onTextChanged callback
 * unchanged.
 */
package app.ui.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AutoAdvanceWatcher implements TextWatcher {
    public boolean isUpdating;
    public final Function1 onTextChanged;
    public final Function0 navigateToNextFocus;

    public AutoAdvanceWatcher(Function1 function1, Function0 callback) {
        Intrinsics.checkNotNullParameter(function1, "onTextChanged");
        Intrinsics.checkNotNullParameter(callback, "navigateToNextFocus");
        this.onTextChanged = function1;
        this.navigateToNextFocus = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.isUpdating) {
            return;
        }
        if (editable != null) {
            if (editable.length() != 0) {
                if (editable.length() == 2) {
                    this.navigateToNextFocus.invoke();
                } else if (editable.length() > 2) {
                    // isUpdating stops the nested afterTextChanged fired by replace; focus moves
                    // before the truncated text is reported.
                    this.isUpdating = true;
                    String substring = editable.subSequence(0, 2).toString();
                    editable.replace(0, editable.length(), substring, 0, substring.length());
                    this.navigateToNextFocus.invoke();
                    this.onTextChanged.invoke(substring);
                    this.isUpdating = false;
                    return;
                }
            }
        }
        // This path hands over the Editable itself, or null, whereas the truncation path passes a
        // String.
        this.onTextChanged.invoke(editable);
    }
}
