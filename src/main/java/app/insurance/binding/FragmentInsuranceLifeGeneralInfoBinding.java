/*
 * Binds the life-insurance general-info form layout to typed fields: two pickers, two checkboxes,
 * a next button, a toolbar, a divider, a bottom spacer and a nested scroll view. The inflate
 * methods produce the root and always finish in bind. bind checks the required children one after
 * another in a fixed order, and the first one it cannot find turns into an exception naming that
 * resource. A binding is built only when all of them are found.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInsuranceLifeGeneralInfoBinding implements ViewBinding {
    /**
     * Stored as a plain View with no cast in bind, so any view class carrying this id is accepted.
     */
    public final View bottomSpace;
    public final InputPickButton clientCountPicker;
    public final InputPickButton coverageTypePicker;
    public final AppCompatCheckBox hasAddressCheckBox;
    public final AppCompatCheckBox isOwnerCheckBox;
    public final NestedScrollView nestedScrollView;
    public final OverlaidButtonsView nextButton;
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final View topDividerView;

    /**
     * There are two InputPickButton and two AppCompatCheckBox parameters, so their order must
     * match the call in bind; a swap would compile and silently exchange the pickers or the
     * checkboxes.
     */
    public FragmentInsuranceLifeGeneralInfoBinding(ConstraintLayout root, View bottomSpace, InputPickButton clientCountPicker, InputPickButton coverageTypePicker, AppCompatCheckBox hasAddressCheckBox, AppCompatCheckBox isOwnerCheckBox, NestedScrollView nestedScrollView, OverlaidButtonsView nextButton, MaterialToolbar toolbar, View topDividerView) {
        this.root = root;
        this.bottomSpace = bottomSpace;
        this.clientCountPicker = clientCountPicker;
        this.coverageTypePicker = coverageTypePicker;
        this.hasAddressCheckBox = hasAddressCheckBox;
        this.isOwnerCheckBox = isOwnerCheckBox;
        this.nestedScrollView = nestedScrollView;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentInsuranceLifeGeneralInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false, so the parent only supplies layout params; a true
     * attachToParent with a null parent throws at addView.
     */
    public static FragmentInsuranceLifeGeneralInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_insurance_life_general_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInsuranceLifeGeneralInfoBinding bind(View rootView) {
        View topDividerView;
        // id is reassigned just before each lookup, so after a failed check it holds the id of the
        // missing view, which the message at the end reports.
        int id = ViewIds.bottomSpace;
        // No cast is applied here, unlike the typed lookups that follow.
        View bottomSpace = ViewBindings.findChildViewById(rootView, id);
        if (bottomSpace != null) {
            id = ViewIds.clientCountPicker;
            InputPickButton inputPickButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (inputPickButton != null) {
                id = ViewIds.coverageTypePicker;
                InputPickButton coverageTypePicker = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
                if (coverageTypePicker != null) {
                    id = ViewIds.hasAddressCheckBox;
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatCheckBox != null) {
                        id = ViewIds.isOwnerCheckBox;
                        AppCompatCheckBox isOwnerCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
                        if (isOwnerCheckBox != null) {
                            id = ViewIds.nestedScrollView;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (nestedScrollView != null) {
                                id = ViewIds.nextButton;
                                OverlaidButtonsView overlaidButtonsView = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
                                if (overlaidButtonsView != null) {
                                    id = ViewIds.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                    // The && stops at a null toolbar before id is moved to
                                    // topDividerView, so the reported id matches the view that was
                                    // actually missing.
                                    if (materialToolbar != null && (topDividerView = ViewBindings.findChildViewById(rootView, (id = ViewIds.topDividerView))) != null) {
                                        // The casts to ConstraintLayout and to each child class
                                        // throw ClassCastException when the layout's view types
                                        // differ.
                                        return new FragmentInsuranceLifeGeneralInfoBinding((ConstraintLayout) rootView, bottomSpace, inputPickButton, coverageTypePicker, appCompatCheckBox, isOwnerCheckBox, nestedScrollView, overlaidButtonsView, materialToolbar, topDividerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed. For example, without isOwnerCheckBox, id stays at
        // ViewIds.isOwnerCheckBox and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
