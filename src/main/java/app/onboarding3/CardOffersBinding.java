/*
 * Binds the fragment_card_offers layout under a CoordinatorLayout root. bind finds the app bar,
 * bottom space, header, next button, recycler view and scroll view, and wraps the header view in
 * its own OnboardingOffersHeaderBinding. A missing child stops the chain and throws a
 * NullPointerException naming that child's id. The root is stored twice, as rootView and
 * rootLayout. inflate creates the layout without attaching it, adds it to the parent only when
 * asked, then binds.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import com.google.android.material.appbar.AppBarLayout;

import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class CardOffersBinding implements ViewBinding {

    public final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final View bottomSpace;

    /**
     * Nested binding over the header view, built by OnboardingOffersHeaderBinding.bind.
     */
    public final OnboardingOffersHeaderBinding header;

    public final OverlaidButtonsView nextButton;

    public final RecyclerView recyclerView;

    /**
     * Same CoordinatorLayout object as rootView.
     */
    public final CoordinatorLayout rootLayout;

    public final NestedScrollView scrollView;

    public CardOffersBinding(CoordinatorLayout rootView, AppBarLayout appBar, View bottomSpace, OnboardingOffersHeaderBinding header, OverlaidButtonsView nextButton, RecyclerView recyclerView, CoordinatorLayout rootLayout, NestedScrollView scrollView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomSpace = bottomSpace;
        this.header = header;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
    }

    public static CardOffersBinding bind(View view) {
        int id = ViewIds.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = ViewIds.bottomSpace;
            View bottomSpace = ViewBindings.findChildViewById(view, id);
            if (bottomSpace != null) {
                id = ViewIds.header;
                View header = ViewBindings.findChildViewById(view, id);
                if (header != null) {
                    // The header's own bind runs before the remaining lookups, so anything it
                    // throws surfaces here first.
                    OnboardingOffersHeaderBinding headerBinding = OnboardingOffersHeaderBinding.bind(header);
                    id = ViewIds.nextButton;
                    OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(view, id);
                    if (nextButton != null) {
                        id = ViewIds.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                            // The scroll view's id is kept in its own local and copied into id
                            // only when the lookup fails, so the exception still names it.
                            int scrollViewId = ViewIds.scrollView;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, scrollViewId);
                            if (scrollView != null) {
                                // coordinatorLayout fills both the rootView and the rootLayout
                                // parameters.
                                return new CardOffersBinding(coordinatorLayout, appBar, bottomSpace, headerBinding, nextButton, recyclerView, coordinatorLayout, scrollView);
                            }
                            id = scrollViewId;
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first child not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CardOffersBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static CardOffersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false; the view is added to viewGroup by hand only when z is true, and
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_card_offers, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
