/*
 * Holds typed references to the views of a switch info item: title and description texts, a radio
 * button, a button typed field, a divider and three guidelines. The inflate overloads inflate the
 * layout and pass the root to bind, which looks up each of the eight children by id in a fixed
 * order. A binding is built only when all are found. Otherwise the first missing child raises a
 * NullPointerException naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class SwitchInfoItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper used to position other views; it draws nothing, but
   * bind still requires it to exist.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Despite its name this field is typed MaterialButton, so the child with this id must be a
   * MaterialButton or a subclass.
   */
  @NonNull
  public final MaterialButton itemLayout;

  /**
   * An AppCompatRadioButton; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final Guideline topGuideline;

  public SwitchInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView descriptionTextView,
      @NonNull MaterialButton itemLayout, @NonNull AppCompatRadioButton radioButton,
      @NonNull Guideline startGuideline, @NonNull TextView titleTextView,
      @NonNull View topDividerView, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.descriptionTextView = descriptionTextView;
    this.itemLayout = itemLayout;
    this.radioButton = radioButton;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
    this.topDividerView = topDividerView;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached and gets no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attach stays false, so the returned view is the
    // item root that bind expects.
    View root = inflater.inflate(LayoutIds.item_switch_info, parent, false);
    // With attachToParent true, a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchInfoItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups follow the field order, so if both startGuideline and topGuideline are missing,
    // startGuideline is the one reported.
    missingId: {
      id = ViewIds.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ViewIds.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds.itemLayout;
      MaterialButton itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = ViewIds.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = ViewIds.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      id = ViewIds.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Every lookup passed, so all eight looked-up fields receive non-null views along with the
      // root.
      return new SwitchInfoItemBinding((ConstraintLayout) rootView, bottomGuideline,
          descriptionTextView, itemLayout, radioButton, startGuideline, titleTextView,
          topDividerView, topGuideline);
    }
    // For example, if only topDividerView is missing, id holds ViewIds.topDividerView and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
