/*
 * Maps a past payment's operation type and stored details to a PaymentIntent that restarts it.
 * resolve picks a per-type method, and each one asks flowsDispatcher whether its service pair is
 * unavailable, checks that some instrument can take part, then rebuilds source and target through
 * findCard and findAccount. Those two return null for anything inactive, blocked, in the wrong
 * currency or equal to an excluded id, and the $default helpers null out omitted filters according
 * to a bit mask. Transfers, top-ups and requisites payments become a Redirect bundle for
 * PaymentFlowActivity; bill payments become an Embedded bundle for the amount screen.
 */
package ua.fensavo.mobile.app.ui.payment_flow.repeat_payment;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.products.cards.AvailableCardSource;
import flows.FlowsDispatcher;

import app.dates.ServiceType;

import app.money.Currency;
import app.money.OwnershipType;
import app.money.ProductStatus;
import app.money.RestrictionStatus;

import app.payment.flow.PaymentType2;
import app.payment.flow.PaymentFlow;
import app.payment.flow.TransferSide;

import templates.TemplateType;

import kotlin.collections.CollectionsKt;

import payment.PaymentIntent;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.model.products.free_requisites.IbanEntity;
import ua.fensavo.mobile.app.core.network.DataApiError;
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentMobile;
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;
import ua.fensavo.mobile.app.data.network.model.transaction.PaymentDetailsDestination;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBills;
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragment;
import ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment;

/**
 * Decides how to reopen a past payment for repeating. The outcome is Redirect or Embedded with
 * start arguments, BusinessFlowBlocked when the service or source is missing, or
 * NoPaymentInstruments when nothing can fund it.
 */
public final class RepeatPaymentRouter {

    /**
     * Consulted before any lookup and again inside findCard and findAccount, so a disabled service
     * can block the whole route or just one candidate instrument.
     */
    public final FlowsDispatcher flowsDispatcher;

    /**
     * Supplies the card and account lookups by id and the instrument lists used for the
     * NoPaymentInstruments checks.
     */
    public final AvailableCardSource instrumentsHolder;

    public final PaymentInstrumentsBuilder instrumentsBuilder;

    @Inject
    public RepeatPaymentRouter(FlowsDispatcher flowsDispatcher, AvailableCardSource instrumentsHolder, PaymentInstrumentsBuilder instrumentsBuilder) {
        Intrinsics.checkNotNullParameter(flowsDispatcher, "flowsDispatcher");
        Intrinsics.checkNotNullParameter(instrumentsHolder, "instrumentsHolder");
        Intrinsics.checkNotNullParameter(instrumentsBuilder, "instrumentsBuilder");
        this.flowsDispatcher = flowsDispatcher;
        this.instrumentsHolder = instrumentsHolder;
        this.instrumentsBuilder = instrumentsBuilder;
    }

    /**
     * A null or unlisted operation type throws DataApiError rather than returning BusinessFlowBlocked.
     */
    public final PaymentIntent resolve(PaymentType2 paymentType, PaymentDetailsResponse.Data paymentDetails) throws DataApiError {
        Intrinsics.checkNotNullParameter(paymentDetails, "data");
        if (paymentType != null) {
            // Card-sourced and account-sourced transfers are split because each resolves its
            // source through a different lookup; both free-requisites types share one method, and
            // every bill-style category shares resolveUtilityPayment.
            switch (paymentType) {
                case C2A_TRANSFER:
                case C2C_TRANSFER:
                    return resolveCardTransfer(paymentDetails);
                case A2C_TRANSFER:
                case A2A_TRANSFER:
                    return resolveAccountTransfer(paymentDetails);
                case C2FR_TRANSFER:
                case A2FR_TRANSFER:
                    return resolveRequisitesPayment(paymentDetails);
                case MOBILE_PHONE_REPLENISH:
                    return resolveMobileTopUp(paymentDetails);
                case MERCHANT_SERVICE_PAYMENT:
                case SECURITY_SERVICE_PAYMENT:
                case INSURANCE_AGREEMENT_PAYMENT:
                case TV_SERVICE_PAYMENT:
                case EDUCATION_SERVICE_PAYMENT:
                case INTERNET_SERVICE_PAYMENT:
                case PHONE_SERVICE_PAYMENT:
                case UTILITY_SERVICE_PAYMENT:
                case E_TICKET_SERVICE_PAYMENT:
                case CHARITY:
                case INTERNET_COMMERCE:
                case LOANS:
                case TRANSPORT:
                case TAXES_PAYMENTS_TO_BUDGET:
                case ARM_FORCES_UA:
                    return resolveUtilityPayment(paymentDetails);
                default:
                    break;
            }
        }
        throw new DataApiError("003", "RP_PMD");
    }

    public final PaymentIntent resolveCardTransfer(PaymentDetailsResponse.Data paymentDetails) {
        if (this.flowsDispatcher.isUnavailable(ServiceType.C2C, ServiceType.C2A)) {
            return PaymentIntent.BusinessFlowBlocked.INSTANCE;
        }
        // Mask 14 = 2+4+8 clears service type, currency and excluded id, so the source card only
        // has to be found and, unless it is an OTHER card, be uncanceled and NON_BLOCKED.
        PaymentCard from = findCard$default(this, paymentDetails.getSource(), null, null, null, 14, null);
        if (from == null) {
            return PaymentIntent.BusinessFlowBlocked.INSTANCE;
        }
        PaymentFlow flow = PaymentFlow.CARD_WITHDRAWAL;
        List<PaymentInstrument> availableInstruments = this.instrumentsHolder.getAvailableInstruments2(flow, from.getCurrency(), TransferSide.TARGET, from, true);
        // Only a non-UAH card is stopped when no target instrument is available; a UAH card goes
        // on even with an empty list.
        if (from.getCurrency() != Currency.UAH && availableInstruments.isEmpty()) {
            return PaymentIntent.NoPaymentInstruments.INSTANCE;
        }
        Long amount = paymentDetails.getAmount();
        String comment = paymentDetails.getComment();
        // The target card must differ from the source card and match its currency; if none
        // qualifies, an account in the same currency is tried under C2A, and if that fails too the
        // Args carry a null target.
        PaymentInstrument findCard = findCard(paymentDetails.getTarget(), ServiceType.C2C, from.getCurrency(), from.getId());
        if (findCard == null) {
            findCard = findAccount$default(this, paymentDetails.getTarget(), ServiceType.C2A, from.getCurrency(), TransferSide.TARGET, null, 16, null);
        }
        return new PaymentIntent.Redirect(new PaymentFlowActivity.Args(flow, from, findCard, amount, comment, PaymentFlowFragment.StartScreen.ENTER_AMOUNT, null, null).toBundle());
    }

    public final PaymentIntent resolveAccountTransfer(PaymentDetailsResponse.Data paymentDetails) {
        if (this.flowsDispatcher.isUnavailable(ServiceType.A2C, ServiceType.A2A)) {
            return PaymentIntent.BusinessFlowBlocked.INSTANCE;
        }
        // Mask 22 = 2+4+16 clears service type, currency and excluded id but keeps SOURCE, so the
        // account must be ACTIVE and allow payments.
        PaymentAccount from = findAccount$default(this, paymentDetails.getSource(), null, null, TransferSide.SOURCE, null, 22, null);
        if (from == null) {
            return PaymentIntent.BusinessFlowBlocked.INSTANCE;
        }
        PaymentFlow flow = PaymentFlow.ACCOUNT_WITHDRAWAL;
        List<PaymentInstrument> availableInstruments = this.instrumentsHolder.getAvailableInstruments2(flow, from.getCurrency(), TransferSide.TARGET, from, true);
        // Unlike the card branch, an empty target list returns NoPaymentInstruments whatever the
        // account's currency.
        if (availableInstruments.isEmpty()) {
            return PaymentIntent.NoPaymentInstruments.INSTANCE;
        }
        Long amount = paymentDetails.getAmount();
        String comment = paymentDetails.getComment();
        // Mask 8 leaves excludedId null for the card lookup; only the account fallback passes the
        // source account's id to exclude it as a target.
        PaymentInstrument findCard = findCard$default(this, paymentDetails.getTarget(), ServiceType.A2C, from.getCurrency(), null, 8, null);
        if (findCard == null) {
            findCard = findAccount(paymentDetails.getTarget(), ServiceType.A2A, from.getCurrency(), TransferSide.TARGET, from.getId());
        }
        return new PaymentIntent.Redirect(new PaymentFlowActivity.Args(flow, from, findCard, amount, comment, PaymentFlowFragment.StartScreen.ENTER_AMOUNT, null, null).toBundle());
    }

    public final PaymentIntent resolveMobileTopUp(PaymentDetailsResponse.Data paymentDetails) {
        if (this.flowsDispatcher.isUnavailable(ServiceType.C2MOBILE, ServiceType.A2MOBILE)) {
            return PaymentIntent.BusinessFlowBlocked.INSTANCE;
        }
        // The instrument check runs before the phone check, so with nothing to pay from the result
        // is NoPaymentInstruments even when the phone is missing.
        if (AvailableCardSource.AvailableCardsDefaults.getAvailableInstrumentsWithDefaults(this.instrumentsHolder, PaymentFlow.MOBILE_TOP_UP, Currency.UAH, TransferSide.SOURCE, null, true, 8, null).isEmpty()) {
            return PaymentIntent.NoPaymentInstruments.INSTANCE;
        }
        PaymentDetailsResponse.Data.Instrument target = paymentDetails.getTarget();
        // A missing target, or one whose phone number is null or empty, yields a null mobile and
        // blocks the flow.
        PaymentMobile buildMobile = this.instrumentsBuilder.buildMobile(target != null ? target.getPhoneNumber() : null);
        if (buildMobile == null) {
            return PaymentIntent.BusinessFlowBlocked.INSTANCE;
        }
        Long amount = paymentDetails.getAmount();
        String comment = paymentDetails.getComment();
        PaymentDetailsResponse.Data.Instrument source = paymentDetails.getSource();
        ServiceType serviceType = ServiceType.C2MOBILE;
        // The source is optional: a UAH card usable under C2MOBILE is preferred, then a UAH
        // account that allows payments under A2MOBILE; when neither matches, the Args get a null
        // source.
        PaymentInstrument findCard$default = findCard$default(this, source, serviceType, Currency.UAH, null, 8, null);
        if (findCard$default == null) {
            findCard$default = findAccount$default(this, paymentDetails.getSource(), ServiceType.A2MOBILE, Currency.UAH, TransferSide.SOURCE, null, 16, null);
        }
        PaymentInstrument paymentInstrument = findCard$default;
        PaymentFlow mobileTopUp = PaymentFlow.MOBILE_TOP_UP;
        return new PaymentIntent.Redirect(new PaymentFlowActivity.Args(mobileTopUp, paymentInstrument, buildMobile, amount, comment, PaymentFlowFragment.StartScreen.ENTER_AMOUNT, null, null).toBundle());
    }

    public final PaymentIntent resolveRequisitesPayment(PaymentDetailsResponse.Data paymentDetails) {
        PaymentDetailsResponse.Data.Instrument target = paymentDetails.getTarget();
        boolean unavailable;
        // Without a target the requisites can't be built, so this returns before any service
        // check.
        if (target == null) {
            return PaymentIntent.BusinessFlowBlocked.INSTANCE;
        }
        PaymentFreeRequisites requisites = this.instrumentsBuilder.buildFreeRequisites(target, paymentDetails.getPurposeType(), paymentDetails.getStructuredPaymentPurpose(), paymentDetails.getFactPayer());
        IbanEntity.IbanType requisitesType = null;
        IbanEntity iban = requisites.getIban();
        IbanEntity.IbanType ibanType = iban == null ? null : iban.getType();
        // A TREASURY IBAN is checked against the C2FR_SPP/A2FR_SPP pair; any other type, or a
        // missing IBAN, uses C2FR/A2FR.
        if (ibanType != null) {
            switch (ibanType) {
                case TREASURY:
                    unavailable = this.flowsDispatcher.isUnavailable(ServiceType.C2FR_SPP, ServiceType.A2FR_SPP);
                    break;
                default:
                    unavailable = this.flowsDispatcher.isUnavailable(ServiceType.C2FR, ServiceType.A2FR);
                    break;
            }
        } else {
            unavailable = this.flowsDispatcher.isUnavailable(ServiceType.C2FR, ServiceType.A2FR);
        }
        if (unavailable) {
            return PaymentIntent.BusinessFlowBlocked.INSTANCE;
        }
        PaymentFlow flow = PaymentFlow.FREE_REQUISITES_PAYMENT;
        // The built requisites are passed as the counterpart, so availability is judged against
        // this recipient in UAH.
        if (this.instrumentsHolder.getAvailableInstruments2(flow, Currency.UAH, TransferSide.SOURCE, requisites, true).isEmpty()) {
            return PaymentIntent.NoPaymentInstruments.INSTANCE;
        }
        Long amount = paymentDetails.getAmount();
        String comment = paymentDetails.getComment();
        PaymentDetailsResponse.Data.Instrument source = paymentDetails.getSource();
        IbanEntity iban2 = requisites.getIban();
        if (iban2 != null) {
            requisitesType = iban2.getType();
        }
        // The source lookup repeats the IBAN split: TREASURY selects C2FR_SPP for cards and
        // A2FR_SPP for accounts, and anything else, including a null IBAN, selects C2FR and A2FR.
        PaymentInstrument findCard$default = findCard$default(this, source, requisitesType != IbanEntity.IbanType.TREASURY ? ServiceType.C2FR : ServiceType.C2FR_SPP, Currency.UAH, null, 8, null);
        if (findCard$default == null) {
            PaymentDetailsResponse.Data.Instrument source2 = paymentDetails.getSource();
            IbanEntity iban3 = requisites.getIban();
            ServiceType accountServiceType;
            if ((iban3 == null ? null : iban3.getType()) != IbanEntity.IbanType.TREASURY) {
                accountServiceType = ServiceType.A2FR;
            } else {
                accountServiceType = ServiceType.A2FR_SPP;
            }
            findCard$default = findAccount$default(this, source2, accountServiceType, Currency.UAH, TransferSide.SOURCE, null, 16, null);
        }
        // This flow opens on SEP_REQUISITES rather than ENTER_AMOUNT, with the requisites as the
        // target and a possibly null source.
        return new PaymentIntent.Redirect(new PaymentFlowActivity.Args(flow, findCard$default, requisites, amount, comment, PaymentFlowFragment.StartScreen.SEP_REQUISITES, null, null).toBundle());
    }

    /**
     * Every listed service category ends here. A missing or empty bill list throws instead of
     * returning BusinessFlowBlocked.
     */
    public final PaymentIntent resolveUtilityPayment(PaymentDetailsResponse.Data paymentDetails) throws DataApiError {
        if (this.flowsDispatcher.isUnavailable(ServiceType.C2UTILITY, ServiceType.A2UTILITY)) {
            return PaymentIntent.BusinessFlowBlocked.INSTANCE;
        }
        if (AvailableCardSource.AvailableCardsDefaults.getAvailableInstrumentsWithDefaults(this.instrumentsHolder, PaymentFlow.UTILITY_PAYMENT, Currency.UAH, TransferSide.SOURCE, null, true, 8, null).isEmpty()) {
            return PaymentIntent.NoPaymentInstruments.INSTANCE;
        }
        PaymentDetailsResponse.Data.Instrument target = paymentDetails.getTarget();
        UPBiller biller = null;
        List<UPBill> targetBills;
        ArrayList<UPBill> billList;
        // A list holding only null entries also ends up empty here and so throws, the same as a
        // missing list; for example [null, bill] keeps one bill.
        if (target != null && (targetBills = target.getBills()) != null) {
            // Only the non-null bills are carried over
            billList = new ArrayList<>();
            for (UPBill bill : targetBills) {
                if (bill != null) {
                    billList.add(bill);
                }
            }
        } else {
            billList = null;
        }
        if (billList == null || billList.isEmpty()) {
            throw new DataApiError("001", "RP_USV", "Bills not found", null, null, null, null, null, null);
        }
        TemplateType templateType = TemplateType.TEMPLATE_CATEGORY;
        UPBills bills = new UPBills(billList, null);
        PaymentDetailsResponse.Data.Instrument source = paymentDetails.getSource();
        // The source is optional: a UAH card under C2UTILITY first, then a UAH account that allows
        // payments under A2UTILITY, otherwise null.
        PaymentInstrument findCard$default = findCard$default(this, source, ServiceType.C2UTILITY, Currency.UAH, null, 8, null);
        if (findCard$default == null) {
            PaymentDetailsResponse.Data.Instrument source2 = paymentDetails.getSource();
            findCard$default = findAccount$default(this, source2, ServiceType.A2UTILITY, Currency.UAH, TransferSide.SOURCE, null, 16, null);
        }
        // A biller is set only when exactly one bill remains; with two or more bills it stays
        // null.
        UPBiller singleBiller = billList.size() == 1 ? ((UPBill) CollectionsKt.first(billList)).getBiller() : biller;
        // getTarget() can't be null here, because a null target leaves billList null, which throws
        // above.
        PaymentDetailsDestination destination = paymentDetails.getTarget().getDestination();
        Bundle bundle = new UPEnterAmountFragment.Args(null, null, singleBiller, templateType, bills, findCard$default, destination).toBundle();
        // Bill payments return Embedded with amount-screen Args instead of a Redirect to
        // PaymentFlowActivity.
        return new PaymentIntent.Embedded(bundle);
    }

    /**
     * Checks run in order and the first failure returns null: no instrument, service unavailable,
     * account id not found, status not ACTIVE, SOURCE side without payments allowed, currency
     * mismatch, id equal to excludedId. A TARGET-side account skips the payments-allowed check.
     */
    public final PaymentAccount findAccount(PaymentDetailsResponse.Data.Instrument instrument, ServiceType serviceType, Currency currency, TransferSide transferSide, String excludedId) {
        if (instrument == null) {
            return null;
        }
        if (serviceType != null && this.flowsDispatcher.isUnavailable(serviceType)) {
            return null;
        }
        PaymentAccount account = this.instrumentsHolder.findAccountById(instrument.getAccountId());
        if (account == null) {
            return null;
        }
        if (account.getStatus() != ProductStatus.ACTIVE) {
            return null;
        }
        if (transferSide == TransferSide.SOURCE && !account.isPaymentAllowed()) {
            return null;
        }
        if (currency != null && account.getCurrency() != currency) {
            return null;
        }
        if (excludedId != null && Intrinsics.areEqual(account.getId(), excludedId)) {
            return null;
        }
        return account;
    }

    // Bits of mask mark the parameters that fall back to their defaults
    public static PaymentAccount findAccount$default(RepeatPaymentRouter repeatPaymentRouter, PaymentDetailsResponse.Data.Instrument instrument, ServiceType serviceType, Currency currency, TransferSide transferSide, String str, int mask, Object marker) {
        // Bit 8 (transferSide) is not read, so transferSide always passes through as given; for
        // example mask 16 clears only the excluded id.
        if ((mask & 2) != 0) {
            serviceType = null;
        }
        ServiceType serviceType2 = serviceType;
        if ((mask & 4) != 0) {
            currency = null;
        }
        Currency currency2 = currency;
        if ((mask & 16) != 0) {
            str = null;
        }
        return repeatPaymentRouter.findAccount(instrument, serviceType2, currency2, transferSide, str);
    }

    /**
     * An OTHER card built from the stored strings is returned without status, currency or
     * exclusion checks. Any other card must be uncanceled, NON_BLOCKED, in the requested currency
     * when one is given, and not the excluded card; a null from buildCard is returned as is.
     */
    public final PaymentCard findCard(PaymentDetailsResponse.Data.Instrument instrument, ServiceType serviceType, Currency currency, String excludedId) {
        if (instrument == null) {
            return null;
        }
        if (serviceType != null && this.flowsDispatcher.isUnavailable(serviceType)) {
            return null;
        }
        PaymentCard buildCard = this.instrumentsBuilder.buildCard(instrument.getCardId(), instrument.getCardNum(), instrument.getType());
        if (buildCard != null) {
            if (instrument.getType() == OwnershipType.OTHER) {
                return buildCard;
            }
            if (buildCard.isCanceled()) {
                return null;
            }
            if (buildCard.getBlockingStatus() != RestrictionStatus.NON_BLOCKED) {
                return null;
            }
            if (currency != null && buildCard.getCurrency() != currency) {
                return null;
            }
            if (excludedId != null && Intrinsics.areEqual(buildCard.getId(), excludedId)) {
                return null;
            }
        }
        return buildCard;
    }

    // Bits of mask mark the parameters that fall back to their defaults
    public static PaymentCard findCard$default(RepeatPaymentRouter repeatPaymentRouter, PaymentDetailsResponse.Data.Instrument instrument, ServiceType serviceType, Currency currency, String str, int mask, Object marker) {
        // Mask 14 = 2+4+8 clears all three optional filters; mask 8 clears only the excluded id
        // and keeps service type and currency.
        if ((mask & 2) != 0) {
            serviceType = null;
        }
        ServiceType serviceType2 = serviceType;
        if ((mask & 4) != 0) {
            currency = null;
        }
        Currency currency2 = currency;
        if ((mask & 8) != 0) {
            str = null;
        }
        return repeatPaymentRouter.findCard(instrument, serviceType2, currency2, str);
    }
}
