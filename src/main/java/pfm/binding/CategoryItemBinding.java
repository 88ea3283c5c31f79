/*
 * View binding for the category list item layout. inflate loads LayoutIds.item_category, and bind
 * looks up four child views by ID and wraps them together with the MaterialCardView root. The
 * public fields give typed access to the category label, transaction count, icon and total amount
 * views, so callers avoid repeated lookups.
 */
package pfm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import pfm.LayoutIds;
import app.resources19.ViewIds;

public final class CategoryItemBinding implements androidx.viewbinding.ViewBinding {
    public final TextView categoryTextView;
    public final TextView countTransactionsTextView;
    public final ImageView iconView;
    public final MaterialCardView rootView;
    public final TextView totalAmountTextView;

    public CategoryItemBinding(MaterialCardView rootView, TextView categoryTextView, TextView countTransactionsTextView, ImageView iconView, TextView totalAmountTextView) {
        this.rootView = rootView;
        this.categoryTextView = categoryTextView;
        this.countTransactionsTextView = countTransactionsTextView;
        this.iconView = iconView;
        this.totalAmountTextView = totalAmountTextView;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the view is neither attached nor given layout params from a
     * container.
     */
    public static CategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches by hand afterwards, so the
        // inflated view itself, not the parent, becomes the binding's root.
        View root = inflater.inflate(LayoutIds.item_category, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryItemBinding bind(View rootView) {
        // id is updated before each lookup, so a failure reports the first missing view in the
        // order category, count, icon, total.
        int id = ViewIds.categoryTextView;
        TextView categoryTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (categoryTextView != null) {
            id = ViewIds.countTransactionsTextView;
            TextView countTransactionsTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countTransactionsTextView != null) {
                id = ViewIds.iconView;
                ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    id = ViewIds.totalAmountTextView;
                    TextView totalAmountTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (totalAmountTextView != null) {
                        // The cast assumes the layout's root is a MaterialCardView; any other root
                        // type throws ClassCastException here.
                        return new CategoryItemBinding((MaterialCardView) rootView, categoryTextView, countTransactionsTextView, iconView, totalAmountTextView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
