/*
 * Wraps the confirm-deposit-opening screen layout, holding typed references to its toolbar, offer
 * text views, agreement check boxes, email input, instrument picker and next button so callers
 * avoid repeated id lookups. Both inflate overloads funnel into bind, which resolves every child
 * by id in a fixed order and either builds the binding or throws an error naming the first missing
 * id. All fields are final and set once in the constructor, so a binding reflects the view tree as
 * it was at bind time.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentPickerView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmDepositOpeningBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; the same object is also stored in the root
   * field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final InputEditTextView emailEditText;

  @NonNull
  public final AppCompatCheckBox firstAgreementCheckBox;

  @NonNull
  public final TextView hasAutoExtensionTextView;

  @NonNull
  public final TextView hasPrematureRedemptionTextView;

  @NonNull
  public final TextView hasReplenishingTextView;

  @NonNull
  public final InstrumentPickerView instrumentView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final TextView offerAmountTextView;

  @NonNull
  public final TextView offerInterestPaymentTextView;

  @NonNull
  public final TextView offerNameTextView;

  @NonNull
  public final TextView offerPeriodInMonthTextView;

  @NonNull
  public final TextView offerRateTextView;

  /**
   * Same ConstraintLayout instance as rootView, taken by a cast in bind rather than found by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox secondAgreementCheckBox;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Stores each view as given, without checks; callers normally reach it through bind, which has
   * already rejected missing views. Parameter order must match the call in bind, because many
   * parameters share the TextView type and a swap would still compile.
   */
  public ConfirmDepositOpeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull InputEditTextView emailEditText,
      @NonNull AppCompatCheckBox firstAgreementCheckBox,
      @NonNull TextView hasAutoExtensionTextView,
      @NonNull TextView hasPrematureRedemptionTextView, @NonNull TextView hasReplenishingTextView,
      @NonNull InstrumentPickerView instrumentView, @NonNull NestedScrollView nestedScrollView,
      @NonNull OverlaidButtonsView nextButton, @NonNull TextView offerAmountTextView,
      @NonNull TextView offerInterestPaymentTextView, @NonNull TextView offerNameTextView,
      @NonNull TextView offerPeriodInMonthTextView, @NonNull TextView offerRateTextView,
      @NonNull ConstraintLayout root, @NonNull AppCompatCheckBox secondAgreementCheckBox,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.emailEditText = emailEditText;
    this.firstAgreementCheckBox = firstAgreementCheckBox;
    this.hasAutoExtensionTextView = hasAutoExtensionTextView;
    this.hasPrematureRedemptionTextView = hasPrematureRedemptionTextView;
    this.hasReplenishingTextView = hasReplenishingTextView;
    this.instrumentView = instrumentView;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.offerAmountTextView = offerAmountTextView;
    this.offerInterestPaymentTextView = offerInterestPaymentTextView;
    this.offerNameTextView = offerNameTextView;
    this.offerPeriodInMonthTextView = offerPeriodInMonthTextView;
    this.offerRateTextView = offerRateTextView;
    this.root = root;
    this.secondAgreementCheckBox = secondAgreementCheckBox;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will live in a known ViewGroup.
   */
  @NonNull
  public static ConfirmDepositOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDepositOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // returning the inflated root itself, which is what bind needs; attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_confirm_deposit_opening, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView and casts it to its declared type; a view whose
   * class differs from the cast throws ClassCastException. rootView itself must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ConfirmDepositOpeningBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Checks run in field order, so only the first gap is reported: if both toolbar and topDivider
    // are absent, toolbar is checked first and is the one named.
    missingId: {
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      InputEditTextView emailEditText = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.firstAgreementCheckBox;
      AppCompatCheckBox firstAgreementCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (firstAgreementCheckBox == null) {
        break missingId;
      }

      id = R.id.has_auto_extension_text_view;
      TextView hasAutoExtensionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hasAutoExtensionTextView == null) {
        break missingId;
      }

      id = R.id.has_premature_redemption_text_view;
      TextView hasPrematureRedemptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hasPrematureRedemptionTextView == null) {
        break missingId;
      }

      id = R.id.has_replenishing_text_view;
      TextView hasReplenishingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hasReplenishingTextView == null) {
        break missingId;
      }

      id = R.id.instrumentView;
      InstrumentPickerView instrumentView = (InstrumentPickerView) ViewBindings.findChildViewById(rootView, id);
      if (instrumentView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.next_button;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.offer_amount_text_view;
      TextView offerAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerAmountTextView == null) {
        break missingId;
      }

      id = R.id.offer_interest_payment_text_view;
      TextView offerInterestPaymentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerInterestPaymentTextView == null) {
        break missingId;
      }

      id = R.id.offer_name_text_view;
      TextView offerNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerNameTextView == null) {
        break missingId;
      }

      id = R.id.offer_period_in_month_text_view;
      TextView offerPeriodInMonthTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerPeriodInMonthTextView == null) {
        break missingId;
      }

      id = R.id.offer_rate_text_view;
      TextView offerRateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerRateTextView == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused by cast, so this step cannot break out,
      // and id keeps the offer_rate_text_view id until the next assignment.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.secondAgreementCheckBox;
      AppCompatCheckBox secondAgreementCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (secondAgreementCheckBox == null) {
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

      // Reached only when all seventeen lookups succeeded; the root view goes in twice, once as
      // rootView and once as root.
      return new ConfirmDepositOpeningBinding((ConstraintLayout) rootView, bottomSpace,
          emailEditText, firstAgreementCheckBox, hasAutoExtensionTextView,
          hasPrematureRedemptionTextView, hasReplenishingTextView, instrumentView,
          nestedScrollView, nextButton, offerAmountTextView, offerInterestPaymentTextView,
          offerNameTextView, offerPeriodInMonthTextView, offerRateTextView, root,
          secondAgreementCheckBox, toolbar, topDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a layout missing a required view fails at bind time
    // rather than later, at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
