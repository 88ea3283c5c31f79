/*
 * Binds the insurance-limit offer card item, a MaterialCardView root with an icon, a price and a
 * title, to typed fields. Both inflate methods inflate this item and end in bind. bind casts the
 * root and resolves the three children in order. It returns a binding only when all three exist;
 * otherwise it throws with the missing resource's name.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * root and rootCardView hold the same card object.
 */
public final class ItemInsuranceLimitOfferBinding implements ViewBinding {
    public final ImageView iconImageView;
    public final MaterialCardView root;
    public final MaterialCardView rootCardView;
    public final TextView priceTextView;
    public final TextView titleTextView;

    public ItemInsuranceLimitOfferBinding(MaterialCardView root, MaterialCardView rootCardView, ImageView iconImageView, TextView priceTextView, TextView titleTextView) {
        this.root = root;
        this.rootCardView = rootCardView;
        this.iconImageView = iconImageView;
        this.priceTextView = priceTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }

    public static ItemInsuranceLimitOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInsuranceLimitOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_insurance_limit_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInsuranceLimitOfferBinding bind(View rootView) {
        // The cast runs before any lookup, so a non-MaterialCardView root fails with
        // ClassCastException rather than the missing-view message.
        MaterialCardView rootCardView = (MaterialCardView) rootView;
        // id follows each lookup so that the error names the view that failed.
        int id = ViewIds.iconImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ViewIds.priceTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = ViewIds.titleTextView;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleTextView != null) {
                    // priceTextView and titleTextView share a type, so swapping these arguments
                    // would compile but show the price in the title slot.
                    return new ItemInsuranceLimitOfferBinding(rootCardView, rootCardView, imageView, textView, titleTextView);
                }
            }
        }
        // For example, an item without priceTextView leaves id at ViewIds.priceTextView, and that
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
