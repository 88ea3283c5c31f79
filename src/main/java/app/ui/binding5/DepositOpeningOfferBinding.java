/*
 * Holds typed references to the views of the item_deposit_opening_offer_cst layout, whose root is
 * a CardView. Both inflate overloads lead into bind. bind looks up eight required children by id
 * in a fixed order and fails on the first one it cannot find. The root card is stored twice: as
 * rootView for getRoot and as rootCardView. Every field is final and set once by the constructor,
 * so a binding keeps pointing at the view tree it was built from.
 */
package app.ui.binding5;

import android.view.View;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBindings;

public final class DepositOpeningOfferBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backgroundIconImageView;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView backgroundInfoBox;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton chooseButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameTextView;
    @androidx.annotation.NonNull
    public final ua.fensavo.mobile.app.core.ui.view.StyledTextView optionsTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView periodTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView rateTextView;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView rootCardView;

    /**
     * Stores each reference as given, without checks. bind calls it only after every lookup has
     * passed its null test, so direct callers must supply non-null views themselves.
     */
    public DepositOpeningOfferBinding(
        @androidx.annotation.NonNull androidx.cardview.widget.CardView rootView,
        @androidx.annotation.NonNull android.widget.ImageView backgroundIconImageView,
        @androidx.annotation.NonNull com.google.android.material.imageview.ShapeableImageView backgroundInfoBox,
        @androidx.annotation.NonNull com.google.android.material.button.MaterialButton chooseButton,
        @androidx.annotation.NonNull android.widget.ImageView iconImageView, @androidx.annotation.NonNull android.widget.TextView nameTextView,
        @androidx.annotation.NonNull ua.fensavo.mobile.app.core.ui.view.StyledTextView optionsTextView,
        @androidx.annotation.NonNull android.widget.TextView periodTextView, @androidx.annotation.NonNull android.widget.TextView rateTextView,
        @androidx.annotation.NonNull androidx.cardview.widget.CardView rootCardView
    ) {
        this.rootView = rootView;
        this.backgroundIconImageView = backgroundIconImageView;
        this.backgroundInfoBox = backgroundInfoBox;
        this.chooseButton = chooseButton;
        this.iconImageView = iconImageView;
        this.nameTextView = nameTextView;
        this.optionsTextView = optionsTextView;
        this.periodTextView = periodTextView;
        this.rateTextView = rateTextView;
        this.rootCardView = rootCardView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DepositOpeningOfferBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DepositOpeningOfferBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflation never attaches here. The root is added by hand afterwards, and only when
        // asked, so bind sees the same tree either way. Passing attachToParent as true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_deposit_opening_offer_cst, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DepositOpeningOfferBinding bind(@androidx.annotation.NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the id of the view that
        // was not found, and the error message points at the right id.
        int id;
        missingId: {
            id = R.id.backgroundIconImageView;
            // Lookups stop at the first miss. If chooseButton is absent, the two earlier views are
            // found, id is left at R.id.chooseButton, and the remaining five ids are never
            // searched.
            android.widget.ImageView backgroundIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundIconImageView == null) {
                break missingId;
            }
            id = R.id.backgroundInfoBox;
            com.google.android.material.imageview.ShapeableImageView backgroundInfoBox = ViewBindings.findChildViewById(rootView, id);
            if (backgroundInfoBox == null) {
                break missingId;
            }
            id = R.id.chooseButton;
            com.google.android.material.button.MaterialButton chooseButton = ViewBindings.findChildViewById(rootView, id);
            if (chooseButton == null) {
                break missingId;
            }
            id = R.id.iconImageView;
            android.widget.ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }
            id = R.id.nameTextView;
            android.widget.TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }
            id = R.id.optionsTextView;
            ua.fensavo.mobile.app.core.ui.view.StyledTextView optionsTextView = ViewBindings.findChildViewById(rootView, id);
            if (optionsTextView == null) {
                break missingId;
            }
            id = R.id.periodTextView;
            android.widget.TextView periodTextView = ViewBindings.findChildViewById(rootView, id);
            if (periodTextView == null) {
                break missingId;
            }
            id = R.id.rateTextView;
            android.widget.TextView rateTextView = ViewBindings.findChildViewById(rootView, id);
            if (rateTextView == null) {
                break missingId;
            }

            // The root card is bound both as the root and under its own id.
            androidx.cardview.widget.CardView rootCardView = (androidx.cardview.widget.CardView) rootView;
            // A root that is not a CardView fails the cast above with ClassCastException instead
            // of the missing-view error. Arguments follow the constructor's parameter order, with
            // the root both first and last.
            return new DepositOpeningOfferBinding(rootCardView, backgroundIconImageView, backgroundInfoBox,
                chooseButton, iconImageView, nameTextView, optionsTextView, periodTextView, rateTextView, rootCardView);
        }
        // getResourceName returns the full name in package:type/entry form, so a missing
        // chooseButton gives a message ending in id/chooseButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
