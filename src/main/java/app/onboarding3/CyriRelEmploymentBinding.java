/*
 * Gives typed, final references to the views of the layout fragment_onboarding_kyc_employment: two
 * cards with titles, four pickers, two text inputs, three LinearLayout containers, the toolbar and
 * the next button. inflate builds the layout and hands its root to bind, which can also be called
 * on an existing root. bind looks up 18 required children in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it did not find. getRoot returns
 * the root it was given.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CyriRelEmploymentBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout by bind only at the final constructor call, after every child lookup
   * has passed.
   */
  public final ConstraintLayout rootView;

  /**
   * Plain View, as is topDividerView, so no cast limits which view class may carry the id.
   */
  public final View bottomSpace;

  public final LinearLayout content1;

  public final LinearLayout content2;

  public final LinearLayout contentLayout;

  public final CardView employmentLayout;

  public final TextView employmentTitle;

  public final InputPickButton employmentTypePickerView;

  public final InputEditTextView institutionNameTextInputView;

  public final CardView maritialStatusLayout;

  public final InputPickButton maritialStatusPickerView;

  public final TextView maritialStatusTitle;

  public final OverlaidButtonsView nextButton;

  public final InputPickButton organisationFieldPickerView;

  public final InputEditTextView organisationNameTextInputView;

  /**
   * An InputPickButton looked up after organisationNameTextInputView and before scrollView. bind
   * requires it like every other child.
   */
  public final InputPickButton jalmeDorView;

  public final NestedScrollView scrollView;

  public final MaterialToolbar toolbar;

  public final View topDividerView;

  /**
   * Keeps each argument without checks. Nulls are ruled out only when the binding comes from bind.
   */
  public CyriRelEmploymentBinding(ConstraintLayout rootView, View bottomSpace,
      LinearLayout content1, LinearLayout content2, LinearLayout contentLayout,
      CardView employmentLayout, TextView employmentTitle, InputPickButton employmentTypePickerView,
      InputEditTextView institutionNameTextInputView, CardView maritialStatusLayout,
      InputPickButton maritialStatusPickerView, TextView maritialStatusTitle,
      OverlaidButtonsView nextButton, InputPickButton organisationFieldPickerView,
      InputEditTextView organisationNameTextInputView, InputPickButton jalmeDorView,
      NestedScrollView scrollView, MaterialToolbar toolbar, View topDividerView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.content1 = content1;
    this.content2 = content2;
    this.contentLayout = contentLayout;
    this.employmentLayout = employmentLayout;
    this.employmentTitle = employmentTitle;
    this.employmentTypePickerView = employmentTypePickerView;
    this.institutionNameTextInputView = institutionNameTextInputView;
    this.maritialStatusLayout = maritialStatusLayout;
    this.maritialStatusPickerView = maritialStatusPickerView;
    this.maritialStatusTitle = maritialStatusTitle;
    this.nextButton = nextButton;
    this.organisationFieldPickerView = organisationFieldPickerView;
    this.organisationNameTextInputView = organisationNameTextInputView;
    this.jalmeDorView = jalmeDorView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  /**
   * Returns the root held since construction.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is left detached and gets no container layout parameters.
   */
  public static CyriRelEmploymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CyriRelEmploymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root, which bind needs, while
    // parent still supplies layout parameters. Attaching, if asked for, happens on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_kyc_employment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind fails here, a root already added to parent stays in place.
    return bind(root);
  }

  /**
   * Only looks views up. The root must already be inflated from a layout that has all 18 ids.
   */
  public static CyriRelEmploymentBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each failed null check breaks out of this block. The only other way out is the return at its
    // end.
    missingId: {
      id = ViewIds.bottomSpace;
      // findChildViewById searches below rootView, not rootView itself, and returns null for an
      // absent id. The typed lookups below also throw ClassCastException when the view has a
      // different class.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        // Checks run in the order written, so with content2 and toolbar both missing, the error
        // names content2 and toolbar is never looked up.
        break missingId;
      }

      id = ViewIds.content1;
      LinearLayout content1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = ViewIds.content2;
      LinearLayout content2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.employmentLayout;
      CardView employmentLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (employmentLayout == null) {
        break missingId;
      }

      id = ViewIds.employmentTitle;
      TextView employmentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (employmentTitle == null) {
        break missingId;
      }

      id = ViewIds.employmentTypePickerView;
      InputPickButton employmentTypePickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (employmentTypePickerView == null) {
        break missingId;
      }

      id = ViewIds.institutionNameTextInputView;
      InputEditTextView institutionNameTextInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (institutionNameTextInputView == null) {
        break missingId;
      }

      id = ViewIds.maritialStatusLayout;
      CardView maritialStatusLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (maritialStatusLayout == null) {
        break missingId;
      }

      id = ViewIds.maritialStatusPickerView;
      InputPickButton maritialStatusPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (maritialStatusPickerView == null) {
        break missingId;
      }

      id = ViewIds.maritialStatusTitle;
      TextView maritialStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maritialStatusTitle == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.organisationFieldPickerView;
      InputPickButton organisationFieldPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (organisationFieldPickerView == null) {
        break missingId;
      }

      id = ViewIds.organisationNameTextInputView;
      InputEditTextView organisationNameTextInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (organisationNameTextInputView == null) {
        break missingId;
      }

      id = ViewIds.jalmeDorView;
      InputPickButton jalmeDorView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (jalmeDorView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Argument order must follow the constructor's. Neighbouring parameters of the same type,
      // such as content1, content2 and contentLayout, would still compile if swapped but would
      // bind the wrong views.
      return new CyriRelEmploymentBinding((ConstraintLayout) rootView, bottomSpace, content1,
          content2, contentLayout, employmentLayout, employmentTitle, employmentTypePickerView,
          institutionNameTextInputView, maritialStatusLayout, maritialStatusPickerView,
          maritialStatusTitle, nextButton, organisationFieldPickerView,
          organisationNameTextInputView, jalmeDorView, scrollView, toolbar, topDividerView);
    }
    // id is the last value assigned, which is the one whose lookup failed. getResourceName turns
    // it into the full resource name, or throws Resources.NotFoundException if the id has no
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
