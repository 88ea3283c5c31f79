/*
 * Binds the package-conditions layout: a ConstraintLayout root holding a nested card toolbar, a
 * title text and four WaverInfo rows. inflate loads the layout, optionally attaches it, then hands
 * off to bind. bind looks up each child by id in a fixed order and either builds the binding or
 * throws naming the first id it could not find. The nested toolbar is wrapped by its own
 * CardToolbarBinding rather than stored as a raw view.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.CardToolbarBinding;
import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.WaverInfo;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardSettingsPackageConditionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Holds a nested binding, not a view, so the toolbar's own children are reached through it.
     */
    public final CardToolbarBinding cardToolbarLayout;

    public final WaverInfo restInfo;

    public final TextView titleTextView;

    public final WaverInfo totalAmountInfo;

    public final WaverInfo totalCountInfo;

    public final WaverInfo usageInfo;

    public FragmentCardSettingsPackageConditionsBinding(ConstraintLayout rootView,
            CardToolbarBinding cardToolbarLayout, WaverInfo restInfo,
            TextView titleTextView, WaverInfo totalAmountInfo, WaverInfo totalCountInfo,
            WaverInfo usageInfo) {
        this.rootView = rootView;
        this.cardToolbarLayout = cardToolbarLayout;
        this.restInfo = restInfo;
        this.titleTextView = titleTextView;
        this.totalAmountInfo = totalAmountInfo;
        this.totalCountInfo = totalCountInfo;
        this.usageInfo = usageInfo;
    }

    /**
     * The narrower return type lets callers use the root as a ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCardSettingsPackageConditionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCardSettingsPackageConditionsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; attaching is done by hand below, so
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_card_settings_package_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCardSettingsPackageConditionsBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.cardToolbarLayout;
            View cardToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardToolbarLayout == null) {
                break missingId;
            }
            // Binding the toolbar runs its own lookups; if that throws, the exception leaves this
            // method unchanged and no later view is searched for.
            CardToolbarBinding binding_cardToolbarLayout = CardToolbarBinding.bind(cardToolbarLayout);
            id = R.id.restInfo;
            WaverInfo restInfo = (WaverInfo) ViewBindings.findChildViewById(rootView, id);
            if (restInfo == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.totalAmountInfo;
            WaverInfo totalAmountInfo = (WaverInfo) ViewBindings.findChildViewById(rootView, id);
            if (totalAmountInfo == null) {
                break missingId;
            }
            id = R.id.totalCountInfo;
            WaverInfo totalCountInfo = (WaverInfo) ViewBindings.findChildViewById(rootView, id);
            if (totalCountInfo == null) {
                break missingId;
            }
            id = R.id.usageInfo;
            WaverInfo usageInfo = (WaverInfo) ViewBindings.findChildViewById(rootView, id);
            if (usageInfo == null) {
                break missingId;
            }

            // The root cast comes only after every child is found, so a root of the wrong type
            // surfaces as ClassCastException rather than as a missing-view error.
            return new FragmentCardSettingsPackageConditionsBinding((ConstraintLayout) rootView,
                    binding_cardToolbarLayout, restInfo, titleTextView, totalAmountInfo, totalCountInfo,
                    usageInfo);
        }
        // id still holds the last id assigned, so the message names the first missing view; with
        // restInfo absent the text ends with id/restInfo even if usageInfo is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
