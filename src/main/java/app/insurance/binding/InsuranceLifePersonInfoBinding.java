/*
 * Gives typed access to the eleven views of the fragment_insurance_life_person_info layout: four
 * text inputs, a date picker, a scroll container, a toolbar, a button, a divider, a spacer and the
 * root. inflate builds the layout and delegates to bind, which resolves the ten children one after
 * another, with each step depending on the previous one succeeding. Only a fully resolved set
 * produces an instance. If any child is absent, no partial binding is returned and bind throws
 * instead. The instance's fields are final and point at the live views inside the inflated
 * hierarchy.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class InsuranceLifePersonInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputPickButton birthDatePicker;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final InputEditTextView firstNameInput;

  @NonNull
  public final InputEditTextView middleNameInput;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final InputEditTextView surnameInput;

  @NonNull
  public final InputEditTextView taxNumberInput;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Assigns each argument to its field without checks. Calling this directly skips the lookups
   * that bind performs, so the caller becomes responsible for passing views from the same
   * hierarchy.
   */
  public InsuranceLifePersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputPickButton birthDatePicker, @NonNull Space bottomSpace,
      @NonNull InputEditTextView firstNameInput, @NonNull InputEditTextView middleNameInput,
      @NonNull NestedScrollView nestedScrollView, @NonNull OverlaidButtonsView nextButton,
      @NonNull InputEditTextView surnameInput, @NonNull InputEditTextView taxNumberInput,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.birthDatePicker = birthDatePicker;
    this.bottomSpace = bottomSpace;
    this.firstNameInput = firstNameInput;
    this.middleNameInput = middleNameInput;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.surnameInput = surnameInput;
    this.taxNumberInput = taxNumberInput;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceLifePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceLifePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false even when attachToParent is true. The view is attached
    // below instead, so root stays the inflated layout rather than the parent.
    View root = inflater.inflate(LayoutIds.fragment_insurance_life_person_info, parent, false);
    if (attachToParent) {
      // parent is Nullable in the signature, but when attachToParent is true a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceLifePersonInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. Because it is assigned before each search, the code
    // after the block can report exactly which view stopped the binding.
    int id;
    // Breaking out leaves id set to the first view that could not be found.
    missingId: {
      id = ViewIds.birthDatePicker;
      // The search covers the descendants of rootView. The returned view is cast to
      // InputPickButton by the assignment, so a differently typed view with this id throws
      // ClassCastException rather than reaching the missing-view report.
      InputPickButton birthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (birthDatePicker == null) {
        break missingId;
      }

      id = ViewIds.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // firstNameInput, middleNameInput, surnameInput and taxNumberInput share one view type, so
      // only their distinct ids keep them apart. Giving two of them the same id in the layout
      // would bind both fields to whichever view the search finds first.
      id = ViewIds.firstNameInput;
      InputEditTextView firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = ViewIds.middleNameInput;
      InputEditTextView middleNameInput = ViewBindings.findChildViewById(rootView, id);
      if (middleNameInput == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.surnameInput;
      InputEditTextView surnameInput = ViewBindings.findChildViewById(rootView, id);
      if (surnameInput == null) {
        break missingId;
      }

      id = ViewIds.taxNumberInput;
      InputEditTextView taxNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberInput == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast of rootView can still fail if the
      // root is not a ConstraintLayout.
      return new InsuranceLifePersonInfoBinding((ConstraintLayout) rootView, birthDatePicker,
          bottomSpace, firstNameInput, middleNameInput, nestedScrollView, nextButton, surnameInput,
          taxNumberInput, toolbar, topDivider);
    }
    // Builds a readable name from the stored id, so the exception message shows the resource entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
