/*
 * Holds the views of the checkout layout, whose root is a ConstraintLayout. bind casts the root
 * and the constructor fills each field with findViewById. A missing id leaves its field null
 * instead of failing, so the problem only shows when a caller uses that field. Both inflate
 * overloads pass through bind.
 */
package ua.fensavo.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ua.fensavo.mobile.app.R;

/** The views of the fragment_up_billers_checkout layout that the code looks up, by id. */
public final class FragmentUpBillersCheckoutBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView buttonPayExecute;
    public final android.widget.TextView errorText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.view.View topDividerView;

    /**
     * Private, so instances come only from bind or inflate. findViewById searches the whole
     * subtree, root included, and returns the first view with that id.
     */
    private FragmentUpBillersCheckoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.buttonPayExecute = rootView.findViewById(R.id.buttonPayExecute);
        this.errorText = rootView.findViewById(R.id.errorText);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.topDividerView = rootView.findViewById(R.id.topDividerView);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentUpBillersCheckoutBinding bind(View rootView) {
        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new FragmentUpBillersCheckoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }

    public static FragmentUpBillersCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUpBillersCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the view is added by hand when asked, so the
        // binding's root is always the inflated layout. A null parent with attachToParent true
        // throws.
        View root = inflater.inflate(R.layout.fragment_up_billers_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
