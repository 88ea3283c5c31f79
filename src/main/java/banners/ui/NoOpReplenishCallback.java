/*
 * Replenish callback that ignores the card it gets and returns Unit; the holder uses the shared
 * INSTANCE as its default when mask bit 0x20 is set.
 */
package banners.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public final class NoOpReplenishCallback extends Lambda<Unit> implements Function1<PaymentCard, Unit> {
    public static final NoOpReplenishCallback INSTANCE = new NoOpReplenishCallback();

    public NoOpReplenishCallback() {
        super(1);
    }

    public final void accept(PaymentCard it) {
    }

    @Override
    public Unit invoke(PaymentCard paymentCard) {
        accept(paymentCard);
        return Unit.INSTANCE;
    }
}
