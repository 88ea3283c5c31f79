/*
 * Holds typed references to the eleven child views of the fragment_insurance_travel_general_info
 * layout plus its ConstraintLayout root. bind resolves the children in a fixed order, one id at a
 * time, stops at the first miss and throws with that id's resource name. inflate builds the layout
 * and passes the result to bind, optionally attaching it to a parent first.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.core.ui.view.SwitchQuestionView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

public final class FragmentInsuranceTravelGeneralInfoBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Plain View, like topDividerView, so no cast is applied to it.
     */
    public final View bottomSpace;
    public final InputPickButton durationPicker;
    public final InputPickButton endDatePicker;
    public final SwitchQuestionView isSingleTripSwitch;
    public final NestedScrollView nestedScrollView;
    public final OverlaidButtonsView nextButton;
    public final ConstraintLayout rootView;
    public final InputPickButton startDatePicker;
    /**
     * The same id name is used by the other bindings' toolbars; each binding searches only inside
     * its own root.
     */
    public final MaterialToolbar toolbar;
    public final View topDividerView;
    public final InputPickButton travelAreaPicker;
    public final InputPickButton travelGoalPicker;

    /**
     * Arguments follow the field names in alphabetical order, which is also the order bind
     * resolves them in; the root comes first.
     */
    public FragmentInsuranceTravelGeneralInfoBinding(ConstraintLayout constraintLayout, View view, InputPickButton inputPickButton, InputPickButton inputPickButton2, SwitchQuestionView switchQuestionView, NestedScrollView nestedScrollView, OverlaidButtonsView overlaidButtonsView, InputPickButton inputPickButton3, MaterialToolbar materialToolbar, View view2, InputPickButton inputPickButton4, InputPickButton inputPickButton5) {
        this.rootView = constraintLayout;
        this.bottomSpace = view;
        this.durationPicker = inputPickButton;
        this.endDatePicker = inputPickButton2;
        this.isSingleTripSwitch = switchQuestionView;
        this.nestedScrollView = nestedScrollView;
        this.nextButton = overlaidButtonsView;
        this.startDatePicker = inputPickButton3;
        this.toolbar = materialToolbar;
        this.topDividerView = view2;
        this.travelAreaPicker = inputPickButton4;
        this.travelGoalPicker = inputPickButton5;
    }

    public static FragmentInsuranceTravelGeneralInfoBinding bind(View view) {
        // i is updated before every lookup, so when a lookup returns null it still holds that
        // view's id for the exception message.
        int i = ViewIds.bottomSpace;
        // Each success opens the next nested lookup; the first null skips all remaining ones and
        // drops to the throw below.
        View childViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (childViewById != null) {
            i = ViewIds.durationPicker;
            InputPickButton inputPickButton = (InputPickButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (inputPickButton != null) {
                i = ViewIds.endDatePicker;
                InputPickButton inputPickButton2 = (InputPickButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (inputPickButton2 != null) {
                    i = ViewIds.isSingleTripSwitch;
                    // Found views are cast to their declared class; a view with the right id but
                    // another class throws ClassCastException here, not the missing-view
                    // exception.
                    SwitchQuestionView switchQuestionView = (SwitchQuestionView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (switchQuestionView != null) {
                        i = ViewIds.nestedScrollView;
                        NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (nestedScrollView != null) {
                            i = ViewIds.nextButton;
                            OverlaidButtonsView overlaidButtonsView = (OverlaidButtonsView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (overlaidButtonsView != null) {
                                i = ViewIds.startDatePicker;
                                InputPickButton inputPickButton3 = (InputPickButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (inputPickButton3 != null) {
                                    i = ViewIds.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (materialToolbar != null) {
                                        i = ViewIds.topDividerView;
                                        View childViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (childViewById2 != null) {
                                            i = ViewIds.travelAreaPicker;
                                            InputPickButton inputPickButton4 = (InputPickButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (inputPickButton4 != null) {
                                                i = ViewIds.travelGoalPicker;
                                                InputPickButton inputPickButton5 = (InputPickButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (inputPickButton5 != null) {
                                                    // Reached only after all eleven lookups succeed; the
                                                    // root is cast to ConstraintLayout, so another root
                                                    // type fails at this point.
                                                    return new FragmentInsuranceTravelGeneralInfoBinding((ConstraintLayout) view, childViewById, inputPickButton, inputPickButton2, switchQuestionView, nestedScrollView, overlaidButtonsView, inputPickButton3, materialToolbar, childViewById2, inputPickButton4, inputPickButton5);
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
        // Example: with bottomSpace through nextButton present but startDatePicker absent, six
        // lookups succeed, the seventh returns null, i equals ViewIds.startDatePicker, and the
        // message names that resource. getResourceName throws its own exception if the id has no
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentInsuranceTravelGeneralInfoBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attachment; the caller decides where the root goes.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentInsuranceTravelGeneralInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false so that the inflated view, not the parent, is returned
        // and can be bound.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_insurance_travel_general_info, viewGroup, false);
        // Manual attachment happens only when z is true; a null viewGroup then throws
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
