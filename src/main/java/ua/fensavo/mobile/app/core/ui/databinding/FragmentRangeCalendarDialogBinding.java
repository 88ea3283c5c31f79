package ua.fensavo.mobile.app.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;

/**
 * The calendar dialog's views (fragment_range_calendar_dialog); the root MotionLayout switches
 * between the month list and the date picker.
 */
public final class FragmentRangeCalendarDialogBinding implements ViewBinding {
  public final MotionLayout rootView;

  public final MotionLayout motionLayout;

  public final ImageButton close;

  public final MaterialButton dataPickerButton;

  public final MaterialButton dataPickerOverlay;

  public final DatePicker datePicker;

  public final TextView fridayTitle;

  public final TextView mondayTitle;

  public final TextView rangeTextHeader;

  public final RecyclerView recycler;

  public final TextView saturdayTitle;

  public final MaterialButton saveButton;

  public final TextView sundayTitle;

  public final TextView thursdayTitle;

  public final TextView tuesdayTitle;

  public final TextView wednesdayTitle;

  private FragmentRangeCalendarDialogBinding(MotionLayout rootView,
      MotionLayout motionLayout,
      ImageButton close,
      MaterialButton dataPickerButton,
      MaterialButton dataPickerOverlay,
      DatePicker datePicker,
      TextView fridayTitle,
      TextView mondayTitle,
      TextView rangeTextHeader,
      RecyclerView recycler,
      TextView saturdayTitle,
      MaterialButton saveButton,
      TextView sundayTitle,
      TextView thursdayTitle,
      TextView tuesdayTitle,
      TextView wednesdayTitle) {
    this.rootView = rootView;
    this.motionLayout = motionLayout;
    this.close = close;
    this.dataPickerButton = dataPickerButton;
    this.dataPickerOverlay = dataPickerOverlay;
    this.datePicker = datePicker;
    this.fridayTitle = fridayTitle;
    this.mondayTitle = mondayTitle;
    this.rangeTextHeader = rangeTextHeader;
    this.recycler = recycler;
    this.saturdayTitle = saturdayTitle;
    this.saveButton = saveButton;
    this.sundayTitle = sundayTitle;
    this.thursdayTitle = thursdayTitle;
    this.tuesdayTitle = tuesdayTitle;
    this.wednesdayTitle = wednesdayTitle;
  }

  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  public static FragmentRangeCalendarDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRangeCalendarDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_range_calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRangeCalendarDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.data_picker_button;
      MaterialButton dataPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (dataPickerButton == null) {
        break missingId;
      }
      id = R.id.data_picker_overlay;
      MaterialButton dataPickerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dataPickerOverlay == null) {
        break missingId;
      }
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }
      id = R.id.friday_title;
      TextView fridayTitle = ViewBindings.findChildViewById(rootView, id);
      if (fridayTitle == null) {
        break missingId;
      }
      id = R.id.monday_title;
      TextView mondayTitle = ViewBindings.findChildViewById(rootView, id);
      if (mondayTitle == null) {
        break missingId;
      }
      id = R.id.range_text_header;
      TextView rangeTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (rangeTextHeader == null) {
        break missingId;
      }
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      id = R.id.saturday_title;
      TextView saturdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (saturdayTitle == null) {
        break missingId;
      }
      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }
      id = R.id.sunday_title;
      TextView sundayTitle = ViewBindings.findChildViewById(rootView, id);
      if (sundayTitle == null) {
        break missingId;
      }
      id = R.id.thursday_title;
      TextView thursdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (thursdayTitle == null) {
        break missingId;
      }
      id = R.id.tuesday_title;
      TextView tuesdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayTitle == null) {
        break missingId;
      }
      id = R.id.wednesday_title;
      TextView wednesdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayTitle == null) {
        break missingId;
      }
      MotionLayout motionLayout = (MotionLayout) rootView;
      return new FragmentRangeCalendarDialogBinding((MotionLayout) rootView, motionLayout, close, dataPickerButton, dataPickerOverlay, datePicker, fridayTitle, mondayTitle, rangeTextHeader, recycler, saturdayTitle, saveButton, sundayTitle, thursdayTitle, tuesdayTitle, wednesdayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
