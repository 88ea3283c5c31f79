/*
 * Decides which accounts and cards can be offered for a payment flow, and passes card and account
 * storage calls straight through to CardRepository and AccountRepository. getAvailableInstruments2
 * resolves the transfer side, currency, type filter and ownership flags for a flow, then hands
 * them to getAvailableInstruments3. That method joins eligible accounts from getAvailableAccounts2
 * with eligible cards gathered through AvailableCardsDefaults. getCardsForSource reaches the same
 * path through the mask-driven getAvailableInstruments2$default. The filters only read the
 * storages; the instance holds nothing but its four injected collaborators.
 */
package app.payment.repository;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.products.cards.AccountLookup;
import app.products.cards.AccountRepository;
import app.products.cards.AvailableCardSource;
import app.products.cards.CardRepository;
import app.products.cards.CardSource;
import flows.FlowsDispatcher;

import app.payment.flow.PaymentFlow;
import app.payment.flow.RecipientScope;
import app.payment.flow.TransferSide;

import app.card2.CardAccountRelation;
import app.card2.VelvaVanType;
import app.card2.TransactionType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

import app.money.Currency;
import app.money.ProductStatus;
import app.money.ProductType;
import app.money.RestrictionStatus;

import logging.AppLogger;

import products.ProductTypeResolver;

public final class PaymentInstrumentsRepositoryImpl implements CardSource, AccountLookup, AvailableCardSource {
    /**
     * Supplies the flow's default transfer side, and whether saved cards are allowed for a given
     * flow, currency and side.
     */
    public final PaymentFlowFragmentFactory paymentFlowManager;
    /**
     * Supplies the product type filter when hints are shown, and the side-based filter used by
     * getCardsForSource.
     */
    public final FlowsDispatcher flowsDispatcher;
    public final CardRepository paymentCardsStorage;
    public final AccountRepository paymentAccountsStorage;

    @Inject
    public PaymentInstrumentsRepositoryImpl(PaymentFlowFragmentFactory paymentFlowManager,
                                            FlowsDispatcher flowsDispatcher,
                                            CardRepository paymentCardsStorage,
                                            AccountRepository paymentAccountsStorage) {
        Intrinsics.checkNotNullParameter(paymentFlowManager, "paymentFlowManager");
        Intrinsics.checkNotNullParameter(flowsDispatcher, "flowsDispatcher");
        Intrinsics.checkNotNullParameter(paymentCardsStorage, "paymentCardsStorage");
        Intrinsics.checkNotNullParameter(paymentAccountsStorage, "paymentAccountsStorage");
        this.paymentFlowManager = paymentFlowManager;
        this.flowsDispatcher = flowsDispatcher;
        this.paymentCardsStorage = paymentCardsStorage;
        this.paymentAccountsStorage = paymentAccountsStorage;
    }

    /**
     * Source list for getAvailableAccounts2, fetched from the account storage on each call.
     */
    public List<PaymentAccount> getPaymentAccounts() {
        return this.paymentAccountsStorage.getAccountList();
    }

    @Override
    public List getAvailableInstruments2(PaymentFlow paymentFlow,
                                         Currency currency,
                                         TransferSide side,
                                         PaymentInstrument paymentInstrument,
                                         boolean showHint) {
        Intrinsics.checkNotNullParameter(paymentFlow, "paymentFlow");

        // A null side falls back to the flow's default side from paymentFlowManager.
        TransferSide paymentSide = side == null ? this.paymentFlowManager.getFlowSide(paymentFlow) : side;
        // Currency comes from the argument, else from paymentInstrument, else UAH.
        Currency resolvedCurrency = currency == null ? paymentInstrument != null ?
                paymentInstrument.getCurrency() : null : currency;

        if (resolvedCurrency == null) {
            resolvedCurrency = Currency.UAH;
        }

        // A null typeOnly means both accounts and cards. Example: CARD_TO_CARD with showHint false
        // yields CARD, so only cards are listed; MOBILE_TOP_UP with showHint false yields null, so
        // accounts come first and cards follow.
        ProductType typeOnly = showHint ? this.flowsDispatcher.getTypeFilter(paymentInstrument, paymentFlow, paymentSide) :
                (paymentFlow == PaymentFlow.CARD_TO_CARD ? ProductType.CARD : null);
        // savedCards is not passed in; paymentFlowManager decides it from the resolved currency
        // and side.
        boolean savedCards = this.paymentFlowManager.isUahAllowed(paymentFlow, resolvedCurrency, paymentSide);

        // OWN_CARD__ALIEN_ACCOUNT cards are allowed for DEPOSIT_OPENING only in UAH on the source
        // side, never for FX_DEPOSIT_OPENING or DEPOSIT_WITHDRAWAL, and otherwise whenever the
        // currency is UAH. ALIEN_CARD__OWN_ACCOUNT cards are never allowed for those three deposit
        // flows and otherwise only in UAH. Example: DEPOSIT_OPENING in EUR allows neither. Mobile
        // top-up and utility payment pass a set with NATIONAL_CASHBACK; other flows pass SetsKt.emptySet().
        return getAvailableInstruments3(
                resolvedCurrency,
                paymentInstrument,
                paymentSide,
                savedCards,
                true,
                true,
                typeOnly,
                paymentFlow == PaymentFlow.DEPOSIT_OPENING ? resolvedCurrency == Currency.UAH && paymentSide == TransferSide.SOURCE :
                        (paymentFlow == PaymentFlow.FX_DEPOSIT_OPENING || paymentFlow == PaymentFlow.DEPOSIT_WITHDRAWAL) ? false : resolvedCurrency == Currency.UAH,
                (paymentFlow == PaymentFlow.DEPOSIT_OPENING || paymentFlow == PaymentFlow.FX_DEPOSIT_OPENING || paymentFlow == PaymentFlow.DEPOSIT_WITHDRAWAL) ? false : resolvedCurrency == Currency.UAH,
                (paymentFlow == PaymentFlow.MOBILE_TOP_UP || paymentFlow == PaymentFlow.UTILITY_PAYMENT) ? SetsKt.setOf(VelvaVanType.NATIONAL_CASHBACK) : SetsKt.emptySet()
        );
    }

    /**
     * Accounts are added before cards. A productType other than null, ACCOUNT or CARD matches
     * neither branch, so the result is empty.
     */
    public final List getAvailableInstruments3(Currency currency,
                                               PaymentInstrument paymentInstrument,
                                               TransferSide paymentSide,
                                               boolean savedCards,
                                               boolean nonBlockedCardsOnly,
                                               boolean creditCards,
                                               ProductType productType,
                                               boolean ownCardAlienAccount,
                                               boolean alienCardOwnAccount,
                                               Set includeSpecialProgram) {
        List arrayList = new ArrayList();

        if (productType == null || productType == ProductType.ACCOUNT) {
            arrayList.addAll(getAvailableAccounts2(currency, paymentInstrument, paymentSide));
        }

        if (productType == null || productType == ProductType.CARD) {
            arrayList.addAll(
                    AvailableCardSource.AvailableCardsDefaults.getAvailableCardsWithDefaults(
                            this,
                            null,
                            currency,
                            paymentInstrument,
                            paymentSide,
                            savedCards,
                            nonBlockedCardsOnly,
                            creditCards,
                            ownCardAlienAccount,
                            alienCardOwnAccount,
                            false,
                            includeSpecialProgram,
                            513,
                            null
                    )
            );
        }

        AppLogger.logger.log(">> getAvailableInstruments(" + arrayList.size() + "): currency=" + currency + ", side="
                + paymentSide + ", savedCards=" + savedCards + ", nonBlockedCardsOnly=" + nonBlockedCardsOnly
                + ", creditCards=" + creditCards + ",  typeOnly=" + productType + ", excludeItem.type="
                + (paymentInstrument != null ? paymentInstrument.getType() : null));
        return arrayList;
    }

    /**
     * Each mask bit replaces one argument: 1 sets currency to null, 2 sets paymentInstrument to
     * null, 8 sets savedCards to false, 16 sets nonBlockedCardsOnly to true, 32 sets creditCards
     * to true, 64 sets productType to null, 128 and 256 set the ownership flags to false, and 512
     * sets the set to SetsKt.emptySet(). transferSide has no default.
     */
    public static List getAvailableInstruments2$default(PaymentInstrumentsRepositoryImpl repository, Currency currency, PaymentInstrument paymentInstrument, TransferSide transferSide, boolean savedCards, boolean nonBlockedCardsOnly, boolean creditCards, ProductType productType, boolean ownCardAlienAccount, boolean alienCardOwnAccount, Set set, int mask, Object marker) {
        return repository.getAvailableInstruments3((mask & 1) != 0 ? null : currency, (mask & 2) != 0 ? null : paymentInstrument, transferSide, (mask & 8) != 0 ? false : savedCards, (mask & 16) != 0 ? true : nonBlockedCardsOnly, (mask & 32) != 0 ? true : creditCards, (mask & 64) != 0 ? null : productType, (mask & 128) != 0 ? false : ownCardAlienAccount, (mask & 256) != 0 ? false : alienCardOwnAccount, (mask & 512) != 0 ? SetsKt.emptySet() : set);
    }

    /**
     * Mask 514 is 512 + 2: paymentInstrument is forced to null and the null set becomes
     * SetsKt.emptySet(). Currency and the explicit flags pass through: savedCards false,
     * non-blocked only, credit allowed and both ownership modes off. With useTypeFilter false the
     * type filter is null, so both accounts and cards are returned.
     */
    @Override
    public List getCardsForSource(Currency currency, TransferSide paymentSide, boolean useTypeFilter) {
        Intrinsics.checkNotNullParameter(paymentSide, "paymentSide");
        return getAvailableInstruments2$default(this, currency, null, paymentSide, false, true, true,
                useTypeFilter ? ProductTypeResolver.INSTANCE.resolve(paymentSide, this.flowsDispatcher) : null,
                false, false, null, 514, null);
    }

    @Override
    public void addCard(int position, PaymentCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        this.paymentCardsStorage.addCard(position, card);
    }

    /**
     * Empties both the card storage and the account storage.
     */
    @Override
    public void clearCards() {
        this.paymentCardsStorage.clearCards();
        this.paymentAccountsStorage.clear();
    }

    @Override
    public PaymentAccount findAccountById(String id) {
        return this.paymentAccountsStorage.findAccountById(id);
    }

    @Override
    public PaymentCard findCardById(String id) {
        return this.paymentCardsStorage.findCardById(id);
    }

    @Override
    public List<PaymentCard> getCardList() {
        return this.paymentCardsStorage.getCardList();
    }

    @Override
    public LiveData getCards() {
        return this.paymentCardsStorage.getCards();
    }

    @Override
    public List<PaymentCard> getFilteredCards() {
        return this.paymentCardsStorage.getFilteredCards();
    }

    @Override
    public List<PaymentCard> getFlaggedCards() {
        return this.paymentCardsStorage.getFlaggedCards();
    }

    @Override
    public List<PaymentCard> getValidCards() {
        return this.paymentCardsStorage.getValidCards();
    }

    @Override
    public int indexOfCard(PaymentCard card) {
        return this.paymentCardsStorage.indexOfCard(card);
    }

    @Override
    public boolean needsRefresh() {
        return this.paymentCardsStorage.needsRefresh();
    }

    @Override
    public void removeCard(PaymentCard card) {
        this.paymentCardsStorage.removeCard(card);
    }

    @Override
    public void selectCard(String selectedCardId, boolean z) {
        Intrinsics.checkNotNullParameter(selectedCardId, "selectedCardId");
        this.paymentCardsStorage.selectCard(selectedCardId, z);
    }

    @Override
    public void markLoaded() {
        this.paymentCardsStorage.markLoaded();
    }

    /**
     * Keeps, in storage order, the accounts that are ACTIVE, allow payment when the side is
     * SOURCE, and match the currency unless currency is null. The account whose id equals
     * paymentInstrument's is dropped only when paymentInstrument is an ACCOUNT; for example, a
     * card instrument sharing an account's id excludes nothing.
     */
    public final List getAvailableAccounts2(Currency currency, PaymentInstrument paymentInstrument, TransferSide paymentSide) {
        List list = new ArrayList<>();

        for (PaymentAccount account : getPaymentAccounts()) {
            if (account.getStatus() == ProductStatus.ACTIVE && (paymentSide != TransferSide.SOURCE || account.isPaymentAllowed())
                    && (currency == null || account.getCurrency() == currency)) {
                if ((paymentInstrument != null ? paymentInstrument.getType() : null) == ProductType.ACCOUNT
                        && Intrinsics.areEqual(account.getId(), paymentInstrument.getId())) {
                    continue;
                }
                list.add(account);
            }
        }

        AppLogger.logger.log(">> getAvailableAccounts(" + list.size() + "): currency=" + currency + ", side=" + paymentSide
                + ", exclude.type=" + (paymentInstrument != null ? paymentInstrument.getType() : null));
        return list;
    }

    /**
     * A card is kept only if it passes every rule. It is rejected when it is the excluded CARD
     * item, is stored while savedCards is false, is canceled unless includeCanceled is set, has
     * another currency while currency is set, is blocked while nonBlockedCardsOnly is set, is
     * CREDIT while creditCards is false, is not the requested id while id is set, is corporate, or
     * is OWN_CARD__ALIEN_ACCOUNT while ownCardAlienAccount is false.
     */
    @Override
    public List<PaymentCard> getAvailableCards2(String id, Currency currency, PaymentInstrument excludeItem, TransferSide paymentSide, boolean savedCards, boolean nonBlockedCardsOnly, boolean creditCards, boolean ownCardAlienAccount, boolean alienCardOwnAccount, boolean includeCanceled, Set includeSpecialProgram) {
        Intrinsics.checkNotNullParameter(paymentSide, "paymentSide");
        Intrinsics.checkNotNullParameter(includeSpecialProgram, "includeSpecialProgram");

        List<PaymentCard> cardList = getCardList();
        // A null card list returns CollectionsKt.emptyList() before any filtering.
        if (cardList == null) {
            return CollectionsKt.emptyList();
        }

        List<PaymentCard> result = new ArrayList<>();
        // Saved cards on the source side must allow every recipient
        RecipientScope payType = savedCards && paymentSide == TransferSide.SOURCE ? RecipientScope.ALL : null;
        // payType is non-null only for saved cards on the SOURCE side, so on every other call a
        // card's payType is ignored.
        for (PaymentCard card : cardList) {
            // && binds tighter than ||, so each line is one independent rejection test. A
            // special-program card survives only if its program is in includeSpecialProgram, so an
            // empty set drops all of them while cards without a program are unaffected. On the
            // SOURCE side ALIEN_CARD__OWN_ACCOUNT cards are rejected even when alienCardOwnAccount
            // is true.
            if ((excludeItem != null ? excludeItem.getType() : null) == ProductType.CARD
                    && Intrinsics.areEqual(card.getId(), excludeItem.getId()) || !savedCards && card.isStored()
                    || !includeCanceled && card.isCanceled()
                    || payType != null && payType != card.getPayType()
                    || currency != null && currency != card.getCurrency()
                    || nonBlockedCardsOnly && card.getBlockingStatus() != RestrictionStatus.NON_BLOCKED
                    || !creditCards && card.getCardType() == TransactionType.CREDIT
                    || id != null && !Intrinsics.areEqual(id, card.getId())
                    || card.getSpecialProgramCard() != null && !CollectionsKt.contains(includeSpecialProgram, card.getSpecialProgramCard())
                    || card.isCorporate()
                    || !ownCardAlienAccount && card.getCardMode() == CardAccountRelation.OWN_CARD__ALIEN_ACCOUNT
                    || (paymentSide == TransferSide.SOURCE || !alienCardOwnAccount) && card.getCardMode() == CardAccountRelation.ALIEN_CARD__OWN_ACCOUNT) {
                continue;
            }
            result.add(card);
        }

        AppLogger.logger.log(">> getAvailableCards(" + result.size() + "): currency=" + currency + ", excludeItem.type="
                + (excludeItem != null ? excludeItem.getType() : null) + ", side=" + paymentSide + ", savedCards="
                + savedCards + ", nonBlockedCardsOnly=" + nonBlockedCardsOnly + ", creditCards=" + creditCards
                + ", OwnCard_AlienAccount=" + ownCardAlienAccount + ", AlienCard_OwnAccount=" + alienCardOwnAccount);
        return result;
    }
}
