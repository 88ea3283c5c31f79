/*
 * Checks a ten-digit tax ID in two stages that isValidTaxId combines. isValidTaxIdFormat checks
 * length, digits and HasCharOtherThanFirstKt.hasCharOtherThanFirst, and accepts ten zeros
 * directly. hasValidTaxIdChecksum compares a weighted sum of the first nine digits with the tenth.
 * The isNineZeros, isFiveNines and isTenZeros helpers match exact strings and return false for
 * null.
 */
package app.validation2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.core.extensions.HasCharOtherThanFirstKt;

import kotlin.collections.CollectionsKt;

public abstract class TaxIdValidator {
    public static final boolean isValidTaxId(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The format is checked first. Ten zeros pass the format and give checksum 0 against check
        // digit 0, so isValidTaxId("0000000000") is true.
        return isValidTaxIdFormat(str) && hasValidTaxIdChecksum(str);
    }

    public static final boolean hasValidTaxIdChecksum(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The checksum repeats the length and digit checks, so it can also be called on its own.
        if (str.length() != 10) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        List digits = new ArrayList(str.length());
        for (int i2 = 0; i2 < str.length(); i2++) {
            digits.add(Integer.valueOf(str.charAt(i2) - '0'));
        }
        // Weighted sum of the first nine digits; the tenth digit is the check digit.
        int checksum = 0;
        int checkDigit = 0;
        int index = 0;
        for (Object element : digits) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int digit = ((Number) element).intValue();
            // The weights by position are -1, 5, 7, 9, 4, 6, 10, 5 and 7; position 9 only records
            // the check digit.
            switch (index) {
                case 0:
                    checksum += (-1) * digit;
                    break;
                case 1:
                case 7:
                    checksum += 5 * digit;
                    break;
                case 2:
                case 8:
                    checksum += 7 * digit;
                    break;
                case 3:
                    checksum += 9 * digit;
                    break;
                case 4:
                    checksum += 4 * digit;
                    break;
                case 5:
                    checksum += 6 * digit;
                    break;
                case 6:
                    checksum += 10 * digit;
                    break;
                case 9:
                    checkDigit = digit;
                    break;
            }
            index = nextIndex;
        }
        // Java's % keeps the sign, so a negative sum such as -9 for "9000000000" never matches a
        // digit. Example: 1234567890 sums to 295, and 295 % 11 = 9, so only check digit 9 would
        // pass.
        return ((checksum % 11) % 10) == checkDigit;
    }

    /**
     * Null gives false; otherwise only the exact string of nine zeros matches, with no trimming.
     */
    public static final boolean isNineZeros(CharSequence charSequence) {
        String string = charSequence != null ? charSequence.toString() : null;
        if (string != null) {
            return Intrinsics.areEqual(string, "000000000");
        }
        return false;
    }

    /**
     * Same pattern as isNineZeros, matching exactly five nines.
     */
    public static final boolean isFiveNines(CharSequence charSequence) {
        String string = charSequence != null ? charSequence.toString() : null;
        if (string != null) {
            return Intrinsics.areEqual(string, "99999");
        }
        return false;
    }

    public static final boolean isTenZeros(CharSequence charSequence) {
        String string = charSequence != null ? charSequence.toString() : null;
        if (string != null) {
            return Intrinsics.areEqual(string, "0000000000");
        }
        return false;
    }

    public static final boolean isValidTaxIdFormat(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() != 10) {
            return false;
        }
        // Ten zeros return true before the digit loop and the hasCharOtherThanFirst call are
        // reached.
        if (isTenZeros(str)) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        // For any other string of ten digits, the result is whatever hasCharOtherThanFirst returns
        // for it.
        return HasCharOtherThanFirstKt.hasCharOtherThanFirst(str);
    }
}
