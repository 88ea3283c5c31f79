/*
 * Binds the life-insurance flow feed layout to typed fields: three large cards inside a nested
 * scroll view, plus a toolbar and a top divider. Both inflate methods inflate the feed layout and
 * hand the root to bind. bind resolves each child by id in a fixed order and returns a binding
 * only when all of them exist; otherwise it throws with the name of the first missing id.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

import ua.fensavo.mobile.app.core.ui.view.LargeCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The three card fields share one type, LargeCardView, so only the id used in bind tells them
 * apart.
 */
public final class FragmentInsuranceLifeFlowFeedBinding implements ViewBinding {
    public final LargeCardView applicationCardView;
    public final LargeCardView generalInfoCardView;
    public final NestedScrollView nestedScrollView;
    public final LargeCardView offersInfoCardView;
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final View topDividerView;

    /**
     * The three LargeCardView parameters have the same type, so swapping their order here or at
     * the call in bind would compile cleanly but silently mix up the cards.
     */
    public FragmentInsuranceLifeFlowFeedBinding(ConstraintLayout root, LargeCardView applicationCardView, LargeCardView generalInfoCardView, NestedScrollView nestedScrollView, LargeCardView offersInfoCardView, MaterialToolbar toolbar, View topDividerView) {
        this.root = root;
        this.applicationCardView = applicationCardView;
        this.generalInfoCardView = generalInfoCardView;
        this.nestedScrollView = nestedScrollView;
        this.offersInfoCardView = offersInfoCardView;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Convenience form for a detached root: no parent and no attach.
     */
    public static FragmentInsuranceLifeFlowFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false even when attachToParent is true, and the root is added afterwards,
     * so bind always sees the inflated root itself rather than the parent.
     */
    public static FragmentInsuranceLifeFlowFeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_insurance_life_flow_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInsuranceLifeFlowFeedBinding bind(View rootView) {
        View topDividerView;
        // id tracks the view currently being looked up, and the failure path reads it to name
        // whichever view was missing.
        int id = ViewIds.applicationCardView;
        LargeCardView largeCardView = (LargeCardView) ViewBindings.findChildViewById(rootView, id);
        if (largeCardView != null) {
            id = ViewIds.generalInfoCardView;
            LargeCardView generalInfoCardView = (LargeCardView) ViewBindings.findChildViewById(rootView, id);
            if (generalInfoCardView != null) {
                id = ViewIds.nestedScrollView;
                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                if (nestedScrollView != null) {
                    id = ViewIds.offersInfoCardView;
                    LargeCardView offersInfoCardView = (LargeCardView) ViewBindings.findChildViewById(rootView, id);
                    if (offersInfoCardView != null) {
                        id = ViewIds.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                        // If the toolbar lookup fails, the assignment to ViewIds.topDividerView
                        // never runs, so the error names the toolbar.
                        if (materialToolbar != null && (topDividerView = ViewBindings.findChildViewById(rootView, (id = ViewIds.topDividerView))) != null) {
                            // The root must be a ConstraintLayout, or the cast throws
                            // ClassCastException.
                            return new FragmentInsuranceLifeFlowFeedBinding((ConstraintLayout) rootView, largeCardView, generalInfoCardView, nestedScrollView, offersInfoCardView, materialToolbar, topDividerView);
                        }
                    }
                }
            }
        }
        // For example, a feed layout that lacks offersInfoCardView stops at that check, and the
        // message reports offersInfoCardView's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
