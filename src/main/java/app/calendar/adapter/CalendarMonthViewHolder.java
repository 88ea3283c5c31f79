/*
 * Binds one month of a calendar grid inside a RecyclerView item. The constructor collects the
 * month view's day cells once, in week order, into dayViews. bindMonth then walks all 42 cells: it
 * numbers them from the month's first weekday, hides leading and trailing blanks, disables days
 * outside the min/max bounds and styles the rest by the current start/end selection. Enabled cells
 * get click listeners that go through onDayClick to the listener supplied at construction.
 */
package app.calendar.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ui.binding2.MonthItemBinding;

import app.ui.util2.CommonExtensionsKt;

import ua.fensavo.mobile.app.core.ui.calendar.view.DayView;
import ua.fensavo.mobile.app.core.ui.calendar.view.MonthView;

import app.calendar.MonthItem;

import app.dates.DateUtilsKt;

import logging.AppLogger;

public final class CalendarMonthViewHolder extends RecyclerView.ViewHolder {
    /**
     * Month layout taken from the binding; its week rows supply the day cells, and its fifth and
     * sixth rows are shown or collapsed after each bind.
     */
    public final MonthView monthView;
    public final List<DayView> dayViews;
    /**
     * Receives the adapter position and the tapped day's Calendar; it is invoked only from
     * onDayClick.
     */
    public final Function2 onClickListener;
    /**
     * Inclusive selectable bounds: days before minSelectableDate or after maxSelectableDate are
     * drawn disabled and have no listener.
     */
    public final Date minSelectableDate;
    public final Date maxSelectableDate;
    /**
     * Computed once in the constructor; bindMonth matches it by exact Date equality to draw the
     * today circle on days that have no selection style.
     */
    public final Date today;

    public CalendarMonthViewHolder(ViewGroup parent,
                                   Function2 onClickListener,
                                   Date minSelectableDate,
                                   Date maxSelectableDate,
                                   MonthItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        Intrinsics.checkNotNullParameter(minSelectableDate, "minSelectableDate");
        Intrinsics.checkNotNullParameter(maxSelectableDate, "maxSelectableDate");
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.onClickListener = onClickListener;
        this.minSelectableDate = minSelectableDate;
        this.maxSelectableDate = maxSelectableDate;
        MonthView monthView = binding.calendarView;
        Intrinsics.checkNotNullExpressionValue(monthView, "monthView");
        this.monthView = monthView;

        // Filled once with the cells of weeks 1 to 6 in order; bindMonth indexes it as
        // week*7+weekday up to 41, so it relies on each row supplying seven cells.
        this.dayViews = new ArrayList<>();
        this.today = DateUtilsKt.createDateOptional(0, 0, 0);

        dayViews.clear();

        // Rows are requested as 1 through 6 while bindMonth counts weeks from 0, so bindMonth's
        // week w is row w+1 here.
        for (int i = 1; i <= 6; i++) {
            dayViews.addAll(this.monthView.getWeekDays(i));
        }
    }

    /**
     * Default-argument entry point: when bit 16 of mask is set, the binding argument is ignored
     * and a MonthItemBinding is inflated from parent instead; no other bit is read.
     */
    public CalendarMonthViewHolder(ViewGroup parent, Function2 onClickListener, Date minSelectableDate, Date maxSelectableDate, MonthItemBinding binding, int mask, DefaultConstructorMarker marker) {
        this(parent, onClickListener, minSelectableDate, maxSelectableDate, (mask & 16) != 0 ? (MonthItemBinding) CommonExtensionsKt.inflateBinding(
                parent,
                MonthItemBinding.class,
                false
        ) : binding);
    }

    /**
     * startDate and endDate may each be null, and together they pick one of four styles for
     * enabled days: no selection, start only, end only, or a range. Every cell's visibility and
     * listener is reset here, so a recycled holder carries nothing over from the month it showed
     * before.
     */
    public final void bindMonth(MonthItem item, Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(item, "item");

        AppLogger.logger.debug("bind[" + item.getTitle() + "]: " + item + ", firstDayOfWeek="
                + item.getFirstWeekday() + ", lastDayOfMonth=" + item.getDaysInMonth());

        monthView.setMonthName(item.getTitle());
        // dayNumber advances only on cells at or after the first weekday of week 0, so it holds
        // the day of the month for the current cell.
        int dayNumber = 0;
        for (int week = 0; week < 6; week++) {
            for (int weekday = 0; weekday < 7; weekday++) {
                DayView dayView = (DayView) this.dayViews.get((week * 7) + weekday);
                // Example: getFirstWeekday()=3 and getDaysInMonth()=30 hide cells 0 to 2, put day
                // 1 in cell 3 and day 30 in cell 32, and hide cells 33 to 41 through the overflow
                // branch.
                if (week != 0 || weekday >= item.getFirstWeekday()) {
                    dayNumber++;
                    if (dayNumber > item.getDaysInMonth()) {
                        // 4 is View.INVISIBLE, so blank cells keep their space in the grid;
                        // clearing the listener stops a recycled cell from reporting a stale day.
                        dayView.setVisibility(4);
                        dayView.setOnClickListener(null);
                    } else {
                        final Calendar date = DateUtilsKt.createCalendar(dayNumber, item.getMonth(), item.getYear());
                        dayView.setText(String.valueOf(dayNumber));
                        dayView.setVisibility(0);

                        // A day equal to either bound stays enabled.
                        if (date.getTime().compareTo(this.minSelectableDate) < 0 || date.getTime().compareTo(this.maxSelectableDate) > 0) {
                            dayView.applyDefaultStyle();
                            dayView.setEnabled(false);
                            dayView.setOnClickListener(null);
                        } else {
                            dayView.setEnabled(true);
                            // Each listener captures its own final Calendar, so the callback gets
                            // the day of the cell that was tapped.
                            dayView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    CalendarMonthViewHolder.onDayClick(CalendarMonthViewHolder.this, date, view);
                                }
                            });
                            // With neither end selected, only today is highlighted.
                            if (endDate == null && startDate == null) {
                                if (Intrinsics.areEqual(date.getTime(), this.today)) {
                                    dayView.showTodayCircle();
                                } else {
                                    dayView.applyDefaultStyle();
                                }
                            } else {
                                // At least one end is set here; this test is true when only
                                // startDate is set or both are, and the else branch handles
                                // endDate alone.
                                if (endDate == null || startDate != null) {
                                    if (endDate == null && startDate != null) {
                                        Date time = date.getTime();
                                        if (Intrinsics.areEqual(time, startDate)) {
                                            dayView.showCircle();
                                        } else if (Intrinsics.areEqual(time, this.today)) {
                                            dayView.showTodayCircle();
                                        } else {
                                            dayView.applyDefaultStyle();
                                        }
                                    } else {
                                        // With both ends set, the ends get their own circles and
                                        // days strictly between them get the track style; matching
                                        // uses exact Date equality, so the bounds must carry the
                                        // same time of day as the dates createCalendar builds.
                                        if (Intrinsics.areEqual(date.getTime(), startDate)) {
                                            dayView.showStartCircle();
                                        } else if (Intrinsics.areEqual(date.getTime(), endDate)) {
                                            dayView.showEndCircle();
                                        } else {
                                            if (date.getTime().compareTo(startDate) > 0 && date.getTime().compareTo(endDate) < 0) {
                                                dayView.showTrackCircle();
                                            } else if (Intrinsics.areEqual(date.getTime(), this.today)) {
                                                dayView.showTodayCircle();
                                            } else {
                                                dayView.applyDefaultStyle();
                                            }
                                        }
                                    }
                                } else {
                                    // With only endDate set, it gets the same single circle that a
                                    // lone startDate gets.
                                    Date time2 = date.getTime();
                                    if (Intrinsics.areEqual(time2, endDate)) {
                                        dayView.showCircle();
                                    } else if (Intrinsics.areEqual(time2, this.today)) {
                                        dayView.showTodayCircle();
                                    } else {
                                        dayView.applyDefaultStyle();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Leading blanks before the first weekday in week 0.
                    dayView.setVisibility(4);
                    dayView.setOnClickListener(null);
                }
            }
        }

        // Cells 28 and 35 open the fifth and sixth rows, and a row holds a day exactly when its
        // first cell is visible, so empty rows collapse with 8 (View.GONE). In the example above
        // cell 28 holds day 26, so the fifth row shows, and cell 35 is blank, so the sixth row is
        // gone.
        monthView.getDaysOfWeek5().setVisibility(this.dayViews.get(28).getVisibility() == 0 ? 0 : 8);
        monthView.getDaysOfWeek6().setVisibility(this.dayViews.get(35).getVisibility() == 0 ? 0 : 8);
    }

    /**
     * Static, so it takes the holder explicitly; getBindingAdapterPosition returns
     * RecyclerView.NO_POSITION if the holder is not bound to an adapter when the click arrives.
     */
    public static final void onDayClick(CalendarMonthViewHolder holder, Calendar date, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(date, "$date");
        // Forwards the tapped day's Calendar with its adapter position to the listener given at
        // construction.
        holder.onClickListener.invoke(holder.getBindingAdapterPosition(), date);
    }
}
