/*
 * Binds a list screen: a ConstraintLayout root with a toolbar, a search box, a swipe-to-refresh
 * list and a progress bar. inflate loads fragment_up_choice_pay_category and calls bind, which
 * casts the root once and then resolves eight children by id, stopping at the first absent one and
 * throwing with its resource name. The same root object fills both rootView and layout.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUpChoicePayCategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout layout;

    public final RecyclerView itemsList;

    public final ProgressBar progressBar;

    public final FrameLayout searchBox;

    public final TextInputEditText searchEditText;

    public final TextInputLayout searchInputLayout;

    /**
     * Bound from R.id.swipe_refresh_list, not a camel-case id, so the layout entry for this field
     * is named swipe_refresh_list.
     */
    public final SwipeRefreshLayout swipeRefreshList;

    public final MaterialToolbar toolbar;

    public final View topDividerView;

    /**
     * Stores references unchecked; bind is what guarantees each is present.
     */
    public FragmentUpChoicePayCategoryBinding(ConstraintLayout rootView, ConstraintLayout layout,
            RecyclerView itemsList, ProgressBar progressBar, FrameLayout searchBox,
            TextInputEditText searchEditText, TextInputLayout searchInputLayout,
            SwipeRefreshLayout swipeRefreshList, MaterialToolbar toolbar, View topDividerView) {
        this.rootView = rootView;
        this.layout = layout;
        this.itemsList = itemsList;
        this.progressBar = progressBar;
        this.searchBox = searchBox;
        this.searchEditText = searchEditText;
        this.searchInputLayout = searchInputLayout;
        this.swipeRefreshList = swipeRefreshList;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentUpChoicePayCategoryBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and without attaching, so the returned root stands alone.
        return inflate(inflater, null, false);
    }

    public static FragmentUpChoicePayCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; adding is done below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_up_choice_pay_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUpChoicePayCategoryBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Casting first means a root that is not a ConstraintLayout throws ClassCastException
            // before any child lookup.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.itemsList;
            RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.searchBox;
            // searchBox, searchInputLayout and searchEditText are each found from the root, so
            // their nesting within one another does not affect lookup, only that each is a
            // descendant.
            FrameLayout searchBox = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) {
                break missingId;
            }
            id = R.id.searchEditText;
            // The TextInputEditText is checked separately from its TextInputLayout; a layout that
            // drops the inner field while keeping the outer one fails here.
            TextInputEditText searchEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }
            id = R.id.searchInputLayout;
            TextInputLayout searchInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchInputLayout == null) {
                break missingId;
            }
            id = R.id.swipe_refresh_list;
            // The cast to SwipeRefreshLayout assumes the layout declares that class for this id;
            // another class throws ClassCastException rather than the missing-view error.
            SwipeRefreshLayout swipeRefreshList = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshList == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.topDividerView;
            // topDividerView skips the cast, so any view class with this id is accepted.
            View topDividerView = ViewBindings.findChildViewById(rootView, id);
            if (topDividerView == null) {
                break missingId;
            }

            return new FragmentUpChoicePayCategoryBinding(layout, layout, itemsList,
                    progressBar, searchBox, searchEditText, searchInputLayout, swipeRefreshList, toolbar,
                    topDividerView);
        }
        // With itemsList absent, id still equals R.id.itemsList and the message ends with
        // id/itemsList, whatever else is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
