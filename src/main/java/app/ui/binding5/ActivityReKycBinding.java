/*
 * Inflates or wraps a layout whose root is one FragmentContainerView and exposes that view through
 * two fields. The layout has no child views to look up, so both inflate overloads end in a bind
 * that only rejects null and casts.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityReKycBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public final FragmentContainerView fragmentContainerView;

    public ActivityReKycBinding(FragmentContainerView rootView,
            FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static ActivityReKycBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReKycBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view below still lets the inflater size the root from the
        // parent; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_re_kyc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReKycBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

        // Both fields end up holding this same view.
        return new ActivityReKycBinding(fragmentContainerView, fragmentContainerView);
    }
}
