/*
 * Binds a credit-offer list item whose layout root is itself a NavListItemView, so the binding
 * finds no child views. inflate produces that root and bind wraps it.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources17.LayoutIds;

import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

import androidx.viewbinding.ViewBinding;

/**
 * Both fields refer to the same NavListItemView object.
 */
public final class ItemCreditOfferBinding implements ViewBinding {
    public final NavListItemView rootView;
    public final NavListItemView navListItemView;

    public ItemCreditOfferBinding(NavListItemView rootView, NavListItemView navListItemView) {
        this.rootView = rootView;
        this.navListItemView = navListItemView;
    }

    @Override
    public NavListItemView getRoot() {
        return this.rootView;
    }

    public static ItemCreditOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCreditOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_credit_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind performs no id lookups; the only check is for a null root.
     */
    public static ItemCreditOfferBinding bind(View rootView) {
        if (rootView != null) {
            // The root view is also the bound item view
            NavListItemView navListItemView = (NavListItemView) rootView;
            return new ItemCreditOfferBinding(navListItemView, navListItemView);
        }
        // The message names the parameter, not a resource id, because no child id is involved.
        throw new NullPointerException("rootView");
    }
}
