/*
 * Copies a PaymentCard's fields onto a PaymentCardView in one setCardData call and passes the
 * image loader along.
 */
package paymentcards;

import app.ui.image.ImageLoader;

import app.card2.CardProduct;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.ui.view.PaymentCardView;

public abstract class PaymentCardViewKt {
    public static final void bindCard(PaymentCardView paymentCardView, PaymentCard paymentCard, ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(paymentCardView, "<this>");
        Intrinsics.checkNotNullParameter(paymentCard, "item");
        Intrinsics.checkNotNullParameter(imageLoader, "resourcesLoader");
        // The blocking style comes from the canceled flag, blocking status and issue state taken
        // together. The description icon is VelvaVanIconStyle only when the design's product key
        // equals the NATIONAL_CASHBACK key; otherwise it is NoIconStyle.
        paymentCardView.setCardData(paymentCard.getNumber(), paymentCard.getExpMonth(), paymentCard.getExpYear(), paymentCard.getCardHolder(), paymentCard.getTrimmedName(), paymentCard.getDesign(), PaymentCardView.BlockingStatusStyle.Companion.forStatus(paymentCard.isCanceled(), paymentCard.getBlockingStatus(), paymentCard.getIssueState()), Intrinsics.areEqual(paymentCard.getDesign().getProductKey(), CardProduct.NATIONAL_CASHBACK.getKey()) ? PaymentCardView.DescriptionIconStyle.VelvaVanIconStyle.INSTANCE : PaymentCardView.DescriptionIconStyle.NoIconStyle.INSTANCE, imageLoader);
    }
}
