/*
 * Binds the document details form, whose root is a ConstraintLayout holding a scroll view, a
 * progress label, an overlaid button bar and a set of InputEditTextView fields. inflate creates
 * the tree without attaching it and passes it to bind. bind resolves each child by id in a fixed
 * order and stops at the first one that is missing, naming it in a NullPointerException. Only
 * after all lookups pass does it construct the binding, whose final fields keep pointing at that
 * one tree.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

/**
 * Apart from the root, the fields mirror bind's lookups one to one, so adding a view to the form
 * means adding a field, a constructor parameter and a lookup together.
 */
public final class ReKyc1DocumentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputEditTextView birthDateTextInputView;

  @NonNull
  public final OverlaidButtonsView buttonsView;

  @NonNull
  public final InputEditTextView citizenshipInputView;

  @NonNull
  public final InputEditTextView documentTypeTextInputView;

  @NonNull
  public final InputEditTextView fullNameTextInputView;

  /**
   * A plain Space is still required; removing it from the layout makes bind throw even though it
   * holds no content.
   */
  @NonNull
  public final Space nestedScrollBottomSpace;

  @NonNull
  public final InputEditTextView numberInputView;

  /**
   * An ordinary TextView, unlike the InputEditTextView fields around it.
   */
  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final InputEditTextView recordNumberInputView;

  @NonNull
  public final InputEditTextView registrationAddressInputView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InputEditTextView seriesTextInputView;

  @NonNull
  public final InputEditTextView taxNumberInputView;

  /**
   * Performs no lookups or validation, only stores the views; bind is the place where their
   * presence is checked.
   */
  public ReKyc1DocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputEditTextView birthDateTextInputView, @NonNull OverlaidButtonsView buttonsView,
      @NonNull InputEditTextView citizenshipInputView,
      @NonNull InputEditTextView documentTypeTextInputView,
      @NonNull InputEditTextView fullNameTextInputView, @NonNull Space nestedScrollBottomSpace,
      @NonNull InputEditTextView numberInputView, @NonNull TextView progressTextView,
      @NonNull InputEditTextView recordNumberInputView,
      @NonNull InputEditTextView registrationAddressInputView,
      @NonNull NestedScrollView scrollView, @NonNull InputEditTextView seriesTextInputView,
      @NonNull InputEditTextView taxNumberInputView) {
    this.rootView = rootView;
    this.birthDateTextInputView = birthDateTextInputView;
    this.buttonsView = buttonsView;
    this.citizenshipInputView = citizenshipInputView;
    this.documentTypeTextInputView = documentTypeTextInputView;
    this.fullNameTextInputView = fullNameTextInputView;
    this.nestedScrollBottomSpace = nestedScrollBottomSpace;
    this.numberInputView = numberInputView;
    this.progressTextView = progressTextView;
    this.recordNumberInputView = recordNumberInputView;
    this.registrationAddressInputView = registrationAddressInputView;
    this.scrollView = scrollView;
    this.seriesTextInputView = seriesTextInputView;
    this.taxNumberInputView = taxNumberInputView;
  }

  /**
   * Exposes the root with its concrete ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReKyc1DocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it has no container-specific layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReKyc1DocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent, and
    // makes inflate return the form's root for bind.
    View root = inflater.inflate(R.layout.fragment_re_kyc_1_document, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView at any depth, so the fields may sit inside the scroll view
   * rather than directly under the root.
   */
  @NonNull
  public static ReKyc1DocumentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block exits either by returning a finished binding or by a break that leaves id set to
    // the child that was not found.
    missingId: {
      id = R.id.birthDateTextInputView;
      InputEditTextView birthDateTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTextInputView == null) {
        break missingId;
      }

      id = R.id.buttonsView;
      OverlaidButtonsView buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      id = R.id.citizenshipInputView;
      InputEditTextView citizenshipInputView = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipInputView == null) {
        break missingId;
      }

      id = R.id.documentTypeTextInputView;
      InputEditTextView documentTypeTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeTextInputView == null) {
        break missingId;
      }

      id = R.id.fullNameTextInputView;
      InputEditTextView fullNameTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextInputView == null) {
        break missingId;
      }

      // Checked like the input views: its absence stops bind just as a missing field would.
      id = R.id.nestedScrollBottomSpace;
      Space nestedScrollBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBottomSpace == null) {
        break missingId;
      }

      id = R.id.numberInputView;
      InputEditTextView numberInputView = ViewBindings.findChildViewById(rootView, id);
      if (numberInputView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.recordNumberInputView;
      InputEditTextView recordNumberInputView = ViewBindings.findChildViewById(rootView, id);
      if (recordNumberInputView == null) {
        break missingId;
      }

      id = R.id.registrationAddressInputView;
      InputEditTextView registrationAddressInputView = ViewBindings.findChildViewById(rootView, id);
      if (registrationAddressInputView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seriesTextInputView;
      InputEditTextView seriesTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (seriesTextInputView == null) {
        break missingId;
      }

      id = R.id.taxNumberInputView;
      InputEditTextView taxNumberInputView = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberInputView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ReKyc1DocumentBinding((ConstraintLayout) rootView, birthDateTextInputView,
          buttonsView, citizenshipInputView, documentTypeTextInputView, fullNameTextInputView,
          nestedScrollBottomSpace, numberInputView, progressTextView, recordNumberInputView,
          registrationAddressInputView, scrollView, seriesTextInputView, taxNumberInputView);
    }
    // Looks up the resource name of the failing id so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // With citizenshipInputView and taxNumberInputView both absent, only citizenshipInputView is
    // reported, since lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
