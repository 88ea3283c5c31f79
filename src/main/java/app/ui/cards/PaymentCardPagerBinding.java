/*
 * Typed view holder for the pager_payment_card layout. bind requires one child, a PaymentCardView
 * under the cardView id, inside a FrameLayout root that is stored as both root and frame.
 */
package app.ui.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.ids.LayoutIds;
import app.ui.ids.ViewIds;

import ua.fensavo.mobile.app.core.ui.view.PaymentCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentCardPagerBinding implements ViewBinding {
    public final FrameLayout root;
    public final PaymentCardView paymentCardView;
    public final FrameLayout frame;

    public PaymentCardPagerBinding(FrameLayout root, PaymentCardView paymentCardView, FrameLayout frame) {
        this.root = root;
        this.paymentCardView = paymentCardView;
        this.frame = frame;
    }

    public static PaymentCardPagerBinding bind(View view) {
        // This is the only lookup; when it fails, the exception names cardView's resource.
        int id = ViewIds.cardView;
        PaymentCardView paymentCardView = (PaymentCardView) ViewBindings.findChildViewById(view, id);
        if (paymentCardView != null) {
            // The cast happens after the lookup, so a root that is not a FrameLayout throws
            // ClassCastException rather than the missing-view error.
            FrameLayout frameLayout = (FrameLayout) view;
            return new PaymentCardPagerBinding(frameLayout, paymentCardView, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PaymentCardPagerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static PaymentCardPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so layout params come from viewGroup; the manual addView follows
        // only when attachToParent is set.
        View inflate = layoutInflater.inflate(LayoutIds.pager_payment_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
