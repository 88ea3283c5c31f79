/*
 * Holds the views of the utility root layout: toolbar, search box and input, list and progress
 * bar, under a ConstraintLayout root. bind casts the root and the constructor looks up each child
 * once by id. Nothing checks the lookups, so any view absent from the layout stays a null field.
 * Both inflate overloads finish in bind.
 */
package ua.fensavo.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ua.fensavo.mobile.app.R;

/** The views of the fragment_utility_root layout that the code looks up, by id. */
public final class FragmentUtilityRootBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.FrameLayout searchBox;
    public final com.google.android.material.textfield.TextInputEditText searchEditText;
    public final com.google.android.material.textfield.TextInputLayout searchInputLayout;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * The fields are filled once here; views later added or replaced under the root are not seen.
     */
    private FragmentUtilityRootBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.searchBox = rootView.findViewById(R.id.searchBox);
        this.searchEditText = rootView.findViewById(R.id.searchEditText);
        this.searchInputLayout = rootView.findViewById(R.id.searchInputLayout);
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentUtilityRootBinding bind(View rootView) {
        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new FragmentUtilityRootBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }

    public static FragmentUtilityRootBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentUtilityRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is the layout's own root; it joins the parent
        // only through addView, which throws on a null parent.
        View root = inflater.inflate(R.layout.fragment_utility_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
