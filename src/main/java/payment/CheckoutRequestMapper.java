/*
 * Maps payment instruments into CheckoutRequest and CheckoutInstrument objects for a checkout
 * call. createCheckoutRequest picks one of two request shapes by the target's class.
 * Free-requisites targets carry purpose, template, structured data and fact payer. Every other
 * target carries comment, currency, a deposit-card pair, source currency and exchange rate. Both
 * shapes build the source and target instruments with toCheckoutInstrument, which fills a
 * different subset of CheckoutInstrument constructor slots for each instrument class and leaves
 * the rest null. The mapper keeps no state, so each call depends only on its arguments.
 */
package payment;

import app.core.extensions.BlankToNullKt;
import app.core.extensions.NullIfEmptyKt;
import app.core.extensions.TextUtils2;
import recipient.DocumentType;
import app.deposits.type.RecipientType;
import app.money.Currency;
import app.money.ProductType;
import app.network.api.GeneralPaymentHelper;

import currency.ExchangeRateProvider;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.common.refs.Country;
import ua.fensavo.mobile.app.core.model.common.refs.PassportData;
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutInstrument;
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit;
import ua.fensavo.mobile.app.core.model.products.free_requisites.BankProvider;
import ua.fensavo.mobile.app.core.model.products.free_requisites.DocumentTypeEntity;
import ua.fensavo.mobile.app.core.model.products.free_requisites.FactPayer;
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompanyProvider;
import ua.fensavo.mobile.app.core.model.products.free_requisites.IbanEntity;
import ua.fensavo.mobile.app.core.model.products.free_requisites.RecipientTypeEntity;
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepAddressData;
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentData;
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentTemplate;
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan;
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentDepositOpening;
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentFxDepositOpening;
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentMobile;
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentBrabeNor;
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;

/**
 * Of its methods, createCheckoutRequest and toCheckoutInstrument override GeneralPaymentHelper,
 * and the three public final helpers feed them.
 */
public final class CheckoutRequestMapper implements GeneralPaymentHelper {


    /**
     * Both instruments are null-checked first, and id is copied into the request as given. For a
     * PaymentFreeRequisites target the comment argument is ignored, and the text comes from the
     * target's payment purpose instead.
     */
    @Override
    public CheckoutRequest createCheckoutRequest(long id, String comment, PaymentInstrument source, PaymentInstrument target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");

        CheckoutRequest basePaymentRequest;

        String templateName;
        String commentStr;
        String purposeType;
        PaymentFreeRequisites requisites;
        if (target instanceof PaymentFreeRequisites) {
            // Free requisites carry purpose and payer data instead of transfer details
            templateName = ((PaymentFreeRequisites) target).getTemplateName();
            commentStr = ((PaymentFreeRequisites) target).getPaymentPurpose();
            // getPurposeType must be non-null for these targets, because its key is read without a
            // check.
            purposeType = ((PaymentFreeRequisites) target).getPurposeType().getKey();
            requisites = (PaymentFreeRequisites) target;
            StructuredPaymentTemplate paymentTemplate = requisites.getStructuredPaymentPurpose();
            // Structured data is wrapped only when a template exists; otherwise its request slot
            // stays null.
            StructuredPaymentData structuredPaymentData = paymentTemplate != null ? new StructuredPaymentData(paymentTemplate) : (StructuredPaymentData) null;
            FactPayer factPayer = ((PaymentFreeRequisites) target).getFactPayer();
            // The source goes through the same class dispatch as any other instrument, so its
            // shape depends only on its own class.
            CheckoutInstrument checkoutInstrument = toCheckoutInstrument(source);
            // The target is always PaymentFreeRequisites here, so its instrument comes from the
            // free-requisites branch of toCheckoutInstrument.
            CheckoutInstrument recipientInstrument = toCheckoutInstrument(target);
            // Every slot the else branch fills, apart from id and the two instruments, is null
            // here, and the reverse holds there, so one request never mixes both shapes.
            basePaymentRequest = (CheckoutRequest) (new CheckoutRequest( id, (String) null, null, checkoutInstrument,  recipientInstrument, (String) null, (CheckoutInstrument) null, purposeType, templateName, commentStr, structuredPaymentData,  null, (Currency) null, (BigDecimal) null, factPayer));
        } else {
            // The comment argument is passed through blankToNull, and only that result reaches the
            // request, never the raw argument.
            String transferComment = BlankToNullKt.blankToNull(comment);
            // Request currency is the target's currency, not the source's; the source currency is
            // added only for FX deposit openings below.
            Currency currency = target.getCurrency();
            CheckoutInstrument checkoutInstrument = toCheckoutInstrument(source);
            CheckoutInstrument recipientInstrument = toCheckoutInstrument(target);
            // When source or target has type DEPOSIT_CARD_KIND, this id and the next instrument
            // come from opposite sides. For example, with a DEPOSIT_CARD_KIND source of id "c1"
            // and a PaymentAccount target of id "a9", the id is "c1" and the instrument is the
            // account's, with "a9" in its first slot.
            String patCardId = getDepositCardId(source, target);
            // For a DEPOSIT_CARD_KIND source this builds a second, separate instrument for the
            // target, in addition to recipientInstrument above.
            CheckoutInstrument debatDebitingPatCardInstrument = getDepositCardInstrument(source, target);


            ExchangeRateProvider exchangeRateProvider;
            // Only targets that implement ExchangeRateProvider supply a rate; for all others
            // sourceExchangeRate stays null.
            if (target instanceof ExchangeRateProvider) {
                exchangeRateProvider = (ExchangeRateProvider) target;
            } else {
                exchangeRateProvider = null;
            }
            BigDecimal sourceExchangeRate = exchangeRateProvider != null ? exchangeRateProvider.getExchangeRate() : null;

            // Opening an FX deposit also sends the currency of the source
            Currency sourceCurrency = null;
            // The switch reads target.getType() without a guard, so a target with a null type
            // throws NullPointerException here.
            switch (target.getType()) {
                case FX_DEPOSIT_OPENING:
                    sourceCurrency = source.getCurrency();
                    break;
                default:
                    break;
            }
            // The free-requisites slots (purpose type, template name, purpose text, structured
            // data and fact payer) stay null in this shape.
            basePaymentRequest = new CheckoutRequest(
                    id,
                    transferComment,
                    currency,
                    checkoutInstrument,
                    recipientInstrument,
                    patCardId,
                    debatDebitingPatCardInstrument,
                    null,
                    null,
                    null,
                    null,
                    null,
                    sourceCurrency,
                    sourceExchangeRate,
                    null);
        }
        return basePaymentRequest;
    }

    /**
     * Tests the item's class against a fixed list in order, and the first match decides which
     * slots are filled. A class that is not listed yields null rather than an error.
     */
    @Override
    public CheckoutInstrument toCheckoutInstrument(PaymentInstrument item) {
        String ibanValue;
        CheckoutInstrument instrument;
        // The null check comes before any instanceof test, so a null item never falls through to
        // the null result.
        Intrinsics.checkNotNullParameter(item, "item");
        // The card branch sends display fields (ownership type, visible id, expiry year and month,
        // visible number) in slots five to nine, and never uses item.getId().
        if (item instanceof PaymentCard) {
            instrument = new CheckoutInstrument(
                    null,
                    null,
                    null,
                    null,
                    ((PaymentCard) item).getOwnershipType(),
                    ((PaymentCard) item).getVisibleId(),
                    ((PaymentCard) item).getExpiryYear(),
                    ((PaymentCard) item).getVisibleExpMonth(), ((PaymentCard) item).getVisibleNumber(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        } else {
            // Account, loan and deposit share one shape: the item id in the first slot and nothing
            // else, so their instruments differ only by id.
            if (item instanceof PaymentAccount) {
                instrument = new CheckoutInstrument(
                        item.getId(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);
            } else if (item instanceof PaymentMobile) {
                // The mobile number is sent as its last nine digits
                instrument = new CheckoutInstrument(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        kotlin.text.StringsKt.takeLast(TextUtils2.digitsOnly(((PaymentMobile) item).getNumber()), 9),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);
            } else if (item instanceof PaymentLoan) {
                // The loan shape is identical to the account shape, with the id in the first slot.
                instrument = new CheckoutInstrument(
                        item.getId(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, null);
            } else if (item instanceof PaymentDeposit) {
                // The deposit shape is the same first-slot-only form used for accounts and loans.
                instrument = new CheckoutInstrument(
                        item.getId(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);
            } else if (item instanceof PaymentDepositOpening) {
                // Both deposit-opening types put the id in the second slot rather than the first
                // slot used for account, loan and deposit.
                instrument = new CheckoutInstrument(
                        null,
                        item.getId(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, null);
            } else if (item instanceof PaymentFxDepositOpening) {
                // This branch is identical to the plain opening branch; only the class test
                // differs.
                instrument = new CheckoutInstrument(
                        null,
                        item.getId(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, null);
            } else if (item instanceof PaymentFreeRequisites) {
                // Each optional field below reduces to null in two steps. A missing holder or
                // value short-circuits to null, and a present string is passed through
                // nullIfEmpty.
                IbanEntity iban = ((PaymentFreeRequisites) item).getIban();
                String ibanNumber;
                // The assignment inside the condition reads the number once, and the && skips it
                // when the IBAN entity is null.
                if (iban != null && (ibanNumber = iban.getNumber()) != null) {
                    ibanValue = NullIfEmptyKt.nullIfEmpty(ibanNumber);
                } else {
                    ibanValue = null;
                }

                Country country = ((PaymentFreeRequisites) item).getCountry();
                String countryId;
                String countryValue;
                // Country follows the same pattern, using the country id rather than a name.
                if (country != null && (countryId = country.getCountryId()) != null) {
                    countryValue = NullIfEmptyKt.nullIfEmpty(countryId);
                } else {
                    countryValue = null;
                }

                String innEdrpou = ((PaymentFreeRequisites) item).getInnEdrpou();
                String innEdrpouValue;
                if (innEdrpou != null) {
                    // innEdrpou needs only one null test, because it is a plain string getter with
                    // no holder object.
                    innEdrpouValue = NullIfEmptyKt.nullIfEmpty(innEdrpou);
                } else {
                    innEdrpouValue = null;
                }

                String recipientName = ((PaymentFreeRequisites) item).getRecipientName();
                if (recipientName != null) {
                    // This reassigns the same variable, so from here on recipientName holds the
                    // nullIfEmpty result.
                    recipientName = NullIfEmptyKt.nullIfEmpty(recipientName);
                } else {
                    recipientName = null;
                }

                // Passport and address come from OrNull getters and are passed on as returned,
                // with no emptiness filter.
                PassportData passport = ((PaymentFreeRequisites) item).getPassportOrNull();
                DocumentTypeEntity documentTypeEntity = ((PaymentFreeRequisites) item).getDocumentType();
                DocumentType documentType;
                // Document and recipient types are unwrapped from their entities, and an absent
                // entity gives null.
                if (documentTypeEntity != null) {
                    documentType = documentTypeEntity.getType();
                } else {
                    documentType = null;
                }

                RecipientTypeEntity recipientTypeEntity = ((PaymentFreeRequisites) item).getRecipientType();
                // This is recipient.RecipientType, a different type from the
                // app.deposits.type.RecipientType compared in getFinCompanyProvider.
                recipient.RecipientType recipientType;
                if (recipientTypeEntity != null) {
                    recipientType = recipientTypeEntity.getType();
                } else {
                    recipientType = null;
                }

                SepAddressData address = ((PaymentFreeRequisites) item).getAddressOrNull();

                // Provider is non-null only for FIN_SERVICE_COMPANY recipients that have a bank
                // provider.
                FinCompanyProvider provider = getFinCompanyProvider((PaymentFreeRequisites) item);

                // Slots eleven to nineteen carry, in order, innEdrpou, recipient name, IBAN,
                // provider, country id, passport, document type, recipient type and address; the
                // first ten slots and the last four stay null.
                instrument = new CheckoutInstrument(null, null,

                        null, null, null,
                        null, null,
                        null, null, null,
                        innEdrpouValue, recipientName, ibanValue,
                        provider,   countryValue, passport, documentType,
                        recipientType, address, null, null,
                        null, null);
            } else if (item instanceof PaymentBrabeNor) {
                // PaymentBrabeNor sends only its number, unchanged, in slot twenty, unlike the
                // mobile branch, which passes its number through digitsOnly and takeLast.
                instrument = new CheckoutInstrument(null, null, null, null,
                        null, null,
                        null, null, null,
                        null, null,
                        null, null,
                        null,  null, null, null,
                        null, null,
                        ((PaymentBrabeNor) item).getNumber() , null,
                        null,  null);
            } else {
                // Any other instrument type maps to null, and createCheckoutRequest places that
                // null into the request unchanged.
                instrument = null;
            }
        }

        return instrument;
    }

    /**
     * Returns the instrument of the side opposite the DEPOSIT_CARD_KIND one, or null when neither
     * side has that type.
     */
    public final CheckoutInstrument getDepositCardInstrument(PaymentInstrument fromInstrument, PaymentInstrument toInstrument) {
        CheckoutInstrument instrument;
        // The source is tested first, so when both sides have the type, the target's instrument is
        // returned while getDepositCardId returns the source's id.
        if (fromInstrument.getType() == ProductType.DEPOSIT_CARD_KIND) {
            instrument = this.toCheckoutInstrument(toInstrument);
        } else if (toInstrument.getType() == ProductType.DEPOSIT_CARD_KIND) {
            instrument = this.toCheckoutInstrument(fromInstrument);
        } else {
            instrument = null;
        }

        return instrument;
    }

    /**
     * Returns null unless the fin-company type is FIN_SERVICE_COMPANY and a bank provider is
     * present.
     */
    public final FinCompanyProvider getFinCompanyProvider(PaymentFreeRequisites requisites) {
        FinCompanyProvider provider;
        if (requisites.getFinCompanyType() == RecipientType.FIN_SERVICE_COMPANY) {
            BankProvider bankProvider = requisites.getFinCompanyProvider();
            IbanEntity finCompanyIban = requisites.getFinCompanyIban();
            // A missing fin-company IBAN still builds a provider, with null passed as its number.
            provider = bankProvider != null ? FinCompanyProvider.CREATOR.fromBankProvider(bankProvider, finCompanyIban != null ? finCompanyIban.getNumber() : null) : null;
        } else {
            provider = null;
        }

        return provider;
    }

    /**
     * Returns the id of the DEPOSIT_CARD_KIND side itself, the reverse of
     * getDepositCardInstrument, which returns the other side's instrument; returns null when
     * neither side has that type.
     */
    public final String getDepositCardId(PaymentInstrument fromInstrument, PaymentInstrument toInstrument) {
        String cardId;
        // Source first: when both sides have the type, the source id wins.
        if (fromInstrument.getType() == ProductType.DEPOSIT_CARD_KIND) {
            cardId = fromInstrument.getId();
        } else if (toInstrument.getType() == ProductType.DEPOSIT_CARD_KIND) {
            cardId = toInstrument.getId();
        } else {
            cardId = null;
        }

        return cardId;
    }

    /**
     * No-argument injectable constructor; the mapper has no fields, so every instance gives the
     * same results.
     */
    @Inject
    public CheckoutRequestMapper() {}
}
