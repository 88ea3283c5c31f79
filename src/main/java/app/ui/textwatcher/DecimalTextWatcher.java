/*
 * Cleans an unsigned decimal number as it is typed, using a configurable separator character.
 * afterTextChanged passes the text through formatDecimal and writes the result back under the
 * isUpdating guard when it differs. It then places the cursor and reports the cleaned string to
 * the onTextChanged callback. DecimalWatcherFactory builds instances, filling in 2 fraction
 * digits, 12 integer digits and a locale separator when defaults are requested.
 */
package app.ui.textwatcher;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import app.dates.DateUtilsKt;

public final class DecimalTextWatcher implements TextWatcher {
    public static final DecimalWatcherFactory factory = new DecimalWatcherFactory(null);
    public final int fractionDigits;
    public final int integerDigits;
    public final char separator;
    public final Function1 onTextChanged;

    public boolean isUpdating;
    public int selectionEnd;

    /**
     * Arguments are stored without checks; DecimalWatcherFactory.create is the path that rejects a
     * null callback.
     */
    public DecimalTextWatcher(int i, int i2, char c, Function1 function1) {
        this.fractionDigits = i;
        this.integerDigits = i2;
        this.separator = c;
        this.onTextChanged = function1;
    }

    /**
     * The last occurrence of separator marks the decimal point; digits before it are capped at
     * integerDigits and digits after it at fractionDigits. When separator is absent, the first '.'
     * or ',' becomes the point instead. A point with no integer digits before it gets a leading
     * '0', and other non-digits, '-' included, are dropped.
     */
    public final String formatDecimal(CharSequence charSequence) {
        StringBuilder sb;
        sb = new StringBuilder();
        int i = -1;
        int length = charSequence.length() - 1;
        if (length >= 0) {
            while (true) {
                int i2 = length - 1;
                if (charSequence.charAt(length) == this.separator) {
                    i = length;
                    break;
                }
                if (i2 < 0) {
                    break;
                }
                length = i2;
            }
        }
        int i3 = 0;
        int i4 = 0;
        for (int i6 = 0; i6 < charSequence.length(); i6++) {
            char charAt = charSequence.charAt(i6);
            if (Character.isDigit(charAt)) {
                // With separator '.', "1.2.3" puts the point at index 3; the first '.' is skipped
                // and its neighbouring digits join the integer part, giving "12.3".
                if (i < 0 || i >= i6) {
                    if (i3 < this.integerDigits) {
                        sb.append(charAt);
                        i3++;
                    }
                } else if (i4 < this.fractionDigits) {
                    sb.append(charAt);
                    i4++;
                }
            }
            // The character appended is the one typed, so with separator ',' the input ".5" gives
            // "0.5", not "0,5".
            if (this.fractionDigits > 0 && (charAt == '.' || charAt == ',' || charAt == this.separator)) {
                if (i < 0 || i == i6) {
                    if (i3 == 0) {
                        sb.append('0');
                        i3++;
                    }
                    sb.append(charAt);
                    // Fixing i here sends later digits to the fraction part and keeps any further
                    // separators out.
                    i = i6;
                }
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.isUpdating) {
            return;
        }
        String editable2 = String.valueOf(editable);
        this.selectionEnd = Selection.getSelectionEnd(editable);
        String formatDecimal = formatDecimal(editable2);
        if (!Intrinsics.areEqual(formatDecimal, editable2)) {
            this.isUpdating = true;
            if (editable != null) {
                editable.clear();
            }
            if (editable != null) {
                editable.append(formatDecimal);
            }
            // Only the inserted '0' can make the text longer, so then the cursor moves one past
            // its old place: typing "." into an empty field gives "0." with the cursor at 2. Any
            // other rewrite puts the cursor at the end.
            Selection.setSelection(editable, editable2.length() < formatDecimal.length() ? this.selectionEnd + 1 : formatDecimal.length());
            this.isUpdating = false;
        }
        // Reported whether or not the text was rewritten.
        this.onTextChanged.invoke(formatDecimal);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public static final class DecimalWatcherFactory {
        public DecimalWatcherFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private DecimalWatcherFactory() {
        }

        /**
         * Mask bits 2, 4 and 8 fall back to 2 fraction digits, 12 integer digits and the default
         * locale's separator from decimalSeparator. The callback has no default.
         */
        public static /* synthetic */ DecimalTextWatcher createDefault$default(DecimalWatcherFactory decimalWatcherFactory, Function1 function1, int i, int i2, char c, int i3, Object obj) {
            if ((i3 & 2) != 0) {
                i = 2;
            }
            if ((i3 & 4) != 0) {
                i2 = 12;
            }
            if ((i3 & 8) != 0) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                c = DateUtilsKt.decimalSeparator(locale);
            }
            return decimalWatcherFactory.create(function1, i, i2, c);
        }

        /**
         * The argument order differs here: callback first, whereas the constructor takes fraction
         * digits first and the callback last.
         */
        public final DecimalTextWatcher create(Function1 function1, int i, int i2, char c) {
            Intrinsics.checkNotNullParameter(function1, "onTextChanged");
            return new DecimalTextWatcher(i, i2, c, function1);
        }
    }
}
