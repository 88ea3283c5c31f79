/*
 * Binds the views of the fragment_insurance_car_info layout to typed fields: two pick buttons, two
 * text inputs, two spacers, a divider, a scroll view, a toolbar and a next button. inflate builds
 * the tree and passes its root to bind. bind looks up ten children by id and constructs the
 * binding only when every one is found. Otherwise it throws with the missing view's resource name.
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

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceCarInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id brandPickerView, so the id to look for in the layout differs from this
   * field's name.
   */
  @NonNull
  public final InputPickButton brandPicker;

  /**
   * Filled from the id modelPickerView; like brandPicker, the field and id names differ.
   */
  @NonNull
  public final InputPickButton modelPicker;

  /**
   * Typed as Space here, so the view under this id must be a Space in this layout. The confirm
   * binding takes a view of the same id name as a plain View.
   */
  @NonNull
  public final Space nestedScrollBottomSpace;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final InputEditTextView plateTextInputView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final InputEditTextView vinCodeTextInputView;

  /**
   * Assigns each argument unchecked. bind is the path that confirms all ten children exist before
   * calling this.
   */
  public InsuranceCarInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputPickButton brandPicker, @NonNull InputPickButton modelPicker,
      @NonNull Space nestedScrollBottomSpace, @NonNull OverlaidButtonsView nextButton,
      @NonNull InputEditTextView plateTextInputView, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView, @NonNull Space topSpace,
      @NonNull InputEditTextView vinCodeTextInputView) {
    this.rootView = rootView;
    this.brandPicker = brandPicker;
    this.modelPicker = modelPicker;
    this.nestedScrollBottomSpace = nestedScrollBottomSpace;
    this.nextButton = nextButton;
    this.plateTextInputView = plateTextInputView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
    this.topSpace = topSpace;
    this.vinCodeTextInputView = vinCodeTextInputView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot stays false so the returned view is the layout root bind expects. Attachment,
    // when requested, is done by addView afterwards, on a root that must then be non-null.
    View rootView = inflater.inflate(LayoutIds.fragment_insurance_car_info, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static InsuranceCarInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.brandPickerView;
      InputPickButton brandPicker = ViewBindings.findChildViewById(rootView, id);
      if (brandPicker == null) {
        break missingId;
      }

      id = ViewIds.modelPickerView;
      InputPickButton modelPicker = ViewBindings.findChildViewById(rootView, id);
      if (modelPicker == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollBottomSpace;
      Space nestedScrollBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBottomSpace == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.plateTextInputView;
      InputEditTextView plateTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (plateTextInputView == null) {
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

      id = ViewIds.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = ViewIds.vinCodeTextInputView;
      InputEditTextView vinCodeTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (vinCodeTextInputView == null) {
        break missingId;
      }

      // Built only when all ten lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new InsuranceCarInfoBinding((ConstraintLayout) rootView, brandPicker, modelPicker,
          nestedScrollBottomSpace, nextButton, plateTextInputView, scrollView, toolbar,
          topDividerView, topSpace, vinCodeTextInputView);
    }
    // Converts the failed id into its resource name so the NullPointerException message identifies
    // the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
