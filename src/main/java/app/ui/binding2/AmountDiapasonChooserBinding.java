/*
 * Binds the amount chooser layout, whose root is a ConstraintLayout, to typed references for its
 * central dot image, its track image and its ViewPager2. The inflate overloads create the layout
 * and pass it to bind. bind looks up each child by id and builds the binding only when all three
 * are found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmountDiapasonChooserBinding implements ViewBinding {
    public final ImageView centralDotImage;

    public final ConstraintLayout rootView;

    public final ImageView trackImage;

    public final ViewPager2 viewPager;

    public AmountDiapasonChooserBinding(ConstraintLayout rootView, ImageView imageView, ImageView imageView2, ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.centralDotImage = imageView;
        this.trackImage = imageView2;
        this.viewPager = viewPager2;
    }

    /**
     * Children are looked up in order, and id always holds the one being searched, so the
     * exception names the first missing view. For example, if trackImage is absent the message
     * names trackImage, and viewPager is never searched.
     */
    public static AmountDiapasonChooserBinding bind(View view) {
        int id = ViewIds.centralDotImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.trackImage;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = ViewIds.viewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                if (viewPager2 != null) {
                    // The root is cast without a check, so bind expects to be given the layout's
                    // root view itself.
                    return new AmountDiapasonChooserBinding((ConstraintLayout) view, imageView, imageView2, viewPager2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmountDiapasonChooserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override // v3.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AmountDiapasonChooserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach set to false and then adds the view by hand; viewGroup must be
        // non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(LayoutIds.view_amount_diapason_chooser, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
