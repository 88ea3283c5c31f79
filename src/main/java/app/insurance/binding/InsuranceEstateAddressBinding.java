/*
 * Binds the estate-address form layout: a root ConstraintLayout, toolbar, divider, title, scroll
 * view with bottom spacer, a Flow helper, a next button, four InputPickButton pickers (region,
 * settlement, estate type, building year) and five InputEditTextView inputs (street, building
 * number, building unit, apartment, estate area). inflate hands the inflated view to bind, which
 * checks 16 child ids one by one. It builds the binding only when every id resolves; otherwise it
 * throws NullPointerException carrying the first missing id's resource name.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceEstateAddressBinding implements ViewBinding {
  /**
   * rootView is the view passed to bind, cast to ConstraintLayout; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputEditTextView apartmentInput;

  @NonNull
  public final InputEditTextView buildingNumberInput;

  @NonNull
  public final InputEditTextView buildingUnitInput;

  @NonNull
  public final InputPickButton buildingYearPicker;

  @NonNull
  public final InputEditTextView estateAreaInput;

  @NonNull
  public final InputPickButton estateTypePicker;

  /**
   * flow is a ConstraintLayout Flow helper, which is itself a View with an id, so it is found and
   * null-checked like the visible children.
   */
  @NonNull
  public final Flow flow;

  /**
   * bottomSpace comes from ViewIds.nestedScrollBottomSpace, the same id constant
   * InsuranceDocumentsBinding uses for its own bottomSpace field.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final InputPickButton regionPicker;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InputPickButton settlementPicker;

  @NonNull
  public final InputEditTextView streetInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Only stores the references; non-null values are guaranteed by bind's checks, not by this
   * constructor.
   */
  public InsuranceEstateAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputEditTextView apartmentInput, @NonNull InputEditTextView buildingNumberInput,
      @NonNull InputEditTextView buildingUnitInput, @NonNull InputPickButton buildingYearPicker,
      @NonNull InputEditTextView estateAreaInput, @NonNull InputPickButton estateTypePicker,
      @NonNull Flow flow, @NonNull Space bottomSpace, @NonNull OverlaidButtonsView nextButton,
      @NonNull InputPickButton regionPicker, @NonNull NestedScrollView scrollView,
      @NonNull InputPickButton settlementPicker, @NonNull InputEditTextView streetInput,
      @NonNull TextView titleText, @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.apartmentInput = apartmentInput;
    this.buildingNumberInput = buildingNumberInput;
    this.buildingUnitInput = buildingUnitInput;
    this.buildingYearPicker = buildingYearPicker;
    this.estateAreaInput = estateAreaInput;
    this.estateTypePicker = estateTypePicker;
    this.flow = flow;
    this.bottomSpace = bottomSpace;
    this.nextButton = nextButton;
    this.regionPicker = regionPicker;
    this.scrollView = scrollView;
    this.settlementPicker = settlementPicker;
    this.streetInput = streetInput;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceEstateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceEstateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what gets bound; attaching is
    // done by addView below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_insurance_estate_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceEstateAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up, so a break leaves id on the missing view. For
    // example, if ViewIds.streetTextInputView is absent, the first twelve lookups have succeeded
    // and the thirteenth breaks with id holding that value.
    missingId: {
      id = ViewIds.apartmentTextInputView;
      InputEditTextView apartmentInput = ViewBindings.findChildViewById(rootView, id);
      if (apartmentInput == null) {
        break missingId;
      }

      id = ViewIds.buildingNumberTextInputView;
      InputEditTextView buildingNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberInput == null) {
        break missingId;
      }

      id = ViewIds.buildingUnitTextInputView;
      InputEditTextView buildingUnitInput = ViewBindings.findChildViewById(rootView, id);
      if (buildingUnitInput == null) {
        break missingId;
      }

      id = ViewIds.buildingYearPickerView;
      InputPickButton buildingYearPicker = ViewBindings.findChildViewById(rootView, id);
      if (buildingYearPicker == null) {
        break missingId;
      }

      id = ViewIds.estateAreaTextInputView;
      InputEditTextView estateAreaInput = ViewBindings.findChildViewById(rootView, id);
      if (estateAreaInput == null) {
        break missingId;
      }

      id = ViewIds.estateTypePickerView;
      InputPickButton estateTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (estateTypePicker == null) {
        break missingId;
      }

      // The Flow helper is required, so a layout without it fails binding even though it draws
      // nothing itself.
      id = ViewIds.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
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

      id = ViewIds.regionPickerView;
      InputPickButton regionPicker = ViewBindings.findChildViewById(rootView, id);
      if (regionPicker == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.settlementPickerView;
      InputPickButton settlementPicker = ViewBindings.findChildViewById(rootView, id);
      if (settlementPicker == null) {
        break missingId;
      }

      id = ViewIds.streetTextInputView;
      InputEditTextView streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      // The cast to ConstraintLayout happens only after all 16 lookups pass; a root of another
      // type then throws ClassCastException rather than the NullPointerException below.
      return new InsuranceEstateAddressBinding((ConstraintLayout) rootView, apartmentInput,
          buildingNumberInput, buildingUnitInput, buildingYearPicker, estateAreaInput,
          estateTypePicker, flow, bottomSpace, nextButton, regionPicker, scrollView,
          settlementPicker, streetInput, titleText, toolbar, topDivider);
    }
    // getResourceName maps the id left by the failed step to its resource name, and that name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
