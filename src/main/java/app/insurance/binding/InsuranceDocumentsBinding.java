/*
 * Binds the insurance-documents screen layout, with one final field per required child: a toolbar,
 * divider, scroll view, bottom spacer and next button, plus three input groups looked up under
 * idCard, license and passport ids, each with its own AppCompatRadioButton, text inputs and at
 * least one date picker. The inflate overloads inflate the layout and pass the result to bind,
 * which can also be called on an already inflated view. bind checks 23 child ids in sequence and
 * constructs the binding only once every lookup has succeeded; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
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

public final class InsuranceDocumentsBinding implements ViewBinding {
  /**
   * rootView is the inflated layout root itself, not a looked-up child; bind obtains it by casting
   * the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first six child fields, expirationDatePicker through switchView, have no prefix in their
   * names but come from idCard-prefixed ids in bind, e.g. expirationDatePicker from
   * ViewIds.idCardExpirationDatePickerView.
   */
  @NonNull
  public final InputPickButton expirationDatePicker;

  @NonNull
  public final InputPickButton issueDatePicker;

  @NonNull
  public final InputEditTextView issueNumberInput;

  @NonNull
  public final InputEditTextView issuerInput;

  @NonNull
  public final InputEditTextView numberInput;

  @NonNull
  public final AppCompatRadioButton switchView;

  /**
   * licenseCard is looked up from the root like every other field, and the license inputs are also
   * searched for from the root, not from inside this card.
   */
  @NonNull
  public final CardView licenseCard;

  @NonNull
  public final InputPickButton licenseIssueDatePicker;

  @NonNull
  public final InputEditTextView licenseIssuerInput;

  @NonNull
  public final InputEditTextView licenseNumberInput;

  @NonNull
  public final InputEditTextView licenseSeriesInput;

  @NonNull
  public final AppCompatRadioButton licenseSwitchView;

  @NonNull
  public final InputPickButton licenseValidToDatePicker;

  /**
   * bottomSpace is filled from ViewIds.nestedScrollBottomSpace, so the field name and the id name
   * differ.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final InputPickButton passportIssueDatePicker;

  @NonNull
  public final InputEditTextView passportIssuerInput;

  @NonNull
  public final InputEditTextView passportNumberInput;

  @NonNull
  public final InputEditTextView passportSeriesInput;

  @NonNull
  public final AppCompatRadioButton passportSwitchView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * The constructor only stores references and checks nothing at runtime; the NonNull annotations
   * are a contract that bind meets by rejecting any null lookup before calling it, and direct
   * callers must keep it themselves.
   */
  public InsuranceDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputPickButton expirationDatePicker, @NonNull InputPickButton issueDatePicker,
      @NonNull InputEditTextView issueNumberInput, @NonNull InputEditTextView issuerInput,
      @NonNull InputEditTextView numberInput, @NonNull AppCompatRadioButton switchView,
      @NonNull CardView licenseCard, @NonNull InputPickButton licenseIssueDatePicker,
      @NonNull InputEditTextView licenseIssuerInput, @NonNull InputEditTextView licenseNumberInput,
      @NonNull InputEditTextView licenseSeriesInput,
      @NonNull AppCompatRadioButton licenseSwitchView,
      @NonNull InputPickButton licenseValidToDatePicker, @NonNull Space bottomSpace,
      @NonNull OverlaidButtonsView nextButton,
      @NonNull InputPickButton passportIssueDatePicker,
      @NonNull InputEditTextView passportIssuerInput,
      @NonNull InputEditTextView passportNumberInput,
      @NonNull InputEditTextView passportSeriesInput,
      @NonNull AppCompatRadioButton passportSwitchView, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.expirationDatePicker = expirationDatePicker;
    this.issueDatePicker = issueDatePicker;
    this.issueNumberInput = issueNumberInput;
    this.issuerInput = issuerInput;
    this.numberInput = numberInput;
    this.switchView = switchView;
    this.licenseCard = licenseCard;
    this.licenseIssueDatePicker = licenseIssueDatePicker;
    this.licenseIssuerInput = licenseIssuerInput;
    this.licenseNumberInput = licenseNumberInput;
    this.licenseSeriesInput = licenseSeriesInput;
    this.licenseSwitchView = licenseSwitchView;
    this.licenseValidToDatePicker = licenseValidToDatePicker;
    this.bottomSpace = bottomSpace;
    this.nextButton = nextButton;
    this.passportIssueDatePicker = passportIssueDatePicker;
    this.passportIssuerInput = passportIssuerInput;
    this.passportNumberInput = passportNumberInput;
    this.passportSeriesInput = passportSeriesInput;
    this.passportSwitchView = passportSwitchView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout params are not set from the layout until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent and the root can be added by addView below; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(LayoutIds.fragment_insurance_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each one sets id first, so when several views are
    // absent the message names the earliest in this sequence.
    missingId: {
      id = ViewIds.idCardExpirationDatePickerView;
      InputPickButton expirationDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (expirationDatePicker == null) {
        break missingId;
      }

      id = ViewIds.idCardIssueDatePickerView;
      InputPickButton issueDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (issueDatePicker == null) {
        break missingId;
      }

      id = ViewIds.idCardIssueNumberInputView;
      InputEditTextView issueNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (issueNumberInput == null) {
        break missingId;
      }

      id = ViewIds.idCardIssuerInputView;
      InputEditTextView issuerInput = ViewBindings.findChildViewById(rootView, id);
      if (issuerInput == null) {
        break missingId;
      }

      id = ViewIds.idCardNumberInputView;
      InputEditTextView numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = ViewIds.idCardSwitchView;
      AppCompatRadioButton switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // The license group starts here. Its seven lookups run after the six idCard lookups, so a
      // missing idCard view is reported even if license views are also missing.
      id = ViewIds.licenseCardView;
      CardView licenseCard = ViewBindings.findChildViewById(rootView, id);
      if (licenseCard == null) {
        break missingId;
      }

      id = ViewIds.licenseIssueDatePickerView;
      InputPickButton licenseIssueDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (licenseIssueDatePicker == null) {
        break missingId;
      }

      id = ViewIds.licenseIssuerInputView;
      InputEditTextView licenseIssuerInput = ViewBindings.findChildViewById(rootView, id);
      if (licenseIssuerInput == null) {
        break missingId;
      }

      id = ViewIds.licenseNumberInputView;
      InputEditTextView licenseNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (licenseNumberInput == null) {
        break missingId;
      }

      id = ViewIds.licenseSeriesInputView;
      InputEditTextView licenseSeriesInput = ViewBindings.findChildViewById(rootView, id);
      if (licenseSeriesInput == null) {
        break missingId;
      }

      id = ViewIds.licenseSwitchView;
      AppCompatRadioButton licenseSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (licenseSwitchView == null) {
        break missingId;
      }

      id = ViewIds.licenseValidToDatePickerView;
      InputPickButton licenseValidToDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (licenseValidToDatePicker == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollBottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The passport group has five views and one date picker, against two date pickers in each of
      // the other groups.
      id = ViewIds.passportIssueDatePickerView;
      InputPickButton passportIssueDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (passportIssueDatePicker == null) {
        break missingId;
      }

      id = ViewIds.passportIssuerInputView;
      InputEditTextView passportIssuerInput = ViewBindings.findChildViewById(rootView, id);
      if (passportIssuerInput == null) {
        break missingId;
      }

      id = ViewIds.passportNumberInputView;
      InputEditTextView passportNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberInput == null) {
        break missingId;
      }

      id = ViewIds.passportSeriesInputView;
      InputEditTextView passportSeriesInput = ViewBindings.findChildViewById(rootView, id);
      if (passportSeriesInput == null) {
        break missingId;
      }

      id = ViewIds.passportSwitchView;
      AppCompatRadioButton passportSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (passportSwitchView == null) {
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
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 23 lookups succeed, so a layout whose
      // root is another type passes every id check and then fails here with ClassCastException.
      return new InsuranceDocumentsBinding((ConstraintLayout) rootView, expirationDatePicker,
          issueDatePicker, issueNumberInput, issuerInput, numberInput, switchView, licenseCard,
          licenseIssueDatePicker, licenseIssuerInput, licenseNumberInput, licenseSeriesInput,
          licenseSwitchView, licenseValidToDatePicker, bottomSpace, nextButton,
          passportIssueDatePicker, passportIssuerInput, passportNumberInput, passportSeriesInput,
          passportSwitchView, scrollView, toolbar, topDivider);
    }
    // getResourceName turns the numeric id into its "package:type/entry" resource name for the
    // message; for example, if the licenseSwitchView lookup returned null, id still holds
    // ViewIds.licenseSwitchView and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
