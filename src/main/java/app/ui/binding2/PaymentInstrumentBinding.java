/*
 * Binds a ConstraintLayout card layout with three ImageViews, four TextViews and a
 * MaterialCardView, and exposes each as a final field. bind resolves the eight children one after
 * another, each lookup guarded by the success of the previous one. It constructs the binding only
 * when none are missing. Both inflate overloads inflate the layout without attaching it and finish
 * in bind, so bindings from them carry non-null child fields.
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
import com.google.android.material.card.MaterialCardView;

public final class PaymentInstrumentBinding implements ViewBinding {
    public final ImageView cardBackground;
    public final ImageView cardIcon;
    public final MaterialCardView cardView;
    public final TextView centeredTextView;
    public final TextView numberTextView;
    public final ImageView paySystemImageView;
    public final ConstraintLayout root;
    public final TextView subtitleTextView;
    public final TextView titleTextView;

    public static PaymentInstrumentBinding bind(View view) {
        // id holds the view currently looked up, so the error names the missing one
        int id = ViewIds.cardBackground;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.cardIcon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = ViewIds.cardView;
                // The MaterialCardView is looked up under the root like the other views, and the
                // cast assumes this ID belongs to a MaterialCardView. A different widget type with
                // this ID fails with ClassCastException.
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (materialCardView != null) {
                    id = ViewIds.centeredTextView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = ViewIds.numberTextView;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = ViewIds.paySystemImageView;
                            // paySystemImageView is searched after the two text views. When
                            // several views are missing, the message names whichever comes first
                            // in this order.
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = ViewIds.subtitleTextView;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = ViewIds.titleTextView;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        // Arguments map positionally into the constructor.
                                        // imageView goes to cardBackground, imageView2 to
                                        // cardIcon, textView to centeredTextView, textView2 to
                                        // numberTextView, imageView3 to paySystemImageView,
                                        // textView3 to subtitleTextView and textView4 to
                                        // titleTextView. Swapping two same-typed arguments would
                                        // compile but bind the wrong views.
                                        return new PaymentInstrumentBinding((ConstraintLayout) view, imageView, imageView2, materialCardView, textView, textView2, imageView3, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with cardBackground and cardIcon present but cardView absent, id equals
        // ViewIds.cardView and the exception names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PaymentInstrumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static PaymentInstrumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent, if any, only shapes the layout parameters. The
        // root stays unattached until the addView below.
        View root = inflater.inflate(LayoutIds.layout_payment_instrument, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public PaymentInstrumentBinding(ConstraintLayout rootView, ImageView cardBackground, ImageView cardIcon, MaterialCardView cardView, TextView centeredTextView, TextView numberTextView, ImageView paySystemImageView, TextView subtitleTextView, TextView titleTextView) {
        this.root = rootView;
        this.cardBackground = cardBackground;
        this.cardIcon = cardIcon;
        this.cardView = cardView;
        this.centeredTextView = centeredTextView;
        this.numberTextView = numberTextView;
        this.paySystemImageView = paySystemImageView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }
}
