/*
 * Binds the views of the fragment_insurance_card_details layout, a card picker, a date pick
 * button, an error text, spacing, a scroll view, a toolbar and a next button, to typed fields.
 * inflate produces the tree and hands its root to bind. bind looks up eight children in order and
 * returns a binding only when all are present. A missing child makes bind throw with that child's
 * resource name.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.InstrumentPickerView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceCardDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  /**
   * An InstrumentPickerView, so bind's lookup casts the view under ViewIds.cardPicker to that
   * class.
   */
  @NonNull
  public final InstrumentPickerView cardPicker;

  @NonNull
  public final InputPickButton datePicker;

  /**
   * Looked up by the id error_text_view, whose naming differs from the camel-case ids used for
   * every other field here.
   */
  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  /**
   * Keeps the references as passed; bind checks each one for null before calling this.
   */
  public InsuranceCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull InstrumentPickerView cardPicker,
      @NonNull InputPickButton datePicker, @NonNull TextView errorTextView,
      @NonNull OverlaidButtonsView nextButton, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.cardPicker = cardPicker;
    this.datePicker = datePicker;
    this.errorTextView = errorTextView;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated without attaching so the result is the layout root itself; addView does the
    // attaching only when requested.
    View rootView = inflater.inflate(LayoutIds.fragment_insurance_card_details, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static InsuranceCardDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // First of eight ordered lookups. A null at any step leaves id naming that view and jumps
      // past the return to the throw.
      id = ViewIds.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.cardPicker;
      InstrumentPickerView cardPicker = ViewBindings.findChildViewById(rootView, id);
      if (cardPicker == null) {
        break missingId;
      }

      id = ViewIds.datePicker;
      InputPickButton datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = ViewIds.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new InsuranceCardDetailsBinding((ConstraintLayout) rootView, bottomSpace, cardPicker,
          datePicker, errorTextView, nextButton, scrollView, toolbar, topDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view only, because the search
    // stops at it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
