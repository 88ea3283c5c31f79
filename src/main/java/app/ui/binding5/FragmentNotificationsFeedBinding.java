/*
 * Binds the notifications feed screen from R.layout.fragment_notifications_feed, exposing eight
 * required children under a LinearLayout root: an ImageButton, a TextInputLayout with a
 * TextInputEditText, a ProgressBar, a SwipeRefreshLayout, a RecyclerView, the toolbar and a
 * MaterialCardView. bind looks each one up, casts it to its declared widget type and builds the
 * holder only when all eight are found. The first absent id ends bind with a NullPointerException
 * that carries its resource name.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationsFeedBinding implements ViewBinding {

    /**
     * Root of the layout; getRoot returns it, and every lookup in bind searches beneath it.
     */
    public final LinearLayout root;

    public final ImageButton closeSearch;

    public final RecyclerView recyclerView;

    public final TextInputEditText searchEditText;

    public final TextInputLayout searchInputLayout;

    public final ProgressBar searchProgressBar;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final MaterialToolbar toolbar;

    public final MaterialCardView topBox;

    /**
     * Stores the views as given and checks nothing; bind passes only non-null views found under
     * root.
     */
    public FragmentNotificationsFeedBinding(final LinearLayout root,
                                            final ImageButton closeSearch,
                                            final RecyclerView recyclerView,
                                            final TextInputEditText searchEditText,
                                            final TextInputLayout searchInputLayout,
                                            final ProgressBar searchProgressBar,
                                            final SwipeRefreshLayout swipeRefreshLayout,
                                            final MaterialToolbar toolbar,
                                            final MaterialCardView topBox) {
        this.root = root;
        this.closeSearch = closeSearch;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.searchInputLayout = searchInputLayout;
        this.searchProgressBar = searchProgressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.topBox = topBox;
    }

    // Returns the root view of the binding.
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentNotificationsFeedBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNotificationsFeedBinding inflate(final LayoutInflater inflater,
                                                           final ViewGroup parent,
                                                           final boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind then casts;
        // attaching, if asked for, is done by addView afterwards.
        final View root = inflater.inflate(R.layout.fragment_notifications_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationsFeedBinding bind(final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The eight lookups run in field order, closeSearch through topBox; id is reassigned
        // before each, so after a break id holds the first id that failed.
        missingId: {
            id = R.id.closeSearch;
            final ImageButton closeSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeSearch == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            // The cast assumes the view with this id is a TextInputEditText; a different widget
            // type raises ClassCastException instead of the missing-view error.
            final TextInputEditText searchEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.searchInputLayout;
            final TextInputLayout searchInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchInputLayout == null) {
                break missingId;
            }

            id = R.id.searchProgressBar;
            final ProgressBar searchProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (searchProgressBar == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            // Found by id under root, so it can sit at any depth of the tree, including inside
            // another of these views.
            final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topBox;
            final MaterialCardView topBox = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (topBox == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root cast to LinearLayout is the
            // last check made.
            return new FragmentNotificationsFeedBinding((LinearLayout) rootView, closeSearch, recyclerView, searchEditText, searchInputLayout, searchProgressBar, swipeRefreshLayout, toolbar, topBox);
        }
        // Example: if searchProgressBar and topBox are both missing, the checks stop at
        // searchProgressBar, so only that id appears in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
