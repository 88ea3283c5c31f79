package app.products.cards;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public abstract class PaymentInstrumentDefaults {
    /**
     * Returns the first PaymentCard marked as main.
     * Otherwise, if the list has 1 item - that item is returned.
     * Otherwise, if (allowFirst==true) the first item is returned.
     * If nothing is found - PaymentCard.Companion.newEmptyCard() is returned.
     */
    public static PaymentInstrument findOrDefault(List<? extends PaymentInstrument> instruments, boolean allowFirst) {
        Intrinsics.checkNotNullParameter(instruments, "<this>");
        PaymentInstrument it = PaymentInstrumentFinder.findInstrument(instruments, allowFirst);
        // A null from the finder becomes the stub. That happens for an empty list, or for several
        // items with no main card and allowFirst false.
        return it == null ? PaymentCard.Companion.newEmptyCard() : it;
    }

    // Uses false for allowFirst when bit 0 of mask is set.
    public static PaymentInstrument findOrDefaultWithDefaults(List<? extends PaymentInstrument> instruments, boolean allowFirst, int mask, Object marker) {
        // Example: mask 1 or 3 forces allowFirst to false, while mask 2 keeps the caller's value.
        // marker is never read.
        return findOrDefault(instruments, (mask & 1) != 0 ? false : allowFirst);
    }
}
