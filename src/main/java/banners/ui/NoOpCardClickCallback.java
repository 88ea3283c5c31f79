/*
 * Item-click callback that ignores its holder and card and returns Unit; the holder falls back to
 * the shared INSTANCE when mask bit 0x10 is set, so tapping a clickable row then does nothing.
 */
package banners.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public final class NoOpCardClickCallback extends Lambda<Unit> implements
        Function2<CardProductInstrumentViewHolder, PaymentCard, Unit> {
    public static final NoOpCardClickCallback INSTANCE = new NoOpCardClickCallback();

    public NoOpCardClickCallback() {
        super(2);
    }

    public final void accept(CardProductInstrumentViewHolder p0, PaymentCard p1) {
    }

    @Override
    public Unit invoke(CardProductInstrumentViewHolder obj, PaymentCard obj2) {
        accept(obj, obj2);
        return Unit.INSTANCE;
    }
}
