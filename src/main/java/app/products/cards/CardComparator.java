/*
 * Orders payment cards so main cards come first, with ties falling back to ascending original
 * order. The comparison is wrapped as a two-argument function shared through INSTANCE.
 */
package app.products.cards;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

// Main cards first, then by original order.
public final class CardComparator extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final CardComparator INSTANCE = new CardComparator();

    public CardComparator() {
        super(2);
    }

    public final Integer compareCards(PaymentCard c1, PaymentCard c2) {
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        boolean secondIsMain = c2.isMainCard();
        boolean firstIsMain = c1.isMainCard();
        int firstOrder = c1.getOriginalOrder();
        int secondOrder = c2.getOriginalOrder();
        // The arguments are swapped so that true sorts before false. For example, c1 main and c2
        // not gives compare(false, true) = -1, which puts c1 first.
        int compare = Boolean.compare(secondIsMain, firstIsMain);
        return compare == 0 ? Intrinsics.compare(firstOrder, secondOrder) : compare;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return compareCards((PaymentCard) first, (PaymentCard) second);
    }
}
