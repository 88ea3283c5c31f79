/*
 * Binds the enter amount layout: it inflates the layout or takes an inflated root, looks up each
 * required child by id and exposes them as public final fields. bind checks the children in a
 * fixed order and stops at the first one that is absent, throwing with that view's resource name.
 * On success, every field is non-null. The root is exposed twice, as rootView and as layout, and
 * both hold the same ConstraintLayout instance.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentPickerView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The enter amount screen view binding.
 */
public final class EnterAmountFragmentBinding implements ViewBinding {

  /**
   * The same object as layout, because bind passes the single cast root for both parameters.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView amountDescription;

  /**
   * Typed as a plain View, so any view class can carry this id without a cast failure in bind.
   */
  @NonNull public final View bottomSpace;

  /**
   * Not found by a lookup but taken from the root itself; rootView and layout always refer to the
   * same object, so changes made through either one apply to both.
   */
  @NonNull public final ConstraintLayout layout;

  /**
   * The amount and comment inputs are both required, so removing either one from the layout makes
   * bind throw.
   */
  @NonNull public final InputEditTextView editAmount;

  @NonNull public final InputEditTextView editComment;

  @NonNull public final TextView errorText;

  @NonNull public final ConstraintLayout inputsLayout;

  @NonNull public final NestedScrollView nestedScrollView;

  @NonNull public final OverlaidButtonsView nextButton;

  @NonNull public final InstrumentPickerView paymentSourceView;

  @NonNull public final InstrumentPickerView paymentTargetView;

  /**
   * The three quick buttons are separate required lookups, and each must be a MaterialButton for
   * its cast to succeed.
   */
  @NonNull public final MaterialButton quickButton1;

  @NonNull public final MaterialButton quickButton2;

  @NonNull public final MaterialButton quickButton3;

  /**
   * Flow is a ConstraintLayout helper, but it is still a View with an id, so it is looked up and
   * required like the visible children.
   */
  @NonNull public final Flow quickButtonsFlow;

  @NonNull public final MaterialToolbar toolbar;

  /**
   * Typed as a plain View, so the layout may use any view class here.
   */
  @NonNull public final View topDivider;

  public EnterAmountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountDescription, @NonNull View bottomSpace,
      @NonNull ConstraintLayout layout,
      @NonNull InputEditTextView editAmount, @NonNull InputEditTextView editComment,
      @NonNull TextView errorText, @NonNull ConstraintLayout inputsLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull OverlaidButtonsView nextButton,
      @NonNull InstrumentPickerView paymentSourceView,
      @NonNull InstrumentPickerView paymentTargetView, @NonNull MaterialButton quickButton1,
      @NonNull MaterialButton quickButton2, @NonNull MaterialButton quickButton3,
      @NonNull Flow quickButtonsFlow, @NonNull MaterialToolbar toolbar,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.amountDescription = amountDescription;
    this.bottomSpace = bottomSpace;
    this.layout = layout;
    this.editAmount = editAmount;
    this.editComment = editComment;
    this.errorText = errorText;
    this.inputsLayout = inputsLayout;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.paymentSourceView = paymentSourceView;
    this.paymentTargetView = paymentTargetView;
    this.quickButton1 = quickButton1;
    this.quickButton2 = quickButton2;
    this.quickButton3 = quickButton3;
    this.quickButtonsFlow = quickButtonsFlow;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached hierarchy, equal to the three-argument overload with a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a non-null parent only provides layout parameters, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_enter_amount, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterAmountFragmentBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the error after the block can name the view
    // that was missing.
    int id;
    // Any null lookup breaks out of this block and skips the constructor, falling through to the
    // throw with id still set to the failed lookup.
    missingId: {
      id = R.id.amountDescription;
      TextView amountDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountDescription == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. id is not updated here, so a root of the wrong type fails with a ClassCastException
      // instead of the missing-view message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.editAmount;
      InputEditTextView editAmount = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editComment;
      InputEditTextView editComment = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.inputsLayout;
      ConstraintLayout inputsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputsLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.paymentSourceView;
      InstrumentPickerView paymentSourceView = (InstrumentPickerView) ViewBindings.findChildViewById(rootView, id);
      if (paymentSourceView == null) {
        break missingId;
      }

      id = R.id.paymentTargetView;
      InstrumentPickerView paymentTargetView = (InstrumentPickerView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTargetView == null) {
        break missingId;
      }

      id = R.id.quick_button_1;
      MaterialButton quickButton1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (quickButton1 == null) {
        break missingId;
      }

      id = R.id.quick_button_2;
      MaterialButton quickButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (quickButton2 == null) {
        break missingId;
      }

      id = R.id.quick_button_3;
      MaterialButton quickButton3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (quickButton3 == null) {
        break missingId;
      }

      id = R.id.quickButtonsFlow;
      Flow quickButtonsFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (quickButtonsFlow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // layout is passed for both the rootView and layout parameters, which is why the two fields
      // are identical.
      return new EnterAmountFragmentBinding(layout, amountDescription,
          bottomSpace, layout, editAmount, editComment, errorText, inputsLayout, nestedScrollView,
          nextButton, paymentSourceView, paymentTargetView, quickButton1, quickButton2, quickButton3,
          quickButtonsFlow, toolbar, topDivider);
    }
    // Converts the id of the failed lookup into its resource name, so the message identifies the
    // view by its name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
