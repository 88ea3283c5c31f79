/*
 * Binds the life-insurance person-address form layout to typed fields: region and settlement
 * pickers, street, building, unit and apartment text inputs, a Flow helper, a title, a toolbar, a
 * divider, a next button and a scroll view with a bottom spacer. Both inflate methods inflate this
 * layout and pass the root to bind. bind resolves each child by id in a fixed sequence and builds
 * the binding only when every lookup succeeds. The first missing view ends the process with an
 * exception that names its resource.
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

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final references into one inflated tree; the binding never looks views up again
 * after construction.
 */
public final class FragmentInsuranceLifePersonAddressBinding implements ViewBinding {
    public final InputEditTextView apartmentTextInputView;
    public final InputEditTextView buildingNumberTextInputView;
    public final InputEditTextView buildingUnitTextInputView;
    public final Flow flow;
    public final Space nestedScrollBottomSpace;
    public final OverlaidButtonsView nextButton;
    public final InputPickButton regionPickerView;
    public final ConstraintLayout root;
    /**
     * This field is named scrollView but holds a NestedScrollView, found under ViewIds.scrollView.
     */
    public final NestedScrollView scrollView;
    public final InputPickButton settlementPickerView;
    public final InputEditTextView streetTextInputView;
    public final TextView titleTextView;
    public final MaterialToolbar toolbar;
    public final View topDividerView;

    /**
     * Four parameters are InputEditTextView and two are InputPickButton, so the argument order in
     * bind must line up exactly. Swapping, say, street and apartment would compile and silently
     * wire each field to the wrong input.
     */
    public FragmentInsuranceLifePersonAddressBinding(ConstraintLayout root, InputEditTextView apartmentTextInputView, InputEditTextView buildingNumberTextInputView, InputEditTextView buildingUnitTextInputView, Flow flow, Space nestedScrollBottomSpace, OverlaidButtonsView nextButton, InputPickButton regionPickerView, NestedScrollView scrollView, InputPickButton settlementPickerView, InputEditTextView streetTextInputView, TextView titleTextView, MaterialToolbar toolbar, View topDividerView) {
        this.root = root;
        this.apartmentTextInputView = apartmentTextInputView;
        this.buildingNumberTextInputView = buildingNumberTextInputView;
        this.buildingUnitTextInputView = buildingUnitTextInputView;
        this.flow = flow;
        this.nestedScrollBottomSpace = nestedScrollBottomSpace;
        this.nextButton = nextButton;
        this.regionPickerView = regionPickerView;
        this.scrollView = scrollView;
        this.settlementPickerView = settlementPickerView;
        this.streetTextInputView = streetTextInputView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentInsuranceLifePersonAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because the inflater always receives false, the root is attached by hand only when
     * attachToParent is true; that path needs a non-null parent.
     */
    public static FragmentInsuranceLifePersonAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_insurance_life_person_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInsuranceLifePersonAddressBinding bind(View rootView) {
        View topDividerView;
        // id is set just before each lookup, so a failed check leaves it pointing at the view that
        // was not found.
        int id = ViewIds.apartmentTextInputView;
        // Local names differ from the field names: this view becomes apartmentTextInputView, the
        // first inputPickButton becomes regionPickerView, space becomes nestedScrollBottomSpace,
        // and textView becomes titleTextView.
        InputEditTextView inputEditTextView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
        if (inputEditTextView != null) {
            id = ViewIds.buildingNumberTextInputView;
            InputEditTextView buildingNumberTextInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (buildingNumberTextInputView != null) {
                id = ViewIds.buildingUnitTextInputView;
                InputEditTextView buildingUnitTextInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
                if (buildingUnitTextInputView != null) {
                    id = ViewIds.flow;
                    // Flow is a ConstraintLayout helper, but it is still a child View with an id,
                    // so the same child lookup finds it.
                    Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
                    if (flow != null) {
                        id = ViewIds.nestedScrollBottomSpace;
                        Space space = (Space) ViewBindings.findChildViewById(rootView, id);
                        if (space != null) {
                            id = ViewIds.nextButton;
                            OverlaidButtonsView overlaidButtonsView = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
                            if (overlaidButtonsView != null) {
                                id = ViewIds.regionPickerView;
                                InputPickButton inputPickButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
                                if (inputPickButton != null) {
                                    id = ViewIds.scrollView;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (nestedScrollView != null) {
                                        id = ViewIds.settlementPickerView;
                                        InputPickButton settlementPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
                                        if (settlementPickerView != null) {
                                            id = ViewIds.streetTextInputView;
                                            InputEditTextView streetTextInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (streetTextInputView != null) {
                                                id = ViewIds.titleTextView;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView != null) {
                                                    id = ViewIds.toolbar;
                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                                    // A null toolbar short-circuits the &&, so id is not
                                                    // moved to topDividerView and the error names the
                                                    // toolbar.
                                                    if (materialToolbar != null && (topDividerView = ViewBindings.findChildViewById(rootView, (id = ViewIds.topDividerView))) != null) {
                                                        // The arguments follow the constructor's parameter
                                                        // order. The root cast throws ClassCastException
                                                        // unless the layout's top view is a
                                                        // ConstraintLayout.
                                                        return new FragmentInsuranceLifePersonAddressBinding((ConstraintLayout) rootView, inputEditTextView, buildingNumberTextInputView, buildingUnitTextInputView, flow, space, overlaidButtonsView, inputPickButton, nestedScrollView, settlementPickerView, streetTextInputView, textView, materialToolbar, topDividerView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without settlementPickerView stops at that check and leaves id at
        // ViewIds.settlementPickerView, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
