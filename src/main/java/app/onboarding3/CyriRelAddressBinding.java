/*
 * Gives typed, final references to the views of the layout fragment_onboarding_kyc_address, so
 * callers can reach each input, picker, card, title, the toolbar and the next button without doing
 * their own id lookups. The usual path is inflate, which builds the layout and hands its root to
 * bind. bind can also be called on a root that is already inflated. bind looks up 34 required
 * child views one after another, then either passes them all, with the root, to the constructor or
 * throws a NullPointerException naming the first id it could not find. getRoot then returns that
 * root.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.core.ui.view.TextInformerView;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond the view references below. Every field is final, so a binding keeps the
 * same views for its whole life, and a binding built through bind has no null field.
 */
public final class CyriRelAddressBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it gets to ConstraintLayout only after all 34 lookups
   * succeed, so a root of another class passes every lookup and then fails with a
   * ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final InputEditTextView apartmentInputView;

  public final CardView birthCountryLayout;

  public final InputPickButton birthCountryPickerView;

  public final TextView birthCountryTitle;

  /**
   * Declared as plain View, like topDividerView, so bind accepts whatever view class carries this
   * id without a cast.
   */
  public final View bottomSpace;

  public final InputEditTextView buildingNumberInputView;

  public final InputEditTextView buildingUnitInputView;

  public final InputEditTextView codewordInputView;

  public final CardView codewordLayout;

  public final TextView codewordTitle;

  public final InputPickButton countryPickerView;

  public final InputEditTextView customSettlementTextInputView;

  public final InputEditTextView emailInputView;

  public final CardView emailLayout;

  public final TextView emailTitle;

  /**
   * A ConstraintLayout Flow helper. bind requires it like any other child, so a layout without it
   * fails to bind even if every input is present.
   */
  public final Flow flow;

  public final CardView livingAddressLayout;

  public final TextView livingAddressTitle;

  public final OverlaidButtonsView nextButton;

  public final InputEditTextView postalNumberTextInputView;

  public final InputPickButton regionPickerView;

  public final AppCompatCheckBox registrationAddressCheckBox;

  public final CardView registrationAddressLayout;

  public final TextInformerView registrationAddressText;

  public final TextView registrationAddressTitle;

  public final InputEditTextView roomInputView;

  public final NestedScrollView scrollView;

  public final InputPickButton settlementPickerView;

  public final InputPickButton statePickerView;

  public final InputEditTextView streetInputView;

  public final LinearLayout streetLayout;

  public final InputPickButton streetTypePickerView;

  public final MaterialToolbar toolbar;

  public final View topDividerView;

  /**
   * Stores each argument as given, with no null or type check. Only bind makes sure every view
   * exists, so a binding made here directly can hold nulls. Parameters follow the field order,
   * which is also the order bind passes them in.
   */
  public CyriRelAddressBinding(ConstraintLayout rootView,
      InputEditTextView apartmentInputView, CardView birthCountryLayout,
      InputPickButton birthCountryPickerView, TextView birthCountryTitle, View bottomSpace,
      InputEditTextView buildingNumberInputView, InputEditTextView buildingUnitInputView,
      InputEditTextView codewordInputView, CardView codewordLayout, TextView codewordTitle,
      InputPickButton countryPickerView, InputEditTextView customSettlementTextInputView,
      InputEditTextView emailInputView, CardView emailLayout, TextView emailTitle, Flow flow,
      CardView livingAddressLayout, TextView livingAddressTitle, OverlaidButtonsView nextButton,
      InputEditTextView postalNumberTextInputView, InputPickButton regionPickerView,
      AppCompatCheckBox registrationAddressCheckBox, CardView registrationAddressLayout,
      TextInformerView registrationAddressText, TextView registrationAddressTitle,
      InputEditTextView roomInputView, NestedScrollView scrollView,
      InputPickButton settlementPickerView, InputPickButton statePickerView,
      InputEditTextView streetInputView, LinearLayout streetLayout,
      InputPickButton streetTypePickerView, MaterialToolbar toolbar, View topDividerView) {
    this.rootView = rootView;
    this.apartmentInputView = apartmentInputView;
    this.birthCountryLayout = birthCountryLayout;
    this.birthCountryPickerView = birthCountryPickerView;
    this.birthCountryTitle = birthCountryTitle;
    this.bottomSpace = bottomSpace;
    this.buildingNumberInputView = buildingNumberInputView;
    this.buildingUnitInputView = buildingUnitInputView;
    this.codewordInputView = codewordInputView;
    this.codewordLayout = codewordLayout;
    this.codewordTitle = codewordTitle;
    this.countryPickerView = countryPickerView;
    this.customSettlementTextInputView = customSettlementTextInputView;
    this.emailInputView = emailInputView;
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.flow = flow;
    this.livingAddressLayout = livingAddressLayout;
    this.livingAddressTitle = livingAddressTitle;
    this.nextButton = nextButton;
    this.postalNumberTextInputView = postalNumberTextInputView;
    this.regionPickerView = regionPickerView;
    this.registrationAddressCheckBox = registrationAddressCheckBox;
    this.registrationAddressLayout = registrationAddressLayout;
    this.registrationAddressText = registrationAddressText;
    this.registrationAddressTitle = registrationAddressTitle;
    this.roomInputView = roomInputView;
    this.scrollView = scrollView;
    this.settlementPickerView = settlementPickerView;
    this.statePickerView = statePickerView;
    this.streetInputView = streetInputView;
    this.streetLayout = streetLayout;
    this.streetTypePickerView = streetTypePickerView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  /**
   * Returns the root stored at construction, which is the same view that inflate produced or that
   * was passed to bind.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached. The caller must add getRoot() to a hierarchy itself.
   */
  public static CyriRelAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must not be null, because
   * addView below would then throw a NullPointerException.
   */
  public static CyriRelAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent while returning the layout's own root instead of parent. That root is the view
    // bind needs, and attaching is done by hand afterwards.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_kyc_address, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as parent's last child.
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to parent,
    // and the root is left attached.
    return bind(root);
  }

  /**
   * Does no inflation, so it works on any root already built from a layout with these ids. It
   * returns a complete binding or throws; it never returns null.
   */
  public static CyriRelAddressBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed check breaks out of this labeled block to the error code after it. Only the
    // return at the end of the block leaves bind without reaching that code.
    missingId: {
      id = ViewIds.apartmentInputView;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no view has the id. The cast fails with a ClassCastException if the view with this id
      // is not an InputEditTextView, and the same holds for each typed lookup below.
      InputEditTextView apartmentInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (apartmentInputView == null) {
        // Once one lookup fails the rest are skipped, so only one missing id is reported even when
        // several views are absent. For example, with both codewordTitle and toolbar gone, the
        // message names codewordTitle because it is checked first.
        break missingId;
      }

      id = ViewIds.birthCountryLayout;
      CardView birthCountryLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (birthCountryLayout == null) {
        break missingId;
      }

      id = ViewIds.birthCountryPickerView;
      InputPickButton birthCountryPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (birthCountryPickerView == null) {
        break missingId;
      }

      id = ViewIds.birthCountryTitle;
      TextView birthCountryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthCountryTitle == null) {
        break missingId;
      }

      id = ViewIds.bottomSpace;
      // No cast, so any View subclass with this id passes the check.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.buildingNumberInputView;
      InputEditTextView buildingNumberInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberInputView == null) {
        break missingId;
      }

      id = ViewIds.buildingUnitInputView;
      InputEditTextView buildingUnitInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingUnitInputView == null) {
        break missingId;
      }

      id = ViewIds.codewordInputView;
      InputEditTextView codewordInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (codewordInputView == null) {
        break missingId;
      }

      id = ViewIds.codewordLayout;
      CardView codewordLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (codewordLayout == null) {
        break missingId;
      }

      id = ViewIds.codewordTitle;
      TextView codewordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codewordTitle == null) {
        break missingId;
      }

      id = ViewIds.countryPickerView;
      InputPickButton countryPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (countryPickerView == null) {
        break missingId;
      }

      id = ViewIds.customSettlementTextInputView;
      InputEditTextView customSettlementTextInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (customSettlementTextInputView == null) {
        break missingId;
      }

      id = ViewIds.emailInputView;
      InputEditTextView emailInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailInputView == null) {
        break missingId;
      }

      id = ViewIds.emailLayout;
      CardView emailLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = ViewIds.emailTitle;
      TextView emailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = ViewIds.flow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = ViewIds.livingAddressLayout;
      CardView livingAddressLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (livingAddressLayout == null) {
        break missingId;
      }

      id = ViewIds.livingAddressTitle;
      TextView livingAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (livingAddressTitle == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      // ViewIds.nextButton is cast to OverlaidButtonsView here but to MaterialButton in
      // OnboardingGoToBranchBinding, so each layout decides the class. A layout change must keep
      // the class this binding expects.
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.postalNumberTextInputView;
      InputEditTextView postalNumberTextInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (postalNumberTextInputView == null) {
        break missingId;
      }

      id = ViewIds.regionPickerView;
      InputPickButton regionPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (regionPickerView == null) {
        break missingId;
      }

      id = ViewIds.registrationAddressCheckBox;
      AppCompatCheckBox registrationAddressCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (registrationAddressCheckBox == null) {
        break missingId;
      }

      id = ViewIds.registrationAddressLayout;
      CardView registrationAddressLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (registrationAddressLayout == null) {
        break missingId;
      }

      id = ViewIds.registrationAddressText;
      TextInformerView registrationAddressText = (TextInformerView) ViewBindings.findChildViewById(rootView, id);
      if (registrationAddressText == null) {
        break missingId;
      }

      id = ViewIds.registrationAddressTitle;
      TextView registrationAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registrationAddressTitle == null) {
        break missingId;
      }

      id = ViewIds.roomInputView;
      InputEditTextView roomInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomInputView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.settlementPickerView;
      InputPickButton settlementPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (settlementPickerView == null) {
        break missingId;
      }

      id = ViewIds.statePickerView;
      InputPickButton statePickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (statePickerView == null) {
        break missingId;
      }

      id = ViewIds.streetInputView;
      InputEditTextView streetInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (streetInputView == null) {
        break missingId;
      }

      id = ViewIds.streetLayout;
      LinearLayout streetLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      id = ViewIds.streetTypePickerView;
      InputPickButton streetTypePickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (streetTypePickerView == null) {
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

      // Reached only when all 34 lookups succeeded. The argument order must match the
      // constructor's parameter list exactly, because many neighbouring parameters share a type
      // and a swap would still compile while pointing fields at the wrong views.
      return new CyriRelAddressBinding((ConstraintLayout) rootView, apartmentInputView,
          birthCountryLayout, birthCountryPickerView, birthCountryTitle, bottomSpace,
          buildingNumberInputView, buildingUnitInputView, codewordInputView, codewordLayout,
          codewordTitle, countryPickerView, customSettlementTextInputView, emailInputView,
          emailLayout, emailTitle, flow, livingAddressLayout, livingAddressTitle, nextButton,
          postalNumberTextInputView, regionPickerView, registrationAddressCheckBox,
          registrationAddressLayout, registrationAddressText, registrationAddressTitle,
          roomInputView, scrollView, settlementPickerView, statePickerView, streetInputView,
          streetLayout, streetTypePickerView, toolbar, topDividerView);
    }
    // id still holds the value set before the failed lookup, so the name is that of the missing
    // view, in the package:type/entry form that getResourceName returns. An id with no resource
    // entry would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller of bind or inflate ever sees a
    // field left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
