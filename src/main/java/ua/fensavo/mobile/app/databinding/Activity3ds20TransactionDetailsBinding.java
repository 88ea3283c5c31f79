package ua.fensavo.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ua.fensavo.mobile.app.R;

/** The views of the activity_3ds_20_transaction_details layout that the code looks up, by id. */
public final class Activity3ds20TransactionDetailsBinding implements ViewBinding {
    public final androidx.fragment.app.FragmentContainerView rootView;

    private Activity3ds20TransactionDetailsBinding(androidx.fragment.app.FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public androidx.fragment.app.FragmentContainerView getRoot() {
        return rootView;
    }

    public static Activity3ds20TransactionDetailsBinding bind(View rootView) {
        return new Activity3ds20TransactionDetailsBinding((androidx.fragment.app.FragmentContainerView) rootView);
    }

    public static Activity3ds20TransactionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Activity3ds20TransactionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_3ds_20_transaction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
