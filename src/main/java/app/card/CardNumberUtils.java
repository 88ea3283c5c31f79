/*
 * Pulls a card number out of free text by keeping only its digits, then returning the first
 * 16-digit run that passes the card-number check and maps to a known card icon. If no run
 * qualifies, it returns an empty string.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

import app.validation2.CardNumberValidator;

import app.ui.state.CardIcon;

public abstract class CardNumberUtils {
    public static final String extractCardNumber(String str) {
        String result;
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        // With fewer than 16 digits no window fits, so the result is empty. With 18 digits there
        // are 18 - 16 + 1 = 3 windows, starting at 0, 1 and 2.
        if (digits.length() >= 16) {
            int length = digits.length() - 16;
            // Slide a 16-digit window over the digits and take the first valid, recognised card number
            for (int start = 0; start < length + 1; start++) {
                String substring = digits.substring(start, start + 16);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                if (CardNumberValidator.isValidCardNumber(substring) && CardIcon.Companion.fromCardNumber(substring) != CardIcon.UNKNOWN) {
                    result = substring;
                    return result;
                }
            }
        }
        result = "";
        return result;
    }
}
