/*
 * Immutable description of one calendar month, built from a month number and a year. The
 * constructor asks DateUtilsKt for a Calendar and derives three values from it: the ISO weekday
 * index of that date, the length of the month and a localized title from MonthUtils. Equality and
 * hashing use only month and year.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

import app.dates.DateUtilsKt;

public final class MonthItem {
    public final int month;
    public final int year;
    public final String title;
    public final int firstWeekday;
    public final int daysInMonth;

    public MonthItem(int month, int year) {
        this.month = month;
        this.year = year;
        Calendar calendar = DateUtilsKt.createCalendar(1, month, year);
        // Calendar field 7 is DAY_OF_WEEK, where Sunday is 1; calendarDayToIsoIndex converts that
        // value before it is stored.
        this.firstWeekday = DateUtilsKt.calendarDayToIsoIndex(calendar.get(7));
        // Field 5 is DAY_OF_MONTH, so its actual maximum is the length of the month the calendar
        // holds, e.g. 29 for February of a leap year.
        this.daysInMonth = calendar.getActualMaximum(5);
        MonthUtils monthUtils = MonthUtils.INSTANCE;
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        this.title = monthUtils.formatMonthYear(time);
    }

    public final int getFirstWeekday() {
        return this.firstWeekday;
    }

    public final int getDaysInMonth() {
        return this.daysInMonth;
    }

    public final int getMonth() {
        return this.month;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthItem)) {
            return false;
        }
        MonthItem monthItem = (MonthItem) obj;
        // Title, firstWeekday and daysInMonth are left out because the constructor computes them
        // from month and year.
        if (this.month != monthItem.month) {
            return false;
        }
        return this.year == monthItem.year;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so month 2, year 2024 hashes to 2*31 + 2024 =
        // 2086.
        int result = Integer.hashCode(this.month);
        return (result * 31) + Integer.hashCode(this.year);
    }

    @Override
    public String toString() {
        return "MonthItem(month=" + this.month + ", year=" + this.year + ")";
    }
}
