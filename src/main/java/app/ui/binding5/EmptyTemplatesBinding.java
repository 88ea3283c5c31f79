/*
 * Holds the views of the item_empty_templates layout, whose root is a FrameLayout. inflate builds
 * the tree, and bind looks up the card view and the image view beneath the root. Both views must
 * exist, and the first missing one is named in a NullPointerException.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyTemplatesBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final CardView cardView;

    public final ImageView imageView;

    public EmptyTemplatesBinding(FrameLayout rootView, CardView cardView,
            ImageView imageView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static EmptyTemplatesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyTemplatesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent.
        // This keeps the value passed to bind the same whether or not it is attached afterwards.
        View root = inflater.inflate(R.layout.item_empty_templates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyTemplatesBinding bind(View rootView) {
        int id;
        // Lookups go cardView first, then imageView. id tracks the current lookup, so the error
        // names whichever view failed first.
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Casting to FrameLayout matches getRoot's declared return type. Any other root type
            // throws ClassCastException here.
            return new EmptyTemplatesBinding((FrameLayout) rootView, cardView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
