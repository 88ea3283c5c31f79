/*
 * Binds the informer layout, a FrameLayout root holding a CardView and a message TextView. inflate
 * hands the new root to bind, which looks up card, then message. bind throws NullPointerException
 * naming the first absent one. The root is used only as rootView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InformerBinding implements ViewBinding {
    
    public final FrameLayout rootView;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView message;

    public InformerBinding(@NonNull FrameLayout rootView,
                            @NonNull CardView card,
                            @NonNull TextView message) {
        this.rootView = rootView;
        this.card = card;
        this.message = message;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InformerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind gets the informer root; it is added to parent
        // afterwards only when attachToParent is true. A null parent in that case throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.view_informer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InformerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // If card is absent, message is never looked up and the error names card.
        missingId: {
            id = ViewIds.card;
            CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = ViewIds.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The root is cast here, after both lookups succeed, so a non-FrameLayout root throws
            // ClassCastException only at this point.
            return new InformerBinding((FrameLayout) rootView, card, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
