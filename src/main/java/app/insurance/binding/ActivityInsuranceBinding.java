/*
 * View binding for an activity layout whose root is itself the fragment container, so bind casts
 * the root once and stores it in both fields.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import app.resources17.LayoutIds;

public final class ActivityInsuranceBinding implements androidx.viewbinding.ViewBinding {
    public final FragmentContainerView container;
    public final FragmentContainerView rootView;

    public ActivityInsuranceBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.container = fragmentContainerView2;
    }

    public static ActivityInsuranceBinding bind(View view) {
        if (view == null) {
            // Checked explicitly because the cast below would otherwise accept null.
            throw new NullPointerException("rootView");
        }
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
        return new ActivityInsuranceBinding(fragmentContainerView, fragmentContainerView);
    }

    public static ActivityInsuranceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static ActivityInsuranceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so that the inflated view comes back instead of the
        // parent; attaching is then done by hand when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(LayoutIds.activity_insurance, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
