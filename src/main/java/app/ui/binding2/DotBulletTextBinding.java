/*
 * Binds a ConstraintLayout row that holds an ImageView, a TextView and a plain View named
 * topSpace. bind looks the three children up in a fixed order and stops at the first one missing.
 * Both inflate overloads end in bind, so a binding returned from either of them has every child
 * field set.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class DotBulletTextBinding implements ViewBinding {
    public final ImageView imageView;
    public final ConstraintLayout root;
    public final TextView textView;
    public final View topSpace;

    public static DotBulletTextBinding bind(View view) {
        // id holds the view currently looked up, so the error names the missing one
        int id = ViewIds.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = ViewIds.topSpace;
                // topSpace is read as a plain View with no cast, so a view of any type with that
                // ID is accepted.
                View topSpace = ViewBindings.findChildViewById(view, id);
                if (topSpace != null) {
                    // The root cast happens only after all three lookups succeed. A root that is
                    // not a ConstraintLayout but has the right children fails here with
                    // ClassCastException.
                    return new DotBulletTextBinding((ConstraintLayout) view, imageView, textView, topSpace);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DotBulletTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated with attachToRoot false, so the parent only supplies layout
     * parameters. The explicit addView below needs a non-null parent when attachToParent is true.
     */
    public static DotBulletTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_dot_bullet_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public DotBulletTextBinding(ConstraintLayout rootView, ImageView imageView, TextView textView, View topSpace) {
        this.root = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.topSpace = topSpace;
    }
}
