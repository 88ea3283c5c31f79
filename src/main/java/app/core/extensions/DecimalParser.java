/*
 * Turns user-entered decimal text into BigDecimal after normalizeDecimalSeparator swaps commas for
 * dots and strips whitespace; null or empty input gives the fallback.
 */
package app.core.extensions;

import java.math.BigDecimal;

public class DecimalParser {

    public static String normalizeWhitespace(String text) {
        if (text == null) return "";

        String result = text;
        // Runs of tabs and line breaks become one space; ordinary spaces are not collapsed.
        result = result.replaceAll("[\\t\\n\\r]+", " ");
        result = result.trim();

        return result;
    }

    public static BigDecimal parseDecimal(String s) {
        return parseDecimalOr(s, BigDecimal.ZERO);
    }

    public static BigDecimal parseDecimalOr(String s, BigDecimal defaultValue) {
        if (s == null) return defaultValue;
        String str = s;
        if (str.isEmpty()) return defaultValue;

        // "1 234,50" becomes "1234.50"; blank text, or text that is still not a number (such as
        // "1,234.50" turned into "1.234.50"), makes the constructor throw NumberFormatException.
        return new BigDecimal(normalizeDecimalSeparator(s, "0"));
    }

    public static String normalizeDecimalSeparator(String text, String defaultValue) {
        if (text == null) return defaultValue;
        String result = text;
        result = result.replace(",", ".");
        // The no-break space is replaced first because \s in the next pattern does not match it.
        result = result.replaceAll(String.valueOf((char) 0x00A0), " ");
        result = result.replaceAll("\\s+", "");

        return result;
    }

    // Drops leading zeros, but keeps a zero that is directly followed by the decimal point.
    public static String stripLeadingZeros(String s) {
        String str = s;
        boolean likeWhile = true;
        while (likeWhile) {
            // "007" becomes "7", "000" stops at "0" and "00.5" stops at "0.5".
            if (str.startsWith("0") && str.length() >= 2 && !str.substring(1, 2).equalsIgnoreCase(".")) {
                str = str.substring(1);
            } else {
                likeWhile = false;
            }
        }
        return str;
    }


}
