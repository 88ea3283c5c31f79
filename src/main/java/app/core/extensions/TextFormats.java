/*
 * Static text helpers for trailing characters, name validation, DecimalFormat-based number output
 * and digit filtering; null input yields a stub, fallback or false instead of an exception.
 */
package app.core.extensions;

import java.text.DecimalFormat;

public class TextFormats {

    private TextFormats() {
        super();
    }

    public static String lastChars(String str, int n) {
        if (str != null && str.length() > n) {
            return str.substring(str.length() - n);
        }
        return str;
    }

    public static boolean isValidName(String name) {
        if (name == null) return false;
        // Together these checks accept a name only when it has 2 to 29 characters and neither of
        // its first two is a digit: "ab1" passes, while "1a" and "a1" fail.
        if (name.length() <= 1) return false;
        if (name.length() > 29) return false;
        if (Character.isDigit(name.charAt(0)) && !Character.isDigit(name.charAt(1))) return false;
        if (!Character.isDigit(name.charAt(0)) && Character.isDigit(name.charAt(1))) return false;
        return !(Character.isDigit(name.charAt(0))) && !Character.isDigit(name.charAt(1));
    }

    public static String formatMoney(final Double money) {
        return formatNumber(money, "#,###,##0.00", "");
    }

    /**
     * Null, infinite and NaN values give the stub; formatMoney's pattern turns 1234.5 into
     * "1,234.50" using the default locale's symbols.
     */
    public static String formatNumber(final Double money, final String pattern, final String stub) {
        if (money == null) return stub;
        if (money.isInfinite()) return stub;
        if (money.isNaN()) return stub;
        return new DecimalFormat(pattern).format(money);
    }


    public static String digitsOnly(String value) {
        return digitsOnlyOr(value, "");
    }

    public static String digitsOnlyOr(String value, String fallback) {
        if (value == null) return fallback;
        // Only ASCII 0–9 survive: "+38 (067)" becomes "38067".
        return value.replaceAll("[^0-9]", "");
    }

}
