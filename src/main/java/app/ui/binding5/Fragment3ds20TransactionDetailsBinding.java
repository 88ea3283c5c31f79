/*
 * Binds the 3-D Secure transaction details layout differently from its neighbours. The private
 * constructor calls findViewById on the root for each field and does no missing-view check, so an
 * absent id leaves that field null instead of failing. inflate always goes through bind, which
 * casts the root to LinearLayout.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ua.fensavo.mobile.app.R;

/** The views of the fragment_3ds_20_transaction_details layout that the code looks up, by id. */
public final class Fragment3ds20TransactionDetailsBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView titleTextView;
    public final android.widget.TextView amountTextView;
    public final android.widget.FrameLayout instrumentLayout;
    public final ua.fensavo.mobile.app.core.ui.view.InstrumentView instrumentView;
    public final android.view.View bottomSpace;
    public final ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView buttonsView;

    /**
     * View.findViewById also matches the root itself, whereas ViewBindings.findChildViewById in
     * the other bindings searches only children.
     */
    private Fragment3ds20TransactionDetailsBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.scrollView = rootView.findViewById(R.id.scrollView);
        this.titleTextView = rootView.findViewById(R.id.titleTextView);
        this.amountTextView = rootView.findViewById(R.id.amountTextView);
        this.instrumentLayout = rootView.findViewById(R.id.instrumentLayout);
        this.instrumentView = rootView.findViewById(R.id.instrumentView);
        this.bottomSpace = rootView.findViewById(R.id.bottomSpace);
        this.buttonsView = rootView.findViewById(R.id.buttonsView);
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static Fragment3ds20TransactionDetailsBinding bind(View rootView) {
        // A root that is not a LinearLayout throws ClassCastException here, before any field is
        // looked up.
        return new Fragment3ds20TransactionDetailsBinding((android.widget.LinearLayout) rootView);
    }

    public static Fragment3ds20TransactionDetailsBinding inflate(LayoutInflater inflater) {
        // A null parent with false attach returns a detached tree, and layout params from a parent
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static Fragment3ds20TransactionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false, then addView: bind always sees the inflated root, not the parent.
        View root = inflater.inflate(R.layout.fragment_3ds_20_transaction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
