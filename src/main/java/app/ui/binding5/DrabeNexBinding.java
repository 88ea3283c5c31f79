/*
 * Holds typed references to the views of the fragment_choose_phone_contact layout, rooted at a
 * ConstraintLayout. The inflate overloads build the view tree and pass it to bind. bind looks up
 * eight required children in a fixed order and throws, naming the first one it cannot find.
 * Otherwise it wraps the cast root and the found views in a new instance.
 */
package app.ui.binding5;

import android.view.View;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBindings;

public final class DrabeNexBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView contactsRecyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView errorTextView;
    /**
     * Typed only as View, so any view class that carries this id passes the lookup.
     */
    @androidx.annotation.NonNull
    public final android.view.View headerSpace;
    @androidx.annotation.NonNull
    public final ua.fensavo.mobile.app.core.ui.view.BottomActionButton nextButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView replenishTitleView;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText searchEditText;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout searchInputLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Assigns each argument without checks. When called from bind, every argument has already
     * passed its null test.
     */
    public DrabeNexBinding(
        @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView contactsRecyclerView,
        @androidx.annotation.NonNull android.widget.TextView errorTextView,
        @androidx.annotation.NonNull android.view.View headerSpace,
        @androidx.annotation.NonNull ua.fensavo.mobile.app.core.ui.view.BottomActionButton nextButton,
        @androidx.annotation.NonNull android.widget.TextView replenishTitleView,
        @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText searchEditText,
        @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout searchInputLayout,
        @androidx.annotation.NonNull com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.contactsRecyclerView = contactsRecyclerView;
        this.errorTextView = errorTextView;
        this.headerSpace = headerSpace;
        this.nextButton = nextButton;
        this.replenishTitleView = replenishTitleView;
        this.searchEditText = searchEditText;
        this.searchInputLayout = searchInputLayout;
        this.toolbar = toolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DrabeNexBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shortcut with no parent and no attaching. The caller must place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DrabeNexBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflated detached and added by hand afterwards when requested, so bind works on
        // the same root either way. Passing attachToParent as true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_choose_phone_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DrabeNexBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id of the lookup in progress. It is written before each search so that, once a
        // lookup breaks out, the throw after the block reports that view.
        int id;
        missingId: {
            id = R.id.contactsRecyclerView;
            // A break on any null skips the constructor call. For example, a layout without
            // searchEditText passes the first five lookups and leaves id at R.id.searchEditText;
            // searchInputLayout and toolbar are then never searched.
            androidx.recyclerview.widget.RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (contactsRecyclerView == null) {
                break missingId;
            }
            id = R.id.errorTextView;
            android.widget.TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }
            id = R.id.headerSpace;
            View headerSpace = ViewBindings.findChildViewById(rootView, id);
            if (headerSpace == null) {
                break missingId;
            }
            id = R.id.nextButton;
            ua.fensavo.mobile.app.core.ui.view.BottomActionButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.replenishTitleView;
            android.widget.TextView replenishTitleView = ViewBindings.findChildViewById(rootView, id);
            if (replenishTitleView == null) {
                break missingId;
            }
            id = R.id.searchEditText;
            com.google.android.material.textfield.TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }
            id = R.id.searchInputLayout;
            com.google.android.material.textfield.TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchInputLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root of another type fails here with
            // ClassCastException, but only after all eight lookups have succeeded.
            return new DrabeNexBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                contactsRecyclerView, errorTextView, headerSpace, nextButton, replenishTitleView, searchEditText,
                searchInputLayout, toolbar);
        }
        // Reached only through a break. getResourceName turns the stored id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
