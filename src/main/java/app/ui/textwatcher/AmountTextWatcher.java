/*
 * Filters a signed decimal amount typed into an Android text field and reports both the cleaned
 * text and a scaled long value. The onTextChanged override records how many characters the latest
 * change inserted. afterTextChanged then runs sanitizeInput, which reads that count. It writes the
 * cleaned text back while the isUpdating guard is set, then invokes the onTextChanged callback and
 * then onAmountChanged with parseAmount's result. formatAmount and formatDouble turn stored values
 * back into text with '.' as the separator.
 */
package app.ui.textwatcher;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.text.NumberFormat;
import java.util.Arrays;

import app.core.extensions.TextUtils2;
import kotlin.text.StringsKt;

public final class AmountTextWatcher implements TextWatcher {

    public final int fractionDigits;
    public final int integerDigits;
    /**
     * Count of characters inserted by the most recent change, set by the onTextChanged override.
     * It starts at Integer.MAX_VALUE, so before any change sanitizeInput does not treat the input
     * as a single-character insert.
     */
    public int pendingLength;
    /**
     * 10 raised to fractionDigits, e.g. 100 for two digits; formatAmount divides by it to split
     * the whole and fractional parts.
     */
    public final long factor;

    public final Function1 onAmountChanged;
    public final Function1 onTextChanged;

    /**
     * Set while afterTextChanged rewrites the Editable, so the nested afterTextChanged call caused
     * by replace returns at once instead of sanitizing again.
     */
    public boolean isUpdating;
    public int selectionEnd;

    public AmountTextWatcher() {
        // Mask 15 sets all four low bits, so the synthetic constructor supplies every default: 2
        // fraction digits, 12 integer digits and the two no-op listeners.
        this(0, 0, null, null, 15, null);
    }

    public AmountTextWatcher(
            int fractionDigits,
            int integerDigits,
            Function1 onAmountChanged,
            Function1 onTextChanged
    ) {
        Intrinsics.checkNotNullParameter(onAmountChanged, "onAmountChanged");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        this.fractionDigits = fractionDigits;
        this.integerDigits = integerDigits;
        this.onAmountChanged = onAmountChanged;
        this.onTextChanged = onTextChanged;
        pendingLength = Integer.MAX_VALUE;
        factor = (long) Math.pow(10, fractionDigits);
    }

    public /* synthetic */ AmountTextWatcher(int i, int i2, Function1 function1, Function1 function12, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? 2 : i, (i3 & 2) != 0 ? 12 : i2, (i3 & 4) != 0 ? NoOpAmountListener.INSTANCE : function1, (i3 & 8) != 0 ? NoOpTextListener.INSTANCE : function12);
    }

    /**
     * Zero becomes an empty string, and with no fraction digits the number is printed as is.
     * Otherwise the sign is written separately and both halves are taken as absolute values,
     * because for -5 with factor 100 the quotient is 0 and would lose the minus. So -12345 gives
     * "-123.45" and 5 gives "0.05", the fraction padded with zeros to fractionDigits.
     */
    public final String formatAmount(long j) {
        String str;
        if (j == 0) {
            str = "";
        } else {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = this.fractionDigits == 0 ? String.valueOf(j) : String.format((j < 0 ? "-" : "") + "%d.%0" + this.fractionDigits + "d", Arrays.copyOf(new Object[]{Long.valueOf(Math.abs(j / this.factor)), Long.valueOf(Math.abs(j % this.factor))}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            str = format;
        }
        return str;
    }

    @Override
    public synchronized void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        if (this.isUpdating) {
            return;
        }
        this.isUpdating = true;
        int selectionEnd = Selection.getSelectionEnd(editable);
        this.selectionEnd = selectionEnd;
        String sanitizeInput = sanitizeInput(editable);
        boolean unchanged = sanitizeInput.contentEquals(editable);
        // The whole text is replaced even when unchanged. This fires the watcher's own callbacks
        // again: the isUpdating flag set above makes the nested afterTextChanged a no-op, while
        // the onTextChanged override still records the replacement's length in pendingLength.
        editable.replace(0, editable.length(), sanitizeInput, 0, sanitizeInput.length());
        // The cursor is restored only when the text was already clean; after a real rewrite it
        // stays where replace put it.
        if (unchanged) {
            Selection.setSelection(editable, selectionEnd);
        }
        // The flag is cleared before the listeners run, so a listener that edits the field is
        // processed as a fresh change.
        this.isUpdating = false;
        this.onTextChanged.invoke(sanitizeInput);
        // The text listener fires first, then the amount parsed from the same sanitized string.
        this.onAmountChanged.invoke(parseAmount(sanitizeInput));
    }

    /**
     * Works in two passes. A backward scan finds the last '.' or ',' to treat as the decimal
     * point. A forward pass then keeps an optional leading '-', up to integerDigits digits before
     * that point, the point itself and up to fractionDigits digits after it, dropping every other
     * character.
     */
    public final String sanitizeInput(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        StringBuilder stringBuilder = new StringBuilder();
        int length = charSequence.length() - 1;
        int i = -1;
        if (length >= 0) {
            while (true) {
                char charAt = charSequence.charAt(length);
                length--;
                if (charAt != '.' && charAt != ',') {
                    if (length < 0) {
                        break;
                    }
                } else {
                    // length was already decremented, so length + 1 is the separator's own index.
                    i = length + 1;
                    break;
                }
            }
        }
        // Разделитель учитывается, если введён один символ или после него не больше fractionDigits знаков
        if (this.pendingLength != 1 && i < StringsKt.getLastIndex(charSequence) - this.fractionDigits) {
            i = -1;
        }
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < charSequence.length(); i5++) {
            char charAt2 = charSequence.charAt(i5);
            // i3 equals the current character's index throughout the body, since it is advanced
            // only at the end.
            int i6 = i3 + 1;
            // A minus is kept only as the very first output character, so a '-' after any kept
            // character is dropped.
            if (stringBuilder.length() == 0 && charAt2 == '-') {
                stringBuilder.append(charAt2);
            } else if (Character.isDigit(charAt2)) {
                // Digits at or before the chosen point's index, or all digits when no point was
                // chosen, count toward the integer part; digits beyond integerDigits are dropped.
                if (i < 0 || i >= i3) {
                    if (i2 < this.integerDigits) {
                        stringBuilder.append(charAt2);
                        i2++;
                    }
                } else if (i4 < this.fractionDigits) {
                    stringBuilder.append(charAt2);
                    i4++;
                }
            } else if (this.fractionDigits > 0 && (charAt2 == '.' || charAt2 == ',')) {
                if (i == i3) {
                    stringBuilder.append(charAt2);
                }
            }
            i3 = i6;
        }
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    /**
     * Null gives an empty string. Otherwise the default-locale NumberFormat rounds to at most
     * fractionDigits decimals without grouping, and a ',' is turned into '.', so 1234.5 in a comma
     * locale yields "1234.5" rather than "1234,5".
     */
    public final String formatDouble(Double d) {
        if (d != null) {
            NumberFormat numberInstance = NumberFormat.getNumberInstance();
            numberInstance.setMaximumFractionDigits(this.fractionDigits);
            numberInstance.setGroupingUsed(false);
            String format = numberInstance.format(d.doubleValue());
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return StringsKt.replace(format, ',', '.', false);
        }
        return "";
    }

    /**
     * Delegates to TextUtils2.parseDecimalToLong with this watcher's fractionDigits.
     */
    public final long parseAmount(String str) {
        return TextUtils2.parseDecimalToLong(str, this.fractionDigits);
    }

    /**
     * Android calls this before afterTextChanged for the same change, so count is the number of
     * characters that change inserted; sanitizeInput reads it as pendingLength.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        this.pendingLength = count;
    }
}
