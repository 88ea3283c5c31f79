/*
 * Binds the fragment_insurance_offers_feed layout: inflate builds the tree, and bind collects its
 * toolbar, list, button, divider and an included empty-state section. The empty-state view is
 * found by id and then passed to LayoutInsuranceOffersEmptyStateBinding.bind, so its own children
 * are reached through a nested binding. Lookups stop at the first absent id, which is reported in
 * a NullPointerException.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceOffersFeedBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * A binding object, not a view; it wraps the child found under ViewIds.emptyStateView.
     */
    public final LayoutInsuranceOffersEmptyStateBinding emptyState;

    public final OverlaidButtonsView nextButton;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    /**
     * Bound from ViewIds.topDividerView even though the field is named topDivider.
     */
    public final View topDivider;

    public InsuranceOffersFeedBinding(
            ConstraintLayout rootView,
            LayoutInsuranceOffersEmptyStateBinding emptyState,
            OverlaidButtonsView nextButton,
            RecyclerView recyclerView,
            MaterialToolbar toolbar,
            View topDivider) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InsuranceOffersFeedBinding bind(View rootView) {
        int id;
        // Leaving this block reports the id of the first missing child view.
        MissingId: {
            // Looked up first, so an absent empty-state view is reported ahead of the other four
            // children.
            id = ViewIds.emptyStateView;
            View _emptyState = ViewBindings.findChildViewById(rootView, id);
            if (_emptyState == null) break MissingId;
            // Only reached with a non-null view. Any exception thrown inside the nested bind is
            // not caught here and so does not carry this method's message.
            LayoutInsuranceOffersEmptyStateBinding emptyState = LayoutInsuranceOffersEmptyStateBinding.bind(_emptyState);

            id = ViewIds.nextButton;
            OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) break MissingId;
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break MissingId;
            id = ViewIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break MissingId;
            id = ViewIds.topDividerView;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) break MissingId;

            // All five children were found; the root is cast to ConstraintLayout only at this
            // point.
            return new InsuranceOffersFeedBinding(
                (ConstraintLayout) rootView,
                emptyState,
                nextButton,
                recyclerView,
                toolbar,
                topDivider
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InsuranceOffersFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InsuranceOffersFeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false; the root is added to parent by hand only when attachToParent
        // is true, and parent must then be non-null.
        View root = inflater.inflate(LayoutIds.fragment_insurance_offers_feed, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind throws, the unbound root stays inside
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
