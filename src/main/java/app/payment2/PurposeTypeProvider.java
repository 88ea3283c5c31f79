/*
 * Offers the payment purpose types a form can choose from. The constructor resolves a localized
 * title for each of four tax types once through the Context and keeps them in a fixed order.
 * filterPurposeTypes then narrows that list for the given requisites.
 */
package app.payment2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.payment.requisites.PaymentTypeResources;

import app.payment.tax.PaymentTaxType;

import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.PurposeTypeEntity;
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;

public final class PurposeTypeProvider {
    public final List<PurposeTypeEntity> purposeTypes;

    @Inject
    public PurposeTypeProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Iterable<PaymentTaxType> taxTypes = CollectionsKt.listOf(new PaymentTaxType[]{PaymentTaxType.GENERAL, PaymentTaxType.TAX_PAYMENT, PaymentTaxType.TAX_SINGLE_ACCOUNT_SINGLE_DEST, PaymentTaxType.TAX_STATE_PROPERTY_RENT});
        // Presized for the four entries. The order GENERAL, TAX_PAYMENT,
        // TAX_SINGLE_ACCOUNT_SINGLE_DEST, TAX_STATE_PROPERTY_RENT carries through to every result.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(taxTypes, 10));
        for (PaymentTaxType paymentTaxType : taxTypes) {
            String string = context.getString(PaymentTypeResources.INSTANCE.getTitleRes(paymentTaxType));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            arrayList.add(new PurposeTypeEntity(paymentTaxType, string));
        }
        this.purposeTypes = arrayList;
    }

    public final List<PurposeTypeEntity> filterPurposeTypes(PaymentFreeRequisites paymentFreeRequisites) {
        Intrinsics.checkNotNullParameter(paymentFreeRequisites, "requisites");
        // Treasury requisites do not allow the general purpose type
        if (paymentFreeRequisites.hasTreasuryIbanMfo()) {
            Iterable<PurposeTypeEntity> iterable = this.purposeTypes;
            List<PurposeTypeEntity> arrayList = new ArrayList<>();
            for (PurposeTypeEntity next : iterable) {
                if (next.getType() != PaymentTaxType.GENERAL) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
        // Non-treasury requisites get the shared list instance itself, while the treasury branch
        // builds a fresh three-entry list without GENERAL.
        return this.purposeTypes;
    }
}
