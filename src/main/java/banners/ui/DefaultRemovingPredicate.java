/*
 * Card predicate that answers false for every card, null included; the holder uses the shared
 * INSTANCE when mask bit 0x4 is set, so no row becomes a remove trigger.
 */
package banners.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public final class DefaultRemovingPredicate extends Lambda<Boolean> implements Function1<PaymentCard, Boolean> {
    public static final DefaultRemovingPredicate INSTANCE = new DefaultRemovingPredicate();

    public DefaultRemovingPredicate() {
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
