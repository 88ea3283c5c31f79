/*
 * Picks a default instrument from a list. It returns the first card flagged as main, else the only
 * element of a single-item list, else the first element when allowFirst is set, else null.
 */
package app.products.cards;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public abstract class PaymentInstrumentFinder {
    public static PaymentInstrument findInstrument(List<? extends PaymentInstrument> instruments, boolean allowFirst) {
        Object obj;
        PaymentInstrument item;
        Intrinsics.checkNotNullParameter(instruments, "<this>");
        PaymentInstrument paymentInstrument = null;
        // Empty input returns null before any search.
        if (instruments.isEmpty()) {
            return null;
        }
        Iterator<? extends PaymentInstrument> iterator = instruments.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            item = (PaymentInstrument) obj;
            // Only PaymentCard items can be main, so accounts and other instruments are skipped in
            // this pass.
            if (item instanceof PaymentCard && ((PaymentCard) item).isMainCard()) {
                break;
            }
        }
        PaymentInstrument mainCard = (PaymentInstrument) obj;
        if (mainCard != null) {
            return mainCard;
        }
        // For example, [account] returns the account for either allowFirst value. [account, card]
        // with no main card returns the account only when allowFirst is true, and null otherwise.
        if (instruments.size() == 1) {
            return (PaymentInstrument) CollectionsKt.first(instruments);
        }
        if (allowFirst) {
            return (PaymentInstrument) CollectionsKt.first(instruments);
        }
        return paymentInstrument;
    }

    // Uses false for allowFirst when bit 0 of mask is set.
    public static PaymentInstrument findInstrumentWithDefaults(List<? extends PaymentInstrument> instruments, boolean allowFirst, int mask, Object marker) {
        // Bit 0 set forces allowFirst to false; the marker is ignored.
        return findInstrument(instruments, (mask & 1) != 0 ? false : allowFirst);
    }
}
