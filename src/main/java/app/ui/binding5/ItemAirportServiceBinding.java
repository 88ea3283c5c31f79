/*
 * Wraps a layout whose root is itself the single bound view. Inflation of
 * R.layout.item_airport_service goes to bind, which casts the root to BannerTypeTwoItemView and
 * stores that one object as both root and itemView.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.BannerTypeTwoItemView;
import androidx.viewbinding.ViewBinding;

public final class ItemAirportServiceBinding implements ViewBinding {

    public final BannerTypeTwoItemView root;

    public final BannerTypeTwoItemView itemView;

    public ItemAirportServiceBinding(final BannerTypeTwoItemView root,
                                     final BannerTypeTwoItemView itemView) {
        this.root = root;
        this.itemView = itemView;
    }

    // Returns the root view of the binding.
    @Override
    public BannerTypeTwoItemView getRoot() {
        return root;
    }

    public static ItemAirportServiceBinding inflate(final LayoutInflater inflater) {
        // A null parent means the root is inflated without parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemAirportServiceBinding inflate(final LayoutInflater inflater,
                                                    final ViewGroup parent,
                                                    final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_airport_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAirportServiceBinding bind(final View rootView) {
        // With no child lookups there is no missing-id path, so a null root is reported directly
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class fails this cast with ClassCastException.
        final BannerTypeTwoItemView itemView = (BannerTypeTwoItemView) rootView;

        return new ItemAirportServiceBinding(itemView, itemView);
    }
}
