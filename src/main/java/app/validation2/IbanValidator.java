/*
 * Validates an IBAN with country code UA. isValidIban requires exactly 29 characters starting with
 * uppercase "UA" and then delegates to hasValidIbanChecksum, which applies the mod-97 check.
 */
package app.validation2;

import java.math.BigInteger;

import kotlin.text.StringsKt;

public abstract class IbanValidator {
    public static final boolean isValidIban(CharSequence charSequence) {
        // The length test counts every character, so input containing spaces fails here, even
        // though the checksum step itself ignores separators.
        if (charSequence == null || charSequence.length() != 29 || !StringsKt.startsWith(charSequence.toString(), "UA", false) || !hasValidIbanChecksum(charSequence)) {
            return false;
        }
        return true;
    }

    public static final boolean hasValidIbanChecksum(CharSequence charSequence) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "<this>");
        StringBuilder validBuilder = new StringBuilder();
        int i = 0;
        int i2 = charSequence.length();
        while (i < i2) {
            char symbol = charSequence.charAt(i);
            if (Character.isLetterOrDigit(symbol)) {
                validBuilder.append(symbol);
            }
            i++;
        }
        // With fewer than five letters or digits nothing would follow the moved four-character
        // prefix, so such input is rejected.
        if (validBuilder.length() < 5) {
            return false;
        }
        // Move the first four characters to the end, then map letters to numbers (A = 10) for the mod-97 check.
        String chars = validBuilder.subSequence(4, validBuilder.length()).toString() + StringsKt.take(validBuilder, 4);
        StringBuilder numericBuilder = new StringBuilder();
        for (int i3 = 0; i3 < chars.length(); i3++) {
            char c = chars.charAt(i3);
            if (Character.isDigit(c)) {
                // Each digit appends its own value; append(int) writes that number in decimal.
                numericBuilder.append(c - '0');
            } else {
                // Letters append two-digit numbers: 'A' gives 10 and 'U' gives 30, so "UA" becomes
                // 3010.
                numericBuilder.append((c - 'A') + 10);
            }
        }
        try {
            BigInteger numericValue = new BigInteger(numericBuilder.toString());
            BigInteger remainder = numericValue.mod(new BigInteger("97"));
            // A valid IBAN leaves remainder 1 modulo 97.
            return remainder.longValue() == 1;
        } catch (Exception e) {
            gn.a_2.b_2 logWriter = gn.a_2.a;
            logWriter.s("Failed IBAN validation for '" + charSequence + "': " + e.getMessage());
            return false;
        }
    }
}
