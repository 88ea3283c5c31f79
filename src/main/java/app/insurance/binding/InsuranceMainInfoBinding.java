/*
 * Holds direct references to the child views of the fragment_insurance_main_info layout so callers
 * can reach them without repeated id lookups. inflate builds the view tree from that layout,
 * optionally adds it to a parent, and then hands it to bind. bind looks up each child by its
 * ViewIds constant in a fixed order and builds the instance through the constructor, or throws
 * naming the first id it could not find. All fields are final and set once, so an instance
 * describes exactly one inflated tree.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose getRoot contract lets generic code obtain the top view; here that
 * top view is a ConstraintLayout.
 */
public final class InsuranceMainInfoBinding implements ViewBinding {

    /**
     * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final InputPickButton addressPickerView;

    public final AppCompatCheckBox carOwnerCheckBox;

    public final InputPickButton dateOfInspectionPickerView;

    public final InputPickButton enginePickerView;

    public final AppCompatCheckBox europeRegistrationCheckBox;

    public final TextView messageTextView;

    /**
     * Typed as plain View rather than Space, so bind accepts any view class under this id without
     * a cast.
     */
    public final View nestedScrollBottomSpace;

    public final OverlaidButtonsView nextButton;

    public final InputPickButton ownerBirthDatePickerView;

    public final InputPickButton privilegesPickerView;

    public final InputPickButton regionPickerView;

    public final NestedScrollView scrollView;

    public final AppCompatCheckBox taxiCarUsageCheckBox;

    public final MaterialToolbar toolbar;

    public final View topCheckBoxesSpace;

    public final View topDividerView;

    /**
     * Typed as android.widget.Space, so bind casts it and rejects any other view class with
     * ClassCastException.
     */
    public final Space topSpace;

    public final InputPickButton truckTypePickerView;

    public final InputPickButton vehiclePickerView;

    public final InputPickButton yearPickerView;

    /**
     * Stores the references without checks; only bind guarantees that each one is non-null, so
     * direct callers must supply real views themselves.
     */
    public InsuranceMainInfoBinding(
            ConstraintLayout rootView,
            InputPickButton addressPickerView,
            AppCompatCheckBox carOwnerCheckBox,
            InputPickButton dateOfInspectionPickerView,
            InputPickButton enginePickerView,
            AppCompatCheckBox europeRegistrationCheckBox,
            TextView messageTextView,
            View nestedScrollBottomSpace,
            OverlaidButtonsView nextButton,
            InputPickButton ownerBirthDatePickerView,
            InputPickButton privilegesPickerView,
            InputPickButton regionPickerView,
            NestedScrollView scrollView,
            AppCompatCheckBox taxiCarUsageCheckBox,
            MaterialToolbar toolbar,
            View topCheckBoxesSpace,
            View topDividerView,
            Space topSpace,
            InputPickButton truckTypePickerView,
            InputPickButton vehiclePickerView,
            InputPickButton yearPickerView) {
        this.rootView = rootView;
        this.addressPickerView = addressPickerView;
        this.carOwnerCheckBox = carOwnerCheckBox;
        this.dateOfInspectionPickerView = dateOfInspectionPickerView;
        this.enginePickerView = enginePickerView;
        this.europeRegistrationCheckBox = europeRegistrationCheckBox;
        this.messageTextView = messageTextView;
        this.nestedScrollBottomSpace = nestedScrollBottomSpace;
        this.nextButton = nextButton;
        this.ownerBirthDatePickerView = ownerBirthDatePickerView;
        this.privilegesPickerView = privilegesPickerView;
        this.regionPickerView = regionPickerView;
        this.scrollView = scrollView;
        this.taxiCarUsageCheckBox = taxiCarUsageCheckBox;
        this.toolbar = toolbar;
        this.topCheckBoxesSpace = topCheckBoxesSpace;
        this.topDividerView = topDividerView;
        this.topSpace = topSpace;
        this.truckTypePickerView = truckTypePickerView;
        this.vehiclePickerView = vehiclePickerView;
        this.yearPickerView = yearPickerView;
    }

    /**
     * Covariant override narrows ViewBinding's View return type to ConstraintLayout, so callers
     * need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects rootView to be the top of an inflated fragment_insurance_main_info tree, or any tree
     * with the same ids. A child of the wrong class fails its cast with ClassCastException, while
     * an absent child ends the search early.
     */
    public static InsuranceMainInfoBinding bind(View rootView) {
        // Assigned before every lookup, so after a break it still holds the id of the view that
        // was not found.
        int id;
        // Leaving this block reports the id of the first missing child view.
        MissingId: {
            // Checks run in field order. If enginePickerView and yearPickerView are both absent,
            // only the engine picker's id reaches the error, because the block is left at the
            // first null.
            id = ViewIds.addressPickerView;
            InputPickButton addressPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (addressPickerView == null) break MissingId;
            id = ViewIds.carOwnerCheckBox;
            AppCompatCheckBox carOwnerCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (carOwnerCheckBox == null) break MissingId;
            id = ViewIds.dateOfInspectionPickerView;
            InputPickButton dateOfInspectionPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (dateOfInspectionPickerView == null) break MissingId;
            id = ViewIds.enginePickerView;
            InputPickButton enginePickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (enginePickerView == null) break MissingId;
            id = ViewIds.europeRegistrationCheckBox;
            AppCompatCheckBox europeRegistrationCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (europeRegistrationCheckBox == null) break MissingId;
            id = ViewIds.messageTextView;
            TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) break MissingId;
            id = ViewIds.nestedScrollBottomSpace;
            // No cast here because the field is a plain View, so any view type carrying this id is
            // accepted; topCheckBoxesSpace and topDividerView work the same way.
            View nestedScrollBottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollBottomSpace == null) break MissingId;
            id = ViewIds.nextButton;
            OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) break MissingId;
            id = ViewIds.ownerBirthDatePickerView;
            InputPickButton ownerBirthDatePickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (ownerBirthDatePickerView == null) break MissingId;
            id = ViewIds.privilegesPickerView;
            InputPickButton privilegesPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (privilegesPickerView == null) break MissingId;
            id = ViewIds.regionPickerView;
            InputPickButton regionPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (regionPickerView == null) break MissingId;
            id = ViewIds.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break MissingId;
            id = ViewIds.taxiCarUsageCheckBox;
            AppCompatCheckBox taxiCarUsageCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (taxiCarUsageCheckBox == null) break MissingId;
            id = ViewIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break MissingId;
            id = ViewIds.topCheckBoxesSpace;
            View topCheckBoxesSpace = ViewBindings.findChildViewById(rootView, id);
            if (topCheckBoxesSpace == null) break MissingId;
            id = ViewIds.topDividerView;
            View topDividerView = ViewBindings.findChildViewById(rootView, id);
            if (topDividerView == null) break MissingId;
            id = ViewIds.topSpace;
            Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) break MissingId;
            id = ViewIds.truckTypePickerView;
            InputPickButton truckTypePickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (truckTypePickerView == null) break MissingId;
            id = ViewIds.vehiclePickerView;
            InputPickButton vehiclePickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (vehiclePickerView == null) break MissingId;
            id = ViewIds.yearPickerView;
            InputPickButton yearPickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (yearPickerView == null) break MissingId;

            // Reached only when all twenty lookups succeeded. The cast of the root to
            // ConstraintLayout happens last, so a root of another type fails here after every
            // child was found.
            return new InsuranceMainInfoBinding(
                (ConstraintLayout) rootView,
                addressPickerView,
                carOwnerCheckBox,
                dateOfInspectionPickerView,
                enginePickerView,
                europeRegistrationCheckBox,
                messageTextView,
                nestedScrollBottomSpace,
                nextButton,
                ownerBirthDatePickerView,
                privilegesPickerView,
                regionPickerView,
                scrollView,
                taxiCarUsageCheckBox,
                toolbar,
                topCheckBoxesSpace,
                topDividerView,
                topSpace,
                truckTypePickerView,
                vehiclePickerView,
                yearPickerView
            );
        }
        // getResourceName turns the numeric id into its resource name for the message. If the id
        // is not a known resource it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here, at bind time, rather than through a
        // later null dereference of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static InsuranceMainInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static InsuranceMainInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root itself rather than the parent;
        // parent, when given, still supplies layout params for the root.
        View root = inflater.inflate(LayoutIds.fragment_insurance_main_info, parent, false);
        // Attaching by hand after inflation keeps root as the value handed to bind in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is absent the exception comes after the root
        // has already joined parent.
        return bind(root);
    }
}
