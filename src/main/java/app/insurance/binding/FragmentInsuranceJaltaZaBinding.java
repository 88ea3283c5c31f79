/*
 * Looks up the seven child views of the fragment_insurance_travel_flow layout by id and holds them
 * as typed fields next to the root ConstraintLayout. bind checks them in a fixed order and stops
 * at the first one not found; inflate creates the layout and hands it to bind.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.LargeCardView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

public final class FragmentInsuranceJaltaZaBinding implements androidx.viewbinding.ViewBinding {
    public final LargeCardView applicationCardView;
    public final LargeCardView generalInfoCardView;
    public final NestedScrollView nestedScrollView;
    public final LargeCardView offerInfoCardView;
    public final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;
    /**
     * Typed as plain View, so a view of any class with this id is accepted.
     */
    public final View topDividerView;
    public final LargeCardView galvoVoCardView;

    public FragmentInsuranceJaltaZaBinding(ConstraintLayout constraintLayout, LargeCardView largeCardView, LargeCardView largeCardView2, NestedScrollView nestedScrollView, LargeCardView largeCardView3, MaterialToolbar materialToolbar, View view, LargeCardView largeCardView4) {
        this.rootView = constraintLayout;
        this.applicationCardView = largeCardView;
        this.generalInfoCardView = largeCardView2;
        this.nestedScrollView = nestedScrollView;
        this.offerInfoCardView = largeCardView3;
        this.toolbar = materialToolbar;
        this.topDividerView = view;
        this.galvoVoCardView = largeCardView4;
    }

    public static FragmentInsuranceJaltaZaBinding bind(View view) {
        // i always holds the id being looked up, so on failure it names the view that was missing
        // rather than the last one found.
        int i = ViewIds.applicationCardView;
        // Each lookup is nested inside the previous success; a missing view skips every later
        // lookup and falls through to the throw. A view of the wrong class is found but fails the
        // cast with ClassCastException instead of the missing-view message.
        LargeCardView largeCardView = (LargeCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (largeCardView != null) {
            i = ViewIds.generalInfoCardView;
            LargeCardView largeCardView2 = (LargeCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (largeCardView2 != null) {
                i = ViewIds.nestedScrollView;
                NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (nestedScrollView != null) {
                    i = ViewIds.offerInfoCardView;
                    LargeCardView largeCardView3 = (LargeCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (largeCardView3 != null) {
                        i = ViewIds.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (materialToolbar != null) {
                            i = ViewIds.topDividerView;
                            View childViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (childViewById != null) {
                                i = ViewIds.galvoVoCardView;
                                LargeCardView largeCardView4 = (LargeCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (largeCardView4 != null) {
                                    // The root itself is cast to ConstraintLayout, so a different
                                    // root type fails here even though every child was found.
                                    return new FragmentInsuranceJaltaZaBinding((ConstraintLayout) view, largeCardView, largeCardView2, nestedScrollView, largeCardView3, materialToolbar, childViewById, largeCardView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if applicationCardView, generalInfoCardView and nestedScrollView are found but
        // offerInfoCardView is not, i still equals ViewIds.offerInfoCardView and the message ends
        // with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentInsuranceJaltaZaBinding inflate(LayoutInflater layoutInflater) {
        // Parentless inflation; the root is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentInsuranceJaltaZaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.fragment_insurance_travel_flow, viewGroup, false);
        // The view is added by hand only when z is true, which needs a non-null viewGroup; bind
        // then receives the inflated view itself.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
