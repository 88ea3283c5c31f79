/*
 * Sets an ImageView's card-brand icon from a card number, taking the dark or light drawable of the
 * CardIcon matched to that number; bindCardIcon feeds a PaymentCard's number and its design's
 * dark-theme flag into bindIcon.
 */
package app.ui.state;

import android.widget.ImageView;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardIconBindingKt {
    public static final void bindIcon(ImageView imageView, String number, boolean darkTheme) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        CardIcon cardIcon = CardIcon.Companion.fromNumber(number);
        int iconDrawableRes = darkTheme ? cardIcon.getDarkIconDrawableRes() : cardIcon.getLightIconDrawableRes();
        // A resource id of 0 means there is no icon for this theme, so the view is cleared instead
        // of being given an invalid resource.
        if (iconDrawableRes == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(iconDrawableRes);
        }
    }

    public static final void bindCardIcon(ImageView imageView, PaymentCard paymentCard) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(paymentCard, "card");
        bindIcon(imageView, paymentCard.getNumber(), paymentCard.getDesign().isDarkTheme());
    }
}
