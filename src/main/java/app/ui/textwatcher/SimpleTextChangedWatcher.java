/*
 * Forwards each edit to a callback from onTextChanged, before afterTextChanged runs; the other two
 * hooks only check their argument for null.
 */
package app.ui.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SimpleTextChangedWatcher implements TextWatcher {

    public final Function1<? super CharSequence, Unit> onTextChanged;

    public SimpleTextChangedWatcher(@NotNull Function1<? super CharSequence, Unit> onTextChanged) {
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
        // Passes the CharSequence as received, not a String copy.
        this.onTextChanged.invoke(s);
    }

    @Override
    public void afterTextChanged(@NotNull Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
