/*
 * Creates and shifts date ranges for month, year and custom periods inside a window from minDate
 * to maxDate. Month and year periods carry two flags. The first is false only when the range ends
 * in maxDate's month, and the second is false only when it starts in minDate's month. shiftPeriod
 * moves a period one step, snaps it to whole months or years, bounds it against the window, then
 * rebuilds it through buildMonthRange or buildRange. The $default helpers fill in "start of this
 * month or year" and "end of today" for omitted ends.
 */
package app.pfm2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import app.dates.DateUtilsKt;

import app.period.PeriodEntity;
import app.period.PeriodStep;
import app.period.PeriodType;

public final class PeriodCalculator {
    /**
     * Set once in the constructor to the end of the day the instance was created; it does not move
     * forward afterwards.
     */
    public final Calendar maxDate;
    /**
     * Start of a fixed day built once by createCalendar; it is the lower bound when shifting
     * periods.
     */
    public final Calendar minDate;

    @Inject
    public PeriodCalculator() {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.maxDate = DateUtilsKt.setEndOfDay(instance);
        this.minDate = DateUtilsKt.setStartOfDay(DateUtilsKt.createCalendar(1, 0, 2018));
    }

    public static PeriodEntity.MonthPeriodEntity buildMonthRangeWithDefaults$default(
            PeriodCalculator periodCalculator,
            Calendar dateFrom,
            Calendar dateTo,
            int mask,
            Object marker
    ) {
        // Bit 1 marks an omitted dateFrom and bit 2 an omitted dateTo. Mask 3, as passed by
        // createMonthPeriod, yields the start of this month to the end of today.
        if ((mask & 1) != 0) {
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            dateFrom = DateUtilsKt.setStartOfMonth(instance);
        }
        if ((mask & 2) != 0) {
            Calendar now = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(now, "getInstance(...)");
            dateTo = DateUtilsKt.setEndOfDay(now);
        }
        return periodCalculator.buildMonthRange(dateFrom, dateTo);
    }

    public static PeriodEntity.YearPeriodEntity buildRangeWithDefaults$default(
            PeriodCalculator periodCalculator,
            Calendar dateFrom,
            Calendar dateTo,
            int mask,
            Object marker
    ) {
        // Uses the same mask bits as the month variant, but the default start is the start of the
        // current year.
        if ((mask & 1) != 0) {
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            dateFrom = DateUtilsKt.setStartOfYear(instance);
        }
        if ((mask & 2) != 0) {
            Calendar now = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(now, "getInstance(...)");
            dateTo = DateUtilsKt.setEndOfDay(now);
        }
        return periodCalculator.buildRange(dateFrom, dateTo);
    }

    /** This month up to today (buildMonthRange with both defaults), under the name the view model calls. */
    public final PeriodEntity.MonthPeriodEntity createMonthPeriod() {
        return buildMonthRangeWithDefaults$default(this, null, null, 3, null);
    }

    /** This year up to today (buildRange with both defaults), under the name the view model calls. */
    public final PeriodEntity.YearPeriodEntity createYearPeriod() {
        return buildRangeWithDefaults$default(this, null, null, 3, null);
    }

    public final PeriodEntity createPeriod(Date dateFrom, Date dateTo) {
        // A null dateFrom falls back to the current time, so createPeriod(null, null) covers today
        // from the start of the day to its end.
        Calendar calendar = dateFrom != null ? DateUtilsKt.toCalendar(dateFrom) : null;
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        Intrinsics.checkNotNull(calendar);
        Calendar startOfDay = DateUtilsKt.setStartOfDay(calendar);
        Calendar dateToCalendar = dateTo != null ? DateUtilsKt.toCalendar(dateTo) : null;
        Calendar endOfDay = dateToCalendar != null ? DateUtilsKt.setEndOfDay(dateToCalendar) : null;
        // Without an end date the period ends on the start date's day
        if (endOfDay == null) {
            endOfDay = DateUtilsKt.setEndOfDay(DateUtilsKt.copy(calendar));
        }
        return new PeriodEntity.CustomPeriodEntity(startOfDay, endOfDay);
    }

    public final PeriodEntity.MonthPeriodEntity buildMonthRange(Calendar dateFrom, Calendar dateTo) {
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        // The third argument is false only when dateTo has maxDate's year and month, and the
        // fourth only when dateFrom has minDate's year and month. For example, a range ending
        // today gets false as its third flag, while last month's range gets true.
        return new PeriodEntity.MonthPeriodEntity(dateFrom, dateTo, (DateUtilsKt.getYear(dateTo) == DateUtilsKt.getYear(this.maxDate) && DateUtilsKt.getMonth(dateTo) == DateUtilsKt.getMonth(this.maxDate)) ? false : true, (DateUtilsKt.getYear(dateFrom) == DateUtilsKt.getYear(this.minDate) && DateUtilsKt.getMonth(dateFrom) == DateUtilsKt.getMonth(this.minDate)) ? false : true);
    }

    public final PeriodEntity.YearPeriodEntity buildRange(Calendar dateFrom, Calendar dateTo) {
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        // The flags are still compared by both year and month, not year alone. For example,
        // createYearPeriod ends today, so its third flag is false.
        return new PeriodEntity.YearPeriodEntity(dateFrom, dateTo, (DateUtilsKt.getYear(dateTo) == DateUtilsKt.getYear(this.maxDate) && DateUtilsKt.getMonth(dateTo) == DateUtilsKt.getMonth(this.maxDate)) ? false : true, (DateUtilsKt.getYear(dateFrom) == DateUtilsKt.getYear(this.minDate) && DateUtilsKt.getMonth(dateFrom) == DateUtilsKt.getMonth(this.minDate)) ? false : true);
    }

    public final Calendar getMaxDate() {
        return this.maxDate;
    }

    public final Calendar getMinDate() {
        return this.minDate;
    }

    public final PeriodEntity shiftPeriod(PeriodEntity periodEntity, PeriodStep periodStep) {
        Intrinsics.checkNotNullParameter(periodEntity, "period");
        Intrinsics.checkNotNullParameter(periodStep, "direction");
        // NEXT moves one step forward; any other PeriodStep moves one step back.
        int step = periodStep == PeriodStep.NEXT ? 1 : -1;
        // For a MONTH period, both ends move by step months, the start snaps to its month's start
        // and the end to its month's end, then they are bounded against minDate and maxDate. For
        // example, a March period shifted NEXT becomes April's start to April's end before that
        // bounding. Every non-MONTH type, custom periods included, is shifted by years the same
        // way and rebuilt as a year period.
        return periodEntity.getType() == PeriodType.MONTH ? buildMonthRange(DateUtilsKt.minAtLeastMonth(DateUtilsKt.setStartOfMonth(DateUtilsKt.addMonths(DateUtilsKt.copy(periodEntity.getDateFrom()), step)), this.minDate), DateUtilsKt.maxAtMostMonth(DateUtilsKt.setEndOfMonth(DateUtilsKt.addMonths(DateUtilsKt.copy(periodEntity.getDateTo()), step)), this.maxDate)) : buildRange(DateUtilsKt.minAtLeastYear(DateUtilsKt.setStartOfYear(DateUtilsKt.addYears(DateUtilsKt.copy(periodEntity.getDateFrom()), step)), this.minDate), DateUtilsKt.maxAtMostYear(DateUtilsKt.setEndOfYear(DateUtilsKt.addYears(DateUtilsKt.copy(periodEntity.getDateTo()), step)), this.maxDate));
    }
}
