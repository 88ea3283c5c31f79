/*
 * Static helpers that turn stored cent values and typed text into numbers, and numbers into
 * formatted strings. Cents are divided by 100 and rounded half-up through a BigDecimal built from
 * the double's decimal string. Text is normalised by turning commas into dots and stripping all
 * whitespace, including non-breaking spaces. Formatting creates a new DecimalFormat on each call,
 * and infinity and NaN become fixed words.
 */
package app.ui.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberFormatUtils {
    public static Double centsToAmountDefault(Long cents) {
        // Uses two decimal places and returns 0.0 for null, so 12345 cents gives 123.45.
        return centsToAmount(cents, 2, 0.0);
    }

    public static Double centsToAmount(Long cents, int precision, Double defaultValue) {
        if (cents == null) {
            return defaultValue;
        }
        double dLongValue = cents.doubleValue();
        return Double.valueOf(roundHalfUp(dLongValue / 100.0d, precision));
    }

    public static double roundHalfUp(double value, int significant) {
        // A negative scale is rejected with no message.
        if (significant < 0) {
            throw new IllegalArgumentException();
        }
        // Building from Double.toString keeps the shortest decimal form, so 2.675 rounds to 2.68
        // at scale 2. A BigDecimal built straight from the double would hold 2.67499... and give
        // 2.67.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        return bigDecimal.setScale(significant, RoundingMode.HALF_UP).doubleValue();
    }

    public static String parseNumberOrDefault(String number, String defaultValue) {
        // Separators are normalised before whitespace is removed, and null becomes "0". Only empty
        // or all-whitespace input falls back to defaultValue; " 1 234,5 " gives "1234.5".
        String strNormalizeDecimalSeparator = normalizeDecimalSeparator(number);
        String strRemoveWhitespace = removeWhitespace(strNormalizeDecimalSeparator);
        return !strRemoveWhitespace.equals("") ? strRemoveWhitespace : defaultValue;
    }

    public static String normalizeDecimalSeparator(String number) {
        if (number == null) {
            number = "0";
        }
        return number.replace(',', '.');
    }

    public static String removeWhitespace(String number) {
        if (number == null) {
            number = "0";
        }
        String nonBreakingSpace = String.valueOf('\u00a0');
        String spaceChar = " ";
        // Non-breaking spaces are mapped to plain spaces first because Java's \s matches only
        // ASCII whitespace by default.
        String strReplace = number.replaceAll(nonBreakingSpace, spaceChar);
        return strReplace.replaceAll("\\s+", "");
    }

    public static String formatDouble(double number, String format) {
        return formatDoubleWithFallback(number, format, "");
    }

    public static String formatDoubleWithFallback(double number, String format, String fallback) {
        if (Double.isInfinite(number)) {
            return "Infinite";
        }
        if (Double.isNaN(number)) {
            return "NaN";
        }
        // The pattern sets grouping and decimals. DecimalFormat uses the default locale's symbols
        // and HALF_EVEN rounding, and an invalid pattern throws IllegalArgumentException.
        return new DecimalFormat(format).format(number);
    }

    public static String formatInt(int number, String format) {
        return formatIntWithFallback(number, format, "");
    }

    public static String formatIntWithFallback(int number, String format, String fallback) {
        return new DecimalFormat(format).format(number);
    }

    public static String formatBoxedDouble(Double number, String format) {
        return formatBoxedDoubleWithFallback(number, format, "");
    }

    public static String formatBoxedDoubleWithFallback(Double number, String format, String fallback) {
        // Among the formatting methods, only this boxed variant returns the fallback, and only for
        // a null number.
        if (number == null) {
            return fallback;
        }
        if (number.isInfinite()) {
            return "Infinite";
        }
        if (number.isNaN()) {
            return "NaN";
        }
        return new DecimalFormat(format).format(number);
    }
}
