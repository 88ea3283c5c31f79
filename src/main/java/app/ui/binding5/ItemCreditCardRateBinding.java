/*
 * Binds a card row with a description text and a value text under a CardView root. Both inflate
 * overloads end in bind, which requires both texts before it casts the root and builds the
 * binding.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCreditCardRateBinding implements ViewBinding {
    public final CardView rootView;

    public final TextView descriptionTextView;

    public final TextView valueTextView;

    /**
     * Stores the views as given; bind is the path that ensures neither text is null.
     */
    public ItemCreditCardRateBinding(CardView rootView, TextView descriptionTextView,
            TextView valueTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemCreditCardRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCreditCardRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_credit_card_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCreditCardRateBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.descriptionTextView;
            // descriptionTextView is checked first, so when both texts are absent the error names
            // descriptionTextView.
            TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }
            id = R.id.valueTextView;
            TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueTextView == null) {
                break missingId;
            }

            // The CardView cast runs only after both lookups, so a non-card root with both texts
            // throws ClassCastException here.
            return new ItemCreditCardRateBinding((CardView) rootView, descriptionTextView, valueTextView);
        }
        // getResourceName turns the int id back into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
