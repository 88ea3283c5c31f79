/*
 * Binds a single-line info item: a ConstraintLayout root with label and value TextViews and a
 * Lottie animation view named securityImageView. bind casts the root first, then looks up the
 * three children in order. It throws NullPointerException naming the first one absent. On success
 * the same root object fills both rootView and layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SinglelineInfoBinding implements ViewBinding {
    
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView labelTextView;
    @NonNull
    public final LottieAnimationView securityImageView;
    @NonNull
    public final TextView valueTextView;

    public SinglelineInfoBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout layout,
                                  @NonNull TextView labelTextView,
                                  @NonNull LottieAnimationView securityImageView,
                                  @NonNull TextView valueTextView) {
        this.rootView = rootView;
        this.layout = layout;
        this.labelTextView = labelTextView;
        this.securityImageView = securityImageView;
        this.valueTextView = valueTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SinglelineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): a detached root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SinglelineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind gets the item root; it is added to parent only when
        // attachToParent is true. A null parent in that case throws NullPointerException.
        View root = inflater.inflate(LayoutIds.item_singleline_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SinglelineInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even if every child exists.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = ViewIds.labelTextView;
            TextView labelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelTextView == null) {
                break missingId;
            }

            // The view with this id must be a LottieAnimationView, or the cast throws
            // ClassCastException.
            id = ViewIds.securityImageView;
            LottieAnimationView securityImageView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (securityImageView == null) {
                break missingId;
            }

            id = ViewIds.valueTextView;
            TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueTextView == null) {
                break missingId;
            }

            // layout is passed twice because the root is both the binding's root and its layout
            // field.
            return new SinglelineInfoBinding(layout, layout, labelTextView, securityImageView,
                    valueTextView);
        }
        // Reached only by a break. The id left by the failed step, e.g. valueTextView when only
        // that view is absent, becomes the resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
