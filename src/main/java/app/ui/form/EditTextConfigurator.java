/*
 * Applies an InputMeta to an InputEditTextView: visibility, hint, label, input type, IME options,
 * filters and optional suffix, then chooses a text watcher from the meta's input format. The
 * overload taking a mask fills in defaulted arguments before calling the main method.
 */
package app.ui.form;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.textwatcher.AmountTextWatcher;
import app.ui.textwatcher.PhoneTextWatcher;
import app.ui.textwatcher.SimpleTextChangedWatcher;

import form.meta.InputFormat;
import form.meta.InputMeta;

import iban.IbanFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;

public abstract class EditTextConfigurator {

    /**
     *
     * @param with InputEditTextView
     * @param meta InputMeta
     * @param apply Default(meta.visible) = meta.isVisible()
     */
    public static final void configureEditText(
            @NonNull InputEditTextView with,
            @NonNull InputMeta meta,
            boolean apply,
            @Nullable Function1 block
    ) {
        Intrinsics.checkNotNullParameter(with, "<this>");
        Intrinsics.checkNotNullParameter(meta, "meta");

        // Visibility comes only from apply; the meta's own visible flag is used only through the
        // mask overload.
        with.setVisibility(apply ? View.VISIBLE : View.GONE);

        with.setHint(meta.getHint());
        with.setLabel(meta.getLabel());

        with.setInputType(meta.getInputType());

        with.setImeOptions(meta.getImeOptions());

        InputFilter[] filters = meta.createFilters();
        // The view receives a copy of the filter array, not the array createFilters returned.
        with.setFilters(Arrays.copyOf(filters, filters.length));
        Number suffix = meta.getSuffix();
        if (suffix != null) {
            with.setSuffixText(suffix.intValue());
        }

        // A hidden field loses its listener; a visible one with no block keeps whatever listener
        // it had.
        if (!apply) {
            with.setTextChangedListener((TextWatcher) null);
        } else {
            if (block == null) return;

            InputFormat f = meta.getFormat();
            TextWatcher watcher;

            // IBAN format adds the IBAN formatting to the view and reports edits through a
            // PhoneTextWatcher wrapping block.
            if (Intrinsics.areEqual(f, InputFormat.Iban.INSTANCE)) {
                IbanFormatter.apply(with);

                watcher = new PhoneTextWatcher(block);

            } else if (f instanceof InputFormat.Amount) {

                // Mask 5 tells the constructor to use its own defaults for its first and third
                // parameters; the digit limit comes from the Amount format.
                watcher = new AmountTextWatcher(
                        0,
                        ((InputFormat.Amount) f).getMaxNonDecimalDigits(),
                        null,
                        block,
                        5,
                        null
                );

            } else {
                // A null format means plain text; any format besides IBAN and Amount throws
                // NoWhenBranchMatchedException.
                if (f != null) {
                    throw new NoWhenBranchMatchedException();
                }

                watcher = new SimpleTextChangedWatcher(block);
            }

            with.setTextChangedListener(watcher);
        }

    }

    /**
     * Default-argument variant: bit 2 of the mask takes meta.isVisible() for z,
     * bit 4 takes null for function1.
     */
    public static void configureEditText(InputEditTextView view, InputMeta meta, boolean z, Function1 function1, int i, Object obj) {
        if ((i & 2) != 0) {
            z = meta.isVisible();
        }
        if ((i & 4) != 0) {
            function1 = null;
        }
        configureEditText(view, meta, z, function1);
    }

}
