/*
 * Inflates the current accounts list screen and exposes its RecyclerView, toolbar and top divider.
 * Callers use inflate, which adds the root to a parent only on request and then calls bind. bind
 * resolves the children by ID in a fixed order and fails with the name of the first one missing.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CurrentAccountsListBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final View topDividerView;

    public CurrentAccountsListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar, View view) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
        this.topDividerView = view;
    }

    public static CurrentAccountsListBinding bind(View view) {
        // Set to each ID just before its lookup, so the exception message names the missing child.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (materialToolbar != null) {
                id = R.id.topDividerView;
                // Looked up as a plain View, so a view of any type with this ID satisfies the
                // binding.
                View topDividerView = ViewBindings.findChildViewById(view, R.id.topDividerView);
                if (topDividerView != null) {
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                    return new CurrentAccountsListBinding((ConstraintLayout) view, recyclerView, materialToolbar, topDividerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CurrentAccountsListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // v3.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CurrentAccountsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root for bind, while a non-null
        // viewGroup still provides layout params. Attaching is a separate addView, which needs a
        // non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_current_accounts_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
