/*
 * Wraps a layout whose root view is itself the bound item. R.layout.item_switch is inflated and
 * passed to bind, which casts it to SwitchItemView and stores the same object as both root and
 * itemView.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.SwitchItemView;
import androidx.viewbinding.ViewBinding;

public final class ItemSwitchBinding implements ViewBinding {

    public final SwitchItemView root;

    public final SwitchItemView itemView;

    public ItemSwitchBinding(final SwitchItemView root,
                             final SwitchItemView itemView) {
        this.root = root;
        this.itemView = itemView;
    }

    // Returns the root view of the binding.
    @Override
    public SwitchItemView getRoot() {
        return root;
    }

    public static ItemSwitchBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSwitchBinding inflate(final LayoutInflater inflater,
                                            final ViewGroup parent,
                                            final boolean attachToParent) {
        // attachToRoot false returns the SwitchItemView root itself rather than parent.
        final View root = inflater.inflate(R.layout.item_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSwitchBinding bind(final View rootView) {
        // No child ids are looked up, so the only checks are this null test and the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another class makes this throw ClassCastException.
        final SwitchItemView itemView = (SwitchItemView) rootView;

        return new ItemSwitchBinding(itemView, itemView);
    }
}
