/*
 * Binds a form screen whose ConstraintLayout root holds a toolbar, a scrollable content column
 * with pick buttons and text inputs, a clear button and a next button. The inflate overloads load
 * the fragment_fact_payer_requisites layout and then call bind, which resolves fifteen children by
 * id in alphabetical field order. bind either returns a binding with every field set or throws
 * naming the first absent id, so a caller never receives a partly filled binding.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFactQuaroDexBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so whatever view class the layout uses for this id is accepted without
     * a cast.
     */
    public final View bottomSpace;

    public final ImageButton clearButton;

    public final LinearLayout contentLayout;

    public final InputPickButton countryPickerButton;

    public final InputPickButton docTypePickerButton;

    public final InputEditTextView factPayerNameTextView;

    public final TextView headerTextView;

    public final InputEditTextView innEdrpouTextView;

    public final OverlaidButtonsView nextButton;

    public final InputEditTextView passportNumberTextView;

    public final InputEditTextView passportSeriesTextView;

    public final InputPickButton recipientTypePickerButton;

    public final NestedScrollView scrollView;

    public final MaterialToolbar toolbar;

    public final View topDivider;

    /**
     * Stores each reference as given; bind is the path that guarantees all of them are non-null.
     */
    public FragmentFactQuaroDexBinding(ConstraintLayout rootView,
            View bottomSpace, ImageButton clearButton, LinearLayout contentLayout,
            InputPickButton countryPickerButton, InputPickButton docTypePickerButton,
            InputEditTextView factPayerNameTextView, TextView headerTextView,
            InputEditTextView innEdrpouTextView, OverlaidButtonsView nextButton,
            InputEditTextView passportNumberTextView, InputEditTextView passportSeriesTextView,
            InputPickButton recipientTypePickerButton, NestedScrollView scrollView,
            MaterialToolbar toolbar, View topDivider) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.clearButton = clearButton;
        this.contentLayout = contentLayout;
        this.countryPickerButton = countryPickerButton;
        this.docTypePickerButton = docTypePickerButton;
        this.factPayerNameTextView = factPayerNameTextView;
        this.headerTextView = headerTextView;
        this.innEdrpouTextView = innEdrpouTextView;
        this.nextButton = nextButton;
        this.passportNumberTextView = passportNumberTextView;
        this.passportSeriesTextView = passportSeriesTextView;
        this.recipientTypePickerButton = recipientTypePickerButton;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    /**
     * Returning ConstraintLayout rather than View lets callers skip a cast when working with the
     * root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFactQuaroDexBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    public static FragmentFactQuaroDexBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // bind expects this layout's ids; renaming or removing one of them there makes bind throw
        // at runtime.
        View root = inflater.inflate(R.layout.fragment_fact_payer_requisites, parent, false);
        // Inflation itself never attaches; the view is added here instead, which requires a
        // non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these ids; the root itself must be a
     * ConstraintLayout or the final cast fails.
     */
    public static FragmentFactQuaroDexBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.bottomSpace;
            // Lookups run in this fixed order and each failed one stops the chain, so later views
            // are not searched once one is missing.
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }
            id = R.id.clearButton;
            ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.countryPickerButton;
            // Each cast assumes the layout declares this id on that class; a mismatch throws
            // ClassCastException here, not the missing-view error.
            InputPickButton countryPickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (countryPickerButton == null) {
                break missingId;
            }
            id = R.id.docTypePickerButton;
            InputPickButton docTypePickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (docTypePickerButton == null) {
                break missingId;
            }
            id = R.id.factPayerNameTextView;
            InputEditTextView factPayerNameTextView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (factPayerNameTextView == null) {
                break missingId;
            }
            id = R.id.headerTextView;
            TextView headerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }
            id = R.id.innEdrpouTextView;
            InputEditTextView innEdrpouTextView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (innEdrpouTextView == null) {
                break missingId;
            }
            id = R.id.nextButton;
            // nextButton and the pickers are app view classes; a layout that swaps one for a stock
            // widget fails at the matching cast.
            OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.passportNumberTextView;
            InputEditTextView passportNumberTextView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (passportNumberTextView == null) {
                break missingId;
            }
            id = R.id.passportSeriesTextView;
            InputEditTextView passportSeriesTextView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (passportSeriesTextView == null) {
                break missingId;
            }
            id = R.id.recipientTypePickerButton;
            InputPickButton recipientTypePickerButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (recipientTypePickerButton == null) {
                break missingId;
            }
            id = R.id.scrollView;
            // scrollView and contentLayout are looked up from the root, so their nesting depth in
            // the layout does not matter, only that they are descendants.
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.topDivider;
            // Like bottomSpace, topDivider skips the cast and only has to exist.
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            // The root cast happens last, after all fifteen lookups succeed.
            return new FragmentFactQuaroDexBinding((ConstraintLayout) rootView, bottomSpace,
                    clearButton, contentLayout, countryPickerButton, docTypePickerButton, factPayerNameTextView,
                    headerTextView, innEdrpouTextView, nextButton, passportNumberTextView, passportSeriesTextView,
                    recipientTypePickerButton, scrollView, toolbar, topDivider);
        }
        // With countryPickerButton and toolbar both absent, id still holds
        // R.id.countryPickerButton, so the message ends with id/countryPickerButton;
        // getResourceName gives the full package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
