/*
 * Binds the item_life_general_info layout, whose root is a MaterialCardView holding three icons
 * (coverage, dates, term) and three title and description pairs (coverage, persons, term). bind
 * treats the root as the card itself and looks up nine children inside it, throwing with the first
 * absent id. inflate creates the card from the layout and passes it to bind.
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

public final class LifeGeneralInfoBinding implements ViewBinding {

    /**
     * rootView and cardView refer to the same MaterialCardView object, because bind passes the
     * root for both.
     */
    public final MaterialCardView rootView;

    /**
     * Same object as rootView, so getRoot and this field are interchangeable.
     */
    public final MaterialCardView cardView;

    public final TextView coverageDescription;

    public final ImageView coverageIcon;

    public final TextView coverageTitle;

    public final ImageView datesIcon;

    public final TextView personsDescription;

    public final TextView personsTitle;

    public final TextView termDescription;

    public final ImageView termIcon;

    public final TextView termTitle;

    public LifeGeneralInfoBinding(
            MaterialCardView rootView,
            MaterialCardView cardView,
            TextView coverageDescription,
            ImageView coverageIcon,
            TextView coverageTitle,
            ImageView datesIcon,
            TextView personsDescription,
            TextView personsTitle,
            TextView termDescription,
            ImageView termIcon,
            TextView termTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.coverageDescription = coverageDescription;
        this.coverageIcon = coverageIcon;
        this.coverageTitle = coverageTitle;
        this.datesIcon = datesIcon;
        this.personsDescription = personsDescription;
        this.personsTitle = personsTitle;
        this.termDescription = termDescription;
        this.termIcon = termIcon;
        this.termTitle = termTitle;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static LifeGeneralInfoBinding bind(View rootView) {
        int id;
        // Leaving this block reports the id of the first missing child view.
        MissingId: {
            // Cast before any lookup, so a root that is not a MaterialCardView throws
            // ClassCastException and never reaches the missing-id message.
            MaterialCardView cardView = (MaterialCardView) rootView;
            id = ViewIds.coverageDescription;
            TextView coverageDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coverageDescription == null) break MissingId;
            id = ViewIds.coverageIcon;
            ImageView coverageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverageIcon == null) break MissingId;
            id = ViewIds.coverageTitle;
            TextView coverageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coverageTitle == null) break MissingId;
            // datesIcon has no matching title or description field; only the icon is bound for
            // that group.
            id = ViewIds.datesIcon;
            ImageView datesIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (datesIcon == null) break MissingId;
            id = ViewIds.personsDescription;
            TextView personsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (personsDescription == null) break MissingId;
            id = ViewIds.personsTitle;
            TextView personsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (personsTitle == null) break MissingId;
            id = ViewIds.termDescription;
            TextView termDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (termDescription == null) break MissingId;
            id = ViewIds.termIcon;
            ImageView termIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (termIcon == null) break MissingId;
            id = ViewIds.termTitle;
            TextView termTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (termTitle == null) break MissingId;

            // The root is cast a second time here, and the result is the same object as cardView.
            return new LifeGeneralInfoBinding(
                (MaterialCardView) rootView,
                cardView,
                coverageDescription,
                coverageIcon,
                coverageTitle,
                datesIcon,
                personsDescription,
                personsTitle,
                termDescription,
                termIcon,
                termTitle
            );
        }
        // id holds the constant of the lookup that returned null, because each assignment comes
        // right before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LifeGeneralInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LifeGeneralInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The card is inflated against parent only for its layout params; the inflater never
        // attaches it.
        View root = inflater.inflate(LayoutIds.item_life_general_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
