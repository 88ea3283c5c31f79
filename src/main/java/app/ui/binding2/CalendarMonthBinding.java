/*
 * Holds typed references to the views of the month layout: a ConstraintLayout root, 42 DayView
 * cells, two Group widgets and a month text view. The static inflate methods inflate the layout
 * and pass its root to bind. bind looks up every child by id, then either builds the binding or
 * throws with the first id it could not find. Callers then read the public final fields, which
 * stay tied to the view tree that was bound, since nothing is looked up again. bind can also be
 * called on a tree inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import ua.fensavo.mobile.app.core.ui.calendar.view.DayView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarMonthBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the layout field refers to the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * day1 through day42 are the 42 DayView children, each found through the ViewIds constant of the
   * same name. They are declared, passed and looked up in name order, not numeric order, so day10
   * to day19 come right after day1 and day2 follows day19.
   */
  @NonNull
  public final DayView day1;

  @NonNull
  public final DayView day10;

  @NonNull
  public final DayView day11;

  @NonNull
  public final DayView day12;

  @NonNull
  public final DayView day13;

  @NonNull
  public final DayView day14;

  @NonNull
  public final DayView day15;

  @NonNull
  public final DayView day16;

  @NonNull
  public final DayView day17;

  @NonNull
  public final DayView day18;

  @NonNull
  public final DayView day19;

  @NonNull
  public final DayView day2;

  @NonNull
  public final DayView day20;

  @NonNull
  public final DayView day21;

  @NonNull
  public final DayView day22;

  @NonNull
  public final DayView day23;

  @NonNull
  public final DayView day24;

  @NonNull
  public final DayView day25;

  @NonNull
  public final DayView day26;

  @NonNull
  public final DayView day27;

  @NonNull
  public final DayView day28;

  @NonNull
  public final DayView day29;

  @NonNull
  public final DayView day3;

  @NonNull
  public final DayView day30;

  @NonNull
  public final DayView day31;

  @NonNull
  public final DayView day32;

  @NonNull
  public final DayView day33;

  @NonNull
  public final DayView day34;

  @NonNull
  public final DayView day35;

  @NonNull
  public final DayView day36;

  @NonNull
  public final DayView day37;

  @NonNull
  public final DayView day38;

  @NonNull
  public final DayView day39;

  @NonNull
  public final DayView day4;

  @NonNull
  public final DayView day40;

  @NonNull
  public final DayView day41;

  @NonNull
  public final DayView day42;

  @NonNull
  public final DayView day5;

  @NonNull
  public final DayView day6;

  @NonNull
  public final DayView day7;

  @NonNull
  public final DayView day8;

  @NonNull
  public final DayView day9;

  /**
   * Group widgets bound from the days_of_week_5 and days_of_week_6 ids; a ConstraintLayout Group
   * applies its visibility to all the views it references.
   */
  @NonNull
  public final Group daysOfWeek5;

  @NonNull
  public final Group daysOfWeek6;

  /**
   * Not a separate child: bind assigns the root view itself here, so layout and rootView are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Bound from the text_month id, whose name does not match this field's name.
   */
  @NonNull
  public final AppCompatTextView monthTextView;

  /**
   * Stores each argument as given and checks nothing; bind verifies every child before it calls
   * this constructor.
   */
  public CalendarMonthBinding(@NonNull ConstraintLayout rootView, @NonNull DayView day1,
      @NonNull DayView day10, @NonNull DayView day11, @NonNull DayView day12,
      @NonNull DayView day13, @NonNull DayView day14, @NonNull DayView day15,
      @NonNull DayView day16, @NonNull DayView day17, @NonNull DayView day18,
      @NonNull DayView day19, @NonNull DayView day2, @NonNull DayView day20,
      @NonNull DayView day21, @NonNull DayView day22, @NonNull DayView day23,
      @NonNull DayView day24, @NonNull DayView day25, @NonNull DayView day26,
      @NonNull DayView day27, @NonNull DayView day28, @NonNull DayView day29, @NonNull DayView day3,
      @NonNull DayView day30, @NonNull DayView day31, @NonNull DayView day32,
      @NonNull DayView day33, @NonNull DayView day34, @NonNull DayView day35,
      @NonNull DayView day36, @NonNull DayView day37, @NonNull DayView day38,
      @NonNull DayView day39, @NonNull DayView day4, @NonNull DayView day40,
      @NonNull DayView day41, @NonNull DayView day42, @NonNull DayView day5, @NonNull DayView day6,
      @NonNull DayView day7, @NonNull DayView day8, @NonNull DayView day9,
      @NonNull Group daysOfWeek5, @NonNull Group daysOfWeek6, @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView monthTextView) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day10 = day10;
    this.day11 = day11;
    this.day12 = day12;
    this.day13 = day13;
    this.day14 = day14;
    this.day15 = day15;
    this.day16 = day16;
    this.day17 = day17;
    this.day18 = day18;
    this.day19 = day19;
    this.day2 = day2;
    this.day20 = day20;
    this.day21 = day21;
    this.day22 = day22;
    this.day23 = day23;
    this.day24 = day24;
    this.day25 = day25;
    this.day26 = day26;
    this.day27 = day27;
    this.day28 = day28;
    this.day29 = day29;
    this.day3 = day3;
    this.day30 = day30;
    this.day31 = day31;
    this.day32 = day32;
    this.day33 = day33;
    this.day34 = day34;
    this.day35 = day35;
    this.day36 = day36;
    this.day37 = day37;
    this.day38 = day38;
    this.day39 = day39;
    this.day4 = day4;
    this.day40 = day40;
    this.day41 = day41;
    this.day42 = day42;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.day8 = day8;
    this.day9 = day9;
    this.daysOfWeek5 = daysOfWeek5;
    this.daysOfWeek6 = daysOfWeek6;
    this.layout = layout;
    this.monthTextView = monthTextView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the root are not turned into
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static CalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a parent, inflate still uses it to build the root's
    // LayoutParams. Because attaching is done separately below, inflate returns the layout's own
    // root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(LayoutIds.layout_view_month, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CalendarMonthBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id that failed.
    // The code after this block runs only on failure, because success returns from inside it.
    missingId: {
      // The report follows lookup order, which is name order. If day2 and day15 are both absent,
      // the message names day15, because day15 is searched before day2.
      id = ViewIds.day1;
      // findChildViewById searches the root's descendants and is generic. A child with the right
      // id but a class other than DayView therefore throws ClassCastException on this assignment
      // instead of being treated as missing.
      DayView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = ViewIds.day10;
      DayView day10 = ViewBindings.findChildViewById(rootView, id);
      if (day10 == null) {
        break missingId;
      }

      id = ViewIds.day11;
      DayView day11 = ViewBindings.findChildViewById(rootView, id);
      if (day11 == null) {
        break missingId;
      }

      id = ViewIds.day12;
      DayView day12 = ViewBindings.findChildViewById(rootView, id);
      if (day12 == null) {
        break missingId;
      }

      id = ViewIds.day13;
      DayView day13 = ViewBindings.findChildViewById(rootView, id);
      if (day13 == null) {
        break missingId;
      }

      id = ViewIds.day14;
      DayView day14 = ViewBindings.findChildViewById(rootView, id);
      if (day14 == null) {
        break missingId;
      }

      id = ViewIds.day15;
      DayView day15 = ViewBindings.findChildViewById(rootView, id);
      if (day15 == null) {
        break missingId;
      }

      id = ViewIds.day16;
      DayView day16 = ViewBindings.findChildViewById(rootView, id);
      if (day16 == null) {
        break missingId;
      }

      id = ViewIds.day17;
      DayView day17 = ViewBindings.findChildViewById(rootView, id);
      if (day17 == null) {
        break missingId;
      }

      id = ViewIds.day18;
      DayView day18 = ViewBindings.findChildViewById(rootView, id);
      if (day18 == null) {
        break missingId;
      }

      id = ViewIds.day19;
      DayView day19 = ViewBindings.findChildViewById(rootView, id);
      if (day19 == null) {
        break missingId;
      }

      id = ViewIds.day2;
      DayView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = ViewIds.day20;
      DayView day20 = ViewBindings.findChildViewById(rootView, id);
      if (day20 == null) {
        break missingId;
      }

      id = ViewIds.day21;
      DayView day21 = ViewBindings.findChildViewById(rootView, id);
      if (day21 == null) {
        break missingId;
      }

      id = ViewIds.day22;
      DayView day22 = ViewBindings.findChildViewById(rootView, id);
      if (day22 == null) {
        break missingId;
      }

      id = ViewIds.day23;
      DayView day23 = ViewBindings.findChildViewById(rootView, id);
      if (day23 == null) {
        break missingId;
      }

      id = ViewIds.day24;
      DayView day24 = ViewBindings.findChildViewById(rootView, id);
      if (day24 == null) {
        break missingId;
      }

      id = ViewIds.day25;
      DayView day25 = ViewBindings.findChildViewById(rootView, id);
      if (day25 == null) {
        break missingId;
      }

      id = ViewIds.day26;
      DayView day26 = ViewBindings.findChildViewById(rootView, id);
      if (day26 == null) {
        break missingId;
      }

      id = ViewIds.day27;
      DayView day27 = ViewBindings.findChildViewById(rootView, id);
      if (day27 == null) {
        break missingId;
      }

      id = ViewIds.day28;
      DayView day28 = ViewBindings.findChildViewById(rootView, id);
      if (day28 == null) {
        break missingId;
      }

      id = ViewIds.day29;
      DayView day29 = ViewBindings.findChildViewById(rootView, id);
      if (day29 == null) {
        break missingId;
      }

      id = ViewIds.day3;
      DayView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = ViewIds.day30;
      DayView day30 = ViewBindings.findChildViewById(rootView, id);
      if (day30 == null) {
        break missingId;
      }

      id = ViewIds.day31;
      DayView day31 = ViewBindings.findChildViewById(rootView, id);
      if (day31 == null) {
        break missingId;
      }

      id = ViewIds.day32;
      DayView day32 = ViewBindings.findChildViewById(rootView, id);
      if (day32 == null) {
        break missingId;
      }

      id = ViewIds.day33;
      DayView day33 = ViewBindings.findChildViewById(rootView, id);
      if (day33 == null) {
        break missingId;
      }

      id = ViewIds.day34;
      DayView day34 = ViewBindings.findChildViewById(rootView, id);
      if (day34 == null) {
        break missingId;
      }

      id = ViewIds.day35;
      DayView day35 = ViewBindings.findChildViewById(rootView, id);
      if (day35 == null) {
        break missingId;
      }

      id = ViewIds.day36;
      DayView day36 = ViewBindings.findChildViewById(rootView, id);
      if (day36 == null) {
        break missingId;
      }

      id = ViewIds.day37;
      DayView day37 = ViewBindings.findChildViewById(rootView, id);
      if (day37 == null) {
        break missingId;
      }

      id = ViewIds.day38;
      DayView day38 = ViewBindings.findChildViewById(rootView, id);
      if (day38 == null) {
        break missingId;
      }

      id = ViewIds.day39;
      DayView day39 = ViewBindings.findChildViewById(rootView, id);
      if (day39 == null) {
        break missingId;
      }

      id = ViewIds.day4;
      DayView day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = ViewIds.day40;
      DayView day40 = ViewBindings.findChildViewById(rootView, id);
      if (day40 == null) {
        break missingId;
      }

      id = ViewIds.day41;
      DayView day41 = ViewBindings.findChildViewById(rootView, id);
      if (day41 == null) {
        break missingId;
      }

      id = ViewIds.day42;
      DayView day42 = ViewBindings.findChildViewById(rootView, id);
      if (day42 == null) {
        break missingId;
      }

      id = ViewIds.day5;
      DayView day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = ViewIds.day6;
      DayView day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = ViewIds.day7;
      DayView day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = ViewIds.day8;
      DayView day8 = ViewBindings.findChildViewById(rootView, id);
      if (day8 == null) {
        break missingId;
      }

      id = ViewIds.day9;
      DayView day9 = ViewBindings.findChildViewById(rootView, id);
      if (day9 == null) {
        break missingId;
      }

      // The two Groups are looked up only after all 42 DayViews have been found.
      id = ViewIds.days_of_week_5;
      Group daysOfWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (daysOfWeek5 == null) {
        break missingId;
      }

      id = ViewIds.days_of_week_6;
      Group daysOfWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (daysOfWeek6 == null) {
        break missingId;
      }

      // No lookup here. The cast throws ClassCastException if the root is not a ConstraintLayout,
      // and that happens before text_month is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.text_month;
      AppCompatTextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order exactly.
      return new CalendarMonthBinding((ConstraintLayout) rootView, day1, day10, day11, day12, day13,
          day14, day15, day16, day17, day18, day19, day2, day20, day21, day22, day23, day24, day25,
          day26, day27, day28, day29, day3, day30, day31, day32, day33, day34, day35, day36, day37,
          day38, day39, day4, day40, day41, day42, day5, day6, day7, day8, day9, daysOfWeek5,
          daysOfWeek6, layout, monthTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding surfaces as an unchecked NullPointerException
    // carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
