/*
 * Binds the data-roaming screen. Inflation of R.layout.fragment_airport_services_data_roaming
 * feeds bind, which looks up the StyledTextView description and the toolbar beneath the root and
 * stores them with the root cast to LinearLayout; if either child is absent, bind ends with a
 * NullPointerException carrying that child's resource name.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAirportServicesDataRoamingBinding implements ViewBinding {

    public final LinearLayout root;

    public final StyledTextView description;

    public final MaterialToolbar toolbar;

    public FragmentAirportServicesDataRoamingBinding(final LinearLayout root,
                                                     final StyledTextView description,
                                                     final MaterialToolbar toolbar) {
        this.root = root;
        this.description = description;
        this.toolbar = toolbar;
    }

    // Returns the root view of the binding.
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentAirportServicesDataRoamingBinding inflate(final LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentAirportServicesDataRoamingBinding inflate(final LayoutInflater inflater,
                                                                    final ViewGroup parent,
                                                                    final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_airport_services_data_roaming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAirportServicesDataRoamingBinding bind(final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // description is checked before toolbar, so if both are absent the error names
        // description.
        missingId: {
            id = R.id.description;
            final StyledTextView description = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException even when
            // both children exist.
            return new FragmentAirportServicesDataRoamingBinding((LinearLayout) rootView, description, toolbar);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
