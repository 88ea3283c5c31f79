/*
 * Combines card and account lookup with queries for the cards and instruments that can be chosen
 * for a transfer. The nested helpers emulate default arguments. Each caller passes a bit mask, and
 * its set bits replace the matching parameters with fixed defaults before the call reaches the
 * implementation's method. A non-null marker makes a helper throw instead of delegating.
 */
package app.products.cards;

import app.money.Currency;

import app.payment.flow.PaymentFlow;
import app.payment.flow.TransferSide;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public interface AvailableCardSource extends CardSource, AccountLookup {
    List<PaymentCard> getAvailableCards2(String id, Currency currency, PaymentInstrument instrument, TransferSide transferSide, boolean includeBlocked, boolean includeArrested, boolean includeCancelled, boolean includeIssues, boolean includeStubs, boolean includeAll, Set<? extends PaymentCard> exclude);

    List<PaymentInstrument> getAvailableInstruments2(PaymentFlow paymentFlow, Currency currency, TransferSide transferSide, PaymentInstrument cardOrAccount, boolean includeAll);

    List<PaymentCard> getCardsForSource(Currency currency, TransferSide transferSide, boolean includeAll);

    boolean needsRefresh();

    abstract class AvailableCardsDefaults {
        // Each set bit of mask replaces the matching argument with its default value.
        public static List<PaymentCard> getAvailableCardsWithDefaults(AvailableCardSource source, String id, Currency currency, PaymentInstrument instrument, TransferSide transferSide, boolean includeBlocked, boolean includeArrested, boolean includeCancelled, boolean includeIssues, boolean includeStubs, boolean includeAll, Set exclude, int mask, Object marker) {
            // Bit 1 covers the first parameter and each later bit follows parameter order. For
            // example, mask 24 (8 + 16) resets transferSide to SOURCE and includeBlocked to false
            // and keeps every other argument.
            String idOrDefault = (mask & 1) != 0 ? null : id;
            Currency currencyOrDefault = (mask & 2) == 0 ? currency : null;
            PaymentInstrument instrumentOrDefault = (mask & 4) == 0 ? instrument : null;
            TransferSide transferSideOrDefault = (mask & 8) != 0 ? TransferSide.SOURCE : transferSide;
            // Defaults differ per flag: includeBlocked and includeAll default to false, while
            // arrested, cancelled, issues and stubs default to true.
            boolean includeBlockedOrDefault = (mask & 16) != 0 ? false : includeBlocked;
            boolean includeArrestedOrDefault = (mask & 32) != 0 ? true : includeArrested;
            boolean includeCancelledOrDefault = (mask & 64) != 0 ? true : includeCancelled;
            boolean includeIssuesOrDefault = (mask & 128) != 0 ? true : includeIssues;
            boolean includeStubsOrDefault = (mask & 256) != 0 ? true : includeStubs;
            boolean includeAllOrDefault = (mask & 512) != 0 ? false : includeAll;
            // The default exclude set is empty, so no card is excluded.
            Set excludeOrDefault = (mask & 1024) != 0 ? SetsKt.emptySet() : exclude;
            // The marker is checked after defaults are resolved but before delegation, so any
            // non-null marker aborts the call.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAvailableCards");
            }
            return source.getAvailableCards2(idOrDefault, currencyOrDefault, instrumentOrDefault, transferSideOrDefault, includeBlockedOrDefault, includeArrestedOrDefault, includeCancelledOrDefault, includeIssuesOrDefault, includeStubsOrDefault, includeAllOrDefault, excludeOrDefault);
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public static List<PaymentInstrument> getAvailableInstrumentsWithDefaults(AvailableCardSource source, PaymentFlow paymentFlow, Currency currency, TransferSide transferSide, PaymentInstrument cardOrAccount, boolean includeAll, int mask, Object marker) {
            // Bit 1 is never read here, so paymentFlow always passes through unchanged. Bits 2, 4,
            // 8 and 16 cover currency, transferSide, cardOrAccount and includeAll; for example,
            // mask 6 passes null for both currency and transferSide.
            Currency currencyOrDefault = (mask & 2) == 0 ? currency : null;
            TransferSide transferSideOrDefault = (mask & 4) == 0 ? transferSide : null;
            PaymentInstrument cardOrAccountOrDefault = (mask & 8) == 0 ? cardOrAccount : null;
            boolean includeAllOrDefault = (mask & 16) != 0 ? false : includeAll;
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAvailableInstruments");
            }
            return source.getAvailableInstruments2(paymentFlow, currencyOrDefault, transferSideOrDefault, cardOrAccountOrDefault, includeAllOrDefault);
        }
    }
}
