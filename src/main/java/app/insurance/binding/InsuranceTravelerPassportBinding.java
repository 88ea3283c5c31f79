/*
 * Binds the views of the fragment_insurance_traveler_passport layout to typed fields: three date
 * pick buttons, three text inputs, a header, spacing, a scroll view, a toolbar, a divider and a
 * next button. inflate builds the tree and passes its root to bind. bind looks up twelve children
 * in a fixed order. It constructs the binding only when all exist, and otherwise throws a
 * NullPointerException naming the first one missing.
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

import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceTravelerPassportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * One of three InputPickButton fields; birth, issue and expiry dates are each bound to their own
   * id.
   */
  @NonNull
  public final InputPickButton birthDatePicker;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final InputPickButton dateOfExpiryPicker;

  @NonNull
  public final InputPickButton dateOfIssuePicker;

  @NonNull
  public final InputEditTextView givenNameInput;

  /**
   * Named nestedScrollView here, while the other bindings in this package call their scroll
   * container scrollView. The id looked up is ViewIds.nestedScrollView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  /**
   * A plain TextView header, the only non-input text view this binding exposes besides the
   * toolbar's own title.
   */
  @NonNull
  public final TextView passportHeader;

  @NonNull
  public final InputEditTextView passportNoInput;

  @NonNull
  public final InputEditTextView surnameInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Looked up by the id topDivider, not the topDividerView id used by the car info and card
   * details bindings.
   */
  @NonNull
  public final View topDivider;

  /**
   * Stores the twelve children and the root without checks. bind has already rejected any null
   * before calling this.
   */
  public InsuranceTravelerPassportBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputPickButton birthDatePicker, @NonNull Space bottomSpace,
      @NonNull InputPickButton dateOfExpiryPicker, @NonNull InputPickButton dateOfIssuePicker,
      @NonNull InputEditTextView givenNameInput, @NonNull NestedScrollView nestedScrollView,
      @NonNull OverlaidButtonsView nextButton, @NonNull TextView passportHeader,
      @NonNull InputEditTextView passportNoInput, @NonNull InputEditTextView surnameInput,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.birthDatePicker = birthDatePicker;
    this.bottomSpace = bottomSpace;
    this.dateOfExpiryPicker = dateOfExpiryPicker;
    this.dateOfIssuePicker = dateOfIssuePicker;
    this.givenNameInput = givenNameInput;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.passportHeader = passportHeader;
    this.passportNoInput = passportNoInput;
    this.surnameInput = surnameInput;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceTravelerPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceTravelerPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates without attaching so the returned view is the layout's own root. When attachToRoot
    // is true, the root argument must be non-null for the addView call.
    View rootView = inflater.inflate(LayoutIds.fragment_insurance_traveler_passport, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static InsuranceTravelerPassportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.birthDatePicker;
      InputPickButton birthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (birthDatePicker == null) {
        break missingId;
      }

      id = ViewIds.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.dateOfExpiryPicker;
      InputPickButton dateOfExpiryPicker = ViewBindings.findChildViewById(rootView, id);
      if (dateOfExpiryPicker == null) {
        break missingId;
      }

      id = ViewIds.dateOfIssuePicker;
      InputPickButton dateOfIssuePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateOfIssuePicker == null) {
        break missingId;
      }

      id = ViewIds.givenNameInput;
      InputEditTextView givenNameInput = ViewBindings.findChildViewById(rootView, id);
      if (givenNameInput == null) {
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

      id = ViewIds.passportHeader;
      TextView passportHeader = ViewBindings.findChildViewById(rootView, id);
      if (passportHeader == null) {
        break missingId;
      }

      id = ViewIds.passportNoInput;
      InputEditTextView passportNoInput = ViewBindings.findChildViewById(rootView, id);
      if (passportNoInput == null) {
        break missingId;
      }

      id = ViewIds.surnameInput;
      InputEditTextView surnameInput = ViewBindings.findChildViewById(rootView, id);
      if (surnameInput == null) {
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

      // Built only after all twelve lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new InsuranceTravelerPassportBinding((ConstraintLayout) rootView, birthDatePicker,
          bottomSpace, dateOfExpiryPicker, dateOfIssuePicker, givenNameInput, nestedScrollView,
          nextButton, passportHeader, passportNoInput, surnameInput, toolbar, topDivider);
    }
    // Turns the failed id into its package:type/entry name for the message. Only one missing view
    // is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
