/*
 * Binds the fragment_insurance_owner_address layout, which holds two parallel sets of inputs. Each
 * set has region and settlement pickers, street, building-number, building-unit and apartment
 * fields, a title and a Flow helper. A switch question, scroll area, toolbar, divider and next
 * button sit alongside the two sets. inflate creates the tree and hands it to bind, which resolves
 * all twenty-two children by id in field order and either builds the binding or throws naming the
 * first id not found. Fields of the second set carry a 2 suffix and are looked up by ids that also
 * end in 2.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.core.ui.view.SwitchQuestionView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once in the constructor; the class holds no other state.
 */
public final class InsuranceOwnerAddressBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Input field names drop the View suffix of their ids: apartmentTextInput is bound from
     * ViewIds.apartmentTextInputView, and the street, building-number and building-unit inputs
     * follow the same rule.
     */
    public final InputEditTextView apartmentTextInput;

    public final InputEditTextView apartmentTextInput2;

    public final InputEditTextView buildingNumberTextInput;

    public final InputEditTextView buildingNumberTextInput2;

    public final InputEditTextView buildingUnitTextInput;

    public final InputEditTextView buildingUnitTextInput2;

    /**
     * Flow is a ConstraintLayout helper and is itself a View, so findChildViewById can return it
     * like any other child.
     */
    public final Flow flow;

    public final Flow flow2;

    /**
     * Typed as Space here, so bind casts it and rejects other view classes with
     * ClassCastException.
     */
    public final Space nestedScrollBottomSpace;

    public final OverlaidButtonsView nextButton;

    public final InputPickButton regionPickerView;

    public final InputPickButton regionPickerView2;

    public final NestedScrollView scrollView;

    public final InputPickButton settlementPickerView;

    public final InputPickButton settlementPickerView2;

    public final InputEditTextView streetTextInput;

    public final InputEditTextView streetTextInput2;

    /**
     * bind checks only that this view is present and is a SwitchQuestionView; it reads no state
     * from it.
     */
    public final SwitchQuestionView theSameAddressView;

    public final TextView titleTextView;

    public final TextView titleTextView2;

    public final MaterialToolbar toolbar;

    public final View topDivider;

    /**
     * Parameter order must match the call in bind exactly. Several neighbouring parameters share a
     * type, so swapping two InputEditTextView arguments would still compile but would bind the
     * wrong views.
     */
    public InsuranceOwnerAddressBinding(
            ConstraintLayout rootView,
            InputEditTextView apartmentTextInput,
            InputEditTextView apartmentTextInput2,
            InputEditTextView buildingNumberTextInput,
            InputEditTextView buildingNumberTextInput2,
            InputEditTextView buildingUnitTextInput,
            InputEditTextView buildingUnitTextInput2,
            Flow flow,
            Flow flow2,
            Space nestedScrollBottomSpace,
            OverlaidButtonsView nextButton,
            InputPickButton regionPickerView,
            InputPickButton regionPickerView2,
            NestedScrollView scrollView,
            InputPickButton settlementPickerView,
            InputPickButton settlementPickerView2,
            InputEditTextView streetTextInput,
            InputEditTextView streetTextInput2,
            SwitchQuestionView theSameAddressView,
            TextView titleTextView,
            TextView titleTextView2,
            MaterialToolbar toolbar,
            View topDivider) {
        this.rootView = rootView;
        this.apartmentTextInput = apartmentTextInput;
        this.apartmentTextInput2 = apartmentTextInput2;
        this.buildingNumberTextInput = buildingNumberTextInput;
        this.buildingNumberTextInput2 = buildingNumberTextInput2;
        this.buildingUnitTextInput = buildingUnitTextInput;
        this.buildingUnitTextInput2 = buildingUnitTextInput2;
        this.flow = flow;
        this.flow2 = flow2;
        this.nestedScrollBottomSpace = nestedScrollBottomSpace;
        this.nextButton = nextButton;
        this.regionPickerView = regionPickerView;
        this.regionPickerView2 = regionPickerView2;
        this.scrollView = scrollView;
        this.settlementPickerView = settlementPickerView;
        this.settlementPickerView2 = settlementPickerView2;
        this.streetTextInput = streetTextInput;
        this.streetTextInput2 = streetTextInput2;
        this.theSameAddressView = theSameAddressView;
        this.titleTextView = titleTextView;
        this.titleTextView2 = titleTextView2;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves children in the same order as the fields. The first view of each pair is checked
     * before its 2 variant, so if both apartment inputs are absent the error names
     * apartmentTextInputView.
     */
    public static InsuranceOwnerAddressBinding bind(View rootView) {
        // Updated before each lookup so the failure path knows which id was tried last.
        int id;
        // Leaving this block reports the id of the first missing child view.
        MissingId: {
            id = ViewIds.apartmentTextInputView;
            InputEditTextView apartmentTextInput = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (apartmentTextInput == null) break MissingId;
            id = ViewIds.apartmentTextInputView2;
            InputEditTextView apartmentTextInput2 = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (apartmentTextInput2 == null) break MissingId;
            id = ViewIds.buildingNumberTextInputView;
            InputEditTextView buildingNumberTextInput = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (buildingNumberTextInput == null) break MissingId;
            id = ViewIds.buildingNumberTextInputView2;
            InputEditTextView buildingNumberTextInput2 = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (buildingNumberTextInput2 == null) break MissingId;
            id = ViewIds.buildingUnitTextInputView;
            InputEditTextView buildingUnitTextInput = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (buildingUnitTextInput == null) break MissingId;
            id = ViewIds.buildingUnitTextInputView2;
            InputEditTextView buildingUnitTextInput2 = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (buildingUnitTextInput2 == null) break MissingId;
            // Both Flow helpers are required: a layout without them fails here just like one that
            // lacks an input.
            id = ViewIds.flow;
            Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flow == null) break MissingId;
            id = ViewIds.flow2;
            Flow flow2 = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flow2 == null) break MissingId;
            id = ViewIds.nestedScrollBottomSpace;
            Space nestedScrollBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollBottomSpace == null) break MissingId;
            id = ViewIds.nextButton;
            OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) break MissingId;
            id = ViewIds.regionPickerView;
            InputPickButton regionPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (regionPickerView == null) break MissingId;
            id = ViewIds.regionPickerView2;
            InputPickButton regionPickerView2 = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (regionPickerView2 == null) break MissingId;
            id = ViewIds.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break MissingId;
            id = ViewIds.settlementPickerView;
            InputPickButton settlementPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (settlementPickerView == null) break MissingId;
            id = ViewIds.settlementPickerView2;
            InputPickButton settlementPickerView2 = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (settlementPickerView2 == null) break MissingId;
            id = ViewIds.streetTextInputView;
            InputEditTextView streetTextInput = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (streetTextInput == null) break MissingId;
            // For example, a layout lacking only streetTextInputView2 passes the first sixteen
            // lookups and fails on this seventeenth one, so that id is what the exception reports.
            id = ViewIds.streetTextInputView2;
            InputEditTextView streetTextInput2 = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (streetTextInput2 == null) break MissingId;
            id = ViewIds.theSameAddressView;
            SwitchQuestionView theSameAddressView = (SwitchQuestionView) ViewBindings.findChildViewById(rootView, id);
            if (theSameAddressView == null) break MissingId;
            id = ViewIds.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) break MissingId;
            id = ViewIds.titleTextView2;
            TextView titleTextView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView2 == null) break MissingId;
            id = ViewIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break MissingId;
            id = ViewIds.topDividerView;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) break MissingId;

            // Reached only once all twenty-two lookups return non-null; rootView is then cast to
            // ConstraintLayout, and a root of another class throws ClassCastException.
            return new InsuranceOwnerAddressBinding(
                (ConstraintLayout) rootView,
                apartmentTextInput,
                apartmentTextInput2,
                buildingNumberTextInput,
                buildingNumberTextInput2,
                buildingUnitTextInput,
                buildingUnitTextInput2,
                flow,
                flow2,
                nestedScrollBottomSpace,
                nextButton,
                regionPickerView,
                regionPickerView2,
                scrollView,
                settlementPickerView,
                settlementPickerView2,
                streetTextInput,
                streetTextInput2,
                theSameAddressView,
                titleTextView,
                titleTextView2,
                toolbar,
                topDivider
            );
        }
        // id still holds the constant of the failed lookup, since each assignment precedes its
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InsuranceOwnerAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is called on it.
     */
    public static InsuranceOwnerAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_insurance_owner_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind either returns a binding with every field filled or throws; it never returns a
        // partly filled binding.
        return bind(root);
    }
}
