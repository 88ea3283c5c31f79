/*
 * View binding for the PFM main screen: a CoordinatorLayout root holding an app bar, a categories
 * RecyclerView, a swipe-refresh container and an included header. bind resolves these children by
 * ID in that order, except that the header is found as a plain View and turned into a nested
 * PfmHeaderBinding. The result gives callers typed access to the screen and, through header, to
 * all header controls.
 */
package pfm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import pfm.LayoutIds;
import app.resources19.ViewIds;

public final class PfmMainBinding implements androidx.viewbinding.ViewBinding {
    public final AppBarLayout appBarLayout;
    public final RecyclerView categoriesRecyclerView;
    /**
     * Nested binding built by PfmHeaderBinding.bind on the included header view, not a view
     * itself.
     */
    public final PfmHeaderBinding header;
    public final CoordinatorLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public PfmMainBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, RecyclerView categoriesRecyclerView, PfmHeaderBinding header, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.header = header;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static PfmMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches manually when requested, so the binding's root is always the
     * inflated CoordinatorLayout.
     */
    public static PfmMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_pfm_main, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PfmMainBinding bind(View rootView) {
        int id = ViewIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = ViewIds.categoriesRecyclerView;
            RecyclerView categoriesRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (categoriesRecyclerView != null) {
                id = ViewIds.header;
                // Fetched as a plain View because only its children are needed; the header binding
                // resolves and casts them.
                View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (header != null) {
                    // Throws its own NullPointerException if a header child is missing, before the
                    // swipe-refresh layout is ever checked. A broken header therefore reports a
                    // header child ID, not one from this layout.
                    PfmHeaderBinding binding = PfmHeaderBinding.bind(header);
                    id = ViewIds.swipeRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (swipeRefreshLayout != null) {
                        // The root must be a CoordinatorLayout, or this cast throws
                        // ClassCastException.
                        return new PfmMainBinding((CoordinatorLayout) rootView, appBarLayout, categoriesRecyclerView, binding, swipeRefreshLayout);
                    }
                }
            }
        }
        // id holds the ID of the first lookup in this layout that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
