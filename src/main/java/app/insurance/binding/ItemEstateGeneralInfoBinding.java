/*
 * Binds the estate general-info card item to typed fields: a coverage and a term section, each
 * with a title, a description and an icon, inside a MaterialCardView root. The inflate methods
 * inflate the item and pass the root to bind. bind casts the root first, then resolves the six
 * children in a fixed order. The binding is built only when all six exist; the first one missing
 * raises an exception naming its resource.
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

public final class ItemEstateGeneralInfoBinding implements ViewBinding {
    public final TextView coverageDescription;
    public final ImageView coverageIcon;
    public final TextView coverageTitle;
    /**
     * root and rootCardView are the same MaterialCardView instance; getRoot returns root.
     */
    public final MaterialCardView root;
    public final MaterialCardView rootCardView;
    public final TextView termDescription;
    public final ImageView termIcon;
    public final TextView termTitle;

    public ItemEstateGeneralInfoBinding(MaterialCardView root, MaterialCardView rootCardView, TextView coverageDescription, ImageView coverageIcon, TextView coverageTitle, TextView termDescription, ImageView termIcon, TextView termTitle) {
        this.root = root;
        this.rootCardView = rootCardView;
        this.coverageDescription = coverageDescription;
        this.coverageIcon = coverageIcon;
        this.coverageTitle = coverageTitle;
        this.termDescription = termDescription;
        this.termIcon = termIcon;
        this.termTitle = termTitle;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }

    public static ItemEstateGeneralInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEstateGeneralInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_estate_general_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast happens before any lookup, so a wrong root type throws ClassCastException even
     * when every child is present.
     */
    public static ItemEstateGeneralInfoBinding bind(View rootView) {
        MaterialCardView rootCardView = (MaterialCardView) rootView;
        // id is updated before each lookup, so the failure path can name whichever view was not
        // found.
        int id = ViewIds.coverageDescription;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = ViewIds.coverageIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = ViewIds.coverageTitle;
                TextView coverageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (coverageTitle != null) {
                    id = ViewIds.termDescription;
                    TextView termDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (termDescription != null) {
                        id = ViewIds.termIcon;
                        ImageView termIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (termIcon != null) {
                            id = ViewIds.termTitle;
                            TextView termTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (termTitle != null) {
                                // rootCardView is passed twice to fill both root fields. The three
                                // TextView arguments must keep this order, or titles and
                                // descriptions would be swapped without any error.
                                return new ItemEstateGeneralInfoBinding(rootCardView, rootCardView, textView, imageView, coverageTitle, termDescription, termIcon, termTitle);
                            }
                        }
                    }
                }
            }
        }
        // For example, a card missing termIcon leaves id at ViewIds.termIcon, and the message
        // reports that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
