/*
 * Card predicate that answers false for every card, null included; the holder uses the shared
 * INSTANCE when mask bit 0x8 is set, so the remove button stays hidden.
 */
package banners.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public final class DefaultSwipingPredicate extends Lambda<Boolean> implements Function1<PaymentCard, Boolean> {
    public static final DefaultSwipingPredicate INSTANCE = new DefaultSwipingPredicate();

    public DefaultSwipingPredicate() {
        super(1);
    }

    public final Boolean check(PaymentCard it) {
        return Boolean.FALSE;
    }

    @Override
    public Boolean invoke(PaymentCard paymentCard) {
        return check(paymentCard);
    }
}
