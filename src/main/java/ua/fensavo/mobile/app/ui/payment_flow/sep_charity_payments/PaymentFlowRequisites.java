/*
 * Decides how to start a repeat payment from a saved SEP template and which card or account to
 * preselect as its source. buildRequisitesFlow returns BusinessFlowBlocked when the template is
 * missing or FlowsDispatcher blocks the IBAN's services, and NoPaymentInstruments when
 * AvailableCardSource offers no UAH source instrument. Otherwise it returns a Launch holding
 * PaymentFlowActivity.Args. The preselected source comes from findPaymentCard first and
 * findPaymentAccount second; each returns null at the first rule the instrument fails, so a Launch
 * may carry no instrument. The $default methods fill in omitted arguments from a bit mask before
 * delegating.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.core.extensions.CodeFormatter;

import app.products.cards.AvailableCardSource;
import flows.FlowsDispatcher;

import app.payment.flow.PaymentFlow;
import app.payment.flow.TransferSide;

import app.dates.ServiceType;

import app.money.Currency;
import app.money.ProductStatus;
import app.money.RestrictionStatus;

import app.deposits.type.PaymentType2;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.model.products.free_requisites.IbanEntity;
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepRecipient;
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepSource;
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate;
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragment;

public final class PaymentFlowRequisites {
    /**
     * Handed to PaymentFreeRequisites when buildRequisitesFlow wraps the template.
     */
    public final Context context;
    /**
     * Reports blocked ServiceType values; a blocked service makes the lookups return null and
     * makes buildRequisitesFlow stop early.
     */
    public final FlowsDispatcher flowsDispatcher;
    /**
     * Looks up cards and accounts by id and supplies the instrument list that gates
     * buildRequisitesFlow.
     */
    public final AvailableCardSource instrumentsHolder;

    @Inject
    public PaymentFlowRequisites(Context context, FlowsDispatcher flowsDispatcher, AvailableCardSource instrumentsHolder) {
        this.context = context;
        this.flowsDispatcher = flowsDispatcher;
        this.instrumentsHolder = instrumentsHolder;
    }

    // Applies the default arguments selected by the bits of mask.
    public static PaymentAccount findPaymentAccount$default(
        PaymentFlowRequisites paymentFlowRequisites,
        SepSource sepSource,
        ServiceType serviceType,
        Currency currency,
        TransferSide transferSide,
        String excludedId,
        int mask,
        Object marker) {
        // Bit 2 resets serviceType, bit 4 resets currency and bit 16 resets excludedId.
        // buildRequisitesFlow passes mask 16, so only excludedId becomes null, while its
        // serviceType, currency and transferSide are kept.
        if ((mask & 2) != 0) {
            serviceType = null;
        }
        if ((mask & 4) != 0) {
            currency = null;
        }
        if ((mask & 16) != 0) {
            excludedId = null;
        }
        return paymentFlowRequisites.findPaymentAccount(sepSource, serviceType, currency, transferSide, excludedId);
    }

    // Applies the default arguments selected by the bits of mask.
    public static PaymentCard findPaymentCard$default(
        PaymentFlowRequisites paymentFlowRequisites,
        SepSource sepSource,
        ServiceType serviceType,
        Currency currency,
        String excludedId,
        int mask,
        Object marker) {
        // Here bit 8 maps to excludedId. With the mask 8 used by buildRequisitesFlow, serviceType
        // and currency are kept and excludedId is null.
        if ((mask & 2) != 0) {
            serviceType = null;
        }
        if ((mask & 4) != 0) {
            currency = null;
        }
        if ((mask & 8) != 0) {
            excludedId = null;
        }
        return paymentFlowRequisites.findPaymentCard(sepSource, serviceType, currency, excludedId);
    }

    // Applies the default arguments selected by the bits of mask; name and IBAN default to the template's recipient.
    public static FlowResult buildRequisitesFlow$default(
        PaymentFlowRequisites paymentFlowRequisites,
        SepTemplate sepTemplate,
        IconStyle iconStyle,
        String recipientName,
        String recipientIban,
        boolean openAmountScreen,
        boolean requisitesFlag,
        int mask,
        Object marker) {
        if ((mask & 2) != 0) {
            iconStyle = null;
        }
        if ((mask & 4) != 0) {
            // A null template, or a template without a recipient, leaves the name null.
            SepRecipient recipient = sepTemplate != null ? sepTemplate.getRecipient() : null;
            recipientName = recipient != null ? recipient.getRecipientName() : null;
        }
        if ((mask & 8) != 0) {
            SepRecipient recipient = sepTemplate != null ? sepTemplate.getRecipient() : null;
            String iban = recipient != null ? recipient.getIban() : null;
            // A present IBAN is regrouped by CodeFormatter.groupCode; a missing one stays null.
            recipientIban = iban != null ? CodeFormatter.groupCode(iban) : null;
        }
        // Bits 16 and 32 force openAmountScreen and requisitesFlag to false. For example, mask 6
        // resets iconStyle and takes the name from the template, but keeps the passed IBAN and
        // both flags.
        return paymentFlowRequisites.buildRequisitesFlow(sepTemplate, iconStyle, recipientName, recipientIban, (mask & 16) != 0 ? false : openAmountScreen, (mask & 32) != 0 ? false : requisitesFlag);
    }

    public final PaymentAccount findPaymentAccount(
        SepSource sepSource,
        ServiceType serviceType,
        Currency currency,
        TransferSide transferSide,
        String excludedId) {
        // A null serviceType skips the block check, so the account is then judged only by its own
        // state.
        if (sepSource == null || (serviceType != null && this.flowsDispatcher.isBlocked(serviceType))) {
            return null;
        }
        PaymentAccount accountIban = this.instrumentsHolder.findAccountById(sepSource.getAccountId());
        // Any status other than ACTIVE rejects the account.
        if (accountIban == null || accountIban.getStatus() != ProductStatus.ACTIVE) {
            return null;
        }
        // isPaymentAllowed is required only on the SOURCE side. Other sides skip this rule.
        if (transferSide == TransferSide.SOURCE && !accountIban.isPaymentAllowed()) {
            return null;
        }
        // A null currency accepts any currency; otherwise the account's currency must be the same
        // object as currency, since the two are compared with !=.
        if (currency != null && accountIban.getCurrency() != currency) {
            return null;
        }
        // A null excludedId excludes nothing. Otherwise the account is dropped when Intrinsics.areEqual(id,
        // excludedId) holds.
        if (excludedId == null || !Intrinsics.areEqual(accountIban.getId(), excludedId)) {
            return accountIban;
        }
        return null;
    }

    public final PaymentCard findPaymentCard(
        SepSource sepSource,
        ServiceType serviceType,
        Currency currency,
        String excludedId) {
        if (sepSource == null || (serviceType != null && this.flowsDispatcher.isBlocked(serviceType))) {
            return null;
        }
        PaymentCard card = this.instrumentsHolder.findCardById(sepSource.getCardId());
        if (card == null || card.isCanceled()) {
            return null;
        }
        // Only a NON_BLOCKED card goes on to the currency and exclusion checks, which work as in
        // findPaymentAccount. For example, a NON_BLOCKED UAH card looked up with currency UAH and
        // excludedId null is returned.
        if (card.getBlockingStatus() == RestrictionStatus.NON_BLOCKED) {
            if (currency == null || card.getCurrency() == currency) {
                return (excludedId == null || !Intrinsics.areEqual(card.getId(), excludedId)) ? card : null;
            }
            return null;
        }
        return null;
    }

    public final FlowResult buildRequisitesFlow(
        SepTemplate sepTemplate,
        IconStyle iconStyle,
        String recipientName,
        String recipientIban,
        boolean openAmountScreen,
        boolean requisitesFlag) {
        // A missing template gives the same BusinessFlowBlocked result as a blocked service.
        if (sepTemplate == null) {
            return FlowResult.BusinessFlowBlocked.INSTANCE;
        }
        SepRecipient recipient = sepTemplate.getRecipient();
        // The IBAN type picks which service pair must be open: TREASURY checks C2FR_SPP and
        // A2FR_SPP, and any other type checks C2FR and A2FR; FlowsDispatcher decides whether they
        // are blocked.
        IbanEntity ibanEntity = new IbanEntity(recipient != null ? recipient.getIban() : null);
        boolean blocked = ibanEntity.getType() == IbanEntity.IbanType.TREASURY ? this.flowsDispatcher.isBlocked(ServiceType.C2FR_SPP, ServiceType.A2FR_SPP) : this.flowsDispatcher.isBlocked(ServiceType.C2FR, ServiceType.A2FR);
        if (blocked) {
            return FlowResult.BusinessFlowBlocked.INSTANCE;
        }
        // The template is wrapped as a REPEAT_PAYMENT with the given icon, name, IBAN and flag;
        // this one object feeds both the availability check and the launch args.
        PaymentFreeRequisites paymentFreeRequisites = new PaymentFreeRequisites(this.context, sepTemplate, PaymentType2.REPEAT_PAYMENT, iconStyle, recipientName, recipientIban, requisitesFlag);
        // Only UAH instruments on the SOURCE side of FREE_REQUISITES_PAYMENT are counted; an empty
        // list ends here, before any card or account lookup.
        if (this.instrumentsHolder.getAvailableInstruments2(PaymentFlow.FREE_REQUISITES_PAYMENT, Currency.UAH, TransferSide.SOURCE, paymentFreeRequisites, true).isEmpty()) {
            return FlowResult.NoPaymentInstruments.INSTANCE;
        }
        Long templateAmount = sepTemplate.getAmount();
        SepSource source = sepTemplate.getSource();
        IbanEntity iBan = paymentFreeRequisites.getIban();
        // The IBAN type is read from paymentFreeRequisites rather than the local ibanEntity. A
        // null IBAN gives a null type, which selects the non-treasury C2FR service below.
        IbanEntity.IbanType ibanType = iBan != null ? iBan.getType() : null;
        // A card is preferred as the payment source; an account is the fallback.
        PaymentInstrument paymentInstrument = findPaymentCard$default(this, source, ibanType != IbanEntity.IbanType.TREASURY ? ServiceType.C2FR : ServiceType.C2FR_SPP, Currency.UAH, null, 8, null);
        // Mask 8 leaves excludedId null, so no card is excluded; if the template's card fails any
        // rule, the account lookup runs instead.
        if (paymentInstrument == null) {
            SepSource accountSource = sepTemplate.getSource();
            IbanEntity accountIban = paymentFreeRequisites.getIban();
            // Mask 16 leaves excludedId null, and the account service is A2FR_SPP for a treasury
            // IBAN and A2FR otherwise. If this lookup also fails, paymentInstrument stays null and
            // goes into Args as null.
            paymentInstrument = findPaymentAccount$default(this, accountSource, (accountIban != null ? accountIban.getType() : null) != IbanEntity.IbanType.TREASURY ? ServiceType.A2FR : ServiceType.A2FR_SPP, Currency.UAH, TransferSide.SOURCE, null, 16, null);
        }
        // openAmountScreen true starts on ENTER_AMOUNT; false starts on SEP_REQUISITES.
        PaymentFlowFragment.StartScreen startScreen = openAmountScreen ? PaymentFlowFragment.StartScreen.ENTER_AMOUNT : PaymentFlowFragment.StartScreen.SEP_REQUISITES;
        // The template amount is passed as is, including null when the template has none.
        PaymentFlowActivity.Args args = new PaymentFlowActivity.Args(PaymentFlow.FREE_REQUISITES_PAYMENT, paymentInstrument, paymentFreeRequisites, templateAmount, null, startScreen, null, null);
        return new FlowResult.Launch(args);
    }

    /**
     * Result of buildRequisitesFlow: two stateless singletons for a refusal, and Launch for a flow
     * that can start.
     */
    public interface FlowResult {

        /**
         * equals treats every BusinessFlowBlocked as equal, which matches its single INSTANCE.
         */
        final class BusinessFlowBlocked implements PaymentFlowRequisites.FlowResult {
            public static final BusinessFlowBlocked INSTANCE = new BusinessFlowBlocked();

            private BusinessFlowBlocked() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof BusinessFlowBlocked)) {
                    return false;
                }
                BusinessFlowBlocked businessFlowBlocked = (BusinessFlowBlocked) o;
                return true;
            }

            @Override
            public int hashCode() {
                return -1571335214;
            }

            @Override
            public String toString() {
                return "BusinessFlowBlocked";
            }
        }

        /**
         * Returned when the availability check finds no usable source instrument; equals treats
         * every instance as equal.
         */
        final class NoPaymentInstruments implements PaymentFlowRequisites.FlowResult {
            public static final NoPaymentInstruments INSTANCE = new NoPaymentInstruments();

            private NoPaymentInstruments() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PaymentFlowRequisites.FlowResult.NoPaymentInstruments)) {
                    return false;
                }
                PaymentFlowRequisites.FlowResult.NoPaymentInstruments noPaymentInstruments = (PaymentFlowRequisites.FlowResult.NoPaymentInstruments) o;
                return true;
            }

            @Override
            public int hashCode() {
                return 500001491;
            }

            @Override
            public String toString() {
                return "NoPaymentInstruments";
            }
        }

        /**
         * The only result that carries data; it defines no equals, so two Launch results compare
         * by identity.
         */
        final class Launch implements PaymentFlowRequisites.FlowResult {
            public final PaymentFlowActivity.Args args;

            public Launch(PaymentFlowActivity.Args args) {
                this.args = args;
            }

            public final PaymentFlowActivity.Args getArgs() {
                return this.args;
            }
        }
    }
}
