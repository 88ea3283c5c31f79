/*
 * Turns the identifiers stored on a past payment into payment objects that a repeat flow can start
 * from. A phone becomes a UAH mobile target, a card id and masked number become either an external
 * card or a card looked up in instrumentsHolder, and a raw instrument becomes free-requisites
 * details built with the Android context.
 */
package ua.fensavo.mobile.app.ui.payment_flow.repeat_payment;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.products.cards.AvailableCardSource;

import app.money.Currency;
import app.money.OwnershipType;
import app.money.ProductType;

import app.payment.tax.PaymentTaxType;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.model.products.free_requisites.FactPayer;
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentTemplate;
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentMobile;
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;

public final class PaymentInstrumentsBuilder {

    public final Context context;

    public final AvailableCardSource instrumentsHolder;

    @Inject
    public PaymentInstrumentsBuilder(Context context, AvailableCardSource instrumentsHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(instrumentsHolder, "instrumentsHolder");
        this.context = context;
        this.instrumentsHolder = instrumentsHolder;
    }

    public final PaymentMobile buildMobile(String phone) {
        // A null or empty phone yields null, which the router treats as a blocked flow; otherwise
        // the phone fills both of the first two string positions, with a zero amount and UAH.
        if (phone != null && phone.length() != 0) {
            return new PaymentMobile(ProductType.MOBILE, phone, phone, 0L, Currency.UAH, 0, true, null, null, null);
        }
        return null;
    }

    public final PaymentCard buildCard(String cardId, String panMasked, OwnershipType ownershipType) {
        // Only OTHER ownership builds a card from the stored strings, with nulls replaced by empty
        // strings; any other type, or a null type, looks the card up by id in instrumentsHolder,
        // which can return null.
        if (ownershipType != null) {
            switch (ownershipType) {
                case OTHER:
                    if (panMasked == null) {
                        panMasked = "";
                    }
                    if (cardId == null) {
                        cardId = "";
                    }
                    return PaymentCard.Companion.createOther(panMasked, cardId);
                default:
                    break;
            }
        }
        return this.instrumentsHolder.findCardById(cardId);
    }

    /**
     * Only the instrument is required; the tax type, structured purpose and fact payer are passed
     * through as given, including null.
     */
    public final PaymentFreeRequisites buildFreeRequisites(PaymentDetailsResponse.Data.Instrument instrument, PaymentTaxType taxType, StructuredPaymentTemplate structuredPaymentPurpose, FactPayer factPayer) {
        Intrinsics.checkNotNullParameter(instrument, "instrument");
        return new PaymentFreeRequisites(this.context, instrument, taxType, structuredPaymentPurpose, factPayer);
    }
}
