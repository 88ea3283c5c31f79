/*
 * Binds the identification step layout: it inflates the layout or takes an existing root, finds
 * each required child by id and exposes them through public final fields. bind checks the children
 * in a fixed order and throws at the first one that is absent, naming it. The root appears twice,
 * as rootView and as layout, and both refer to the same ConstraintLayout.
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

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.core.ui.view.SwitchQuestionView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The re kyc 2 identification screen view binding.
 */
public final class ReKyc2IdentificationFragmentBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final SwitchQuestionView citizenshipQuestionView;

  /**
   * The same object as rootView; bind passes the single cast root for both parameters.
   */
  @NonNull public final ConstraintLayout layout;

  /**
   * The cast requires an InputPickButton under this id; a different view type there fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull public final InputPickButton maritalStatusPickerView;

  /**
   * Must be a Space, unlike the plain View spacers typed elsewhere, or the cast in bind fails.
   */
  @NonNull public final Space nestedScrollBottomSpace;

  @NonNull public final OverlaidButtonsView nextButton;

  @NonNull public final TextView progressTextView;

  @NonNull public final InputEditTextView recordNumberInputView;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final TextView titleTextView;

  public ReKyc2IdentificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchQuestionView citizenshipQuestionView, @NonNull ConstraintLayout layout,
      @NonNull InputPickButton maritalStatusPickerView, @NonNull Space nestedScrollBottomSpace,
      @NonNull OverlaidButtonsView nextButton, @NonNull TextView progressTextView,
      @NonNull InputEditTextView recordNumberInputView, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.citizenshipQuestionView = citizenshipQuestionView;
    this.layout = layout;
    this.maritalStatusPickerView = maritalStatusPickerView;
    this.nestedScrollBottomSpace = nestedScrollBottomSpace;
    this.nextButton = nextButton;
    this.progressTextView = progressTextView;
    this.recordNumberInputView = recordNumberInputView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReKyc2IdentificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Makes an unattached hierarchy: a null parent with attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReKyc2IdentificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_re_kyc_2_identification, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReKyc2IdentificationFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the code after the block knows which view was missing.
    int id;
    // Breaking out of this labelled block on any null skips the constructor and leads straight to
    // the exception.
    missingId: {
      id = R.id.citizenshipQuestionView;
      SwitchQuestionView citizenshipQuestionView = (SwitchQuestionView) ViewBindings.findChildViewById(rootView, id);
      if (citizenshipQuestionView == null) {
        break missingId;
      }

      // Taken from the root itself rather than a child lookup, since findChildViewById does not
      // match the root. id is left unchanged, so a root of the wrong type raises a
      // ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.maritalStatusPickerView;
      InputPickButton maritalStatusPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusPickerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollBottomSpace;
      Space nestedScrollBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBottomSpace == null) {
        break missingId;
      }

      id = R.id.nextButton;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.recordNumberInputView;
      InputEditTextView recordNumberInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordNumberInputView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // layout fills both the rootView and layout parameters, which is why those two fields always
      // match.
      return new ReKyc2IdentificationFragmentBinding(layout,
          citizenshipQuestionView, layout, maritalStatusPickerView, nestedScrollBottomSpace,
          nextButton, progressTextView, recordNumberInputView, scrollView, titleTextView);
    }
    // Converts the id of the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled object, so every public field is non-null once
    // bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
