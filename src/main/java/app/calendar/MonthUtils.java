/*
 * Singleton of calendar helpers that turn dates into lists of MonthItem and format month and
 * weekday names in the default locale. getMonthsBetween splits a date range by year and calls
 * generateMonthsForYear for each year's span of months. MonthItem in turn calls formatMonthYear
 * for its title. Month numbers are the zero-based values of Calendar.MONTH.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.core.extensions.PhoneUtils;

import app.dates.DateUtilsKt;

public final class MonthUtils {
    public static final MonthUtils INSTANCE = new MonthUtils();

    private MonthUtils() {
    }

    public final List<MonthItem> getMonthsBetween(Date dateFrom, Date dateTo) {
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        // Both ends are moved to the start of their day; afterwards only YEAR (field 1) and MONTH
        // (field 2, zero-based) are read.
        Calendar startDate = DateUtilsKt.setStartOfDay(DateUtilsKt.toCalendar(dateFrom));
        Calendar endDate = DateUtilsKt.setStartOfDay(DateUtilsKt.toCalendar(dateTo));
        List months = new ArrayList();
        if (startDate.get(1) == endDate.get(1)) {
            // In a single year the end month is passed plus one because generateMonthsForYear
            // excludes monthEnd, so March to May (2 to 4) yields months 2, 3 and 4.
            months.addAll(generateMonthsForYear(startDate.get(1), startDate.get(2), endDate.get(2) + 1));
        } else {
            // Example: November 2023 to February 2024 gives months 10 and 11 of 2023, then 0 and 1
            // of 2024. If dateFrom's year is later than dateTo's, the loop never runs and the list
            // is empty.
            for (int year = startDate.get(1); year < endDate.get(1) + 1; year++) {
                if (year != endDate.get(1)) {
                    // Only the first year begins at the start month; later years begin in January.
                    int monthStart = year == startDate.get(1) ? startDate.get(2) : 0;
                    months.addAll(generateMonthsForYear(year, monthStart, 12));
                } else {
                    months.addAll(generateMonthsForYear(year, 0, endDate.get(2) + 1));
                }
            }
        }
        return months;
    }

    /**
     * monthEnd is exclusive except when it equals monthStart, which yields that single month, so
     * (2024, 3, 3) and (2024, 3, 4) both give only month 3. A monthStart above monthEnd throws
     * IllegalArgumentException.
     */
    public final List<MonthItem> generateMonthsForYear(int year, int monthStart, int monthEnd) {
        if (monthStart > monthEnd) {
            throw new IllegalArgumentException("generateMonthsForYear(): monthStart > monthEnd");
        }
        List months = new ArrayList();
        if (monthStart == monthEnd) {
            months.add(new MonthItem(monthStart, year));
        } else {
            int month = monthStart;
            while (month < monthEnd) {
                months.add(new MonthItem(month, year));
                month++;
            }
        }
        return months;
    }

    public final String getMonthTitle(int month, int year) {
        Date time = DateUtilsKt.createCalendar(1, month, year).getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return formatMonthYear(time);
    }

    public final String formatMonthYear(Date dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        // LLLL is the stand-alone full month name and yyyy the four-digit year, both rendered in
        // the default locale.
        String format = new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(dateTime);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return PhoneUtils.capitalizeFirst(format);
    }

    public final String getShortDayName(int dayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        DateFormat simpleDateFormat = new SimpleDateFormat("EE", Locale.getDefault());
        // Field 7 is DAY_OF_WEEK, so dayOfWeek takes Calendar's values (1 = Sunday); the rest of
        // the date stays at today, which only fixes the week used, and EE formats the abbreviated
        // day name.
        calendar.set(7, dayOfWeek);
        String format = simpleDateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return PhoneUtils.capitalizeFirst(format);
    }
}
