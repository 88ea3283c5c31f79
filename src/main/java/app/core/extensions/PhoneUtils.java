/*
 * String helpers for Ukrainian phone numbers and short display values: stripping separators,
 * keeping or masking trailing digits, and normalizing numbers to the 12-digit 380 form. The phone
 * functions first reduce input to its digits and then decide by length and prefix; the *Default
 * methods only fill in the bitmask-selected default before delegating.
 */
package app.core.extensions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;

public abstract class PhoneUtils {

    // Default-argument bridge: bit 0 of the mask makes the count default to 4.
    public static String takeLastDefault(String str, int i, int i2, Object obj) {

        if ((i2 & 1) != 0) i = 4;

        return takeLast(str, i);
    }

    public static final String takeLast(String str, int count) {
        // Null input, or text shorter than count, is returned unchanged: takeLast("0671234567", 4)
        // gives "4567", while takeLast("12", 4) gives "12".
        if (str == null || str.length() < count) return str;
        String substring = str.substring(str.length() - count);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    public static final @NotNull String stripPhoneFormatting(@Nullable String str) {
        String nonNullable = str == null ? "" : str;
        // Only spaces, hyphens and plus signs are removed, so "+38 (067) 123-45-67" becomes
        // "38(067)1234567", keeping its parentheses.
        nonNullable = StringsKt.replace(nonNullable, " ", "", false);
        nonNullable = StringsKt.replace(nonNullable, "-", "", false);
        nonNullable = StringsKt.replace(nonNullable, "+", "", false);
        return nonNullable;
    }

    public static final @NotNull String capitalizeFirst(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        if (text.length() == 0) return text;

        if (text.length() > 0) {
            char first;
            char ch = text.charAt(0);
            // Only a lowercase first character changes, and it changes to title case, which
            // differs from upper case for digraph letters.
            if (Character.isLowerCase(ch)) {
                first = Character.toTitleCase(ch);
            } else {
                first = ch;
            }
            String substring = text.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            text = first + substring;
        }

        return text;
    }

    public static final @NotNull String formatMaskedUaPhone(@NotNull String $this$formatMaskedUaPhone) {
        Intrinsics.checkNotNullParameter($this$formatMaskedUaPhone, "<this>");
        StringBuilder $this$filterTo$iv$iv = new StringBuilder();
        for (int i = 0; i < $this$formatMaskedUaPhone.length(); i++) {
            char element$iv$iv = $this$formatMaskedUaPhone.charAt(i);
            if (Character.isDigit(element$iv$iv)) {
                $this$filterTo$iv$iv.append(element$iv$iv);
            }
        }
        String phoneDigits = $this$filterTo$iv$iv.toString();

        Intrinsics.checkNotNullExpressionValue(phoneDigits, "toString(...)");

        // With fewer than four digits the whole number stays hidden behind the template.
        if (phoneDigits.length() < 4) {
            return "+380\u00a0**\u00a0***\u00a0****";
        }

        // middleFour holds the third and fourth digits from the end, and the result shows the last
        // four split into pairs: "0671234567" gives "+380 ** *** 45 67" with no-break spaces.
        String middleFour = phoneDigits.substring(phoneDigits.length() - 4, phoneDigits.length() - 2);
        Intrinsics.checkNotNullExpressionValue(middleFour, "substring(...)");
        String lastTwo = phoneDigits.substring(phoneDigits.length() - 2, phoneDigits.length());
        Intrinsics.checkNotNullExpressionValue(lastTwo, "substring(...)");

        return "+380\u00a0**\u00a0***\u00a0" + middleFour + '\u00a0' + lastTwo;

    }

    // case:
    // maskPrefix("1234567890", "—")  // "—7890"
    // maskPrefix("1234567", "*")     // "*4567"
    public static final String maskPrefix(String $this$maskPrefix,
                                          String mask) {
        // Input shorter than four characters, or whose last four are not all digits (such as
        // "card12ab"), comes back unchanged; otherwise everything before those four is replaced by
        // the mask.
        String result = $this$maskPrefix;
        // low length
        if ($this$maskPrefix.length() < 4) return result;

        // last four
        String prefix = StringsKt.takeLast($this$maskPrefix, 4);


        // check if it's digits
        for (int i = 0; i < prefix.length(); i++) {
            if (!Character.isDigit(prefix.charAt(i))) return result;
        }
        result = mask + prefix;

        return result;
    }

    // Default-argument bridge: bit 0 of the mask makes the mask text default to four bullets.
    public static String maskPrefixDefault(
            String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str2 = "••••";
        }
        return maskPrefix(str, str2);
    }


    // case:
    // normalizeUaPhone(123456789)       -> "380123456789"
    // normalizeUaPhone(0501234567)      -> "380501234567"
    // normalizeUaPhone(80671234567)     -> "380671234567"
    // normalizeUaPhone(380671234567)    -> "380671234567"
    public static final @Nullable String normalizeUaPhone(@Nullable CharSequence input) {
        if (input == null) return null;


        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (Character.isDigit(c)) digits.append(c);
        }

        // The raw input's first character is read only when there are more than two digits, which
        // also guarantees the input is not empty; a leading '+' then demands the 380 country code,
        // so "+48 123 456 789" returns null.
        if (digits.length() > 2) {
            char first = StringsKt.first(input);
            // check for +
            if (first == '+') {
                if (!StringsKt.startsWith(digits, "380", false)) {
                    return null;
                }
            }
        }

        // Only these four length and prefix combinations are accepted; any other digit string,
        // such as 8 or 13 digits, returns null.
        if (digits.length() == 9) return "380" + digits; // 671234567 -> 380671234567
        if (digits.length() == 10 && StringsKt.startsWith(digits, "0", false)) { // 0671234567 -> 380671234567
            return "38" + digits; // 0671234567 -> 380671234567
        }
        if (digits.length() == 11 && StringsKt.startsWith(digits, "80", false)) { // 80671234567 -> 380671234567
            return "3" + digits; // 80671234567 -> 380671234567
        }
        // 380...
        if (digits.length() == 12 && StringsKt.startsWith(digits, "380", false)) {
            return digits.toString(); // 380671234567
        }

        return null;
    }

    // case:
    // lastNineDigits("+38 (067) 123-45-67") // "671234567"
    // lastNineDigits("0671234567")          // "671234567" (if only 10 digits)
    // lastNineDigits("12345")               // "12345"     (if less than 9 digits)
    public static final @NotNull String lastNineDigits(@NotNull String $this$lastNineDigits) {
        Intrinsics.checkNotNullParameter($this$lastNineDigits, "<this>");
        // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones, so those are
        // kept as well.
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < $this$lastNineDigits.length(); i++) {
            char ch = $this$lastNineDigits.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }

        String clean = digits.toString();
        Intrinsics.checkNotNullExpressionValue(clean, "toString(...)");
        return StringsKt.takeLast(clean, 9);
    }

}
