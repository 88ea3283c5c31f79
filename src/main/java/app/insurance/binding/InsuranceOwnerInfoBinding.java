/*
 * Holds typed references to the views of the insurance owner info layout, so callers reach the
 * name, tax number, email and birth date inputs, the next button and the toolbar without repeated
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind resolves each
 * child by id and, if one is missing, stops and names the first id it could not find. Every field
 * is final and set only by the constructor, so a binding points at the same views for its whole
 * life.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class InsuranceOwnerInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputPickButton birthDatePicker;

  @NonNull
  public final InputEditTextView emailInput;

  @NonNull
  public final InputEditTextView firstNameInput;

  @NonNull
  public final InputEditTextView lastNameInput;

  @NonNull
  public final InputEditTextView middleNameInput;

  @NonNull
  public final View nestedScrollBottomSpace;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InputEditTextView taxNumberInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Stores the thirteen views as given without checking them. Only bind guarantees that none is
   * null before it calls this.
   */
  public InsuranceOwnerInfoBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final InputPickButton birthDatePicker, @NonNull final InputEditTextView emailInput,
      @NonNull final InputEditTextView firstNameInput,
      @NonNull final InputEditTextView lastNameInput,
      @NonNull final InputEditTextView middleNameInput,
      @NonNull final View nestedScrollBottomSpace,
      @NonNull final OverlaidButtonsView nextButton, @NonNull final NestedScrollView scrollView,
      @NonNull final InputEditTextView taxNumberInput, @NonNull final TextView titleText,
      @NonNull final MaterialToolbar toolbar, @NonNull final View topDivider) {
    this.rootView = rootView;
    this.birthDatePicker = birthDatePicker;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.middleNameInput = middleNameInput;
    this.nestedScrollBottomSpace = nestedScrollBottomSpace;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.taxNumberInput = taxNumberInput;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  /**
   * Returns the same ConstraintLayout on every call, and that is the top view of the inflated
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static InsuranceOwnerInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceOwnerInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. With
    // attachToRoot false it returns the layout's own root instead of the parent, and attaching,
    // when asked, is done just below.
    final View root = inflater.inflate(LayoutIds.fragment_insurance_owner_info, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating alone does not prove the layout holds every view this class needs; bind is the
    // step that checks.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in a fixed order and builds the binding. rootView
   * must be a ConstraintLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static InsuranceOwnerInfoBinding bind(@NonNull final View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed.
    int id;
    // Breaking out of this labeled block is the only way to reach the exception below. Finding all
    // twelve children returns from inside the block.
    missingId: {
      // Field names differ from the ids searched, for example birthDatePicker comes from
      // birthDatePickerView. If both the email and the tax number views were absent, the search
      // stops at email, the earlier lookup, and only that id appears in the message.
      id = ViewIds.birthDatePickerView;
      final InputPickButton birthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (birthDatePicker == null) {
        break missingId;
      }
      id = ViewIds.emailTextInputView;
      final InputEditTextView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      id = ViewIds.firstNameTextInputView;
      final InputEditTextView firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }
      id = ViewIds.lastNameTextInputView;
      final InputEditTextView lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }
      id = ViewIds.middleNameTextInputView;
      final InputEditTextView middleNameInput = ViewBindings.findChildViewById(rootView, id);
      if (middleNameInput == null) {
        break missingId;
      }
      id = ViewIds.nestedScrollBottomSpace;
      final View nestedScrollBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBottomSpace == null) {
        break missingId;
      }
      id = ViewIds.nextButton;
      final OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      id = ViewIds.scrollView;
      final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = ViewIds.taxNumberTextInputView;
      final InputEditTextView taxNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberInput == null) {
        break missingId;
      }
      id = ViewIds.titleTextView;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = ViewIds.toolbar;
      final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = ViewIds.topDividerView;
      final View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new InsuranceOwnerInfoBinding((ConstraintLayout) rootView, birthDatePicker, emailInput,
          firstNameInput, lastNameInput, middleNameInput, nestedScrollBottomSpace, nextButton,
          scrollView, taxNumberInput, titleText, toolbar, topDivider);
    }
    // Turns the numeric id into its full resource name so the message is readable. getResourceName
    // throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lost or renamed a required view fails here at bind time, as a
    // NullPointerException, rather than later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
