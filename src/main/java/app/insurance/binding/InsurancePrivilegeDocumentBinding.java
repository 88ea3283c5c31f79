/*
 * Binds the privilege document layout: the series, number and issuer inputs, the issue date
 * picker, the privilege name text, the scroll container and the next button. The inflate overloads
 * inflate the layout and then call bind. bind looks up ten children in a fixed order, returns a
 * binding only when all are present, and otherwise throws naming the first missing id.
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

public final class InsurancePrivilegeDocumentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputPickButton issuerDatePicker;

  @NonNull
  public final InputEditTextView issuerTextInput;

  /**
   * Typed as Space here, so the view at nestedScrollBottomSpace in this layout must be a Space, or
   * the lookup's generic return fails with ClassCastException.
   */
  @NonNull
  public final Space nestedScrollBottomSpace;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final InputEditTextView numberTextInput;

  @NonNull
  public final TextView privilegeNameText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InputEditTextView seriesTextInput;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Takes the root plus ten children and keeps them as passed. bind is the path that checks each
   * one first.
   */
  public InsurancePrivilegeDocumentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final InputPickButton issuerDatePicker,
      @NonNull final InputEditTextView issuerTextInput,
      @NonNull final Space nestedScrollBottomSpace, @NonNull final OverlaidButtonsView nextButton,
      @NonNull final InputEditTextView numberTextInput,
      @NonNull final TextView privilegeNameText, @NonNull final NestedScrollView scrollView,
      @NonNull final InputEditTextView seriesTextInput, @NonNull final MaterialToolbar toolbar,
      @NonNull final View topDivider) {
    this.rootView = rootView;
    this.issuerDatePicker = issuerDatePicker;
    this.issuerTextInput = issuerTextInput;
    this.nestedScrollBottomSpace = nestedScrollBottomSpace;
    this.nextButton = nextButton;
    this.numberTextInput = numberTextInput;
    this.privilegeNameText = privilegeNameText;
    this.scrollView = scrollView;
    this.seriesTextInput = seriesTextInput;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  /**
   * Always the ConstraintLayout passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsurancePrivilegeDocumentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsurancePrivilegeDocumentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The parent only contributes
    // layout params, and a null parent leaves the root without them.
    final View root = inflater.inflate(LayoutIds.fragment_insurance_privilege_document, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsurancePrivilegeDocumentBinding bind(@NonNull final View rootView) {
    // Always holds the id of the lookup in progress, which is the one reported if it fails.
    int id;
    missingId: {
      // The id and the field name differ here, issuerDatePickerView and issuerDatePicker, so
      // search the layout by the id.
      id = ViewIds.issuerDatePickerView;
      final InputPickButton issuerDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (issuerDatePicker == null) {
        break missingId;
      }
      id = ViewIds.issuerTextInputView;
      final InputEditTextView issuerTextInput = ViewBindings.findChildViewById(rootView, id);
      if (issuerTextInput == null) {
        break missingId;
      }
      id = ViewIds.nestedScrollBottomSpace;
      final Space nestedScrollBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBottomSpace == null) {
        break missingId;
      }
      id = ViewIds.nextButton;
      final OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      id = ViewIds.numberTextInputView;
      final InputEditTextView numberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (numberTextInput == null) {
        break missingId;
      }
      id = ViewIds.privilegeNameTextView;
      final TextView privilegeNameText = ViewBindings.findChildViewById(rootView, id);
      if (privilegeNameText == null) {
        break missingId;
      }
      id = ViewIds.scrollView;
      final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = ViewIds.seriesTextInputView;
      final InputEditTextView seriesTextInput = ViewBindings.findChildViewById(rootView, id);
      if (seriesTextInput == null) {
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

      // Every local here is non-null because each null check above would have left the block.
      return new InsurancePrivilegeDocumentBinding((ConstraintLayout) rootView, issuerDatePicker,
          issuerTextInput, nestedScrollBottomSpace, nextButton, numberTextInput, privilegeNameText,
          scrollView, seriesTextInput, toolbar, topDivider);
    }
    // getResourceName gives the full name for the failing id, which makes the message point at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first absent view only; any later ones in the order stay unreported until
    // this one is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
