/*
 * Checks a card expiry pair: true only when both fields parse as integers, the year is not
 * negative and the month is 1 to 12.
 */
package validation2;

import kotlin.text.StringsKt;

public final class ExpiryValidator {

    public final boolean isValidExpiry(CharSequence month, CharSequence year) {
        int y;
        int m;

        String yearText = year != null ? year.toString() : null;
        Integer parsedYear = yearText != null ? StringsKt.toIntOrNull(yearText) : null;
        if (parsedYear != null) {
            y = parsedYear;
            String monthText = month != null ? month.toString() : null;
            Integer parsedMonth = monthText != null ? StringsKt.toIntOrNull(monthText) : null;
            if (parsedMonth != null) {
                m = parsedMonth;
                // Examples: ("05", "27") is true, since "05" parses to 5; ("13", "27"), ("5",
                // "-1") and any null or non-numeric field give false.
                if (y < 0) {
                    return false;
                }
                if (m > 0 && m <= 12) {
                    return true;
                }
            }
        }
        return false;
    }
}
