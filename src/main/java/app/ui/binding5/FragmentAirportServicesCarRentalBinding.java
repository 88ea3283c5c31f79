/*
 * Gives typed access to the car-rental screen's views. Either inflate overload builds the tree
 * from R.layout.fragment_airport_services_car_rental and passes it to bind, which finds the two
 * text views and the toolbar and stores them with the LinearLayout root in an immutable holder.
 * bind fails with NullPointerException naming the first required child it cannot find.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAirportServicesCarRentalBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView moreAvis;

    public final TextView moreHertz;

    public final MaterialToolbar toolbar;

    public FragmentAirportServicesCarRentalBinding(final LinearLayout root,
                                                   final TextView moreAvis,
                                                   final TextView moreHertz,
                                                   final MaterialToolbar toolbar) {
        this.root = root;
        this.moreAvis = moreAvis;
        this.moreHertz = moreHertz;
        this.toolbar = toolbar;
    }

    // Returns the root view of the binding.
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentAirportServicesCarRentalBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAirportServicesCarRentalBinding inflate(final LayoutInflater inflater,
                                                                  final ViewGroup parent,
                                                                  final boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // parent; parent still supplies the root's layout params, and attaching is done by hand
        // below.
        final View root = inflater.inflate(R.layout.fragment_airport_services_car_rental, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAirportServicesCarRentalBinding bind(final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so after a break it still names the view that was not
        // found; lookups run moreAvis, moreHertz, toolbar, and the first absent one is reported.
        missingId: {
            id = R.id.moreAvis;
            final TextView moreAvis = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moreAvis == null) {
                break missingId;
            }

            id = R.id.moreHertz;
            final TextView moreHertz = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moreHertz == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentAirportServicesCarRentalBinding((LinearLayout) rootView, moreAvis, moreHertz, toolbar);
        }
        // Example: with moreAvis present and moreHertz absent, id stays R.id.moreHertz and the
        // message ends with that id's resource name from getResourceName.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
