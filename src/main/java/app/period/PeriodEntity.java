/*
 * Models a date range as a period type plus start and end Calendars. Each concrete subclass turns
 * the range into a display label. Month and year periods also carry flags for whether each end is
 * included, while custom periods have none. toString pairs the type with that label, so its output
 * depends on the subclass's formatLabel.
 */
package app.period;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.MonthUtils;
import app.dates.DateFormatType;
import app.dates.DateUtilsKt;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class PeriodEntity {
   public final PeriodType type;
   public final Calendar dateFrom;
   public final Calendar dateTo;

   public PeriodEntity(PeriodType type, Calendar dateFrom, Calendar dateTo) {
      this.type = type;
      this.dateFrom = dateFrom;
      this.dateTo = dateTo;
   }

   /**
    * Subclasses build a readable label from the dates, and toString calls this too.
    */
   public abstract String formatLabel();

   public final Calendar getDateFrom() {
      return this.dateFrom;
   }

   public final Calendar getDateTo() {
      return this.dateTo;
   }

   public final PeriodType getType() {
      return this.type;
   }

   @Override
   public String toString() {
      PeriodType periodType = this.type;
      String label = this.formatLabel();
      return "PeriodEntity[" + periodType + ", " + label + "]";
   }

   /**
    * The marker argument is ignored, and subclasses pass null for it.
    */
   public PeriodEntity(PeriodType type, Calendar dateFrom, Calendar dateTo, DefaultConstructorMarker constructorMarker) {
      this(type, dateFrom, dateTo);
   }

   /**
    * Adds start and end inclusion flags, which are stored but not read by any label code here.
    */
   public abstract static class FlaggedPeriodEntity extends PeriodEntity {
      public final boolean includeStart;
      public final boolean includeEnd;

      public FlaggedPeriodEntity(PeriodType type, Calendar dateFrom, Calendar dateTo, boolean includeStart, boolean includeEnd) {
         // The super call stores the values before these checks run, yet a null argument still
         // makes construction throw.
         super(type, dateFrom, dateTo, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
         Intrinsics.checkNotNullParameter(dateTo, "dateTo");
         this.includeStart = includeStart;
         this.includeEnd = includeEnd;
      }

      public final boolean getIncludeStart() {
         return this.includeStart;
      }

      public final boolean getIncludeEnd() {
         return this.includeEnd;
      }
   }

   public static final class CustomPeriodEntity extends PeriodEntity {
      public CustomPeriodEntity(Calendar dateFrom, Calendar dateTo) {
         // The type is fixed to CUSTOM, so callers give only the dates.
         super(PeriodType.CUSTOM, dateFrom, dateTo, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
         Intrinsics.checkNotNullParameter(dateTo, "dateTo");
      }

      @Override
      public String formatLabel() {
         String dateFromLabel = DateUtilsKt.formatDateByType(this.getDateFrom().getTime(), DateFormatType.SHORT_DATE, Locale.getDefault());
         String dateToLabel = DateUtilsKt.formatDateByType(this.getDateTo().getTime(), DateFormatType.SHORT_DATE, Locale.getDefault());
         // Both ends are formatted as short dates in the default locale. If the start and end fall
         // on the same day, even at different hours, the labels match and only one date is shown.
         // Otherwise the label is "from - to".
         return !Intrinsics.areEqual(dateFromLabel, dateToLabel) ? dateFromLabel + " - " + dateToLabel : dateFromLabel;
      }
   }

   public static final class YearPeriodEntity extends FlaggedPeriodEntity {
      public YearPeriodEntity(Calendar dateFrom, Calendar dateTo, boolean includeStart, boolean includeEnd) {
         super(PeriodType.YEAR, dateFrom, dateTo, includeStart, includeEnd);
         Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
         Intrinsics.checkNotNullParameter(dateTo, "dateTo");
      }

      @Override
      public String formatLabel() {
         // Only dateFrom is used, so dateTo has no effect on the year label.
         Date time = this.getDateFrom().getTime();
         Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
         String label = DateUtilsKt.formatDate(time, "yyyy", Locale.getDefault());
         // formatDate can return null, and "???" is shown in that case.
         return label == null ? "???" : label;
      }
   }

   public static final class MonthPeriodEntity extends FlaggedPeriodEntity {
      public MonthPeriodEntity(Calendar dateFrom, Calendar dateTo, boolean includeStart, boolean includeEnd) {
         super(PeriodType.MONTH, dateFrom, dateTo, includeStart, includeEnd);
         Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
         Intrinsics.checkNotNullParameter(dateTo, "dateTo");
      }

      @Override
      public String formatLabel() {
         // The label is the month and year of dateFrom alone, formatted by the shared MonthUtils
         // instance.
         MonthUtils monthUtils = MonthUtils.INSTANCE;
         Date time = this.getDateFrom().getTime();
         Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
         return monthUtils.formatMonthYear(time);
      }
   }
}
