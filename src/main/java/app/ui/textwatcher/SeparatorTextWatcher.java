/*
 * Inserts a separator character into typed text wherever the isRequiredDelimiter predicate asks
 * for one, keeping the cursor beside the character it followed. afterTextChanged records the
 * cursor and calls formatWithSeparator, which drops existing separators, rebuilds the text through
 * appendGrouped and moves this.selectionEnd. It then writes the result back under isUpdating and
 * reports the text without separators to the onTextChanged callback. With the eight-character
 * predicates, "123456789" becomes "12345678-9".
 */
package app.ui.textwatcher;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SeparatorTextWatcher implements TextWatcher {
    public final char separator;
    public final Function1 isRequiredDelimiter;
    public final Function1 onTextChanged;

    public boolean isUpdating;
    public int selectionEnd;

    public SeparatorTextWatcher() {
        // Mask 7 sets all three bits, so '-', EightCharsPredicate and NoOpSeparatorListener
        // replace the arguments passed here.
        this('\0', null, null, 7, null);
    }

    public SeparatorTextWatcher(
            char separator,
            Function1 isRequiredDelimiter,
            Function1 onTextChanged
    ) {
        Intrinsics.checkNotNullParameter(isRequiredDelimiter, "isRequiredDelimiter");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");

        this.separator = separator;
        this.isRequiredDelimiter = isRequiredDelimiter;
        this.onTextChanged = onTextChanged;
    }

    public SeparatorTextWatcher(char separator, Function1 isRequiredDelimiter, Function1 onTextChanged, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? '-' : separator, (i & 2) != 0 ? EightCharsPredicate.INSTANCE : isRequiredDelimiter, (i & 4) != 0 ? NoOpSeparatorListener.INSTANCE : onTextChanged);
    }

    public SeparatorTextWatcher(Function1 onTextChanged) {
        // This path uses FullLengthPredicate, which tests the same eight-character length.
        this('-', FullLengthPredicate.INSTANCE, onTextChanged);
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
    }

    public SeparatorTextWatcher(Function1 onTextChanged, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 swaps in NoOpSeparatorInputListener.
        this((i & 1) != 0 ? NoOpSeparatorInputListener.INSTANCE : onTextChanged);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public synchronized void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        // Empty text is reported as "" even during a rewrite, since this check comes before the
        // isUpdating guard.
        if (editable.length() == 0) {
            this.onTextChanged.invoke("");
            return;
        }
        if (this.isUpdating) {
            return;
        }
        int selectionEnd = Selection.getSelectionEnd(editable);
        this.selectionEnd = selectionEnd;
        String formatWithSeparator = formatWithSeparator(editable);
        // The text is written back only when it differs, and an empty result is never written.
        if (formatWithSeparator.length() > 0 && !Intrinsics.areEqual(formatWithSeparator, editable.toString())) {
            this.isUpdating = true;
            editable.replace(0, editable.length(), formatWithSeparator);
            // The cursor is moved only if the Editable holds the formatted text after replace, and
            // is capped at its length. this.selectionEnd here is the value formatWithSeparator
            // left.
            if (Intrinsics.areEqual(formatWithSeparator, editable.toString())) {
                Selection.setSelection(editable, Math.min(this.selectionEnd, formatWithSeparator.length()));
            }
            this.isUpdating = false;
        }

        // Separators are stripped, so "12345678-9" is reported as "123456789", even when the text
        // was not written back.
        Function1 function1 = this.onTextChanged;
        StringBuilder filtered = new StringBuilder();
        for (int i = 0, len = formatWithSeparator.length(); i < len; i++) {
            char ch = formatWithSeparator.charAt(i);
            if (ch != separator) {
                filtered.append(ch);
            }
        }
        String result = filtered.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        function1.invoke(result);

    }

    /**
     * Форматирует строку с сепараторами, сохраняя позицию курсора.
     */
    public final String formatWithSeparator(CharSequence s) {
        String res;
        StringBuilder sb;
        // The mark is raised at index selectionEnd - 1, counting separators in the input too. For
        // "123456789" with the cursor at 9, '9' is appended with the mark and selectionEnd becomes
        // 10, right after it in "12345678-9". If no index matches, selectionEnd keeps the value
        // read in afterTextChanged.
        int newSelectionEnd = selectionEnd - 1;

        sb = new StringBuilder();
        char prevChar = 0;
        int index = 0;
        boolean markedForCursor = false;
        for (int i = 0; i < s.length(); ++i) {
            char symbol = s.charAt(i);
            // Separators already in the text are skipped, so they are placed again from scratch
            // and a deletion shifts later characters across the separator.
            if (symbol != separator) {
                if (prevChar != 0) {
                    appendGrouped(sb, prevChar, markedForCursor);
                    markedForCursor = false;
                }
                // prevChar holds one character back, so the predicate is asked before each append
                // and a separator is never added at the end.
                prevChar = symbol;
            }
            if (index++ == newSelectionEnd) {
                markedForCursor = true;
            }
        }

        if (prevChar != 0) {
            // Добавляем последний символ и вставляем разделитель, если это нужно
            appendGrouped(sb, prevChar, markedForCursor);
        }

        res = sb.toString();
        return res;
    }

    /**
     * Добавляет символ (с разделителем перед ним, если нужно) и ставит метку на позицию курсора.
     */
    public final void appendGrouped(StringBuilder sb, char lastChar, boolean markedForCursor) {
        // The predicate sees the builder before lastChar is added. With a length-eight test only
        // one separator is inserted, because afterwards the builder length is at least 10.
        if ((Boolean) this.isRequiredDelimiter.invoke(sb)) {
            sb.append(separator);
        }
        sb.append(lastChar);
        // selectionEnd becomes the index just after lastChar, so the cursor follows the character
        // past any separator inserted before it.
        if (markedForCursor) {
            this.selectionEnd = sb.length();
        }
    }
}
