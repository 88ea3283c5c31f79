/*
 * Binds the current-account screen from R.layout.fragment_current_account. bind resolves the app
 * bar, the coordinator and the toolbar directly; for two included sub-layouts it finds their root
 * views and delegates to ItemCurrentAccountDetailsBinding.bind and LayoutEventsFeederBinding.bind,
 * keeping the returned nested bindings as fields. Everything is stored with the ConstraintLayout
 * root, and the first outer id that cannot be found ends bind with a NullPointerException naming
 * it.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.ui.binding.LayoutEventsFeederBinding;
import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCurrentAccountBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppBarLayout appBarLayout;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * Nested binding built by ItemCurrentAccountDetailsBinding.bind from the view with id
     * detailsLayoutView.
     */
    public final ItemCurrentAccountDetailsBinding detailsLayout;

    /**
     * Nested binding from another package, built from the view with id eventsFeederLayout.
     */
    public final LayoutEventsFeederBinding eventsFeederLayout;

    public final MaterialToolbar toolbar;

    public FragmentCurrentAccountBinding(final ConstraintLayout root,
                                         final AppBarLayout appBarLayout,
                                         final CoordinatorLayout coordinatorLayout,
                                         final ItemCurrentAccountDetailsBinding detailsLayout,
                                         final LayoutEventsFeederBinding eventsFeederLayout,
                                         final MaterialToolbar toolbar) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.detailsLayout = detailsLayout;
        this.eventsFeederLayout = eventsFeederLayout;
        this.toolbar = toolbar;
    }

    // Returns the root view of the binding.
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentCurrentAccountBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCurrentAccountBinding inflate(final LayoutInflater inflater,
                                                        final ViewGroup parent,
                                                        final boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the inflated root as the return value while
        // still giving it layout params for parent.
        final View root = inflater.inflate(R.layout.fragment_current_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCurrentAccountBinding bind(final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run appBarLayout, coordinatorLayout, detailsLayoutView, eventsFeederLayout,
        // toolbar; id always holds the one being tried, so a break reports exactly that one.
        missingId: {
            id = R.id.appBarLayout;
            final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.detailsLayoutView;
            final View detailsLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayoutView == null) {
                break missingId;
            }
            // Runs only once the view exists; whatever this nested bind throws passes straight out
            // of bind, since nothing here catches it, and no outer missing-id message is built.
            final ItemCurrentAccountDetailsBinding detailsLayout = ItemCurrentAccountDetailsBinding.bind(detailsLayoutView);

            id = R.id.eventsFeederLayout;
            final View eventsFeederLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (eventsFeederLayoutView == null) {
                break missingId;
            }
            // Both nested bindings are created before the toolbar check, so if the toolbar is
            // missing they are built and then dropped when the exception is thrown.
            final LayoutEventsFeederBinding eventsFeederLayout = LayoutEventsFeederBinding.bind(eventsFeederLayoutView);

            id = R.id.toolbar;
            final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentCurrentAccountBinding((ConstraintLayout) rootView, appBarLayout, coordinatorLayout, detailsLayout, eventsFeederLayout, toolbar);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // Example: an absent toolbar with everything else present leaves id at R.id.toolbar, and
        // that name is reported here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
