/*
 * Binds the estate general-info screen layout to typed fields, so a fragment can reach its
 * toolbar, scroll container, coverage picker, next button, spacer and divider without doing any
 * view lookups itself. Callers either inflate the layout with one of the two inflate methods, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child in a fixed order and builds the instance only when every one is present. The
 * first missing view stops the process with an exception that names its resource.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the view tree
 * it was built from; a fresh inflation needs a fresh binding.
 */
public final class FragmentInsuranceEstateGeneralInfoBinding implements ViewBinding {
    public final Space bottomSpace;
    public final InputPickButton coverageTypePicker;
    public final NestedScrollView nestedScrollView;
    public final OverlaidButtonsView nextButton;
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final View topDividerView;

    public FragmentInsuranceEstateGeneralInfoBinding(ConstraintLayout root, Space bottomSpace, InputPickButton coverageTypePicker, NestedScrollView nestedScrollView, OverlaidButtonsView nextButton, MaterialToolbar toolbar, View topDividerView) {
        this.root = root;
        this.bottomSpace = bottomSpace;
        this.coverageTypePicker = coverageTypePicker;
        this.nestedScrollView = nestedScrollView;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Passes a null parent and false, so the returned root has no parent and gets no layout params
     * from a container.
     */
    public static FragmentInsuranceEstateGeneralInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false, so it only uses the parent to derive layout params, and
     * the view is attached by hand afterwards. Passing true with a null parent fails at addView
     * with a NullPointerException.
     */
    public static FragmentInsuranceEstateGeneralInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_insurance_estate_general_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInsuranceEstateGeneralInfoBinding bind(View rootView) {
        View topDividerView;
        // id is overwritten just before each lookup, so when a lookup returns null, id still holds
        // that view's id, and the error message reports it.
        int id = ViewIds.bottomSpace;
        Space space = (Space) ViewBindings.findChildViewById(rootView, id);
        if (space != null) {
            id = ViewIds.coverageTypePicker;
            InputPickButton inputPickButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (inputPickButton != null) {
                id = ViewIds.nestedScrollView;
                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                if (nestedScrollView != null) {
                    id = ViewIds.nextButton;
                    OverlaidButtonsView overlaidButtonsView = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
                    if (overlaidButtonsView != null) {
                        id = ViewIds.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                        // Because of short-circuit evaluation, a missing toolbar leaves id at
                        // ViewIds.toolbar instead of moving it to topDividerView, so the message
                        // names the toolbar rather than the divider.
                        if (materialToolbar != null && (topDividerView = ViewBindings.findChildViewById(rootView, (id = ViewIds.topDividerView))) != null) {
                            // The root cast throws ClassCastException if the layout's top view is
                            // not a ConstraintLayout; each child cast fails the same way if a view
                            // has the right id but the wrong class.
                            return new FragmentInsuranceEstateGeneralInfoBinding((ConstraintLayout) rootView, space, inputPickButton, nestedScrollView, overlaidButtonsView, materialToolbar, topDividerView);
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. For example, a layout without the next
        // button leaves id at ViewIds.nextButton, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
