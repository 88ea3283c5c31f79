/*
 * Enumerates the payment flows; PaymentInstrumentsRepositoryImpl branches on several of them to
 * choose the currency, the type filter and the ownership flags.
 */
package app.payment.flow;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentFlow {
    INSURANCE_PAYMENT,
    UTILITY_PAYMENT,
    MOBILE_TOP_UP,
    CARD_TO_CARD,
    CARD_WITHDRAWAL,
    CARD_REPLENISHMENT,
    LOAN_REPLENISHMENT,
    ACCOUNT_WITHDRAWAL,
    ACCOUNT_REPLENISHMENT,
    DEPOSIT_WITHDRAWAL,
    DEPOSIT_WITHDRAWAL_MS,
    DEPOSIT_REPLENISHMENT,
    DEPOSIT_REPLENISHMENT_MS,
    DEPOSIT_OPENING,
    FX_DEPOSIT_OPENING,
    FREE_REQUISITES_PAYMENT,
    PE_A2FR,
    PE_A2C,
    PE_A2FR_SPP,
    PE_FX_A2A;

    /**
     * Built once from values(), so getEntries returns the same object each time, in declaration
     * order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
