/*
 * Binds a contract-properties group item, a LinearLayout root with a title text and an info card,
 * to typed fields. The inflate methods inflate the item layout and pass the root to bind. bind
 * requires both children and throws with the missing view's resource name if either is absent.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

import ua.fensavo.mobile.app.core.ui.view.InfoCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is a LinearLayout, so bind's cast fails with ClassCastException for any other root
 * type.
 */
public final class ItemContractPropertiesGroupBinding implements ViewBinding {
    public final InfoCardView infoCardView;
    public final LinearLayout root;
    public final TextView titleTextView;

    public ItemContractPropertiesGroupBinding(LinearLayout root, InfoCardView infoCardView, TextView titleTextView) {
        this.root = root;
        this.infoCardView = infoCardView;
        this.titleTextView = titleTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ItemContractPropertiesGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemContractPropertiesGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_contract_properties_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind looks up the info card first, then the title, and ties the error message to whichever
     * lookup failed.
     */
    public static ItemContractPropertiesGroupBinding bind(View rootView) {
        View titleView;
        int id = ViewIds.infoCardView;
        InfoCardView infoCardView = (InfoCardView) ViewBindings.findChildViewById(rootView, id);
        // If infoCardView is null, the || short-circuits before id is set to
        // ViewIds.titleTextView, so the message names the info card. Otherwise the title lookup
        // runs, and a null result reports the title id.
        if (infoCardView == null || (titleView = ViewBindings.findChildViewById(rootView, (id = ViewIds.titleTextView))) == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The title is found as a plain View and cast only after both null checks pass, so a
        // non-TextView title throws ClassCastException here, not a NullPointerException.
        TextView textView = (TextView) titleView;
        return new ItemContractPropertiesGroupBinding((LinearLayout) rootView, infoCardView, textView);
    }
}
