/*
 * View binding for the PFM empty-state card. inflate loads LayoutIds.item_pfm_empty_data and hands
 * the result to bind, which finds an image and two labels by ID and keeps them with the
 * MaterialCardView root. A missing child stops binding with an exception that names that view.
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

public final class EmptyDataItemBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView imageView;
    public final TextView labelDescription;
    public final TextView labelTitle;
    public final MaterialCardView rootView;

    public EmptyDataItemBinding(MaterialCardView rootView, ImageView imageView, TextView labelDescription, TextView labelTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.labelDescription = labelDescription;
        this.labelTitle = labelTitle;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static EmptyDataItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyDataItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and, if asked, added to the parent manually, so bind
        // always receives the layout's own root.
        View root = inflater.inflate(LayoutIds.item_pfm_empty_data, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyDataItemBinding bind(View rootView) {
        // Lookups run in the order image, description, title. The first null one leaves its ID in
        // id for the error message.
        int id = ViewIds.image_view;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ViewIds.label_description;
            TextView labelDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelDescription != null) {
                id = ViewIds.label_title;
                TextView labelTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (labelTitle != null) {
                    // The root must be a MaterialCardView, or the cast throws ClassCastException.
                    return new EmptyDataItemBinding((MaterialCardView) rootView, imageView, labelDescription, labelTitle);
                }
            }
        }
        // For example, if the image and description exist but the title does not, id still holds
        // ViewIds.label_title, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
