/*
 * View binding for the payment instrument chooser layout, rooted in a ConstraintLayout. inflate
 * loads LayoutIds.view_payment_instrument_chooser and delegates to bind. bind resolves nine child
 * views by ID one after another: balance box and text, card box, curved card view, choose button,
 * gradient overlay, payment system icon, short card number and title. It builds the binding only
 * when every one is present. The fields then give typed access to each view without further
 * lookups.
 */
package pfm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ua.fensavo.mobile.app.pfm.view.CardCurvedView;

import pfm.LayoutIds;
import app.resources19.ViewIds;

public final class PaymentInstrumentChooserBinding implements androidx.viewbinding.ViewBinding {
    public final CardView balanceBox;
    public final TextView balanceTextView;
    public final ConstraintLayout cardBox;
    public final CardCurvedView cardCurvedView;
    public final ImageButton chooseButton;
    public final ShapeableImageView gradientOverlayView;
    public final ImageView paymentSystemIcon;
    public final AppCompatTextView shortCardNumberText;
    public final ConstraintLayout rootView;
    public final TextView titleTextView;

    public PaymentInstrumentChooserBinding(ConstraintLayout rootView, CardView balanceBox, TextView balanceTextView, ConstraintLayout cardBox, CardCurvedView cardCurvedView, ImageButton chooseButton, ShapeableImageView gradientOverlayView, ImageView paymentSystemIcon, AppCompatTextView shortCardNumberText, TextView titleTextView) {
        this.rootView = rootView;
        this.balanceBox = balanceBox;
        this.balanceTextView = balanceTextView;
        this.cardBox = cardBox;
        this.cardCurvedView = cardCurvedView;
        this.chooseButton = chooseButton;
        this.gradientOverlayView = gradientOverlayView;
        this.paymentSystemIcon = paymentSystemIcon;
        this.shortCardNumberText = shortCardNumberText;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload with no parent. The inflated root stays detached, so the caller must
     * add it to a hierarchy itself.
     */
    public static PaymentInstrumentChooserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentInstrumentChooserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching was requested, so the inflater
        // returns the new root rather than the parent.
        View root = inflater.inflate(LayoutIds.view_payment_instrument_chooser, parent, false);
        if (attachToParent) {
            // The parent must be non-null here, otherwise addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentInstrumentChooserBinding bind(View rootView) {
        // Each ID is stored in id just before its lookup, so the exception at the end can name the
        // view that was absent.
        int id = ViewIds.balanceBox;
        CardView balanceBox = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (balanceBox != null) {
            id = ViewIds.balanceTextView;
            TextView balanceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (balanceTextView != null) {
                id = ViewIds.cardBox;
                ConstraintLayout cardBox = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (cardBox != null) {
                    // The cardCurvedView field is looked up under the ID ViewIds.cardCurverView,
                    // spelled as it stands in the resources.
                    id = ViewIds.cardCurverView;
                    // The cast needs the view under that ID to be a CardCurvedView; any other type
                    // throws ClassCastException.
                    CardCurvedView cardCurvedView = (CardCurvedView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (cardCurvedView != null) {
                        id = ViewIds.chooseButton;
                        ImageButton chooseButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (chooseButton != null) {
                            id = ViewIds.gradientOverlayView;
                            ShapeableImageView gradientOverlayView = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (gradientOverlayView != null) {
                                id = ViewIds.paymentSystemIcon;
                                ImageView paymentSystemIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (paymentSystemIcon != null) {
                                    id = ViewIds.shortCardNumberText;
                                    // shortCardNumberText is cast to AppCompatTextView, while
                                    // titleTextView and balanceTextView only need to be TextView.
                                    AppCompatTextView shortCardNumberText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (shortCardNumberText != null) {
                                        id = ViewIds.titleTextView;
                                        TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (titleTextView != null) {
                                            // Reached only after all nine lookups succeed; the
                                            // root itself must be a ConstraintLayout for this
                                            // cast.
                                            return new PaymentInstrumentChooserBinding((ConstraintLayout) rootView, balanceBox, balanceTextView, cardBox, cardCurvedView, chooseButton, gradientOverlayView, paymentSystemIcon, shortCardNumberText, titleTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if balanceBox and balanceTextView are found but cardBox is not, id still
        // holds ViewIds.cardBox, so the message names that view and the later lookups are never
        // tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
