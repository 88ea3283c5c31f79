/*
 * Binds one informer item layout: a LinearLayout root with a StyledTextView for the description
 * and a TextView for the emoji. inflate passes the inflated root to bind, which finds the two
 * children in that order. bind throws NullPointerException naming the first one absent, and
 * otherwise builds the binding. The root is kept only as rootView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InformerItemBinding implements ViewBinding {
    
    public final LinearLayout rootView;
    @NonNull
    public final StyledTextView descriptionTextView;
    @NonNull
    public final TextView emojiTextView;

    public InformerItemBinding(@NonNull LinearLayout rootView,
                                @NonNull StyledTextView descriptionTextView,
                                @NonNull TextView emojiTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.emojiTextView = emojiTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InformerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the root is detached and gets no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InformerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the returned root is the item itself.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.view_informer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InformerItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        missingId: {
            id = ViewIds.descriptionTextView;
            // A child with this id that is not a StyledTextView fails the cast with
            // ClassCastException.
            StyledTextView descriptionTextView = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = ViewIds.emojiTextView;
            TextView emojiTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emojiTextView == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a non-LinearLayout root
            // fails with ClassCastException here.
            return new InformerItemBinding((LinearLayout) rootView, descriptionTextView,
                    emojiTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
