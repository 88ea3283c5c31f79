/*
 * Decides whether a deposit can be opened by running ordered checks and returning the first
 * failing DepositOfferStatus2, or Available. Each method consults FlowsDispatcher first, then the
 * currency, then four instrument queries through AvailableCardSource. The common path may skip
 * source checks depending on PaymentFlowFragmentFactory.isUahAllowed, while the FX path always
 * checks UAH sources. Every step is logged through AppLogger.
 */
package ua.fensavo.mobile.app.ui.deposits.offers;

import logging.AppLogger;

import java.util.List;

import javax.inject.Inject;

import app.dates.ServiceType;
import app.money.Currency;
import app.payment.flow.PaymentFlow;
import app.payment.flow.TransferSide;
import app.products.cards.AvailableCardSource;
import flows.FlowsDispatcher;
import app.products.cards.PaymentInstrumentDefaults;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOfferType;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory;

public final class DepositOfferStatusResolver {
    /**
     * Asked first for the opening service types; a true answer ends either method with
     * BusinessFlowBlocked.
     */
    public final FlowsDispatcher flowsDispatcher;
    /**
     * Passed to AvailableCardSource.AvailableCardsDefaults for every instrument list query.
     */
    public final AvailableCardSource instrumentsHolder;
    /**
     * Used only by getCommonOfferStatus, through isUahAllowed.
     */
    public final PaymentFlowFragmentFactory paymentFlowManager;

    @Inject
    public DepositOfferStatusResolver(FlowsDispatcher flowsDispatcher, AvailableCardSource instrumentsHolder, PaymentFlowFragmentFactory paymentFlowManager) {
        this.flowsDispatcher = flowsDispatcher;
        this.instrumentsHolder = instrumentsHolder;
        this.paymentFlowManager = paymentFlowManager;
    }

    public final DepositOfferStatus2 getCommonOfferStatus(Currency currency) {
        AppLogger.logger.log(" >> getCommonDepositOfferStatus: currency=" + currency);
        // Runs before the currency check, so a true result gives BusinessFlowBlocked even when
        // currency is null.
        if (this.flowsDispatcher.isAvailable(ServiceType.C2DEP_OPENING, ServiceType.A2DEP_OPENING)) {
            return DepositOfferStatus2.BusinessFlowBlocked.INSTANCE;
        }
        if (currency == null) {
            return DepositOfferStatus2.UndefinedCurrencyType.INSTANCE;
        }
        // The XOR with true negates isUahAllowed for DEPOSIT_OPENING on the source side; when UAH
        // is allowed, empty source lists stop nothing below.
        boolean notAllowedOtherCards = this.paymentFlowManager.isUahAllowed(PaymentFlow.DEPOSIT_OPENING, currency, TransferSide.SOURCE) ^ true;
        // Called with false; the same query with true further down gives the unlocked lists.
        List<PaymentInstrument> availableSources = AvailableCardSource.AvailableCardsDefaults.getAvailableInstrumentsWithDefaults(this.instrumentsHolder, PaymentFlow.DEPOSIT_OPENING, currency, TransferSide.SOURCE, null, false, 8, null);
        AppLogger.logger.log("  notAllowedOtherCards=" + notAllowedOtherCards);
        AppLogger.logger.log("  availableSources.size=" + availableSources.size());
        // Example: isUahAllowed false and zero sources gives NoInstruments(currency); with
        // isUahAllowed true, the same empty list passes and the target lists decide.
        if (notAllowedOtherCards && availableSources.isEmpty()) {
            return new DepositOfferStatus2.NoInstruments(currency);
        }
        List<PaymentInstrument> availableTargets = AvailableCardSource.AvailableCardsDefaults.getAvailableInstrumentsWithDefaults(this.instrumentsHolder, PaymentFlow.DEPOSIT_OPENING, currency, TransferSide.TARGET, null, false, 8, null);
        AppLogger.logger.log("  availableTargets.size=" + availableTargets.size());
        // Targets are required whatever isUahAllowed returned, so an empty list here gives
        // NoInstruments(currency).
        if (availableTargets.isEmpty()) {
            return new DepositOfferStatus2.NoInstruments(currency);
        }
        List<PaymentInstrument> unlockedSources = AvailableCardSource.AvailableCardsDefaults.getAvailableInstrumentsWithDefaults(this.instrumentsHolder, PaymentFlow.DEPOSIT_OPENING, currency, TransferSide.SOURCE, null, true, 8, null);
        AppLogger.logger.log("  unlockedSources.size=" + unlockedSources.size());
        // Available sources but no unlocked ones gives BusinessFlowBlocked, not NoInstruments, and
        // again only when notAllowedOtherCards is true.
        if (notAllowedOtherCards && unlockedSources.isEmpty()) {
            return DepositOfferStatus2.BusinessFlowBlocked.INSTANCE;
        }
        List<PaymentInstrument> unlockedTargets = AvailableCardSource.AvailableCardsDefaults.getAvailableInstrumentsWithDefaults(this.instrumentsHolder, PaymentFlow.DEPOSIT_OPENING, currency, TransferSide.TARGET, null, true, 8, null);
        AppLogger.logger.log("  unlockedTargets.size=" + unlockedTargets.size());
        // Unlocked targets are checked unconditionally.
        if (unlockedTargets.isEmpty()) {
            return DepositOfferStatus2.BusinessFlowBlocked.INSTANCE;
        }
        // Can be reached with an empty unlockedSources when notAllowedOtherCards is false; the
        // instrument then comes from findOrDefaultWithDefaults over that list.
        return new DepositOfferStatus2.Available(PaymentInstrumentDefaults.findOrDefaultWithDefaults(unlockedSources, false, 1, null));
    }

    /**
     * Same staged pattern as getCommonOfferStatus, but for FX_DEPOSIT_OPENING, with an offer-type
     * gate and UAH-only sources.
     */
    public final DepositOfferStatus2 getFxOfferStatus(Currency currency, DepositOfferType depositOfferType) {
        AppLogger.logger.log(">> getFxDepositOfferStatus: currency=" + currency + ", offerType=" + depositOfferType);
        // The offer type is checked before anything else, so a non-FX type gives
        // UndefinedOfferType even if the flow would be blocked.
        if (depositOfferType != DepositOfferType.FX_DEPOSIT) {
            return DepositOfferStatus2.UndefinedOfferType.INSTANCE;
        }
        if (this.flowsDispatcher.isAvailable(ServiceType.FXC2DEP_OPENING, ServiceType.FXA2DEP_OPENING)) {
            return DepositOfferStatus2.BusinessFlowBlocked.INSTANCE;
        }
        if (currency == null) {
            return DepositOfferStatus2.UndefinedCurrencyType.INSTANCE;
        }
        // A UAH deposit currency is rejected, since this path funds the deposit from UAH sources.
        if (currency == Currency.UAH) {
            return DepositOfferStatus2.WrongCurrencyType.INSTANCE;
        }
        // Sources are looked up in UAH, targets in the deposit currency
        List<PaymentInstrument> availableSources = AvailableCardSource.AvailableCardsDefaults.getAvailableInstrumentsWithDefaults(this.instrumentsHolder, PaymentFlow.FX_DEPOSIT_OPENING, Currency.UAH, TransferSide.SOURCE, null, false, 8, null);
        AppLogger.logger.log("  availableSources.size=" + availableSources.size());
        if (availableSources.isEmpty()) {
            // Reports UAH, not the deposit currency, because UAH is the currency that lacks
            // sources. Example: a USD deposit with no UAH sources gives NoInstruments(UAH).
            return new DepositOfferStatus2.NoInstruments(Currency.UAH);
        }
        List<PaymentInstrument> availableTargets = AvailableCardSource.AvailableCardsDefaults.getAvailableInstrumentsWithDefaults(this.instrumentsHolder, PaymentFlow.FX_DEPOSIT_OPENING, currency, TransferSide.TARGET, null, false, 8, null);
        AppLogger.logger.log("  availableTargets.size" + availableTargets.size());
        if (availableTargets.isEmpty()) {
            // Example: UAH sources exist but the USD target list is empty, so NoInstruments(USD)
            // is returned.
            return new DepositOfferStatus2.NoInstruments(currency);
        }
        List<PaymentInstrument> unlockedSources = AvailableCardSource.AvailableCardsDefaults.getAvailableInstrumentsWithDefaults(this.instrumentsHolder, PaymentFlow.FX_DEPOSIT_OPENING, Currency.UAH, TransferSide.SOURCE, null, true, 8, null);
        AppLogger.logger.log("  unlockedSources.size=" + unlockedSources.size());
        // Unlike the common path, an empty unlocked source list always blocks, with no
        // isUahAllowed exception.
        if (unlockedSources.isEmpty()) {
            return DepositOfferStatus2.BusinessFlowBlocked.INSTANCE;
        }
        List<PaymentInstrument> unlockedTargets = AvailableCardSource.AvailableCardsDefaults.getAvailableInstrumentsWithDefaults(this.instrumentsHolder, PaymentFlow.FX_DEPOSIT_OPENING, currency, TransferSide.TARGET, null, true, 8, null);
        AppLogger.logger.log("  unlockedTargets.size=" + unlockedTargets.size());
        if (unlockedTargets.isEmpty()) {
            return DepositOfferStatus2.BusinessFlowBlocked.INSTANCE;
        }
        // unlockedSources is non-empty here, because the check above returned otherwise.
        return new DepositOfferStatus2.Available(PaymentInstrumentDefaults.findOrDefaultWithDefaults(unlockedSources, false, 1, null));
    }
}
