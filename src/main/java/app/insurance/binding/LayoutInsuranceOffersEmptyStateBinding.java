/*
 * Binds the four child views of the layout_insurance_offers_empty_state layout (two text views, an
 * image and a plain background view) to fields beside the ConstraintLayout root. bind checks them
 * in order and throws naming the first missing id; inflate creates the layout and binds it.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

public final class LayoutInsuranceOffersEmptyStateBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView backgroundImageView;
    /**
     * Plain View, so it is stored without a cast.
     */
    public final View backgroundView;
    public final TextView hintTextView;
    public final ConstraintLayout rootView;
    public final TextView titleTextView;

    public LayoutInsuranceOffersEmptyStateBinding(ConstraintLayout constraintLayout, ImageView imageView, View view, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.backgroundImageView = imageView;
        this.backgroundView = view;
        this.hintTextView = textView;
        this.titleTextView = textView2;
    }

    public static LayoutInsuranceOffersEmptyStateBinding bind(View view) {
        // i tracks the id currently being looked up, so the throw below reports exactly the view
        // that was not found.
        int i = ViewIds.backgroundImageView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIds.backgroundView;
            View childViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (childViewById != null) {
                i = ViewIds.hintTextView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ViewIds.titleTextView;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // Only reached when all four lookups succeed; the cast of the root to
                        // ConstraintLayout must also hold.
                        return new LayoutInsuranceOffersEmptyStateBinding((ConstraintLayout) view, imageView, childViewById, textView, textView2);
                    }
                }
            }
        }
        // Example: if backgroundImageView and backgroundView are found but hintTextView is not,
        // titleTextView is never looked up and the message names hintTextView's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutInsuranceOffersEmptyStateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutInsuranceOffersEmptyStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.layout_insurance_offers_empty_state, viewGroup, false);
        // Attaching to viewGroup is done by hand, and only when z is true, after inflating with
        // attachToRoot false.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
