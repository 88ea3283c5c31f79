/*
 * Limits a decimal number to maxIntegers integer digits and maxDecimals fraction digits, treating
 * '.' or ',' as the separator. It locates the first separator in the current text and then decides
 * by where the edit lands relative to it. Returning "" drops the inserted text, and returning null
 * accepts it.
 */
package filters;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class DecimalInputFilter implements InputFilter  {
    public final int maxIntegers;
    public final int maxDecimals;

    public DecimalInputFilter(int maxIntegers, int maxDecimals) {
        this.maxIntegers = maxIntegers;
        this.maxDecimals = maxDecimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int length = dest.length();
        int separatorIndex = 0;

        // The scan stops at the first '.' or ','. A result of -1 means the text has no separator
        // yet.
        while (true) {
            if (separatorIndex >= length) {
                separatorIndex = -1;
                break;
            }
            char ch = dest.charAt(separatorIndex);
            if (ch == '.' || ch == ',') {
                break;
            }
            ++separatorIndex;
        }

        // Keep the separator when deleting it would join the parts past the integer limit
        if (separatorIndex == dstart && source.length() == 0
                && StringsKt.replace(dest.toString(), String.valueOf(dest.charAt(separatorIndex)), "", false).length() > this.maxIntegers) {
            // Returning the separator as the replacement re-inserts it, so the text stays the
            // same. E.g. with maxIntegers 3 and "12.34", deleting '.' would give "1234", which has
            // 4 > 3 digits.
            return String.valueOf(dest.charAt(separatorIndex));
        }

        if (separatorIndex >= 0) {
            // An edit at or before the separator is refused once the integer part already has
            // maxIntegers digits. E.g. with maxIntegers 3, nothing can be typed into the integer
            // part of "123.4".
            if (dend <= separatorIndex) {
                if (separatorIndex >= this.maxIntegers) {
                    return "";
                }
            } else if (length - separatorIndex > this.maxDecimals) {
                return "";
            }
        } else {
            // Typing '.' into text without a separator is refused when more than maxDecimals
            // characters follow the cursor, because they would become the fraction. Only '.' is
            // tested here.
            if (Objects.equals(source, ".") && length - dend > this.maxDecimals) {
                return "";
            }
            // Without a separator, any insertion other than a separator is refused once the text
            // has maxIntegers characters.
            if (length >= this.maxIntegers && !Objects.equals(source, ".") && !Objects.equals(source, ",")) {
                return "";
            }
        }

        return null;
    }
}
