/*
 * Formats a Date as day, genitive month name and year, taking month names from a twelve-entry
 * string array resource and falling back to a default when the lookup fails.
 */
package app.ui.util;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import ua.fensavo.mobile.app.R;

public class DateFormatter {
    public static String formatDate(Date input, Context context) {
        // A null date yields an empty string.
        if (input == null) return "";

        Calendar cal = Calendar.getInstance();
        cal.setTime(input);

        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH) + 1; // Calendar.MONTH is 0-based
        int year = cal.get(Calendar.YEAR);

        // If the resource lookup fails, monthStr is empty and the result keeps both surrounding
        // spaces.
        String monthStr = getMonthGenitive(month, context);

        // Format: "dd <month> yyyy"
        return NumberFormatUtils.formatInt(day, "00").concat(" ").concat(monthStr)
                .concat(" ").concat(NumberFormatUtils.formatInt(year, "0000"));
    }
    public static String getMonthGenitive(int month, Context context) {
        return getMonthGenitiveOr(month, context, "");
    }

    public static String getMonthGenitiveOr(int month, Context context, String defaultValue) {
        if (context == null) return defaultValue;
        if (month < 1 || month > 12) return defaultValue;
        String[] months = context.getResources().getStringArray(R.array.month_genitive);
        if (months == null || months.length != 12) return defaultValue;
        // For example, March gives Calendar.MONTH 2, so month is 3 and the index is 2.
        return months[month - 1];
    }
}
