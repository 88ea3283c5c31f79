/*
 * Checks that a card number has exactly 16 digits once every non-digit character is dropped, and
 * that those digits pass the Luhn checksum; null input gives false.
 */
package app.validation2;

import kotlin.text.StringsKt;

public abstract class CardNumberValidator {
    public static final boolean isValidCardNumber(CharSequence charSequence) {
        if (charSequence == null) {
            return false;
        }
        // Spaces, dashes and other separators are discarded here, so "4111 1111 1111 1111" is read
        // as sixteen digits.
        StringBuilder clean = new StringBuilder();
        int i = 0;
        int i2 = charSequence.length();
        while (i < i2) {
            char c = charSequence.charAt(i);
            if (Character.isDigit(c)) {
                clean.append(c);
            }
            i++;
        }
        if (clean.length() != 16) {
            return false;
        }
        // Luhn check: double every second digit from the right.
        int sum = 0;
        boolean isSecond = false;
        for (int i3 = StringsKt.getLastIndex(clean); -1 < i3; i3--) {
            String substring = clean.subSequence(i3, i3 + 1).toString();
            int digit = Integer.parseInt(substring);
            if (isSecond) {
                digit *= 2;
                if (digit > 9) {
                    // For doubled values 10 to 18 this equals the sum of their two digits, e.g.
                    // 7*2 = 14 becomes 4 + 1 = 5.
                    digit = (digit % 10) + 1;
                }
            }
            sum += digit;
            isSecond = !isSecond;
        }
        return sum % 10 == 0;
    }
}
