/*
 * Wraps the item_month layout, whose top view is itself a MonthView, so no child is looked up:
 * bind casts the given view and stores it as both rootView and calendarView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ua.fensavo.mobile.app.core.ui.calendar.view.MonthView;

import app.resources3.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class MonthItemBinding implements ViewBinding {
  public final MonthView rootView;

  public final MonthView calendarView;

  public MonthItemBinding(MonthView rootView, MonthView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  public MonthView getRoot() {
    return rootView;
  }

  public static MonthItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MonthItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MonthItemBinding bind(View rootView) {
    // No id lookup touches the root here, so without this check a null root would cast to null and
    // yield a binding of null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MonthView calendarView = (MonthView) rootView;
    return new MonthItemBinding((MonthView) rootView, calendarView);
  }
}
