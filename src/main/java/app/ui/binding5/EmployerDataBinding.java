/*
 * Binds the employer-data form step: a scrollable body with title, progress and employment type
 * texts, organisation and institution name inputs, two picker buttons, a next button, and a card
 * for a second organisation name with its own title row and add and close controls. Inflation
 * always ends in bind, which resolves sixteen children by id in a fixed order before building the
 * holder. All of these views are required, including every second-organisation view. Lookups match
 * views whatever their visibility, so hidden views still count, but removing any of them from the
 * layout makes bind throw.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class EmployerDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView addImageView;

  /**
   * Bound as a MaterialCardView, not a button widget, so click listeners and styling attach to the
   * card itself.
   */
  @NonNull
  public final MaterialCardView addSecondOrganisationButton;

  /**
   * An ImageButton, so a layout that swaps it for a plain ImageView fails with a
   * ClassCastException during bind.
   */
  @NonNull
  public final ImageButton closeSecondOrganisationButton;

  @NonNull
  public final TextView employmentTypeTextView;

  @NonNull
  public final InputEditTextView institutionNameTextInputView;

  /**
   * Typed as a Space, which is stricter than a plain View: any other widget carrying this id fails
   * the cast in bind.
   */
  @NonNull
  public final Space nestedScrollBottomSpace;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final InputPickButton organisationFieldPickerView;

  @NonNull
  public final InputEditTextView organisationNameTextInputView;

  /**
   * Held as an InputPickButton, the same type as organisationFieldPickerView.
   */
  @NonNull
  public final InputPickButton jalmeDorView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The second organisation's input area is itself a MaterialCardView, like
   * addSecondOrganisationButton. The two are separate views with separate ids.
   */
  @NonNull
  public final MaterialCardView secondOrganisationInputLayout;

  @NonNull
  public final InputEditTextView secondOrganisationNameTextInputView;

  @NonNull
  public final LinearLayout secondOrganisationTitleLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor stores its seventeen arguments without checking them; only bind guarantees
   * that each was found in the layout.
   */
  public EmployerDataBinding(@NonNull ConstraintLayout root, @NonNull ImageView addImageView,
      @NonNull MaterialCardView addSecondOrganisationButton,
      @NonNull ImageButton closeSecondOrganisationButton,
      @NonNull TextView employmentTypeTextView,
      @NonNull InputEditTextView institutionNameTextInputView,
      @NonNull Space nestedScrollBottomSpace, @NonNull OverlaidButtonsView nextButton,
      @NonNull InputPickButton organisationFieldPickerView,
      @NonNull InputEditTextView organisationNameTextInputView,
      @NonNull InputPickButton jalmeDorView, @NonNull TextView progressTextView,
      @NonNull NestedScrollView scrollView,
      @NonNull MaterialCardView secondOrganisationInputLayout,
      @NonNull InputEditTextView secondOrganisationNameTextInputView,
      @NonNull LinearLayout secondOrganisationTitleLayout, @NonNull TextView titleTextView) {
    this.root = root;
    this.addImageView = addImageView;
    this.addSecondOrganisationButton = addSecondOrganisationButton;
    this.closeSecondOrganisationButton = closeSecondOrganisationButton;
    this.employmentTypeTextView = employmentTypeTextView;
    this.institutionNameTextInputView = institutionNameTextInputView;
    this.nestedScrollBottomSpace = nestedScrollBottomSpace;
    this.nextButton = nextButton;
    this.organisationFieldPickerView = organisationFieldPickerView;
    this.organisationNameTextInputView = organisationNameTextInputView;
    this.jalmeDorView = jalmeDorView;
    this.progressTextView = progressTextView;
    this.scrollView = scrollView;
    this.secondOrganisationInputLayout = secondOrganisationInputLayout;
    this.secondOrganisationNameTextInputView = secondOrganisationNameTextInputView;
    this.secondOrganisationTitleLayout = secondOrganisationTitleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmployerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A supplied parent only sets up the root's layout
    // parameters, and the add below keeps the root, not the parent, as the view that bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_re_kyc_6_employer_data, parent, false);
    // Passing true with a null parent reaches addView on null, so a parent is required whenever
    // attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployerDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The saved id is overwritten before each lookup, so at the break it holds exactly the first
      // missing view. For example, if both addImageView and titleTextView are absent, only
      // addImageView is reported.
      id = R.id.addImageView;
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.addSecondOrganisationButton;
      MaterialCardView addSecondOrganisationButton = ViewBindings.findChildViewById(rootView, id);
      if (addSecondOrganisationButton == null) {
        break missingId;
      }

      id = R.id.closeSecondOrganisationButton;
      ImageButton closeSecondOrganisationButton = ViewBindings.findChildViewById(rootView, id);
      if (closeSecondOrganisationButton == null) {
        break missingId;
      }

      id = R.id.employmentTypeTextView;
      TextView employmentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeTextView == null) {
        break missingId;
      }

      id = R.id.institutionNameTextInputView;
      // A view with this id that is not an InputEditTextView fails with a ClassCastException here
      // rather than being reported as missing.
      InputEditTextView institutionNameTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (institutionNameTextInputView == null) {
        break missingId;
      }

      id = R.id.nestedScrollBottomSpace;
      Space nestedScrollBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBottomSpace == null) {
        break missingId;
      }

      id = R.id.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.organisationFieldPickerView;
      InputPickButton organisationFieldPickerView = ViewBindings.findChildViewById(rootView, id);
      if (organisationFieldPickerView == null) {
        break missingId;
      }

      id = R.id.organisationNameTextInputView;
      InputEditTextView organisationNameTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (organisationNameTextInputView == null) {
        break missingId;
      }

      id = R.id.jalmeDorView;
      InputPickButton jalmeDorView = ViewBindings.findChildViewById(rootView, id);
      if (jalmeDorView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Bound as a NestedScrollView; nestedScrollBottomSpace is a separate child looked up on its
      // own.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondOrganisationInputLayout;
      MaterialCardView secondOrganisationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondOrganisationInputLayout == null) {
        break missingId;
      }

      id = R.id.secondOrganisationNameTextInputView;
      InputEditTextView secondOrganisationNameTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (secondOrganisationNameTextInputView == null) {
        break missingId;
      }

      id = R.id.secondOrganisationTitleLayout;
      LinearLayout secondOrganisationTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondOrganisationTitleLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast last, after all sixteen lookups have succeeded, so a wrong root class
      // surfaces only once every child is present.
      return new EmployerDataBinding((ConstraintLayout) rootView, addImageView,
          addSecondOrganisationButton, closeSecondOrganisationButton, employmentTypeTextView,
          institutionNameTextInputView, nestedScrollBottomSpace, nextButton,
          organisationFieldPickerView, organisationNameTextInputView, jalmeDorView,
          progressTextView, scrollView, secondOrganisationInputLayout,
          secondOrganisationNameTextInputView, secondOrganisationTitleLayout, titleTextView);
    }
    // The numeric id left by the break is turned into its package:id/entry name for the message,
    // which shows which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
