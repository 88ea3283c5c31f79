/*
 * Binds the range calendar dialog layout, whose root is a MotionLayout, and exposes its header
 * text, seven weekday title views, a RecyclerView, a DatePicker inside a FrameLayout container,
 * several buttons and plain View fields as typed references. inflate builds
 * LayoutIds.fragment_range_calendar_dialog, optionally adds it to a parent, and passes the root to
 * bind. bind resolves twenty-one children by id in a fixed order, reuses the root as the
 * motionLayout field, and passes the twenty-two views plus the root to the constructor. rootView
 * and motionLayout end up as the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Fields are declared in the same order as the constructor parameters and the lookups in bind;
 * motionLayout sits between recycler and saturdayTitle and is the root itself rather than a
 * searched child.
 */
public final class RangeCalendarDialogBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View calendarDivider;

  @NonNull
  public final View calendarShadow;

  @NonNull
  public final ShapeableImageView cardDatePicker;

  /**
   * Filled from ViewIds.close, an id whose name differs from the field name.
   */
  @NonNull
  public final ImageButton closeButton;

  /**
   * Resolved from ViewIds.data_picker_button; the data_ prefix differs from the date_ ids used by
   * datePickerContainer and datePickerShadow, so search for both spellings when tracing these
   * views.
   */
  @NonNull
  public final MaterialButton dataPickerButton;

  @NonNull
  public final MaterialButton dataPickerOverlay;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final FrameLayout datePickerContainer;

  @NonNull
  public final View datePickerShadow;

  @NonNull
  public final AppCompatTextView fridayTitle;

  @NonNull
  public final AppCompatTextView mondayTitle;

  @NonNull
  public final AppCompatTextView rangeTextHeader;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatTextView saturdayTitle;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView sundayTitle;

  @NonNull
  public final AppCompatTextView thursdayTitle;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tuesdayTitle;

  @NonNull
  public final AppCompatTextView wednesdayTitle;

  /**
   * Many parameters share a type, eight AppCompatTextView, five View and three MaterialButton, so
   * two swapped arguments of one type still compile; keep this order in step with the call in
   * bind.
   */
  public RangeCalendarDialogBinding(@NonNull MotionLayout rootView, @NonNull View bottomLine,
                                    @NonNull View calendarDivider, @NonNull View calendarShadow,
                                    @NonNull ShapeableImageView cardDatePicker,
                                    @NonNull ImageButton closeButton,
                                    @NonNull MaterialButton dataPickerButton,
                                    @NonNull MaterialButton dataPickerOverlay,
                                    @NonNull DatePicker datePicker,
                                    @NonNull FrameLayout datePickerContainer,
                                    @NonNull View datePickerShadow,
                                    @NonNull AppCompatTextView fridayTitle,
                                    @NonNull AppCompatTextView mondayTitle,
                                    @NonNull AppCompatTextView rangeTextHeader,
                                    @NonNull RecyclerView recycler,
                                    @NonNull MotionLayout motionLayout,
                                    @NonNull AppCompatTextView saturdayTitle,
                                    @NonNull MaterialButton saveButton,
                                    @NonNull AppCompatTextView sundayTitle,
                                    @NonNull AppCompatTextView thursdayTitle, @NonNull View topLine,
                                    @NonNull AppCompatTextView tuesdayTitle,
                                    @NonNull AppCompatTextView wednesdayTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.calendarDivider = calendarDivider;
    this.calendarShadow = calendarShadow;
    this.cardDatePicker = cardDatePicker;
    this.closeButton = closeButton;
    this.dataPickerButton = dataPickerButton;
    this.dataPickerOverlay = dataPickerOverlay;
    this.datePicker = datePicker;
    this.datePickerContainer = datePickerContainer;
    this.datePickerShadow = datePickerShadow;
    this.fridayTitle = fridayTitle;
    this.mondayTitle = mondayTitle;
    this.rangeTextHeader = rangeTextHeader;
    this.recycler = recycler;
    this.motionLayout = motionLayout;
    this.saturdayTitle = saturdayTitle;
    this.saveButton = saveButton;
    this.sundayTitle = sundayTitle;
    this.thursdayTitle = thursdayTitle;
    this.topLine = topLine;
    this.tuesdayTitle = tuesdayTitle;
    this.wednesdayTitle = wednesdayTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RangeCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RangeCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attachToParent true requires parent to be
    // non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.fragment_range_calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RangeCalendarDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order runs from bottom_line to wednesday_title as written, and a view is searched only
    // after every earlier one was found.
    missingId: {
      id = ViewIds.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.calendar_divider;
      View calendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (calendarDivider == null) {
        break missingId;
      }

      id = ViewIds.calendar_shadow;
      View calendarShadow = ViewBindings.findChildViewById(rootView, id);
      if (calendarShadow == null) {
        break missingId;
      }

      id = ViewIds.card_date_picker;
      ShapeableImageView cardDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cardDatePicker == null) {
        break missingId;
      }

      // A missing close button is reported under the resource name of ViewIds.close, not
      // closeButton.
      id = ViewIds.close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.data_picker_button;
      MaterialButton dataPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (dataPickerButton == null) {
        break missingId;
      }

      id = ViewIds.data_picker_overlay;
      MaterialButton dataPickerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dataPickerOverlay == null) {
        break missingId;
      }

      id = ViewIds.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = ViewIds.date_picker_container;
      FrameLayout datePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (datePickerContainer == null) {
        break missingId;
      }

      id = ViewIds.date_picker_shadow;
      View datePickerShadow = ViewBindings.findChildViewById(rootView, id);
      if (datePickerShadow == null) {
        break missingId;
      }

      id = ViewIds.friday_title;
      AppCompatTextView fridayTitle = ViewBindings.findChildViewById(rootView, id);
      if (fridayTitle == null) {
        break missingId;
      }

      id = ViewIds.monday_title;
      AppCompatTextView mondayTitle = ViewBindings.findChildViewById(rootView, id);
      if (mondayTitle == null) {
        break missingId;
      }

      id = ViewIds.range_text_header;
      AppCompatTextView rangeTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (rangeTextHeader == null) {
        break missingId;
      }

      id = ViewIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Casting here means a root that is not a MotionLayout throws ClassCastException only after
      // the fourteen lookups above succeed; a view missing among those fourteen is reported first.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = ViewIds.saturday_title;
      AppCompatTextView saturdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (saturdayTitle == null) {
        break missingId;
      }

      id = ViewIds.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.sunday_title;
      AppCompatTextView sundayTitle = ViewBindings.findChildViewById(rootView, id);
      if (sundayTitle == null) {
        break missingId;
      }

      id = ViewIds.thursday_title;
      AppCompatTextView thursdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (thursdayTitle == null) {
        break missingId;
      }

      id = ViewIds.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = ViewIds.tuesday_title;
      AppCompatTextView tuesdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayTitle == null) {
        break missingId;
      }

      id = ViewIds.wednesday_title;
      AppCompatTextView wednesdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the second cast of the root gives
      // rootView the same object as motionLayout.
      return new RangeCalendarDialogBinding((MotionLayout) rootView, bottomLine, calendarDivider,
              calendarShadow, cardDatePicker, closeButton, dataPickerButton, dataPickerOverlay,
              datePicker, datePickerContainer, datePickerShadow, fridayTitle, mondayTitle,
              rangeTextHeader, recycler, motionLayout, saturdayTitle, saveButton, sundayTitle,
              thursdayTitle, topLine, tuesdayTitle, wednesdayTitle);
    }
    // Example: if only sunday_title is absent, the sixteen earlier lookups and the cast pass, id
    // stops at ViewIds.sunday_title, and the NullPointerException carries that id's full resource
    // name; thursday_title onward are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
